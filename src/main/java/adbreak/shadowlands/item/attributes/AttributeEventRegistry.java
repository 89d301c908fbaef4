/*
 * Reduces or blocks damage to server-side players by tag-specific protection attributes, then runs
 * an item-use callback for the protection that acted. Each registry entry pairs a damage tag with
 * an attribute and a callback; both event handlers walk the entries in declaration order and act
 * on every entry whose tag the damage source matches. handleLivingAttack cancels the hit outright
 * when the attribute reaches full protection. handleLivingHurt scales the remaining damage by the
 * partial protection.
 */
package adbreak.shadowlands.item.attributes;

import adbreak.shadowlands.data.ModDamageTags;
import adbreak.shadowlands.integration.curios.CuriosUtil;
import adbreak.shadowlands.integration.curios.ModCuriosIntegration;
import adbreak.shadowlands.util.ShdLogger;

import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class AttributeEventRegistry {

    /**
     * Entries are checked in list order, and a source can match several tags. The reductions then
     * stack multiplicatively: two matching 50% protections turn 10 damage into 5 and then 2.5, and
     * both callbacks run.
     */
    private static final List<AttributeEventEntry> REGISTRY = List.of(
            //PROTECTIONS:
            //INFO - shadow_protection:
            new AttributeEventEntry(ModDamageTags.IS_SHADOW_DAMAGE,
                    ModAttributes.SHADOW_DAMAGE_RESISTANCE, serverPlayer -> {
                if (CuriosUtil.isCuriosLoaded())
                    ModCuriosIntegration.consumeShadowDamageCharm(serverPlayer);
            }),
            //INFO - fall_protection:
            new AttributeEventEntry(DamageTypeTags.f_268549_,
                    ModAttributes.FALL_DAMAGE_PROTECTION, serverPlayer -> {
                if (CuriosUtil.isCuriosLoaded())
                    ModCuriosIntegration.consumeFallDamageCharm(serverPlayer);
            }),
            //INFO - magic protection:
            new AttributeEventEntry(ModDamageTags.IS_BLOCKED_BY_MAGIC_PROTECTION,
                    ModAttributes.MAGIC_DAMAGE_PROTECTION, serverPlayer -> {
                if (CuriosUtil.isCuriosLoaded())
                    ModCuriosIntegration.consumeMagicProtectionCharm(serverPlayer);
            }),
            //INFO - unreal protection:
            new AttributeEventEntry(ModDamageTags.IS_BLOCKED_BY_UNREAL_PROTECTION,
                    ModAttributes.UNREAL_DAMAGE_PROTECTION, serverPlayer -> {
                if (CuriosUtil.isCuriosLoaded())
                    ModCuriosIntegration.consumeRealityBoundCharm(serverPlayer);
            }),
            //INFO - lightning protection:
            new AttributeEventEntry(ModDamageTags.IS_BLOCKED_BY_LIGHTNING_PROTECTION,
                    ModAttributes.LIGHTNING_DAMAGE_PROTECTION, serverPlayer -> {}),
            //INFO - fire protection:
            new AttributeEventEntry(DamageTypeTags.f_268745_,
                    ModAttributes.FIRE_DAMAGE_PROTECTION, serverPlayer -> {
                if (CuriosUtil.isCuriosLoaded()) {
                    ModCuriosIntegration.consumeFireCharm(serverPlayer);
                }
            })
    );

    /**
     * Entities that are not server-side players, and hits with a null source, are ignored. For
     * each matching entry the amount is scaled first and then the callback runs. The callback runs
     * even when the player lacks the attribute or has no protection above the baseline, because
     * applyPercentProtection reports nothing back.
     */
    public static void handleLivingHurt(LivingHurtEvent event) {
        //INFO - check if entity is player:
        if (!(event.getEntity() instanceof ServerPlayer serverPlayer) || event.getSource() == null) return;

        // INFO - start looping the registry:
        for (AttributeEventEntry entry : REGISTRY) {
            //INFO - if hurt event affects tag of the entry - apply the entry:
            if (event.getSource().m_269533_(entry.blockedTag())) {
                applyPercentProtection(event, entry.attribute().get()); //INFO - apply the event
                entry.applicationCallback().accept(serverPlayer); //INFO - call entry-related method
            }
        }
    }

    /**
     * Here a callback runs only for entries that cancelled the attack. The loop does not stop
     * after a cancel, so every other matching entry at full protection also fires its callback.
     */
    public static void handleLivingAttack(LivingAttackEvent event) {
        //INFO - check if entity is player:
        if (!(event.getEntity() instanceof ServerPlayer serverPlayer) || event.getSource() == null) return;

        // INFO - start looping the registry:
        for (AttributeEventEntry entry : REGISTRY) {
            //INFO - if attack event affects tag of the entry and
            // the entity has full protection - cancel it and apply the callback:
            if (event.getSource().m_269533_(entry.blockedTag()) &&
                    cancelEventIfEntityHasFullProtection(event, entry.attribute().get(), entry)) {
                entry.applicationCallback().accept(serverPlayer);
            }
        }
    }

    private static void applyPercentProtection(LivingHurtEvent event, Attribute attribute) {
        // Entities without this attribute keep the full damage amount.
        if (!event.getEntity().m_21204_().m_22171_(attribute)) {
            return;
        }

        // The attribute's value 1.0 is the no-protection baseline, so the excess over 1 is the
        // fraction removed. At 1.4 the fraction is 0.4 and 10 damage becomes 6; at 2.0 or above it
        // clamps to 1 and the damage becomes 0. Values at or below 1 are skipped, so this never
        // raises damage.
        double rawPercent = event.getEntity().m_21133_(attribute) - 1.0f;
        if (rawPercent > 0) {
            float percent = Mth.m_14036_((float) rawPercent, 0f, 1f);
            event.setAmount(event.getAmount() * (1f - percent));
        }
    }

    /**
     * Returns true only when this call cancelled the event. That return value gates the entry's
     * callback in handleLivingAttack.
     */
    private static boolean cancelEventIfEntityHasFullProtection(LivingAttackEvent event, Attribute attribute, AttributeEventEntry entry) {
        if (!event.getEntity().m_21204_().m_22171_(attribute)) {
            return false;
        }

        // Full protection needs an attribute value of at least 2.0. A value of 1.99 does not
        // cancel here, and the hurt handler later removes 99% of the damage instead.
        float rawPercent = (float) (event.getEntity().m_21133_(attribute) - 1f);
        if (rawPercent >= 1f) {
            // Cancelling at the attack stage stops the hit before any hurt event, so the hurt
            // handler does not also run this entry's callback for the same hit.
            event.setCanceled(true);
            ShdLogger.debug("AttributeEventRegistry cancels LivingAttackEvent with entry that affects tag %s".formatted(entry.blockedTag().f_203868_()));
            return true;
        }
        return false;
    }
}
