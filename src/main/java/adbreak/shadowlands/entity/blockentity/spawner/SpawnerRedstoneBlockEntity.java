package adbreak.shadowlands.entity.blockentity.spawner;

import adbreak.shadowlands.entity.blockentity.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A spawner holding the entity type a spawn egg set; it summons one of that type on the block's
 * centre when asked.
 */
public class SpawnerRedstoneBlockEntity extends BlockEntity {
    private EntityType<?> entityToSummon;

    public SpawnerRedstoneBlockEntity(BlockPos pos, BlockState state) {
        this(ModBlockEntities.SPAWNER_REDSTONE.get(), pos, state);
    }

    protected SpawnerRedstoneBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    public boolean isEntityTypeEmpty() {
        return entityToSummon == null;
    }

    public void setEntityToSummon(EntityType<?> entityType) {
        this.entityToSummon = entityType;
    }

    /**
     * Adds one entity of the set type to the level on the block's centre; false when no type is set
     * or the type makes no entity.
     */
    public boolean summonEntity() {
        Level level = m_58904_();
        Entity entity = isEntityTypeEmpty() || level == null ? null : entityToSummon.m_20615_(level);
        if (entity == null) {
            return false;
        }
        BlockPos pos = m_58899_();
        entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
        return level.m_7967_(entity);
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        if (entityToSummon != null) {
            tag.m_128359_("Entity", ForgeRegistries.ENTITY_TYPES.getKey(entityToSummon).toString());
        }
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        if (tag.m_128441_("Entity")) {
            entityToSummon = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(tag.m_128461_("Entity")));
        }
    }
}
