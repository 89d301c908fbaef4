/*
 * Supplies GeckoLib with the geometry, texture and animation locations for the quartz plate block
 * entity. Each getter ignores the entity it is given and returns a constant built once through
 * ShadowlandsMod.id, so all quartz plates share the same assets.
 */
package adbreak.shadowlands.block.model;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.entity.blockentity.deco.QuartzPlateBlockEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ModelQuartzPlate extends GeoModel<QuartzPlateBlockEntity> {

	/**
	 * Each path must match the folder and file name of its asset exactly, or loading fails.
	 */
	public static final ResourceLocation MODEL = ShadowlandsMod.id("geo/block/quartz_plate.geo.json");
	public static final ResourceLocation TEXTURE = ShadowlandsMod.id("textures/block/quartz_plate.png");
	public static final ResourceLocation ANIMATION = ShadowlandsMod.id("animations/block/quartz_plate.animation.json");

	@Override
	public ResourceLocation getModelResource(QuartzPlateBlockEntity blockEntity) {
		return MODEL;
	}

	@Override
	public ResourceLocation getTextureResource(QuartzPlateBlockEntity blockEntity) {
		return TEXTURE;
	}

	@Override
	public ResourceLocation getAnimationResource(QuartzPlateBlockEntity blockEntity) {
		return ANIMATION;
	}

}
