package adbreak.shadowlands.entity.entities.base;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * A shadow that reflects the target it sees (reflectTarget, once the change cooldown is over) and
 * can be frozen in time: while frozen it neither acts nor reflects. Its reflection scale and
 * frozen time are synced to clients, which draw it by them. One spawned at a structure keeps
 * near its spawn position.
 */
public abstract class ShadowReflectionBase extends ShadowEntityBase implements IStayAtStructure {
    private static final EntityDataAccessor<Float> REFLECTION_SCALE = SynchedEntityData.m_135353_(ShadowReflectionBase.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Integer> FROZEN_TIME = SynchedEntityData.m_135353_(ShadowReflectionBase.class, EntityDataSerializers.f_135028_);

    /**
     * Id of the entity last reflected; -1 before the first reflection.
     */
    protected int reflectedEntityId = -1;
    /**
     * Ticks left until the reflection may change again.
     */
    private int changeCooldown;
    /**
     * This side's scale: set on the server by setScaleAndUpdate, on a client from the synced value.
     */
    private float reflectionScale = 1.0F;
    @Nullable
    private BlockPos structureSpawnPos;

    protected ShadowReflectionBase(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Takes on what the reflection copies of the entity.
     */
    public abstract void reflectTarget(Entity entity);

    /**
     * Sets the goals that depend on wasSpawnedAtStructure(); called again when that changes.
     */
    protected abstract void addStructureDependentGoals();

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(REFLECTION_SCALE, 1.0F);
        this.f_19804_.m_135372_(FROZEN_TIME, 0);
    }

    public float getReflectionScale() {
        return this.reflectionScale;
    }

    /**
     * Sets this side's scale, which its size follows.
     */
    protected void setScaleAndUpdate(float scale) {
        this.reflectionScale = scale;
    }

    /**
     * Sends the scale to the clients through the synced data.
     */
    protected void sendScalePackage(float scale) {
        this.f_19804_.m_135381_(REFLECTION_SCALE, scale);
    }

    @Override
    public void m_7350_(EntityDataAccessor<?> key) {
        super.m_7350_(key);
        if (REFLECTION_SCALE.equals(key) && this.m_9236_().m_5776_()) {
            this.setScaleAndUpdate(this.f_19804_.m_135370_(REFLECTION_SCALE));
        }
    }

    @Override
    public float m_20205_() {
        return super.m_20205_() * this.reflectionScale;
    }

    @Override
    public float m_20206_() {
        return super.m_20206_() * this.reflectionScale;
    }

    public int getFrozenTime() {
        return this.f_19804_.m_135370_(FROZEN_TIME);
    }

    public void setFrozenTime(int frozenTime) {
        this.f_19804_.m_135381_(FROZEN_TIME, frozenTime);
    }

    public boolean isNotFrozen() {
        return this.getFrozenTime() <= 0;
    }

    protected boolean isReflectingEntity(LivingEntity entity) {
        return entity.m_19879_() == this.reflectedEntityId;
    }

    protected boolean canChangeReflection() {
        return this.changeCooldown <= 0;
    }

    protected void setChangeCooldown(int changeCooldown) {
        this.changeCooldown = changeCooldown;
    }

    /**
     * While frozen, the time counts down instead of the goals running.
     */
    @Override
    protected void m_6140_() {
        if (this.isNotFrozen()) {
            super.m_6140_();
        } else {
            this.setFrozenTime(this.getFrozenTime() - 1);
        }
    }

    /**
     * Each server step the target in sight is reflected, and the change cooldown counts down.
     */
    @Override
    protected void m_8024_() {
        super.m_8024_();
        if (this.changeCooldown > 0) {
            this.changeCooldown--;
        }
        LivingEntity target = this.m_5448_();
        if (target != null && this.m_21574_().m_148306_(target)) {
            this.reflectTarget(target);
        }
    }

    @Override
    public boolean wasSpawnedAtStructure() {
        return this.structureSpawnPos != null;
    }

    @Override
    public BlockPos getStructureSpawnPos() {
        return this.structureSpawnPos;
    }

    /**
     * A reflection placed by a structure keeps its spawn position.
     */
    @Nullable
    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        if (reason == MobSpawnType.STRUCTURE) {
            this.structureSpawnPos = this.m_20183_();
            this.addStructureDependentGoals();
        }
        return super.m_6518_(level, difficulty, reason, spawnData, dataTag);
    }

    @Override
    protected void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128350_("ReflectionScale", this.reflectionScale);
        compound.m_128405_("FrozenTime", this.getFrozenTime());
        compound.m_128405_("ChangeCooldown", this.changeCooldown);
        if (this.structureSpawnPos != null) {
            CompoundTag pos = new CompoundTag();
            pos.m_128405_("X", this.structureSpawnPos.m_123341_());
            pos.m_128405_("Y", this.structureSpawnPos.m_123342_());
            pos.m_128405_("Z", this.structureSpawnPos.m_123343_());
            compound.m_128365_("StructureSpawnPos", pos);
        }
    }

    @Override
    protected void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        if (compound.m_128441_("ReflectionScale")) {
            this.setScaleAndUpdate(compound.m_128457_("ReflectionScale"));
            this.sendScalePackage(this.reflectionScale);
        }
        this.setFrozenTime(compound.m_128451_("FrozenTime"));
        this.changeCooldown = compound.m_128451_("ChangeCooldown");
        if (compound.m_128441_("StructureSpawnPos")) {
            CompoundTag pos = compound.m_128469_("StructureSpawnPos");
            this.structureSpawnPos = new BlockPos(pos.m_128451_("X"), pos.m_128451_("Y"), pos.m_128451_("Z"));
            this.addStructureDependentGoals();
        }
    }
}
