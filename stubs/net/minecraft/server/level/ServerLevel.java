// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ServerLevel extends Level implements ServerLevelAccessor {
    private final MinecraftServer server;
    private final List<ServerPlayer> players = new ArrayList<>();
    /** Block ticks waiting for their game time, in the order they were scheduled. */
    private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    private long gameTime;
    /** The randomTickSpeed game rule: random ticks per 4096 blocks each game tick. */
    private int randomTickSpeed = 3;

    public ServerLevel(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    private Difficulty difficulty = Difficulty.NORMAL;

    @Override
    public ServerLevel m_6018_() {
        return this;
    }

    @Override
    public Difficulty m_46791_() {
        return difficulty;
    }

    public void setDifficulty(Difficulty difficulty) {
        this.difficulty = difficulty;
    }

    /** getEntity(UUID): the entity or player with that UUID in the level, null when there is none */
    public Entity m_8791_(java.util.UUID uuid) {
        return java.util.stream.Stream.concat(m_6907_().stream(), getEntities().stream())
                .filter(entity -> entity.m_20148_().equals(uuid)).findFirst().orElse(null);
    }

    /** addFreshEntity */
    @Override
    public boolean m_7967_(Entity entity) {
        boolean added = super.m_7967_(entity);
        players.forEach(entity::m_6457_);
        return added;
    }

    /**
     * The entities' part of a game tick: they tick, the players stop seeing those removed, and the
     * client, when there is one, gets the tick's entity packets.
     */
    @Override
    public void tickEntities() {
        List<Entity> before = new ArrayList<>(getEntities());
        super.tickEntities();
        before.stream().filter(Entity::m_213877_).forEach(entity -> players.forEach(entity::m_6452_));
        ClientLevel client = Minecraft.m_91087_().f_91073_;
        if (client != null) {
            client.receive(this);
        }
    }

    /** getServer */
    public MinecraftServer m_7654_() {
        return server;
    }

    @Override
    public List<ServerPlayer> m_6907_() {
        return players;
    }

    @Override
    public RegistryAccess m_9598_() {
        return server.m_206579_();
    }

    @Override
    public void m_186460_(BlockPos pos, Block block, int delay) {
        scheduledTicks.add(new ScheduledTick(pos.m_7949_(), block, gameTime + delay));
    }

    public void setRandomTickSpeed(int randomTickSpeed) {
        this.randomTickSpeed = randomTickSpeed;
    }

    /**
     * The blocks' part of a game tick, before the entities': time passes, the block ticks that came
     * due run where their block still is, and each block that ticks at random gets a random tick
     * with a chance of randomTickSpeed in 4096. Then each block entity still in the level runs the
     * ticker its block gives.
     */
    public void tickBlocks() {
        gameTime++;
        dayTime++;
        List<ScheduledTick> due = scheduledTicks.stream().filter(tick -> tick.time() <= gameTime).toList();
        scheduledTicks.removeAll(due);
        for (ScheduledTick tick : due) {
            BlockState state = m_8055_(tick.pos());
            if (state.m_60713_(tick.block())) {
                tick.block().m_213897_(state, this, tick.pos(), f_46441_);
            }
        }
        for (Map.Entry<BlockPos, BlockState> entry : List.copyOf(getBlockStates().entrySet())) {
            BlockState state = m_8055_(entry.getKey());
            if (state == entry.getValue() && state.m_60734_().isRandomlyTicking() && f_46441_.m_188503_(4096) < randomTickSpeed) {
                state.m_60734_().m_213898_(state, this, entry.getKey(), f_46441_);
            }
        }
        for (BlockEntity blockEntity : List.copyOf(getBlockEntities().values())) {
            tickBlockEntity(blockEntity);
        }
    }

    private <T extends BlockEntity> void tickBlockEntity(T blockEntity) {
        BlockPos pos = blockEntity.m_58899_();
        BlockState state = m_8055_(pos);
        if (m_7702_(pos) == blockEntity && state.m_60734_() instanceof EntityBlock entityBlock) {
            @SuppressWarnings("unchecked") BlockEntityType<T> type = (BlockEntityType<T>) blockEntity.m_58903_();
            BlockEntityTicker<T> ticker = entityBlock.m_142354_(this, state, type);
            if (ticker != null) {
                ticker.m_155252_(this, pos, state, blockEntity);
            }
        }
    }

    private record ScheduledTick(BlockPos pos, Block block, long time) {
    }
}
