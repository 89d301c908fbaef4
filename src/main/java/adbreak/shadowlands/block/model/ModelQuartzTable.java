/*
 * Supplies GeckoLib with the geometry, texture and animation locations for the quartz table block
 * entity. Each getter ignores the entity it is given and returns a constant built once through
 * ShadowlandsMod.id, so all quartz tables share the same assets.
 */
package adbreak.shadowlands.block.model;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.entity.blockentity.deco.QuartzTableBlockEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ModelQuartzTable extends GeoModel<QuartzTableBlockEntity> {

	/**
	 * Each path must match the folder and file name of its asset exactly, or loading fails.
	 */
	public static final ResourceLocation MODEL = ShadowlandsMod.id("geo/block/quartz_table.geo.json");
	public static final ResourceLocation TEXTURE = ShadowlandsMod.id("textures/block/quartz_table.png");
	public static final ResourceLocation ANIMATION = ShadowlandsMod.id("animations/block/quartz_table.animation.json");

	@Override
	public ResourceLocation getModelResource(QuartzTableBlockEntity blockEntity) {
		return MODEL;
	}

	@Override
	public ResourceLocation getTextureResource(QuartzTableBlockEntity blockEntity) {
		return TEXTURE;
	}

	@Override
	public ResourceLocation getAnimationResource(QuartzTableBlockEntity blockEntity) {
		return ANIMATION;
	}

}
