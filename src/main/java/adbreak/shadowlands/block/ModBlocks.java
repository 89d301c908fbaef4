/*
 * Declares each block of the mod in one deferred register; each supplier runs only when the mod
 * bus fires the block registry event, after ShadowlandsMod has handed BLOCKS to it. Most entries
 * construct their own block class, while three helpers build the shared kinds: plain plants, their
 * flower pots, and the altar parts that hold a block entity. References to other entries, such as
 * the plants, the bridge frame and the block entity types, pass as suppliers, so nothing is looked
 * up before it exists.
 */
package adbreak.shadowlands.block;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.block.machine.BlockRobustBarrel;
import adbreak.shadowlands.block.machine.BlockSpawnerMageBoss;
import adbreak.shadowlands.block.machine.BlockSpawnerReach;
import adbreak.shadowlands.block.machine.BlockSpawnerRedstone;
import adbreak.shadowlands.block.machine.BlockSpawnerUnrealBoss;
import adbreak.shadowlands.block.machine.BlockStructureAura;
import adbreak.shadowlands.block.machine.BlockTowerDoor;
import adbreak.shadowlands.block.plant.PlantNightFlower;
import adbreak.shadowlands.block.portal.BlockStructurePortal;
import adbreak.shadowlands.block.portal.BridgePortalShape;
import adbreak.shadowlands.block.portal.ShadowPortalShape;
import adbreak.shadowlands.block.portal.ShapedPortalBlock;
import adbreak.shadowlands.block.portal.UnrealPortalShape;
import adbreak.shadowlands.block.regular.BlockDecoBookshelf;
import adbreak.shadowlands.block.regular.BlockDecoChair;
import adbreak.shadowlands.block.regular.BlockDecoTable;
import adbreak.shadowlands.block.regular.BlockFreezingIce;
import adbreak.shadowlands.block.regular.BlockIceMetalOre;
import adbreak.shadowlands.block.regular.BlockInfestedSand;
import adbreak.shadowlands.block.regular.BlockLavaSponge;
import adbreak.shadowlands.block.regular.BlockLavaSpongeFilled;
import adbreak.shadowlands.block.regular.BlockQuartzChair;
import adbreak.shadowlands.block.regular.BlockQuartzPlate;
import adbreak.shadowlands.block.regular.BlockQuartzTable;
import adbreak.shadowlands.block.regular.BlockShadowDirt;
import adbreak.shadowlands.block.regular.BlockStatueBat;
import adbreak.shadowlands.block.regular.BlockStatueDepthsBoss;
import adbreak.shadowlands.block.regular.BlockStatueReflection;
import adbreak.shadowlands.entity.blockentity.ModBlockEntities;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    /**
     * Each name below becomes an id under the mod namespace, so "deco_bookshelf" registers as
     * shadowlands:deco_bookshelf; two entries may not share a name.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, ShadowlandsMod.MOD_ID);

    public static final RegistryObject<Block> DECO_BOOKSHELF = BLOCKS.register("deco_bookshelf", () -> new BlockDecoBookshelf(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> ICE_METAL_ORE = BLOCKS.register("ice_metal_ore", () -> new BlockIceMetalOre(BlockBehaviour.Properties.m_284310_()));
    /**
     * Method references such as BlockLavaSponge::new pass no properties from here; whatever the
     * block needs is set inside its own constructor.
     */
    public static final RegistryObject<Block> LAVA_SPONGE = BLOCKS.register("lava_sponge", BlockLavaSponge::new);
    public static final RegistryObject<Block> LAVA_SPONGE_FILLED = BLOCKS.register("lava_sponge_filled", BlockLavaSpongeFilled::new);
    public static final RegistryObject<Block> SHADOW_DIRT = BLOCKS.register("shadow_dirt", () -> new BlockShadowDirt(0x000000, BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> DECO_CHAIR = BLOCKS.register("deco_chair", BlockDecoChair::new);
    public static final RegistryObject<Block> DECO_TABLE = BLOCKS.register("deco_table", BlockDecoTable::new);
    public static final RegistryObject<Block> QUARTZ_CHAIR = BLOCKS.register("quartz_chair", () -> new BlockQuartzChair(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> QUARTZ_PLATE = BLOCKS.register("quartz_plate", () -> new BlockQuartzPlate(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> QUARTZ_TABLE = BLOCKS.register("quartz_table", () -> new BlockQuartzTable(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> STATUE_BAT = BLOCKS.register("statue_bat", BlockStatueBat::new);
    public static final RegistryObject<Block> STATUE_DEPTHS_BOSS = BLOCKS.register("statue_depths_boss", BlockStatueDepthsBoss::new);
    public static final RegistryObject<Block> STATUE_REFLECTION = BLOCKS.register("statue_reflection", BlockStatueReflection::new);
    /**
     * The four altar parts differ only in the block entity type they point at; ClientRenderEvents
     * draws each of those types with its own geo model.
     */
    public static final RegistryObject<Block> ALTAR_CENTER = BLOCKS.register("altar_center", () -> altar(ModBlockEntities.ALTAR_CENTER));
    public static final RegistryObject<Block> ALTAR_ENERGY = BLOCKS.register("altar_energy", () -> altar(ModBlockEntities.ALTAR_ENERGY));
    public static final RegistryObject<Block> ALTAR_PILLAR = BLOCKS.register("altar_pillar", () -> altar(ModBlockEntities.ALTAR_PILLAR));
    public static final RegistryObject<Block> ALTAR_SOUL_SOURCE = BLOCKS.register("altar_soul_source", () -> altar(ModBlockEntities.ALTAR_SOUL_SOURCE));

    public static final RegistryObject<Block> NIGHT_FLOWER = BLOCKS.register("night_flower", PlantNightFlower::new);
    /**
     * The three plain plants each call plant(), so every entry gets its own block instance.
     */
    public static final RegistryObject<Block> SHADOW_GRASS = BLOCKS.register("shadow_grass", ModBlocks::plant);
    public static final RegistryObject<Block> SHADOW_FERN = BLOCKS.register("shadow_fern", ModBlocks::plant);
    public static final RegistryObject<Block> FROZEN_BUSH = BLOCKS.register("frozen_bush", ModBlocks::plant);
    /**
     * Each pot receives its plant's RegistryObject, declared above, and reads the plant through it
     * only when asked.
     */
    public static final RegistryObject<Block> POTTED_SHADOW_GRASS = BLOCKS.register("potted_shadow_grass", () -> pot(SHADOW_GRASS));
    public static final RegistryObject<Block> POTTED_SHADOW_FERN = BLOCKS.register("potted_shadow_fern", () -> pot(SHADOW_FERN));
    public static final RegistryObject<Block> POTTED_FROZEN_BUSH = BLOCKS.register("potted_frozen_bush", () -> pot(FROZEN_BUSH));

    /** The shadow portal's frame is obsidian, the unreal portal's crying obsidian (the portal_frames_* tags). */
    public static final RegistryObject<Block> PORTAL_SHADOW = BLOCKS.register("portal_shadow",
            () -> new ShapedPortalBlock(ShadowPortalShape::new, Blocks.f_50080_::m_49966_, ParticleTypes.f_123760_));
    /**
     * Like the shadow portal, this one checks its shape along X first and then along Z; only the
     * shape factory and the frame state differ, and the particle is the same.
     */
    public static final RegistryObject<Block> PORTAL_UNREAL = BLOCKS.register("portal_unreal",
            () -> new ShapedPortalBlock(UnrealPortalShape::new, Blocks.f_50723_::m_49966_, ParticleTypes.f_123760_));
    /**
     * A plain block whose default state serves as the bridge portal's frame.
     */
    public static final RegistryObject<Block> PORTAL_FRAME_BRIDGE = BLOCKS.register("portal_frame_bridge", () -> new Block(BlockBehaviour.Properties.m_284310_()));
    /**
     * The frame is read through PORTAL_FRAME_BRIDGE.get() inside a lambda, so the registry object
     * is resolved only when the portal asks for its frame, not while this supplier runs.
     */
    public static final RegistryObject<Block> PORTAL_BRIDGE = BLOCKS.register("portal_bridge",
            () -> new ShapedPortalBlock(BridgePortalShape::new, () -> PORTAL_FRAME_BRIDGE.get().m_49966_(), ParticleTypes.f_123760_));

    public static final RegistryObject<Block> FREEZING_ICE = BLOCKS.register("freezing_ice", BlockFreezingIce::new);
    public static final RegistryObject<Block> INFESTED_SAND = BLOCKS.register("infested_sand", BlockInfestedSand::new);
    public static final RegistryObject<Block> ROBUST_BARREL = BLOCKS.register("robust_barrel", BlockRobustBarrel::new);
    public static final RegistryObject<Block> SPAWNER_REACH = BLOCKS.register("spawner_reach", BlockSpawnerReach::new);
    public static final RegistryObject<Block> SPAWNER_MAGE_BOSS = BLOCKS.register("spawner_mage_boss", BlockSpawnerMageBoss::new);
    public static final RegistryObject<Block> SPAWNER_UNREAL_BOSS = BLOCKS.register("spawner_unreal_boss", BlockSpawnerUnrealBoss::new);
    public static final RegistryObject<Block> SPAWNER_REDSTONE = BLOCKS.register("spawner_redstone", BlockSpawnerRedstone::new);
    public static final RegistryObject<Block> STRUCTURE_AURA = BLOCKS.register("structure_aura", BlockStructureAura::new);
    /**
     * TOWER_DOOR and STRUCTURE_PORTAL are the only entries built with m_60978_(-1.0F) on their
     * properties.
     */
    public static final RegistryObject<Block> TOWER_DOOR = BLOCKS.register("tower_door", () -> new BlockTowerDoor(BlockBehaviour.Properties.m_284310_().m_60978_(-1.0F)));
    public static final RegistryObject<Block> STRUCTURE_PORTAL = BLOCKS.register("structure_portal", () -> new BlockStructurePortal(BlockBehaviour.Properties.m_284310_().m_60978_(-1.0F)));

    /** A plain plant: no collision, broken at once. */
    private static Block plant() {
        // Each call builds a new BushBlock, since every registry entry needs its own instance.
        return new BushBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_());
    }

    /** The flower pot holding the plant. */
    private static Block pot(RegistryObject<Block> plant) {
        // The plant is kept as a supplier, so the pot can be constructed before the plant's block
        // is read; the empty pot is the Blocks field, cast to FlowerPotBlock.
        return new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, plant, BlockBehaviour.Properties.m_284310_().m_60966_());
    }

    /** An altar part: a block keeping the block entity that draws it. */
    private static Block altar(Supplier<? extends BlockEntityType<?>> type) {
        // An anonymous subclass means no altar part needs a class of its own; each differs from
        // the others only by the supplier it closes over.
        return new BaseEntityBlock(BlockBehaviour.Properties.m_284310_()) {
            @Override
            public BlockEntity m_142194_(BlockPos pos, BlockState state) {
                // The type is fetched only when a block entity is made at pos, by which time the
                // block entity register has run; fetching it while the block is built could happen
                // before that.
                return type.get().m_155264_(pos, state);
            }
        };
    }
}
