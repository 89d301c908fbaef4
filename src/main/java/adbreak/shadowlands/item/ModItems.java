package adbreak.shadowlands.item;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.item.items.ItemEssenceBottle;
import adbreak.shadowlands.item.items.ItemPushingEagle;
import adbreak.shadowlands.item.items.scepters.ItemScepterClearance;
import adbreak.shadowlands.item.items.scepters.ItemScepterDestruction;
import adbreak.shadowlands.item.items.scepters.ItemScepterElements;
import adbreak.shadowlands.item.items.scepters.ItemScepterFalling;
import adbreak.shadowlands.item.items.scepters.ItemScepterFire;
import adbreak.shadowlands.item.items.scepters.ItemScepterGravityIce;
import adbreak.shadowlands.item.items.scepters.ItemScepterInfested;
import adbreak.shadowlands.item.items.scepters.ItemScepterUnrealDepths;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, ShadowlandsMod.MOD_ID);

    public static final RegistryObject<Item> ESSENCE_BOTTLE = ITEMS.register("essence_bottle", () -> new ItemEssenceBottle(null));
    public static final RegistryObject<Item> EMPTY_ESSENCE_BOTTLE = ITEMS.register("empty_essence_bottle", () -> new ItemEssenceBottle(ESSENCE_BOTTLE));

    // The scepters and the pushing eagle; the scepters' tier is the host's iron, since no file gives one.
    public static final RegistryObject<Item> SCEPTER_FIRE = ITEMS.register("scepter_fire", () -> new ItemScepterFire(Tiers.IRON));
    public static final RegistryObject<Item> SCEPTER_FALLING = ITEMS.register("scepter_falling", () -> new ItemScepterFalling(Tiers.IRON));
    public static final RegistryObject<Item> SCEPTER_DESTRUCTION = ITEMS.register("scepter_destruction", () -> new ItemScepterDestruction(Tiers.IRON));
    public static final RegistryObject<Item> SCEPTER_INFESTED = ITEMS.register("scepter_infested", () -> new ItemScepterInfested(Tiers.IRON));
    public static final RegistryObject<Item> SCEPTER_ELEMENTS = ITEMS.register("scepter_elements", () -> new ItemScepterElements(Tiers.IRON));
    public static final RegistryObject<Item> SCEPTER_UNREAL_DEPTHS = ITEMS.register("scepter_unreal_depths", () -> new ItemScepterUnrealDepths(Tiers.IRON));
    public static final RegistryObject<Item> SCEPTER_GRAVITY_ICE = ITEMS.register("scepter_gravity_ice", () -> new ItemScepterGravityIce(Tiers.IRON));
    public static final RegistryObject<Item> SCEPTER_CLEARANCE = ITEMS.register("scepter_clearance", () -> new ItemScepterClearance(Tiers.IRON));
    public static final RegistryObject<Item> SCEPTER_SHADOW = ITEMS.register("scepter_shadow", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> SCEPTER_VANISHING = ITEMS.register("scepter_vanishing", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> PUSHING_EAGLE = ITEMS.register("pushing_eagle", ItemPushingEagle::new);
}
