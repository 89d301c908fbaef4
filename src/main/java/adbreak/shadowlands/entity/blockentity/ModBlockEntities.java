/*
 * Queues the mod's block entity types in one Forge deferred register, each built from its class's
 * (pos, state) constructor and bound to one block read from ModBlocks. The block lookup sits
 * inside each supplier, so it runs only when Forge registers block entity types, after blocks
 * exist; reading a ModBlocks entry at class load instead would fail. The block entity classes read
 * these fields back in their constructors, so no block entity can be created before this register
 * has run, and the register itself has to be declared before the first entry that uses it.
 */
package adbreak.shadowlands.entity.blockentity;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.block.ModBlocks;
import adbreak.shadowlands.entity.blockentity.altar.AltarCenterBlockEntity;
import adbreak.shadowlands.entity.blockentity.altar.AltarEnergyBlockEntity;
import adbreak.shadowlands.entity.blockentity.altar.AltarPillarBlockEntity;
import adbreak.shadowlands.entity.blockentity.altar.AltarSoulSourceBlockEntity;
import adbreak.shadowlands.entity.blockentity.deco.DecoChairBlockEntity;
import adbreak.shadowlands.entity.blockentity.deco.DecoTableBlockEntity;
import adbreak.shadowlands.entity.blockentity.deco.QuartzChairBlockEntity;
import adbreak.shadowlands.entity.blockentity.deco.QuartzPlateBlockEntity;
import adbreak.shadowlands.entity.blockentity.deco.QuartzTableBlockEntity;
import adbreak.shadowlands.entity.blockentity.deco.StatueBatBlockEntity;
import adbreak.shadowlands.entity.blockentity.deco.StatueDepthsBossBlockEntity;
import adbreak.shadowlands.entity.blockentity.deco.StatueReflectionBlockEntity;
import adbreak.shadowlands.entity.blockentity.spawner.SpawnerMageBossBlockEntity;
import adbreak.shadowlands.entity.blockentity.spawner.SpawnerReachBlockEntity;
import adbreak.shadowlands.entity.blockentity.spawner.SpawnerRedstoneBlockEntity;
import adbreak.shadowlands.entity.blockentity.spawner.SpawnerUnrealBossBlockEntity;
import adbreak.shadowlands.entity.blockentity.structure.FreezingIceBlockEntity;
import adbreak.shadowlands.entity.blockentity.structure.RobustBarrelBlockEntity;
import adbreak.shadowlands.entity.blockentity.structure.StructureAuraBlockEntity;
import adbreak.shadowlands.entity.blockentity.structure.TowerDoorBlockEntityClose;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** Each block entity type is valid for its block only. */
public class ModBlockEntities {
    /**
     * Names are paths under ShadowlandsMod.MOD_ID in the block entity type registry; a name reused
     * from a block or an entity type does not clash, since each registry keeps its own names, but
     * a name repeated within this register is rejected.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, ShadowlandsMod.MOD_ID);

    /**
     * Template for every entry below: the constructor reference supplies each new instance from
     * its position and state, the block's get() runs inside the supplier, and null goes to the
     * final builder call. DECO_CHAIR, for example, yields a BlockEntityType<DecoChairBlockEntity>
     * tied to ModBlocks.DECO_CHAIR.
     */
    public static final RegistryObject<BlockEntityType<DecoChairBlockEntity>> DECO_CHAIR = BLOCK_ENTITIES.register("deco_chair",
            () -> BlockEntityType.Builder.m_155273_(DecoChairBlockEntity::new, ModBlocks.DECO_CHAIR.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<DecoTableBlockEntity>> DECO_TABLE = BLOCK_ENTITIES.register("deco_table",
            () -> BlockEntityType.Builder.m_155273_(DecoTableBlockEntity::new, ModBlocks.DECO_TABLE.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<QuartzChairBlockEntity>> QUARTZ_CHAIR = BLOCK_ENTITIES.register("quartz_chair",
            () -> BlockEntityType.Builder.m_155273_(QuartzChairBlockEntity::new, ModBlocks.QUARTZ_CHAIR.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<QuartzPlateBlockEntity>> QUARTZ_PLATE = BLOCK_ENTITIES.register("quartz_plate",
            () -> BlockEntityType.Builder.m_155273_(QuartzPlateBlockEntity::new, ModBlocks.QUARTZ_PLATE.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<QuartzTableBlockEntity>> QUARTZ_TABLE = BLOCK_ENTITIES.register("quartz_table",
            () -> BlockEntityType.Builder.m_155273_(QuartzTableBlockEntity::new, ModBlocks.QUARTZ_TABLE.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<StatueBatBlockEntity>> STATUE_BAT = BLOCK_ENTITIES.register("statue_bat",
            () -> BlockEntityType.Builder.m_155273_(StatueBatBlockEntity::new, ModBlocks.STATUE_BAT.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<StatueDepthsBossBlockEntity>> STATUE_DEPTHS_BOSS = BLOCK_ENTITIES.register("statue_depths_boss",
            () -> BlockEntityType.Builder.m_155273_(StatueDepthsBossBlockEntity::new, ModBlocks.STATUE_DEPTHS_BOSS.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<StatueReflectionBlockEntity>> STATUE_REFLECTION = BLOCK_ENTITIES.register("statue_reflection",
            () -> BlockEntityType.Builder.m_155273_(StatueReflectionBlockEntity::new, ModBlocks.STATUE_REFLECTION.get()).m_58966_(null));
    /**
     * Each string id is written out in full rather than derived from the block, so renaming a
     * block does not rename its block entity type.
     */
    public static final RegistryObject<BlockEntityType<FreezingIceBlockEntity>> FREEZING_ICE = BLOCK_ENTITIES.register("freezing_ice",
            () -> BlockEntityType.Builder.m_155273_(FreezingIceBlockEntity::new, ModBlocks.FREEZING_ICE.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<RobustBarrelBlockEntity>> ROBUST_BARREL = BLOCK_ENTITIES.register("robust_barrel",
            () -> BlockEntityType.Builder.m_155273_(RobustBarrelBlockEntity::new, ModBlocks.ROBUST_BARREL.get()).m_58966_(null));
    /**
     * The four spawner entries each name their own class and block, so code can tell spawner kinds
     * apart by block entity type.
     */
    public static final RegistryObject<BlockEntityType<SpawnerReachBlockEntity>> SPAWNER_REACH = BLOCK_ENTITIES.register("spawner_reach",
            () -> BlockEntityType.Builder.m_155273_(SpawnerReachBlockEntity::new, ModBlocks.SPAWNER_REACH.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<SpawnerMageBossBlockEntity>> SPAWNER_MAGE_BOSS = BLOCK_ENTITIES.register("spawner_mage_boss",
            () -> BlockEntityType.Builder.m_155273_(SpawnerMageBossBlockEntity::new, ModBlocks.SPAWNER_MAGE_BOSS.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<SpawnerUnrealBossBlockEntity>> SPAWNER_UNREAL_BOSS = BLOCK_ENTITIES.register("spawner_unreal_boss",
            () -> BlockEntityType.Builder.m_155273_(SpawnerUnrealBossBlockEntity::new, ModBlocks.SPAWNER_UNREAL_BOSS.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<SpawnerRedstoneBlockEntity>> SPAWNER_REDSTONE = BLOCK_ENTITIES.register("spawner_redstone",
            () -> BlockEntityType.Builder.m_155273_(SpawnerRedstoneBlockEntity::new, ModBlocks.SPAWNER_REDSTONE.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<StructureAuraBlockEntity>> STRUCTURE_AURA = BLOCK_ENTITIES.register("structure_aura",
            () -> BlockEntityType.Builder.m_155273_(StructureAuraBlockEntity::new, ModBlocks.STRUCTURE_AURA.get()).m_58966_(null));
    /**
     * The class here is TowerDoorBlockEntityClose while the id and block are tower_door, so the
     * type's class name and registry name differ; reach it through this field, not by guessing
     * from the class.
     */
    public static final RegistryObject<BlockEntityType<TowerDoorBlockEntityClose>> TOWER_DOOR = BLOCK_ENTITIES.register("tower_door",
            () -> BlockEntityType.Builder.m_155273_(TowerDoorBlockEntityClose::new, ModBlocks.TOWER_DOOR.get()).m_58966_(null));
    /**
     * ALTAR_CENTER through ALTAR_SOUL_SOURCE supply the four altar block entity classes; of these,
     * only AltarEnergyBlockEntity keeps saved data.
     */
    public static final RegistryObject<BlockEntityType<AltarCenterBlockEntity>> ALTAR_CENTER = BLOCK_ENTITIES.register("altar_center",
            () -> BlockEntityType.Builder.m_155273_(AltarCenterBlockEntity::new, ModBlocks.ALTAR_CENTER.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<AltarEnergyBlockEntity>> ALTAR_ENERGY = BLOCK_ENTITIES.register("altar_energy",
            () -> BlockEntityType.Builder.m_155273_(AltarEnergyBlockEntity::new, ModBlocks.ALTAR_ENERGY.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<AltarPillarBlockEntity>> ALTAR_PILLAR = BLOCK_ENTITIES.register("altar_pillar",
            () -> BlockEntityType.Builder.m_155273_(AltarPillarBlockEntity::new, ModBlocks.ALTAR_PILLAR.get()).m_58966_(null));
    /**
     * A new block entity type is added the same way, with its block's RegistryObject read inside
     * the supplier, never outside it.
     */
    public static final RegistryObject<BlockEntityType<AltarSoulSourceBlockEntity>> ALTAR_SOUL_SOURCE = BLOCK_ENTITIES.register("altar_soul_source",
            () -> BlockEntityType.Builder.m_155273_(AltarSoulSourceBlockEntity::new, ModBlocks.ALTAR_SOUL_SOURCE.get()).m_58966_(null));
}
