/*
 * Runs a started server through console commands, Dev's item use and direct portal calls to check
 * the mod's blocks: the lava sponge, falling shadow dirt, ore experience, facing and shapes of
 * placed decorations, night flower growth, potting shadow grass and the portal frame rules. Before
 * each test, start gives the test a fresh server and sets the level and dev fields that the
 * helpers use. useOnTopOf turns Dev's main-hand item into a hit on a block's top face, and frame
 * builds rims with setblock commands. console, tick, server and gameDir are inherited from
 * ServerTest.
 */
package adbreak.shadowlands.block;

import adbreak.shadowlands.ServerTest;
import adbreak.shadowlands.block.plant.NightlyCrop;
import adbreak.shadowlands.block.portal.GeneratingPortalBlock;
import adbreak.shadowlands.entity.blockentity.deco.QuartzChairBlockEntity;
import adbreak.shadowlands.entity.blockentity.deco.StatueReflectionBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;


import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ModBlocksTest extends ServerTest {
    /**
     * Reassigned by start before each test, together with the inherited server.
     */
    ServerLevel level;
    ServerPlayer dev;

    @BeforeEach
    void start() throws Exception {
        // The server must be started against gameDir before level and dev can be read from it.
        server = Main.start("--gameDir", gameDir.toString());
        level = server.m_129783_();
        // The player is named Dev because the /give commands below target that name.
        dev = server.m_6846_().m_11255_("Dev");
    }

    /** The player uses the held item on the top face of the block at the position. */
    void useOnTopOf(int x, int y, int z) {
        // The hit lands at the centre of the top face, (x + 0.5, y + 1, z + 0.5) with
        // Direction.UP, so a placed block goes to y + 1; useOnTopOf(0, 0, 0) places at 0 1 0,
        // where the deco test reads it.
        BlockPos pos = new BlockPos(x, y, z);
        dev.f_8941_.m_7179_(dev, level, dev.m_21120_(InteractionHand.MAIN_HAND), InteractionHand.MAIN_HAND,
                new BlockHitResult(new Vec3(x + 0.5, y + 1, z + 0.5), Direction.UP, pos, false));
    }

    @Test
    void lavaSpongeSoaksNearbyLavaAndTurnsFilled() {
        // Lava at 0 0 0 and 1 0 0 borders the sponge at 0 0 1, while lava at 9 0 0 lies far off;
        // the sponge is set last, so the lava is already there when it arrives.
        console("/setblock 0 0 0 minecraft:lava");
        console("/setblock 1 0 0 minecraft:lava");
        console("/setblock 9 0 0 minecraft:lava");
        console("/setblock 0 0 1 shadowlands:lava_sponge");

        // Read right after the setblock with no tick, so the soaking is expected to happen when
        // the sponge is placed.
        assertSame(ModBlocks.LAVA_SPONGE_FILLED.get(), level.m_8055_(new BlockPos(0, 0, 1)).m_60734_());
        assertTrue(level.m_8055_(new BlockPos(0, 0, 0)).m_60795_());
        assertTrue(level.m_8055_(new BlockPos(1, 0, 0)).m_60795_());
        // The far lava must still be Blocks.f_49991_, so the sponge's reach does not extend nine
        // blocks along X.
        assertSame(Blocks.f_49991_, level.m_8055_(new BlockPos(9, 0, 0)).m_60734_());

        // The order is reversed here: the sponge comes first and lava is set beside it afterwards,
        // so a filled sponge shows that later lava is soaked too.
        console("/setblock 0 0 5 shadowlands:lava_sponge");
        console("/setblock 0 0 6 minecraft:lava");
        assertSame(ModBlocks.LAVA_SPONGE_FILLED.get(), level.m_8055_(new BlockPos(0, 0, 5)).m_60734_());
        assertTrue(level.m_8055_(new BlockPos(0, 0, 6)).m_60795_());
    }

    @Test
    void shadowDirtFallsToTheFirstBlockBelow() {
        // Dirt set at y 5 over stone at y 0 is expected to rest at y 1, directly on the stone,
        // after only two ticks, and y 5 must pass m_60795_.
        console("/setblock 0 0 0 minecraft:stone");
        console("/setblock 0 5 0 shadowlands:shadow_dirt");
        tick(2);
        assertSame(ModBlocks.SHADOW_DIRT.get(), level.m_8055_(new BlockPos(0, 1, 0)).m_60734_());
        assertTrue(level.m_8055_(new BlockPos(0, 5, 0)).m_60795_());
    }

    @Test
    void iceMetalOreGivesOneToThreeExperienceWhenBroken() {
        console("/setblock 0 0 0 shadowlands:ice_metal_ore");
        // m_9280_ on Dev's f_8941_ at the ore must return true before any orb is looked for.
        assertTrue(dev.f_8941_.m_9280_(new BlockPos(0, 0, 0)));
        assertTrue(level.m_8055_(new BlockPos(0, 0, 0)).m_60795_());
        // The cast relies on the orb being the first entity that getEntities() lists in the level.
        ExperienceOrb orb = (ExperienceOrb) level.getEntities().get(0);
        // The bounds 1 and 3 are both inclusive, and the failure message carries the actual value.
        assertTrue(orb.m_20801_() >= 1 && orb.m_20801_() <= 3, "value " + orb.m_20801_());
    }

    @Test
    void decoBlocksFaceThePlayerWhoPlacesThemAndHaveTheirShapes() {
        console("/setblock 0 0 0 minecraft:stone");
        console("/give Dev shadowlands:deco_bookshelf");
        // A yaw-like value of 90 is expected to make the bookshelf face EAST; 180 later gives the
        // chair SOUTH.
        dev.m_146922_(90);
        useOnTopOf(0, 0, 0);
        BlockState bookshelf = level.m_8055_(new BlockPos(0, 1, 0));
        assertEquals(Direction.EAST, bookshelf.m_61143_(HorizontalDirectionalBlock.f_54117_));
        // A maximum Y of exactly 1.0 means a full-height shape, so no delta is needed.
        assertEquals(1.0, bookshelf.m_60808_(level, new BlockPos(0, 1, 0)).m_83297_(Direction.Axis.Y));
        // Placing uses up the single bookshelf that was given.
        assertTrue(dev.m_21120_(InteractionHand.MAIN_HAND).m_41619_());

        console("/give Dev shadowlands:quartz_chair");
        dev.m_146922_(180);
        // The chair is placed on top of the bookshelf at 0 1 0, so it lands at 0 2 0.
        useOnTopOf(0, 1, 0);
        BlockState chair = level.m_8055_(new BlockPos(0, 2, 0));
        assertEquals(Direction.SOUTH, chair.m_61143_(HorizontalDirectionalBlock.f_54117_));
        // The chair's 0.2 and 0.5 are fractions compared as doubles, hence the 1e-6 delta.
        assertEquals(0.2, chair.m_60808_(level, new BlockPos(0, 2, 0)).m_83288_(Direction.Axis.X), 1e-6);
        assertEquals(0.5, chair.m_60808_(level, new BlockPos(0, 2, 0)).m_83297_(Direction.Axis.Y), 1e-6);
        assertTrue(level.m_7702_(new BlockPos(0, 2, 0)) instanceof QuartzChairBlockEntity);

        // The statue is set by command instead of placed by Dev, so only its 0.875 height and its
        // block entity are checked, not its facing.
        console("/setblock 5 0 0 shadowlands:statue_reflection");
        assertEquals(0.875, level.m_8055_(new BlockPos(5, 0, 0)).m_60808_(level, new BlockPos(5, 0, 0)).m_83297_(Direction.Axis.Y), 1e-6);
        assertTrue(level.m_7702_(new BlockPos(5, 0, 0)) instanceof StatueReflectionBlockEntity);
        // Replacing the statue with air must also remove its block entity.
        console("/setblock 5 0 0 minecraft:air");
        assertNull(level.m_7702_(new BlockPos(5, 0, 0)));
    }

    @Test
    void nightFlowerGrowsOnlyAtNightAndBlindsThoseInsideOnceGrown() {
        // A random tick speed of 4096 makes growth attempts so frequent that the result depends on
        // elapsed ticks, not on chance.
        console("/gamerule randomTickSpeed 4096");
        console("/setblock 0 0 0 shadowlands:shadow_dirt");
        console("/give Dev shadowlands:night_flower_seeds");
        useOnTopOf(0, 0, 0);
        BlockPos flower = new BlockPos(0, 1, 0);
        // Dev is moved into the flower's block, so the blindness check can see Dev inside it.
        dev.m_6034_(0.5, 1, 0.5);

        // At 12990 ticks the crop is still age 0 and Dev lacks f_19610_; 20 more ticks, 13010 in
        // all, find age 5 and the effect present, so both start within that window.
        tick(12990);
        assertEquals(0, level.m_8055_(flower).m_61143_(NightlyCrop.AGE));
        assertFalse(dev.m_21023_(MobEffects.f_19610_));
        tick(20);
        assertEquals(5, level.m_8055_(flower).m_61143_(NightlyCrop.AGE));
        assertTrue(dev.m_21023_(MobEffects.f_19610_));
    }

    @Test
    void aShadowGrassUsedOnAnEmptyPotIsPotted() {
        console("/setblock 0 0 0 minecraft:flower_pot");
        console("/give Dev shadowlands:shadow_grass");
        // Unlike useOnTopOf, the hit targets the pot itself at its centre on the NORTH face, so
        // the grass goes into the pot and is not placed above it.
        dev.f_8941_.m_7179_(dev, level, dev.m_21120_(InteractionHand.MAIN_HAND), InteractionHand.MAIN_HAND,
                new BlockHitResult(new Vec3(0.5, 0.5, 0.5), Direction.NORTH, new BlockPos(0, 0, 0), false));
        assertSame(ModBlocks.POTTED_SHADOW_GRASS.get(), level.m_8055_(new BlockPos(0, 0, 0)).m_60734_());
        assertTrue(dev.m_21120_(InteractionHand.MAIN_HAND).m_41619_());
    }

    /**
     * Sets a frame along X around an opening width wide and height tall whose lower west corner is
     * at x, y, 0; the four corner blocks only when asked.
     */
    void frame(String block, int x, int y, int width, int height, boolean corners) {
        // With corners, i runs from -1 to width, one block past each side; width 2 gives i =
        // -1..2, which covers x-1..x+2. Without corners, i = 0..width-1 spans only the opening.
        for (int i = corners ? -1 : 0; i < (corners ? width + 1 : width); i++) {
            // The bottom row is at y - 1 and the top row at y + height, which leaves rows
            // y..y+height-1 open.
            console("/setblock " + (x + i) + " " + (y - 1) + " 0 " + block);
            console("/setblock " + (x + i) + " " + (y + height) + " 0 " + block);
        }
        // The side columns at x - 1 and x + width cover only the opening's rows, so corner blocks
        // come only from the row loop.
        for (int j = 0; j < height; j++) {
            console("/setblock " + (x - 1) + " " + (y + j) + " 0 " + block);
            console("/setblock " + (x + width) + " " + (y + j) + " 0 " + block);
        }
    }

    /**
     * Gives access to trySpawnPortal; a registered block of another class throws
     * ClassCastException here.
     */
    static GeneratingPortalBlock portal(RegistryObject<Block> block) {
        return (GeneratingPortalBlock) block.get();
    }

    @Test
    void aShadowPortalFillsItsFrameAlongItsAxisAndBreakingTheFrameRemovesIt() {
        // The frame rims an opening at x 0..1, y 1..3, z 0, with side columns at x -1 and x 2.
        frame("minecraft:obsidian", 0, 1, 2, 3, true);
        // The attempt starts from the opening's lower west cell, with no player passed.
        assertTrue(portal(ModBlocks.PORTAL_SHADOW).trySpawnPortal(level, new BlockPos(0, 1, 0), null));
        // All six cells, 2 wide by 3 tall, must hold the portal with axis X and a minimum Z of
        // 0.375, a thin pane in the middle of the block.
        for (BlockPos pos : BlockPos.m_121940_(new BlockPos(0, 1, 0), new BlockPos(1, 3, 0))) {
            BlockState state = level.m_8055_(pos);
            assertSame(ModBlocks.PORTAL_SHADOW.get(), state.m_60734_());
            assertEquals(Direction.Axis.X, state.m_61143_(GeneratingPortalBlock.AXIS));
            assertEquals(0.375, state.m_60808_(level, pos).m_83288_(Direction.Axis.Z));
        }

        // 2 2 0 is in the east side column; removing it must clear every portal cell, not only its
        // neighbour.
        console("/setblock 2 2 0 minecraft:air");
        for (BlockPos pos : BlockPos.m_121940_(new BlockPos(0, 1, 0), new BlockPos(1, 3, 0))) {
            assertTrue(level.m_8055_(pos).m_60795_(), pos.toString());
        }
    }

    @Test
    void portalFramesNeedTheirOwnBlocksAClosedRimAndTwoRowsButNoCorners() {
        // A 3 by 2 opening without corner blocks, started from its upper east cell 2 2 0, still
        // spawns, so neither corners nor the lower west start cell are required.
        frame("minecraft:obsidian", 0, 1, 3, 2, false);
        assertTrue(portal(ModBlocks.PORTAL_SHADOW).trySpawnPortal(level, new BlockPos(2, 2, 0), null));

        // Height 1 fails even with corners, so at least two rows are needed.
        frame("minecraft:obsidian", 10, 1, 2, 1, true);
        assertFalse(portal(ModBlocks.PORTAL_SHADOW).trySpawnPortal(level, new BlockPos(10, 1, 0), null));

        frame("minecraft:obsidian", 20, 1, 2, 3, true);
        // 19 2 0 is one block of the west side; with it gone the rim is open and the attempt
        // fails.
        console("/setblock 19 2 0 minecraft:air");
        assertFalse(portal(ModBlocks.PORTAL_SHADOW).trySpawnPortal(level, new BlockPos(20, 1, 0), null));

        // Crying obsidian is refused by PORTAL_SHADOW but accepted by PORTAL_UNREAL, so each
        // portal checks for its own frame block.
        frame("minecraft:crying_obsidian", 30, 1, 2, 3, true);
        assertFalse(portal(ModBlocks.PORTAL_SHADOW).trySpawnPortal(level, new BlockPos(30, 1, 0), null));
        assertTrue(portal(ModBlocks.PORTAL_UNREAL).trySpawnPortal(level, new BlockPos(30, 1, 0), null));
        // The lower west cells of the two refused openings still pass m_60795_, so a failed
        // attempt leaves them as they were.
        assertTrue(level.m_8055_(new BlockPos(10, 1, 0)).m_60795_());
        assertTrue(level.m_8055_(new BlockPos(20, 1, 0)).m_60795_());

        // No frame was built at 50 0 0, yet with Dev passed, PORTAL_FRAME_BRIDGE afterwards stands
        // at 49 1 0 and the portal at 50 2 0, so this type builds its own frame.
        assertTrue(portal(ModBlocks.PORTAL_BRIDGE).trySpawnPortal(level, new BlockPos(50, 0, 0), dev));
        assertSame(ModBlocks.PORTAL_FRAME_BRIDGE.get(), level.m_8055_(new BlockPos(49, 1, 0)).m_60734_());
        assertSame(ModBlocks.PORTAL_BRIDGE.get(), level.m_8055_(new BlockPos(50, 2, 0)).m_60734_());
    }
}
