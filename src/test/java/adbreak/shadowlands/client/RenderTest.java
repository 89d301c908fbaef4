/*
 * Renders client frames and checks what they draw against expected lists of texture paths, each
 * with its scale. `frame()` starts a client-mode server on its first call and runs one tick so
 * that what the console just did is in the level. It then renders into a fresh buffer and turns
 * each draw into a sorted "path@scale" string. Both tests summon or place things, draw, then
 * change state through commands, tags or equipment and draw again.
 */
package adbreak.shadowlands.client;

import adbreak.shadowlands.ServerTest;
import adbreak.shadowlands.client.model.entity.ModelIceBoss;
import adbreak.shadowlands.entity.blockentity.altar.AltarEnergyBlockEntity;
import adbreak.shadowlands.entity.entities.ice.EntityIceBoss;
import adbreak.shadowlands.entity.entities.shadow.EntityEternalReflection;
import adbreak.shadowlands.entity.entities.shadow.EntityLesserShadow;
import adbreak.shadowlands.item.ModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RenderTest extends ServerTest {
    static final Minecraft mc = Minecraft.m_91087_();

    /** A frame's draws, each as its texture and scale, sorted. */
    List<String> frame() throws Exception {
        // Started only when no server exists yet, so a test whose first step is `frame()` gets a
        // client-mode server and later calls reuse it.
        if (server == null) server = Main.start("--client", "--gameDir", gameDir.toString());
        tick(1);
        MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
        mc.renderLevel(buffers);
        return buffers.getDrawn().stream().map(drawn -> drawn.texture().m_135815_() + "@" + String.format("%.3f", drawn.scale().x())).sorted().toList();
    }

    @Test
    void everyTypeHasARendererAndAFrameDrawsWhatIsSummonedAndPlaced() throws Exception {
        // Nothing has been summoned or placed yet, so the first frame must draw nothing.
        assertEquals(List.of(), frame());
        // The expected value is the empty list of shadowlands entity ids that lack a renderer, so
        // a failure names each one that is missing.
        assertEquals(List.of(), ForgeRegistries.ENTITY_TYPES.getKeys().stream().filter(id -> id.m_135827_().equals("shadowlands")
                && !mc.entityRenderers.containsKey(ForgeRegistries.ENTITY_TYPES.getValue(id))).toList());
        // The others are drawn by their blocks' models.
        assertEquals(List.of("freezing_ice", "robust_barrel", "spawner_mage_boss", "spawner_reach", "spawner_redstone", "spawner_unreal_boss", "structure_aura", "tower_door"),
                ForgeRegistries.BLOCK_ENTITY_TYPES.getKeys().stream().filter(id -> !mc.blockEntityRenderers.containsKey(ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(id)))
                        .map(id -> id.m_135815_()).sorted().toList());

        // Each mob draws at its own scale: the depths boss adds a glow mask at 1.5, and the mage
        // boss draws three textures at 1.3.
        summon("mage_boss", 3);
        summon("depths_boss", 4);
        summon("ice_pig", 5);
        summon("mage_scepter_projectile", 6);
        console("/setblock 0 3 0 shadowlands:statue_bat");
        assertEquals(List.of("textures/block/statue_bat.png@1.000", "textures/entity/depths_boss.png@1.500", "textures/entity/depths_boss_glowmask.png@1.500",
                "textures/entity/ice_pig/regular.png@1.000", "textures/entity/mage_boss/projectile_shield.png@1.300",
                "textures/entity/mage_boss/regular.png@1.300", "textures/entity/mage_boss/shield.png@1.300"), frame());

        // The scepter carries 500 shadow energy in its tag and is used from the player's main
        // hand. The 20 ticks before `m_5810_` give the crystal time to fly before the frame is
        // drawn.
        console("/gamemode creative Dev");
        console("/give Dev shadowlands:scepter_gravity_ice{shadow_energy:500}");
        ServerPlayer dev = server.m_6846_().m_11255_("Dev");
        dev.f_8941_.m_6261_(dev, server.m_129783_(), dev.m_21120_(InteractionHand.MAIN_HAND), InteractionHand.MAIN_HAND);
        tick(20);
        dev.m_5810_();
        assertTrue(frame().contains("textures/entity/gravity_crystal_ice.png@1.000"), "the crystal is drawn while it flies");
    }

    @Test
    void textureAndScaleFollowTheState() throws Exception {
        // Drawing first starts the server that the commands below need.
        frame();
        console("/gamemode creative Dev"); // the reflection copies no one yet
        EntityLesserShadow lesser = summon("lesser_shadow", 3);
        // With `ItemStack.f_41583_` in its main hand, the lesser shadow adds no held-item texture
        // to the first expected list.
        lesser.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
        EntityEternalReflection reflection = summon("eternal_reflection", 60);
        console("/setblock 0 3 0 shadowlands:altar_energy");
        EntityIceBoss boss = summon("ice_boss", 5);
        // The boss's model as baked from a geometry file with its hand bones.
        GeckoLibCache.getBakedModels().put(new ModelIceBoss().getModelResource(boss), new BakedGeoModel(List.of(new GeoBone("bone_hand_left"), new GeoBone("bone_hand_right"))));
        // The eternal reflection draws the eternal sword at its own scale of 1.0. The ice boss
        // draws at 2.125 and holds nothing yet.
        assertEquals(List.of("textures/block/altar_energy_1.png@1.000", "textures/entity/ice_boss.png@2.125", "textures/entity/lesser_shadow/regular.png@1.000",
                "textures/entity/shadow_reflection/eternal.png@1.000", "textures/item/eternal_sword.png@1.000"), frame());

        lesser.setShadowVariant(EntityLesserShadow.VARIANT_NETHER);
        // The reflection's saved tag is edited and loaded back, with scale 1.6 and frozen time
        // 100. The second list shows the frozen texture and its sword both at 1.600.
        CompoundTag tag = reflection.m_20240_(new CompoundTag());
        tag.m_128350_("ReflectionScale", 1.6F);
        tag.m_128405_("FrozenTime", 100);
        reflection.m_20258_(tag);
        // The same tag, now also holding EnergyLevel 3, is loaded into the altar. In the expected
        // list only the altar's texture number changes, from 1 to 3.
        tag.m_128405_("EnergyLevel", 3);
        ((AltarEnergyBlockEntity) server.m_129783_().m_7702_(new BlockPos(0, 3, 0))).m_142466_(tag);
        // The held sword is drawn at its holder's scale: 2.125 for the boss, as the reflection's
        // sword is at 1.6.
        boss.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ModItems.SHADOW_SWORD.get()));
        assertEquals(List.of("textures/block/altar_energy_3.png@1.000", "textures/entity/ice_boss.png@2.125", "textures/entity/lesser_shadow/nether.png@1.000",
                "textures/entity/shadow_reflection/eternal_frozen.png@1.600", "textures/item/eternal_sword.png@1.600", "textures/item/shadow_sword.png@2.125"), frame());
    }
}
