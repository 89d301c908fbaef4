package adbreak.shadowlands.entity;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.entity.shared.EntityShadowEnergyDrop;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, ShadowlandsMod.MOD_ID);

    public static final RegistryObject<EntityType<EntityShadowEnergyDrop>> SHADOW_ENERGY_DROP = ENTITY_TYPES.register("shadow_energy_drop",
            () -> EntityType.Builder.<EntityShadowEnergyDrop>m_20704_(EntityShadowEnergyDrop::new, MobCategory.MISC).m_20712_("shadow_energy_drop"));
}
