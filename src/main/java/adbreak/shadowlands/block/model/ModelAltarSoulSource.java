/*
 * Supplies GeckoLib with the geometry, texture and animation locations for the altar soul source
 * block entity. None of the getters reads the entity it receives; each returns a constant built
 * once through ShadowlandsMod.id, so every soul source instance renders with identical assets
 * regardless of its own state.
 */
package adbreak.shadowlands.block.model;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.entity.blockentity.altar.AltarSoulSourceBlockEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ModelAltarSoulSource extends GeoModel<AltarSoulSourceBlockEntity> {

    /**
     * Each path must match the folder and file name of its asset exactly, or the renderer cannot
     * load it.
     */
    public static final ResourceLocation MODEL = ShadowlandsMod.id("geo/block/altar_soul_source.geo.json");
    public static final ResourceLocation TEXTURE = ShadowlandsMod.id("textures/block/altar_soul_source.png");
    public static final ResourceLocation ANIMATION = ShadowlandsMod.id("animations/block/altar_soul_source.animation.json");

    @Override
    public ResourceLocation getModelResource(AltarSoulSourceBlockEntity altarSoulSourceBlockEntity) {
        return MODEL;
    }

    @Override
    public ResourceLocation getTextureResource(AltarSoulSourceBlockEntity altarSoulSourceBlockEntity) {
        return TEXTURE;
    }

    @Override
    public ResourceLocation getAnimationResource(AltarSoulSourceBlockEntity altarSoulSourceBlockEntity) {
        return ANIMATION;
    }
    
}
