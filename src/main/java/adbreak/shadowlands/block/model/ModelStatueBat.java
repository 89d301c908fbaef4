/*
 * Supplies GeckoLib with the geometry, texture and animation locations for the bat statue block
 * entity. Each getter ignores its argument and returns a constant built once through
 * ShadowlandsMod.id, so all bat statues share the same assets.
 */
package adbreak.shadowlands.block.model;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.entity.blockentity.deco.StatueBatBlockEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ModelStatueBat extends GeoModel<StatueBatBlockEntity> {

	/**
	 * Each path must match the folder and file name of its asset exactly, or loading fails.
	 */
	public static final ResourceLocation MODEL = ShadowlandsMod.id("geo/block/statue_bat.geo.json");
	public static final ResourceLocation TEXTURE = ShadowlandsMod.id("textures/block/statue_bat.png");
	public static final ResourceLocation ANIMATION = ShadowlandsMod.id("animations/block/statue_bat.animation.json");

	@Override
	public ResourceLocation getModelResource(StatueBatBlockEntity blockEntity) {
		return MODEL;
	}

	@Override
	public ResourceLocation getTextureResource(StatueBatBlockEntity blockEntity) {
		return TEXTURE;
	}

	@Override
	public ResourceLocation getAnimationResource(StatueBatBlockEntity blockEntity) {
		return ANIMATION;
	}

}
