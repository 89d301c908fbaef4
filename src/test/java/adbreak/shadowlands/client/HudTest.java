/*
 * Drives client HUD overlays and key bindings against a server started with --client. The
 * vengeance, shield and rune book overlays are rendered into a 640 by 360 GuiGraphics and read
 * back as text@x,y strings. Key presses send packets the server handles, and joining a level
 * resets the client's shield and altar data. start writes the client config before starting, so
 * offsets and enable switches reach the overlays. The overridden console follows each command with
 * one tick before anything is read.
 */
package adbreak.shadowlands.client;

import adbreak.shadowlands.ServerTest;
import adbreak.shadowlands.capability.energy.ShadowEnergyAccess;
import adbreak.shadowlands.client.capability.ClientAltarData;
import adbreak.shadowlands.client.capability.ClientShield;
import adbreak.shadowlands.item.ModItems;
import adbreak.shadowlands.item.items.armor.ItemArmorUnrealShadowMain;
import adbreak.shadowlands.misc.ModSounds;
import adbreak.shadowlands.network.ModMessages;
import adbreak.shadowlands.network.packet.ShieldSyncS2C;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import org.junit.jupiter.api.Test;

import java.nio.file.Files;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class HudTest extends ServerTest {
    static final Minecraft mc = Minecraft.m_91087_();
    /**
     * Gives Dev a rune book holding a freezing and an infested rune; callers close it with "}" or
     * add ",selected:1}" to pick the second rune.
     */
    static final String BOOK = "/give Dev shadowlands:rune_book{runes:[{id:\"shadowlands:freezing_rune\",Count:1},{id:\"shadowlands:infested_rune\",Count:1}]";

    ServerPlayer dev;

    void start(String settings) throws Exception {
        Files.createDirectories(gameDir.resolve("config"));
        Files.writeString(gameDir.resolve("config/shadowlands-client.toml"), settings);
        server = Main.start("--client", "--gameDir", gameDir.toString());
        dev = server.m_6846_().m_11255_("Dev");
    }

    @Override
    protected void console(String command) {
        super.console(command);
        tick(1);
    }

    static List<String> frame() {
        GuiGraphics graphics = new GuiGraphics(640, 360);
        // Renders one frame and returns each drawn text with its position, in drawing order.
        new ForgeGui(mc).render(graphics, 0);
        return graphics.getDrawn().stream().map(drawn -> drawn.text() + "@" + drawn.x() + "," + drawn.y()).toList();
    }

    @Test
    void overlaysDrawTheirLinesWhereTheSettingsPutThemAndNothingWhenHiddenOrWithoutData() throws Exception {
        start("vengeanceOverlayHeightOffset = 10\nshieldOverlayHeightOffset = -5\n");
        // Overlays are registered after the armor level in this order, which is also the order of
        // the lines frame returns.
        assertEquals("[minecraft:armor_level, shadowlands:shd_vengeance, shadowlands:shd_shield, shadowlands:shd_rune_book]", ForgeGui.ORDER.toString());
        // With no book, armor or data, nothing is drawn.
        assertEquals(List.of(), frame());

        console(BOOK + "}");
        ItemStack chestplate = new ItemStack(ModItems.UNREAL_SHADOW_CHESTPLATE.get());
        dev.m_8061_(EquipmentSlot.CHEST, chestplate);
        ItemArmorUnrealShadowMain.addVengeance(3, chestplate, dev);
        ShadowEnergyAccess.addShadowEnergy(dev, 20);
        server.m_5705_(() -> true);
        ModMessages.sendToPlayer(new ShieldSyncS2C(10), dev);
        // Vengeance is drawn at y 321 here but at y 311 with an empty config, so
        // vengeanceOverlayHeightOffset = 10 moves it down 10 pixels.
        assertEquals(List.of("Vengeance: 3@229,321", "Shield: 10@229,296",
                "Freezes the ground@93,319", "around you@93,328", "Freezing Rune@93,310", "shadowlands:freezing_rune@203,321"), frame());

        // mc is static and shared by all tests, so f_92062_ is set back to false after the
        // hidden-HUD check.
        mc.f_91066_.f_92062_ = true;
        assertEquals(List.of(), frame());
        mc.f_91066_.f_92062_ = false;
        // The energy gain appears as a message showing the total and the amount added.
        assertTrue(mc.f_91074_.getShownMessages().toString().contains("Shadow Energy: 20 (+20)"));
    }

    @Test
    void layoutFollowsTheMainArmAndEachSwitchTurnsItsPartOff() throws Exception {
        start("");
        ItemStack chestplate = new ItemStack(ModItems.UNREAL_SHADOW_CHESTPLATE.get());
        dev.m_8061_(EquipmentSlot.CHEST, chestplate);
        console(BOOK + ",selected:1}");
        mc.f_91074_.mainArm = HumanoidArm.LEFT;
        // With the main arm LEFT, the rune name and icon move to x 439 and 421, instead of 123 and
        // 203 with RIGHT; vengeance stays at 229,311.
        assertEquals(List.of("Vengeance: 0@229,311", "Infested Rune@439,325", "shadowlands:infested_rune@421,321"), frame());
        mc.f_91074_.mainArm = HumanoidArm.RIGHT;
        assertEquals(List.of("Vengeance: 0@229,311", "Infested Rune@123,325", "shadowlands:infested_rune@203,321"), frame());

        // The second start turns every switch off, so nothing is drawn and no +20 message appears
        // although all the data is present.
        start("enableRuneBookOverlay = false\nenableVengeanceOverlay = false\nenableShieldOverlay = false\nrenderPlayerShadowEnergy = false\n");
        dev.m_8061_(EquipmentSlot.CHEST, chestplate);
        console(BOOK + "}");
        ClientShield.setShield(10);
        ShadowEnergyAccess.addShadowEnergy(dev, 20);
        assertEquals(List.of(), frame());
        assertFalse(mc.f_91074_.getShownMessages().toString().contains("+20"));
    }

    @Test
    void keysSendTheirPacketsAndTheServerHandlesThem() throws Exception {
        start("");
        console(BOOK + "}");
        // R is expected to move the selection to the infested rune, which the frame shows once
        // m_5705_ has run.
        mc.pressKey('R');
        server.m_5705_(() -> true);
        assertTrue(frame().contains("Infested Rune@123,325"));

        dev.m_8061_(EquipmentSlot.CHEST, new ItemStack(ModItems.MAGE_CHESTPLATE.get()));
        // With the mage chestplate but no energy, V raises no shield.
        mc.pressKey('V');
        assertEquals(0, ClientShield.getShield());
        ShadowEnergyAccess.addShadowEnergy(dev, 30);
        // With 30 energy V gives a shield of 10, and exactly 10 energy is left, so the shield cost
        // 20.
        mc.pressKey('V');
        assertEquals(10, ClientShield.getShield());
        assertTrue(ShadowEnergyAccess.canConsumeShadowEnergy(dev, 10) && !ShadowEnergyAccess.canConsumeShadowEnergy(dev, 11));
        // A third press while the shield is up leaves the 10 energy unspent.
        mc.pressKey('V');
        assertTrue(ShadowEnergyAccess.canConsumeShadowEnergy(dev, 10));
        assertTrue(dev.m_9236_().getPlayedSounds().contains(ModSounds.PLAYER_SHIELD_ACTIVATE.get()));
        console("/damage Dev 6 shadowlands:shadow_damage");
        // 6 shadow damage takes the shield from 10 to 4.
        assertTrue(frame().contains("Shield: 4@229,311"));
        tick(10);
        console("/damage Dev 6 shadowlands:shadow_damage");
        // A further 6 leaves Dev at 18 health, so the 4 shield points absorbed part of it and 2
        // got through.
        assertEquals(18, dev.m_21223_());
        dev.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
        tick(1);
        // Taking the chestplate off clears the client shield after one tick.
        assertEquals(0, ClientShield.getShield());

        mc.pressKey('G');
        // G with no zombie nearby plays the fail sound.
        assertTrue(dev.m_9236_().getPlayedSounds().contains(ModSounds.EYE_ABILITY_FAIL.get()));
        console("/summon minecraft:zombie 0 0 10");
        console("/summon minecraft:zombie 0 0 20");
        mc.pressKey('G');
        List<Entity> zombies = server.m_129783_().getEntities();
        // Of the zombies at z 10 and z 20, only the nearer one, listed first, gets f_19619_.
        assertTrue(((LivingEntity) zombies.get(0)).m_21023_(MobEffects.f_19619_));
        assertFalse(((LivingEntity) zombies.get(1)).m_21023_(MobEffects.f_19619_));
    }

    @Test
    void joiningALevelResetsTheClientsAltarAndShieldData() throws Exception {
        start("");
        ClientShield.setShield(10);
        ClientAltarData.set(new BlockPos(1, 2, 3), new CompoundTag());
        start("");
        // The restart's join clears both the shield and the altar entry set before it.
        assertEquals(0, ClientShield.getShield());
        assertNull(ClientAltarData.get(new BlockPos(1, 2, 3)));
        // Another player coming into range resets nothing.
        ClientShield.setShield(10);
        // The event is posted straight to the Forge bus for a separate client player, Alex, whose
        // m_7500_ returns false.
        MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(new AbstractClientPlayer(mc.f_91073_, "Alex") {
            public boolean m_7500_() {
                return false;
            }
        }, mc.f_91073_));
        assertEquals(10, ClientShield.getShield());
    }
}
