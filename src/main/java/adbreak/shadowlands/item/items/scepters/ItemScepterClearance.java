/*
 * Clears conditions from the holder instead of firing anything. When a Player releases the item,
 * it works out draw power and checks stored energy. If either falls short, it plays the fail
 * sound; otherwise, where level.f_46443_ is false, it runs shootProjectile. That method calls
 * clearEffects, which passes each effect whose MobEffect answers false to m_19486_ to m_21195_,
 * calls m_252836_ when m_6060_ is true, and resets ability-armor cooldowns. Energy is spent,
 * m_41622_ is applied and the success sound plays only when at least one of those three steps did
 * something.
 */
package adbreak.shadowlands.item.items.scepters;

import adbreak.shadowlands.capability.util.ConsumeShadowEnergy;
import adbreak.shadowlands.item.items.armor.ability.IAbilityArmor;
import adbreak.shadowlands.item.items.scepters.base.GenericScepterBase;
import adbreak.shadowlands.misc.ModSounds;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class ItemScepterClearance extends GenericScepterBase {
    public ItemScepterClearance(Tier tier) {
        super(tier);
    }

    @Override
    public int getEnergyConsumeBase() {
        return 45;
    }

    @Override
    public int getMaxEnergy() {
        return 4800;
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> tooltip, TooltipFlag pFlag) {
        super.m_7373_(pStack, pLevel, tooltip, pFlag);
        tooltip.add(Component.m_237115_("desc.scepter_clearance.effects").m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237115_("desc.scepter_clearance.fire").m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237115_("desc.scepter_clearance.cooldown").m_130940_(ChatFormatting.GRAY));
    }

    @Override
    public void m_5551_(ItemStack stack, Level level, LivingEntity pEntityLiving, int pTimeLeft) {
        if (pEntityLiving instanceof Player player) {
            // useTicks is m_8105_ of the stack minus pTimeLeft. power is BowItem.m_40661_ of useTicks
            // and must reach 0.95 below.
            final int useTicks = this.m_8105_(stack) - pTimeLeft;
            // Energy is only checked here; nothing is deducted until shootProjectile confirms that
            // something was cleared.
            final boolean hasEnergy = ConsumeShadowEnergy.canConsumeEnergy(stack, player, this);
            final float power = BowItem.m_40661_(useTicks);

            // The fail sound plays on every side whenever energy is short or power is under 0.95.
            // The effect itself runs only when level.f_46443_ is false.
            if (!(hasEnergy && power >= 0.95f)) {
                level.m_6263_(
                        null,
                        player.m_20185_(),
                        player.m_20186_(),
                        player.m_20189_(),
                        ModSounds.SCEPTER_FAIL.get(),
                        SoundSource.PLAYERS,
                        1.0F,
                        1.0F / (level.m_213780_().m_188501_() * 0.4F + 1.2F) + 0.05F
                );
            } else if (!level.f_46443_) {
                this.shootProjectile(level, player, stack, power);
            }
        }
    }

    @Override
    protected void shootProjectile(Level level, Player player, ItemStack stack, float power) {
        // A failed clear costs nothing: no energy, no m_41622_ call and no success sound, only the
        // gui.clearance_failed message sent with true.
        if (this.clearEffects(player)) {
            ConsumeShadowEnergy.consumeStackOrPlayer(stack, player, this);
            stack.m_41622_(1, player, entity -> entity.m_21190_(player.m_7655_()));
            level.m_6263_(
                    null,
                    player.m_20185_(),
                    player.m_20186_(),
                    player.m_20189_(),
                    ModSounds.CLEARANCE_USED.get(),
                    SoundSource.PLAYERS,
                    1.0F,
                    1.0F / (level.m_213780_().m_188501_() * 0.4F + 1.2F) + power * 0.5F
            );
        } else {
            player.m_5661_(Component.m_237115_("gui.clearance_failed"), true);
        }
    }

    protected boolean clearEffects(Player player) {
        boolean flagFire = false;
        // The effects are collected with toList before any removal, so m_21195_ runs after the
        // stream over m_21220_ has finished rather than while it is being walked.
        final List<MobEffect> negativeEffects = player.m_21220_().stream()
                .map(MobEffectInstance::m_19544_)
                .filter(effect -> !effect.m_19486_())
                .toList();
        negativeEffects.forEach(player::m_21195_);
        // Taken from the collected list, so it is true when at least one effect was passed to
        // m_21195_.
        final boolean flagEffects = !negativeEffects.isEmpty();
        if (player.m_6060_()) {
            player.m_252836_();
            flagFire = true;
        }
        // All three steps run before the OR below, so cooldowns are reset even when effects or the
        // m_6060_ branch already made the clear succeed.
        final boolean flagCooldown = IAbilityArmor.resetCooldowns(player);
        return flagEffects || flagFire || flagCooldown;
    }

    @Override
    protected boolean allowBowEnchantments() {
        return false;
    }
}
