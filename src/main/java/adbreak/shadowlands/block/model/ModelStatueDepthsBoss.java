/*
 * Supplies GeckoLib with the geometry, texture and animation locations for the depths boss statue
 * block entity. Each getter ignores the entity it is given and returns a constant built once
 * through ShadowlandsMod.id, so every such statue shares the same assets.
 */
package adbreak.shadowlands.block.model;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.entity.blockentity.deco.StatueDepthsBossBlockEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ModelStatueDepthsBoss extends GeoModel<StatueDepthsBossBlockEntity> {

	/**
	 * Each path must match the folder and file name of its asset exactly, or loading fails.
	 */
	public static final ResourceLocation MODEL = ShadowlandsMod.id("geo/block/statue_depths_boss.geo.json");
	public static final ResourceLocation TEXTURE = ShadowlandsMod.id("textures/block/statue_depths_boss.png");
	public static final ResourceLocation ANIMATION = ShadowlandsMod.id("animations/block/statue_depths_boss.animation.json");

	@Override
	public ResourceLocation getModelResource(StatueDepthsBossBlockEntity blockEntity) {
		return MODEL;
	}

	@Override
	public ResourceLocation getTextureResource(StatueDepthsBossBlockEntity blockEntity) {
		return TEXTURE;
	}

	@Override
	public ResourceLocation getAnimationResource(StatueDepthsBossBlockEntity blockEntity) {
		return ANIMATION;
	}

}
