/*
 * Registers the mod's two enchantments on a deferred register.
 */
package adbreak.shadowlands.item.enchantment;

import adbreak.shadowlands.ShadowlandsMod;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEnchantments {
    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, ShadowlandsMod.MOD_ID);

    /**
     * EnchantmentShadowInfusion looks up its level through SHADOW_INFUSION. That object must be
     * registered before any stack's level is read.
     */
    public static final RegistryObject<Enchantment> SHADOW_ENERGY_STORAGE = ENCHANTMENTS.register("shadow_energy_storage", EnchantmentShadowEnergyStorage::new);
    public static final RegistryObject<Enchantment> SHADOW_INFUSION = ENCHANTMENTS.register("shadow_infusion", EnchantmentShadowInfusion::new);
}
