package adbreak.shadowlands.entity.blockentity.structure;

import adbreak.shadowlands.capability.knowledge.KnowledgeAccess;
import adbreak.shadowlands.capability.knowledge.KnowledgeConstants;
import adbreak.shadowlands.entity.blockentity.ModBlockEntities;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** The block entity of a closed tower door. */
public class TowerDoorBlockEntityClose extends BlockEntity {

    public TowerDoorBlockEntityClose(BlockPos pos, BlockState state) {
        super(ModBlockEntities.TOWER_DOOR.get(), pos, state);
    }

    /**
     * A player who knows how to open tower doors (knowledge 3) opens the door: this block and the
     * door blocks joined to it turn to air. False, and the door stays, for anyone else.
     */
    public boolean attemptOpen(Player player) {
        if (!KnowledgeAccess.hasKnowledge(player, KnowledgeConstants.ID_OPEN_TOWER_DOORS)) {
            return false;
        }
        Level level = m_58904_();
        Block door = m_58900_().m_60734_();
        Deque<BlockPos> toOpen = new ArrayDeque<>();
        toOpen.add(m_58899_());
        while (!toOpen.isEmpty()) {
            BlockPos pos = toOpen.poll();
            if (level.m_8055_(pos).m_60713_(door)) {
                level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                for (Direction direction : Direction.values()) {
                    toOpen.add(pos.m_121945_(direction));
                }
            }
        }
        return true;
    }
}
