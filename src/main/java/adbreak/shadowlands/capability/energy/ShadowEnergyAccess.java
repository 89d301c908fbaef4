/*
 * Static helpers check, change and compute shadow energy for players through the SHADOW_ENERGY
 * capability from ShadowEnergyProvider. Each method first branches on player.m_9236_().m_5776_().
 * When it is true, the two can-checks answer from ClientShadowEnergy and the mutating methods
 * return without effect. Only when it is false is the capability consulted. The drop helpers
 * either scale an entity's stored ShadowEnergyDrop by enchantment and curio multipliers, or derive
 * a drop count from the killer's main-hand enchantment chance, and KnowledgeHandler reaches
 * setInfiniteShadowEnergy when the infinite-energy knowledge changes.
 */
package adbreak.shadowlands.capability.energy;

import adbreak.shadowlands.capability.knowledge.KnowledgeAccess;
import adbreak.shadowlands.capability.knowledge.KnowledgeConstants;
import adbreak.shadowlands.client.capability.ClientShadowEnergy;
import adbreak.shadowlands.entity.shared.IDropShadowEnergy;
import adbreak.shadowlands.entity.shared.ShadowEnergyDrop;
import adbreak.shadowlands.integration.curios.CuriosUtil;
import adbreak.shadowlands.integration.curios.ModCuriosIntegration;
import adbreak.shadowlands.item.enchantment.EnchantmentShadowInfusion;
import adbreak.shadowlands.util.ShdLogger;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;

/**
 * Helper class for reading and changing player-specific shadow energy capability data
 */
public class ShadowEnergyAccess {
    /**
     * Collection is allowed only while energy is not infinite and is strictly below MAX_ENERGY, so
     * a full store returns false; a missing capability logs a warning and also yields false.
     */
    public static boolean canCollectShadowEnergy(Player player) {
        if (player.m_9236_().m_5776_()) {
            return !ClientShadowEnergy.isInfinite() && ClientShadowEnergy.getShadowEnergy() < ShadowEnergyHandler.MAX_ENERGY;
        } else {
            LazyOptional<IShadowEnergyHandler> capabilityOptional = player.getCapability(ShadowEnergyProvider.SHADOW_ENERGY, null);
            if (!capabilityOptional.isPresent()) {
                ShdLogger.warn("could not find shadow energy for player %s, returning collect=false".formatted(player));
            }
            return capabilityOptional.lazyMap(handler -> !handler.hasInfiniteEnergy() && handler.getEnergy() < ShadowEnergyHandler.MAX_ENERGY).orElse(false);
        }
    }

    /**
     * Returns true when energy is infinite or the stored amount covers the cost, e.g. 5 stored
     * against a cost of 5 passes and 4 fails; a missing capability yields false after a warning.
     */
    public static boolean canConsumeShadowEnergy(Player player, int energyConsume) {
        if (player.m_9236_().m_5776_()) {
            return ClientShadowEnergy.isInfinite() || ClientShadowEnergy.getShadowEnergy() >= energyConsume;
        } else {
            LazyOptional<IShadowEnergyHandler> capabilityOptional = player.getCapability(ShadowEnergyProvider.SHADOW_ENERGY, null);
            if (!capabilityOptional.isPresent()) {
                ShdLogger.warn("could not find shadow energy for player %s, returning consume=false".formatted(player));
            }
            return capabilityOptional.lazyMap(handler -> handler.hasInfiniteEnergy() || handler.getEnergy() >= energyConsume).orElse(false);
        }
    }

    /**
     * Returns true whenever the capability lookup runs, even if the player has no capability and
     * nothing is added; it returns false only for a null player or when m_5776_() is true.
     */
    public static boolean addShadowEnergy(Player player, int energyToAdd) {
        if(player == null || player.m_9236_().m_5776_()) {
            return false;
        }
        player.getCapability(ShadowEnergyProvider.SHADOW_ENERGY, null)
                .ifPresent(shdEnergy-> shdEnergy.addEnergy(energyToAdd, player));
        return true;
    }

    /**
     * The boolean comes from the handler's consumeEnergy, so a refused consumption, a missing
     * capability, a null player or m_5776_() being true all give false.
     */
    public static boolean consumeShadowEnergy(Player player, int energyToConsume) {
        if(player == null || player.m_9236_().m_5776_()) {
            return false;
        }
        LazyOptional<Boolean> consumeOptional = player.getCapability(ShadowEnergyProvider.SHADOW_ENERGY, null)
                .lazyMap(shdEnergy->shdEnergy.consumeEnergy(energyToConsume, player));
        return consumeOptional.orElse(false);
    }

