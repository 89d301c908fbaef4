// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.CapabilityProvider;

import java.util.UUID;

import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class Entity extends CapabilityProvider<Entity> {
    private final EntityType<?> type;
    private Level level;
    private UUID uuid = UUID.randomUUID();
    private double x;
    private double y;
    private double z;
    private boolean removed;

    protected Entity(EntityType<?> type, Level level) {
        super(Entity.class);
        this.type = type;
        this.level = level;
        this.f_19804_ = new SynchedEntityData(this);
        m_8097_();
    }

    /** entityData */
    protected final SynchedEntityData f_19804_;
    /** random */
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    /** tickCount */
    public int f_19797_;
    private RemovalReason removalReason;

    /** defineSynchedData */
    protected void m_8097_() {
    }

    /** getEntityData */
    public SynchedEntityData m_20088_() {
        return f_19804_;
    }

    /** onSyncedDataUpdated */
    public void m_7350_(EntityDataAccessor<?> key) {
    }

    /** getRandom */
    public RandomSource m_217043_() {
        return f_19796_;
    }

    /** remove */
    public void m_142687_(RemovalReason reason) {
        removalReason = reason;
        m_146870_();
        invalidateCaps();
    }

    /** getRemovalReason */
    public RemovalReason m_146911_() {
        return removalReason;
    }

    /** isAlive */
    public boolean m_6084_() {
        return !removed;
    }

    /** isSpectator */
    public boolean m_5833_() {
        return false;
    }

    /** getDisplayName */
    public Component m_5446_() {
        return m_7755_();
    }

    /** startSeenByPlayer */
    public void m_6457_(ServerPlayer player) {
    }

    /** stopSeenByPlayer */
    public void m_6452_(ServerPlayer player) {
    }

    /** spawnAtLocation */
    public ItemEntity m_19983_(ItemStack stack) {
        ItemEntity item = new ItemEntity(level, x, y, z, stack);
        level.m_7967_(item);
        return item;
    }

    public enum RemovalReason {
        KILLED, DISCARDED
    }

    /** getType */
    public EntityType<?> m_6095_() {
        return type;
    }

    /** level */
    public Level m_9236_() {
        return level;
    }

    /** setLevel */
    public void m_284127_(Level level) {
        this.level = level;
    }

    /** getUUID */
    public UUID m_20148_() {
        return uuid;
    }

    /** setUUID */
    public void m_20084_(UUID uuid) {
        this.uuid = uuid;
    }

    /** getName */
    public Component m_7755_() {
        return Component.m_237115_(type.m_20675_());
    }

    /** getX */
    public double m_20185_() {
        return x;
    }

    /** getY */
    public double m_20186_() {
        return y;
    }

    /** getZ */
    public double m_20189_() {
        return z;
    }

    /** setPos */
    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** distanceToSqr */
    public double m_20275_(double x, double y, double z) {
        return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
    }

    /** distanceToSqr(Entity) */
    public double m_20280_(Entity other) {
        return m_20275_(other.x, other.y, other.z);
    }

    /** tick */
    public void m_8119_() {
        f_19797_++;
        m_20101_();
        if (remainingFireTicks > 0) remainingFireTicks--;
    }

    private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
    private final int id = ENTITY_COUNTER.incrementAndGet();
    private Vec3 deltaMovement = Vec3.f_82478_;
    private float yRot;
    private float xRot;
    private int remainingFireTicks;
    /** fallDistance */
    public float f_19789_;

    /** getId */
    public int m_19879_() {
        return id;
    }

    /** getDeltaMovement */
    public Vec3 m_20184_() {
        return deltaMovement;
    }

    /** setDeltaMovement */
    public void m_20256_(Vec3 motion) {
        deltaMovement = motion;
    }

    /** position */
    public Vec3 m_20182_() {
        return new Vec3(x, y, z);
    }

    /** setPos(Vec3) */
    public void m_146884_(Vec3 position) {
        m_6034_(position.f_82479_, position.f_82480_, position.f_82481_);
    }

    /** getYRot */
    public float m_146908_() {
        return yRot;
    }

    /** setYRot */
    public void m_146922_(float yRot) {
        this.yRot = yRot;
    }

    /** getXRot */
    public float m_146909_() {
        return xRot;
    }

    /** setXRot */
    public void m_146926_(float xRot) {
        this.xRot = xRot;
    }

    /** getBbWidth */
    public float m_20205_() {
        return type.getWidth();
    }

    /** getBbHeight */
    public float m_20206_() {
        return type.getHeight();
    }

    /** getEyeHeight */
    public float m_20192_() {
        return m_20206_() * 0.85F;
    }

    /** getBoundingBox */
    public AABB m_20191_() {
        double half = m_20205_() / 2.0;
        return new AABB(x - half, y, z - half, x + half, y + m_20206_(), z + half);
    }

    /** getEyePosition(partialTicks): the server has no partial ticks */
    public Vec3 m_20299_(float partialTicks) {
        // Ignores partialTicks and always gives the current position plus eye height, where the
        // host interpolates between the previous and current position.
        return new Vec3(x, y + m_20192_(), z);
    }

    /** getViewVector(partialTicks): the unit vector of the rotations */
    public Vec3 m_20252_(float partialTicks) {
        return m_20171_(xRot, yRot);
    }

    /** calculateViewVector */
    protected final Vec3 m_20171_(float xRot, float yRot) {
        double pitch = Math.toRadians(xRot);
        double yaw = Math.toRadians(-yRot);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    /** pick */
    public HitResult m_19907_(double distance, float partialTicks, boolean hitFluids) {
        // Unlike the host's block ray trace, this ignores hitFluids and steps along the view in
        // 0.05-block samples, stopping at the first sample whose block is not air, whatever that
        // block's shape; a 5-block pick checks up to 100 samples.
        Vec3 eye = m_20299_(partialTicks);
        Vec3 view = m_20252_(partialTicks);
        for (double travelled = 0; travelled < distance; travelled += 0.05) {
            Vec3 point = eye.m_82549_(view.m_82490_(travelled));
            if (!level.m_8055_(BlockPos.m_274561_(point.f_82479_, point.f_82480_, point.f_82481_)).m_60795_()) {
                return new HitResult(point);
            }
        }
        return new HitResult(eye.m_82549_(view.m_82490_(distance)));
    }

    /** isOnFire */
    public boolean m_6060_() {
        return remainingFireTicks > 0;
    }

    /** clearFire */
    public void m_252836_() {
        remainingFireTicks = 0;
    }

    /** setSecondsOnFire */
    public void m_20254_(int seconds) {
        remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
    }

    /** discard */
    public void m_146870_() {
        removed = true;
    }

    /** isRemoved */
    public boolean m_213877_() {
        return removed;
    }

    /** sendSystemMessage */
    public void m_213846_(Component message) {
    }

    /** saveWithoutId */
    public CompoundTag m_20240_(CompoundTag tag) {
        // UUID, position and motion are saved as text, with the coordinates joined by spaces,
        // where the host writes an int array and lists of doubles; load splits and parses this
        // same text, so the two must change together.
        tag.m_128359_("UUID", uuid.toString());
        tag.m_128359_("Pos", x + " " + y + " " + z);
        tag.m_128359_("Motion", deltaMovement.f_82479_ + " " + deltaMovement.f_82480_ + " " + deltaMovement.f_82481_);
        tag.m_128365_("ForgeCaps", serializeCaps());
        m_7380_(tag);
        return tag;
    }

    /** load */
    public void m_20258_(CompoundTag tag) {
        uuid = UUID.fromString(tag.m_128461_("UUID"));
        String[] pos = tag.m_128461_("Pos").split(" ");
        m_6034_(Double.parseDouble(pos[0]), Double.parseDouble(pos[1]), Double.parseDouble(pos[2]));
        String[] motion = tag.m_128461_("Motion").split(" ");
        m_20256_(new Vec3(Double.parseDouble(motion[0]), Double.parseDouble(motion[1]), Double.parseDouble(motion[2])));
        deserializeCaps(tag.m_128469_("ForgeCaps"));
        m_7378_(tag);
    }

    /** addAdditionalSaveData */
    protected abstract void m_7380_(CompoundTag tag);

    /** readAdditionalSaveData */
    protected abstract void m_7378_(CompoundTag tag);

    /** getDirection */
    public Direction m_6350_() {
        return Direction.m_122364_(yRot);
    }

    /** blockPosition */
    public BlockPos m_20183_() {
        return BlockPos.m_274561_(x, y, z);
    }

    /** checkInsideBlocks */
    protected void m_20101_() {
        BlockPos pos = m_20183_();
        BlockState state = level.m_8055_(pos);
        // Only the block that holds the entity's position is visited, where the host visits every
        // block its bounding box overlaps.
        state.m_60734_().m_7892_(state, level, pos, this);
        // stepOn: as the host's move does, the block under its feet (0.2 below it) learns it stands there
        BlockPos onPos = BlockPos.m_274561_(x, y - 0.2, z);
        BlockState on = level.m_8055_(onPos);
        on.m_60734_().m_141947_(level, onPos, on, this);
    }

    private boolean shiftKeyDown;

    /** setShiftKeyDown */
    public void m_20260_(boolean shiftKeyDown) {
        this.shiftKeyDown = shiftKeyDown;
    }

    /** isSteppingCarefully */
    public boolean m_20161_() {
        return shiftKeyDown;
    }

    /** teleportTo */
    public void m_6021_(double x, double y, double z) {
        m_6034_(x, y, z);
    }

    /** distanceTo */
    public float m_20270_(Entity other) {
        return (float) Math.sqrt(m_20280_(other));
    }

    /** onGround */
    public boolean m_20096_() {
        // Read from whether the block 0.2 below is air, not from a flag the host sets from
        // movement collisions.
        return !level.m_8055_(BlockPos.m_274561_(x, y - 0.2, z)).m_60795_();
    }

    /** isVehicle */
    public boolean m_20160_() {
        // Always false, since the stub keeps no riders or vehicle.
        return false;
    }

    /** isPassenger */
    public boolean m_20159_() {
        return false;
    }

    /** moveTo */
    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        m_6034_(x, y, z);
        m_146922_(yRot);
        m_146926_(xRot);
    }

    /** getRandomX */
    public double m_20208_(double scale) {
        return x + (2 * f_19796_.m_188500_() - 1) * m_20205_() * scale;
    }

    /** getRandomY */
    public double m_20187_() {
        return y + m_20206_() * f_19796_.m_188500_();
    }

    /** getRandomZ */
    public double m_20262_(double scale) {
        return z + (2 * f_19796_.m_188500_() - 1) * m_20205_() * scale;
    }

    /** playSound */
    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        // Always plays under HOSTILE and even for a silent entity, where the host uses the
        // entity's own sound source and plays nothing for silent entities.
        level.m_6263_(null, x, y, z, sound, SoundSource.HOSTILE, volume, pitch);
    }

    private boolean hurtClearedFlag;

    /** m_146886_ */
    public boolean m_146886_() {
        return hurtClearedFlag;
    }

    /** m_146915_ */
    public void m_146915_(boolean value) {
        hurtClearedFlag = value;
    }
}
