/*
 * Registers one potion that wraps the mod's shadow virus effect.
 */
package adbreak.shadowlands.potion;

import adbreak.shadowlands.ShadowlandsMod;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModPotions {
    /**
     * The potion's supplier calls ModEffects.SHADOW_VIRUS.get(), so the effect must already be
     * registered when this register is filled. The amplifier is left at its default, the effect's
     * lowest level.
     */
    public static final DeferredRegister<Potion> POTIONS = DeferredRegister.create(ForgeRegistries.POTIONS, ShadowlandsMod.MOD_ID);

    /**
     * The shadow virus for 1800 ticks, the length of the host's long potions.
     */
    public static final RegistryObject<Potion> SHADOW_VIRUS_SPREAD_LONG = POTIONS.register("shadow_virus_spread_long",
            () -> new Potion(new MobEffectInstance(ModEffects.SHADOW_VIRUS.get(), 1800)));
}
