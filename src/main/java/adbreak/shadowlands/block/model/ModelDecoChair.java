/*
 * Supplies GeckoLib with the geometry, texture and animation locations for the decorative chair
 * block entity. Each getter ignores its argument and returns a constant built once through
 * ShadowlandsMod.id, so all chairs share the same assets.
 */
package adbreak.shadowlands.block.model;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.entity.blockentity.deco.DecoChairBlockEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ModelDecoChair extends GeoModel<DecoChairBlockEntity> {

	/**
	 * Each path must match the folder and file name of its asset exactly, or loading fails.
	 */
	public static final ResourceLocation MODEL = ShadowlandsMod.id("geo/block/deco_chair.geo.json");
	public static final ResourceLocation TEXTURE = ShadowlandsMod.id("textures/block/deco_chair.png");
	public static final ResourceLocation ANIMATION = ShadowlandsMod.id("animations/block/deco_chair.animation.json");

	@Override
	public ResourceLocation getModelResource(DecoChairBlockEntity blockEntity) {
		return MODEL;
	}

	@Override
	public ResourceLocation getTextureResource(DecoChairBlockEntity blockEntity) {
		return TEXTURE;
	}

	@Override
	public ResourceLocation getAnimationResource(DecoChairBlockEntity blockEntity) {
		return ANIMATION;
	}

}
