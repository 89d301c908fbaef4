/*
 * Supplies GeckoLib with the geometry, texture and animation locations for the reflection statue
 * block entity. Each getter ignores the entity it is given and returns a constant built once
 * through ShadowlandsMod.id, so every such statue shares the same assets.
 */
package adbreak.shadowlands.block.model;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.entity.blockentity.deco.StatueReflectionBlockEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ModelStatueReflection extends GeoModel<StatueReflectionBlockEntity> {

	/**
	 * Each path must match the folder and file name of its asset exactly, or loading fails.
	 */
	public static final ResourceLocation MODEL = ShadowlandsMod.id("geo/block/statue_reflection.geo.json");
	public static final ResourceLocation TEXTURE = ShadowlandsMod.id("textures/block/statue_reflection.png");
	public static final ResourceLocation ANIMATION = ShadowlandsMod.id("animations/block/statue_reflection.animation.json");

	@Override
	public ResourceLocation getModelResource(StatueReflectionBlockEntity blockEntity) {
		return MODEL;
	}

	@Override
	public ResourceLocation getTextureResource(StatueReflectionBlockEntity blockEntity) {
		return TEXTURE;
	}

	@Override
	public ResourceLocation getAnimationResource(StatueReflectionBlockEntity blockEntity) {
		return ANIMATION;
	}

}
