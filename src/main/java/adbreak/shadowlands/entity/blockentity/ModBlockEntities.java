package adbreak.shadowlands.entity.blockentity;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.block.ModBlocks;
import adbreak.shadowlands.entity.blockentity.deco.DecoChairBlockEntity;
import adbreak.shadowlands.entity.blockentity.deco.DecoTableBlockEntity;
import adbreak.shadowlands.entity.blockentity.deco.QuartzChairBlockEntity;
import adbreak.shadowlands.entity.blockentity.deco.QuartzPlateBlockEntity;
import adbreak.shadowlands.entity.blockentity.deco.QuartzTableBlockEntity;
import adbreak.shadowlands.entity.blockentity.deco.StatueBatBlockEntity;
import adbreak.shadowlands.entity.blockentity.deco.StatueDepthsBossBlockEntity;
import adbreak.shadowlands.entity.blockentity.deco.StatueReflectionBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** Each block entity type is valid for its block only. */
public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, ShadowlandsMod.MOD_ID);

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
}
