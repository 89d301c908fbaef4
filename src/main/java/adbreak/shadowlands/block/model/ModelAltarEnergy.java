/*
 * Supplies GeckoLib with the resources for the altar energy block entity: geometry and animation
 * are fixed, but the texture is picked from the entity's energy level. getTextureResource reads
 * getEnergyLevel on every call and passes it to the static getTexture, which other code can also
 * call to map a level to one of three textures without an entity.
 */
package adbreak.shadowlands.block.model;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.entity.blockentity.altar.AltarEnergyBlockEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ModelAltarEnergy extends GeoModel<AltarEnergyBlockEntity> {

    public static final ResourceLocation TEXTURE_1 = ShadowlandsMod.id("textures/block/altar_energy_1.png");
    public static final ResourceLocation TEXTURE_2 = ShadowlandsMod.id("textures/block/altar_energy_2.png");
    public static final ResourceLocation TEXTURE_3 = ShadowlandsMod.id("textures/block/altar_energy_3.png");
    public static final ResourceLocation MODEL = ShadowlandsMod.id("geo/block/temp_altar_energy.geo.json");
    public static final ResourceLocation ANIMATION = ShadowlandsMod.id("animations/block/temp_altar_energy.animation.json");
    
    @Override
    public ResourceLocation getTextureResource(AltarEnergyBlockEntity altarEnergyBlockEntity) {
        // The level is read afresh for each texture lookup, so a level change shows up on the next
        // render.
        return getTexture(altarEnergyBlockEntity.getEnergyLevel());
    }

    @Override
    public ResourceLocation getModelResource(AltarEnergyBlockEntity altarEnergyBlockEntity) {
        return MODEL;
    }

    @Override
    public ResourceLocation getAnimationResource(AltarEnergyBlockEntity altarEnergyBlockEntity) {
        return ANIMATION;
    }

    /**
     * Levels 1, 2 and 3 map to TEXTURE_1, TEXTURE_2 and TEXTURE_3; any other value, such as 0 or
     * 4, gets TEXTURE_1.
     */
    public static ResourceLocation getTexture(int energyLevel) {
        // Default kept for levels outside 1 to 3.
        ResourceLocation texture = TEXTURE_1;
        switch(energyLevel) {
            case 1:
                texture = TEXTURE_1;
                break;
            case 2:
                texture = TEXTURE_2;
                break;
            case 3:
                texture = TEXTURE_3;
                break;
        }
        return texture;
    }
    
}
