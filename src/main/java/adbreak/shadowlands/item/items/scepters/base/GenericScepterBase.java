package adbreak.shadowlands.item.items.scepters.base;

import adbreak.shadowlands.capability.util.ConsumeShadowEnergy;
import adbreak.shadowlands.capability.util.DisplayShadowEnergy;
import adbreak.shadowlands.item.base.IEnergyTool;
import adbreak.shadowlands.misc.ModSounds;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.level.Level;

/**
 * A scepter, drawn like a bow: the use starts on right-click, and on release a draw of at least the
 * minimum bow power with energy for one use shoots, spending the energy and one durability.
 * Otherwise the fail sound plays and nothing is spent.
 */
public abstract class GenericScepterBase extends TieredItem implements IEnergyTool {
    /** The speed of a full draw's shot, in blocks per tick. */
    protected static final float FULL_POWER_SPEED = 3.0F;

    /** Main-hand modifiers, built when first asked, since attributes register after items. */
    @Nullable
    private Multimap<Attribute, AttributeModifier> mainHandModifiers;

    public GenericScepterBase(Tier tier) {
        super(tier, new Item.Properties().m_41503_(tier.m_6609_()));
    }

    /** Shoots with the power of the draw; runs only on the server. */
    protected abstract void shootProjectile(Level level, Player player, ItemStack stack, float power);

    /** The least bow power a release must reach to shoot. */
    protected float getMinBowPower() {
        return 0.1F;
    }

    /** Whether a weaker draw gives less damage: the base damage times the bow power. */
    protected boolean hasReducedPowerDamage() {
        return false;
    }

    /** Whether bow enchantments may go on this scepter. */
    protected boolean allowBowEnchantments() {
        return true;
    }

    protected SoundEvent getShootSound() {
        return ModSounds.SCEPTER_SHOOT.get();
    }

    /** Adds the main-hand modifiers of this scepter; none unless the subclass says. */
    protected void addAttributes(ImmutableMultimap.Builder<Attribute, AttributeModifier> builder) {
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(player.m_21120_(hand));
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return 72000;
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.BOW;
    }

    @Override
    public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
        if (entity instanceof Player player) {
            final float power = BowItem.m_40661_(this.m_8105_(stack) - timeLeft);
            if (!(ConsumeShadowEnergy.canConsumeEnergy(stack, player, this) && power >= getMinBowPower())) {
                level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), ModSounds.SCEPTER_FAIL.get(),
                        SoundSource.PLAYERS, 1.0F, 1.0F / (level.m_213780_().m_188501_() * 0.4F + 1.2F) + 0.05F);
            } else if (!level.f_46443_) {
                this.shootProjectile(level, player, stack, power);
                ConsumeShadowEnergy.consumeStackOrPlayer(stack, player, this);
                stack.m_41622_(1, player, user -> user.m_21190_(player.m_7655_()));
                level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), getShootSound(),
                        SoundSource.PLAYERS, 1.0F, 1.0F / (level.m_213780_().m_188501_() * 0.4F + 1.2F) + power * 0.5F);
            }
        }
    }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        if (slot != EquipmentSlot.MAINHAND) {
            return super.m_7167_(slot);
        }
        if (mainHandModifiers == null) {
            ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
            addAttributes(builder);
            mainHandModifiers = builder.build();
        }
        return mainHandModifiers;
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        return allowBowEnchantments() && enchantment.f_44672_ == EnchantmentCategory.BOW || super.canApplyAtEnchantingTable(stack, enchantment);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, level, tooltip, flag);
        DisplayShadowEnergy.addMutableContentTooltip(stack, tooltip, this);
        DisplayShadowEnergy.addConsumeTooltip(stack, tooltip, this);
    }
}
