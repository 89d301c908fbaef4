/*
 * Supplies GeckoLib with the geometry, texture and animation locations for the altar center block
 * entity. Each getter ignores the entity it is given and returns one of three constants built once
 * through ShadowlandsMod.id, so every altar center renders with the same assets and no state
 * changes between calls.
 */
package adbreak.shadowlands.block.model;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.entity.blockentity.altar.AltarCenterBlockEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ModelAltarCenter extends GeoModel<AltarCenterBlockEntity> {

    /**
     * Each path must match the folder and file name of its asset exactly, or the renderer cannot
     * load it.
     */
    public static final ResourceLocation MODEL = ShadowlandsMod.id("geo/block/altar_center.geo.json");
    public static final ResourceLocation TEXTURE = ShadowlandsMod.id("textures/block/altar_center.png");
    public static final ResourceLocation ANIMATION = ShadowlandsMod.id("animations/block/altar_center.animation.json");

    @Override
    public ResourceLocation getModelResource(AltarCenterBlockEntity altarCenterBlockEntity) {
        return MODEL;
    }

    @Override
    public ResourceLocation getTextureResource(AltarCenterBlockEntity altarCenterBlockEntity) {
        return TEXTURE;
    }

    @Override
    public ResourceLocation getAnimationResource(AltarCenterBlockEntity altarCenterBlockEntity) {
        return ANIMATION;
    }
    
}
