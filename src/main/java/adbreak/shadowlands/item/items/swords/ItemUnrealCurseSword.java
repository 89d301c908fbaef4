/*
 * Implements an energy-powered sword that records hits on one target in the stack's data and kills
 * that target once the recorded count reaches HITS_FOR_KILL. m_7579_ gates each hit. applyCurse
 * resets on immune or changed targets, spends shadow energy, records the hit through
 * ItemEntityDataUtil and sends particles. killTarget deals the finishing damage and fires
 * advancement triggers. The IEnergyTool getters expose 10000 and 2000, which DisplayShadowEnergy
 * reads back for the tooltip.
 */
package adbreak.shadowlands.item.items.swords;

import adbreak.shadowlands.capability.util.ConsumeShadowEnergy;
import adbreak.shadowlands.capability.util.DisplayShadowEnergy;
import adbreak.shadowlands.data.advancement.ModAdvancementTriggers;
import adbreak.shadowlands.entity.ModEntityTags;
import adbreak.shadowlands.entity.damage.ModDamageSources;
import adbreak.shadowlands.item.base.IEnergyTool;
import adbreak.shadowlands.item.util.ItemEntityDataUtil;
import adbreak.shadowlands.misc.ModSounds;
import adbreak.shadowlands.network.ModMessages;
import adbreak.shadowlands.network.packet.CurseSwordParticlePacketS2C;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PacketDistributor;

import org.jetbrains.annotations.Nullable;

public class ItemUnrealCurseSword extends SwordItem implements IEnergyTool {

    public static final int TOTAL_ENERGY = 10000;
    public static final int HITS_FOR_KILL = 5;
    /**
     * 10000 / 5 = 2000 using integer division, so a HITS_FOR_KILL that does not divide 10000 drops
     * the remainder; for example, 3 gives 3333.
     */
    public static final int ENERGY_PER_HIT = TOTAL_ENERGY / HITS_FOR_KILL;

    public ItemUnrealCurseSword(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, new Properties().m_41497_(Rarity.EPIC));
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        boolean hurt = super.m_7579_(stack, target, attacker);
        if (hurt) {
            // Attackers in the CAN_USE_CURSE_SWORD tag skip both the f_20913_ check and the energy
            // payment.
            boolean bypassRestrictions = attacker.m_6095_().m_204039_(ModEntityTags.CAN_USE_CURSE_SWORD);

            if (attacker.f_20913_ == 0 || bypassRestrictions) {
                applyCurse(stack, target, attacker, bypassRestrictions);
            }
        }
        return hurt;
    }

    private void applyCurse(ItemStack stack, LivingEntity target, LivingEntity attacker, boolean bypassRestrictions) {
        // Immune targets or switching to a different target reset the curse progress
        if(target.m_6095_().m_204039_(ModEntityTags.IS_IMMUNE_TO_CURSE_SWORD) || (ItemEntityDataUtil.hasCurseTarget(stack) && !ItemEntityDataUtil.isCurseTarget(stack, target))) {
            ItemEntityDataUtil.clearCurseTargetData(stack);
            return;
        }

        boolean consumedEnergy;
        // Bypass counts as paid. A Player goes through consumeStackOrPlayer with this tool, and
        // any other wielder goes through consumeStackEnergyTool with a null second argument.
        if (bypassRestrictions)
            consumedEnergy = true;
        else if (attacker instanceof Player player)
            consumedEnergy = ConsumeShadowEnergy.consumeStackOrPlayer(stack, player, this);
        else
            consumedEnergy = ConsumeShadowEnergy.consumeStackEnergyTool(stack, null);

        // The returned count drives both the particle packet and the kill check below.
        int hitsTaken = ItemEntityDataUtil.setCurseTargetData(stack, target, consumedEnergy);

        if (consumedEnergy) {
            // Particles go only to clients within 64 blocks of the target in the target's
            // dimension, and only when energy was consumed.
            ModMessages.sendToNearbyClients(new CurseSwordParticlePacketS2C(target.m_20185_(), target.m_20186_(), target.m_20189_(), hitsTaken),
                    new PacketDistributor.TargetPoint(target.m_20185_(), target.m_20186_(), target.m_20189_(), 64d,
                            target.m_9236_().m_46472_()));
        }

        // The check uses >= so an overshooting count still kills; the data is cleared after
        // killTarget so the next hit starts from cleared data.
        if (hitsTaken >= HITS_FOR_KILL) {
            killTarget(target, attacker);
            ItemEntityDataUtil.clearCurseTargetData(stack);
            attacker.m_9236_().m_6263_(null, target.m_20185_(), target.m_20186_(), target.m_20189_(), ModSounds.UNREAL_CURSE_APPLY.get(), SoundSource.HOSTILE, 1f, 1);
        }
    }

    private void killTarget(LivingEntity target, LivingEntity attacker) {
        // Passes Float.MAX_VALUE as the amount, larger than any finite health, with the curse
        // source built for the target's level.
        target.m_6469_(ModDamageSources.forLevel(target.m_9236_()).getCurseDamage(attacker), Float.MAX_VALUE);

        // A player victim fires the trigger with the attacker, and a player attacker fires it with
        // itself as both arguments, so a player killing a player fires it twice.
        if (target instanceof ServerPlayer playerTarget)
            ModAdvancementTriggers.CURSE_SWORD_TRIGGER.trigger(playerTarget, attacker);

        if (attacker instanceof ServerPlayer playerAttacker)
            ModAdvancementTriggers.CURSE_SWORD_TRIGGER.trigger(playerAttacker, playerAttacker);
    }

    @Override
    public int getEnergyConsumeBase() {
        return ENERGY_PER_HIT;
    }

    @Override
    public int getMaxEnergy() {
        return TOTAL_ENERGY;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level pLevel, List<Component> tooltip, TooltipFlag pIsAdvanced) {
        // The superclass tooltip is not called, so every line shown is built here.
        tooltip.add(Component.m_237110_("desc.curse_sword", HITS_FOR_KILL));
        if(ItemEntityDataUtil.hasCurseTarget(stack)) {
            tooltip.add(Component.m_237115_("desc.curse_sword.target").m_130940_(ChatFormatting.WHITE).m_7220_(CommonComponents.f_263701_).m_7220_(Component.m_237113_(ItemEntityDataUtil.getCurseTargetName(stack)).m_130940_(ChatFormatting.GRAY)));
            int curseHitCount = ItemEntityDataUtil.getCurseHitCount(stack);
            // Double division keeps fractions; for example, 3 hits gives 3 / 5.0 * 100 = 60.0,
            // shown as "60.0%".
            double percentage = curseHitCount / (double)HITS_FOR_KILL * 100;
            tooltip.add(Component.m_237115_("desc.curse_sword.percentage").m_130940_(ChatFormatting.WHITE).m_7220_(CommonComponents.f_263701_).m_7220_(Component.m_237113_(percentage + "%").m_130940_(ChatFormatting.GRAY)));
        }


        DisplayShadowEnergy.addMutableContentTooltip(stack, tooltip, this);
        DisplayShadowEnergy.addConsumeTooltip(stack, tooltip, this);
    }
}
