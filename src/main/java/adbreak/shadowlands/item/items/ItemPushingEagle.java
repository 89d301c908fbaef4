/*
 * Draw-and-release item that launches a server-side player along their view direction, scaled by
 * draw time and an optional distance attribute. Use starts like a bow. On release, a draw strong
 * enough and a successful energy payment add velocity and cost one durability, followed by a
 * success sound; otherwise only a fail sound plays. Energy capacity, base cost, repair material
 * and enchantability are declared for the energy and enchanting systems.
 */
package adbreak.shadowlands.item.items;

import adbreak.shadowlands.capability.util.ConsumeShadowEnergy;
import adbreak.shadowlands.capability.util.DisplayShadowEnergy;
import adbreak.shadowlands.data.ModItemTags;
import adbreak.shadowlands.item.attributes.ModAttributes;
import adbreak.shadowlands.item.base.IEnergyTool;
import adbreak.shadowlands.misc.ModSounds;
import adbreak.shadowlands.util.ShdLogger;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class ItemPushingEagle extends Item implements IEnergyTool {
    public ItemPushingEagle() {
        super(new Item.Properties()
                .m_41503_(2000));
    }

    /**
     * Runs only on the server-side player. Both sounds share a random pitch of 1/(r × 0.4 + 1.2) +
     * 0.05, which falls between about 0.68 and 0.88.
     */
    public void m_5551_(ItemStack stack, Level pLevel, LivingEntity pLivingEntity, int pTimeCharged) {
        if (pLivingEntity instanceof ServerPlayer player) {
            //SECTION Intro
            int useTicks = this.m_8105_(stack) - pTimeCharged;
            // Elapsed draw ticks are the 72000-tick use duration minus the ticks left. The vanilla
            // bow power curve turns them into a value up to 1, and power must exceed 0.1 before
            // energy is consumed.
            float power = BowItem.m_40661_(useTicks);
            // Without the distance attribute the multiplier stays 1.
            double extraDistance = 1D;
            if (player.m_21204_().m_22171_(ModAttributes.EAGLE_DISTANCE.get()))
                extraDistance = player.m_21133_(ModAttributes.EAGLE_DISTANCE.get());
            //!SECTION
            //SECTION main
            if (power > 0.1F && ConsumeShadowEnergy.consumeStackOrPlayer(stack, player, this)) {
                //INFO - position of the eye of the player
                Vec3 eyePosition = player.m_20299_(1.0F);
                //INFO - normalized view vector
                Vec3 vec3 = player.m_20252_(1.0F);
                //INFO - what range will the vector reach
                double reach = 2.0D;
                //INFO - block-reach vector
                Vec3 shootPos = eyePosition.m_82520_(
                        vec3.m_7096_() * reach,
                        vec3.m_7098_() * reach,
                        vec3.m_7094_() * reach);

                //INFO - increase the length of the push:
                double distanceModifier = 3.0D * extraDistance;
                //INFO - vector that will be added to the current vector of the player
                double motionX = (shootPos.m_7096_() - eyePosition.m_7096_()) * power * distanceModifier;
                // Each component equals the view vector times 2 (reach) × power × 3 ×
                // extraDistance. A full draw (power 1) with multiplier 1 adds 6 blocks per tick in
                // the look direction. Fall distance is then set to 1 so the old fall does not
                // count on landing.
                double motionY = (shootPos.m_7098_() - eyePosition.m_7098_()) * power * distanceModifier;
                double motionZ = (shootPos.m_7094_() - eyePosition.m_7094_()) * power * distanceModifier;

                //INFO - reset the fall distance of the player:
                player.f_19789_ = 1.0F;
                //INFO - damage the item by one:
                stack.m_41622_(1, player, trash -> {});


                //SECTION vector changing
                Vec3 changedMovement = player.m_20184_().m_82520_(motionX, motionY, motionZ);
                // The push is added to the current motion rather than replacing it, so existing
                // momentum carries through.
                player.m_20256_(changedMovement);

                //INFO - send the new motion to the client:
                try {
                    // The client drives its own player's movement, so the new velocity must be
                    // sent explicitly or the push would not be seen.
                    player.f_8906_.m_9829_(new ClientboundSetEntityMotionPacket(player.m_19879_(), changedMovement));
                } catch (Exception e) {
                    // A send failure is only logged; the server-side motion, durability loss and
                    // energy cost still stand.
                    ShdLogger.exception("Could not send motion change package from pushing eagle", e);
                }
                //!SECTION

                //INFO - success sound
                pLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                        SoundEvents.f_11932_, SoundSource.PLAYERS,
                        1.0F, 1.0f / (pLevel.m_213780_().m_188501_() * 0.4F + 1.2F) + 0.05F);

            }else {
                //INFO - failure sound
                pLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                        ModSounds.PUSHING_EAGLE_FAIL.get(), SoundSource.PLAYERS,
                        1.0F, 1.0f / (pLevel.m_213780_().m_188501_() * 0.4F + 1.2F) + 0.05F);
            }
            //!SECTION
        }
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        // Starting use lets m_5551_ later receive the remaining use time on release.
        pPlayer.m_6672_(pHand);
        return InteractionResultHolder.m_19096_(itemstack);
    }

    /**
     * A large duration means the draw never ends on its own and the remaining time counts down
     * from this value.
     */
    public int m_8105_(ItemStack pStack) {
        return 72000;
    }

    public UseAnim m_6164_(ItemStack pStack) {
        return UseAnim.BOW;
    }

    @Override
    public int getMaxEnergy() {
        // Energy capacity of the item's own storage.
        return 5000;
    }

    @Override
    public int getEnergyConsumeBase() {
        // Base energy cost of one successful push.
        return 15;
    }

    @Override
    public boolean m_6832_(ItemStack pToRepair, ItemStack pRepair) {
        // Any ingot in the full-energy tag repairs it, in addition to the parent's repair rule.
        return pRepair.m_204117_(ModItemTags.FULL_ENERGY_INGOTS) || super.m_6832_(pToRepair, pRepair);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level pLevel, List<Component> tooltip, TooltipFlag pIsAdvanced) {
        super.m_7373_(stack, pLevel, tooltip, pIsAdvanced);
        DisplayShadowEnergy.addMutableContentTooltip(stack, tooltip, this);
        DisplayShadowEnergy.addConsumeTooltip(stack, tooltip, this);
    }

    /**
     * Allows this item to be enchanted.
     */
    @Override
    public boolean m_8120_(ItemStack pStack) {
        return true;
    }

    /**
     * Enchantability of 1, which keeps enchanting-table results weak.
     */
    public int getEnchantmentValue(ItemStack stack) {
        return 1;
    }
}
