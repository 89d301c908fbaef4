/*
 * Supplies GeckoLib with the geometry, texture and animation locations for the altar pillar block
 * entity. The three getters ignore the entity passed in and return fixed constants built once
 * through ShadowlandsMod.id, so every pillar shares one model, one texture and one animation file.
 */
package adbreak.shadowlands.block.model;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.entity.blockentity.altar.AltarPillarBlockEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ModelAltarPillar extends GeoModel<AltarPillarBlockEntity> {

    /**
     * Each path must match the folder and file name of its asset exactly, or the renderer cannot
     * load it.
     */
    public static final ResourceLocation MODEL = ShadowlandsMod.id("geo/block/altar_pillar.geo.json");
    public static final ResourceLocation TEXTURE = ShadowlandsMod.id("textures/block/altar_pillar.png");
    public static final ResourceLocation ANIMATION = ShadowlandsMod.id("animations/block/altar_pillar.animation.json");

    @Override
    public ResourceLocation getModelResource(AltarPillarBlockEntity altarPillarBlockEntity) {
        return MODEL;
    }

    @Override
    public ResourceLocation getTextureResource(AltarPillarBlockEntity altarPillarBlockEntity) {
        return TEXTURE;
    }

    @Override
    public ResourceLocation getAnimationResource(AltarPillarBlockEntity altarPillarBlockEntity) {
        return ANIMATION;
    }
    
}
