// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Item implements ItemLike {
    private final int maxDamage;
    private final Rarity rarity;
    private final boolean fireResistant;

    public Item(Properties properties) {
        maxDamage = properties.maxDamage;
        rarity = properties.rarity;
        fireResistant = properties.fireResistant;
    }

    /** getMaxDamage: 0 for an item that does not wear */
    public int m_41462_() {
        return maxDamage;
    }

    /** canBeDepleted */
    public boolean m_41465_() {
        return maxDamage > 0;
    }

    /** getRarity */
    public Rarity m_41460_(ItemStack stack) {
        return rarity;
    }

    /** isFireResistant */
    public boolean m_41475_() {
        return fireResistant;
    }

    /** getDefaultAttributeModifiers: what the item gives while in the slot; nothing unless the subclass says */
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        return ImmutableMultimap.of();
    }

    /** isValidRepairItem */
    public boolean m_6832_(ItemStack stack, ItemStack repair) {
        return false;
    }

    /** isEnchantable: a single item that wears */
    public boolean m_8120_(ItemStack stack) {
        return m_41465_();
    }

    /** getDescriptionId: item.<namespace>.<path> of its registry id. */
    public String m_5524_() {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
        return "item." + id.m_135827_() + "." + id.m_135815_();
    }

    /** appendHoverText: the item's own tooltip lines, below its name. */
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    /** BY_BLOCK: the item of each block that has one */
    public static final Map<Block, Item> f_41373_ = new HashMap<>();

    /** byBlock: null (the host's air) for a block without an item */
    public static Item m_41439_(Block block) {
        return f_41373_.get(block);
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    /** useOn: the item used on a block; PASS unless the item acts */
    public InteractionResult m_6225_(UseOnContext context) {
        return InteractionResult.PASS;
    }

    /** getUseDuration */
    public int m_8105_(ItemStack stack) {
        return 0;
    }

    public static class Properties {
        private int maxDamage;
        private Rarity rarity = Rarity.COMMON;
        private boolean fireResistant;

        /** durability */
        public Properties m_41503_(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        /** rarity */
        public Properties m_41497_(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }

        /** fireResistant */
        public Properties m_41486_() {
            fireResistant = true;
            return this;
        }
    }
}
