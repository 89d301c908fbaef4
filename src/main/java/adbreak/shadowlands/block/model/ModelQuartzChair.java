/*
 * Supplies GeckoLib with the geometry, texture and animation locations for the quartz chair block
 * entity. Each getter ignores the entity it is given and returns a constant built once through
 * ShadowlandsMod.id, so all quartz chairs share the same assets.
 */
package adbreak.shadowlands.block.model;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.entity.blockentity.deco.QuartzChairBlockEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ModelQuartzChair extends GeoModel<QuartzChairBlockEntity> {

	/**
	 * Each path must match the folder and file name of its asset exactly, or loading fails.
	 */
	public static final ResourceLocation MODEL = ShadowlandsMod.id("geo/block/quartz_chair.geo.json");
	public static final ResourceLocation TEXTURE = ShadowlandsMod.id("textures/block/quartz_chair.png");
	public static final ResourceLocation ANIMATION = ShadowlandsMod.id("animations/block/quartz_chair.animation.json");

	@Override
	public ResourceLocation getModelResource(QuartzChairBlockEntity blockEntity) {
		return MODEL;
	}

	@Override
	public ResourceLocation getTextureResource(QuartzChairBlockEntity blockEntity) {
		return TEXTURE;
	}

	@Override
	public ResourceLocation getAnimationResource(QuartzChairBlockEntity blockEntity) {
		return ANIMATION;
	}

}
