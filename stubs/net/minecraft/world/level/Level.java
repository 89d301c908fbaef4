// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.PoweredBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.entity.EntityTypeTest;
import net.minecraft.world.phys.AABB;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public abstract class Level implements LevelAccessor {
    /** random */
    public final RandomSource f_46441_ = RandomSource.m_216327_();
    private final boolean isClientSide;
    /** isClientSide */
    public final boolean f_46443_;
    private final List<SoundEvent> playedSounds = new ArrayList<>();
    private final List<Entity> entities = new ArrayList<>();

    protected Level(boolean isClientSide) {
        this.isClientSide = isClientSide;
        this.f_46443_ = isClientSide;
    }

    /** isClientSide */
    public boolean m_5776_() {
        return isClientSide;
    }

    /** getRandom */
    public RandomSource m_213780_() {
        return f_46441_;
    }

    /** playSound */
    public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        playedSounds.add(sound);
    }

    /** The sounds played in this level, in order. */
    public List<SoundEvent> getPlayedSounds() {
        return playedSounds;
    }

    /** players */
    public abstract List<? extends Player> m_6907_();

    /** addFreshEntity */
    public boolean m_7967_(Entity entity) {
        entity.m_284127_(this);
        return entities.add(entity);
    }

    /** The entities other than players, in the order they were added. */
    public List<Entity> getEntities() {
        return entities;
    }

    /** getEntities */
    public <T extends Entity> void m_260826_(EntityTypeTest<Entity, T> test, AABB box, Predicate<? super T> predicate, List<? super T> output, int limit) {
        List<Entity> candidates = new ArrayList<>(m_6907_());
        candidates.addAll(entities);
        for (Entity entity : candidates) {
            T cast = test.m_141992_(entity);
            if (output.size() < limit && cast != null && entity.m_20191_().m_82381_(box) && predicate.test(cast)) {
                output.add(cast);
            }
        }
    }

    /** getEntitiesOfClass */
    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        m_260826_(EntityTypeTest.m_156916_(type), box, predicate, found, Integer.MAX_VALUE);
        return found;
    }

    /** Ticks every entity once, players included, then drops the removed ones. */
    public void tickEntities() {
        List<Entity> ticking = new ArrayList<>(m_6907_());
        ticking.addAll(entities);
        ticking.stream().filter(entity -> !entity.m_213877_()).forEach(Entity::m_8119_);
        entities.removeIf(Entity::m_213877_);
    }

    /** OVERWORLD */
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
    private final List<AddedParticle> particles = new ArrayList<>();

    /** dimension */
    public ResourceKey<Level> m_46472_() {
        return f_46428_;
    }

    /** addParticle */
    public void m_7106_(ParticleOptions type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(new AddedParticle(type, x, y, z));
    }

    /** The particles added here, in order. */
    public List<AddedParticle> getParticles() {
        return particles;
    }

    public record AddedParticle(ParticleOptions type, double x, double y, double z) {
    }

    /** registryAccess */
    public abstract RegistryAccess m_9598_();

    /** The blocks set in the level by position; air everywhere else. */
    private final Map<BlockPos, BlockState> blockStates = new HashMap<>();
    /** The block entities of the blocks that keep one, by position. */
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    /** Ticks since the level's first morning; a day is 24000. */
    protected long dayTime;

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blockStates.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    /** The positions that hold a block other than air, with their states. */
    public Map<BlockPos, BlockState> getBlockStates() {
        return blockStates;
    }

    @Override
    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    @Override
    public int m_141937_() {
        return -64;
    }

    /**
     * setBlock: a block entity goes with its block and a new block that keeps one makes it; the old
     * block's onRemove and the new one's onPlace run; then, as the flags say, the
     * neighbours' neighborChanged and their updateShape, whose answer replaces them. False when the
     * state there is already this one.
     */
    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockPos at = pos.m_7949_();
        BlockState old = m_8055_(at);
        if (old == state) {
            return false;
        }
        if (state.m_60795_()) {
            blockStates.remove(at);
        } else {
            blockStates.put(at, state);
        }
        old.m_60734_().m_6810_(old, this, at, state, false);
        if (!old.m_60713_(state.m_60734_())) {
            blockEntities.remove(at);
            BlockEntity made = state.m_60734_() instanceof EntityBlock entityBlock ? entityBlock.m_142194_(at, state) : null;
            if (made != null) {
                made.m_142339_(this);
                blockEntities.put(at, made);
            }
        } else if (blockEntities.containsKey(at)) {
            blockEntities.get(at).m_155250_(state);
        }
        state.m_60734_().m_6807_(state, this, at, old, false);
        if ((flags & 1) != 0) {
            for (Direction direction : Direction.values()) {
                BlockPos neighbour = at.m_121945_(direction);
                BlockState neighbourState = m_8055_(neighbour);
                neighbourState.m_60734_().m_6861_(neighbourState, this, neighbour, state.m_60734_(), at, false);
            }
        }
        if ((flags & 16) == 0) {
            for (Direction direction : Direction.values()) {
                BlockPos neighbour = at.m_121945_(direction);
                BlockState neighbourState = m_8055_(neighbour);
                BlockState updated = neighbourState.m_60734_().m_7417_(neighbourState, direction.m_122424_(), m_8055_(at), this, neighbour, at);
                if (updated != neighbourState) {
                    m_7731_(neighbour, updated, updated.m_60795_() ? 3 : flags & ~1);
                }
            }
        }
        return true;
    }

    /** The block entities by position. */
    public Map<BlockPos, BlockEntity> getBlockEntities() {
        return blockEntities;
    }

    /** hasNeighborSignal */
    public boolean m_276867_(BlockPos pos) {
        for (Direction direction : Direction.values()) {
            if (m_8055_(pos.m_121945_(direction)).m_60734_() instanceof PoweredBlock) {
                return true;
            }
        }
        return false;
    }

    /** updateNeighbourForOutputSignal */
    public void m_46717_(BlockPos pos, Block block) {
    }

    /** isDay */
    public boolean m_46461_() {
        long time = dayTime % 24000;
        return time < 13000 || time >= 23000;
    }

    /** playLocalSound */
    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
    }

    /** NETHER */
    public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("the_nether"));

    /** setBlockAndUpdate */
    public boolean m_46597_(BlockPos pos, BlockState state) {
        return m_7731_(pos, state, 3);
    }
}
