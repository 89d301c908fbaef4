/*
 * Runs the mod's machine and trap blocks end to end on a server started anew before each test in a
 * temporary directory. Each test sets blocks by console command, acts through the player Dev with
 * use, and moves time forward with tick. It then checks block states, entities and chat messages.
 * reload rebuilds every block entity from its saved data, so a check made after it shows that
 * state was kept.
 */
package adbreak.shadowlands.block;

import adbreak.shadowlands.ServerTest;
import adbreak.shadowlands.block.machine.BlockRobustBarrel;
import adbreak.shadowlands.block.regular.BlockFreezingIce;
import adbreak.shadowlands.capability.energy.ShadowEnergyAccess;
import adbreak.shadowlands.potion.ModEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MachineBlocksTest extends ServerTest {
    ServerLevel level;
    ServerPlayer dev;

    @BeforeEach
    void start() throws Exception {
        server = Main.start("--gameDir", gameDir.toString());
        level = server.m_129783_();
        // Every test uses dev, so this lookup must find a player for the tests to run.
        dev = server.m_6846_().m_11255_("Dev");
    }

    /** The player uses the held item on the top face of the block at the position. */
    void use(int x, int y, int z) {
        // The hit lands in the middle of the top face, so a held block is placed at (x, y + 1, z),
        // as the barrel at 0, 1, 0 shows.
        dev.f_8941_.m_7179_(dev, level, dev.m_21120_(InteractionHand.MAIN_HAND), InteractionHand.MAIN_HAND,
                new BlockHitResult(new Vec3(x + 0.5, y + 1, z + 0.5), Direction.UP, new BlockPos(x, y, z), false));
    }

    String lastMessage() {
        // Takes the newest message, and throws if none has arrived yet.
        return dev.getReceivedMessages().get(dev.getReceivedMessages().size() - 1).getString();
    }

    BlockState at(int x, int y, int z) {
        return level.m_8055_(new BlockPos(x, y, z));
    }

    /** Saves each block entity and loads it anew in its place. */
    void reload() {
        // The map is rewritten in place, so the positions stay as they were and only the block
        // entity objects are new.
        level.getBlockEntities().replaceAll((pos, saved) -> {
            var loaded = saved.m_58903_().m_155264_(pos, saved.m_58900_());
            loaded.m_142466_(saved.m_187482_());
            loaded.m_142339_(level);
            return loaded;
        });
    }

    @Test
    void aRobustBarrelFacesThePlacerOpensKeepsItemsReadsOnAComparatorAndDropsThemWhenBroken() {
        console("/setblock 0 0 0 minecraft:stone");
        console("/give Dev shadowlands:robust_barrel");
        // After m_146922_ is called with 90, the barrel placed next is expected to face east.
        dev.m_146922_(90);
        use(0, 0, 0);
        assertEquals(Direction.EAST, at(0, 1, 0).m_61143_(BlockRobustBarrel.FACING));
        assertEquals(0, at(0, 1, 0).m_60674_(level, new BlockPos(0, 1, 0)));

        use(0, 1, 0);
        assertTrue(at(0, 1, 0).m_61143_(BlockRobustBarrel.OPEN));
        Container barrel = ((ChestMenu) dev.f_36096_).m_39261_();
        console("/give Dev shadowlands:medium_shadow_ingot 64");
        barrel.m_6836_(0, dev.m_21120_(InteractionHand.MAIN_HAND));
        dev.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        // These readings fit the host's container formula, floor(14 × filled fraction) plus 1 when
        // anything is inside. One full slot of 27 gives floor(0.52) + 1 = 1, and all 27 full give
        // 14 + 1 = 15.
        assertEquals(1, at(0, 1, 0).m_60674_(level, new BlockPos(0, 1, 0)));
        for (int slot = 1; slot < 27; slot++) {
            // Copies of slot 0's stack fill slots 1 to 26, so all 27 slots hold 64.
            barrel.m_6836_(slot, barrel.m_8020_(0).m_41777_());
        }
        assertEquals(15, at(0, 1, 0).m_60674_(level, new BlockPos(0, 1, 0)));
        dev.m_6915_();
        assertFalse(at(0, 1, 0).m_61143_(BlockRobustBarrel.OPEN));
        // Reloading between filling and reopening checks that the contents survive the block
        // entity's save and load.
        reload();

        use(0, 1, 0);
        // Slot 26 is the last slot the loop filled, and after reload it still holds 64.
        assertEquals(64, ((ChestMenu) dev.f_36096_).m_39261_().m_8020_(26).m_41613_());
        // Clearing the menu field without a close leaves the barrel open, so only the block's own
        // recheck within these 5 ticks can close it.
        dev.f_36096_ = null;
        tick(5);
        assertFalse(at(0, 1, 0).m_61143_(BlockRobustBarrel.OPEN), "the recheck finds no player with it open");

        dev.f_8941_.m_9280_(new BlockPos(0, 1, 0));
        // The cast assumes the level then holds only item entities: 27 of them, one stack of 64
        // for each slot.
        List<ItemEntity> drops = level.getEntities().stream().map(ItemEntity.class::cast).toList();
        assertEquals(27, drops.size());
        assertTrue(drops.stream().allMatch(drop -> drop.m_32055_().m_41613_() == 64));
    }

    @Test
    void spawnersAreSetByAnEggOnceAndSummonOnASignalOrWhenAPlayerComesNear() {
        console("/setblock 0 0 0 shadowlands:spawner_redstone");
        console("/give Dev minecraft:zombie_spawn_egg");
        use(0, 0, 0);
        assertEquals("Spawner set to entity.minecraft.zombie", lastMessage());
        use(0, 0, 0);
        // A second use with the egg is refused with a message and leaves the spawner as it was.
        assertEquals("This spawner is already set", lastMessage());
        console("/setblock 1 0 0 minecraft:redstone_block");
        // Once a redstone block is beside it, the redstone spawner is gone and a zombie is the
        // first entity in the level.
        assertTrue(at(0, 0, 0).m_60795_());
        assertTrue(level.getEntities().get(0) instanceof Zombie);

        console("/setblock 30 0 0 shadowlands:spawner_reach");
        use(30, 0, 0);
        // Reloading right after use checks that the chosen entity is kept in the saved data.
        reload();
        // At x 5 the player is 25 blocks from the spawner at x 30 and nothing happens. At x 15, 15
        // blocks away, the spawner turns to air and its entity stands at the block centre, 30.5,
        // 0.0, 0.5.
        dev.m_6034_(5, 0, 0);
        tick(1);
        assertSame(ModBlocks.SPAWNER_REACH.get(), at(30, 0, 0).m_60734_());
        // Only the zombie from the redstone spawner exists at this point.
        assertEquals(1, level.getEntities().size());
        dev.m_6034_(15, 0, 0);
        tick(1);
        assertTrue(at(30, 0, 0).m_60795_());
        assertEquals("(30.5, 0.0, 0.5)", level.getEntities().get(1).m_20182_().toString());
    }

    @Test
    void anAuraBlocksStructurePortalsAndTowerDoorsAskForTheirKnowledge() {
        console("/setblock 0 0 0 shadowlands:structure_aura");
        // A single tick beside the aura block is enough for the effect to be on the player.
        tick(1);
        assertTrue(dev.m_21023_(ModEffects.STRUCTURE_AURA.get()));

        console("/setblock 5 0 0 shadowlands:tower_door");
        console("/setblock 5 1 0 shadowlands:tower_door");
        use(5, 0, 0);
        assertEquals("Missing knowledge: Tower Doors", lastMessage());
        console("/shd_knowledge Dev grant 3");
        // After the grant command with 3, the same use removes both door blocks.
        use(5, 0, 0);
        assertTrue(at(5, 0, 0).m_60795_() && at(5, 1, 0).m_60795_());

        console("/setblock 0 0 10 shadowlands:structure_portal");
        console("/setblock 0 0 30 shadowlands:structure_portal");
        use(0, 0, 10);
        assertEquals("Missing knowledge: Structure Portals", lastMessage());
        console("/shd_knowledge Dev grant 2");
        use(0, 0, 10);
        // Once the knowledge is granted, the aura still on the player is the next refusal.
        assertEquals("The structure aura prevents teleporting", lastMessage());
        console("/setblock 0 0 0 minecraft:air");
        // The check moves on to the cost 41 ticks after the aura block is gone, so by then the
        // effect has worn off.
        tick(41);
        use(0, 0, 10);
        assertEquals("A portal token or 5 Shadow Energy is needed", lastMessage());

        // The 7 energy covers the cost of 5 that the message names, with 2 to spare.
        ShadowEnergyAccess.addShadowEnergy(dev, 7);
        int messages = dev.getReceivedMessages().size();
        // With 180 passed, the search runs away from the portal at z 30 and finds nothing. The
        // player stays at the origin, all 7 energy is still there, and no message is sent.
        dev.m_146922_(180);
        use(0, 0, 10);
        assertEquals("(0.0, 0.0, 0.0)", dev.m_20182_().toString(), "no portal to the north");
        assertTrue(ShadowEnergyAccess.canConsumeShadowEnergy(dev, 7));
        assertEquals(messages, dev.getReceivedMessages().size());
        // With 0, the search runs along +z from z 10 and finds the portal 20 blocks on, well
        // within 64. The player lands on top of it at (0.5, 1.0, 30.5).
        dev.m_146922_(0);
        use(0, 0, 10);
        assertEquals("(0.5, 1.0, 30.5)", dev.m_20182_().toString());
        // Five of the 7 energy are spent, so 2 can still be consumed but 3 cannot.
        assertTrue(ShadowEnergyAccess.canConsumeShadowEnergy(dev, 2));
        assertFalse(ShadowEnergyAccess.canConsumeShadowEnergy(dev, 3));
    }

    @Test
    void steppingOnFreezingIceOrInfestedSandHurtsUnlessCrouchingOrWearingBoots() {
        console("/setblock 0 0 0 shadowlands:freezing_ice");
        dev.m_6034_(0.5, 1, 0.5);
        // With true passed to m_20260_, a tick on the ice gives no freezing effect, while with
        // false it does.
        dev.m_20260_(true);
        tick(1);
        assertNull(dev.m_21124_(ModEffects.FREEZING_DAMAGE.get()));
        dev.m_20260_(false);
        tick(1);
        // The first step sets 60 ticks and one tick wears off, leaving 59. The next tick adds 2
        // and wears 1, so 59 + 2 - 1 = 60.
        assertEquals(59, dev.m_21124_(ModEffects.FREEZING_DAMAGE.get()).m_19557_(), "3 seconds, one tick worn");
        tick(1);
        assertEquals(60, dev.m_21124_(ModEffects.FREEZING_DAMAGE.get()).m_19557_(), "2 more ticks a step, one worn");

        console("/setblock 5 0 0 shadowlands:infested_sand");
        console("/summon minecraft:zombie 5.5 0.875 0.5");
        console("/give Dev shadowlands:shadow_boots");
        // The boots given to Dev go into the FEET slot before the player steps onto the sand.
        dev.m_8061_(EquipmentSlot.FEET, dev.m_21120_(InteractionHand.MAIN_HAND));
        dev.m_6034_(5.5, 0.875, 0.5);
        tick(1);
        // The zombie and the booted player stand on the same spot, yet only the zombie has the
        // virus, with 39 ticks left.
        assertEquals(39, ((Zombie) level.getEntities().get(0)).m_21124_(ModEffects.SHADOW_VIRUS.get()).m_19557_());
        assertNull(dev.m_21124_(ModEffects.SHADOW_VIRUS.get()));
    }

    @Test
    void spreadingIceFreezesOnlyTheBlocksBesideItThatMayBeReplaced() {
        console("/setblock 11 0 10 minecraft:stone");
        console("/setblock 12 0 10 minecraft:stone");
        console("/setblock 9 0 10 shadowlands:robust_barrel");
        console("/setblock 10 -1 10 minecraft:stone");
        // Flag 3 both updates neighbours and sends the change to clients.
        level.m_7731_(new BlockPos(10, 0, 10), BlockFreezingIce.getStateSpreadIce(), 3);
        // After 19 ticks the stone to the east is still stone, and at tick 20 it has become the
        // non-spreading state, so spreading happens on the twentieth tick.
        tick(19);
        assertSame(net.minecraft.world.level.block.Blocks.f_50069_, at(11, 0, 10).m_60734_());
        tick(1);
        assertEquals(BlockFreezingIce.getStateNoSpread(), at(11, 0, 10));
        // Only the stone beside the ice froze. The air and the barrel beside it, and the stone
        // below it, stay as they were.
        assertTrue(at(10, 0, 9).m_60795_());
        assertSame(ModBlocks.ROBUST_BARREL.get(), at(9, 0, 10).m_60734_());
        assertSame(net.minecraft.world.level.block.Blocks.f_50069_, at(10, -1, 10).m_60734_());
        // Another 40 ticks, twice the spreading delay, leave the stone two blocks away untouched.
        tick(40);
        assertSame(net.minecraft.world.level.block.Blocks.f_50069_, at(12, 0, 10).m_60734_(), "ice made by spreading does not spread");
    }
}
