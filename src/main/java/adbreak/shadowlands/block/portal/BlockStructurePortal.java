/*
 * When a player uses this block and f_46443_ is false, it moves the player to a nearby structure
 * portal through StructurePortalUtil. The move is paid for with either a tagged token in the used
 * hand or 5 shadow energy. Three checks can fail, and each sends its own red message: missing
 * knowledge, a blocking aura, or no means to pay. Every failing path, and the client side, returns
 * the parent's result. The item tooltip adds two translated description lines.
 */
package adbreak.shadowlands.block.portal;

import adbreak.shadowlands.capability.energy.ShadowEnergyAccess;
import adbreak.shadowlands.capability.knowledge.KnowledgeAccess;
import adbreak.shadowlands.capability.knowledge.KnowledgeConstants;
import adbreak.shadowlands.capability.util.ConsumeShadowEnergy;
import adbreak.shadowlands.capability.util.DisplayKnowledge;
import adbreak.shadowlands.data.ModItemTags;
import adbreak.shadowlands.potion.effects.EffectStructureAura;
import adbreak.shadowlands.world.structure.util.StructurePortalUtil;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

public class BlockStructurePortal extends Block {

    public BlockStructurePortal(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {

        if(!pLevel.f_46443_) {
            ItemStack heldItemStack = pPlayer.m_21120_(pHand);
            // Both ways of paying are checked before the teleport, but nothing is taken until it
            // succeeds.
            boolean containsItem = heldItemStack.m_204117_(ModItemTags.STRUCTURE_PORTAL_TOKENS);
            boolean enoughEnergy = ConsumeShadowEnergy.canConsumeEnergy(pPlayer, 5);

            // Checks run in order: the portal knowledge, then no teleport-blocking aura, then a token
            // or 5 energy. Each of these failures sends its own red message. A failed teleport
            // sends none.
            if(KnowledgeAccess.hasKnowledge(pPlayer, KnowledgeConstants.ID_USE_STRUCTURE_PORTALS)) {
                if(!EffectStructureAura.hasEffectThatPreventsTeleport(pPlayer)) {
                    if(containsItem||enoughEnergy){
                        // When the player has both, the token is spent even if there is also
                        // enough energy.
                        if(StructurePortalUtil.teleportToNearbyPortal(pPlayer, pLevel, pPos)){
                            if(containsItem){
                                // Costs one unit of the held stack, and the callback receives the
                                // hand that was used.
                                heldItemStack.m_41622_(1, pPlayer, owner -> owner.m_21190_(pHand));
                            }else
                                ShadowEnergyAccess.consumeShadowEnergy(pPlayer, 5);

                            // Only a successful, paid teleport returns SUCCESS directly.
                            return InteractionResult.SUCCESS;
                        }
                    }else
                        pPlayer.m_5661_(Component.m_237115_("gui.structure_portal_no_energy").m_6270_(Style.f_131099_.m_131140_(ChatFormatting.RED)), true);
                }else
                    pPlayer.m_5661_(Component.m_237115_("gui.structure_aura_teleport").m_6270_(Style.f_131099_.m_131140_(ChatFormatting.RED)), true);

            }else
                DisplayKnowledge.displayMissingKnowledgeToPlayer(pPlayer, KnowledgeConstants.ID_USE_STRUCTURE_PORTALS);
        }

        // Reached on the client, after any failed check, and when no nearby portal is found.
        return super.m_6227_(pState, pLevel, pPos, pPlayer, pHand, pHit);
    }

    @Override
    public void m_5871_(ItemStack pStack, @Nullable BlockGetter pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
        super.m_5871_(pStack, pLevel, pTooltip, pFlag);
        // These lines come after whatever the parent added.
        pTooltip.add(Component.m_237115_("desc.structure_portal"));
        pTooltip.add(Component.m_237115_("desc.structure_portal.direction"));
    }
}