    /**
     * The f_35937_ ability flag is checked before any capability lookup; when m_5776_() is true
     * the capability is never read, so the result there is false unless that flag is set.
     */
    public static boolean hasInfiniteEnergy(Player player) {
        if(player != null) {
            if(player.m_150110_().f_35937_) {
                return true;
            }
            if(!player.m_9236_().m_5776_()) {
                return player.getCapability(ShadowEnergyProvider.SHADOW_ENERGY, null).lazyMap(IShadowEnergyHandler::hasInfiniteEnergy)
                        .orElse(false);
            }
        }
        return false;
    }

    /**
     * KnowledgeAccess.hasKnowledge returns false for a null player or when m_5776_() is true, and
     * the && then skips canCollectShadowEnergy, so its ClientShadowEnergy branch is never reached
     * from here.
     */
    public static boolean getPlayerCanCollectEnergy(Player player) {
        return KnowledgeAccess.hasKnowledge(player, KnowledgeConstants.ID_COLLECT_PLAYER_SHD_ENERGY)
                // only allow collect if there is enough storage capacity
                && ShadowEnergyAccess.canCollectShadowEnergy(player);
    }

    public static ShadowEnergyDrop getDroppedShadowEnergy(IDropShadowEnergy dropShadowEnergy, DamageSource source) {
        ShadowEnergyDrop drop = dropShadowEnergy.getShadowEnergy();
        // Only positive drops whose source.m_7639_() is a Player are scaled; anything else is
        // returned unchanged.
        if (drop.getEnergy() > 0 && source.m_7639_() instanceof Player player) {
            // modify drop according to enchantments and curios
            float enchantmentMultiplier = 1f;
            // When source.m_269014_() is true the main-hand enchantment is ignored and its
            // multiplier stays 1.
            if (!source.m_269014_()) {
                ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
                enchantmentMultiplier = EnchantmentShadowInfusion.getMultiplier(stack);
            }
            float curioMultiplier = 1f;
            if (CuriosUtil.isCuriosLoaded()) {
                curioMultiplier = ModCuriosIntegration.getBonusShadowEnergyDrop(player);
            }
            // The multipliers compound and the cast truncates: a drop of 3 with 1.5 and 1.0 gives
            // 4.5, stored as 4, while 10 with 1.5 and 1.2 gives 18.
            int energy = (int) (drop.getEnergy() * enchantmentMultiplier * curioMultiplier);
            if (drop.getEnergy() != energy) {
                ShdLogger.debug("setting drop from %s to %s".formatted(drop.getEnergy(), energy));
            }
            // setEnergy is applied to the same object that getShadowEnergy returned, and that
            // object is what this method hands back.
            drop.setEnergy(energy);
        }
        return drop;
    }

    public static int dropForRegularEntityByEnchantment(Entity entity, DamageSource source) {
        if (source.m_7639_() instanceof Player player && !source.m_269014_()) {
            ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
            float chance = EnchantmentShadowInfusion.getDropChance(stack);
            // The roll passes when m_188501_() on the world's f_46441_ is below chance; entities
            // that are not a LivingEntity never drop here.
            if (chance > 0 && entity.m_9236_().f_46441_.m_188501_() < chance && entity instanceof LivingEntity livingEntity) {
                // each 10 units of life => +1 drop
                ShdLogger.debug("dropping with chance %f we will drop %d".formatted(chance, 1 + (int) (livingEntity.m_21233_() / 10)));
                // The cast drops the fraction before adding one: an m_21233_() of 25 gives 1 + 2 =
                // 3, and 9 gives 1.
                return 1 + (int) (livingEntity.m_21233_() / 10);
            }
        }
        return 0;
    }

    /**
     * The call is ignored for a null player or when m_5776_() is true; the debug line is logged
     * even when the capability is absent.
     */
    public static void setInfiniteShadowEnergy(Player player, boolean  infinite) {
        if (player == null || player.m_9236_().m_5776_()) {
            return;
        }
        player.getCapability(ShadowEnergyProvider.SHADOW_ENERGY, null)
                .ifPresent(shdEnergy-> shdEnergy.setInfiniteEnergy(infinite, player));
        ShdLogger.debug("player %s unlocked infinite shadow energy value= %s".formatted(player, infinite));
    }
}
