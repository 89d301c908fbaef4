// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.CapabilityProvider;

import java.util.UUID;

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

    /** tick: called by the level once per game tick while the entity is in it */
    public void m_8119_() {
        m_20101_();
    }

    /** discard: the level drops it at the end of the tick */
    public void m_146870_() {
        removed = true;
    }

    /** isRemoved */
    public boolean m_213877_() {
        return removed;
    }

    /** sendSystemMessage: entities other than players ignore it. */
    public void m_213846_(Component message) {
    }

    /** saveWithoutId: position, UUID, attached capabilities and the subclass's own data. */
    public CompoundTag m_20240_(CompoundTag tag) {
        tag.m_128359_("UUID", uuid.toString());
        tag.m_128359_("Pos", x + " " + y + " " + z);
        tag.m_128365_("ForgeCaps", serializeCaps());
        m_7380_(tag);
        return tag;
    }

    /** load */
    public void m_20258_(CompoundTag tag) {
        uuid = UUID.fromString(tag.m_128461_("UUID"));
        String[] pos = tag.m_128461_("Pos").split(" ");
        m_6034_(Double.parseDouble(pos[0]), Double.parseDouble(pos[1]), Double.parseDouble(pos[2]));
        deserializeCaps(tag.m_128469_("ForgeCaps"));
        m_7378_(tag);
    }

    /** addAdditionalSaveData */
    protected abstract void m_7380_(CompoundTag tag);

    /** readAdditionalSaveData */
    protected abstract void m_7378_(CompoundTag tag);

    /** yRot: the yaw in degrees, 0 facing south, 90 west */
    private float yRot;

    /** getYRot */
    public float m_146908_() {
        return yRot;
    }

    /** setYRot */
    public void m_146922_(float yRot) {
        this.yRot = yRot;
    }

    /** getDirection: the horizontal direction it faces */
    public Direction m_6350_() {
        return Direction.m_122364_(yRot);
    }

    /** blockPosition: the block its position lies in */
    public BlockPos m_20183_() {
        return BlockPos.m_274561_(x, y, z);
    }

    /** checkInsideBlocks: the block it stands in learns of it (entityInside) */
    protected void m_20101_() {
        BlockPos pos = m_20183_();
        BlockState state = level.m_8055_(pos);
        state.m_60734_().m_7892_(state, level, pos, this);
    }
}
