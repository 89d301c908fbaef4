// Stand-in for the Forge class of the same name; holds only the members this mod and the host stand-in call.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.PoweredBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

/** The registries, in the order the host fires their RegisterEvent (blocks, then items, then the rest). */
public class ForgeRegistries {
    public static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
    /**
     * Unlike Forge, whose registries hold every entry of the host, these hold only the ids
     * registered in the static blocks below, so any other host id is absent.
     */
    public static final IForgeRegistry<Block> BLOCKS = create(Registries.f_256747_);
    public static final IForgeRegistry<Item> ITEMS = create(Registries.f_256913_);
    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = create(Registries.f_256762_);
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = create(Registries.f_256939_);

    static {
        // the host's own entries that the stand-in has
        ENTITY_TYPES.register(new ResourceLocation("player"), EntityType.f_20532_);
        ENTITY_TYPES.register(new ResourceLocation("zombie"), EntityType.f_20501_);
    }

    private static <V> IForgeRegistry<V> create(ResourceKey<Registry<V>> key) {
        ForgeRegistry<V> registry = new ForgeRegistry<>(key);
        ALL.add(registry);
        return registry;
    }

    public static <V> IForgeRegistry<V> get(ResourceKey<? extends Registry<V>> key) {
        for (ForgeRegistry<?> registry : ALL) {
            if ((Object) registry.getRegistryKey() == key) {
                @SuppressWarnings("unchecked") IForgeRegistry<V> found = (IForgeRegistry<V>) registry;
                return found;
            }
        }
        throw new IllegalArgumentException("No registry " + key);
    }

    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create(Registries.f_256840_);
    public static final IForgeRegistry<MobEffect> MOB_EFFECTS = create(ResourceKey.m_135788_(new ResourceLocation("mob_effect")));
    public static final IForgeRegistry<Attribute> ATTRIBUTES = create(ResourceKey.m_135788_(new ResourceLocation("attribute")));
    public static final IForgeRegistry<Fluid> FLUIDS = create(Registries.f_256808_);
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = create(Registries.f_256922_);

    static {
        // the host's blocks and fluids that the stand-in has
        BLOCKS.register(new ResourceLocation("air"), Blocks.f_50016_);
        BLOCKS.register(new ResourceLocation("stone"), Blocks.f_50069_);
        BLOCKS.register(new ResourceLocation("dirt"), Blocks.f_50493_);
        BLOCKS.register(new ResourceLocation("farmland"), Blocks.f_50093_);
        BLOCKS.register(new ResourceLocation("obsidian"), Blocks.f_50080_);
        BLOCKS.register(new ResourceLocation("crying_obsidian"), Blocks.f_50723_);
        BLOCKS.register(new ResourceLocation("lava"), Blocks.f_49991_);
        BLOCKS.register(new ResourceLocation("flower_pot"), Blocks.f_50276_);
        FLUIDS.register(new ResourceLocation("empty"), Fluids.f_76191_);
        FLUIDS.register(new ResourceLocation("lava"), Fluids.f_76195_);
    }

    static {
        // the host's redstone block, the stand-in's power source, and the zombie's spawn egg
        BLOCKS.register(new ResourceLocation("redstone_block"), new PoweredBlock(BlockBehaviour.Properties.m_284310_().m_60978_(5.0F)));
        ITEMS.register(new ResourceLocation("zombie_spawn_egg"), new SpawnEggItem(EntityType.f_20501_, 0x00AFAF, 0x799C65, new Item.Properties()));
        // the host's worldgen type registries that mods add types to (no Forge field names them)
        create(Registries.f_256983_);
        create(Registries.f_257024_);
        BLOCKS.register(new ResourceLocation("bookshelf"), Blocks.f_50078_);
    }

    /** POTIONS, PARTICLE_TYPES and the keys of registries the stand-in does not fill */
    public static final IForgeRegistry<Potion> POTIONS = create(ResourceKey.m_135788_(new ResourceLocation("potion")));
    public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = create(ResourceKey.m_135788_(new ResourceLocation("particle_type")));

    public static final class Keys {
        /**
         * Forge's Keys class has a key for every registry, but this stub has only this one, and no
         * registry is created for it, so get with this key throws.
         */
        public static final ResourceKey<Registry<Object>> RECIPE_SERIALIZERS = ResourceKey.m_135788_(new ResourceLocation("recipe_serializer"));
    }

    static {
        // the host's weapons that shadows carry, and the splash potion
        ITEMS.register(new ResourceLocation("wooden_sword"), Items.f_42420_);
        ITEMS.register(new ResourceLocation("wooden_shovel"), Items.f_42421_);
        ITEMS.register(new ResourceLocation("wooden_pickaxe"), Items.f_42422_);
        ITEMS.register(new ResourceLocation("wooden_axe"), Items.f_42423_);
        ITEMS.register(new ResourceLocation("stone_sword"), Items.f_42425_);
        ITEMS.register(new ResourceLocation("stone_shovel"), Items.f_42426_);
        ITEMS.register(new ResourceLocation("stone_pickaxe"), Items.f_42427_);
        ITEMS.register(new ResourceLocation("stone_axe"), Items.f_42428_);
        ITEMS.register(new ResourceLocation("iron_sword"), Items.f_42383_);
        ITEMS.register(new ResourceLocation("diamond_sword"), Items.f_42388_);
        ITEMS.register(new ResourceLocation("golden_sword"), Items.f_42523_);
        ITEMS.register(new ResourceLocation("splash_potion"), Items.f_42736_);
    }
}
