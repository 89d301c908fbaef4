/*
 * Supplies GeckoLib with the geometry, texture and animation locations for the decorative table
 * block entity. Each getter ignores its argument and returns a constant built once through
 * ShadowlandsMod.id, so all tables share the same assets.
 */
package adbreak.shadowlands.block.model;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.entity.blockentity.deco.DecoTableBlockEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ModelDecoTable extends GeoModel<DecoTableBlockEntity> {

	/**
	 * Each path must match the folder and file name of its asset exactly, or loading fails.
	 */
	public static final ResourceLocation MODEL = ShadowlandsMod.id("geo/block/deco_table.geo.json");
	public static final ResourceLocation TEXTURE = ShadowlandsMod.id("textures/block/deco_table.png");
	public static final ResourceLocation ANIMATION = ShadowlandsMod.id("animations/block/deco_table.animation.json");

	@Override
	public ResourceLocation getModelResource(DecoTableBlockEntity blockEntity) {
		return MODEL;
	}

	@Override
	public ResourceLocation getTextureResource(DecoTableBlockEntity blockEntity) {
		return TEXTURE;
	}

	@Override
	public ResourceLocation getAnimationResource(DecoTableBlockEntity blockEntity) {
		return ANIMATION;
	}

}
