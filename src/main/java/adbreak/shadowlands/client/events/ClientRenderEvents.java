/*
 * Registers the client's renderers on the mod bus. Every entity type first gets a renderer that
 * draws nothing; then 31 types get a renderer of their own and fourteen share the cursed soul
 * renderer. Twelve block entity types get geo renderers built from their models, and four model
 * layers are defined.
 */
package adbreak.shadowlands.client.events;

import adbreak.shadowlands.block.model.*;
import adbreak.shadowlands.client.model.armor.GenericArmorModel;
import adbreak.shadowlands.client.model.entity.ModelGoldenGolemFangs;
import adbreak.shadowlands.client.model.entity.ModelHumanoidMob;
import adbreak.shadowlands.client.render.entity.*;

import java.util.List;

import static adbreak.shadowlands.entity.ModEntities.*;
import static adbreak.shadowlands.entity.blockentity.ModBlockEntities.*;

import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegistryObject;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * The client dist restriction keeps this class from loading on a dedicated server, where the
 * renderer classes do not exist.
 */
@Mod.EventBusSubscriber(modid = "shadowlands", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientRenderEvents {

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The shots, the energy drop and the unreal bosses, which no file gives a renderer, are
        // not drawn; a renderer registered below takes the place of this one.
        ENTITY_TYPES.getEntries().forEach(type -> event.registerEntityRenderer(type.get(), NoopRenderer::new));
        // These calls must stay after the forEach; if they were moved above it, the no-op renderer
        // would replace them.
        event.registerEntityRenderer(LESSER_SHADOW.get(), RenderLesserShadow::new);
        event.registerEntityRenderer(INFESTED_SHADOW.get(), RenderInfestedShadow::new);
        event.registerEntityRenderer(FADING_SHADOW.get(), RenderFadingShadow::new);
        event.registerEntityRenderer(MAGE_GUARD.get(), RenderMageGuard::new);
        event.registerEntityRenderer(ETERNAL_REFLECTION.get(), RenderEternalReflection::new);
        event.registerEntityRenderer(ARM_DEPTHS_BOSS.get(), RenderDepthsBossArm::new);
        event.registerEntityRenderer(DEPTHS_BOSS.get(), RenderDepthsBoss::new);
        event.registerEntityRenderer(DEPTHS_GHOST.get(), RenderDepthsGhost::new);
        event.registerEntityRenderer(DEPTHS_GOLEM.get(), RenderDepthsGolem::new);
        event.registerEntityRenderer(DEPTHS_SKELETON.get(), RenderDepthsSkeleton::new);
        event.registerEntityRenderer(DEPTHS_TITAN.get(), RenderDepthsTitan::new);
        event.registerEntityRenderer(FADED_KING.get(), RenderFadedKing::new);
        event.registerEntityRenderer(FADED_QUEEN.get(), RenderFadedQueen::new);
        event.registerEntityRenderer(ICE_BOSS.get(), RenderIceBoss::new);
        event.registerEntityRenderer(ICE_GHOST.get(), RenderIceGhost::new);
        event.registerEntityRenderer(ICE_PIG.get(), RenderIcePig::new);
        event.registerEntityRenderer(ICE_SCORPION.get(), RenderIceScorpion::new);
        event.registerEntityRenderer(ICE_SOUL.get(), RenderIceSoul::new);
        event.registerEntityRenderer(ICE_SPIDER.get(), RenderIceSpider::new);
        event.registerEntityRenderer(ICE_TITAN.get(), RenderIceTitan::new);
        event.registerEntityRenderer(ICE_VILLAGER.get(), RenderIceVillager::new);
        event.registerEntityRenderer(MAGE_BOSS.get(), RenderMageBoss::new);
        event.registerEntityRenderer(MAGE_BOSS_TRUE_FORM.get(), RenderMageBossTrueForm::new);
        event.registerEntityRenderer(MAGE_GUARD_TAMED.get(), RenderMageGuardTamed::new);
        event.registerEntityRenderer(GOLDEN_GOLEM.get(), RenderGoldenGolem::new);
        event.registerEntityRenderer(ETERNAL_FLAME.get(), RenderEternalFlame::new);
        event.registerEntityRenderer(ICE_FANGS.get(), RenderIceFangs::new);
        event.registerEntityRenderer(GOLDEN_GOLEM_FANGS.get(), RenderGoldenGolemFangs::new);
        event.registerEntityRenderer(METEOR_ICE_STAR.get(), RenderMeteorIceStar::new);
        event.registerEntityRenderer(GRAVITY_CRYSTAL_ICE.get(), RenderGravityCrystalIce::new);
        event.registerEntityRenderer(GRAVITY_CRYSTAL_GOLD.get(), RenderGravityCrystalGold::new);
        // Every id made as a cursed soul is drawn as one.
        for (var soul : List.of(CURSED_SOUL, REAL_SHADOW, SHADOW_EXECUTOR, SHADOW_REFLECTION,
                SHADOW_SKELETON, UNREAL_DEPTHS_FLAME, UNREAL_GOD, UNREAL_GOD_GOLEM, UNREAL_GOLEM,
                UNREAL_MAGE_BOSS, UNREAL_MAGE_GUARD, UNREAL_PRIEST, UNREAL_SHADOW, UNREAL_TITAN)) {
            // Each id gets its own registration but the same renderer constructor, so all fourteen
            // are drawn alike.
            event.registerEntityRenderer(soul.get(), RenderCursedSoul::new);
        }

        // These names resolve through the static import of ModBlockEntities to block entity types,
        // not to the same-named blocks in ModBlocks, which is not imported.
        geo(event, ALTAR_CENTER, new ModelAltarCenter());
        geo(event, ALTAR_ENERGY, new ModelAltarEnergy());
        geo(event, ALTAR_PILLAR, new ModelAltarPillar());
        geo(event, ALTAR_SOUL_SOURCE, new ModelAltarSoulSource());
        geo(event, DECO_CHAIR, new ModelDecoChair());
        geo(event, DECO_TABLE, new ModelDecoTable());
        geo(event, QUARTZ_CHAIR, new ModelQuartzChair());
        geo(event, QUARTZ_PLATE, new ModelQuartzPlate());
        geo(event, QUARTZ_TABLE, new ModelQuartzTable());
        geo(event, STATUE_BAT, new ModelStatueBat());
        geo(event, STATUE_DEPTHS_BOSS, new ModelStatueDepthsBoss());
        geo(event, STATUE_REFLECTION, new ModelStatueReflection());
    }

    /**
     * The bound ties each model to its type at compile time: a type whose block entity is not a
     * GeoAnimatable, or a model made for another type, will not compile.
     */
    private static <T extends BlockEntity & GeoAnimatable> void geo(EntityRenderersEvent.RegisterRenderers event, RegistryObject<BlockEntityType<T>> type, GeoModel<T> model) {
        // The one model passed in is shared by every renderer this factory makes; the context is
        // not used.
        event.registerBlockEntityRenderer(type.get(), ctx -> new GeoBlockRenderer<>(model));
    }

    /**
     * Each layer id is paired with the method that builds its mesh; a model that bakes one of
     * these ids needs its definition registered here.
     */
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(ModelHumanoidMob.LAYER, ModelHumanoidMob::createBodyLayer);
        event.registerLayerDefinition(ModelGoldenGolemFangs.LAYER_FANGS, ModelGoldenGolemFangs::createBodyLayer);
        // Armor has an inner and an outer layer, registered from two separate builders.
        event.registerLayerDefinition(GenericArmorModel.INNER_ARMOR, GenericArmorModel::createInnerLayer);
        event.registerLayerDefinition(GenericArmorModel.OUTER_ARMOR, GenericArmorModel::createOuterLayer);
    }

}
