// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.ForgeRegistries;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** An item, a count and a CompoundTag. */
public final class ItemStack {
    /** EMPTY */
    public static final ItemStack f_41583_ = new ItemStack((Item) null, 0);
    /** ATTRIBUTE_MODIFIER_FORMAT */
    public static final DecimalFormat f_41584_ = new DecimalFormat("#.##");

    private final Item item;
    private int count;
    private CompoundTag tag;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    /** getItem */
    public Item m_41720_() {
        // An empty stack gives null here, where the host gives air.
        return m_41619_() ? null : item;
    }

    /** is(TagKey): whether the item's tag files list it; an item without a registry id is in none */
    public boolean m_204117_(TagKey<Item> tag) {
        ResourceLocation id = m_41619_() ? null : ForgeRegistries.ITEMS.getKey(item);
        return id != null && tag.contains(id);
    }

    /** isEmpty */
    public boolean m_41619_() {
        return item == null || count <= 0;
    }

    /** getCount */
    public int m_41613_() {
        return m_41619_() ? 0 : count;
    }

    /** setCount */
    public void m_41764_(int count) {
        this.count = count;
    }

    /** shrink */
    public void m_41774_(int amount) {
        count -= amount;
    }

    /** is(Item) */
    public boolean m_150930_(Item item) {
        return m_41720_() == item;
    }

    /** useOn */
    public InteractionResult m_41661_(UseOnContext context) {
        return m_41619_() ? InteractionResult.PASS : item.m_6225_(context);
    }

    /** getPopTime */
    public int m_41612_() {
        // Always 0 in this stub; the host returns the pickup animation time stored on the stack.
        return 0;
    }

    /** getDamageValue */
    public int m_41773_() {
        return tag == null ? 0 : tag.m_128451_("Damage");
    }

    /** setDamageValue */
    public void m_41721_(int damage) {
        m_41784_().m_128405_("Damage", Math.max(0, damage));
    }

    /** getMaxDamage */
    public int m_41776_() {
        return m_41619_() ? 0 : item.m_41462_();
    }

    /**
     * hurtAndBreak: wears the stack by the amount, unless its item does not wear or the entity is a
     * player in creative mode; at its maximum the stack breaks (shrinks by one) and onBroken runs.
     */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (m_41619_() || !item.m_41465_() || entity instanceof Player player && player.m_150110_().f_35937_) {
            return;
        }
        // Unbreaking is not applied here, unlike the host, which may skip each point of wear.
        int damage = m_41773_() + amount;
        if (damage >= m_41776_()) {
            onBroken.accept(entity);
            m_41774_(1);
            m_41721_(0);
        } else {
            m_41721_(damage);
        }
    }

    /** getAttributeModifiers */
    public Multimap<Attribute, AttributeModifier> m_41638_(EquipmentSlot slot) {
        // Modifiers stored in the stack's tag are ignored; the host uses them instead of the
        // item's defaults when present.
        return m_41619_() ? ImmutableMultimap.of() : item.m_7167_(slot);
    }

    /** getHoverName */
    public Component m_41786_() {
        // A custom display name in the tag is not used here, unlike the host.
        return Component.m_237115_(item.m_5524_());
    }

    /** getTooltipLines */
    public List<Component> m_41651_(Player player, TooltipFlag flag) {
        List<Component> lines = new ArrayList<>();
        lines.add(m_41786_());
        item.m_7373_(this, player == null ? null : player.m_9236_(), lines, flag);
        return lines;
    }

    /** enchant */
    public void m_41663_(Enchantment enchantment, int level) {
        CompoundTag entry = new CompoundTag();
        entry.m_128359_("id", ForgeRegistries.ENCHANTMENTS.getKey(enchantment).toString());
        entry.m_128405_("lvl", level);
        ListTag enchantments = m_41785_();
        enchantments.add(entry);
        m_41784_().m_128365_("Enchantments", enchantments);
    }

    /** getTag */
    public CompoundTag m_41783_() {
        return tag;
    }

    /** getOrCreateTag */
    public CompoundTag m_41784_() {
        if (tag == null) {
            tag = new CompoundTag();
        }
        return tag;
    }

    /** setTag */
    public void m_41751_(CompoundTag tag) {
        this.tag = tag;
    }

    /** getEnchantmentTags */
    public ListTag m_41785_() {
        return tag == null ? new ListTag() : tag.m_128437_("Enchantments", Tag.TAG_COMPOUND);
    }

    /** split */
    public ItemStack m_41620_(int amount) {
        int taken = Math.min(amount, m_41613_());
        ItemStack split = m_41777_();
        split.m_41764_(taken);
        m_41774_(taken);
        return split;
    }

    /** getMaxStackSize */
    public int m_41741_() {
        // The host reads the item's own max stack size; this stub infers one for wearing items and
        // 64 for all else.
        return m_41776_() > 0 ? 1 : 64;
    }

    /** hasCustomHoverName */
    public boolean m_41788_() {
        return tag != null && tag.m_128469_("display").m_128441_("Name");
    }

    /** copy */
    public ItemStack m_41777_() {
        ItemStack copy = new ItemStack(item, count);
        copy.tag = tag == null ? null : tag.m_6426_();
        return copy;
    }

    /** save */
    public CompoundTag m_41739_(CompoundTag out) {
        if (!m_41619_()) {
            out.m_128359_("id", ForgeRegistries.ITEMS.getKey(item).toString());
            out.m_128405_("Count", count);
            if (tag != null) {
                out.m_128365_("tag", tag.m_6426_());
            }
        }
        return out;
    }

    /** of */
    public static ItemStack m_41712_(CompoundTag in) {
        Item item = in.m_128441_("id") ? ForgeRegistries.ITEMS.getValue(new ResourceLocation(in.m_128461_("id"))) : null;
        if (item == null) {
            return f_41583_;
        }
        ItemStack stack = new ItemStack(item, in.m_128451_("Count"));
        if (in.m_128441_("tag")) {
            stack.tag = in.m_128469_("tag").m_6426_();
        }
        return stack;
    }
}
