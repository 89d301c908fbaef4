/*
 * Tests the regeneration of ShadowEntityBase and the syncing of ShadowReflectionBase to the
 * client, using two small subclasses. `add()` builds a fresh type for each call from the given
 * factory and registers the lesser shadow's attributes as its defaults. It then adds one instance
 * to the level at 2 0 2. `tick()` advances the server a given number of times. The reflection test
 * starts the server in client mode and reads the client's copy of the entity by its id.
 */
package adbreak.shadowlands.entity.entities.base;

import adbreak.shadowlands.capability.energy.ShadowEnergyType;
import adbreak.shadowlands.entity.entities.attributes.ModEntityAttributes;
import adbreak.shadowlands.entity.shared.ShadowEnergyDrop;
import net.minecraft.client.Minecraft;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** The bases' rules, on the plainest mobs of each base (the mod's own come with their issue). */
class ShadowBasesTest {
    static class Shadow extends ShadowEntityBase {
        Shadow(EntityType<? extends Monster> type, Level level) {
            super(type, level);
            // Two points every 40 ticks, which the regeneration test counts tick by tick.
            this.regenerationDelay = 40;
            this.regenerationAmount = 2;
        }

        @Override
        public ShadowEnergyDrop getShadowEnergy() {
            return new ShadowEnergyDrop(5, ShadowEnergyType.SHADOW);
        }
    }

    /** Reflects by growing to the scale of 1.6. */
    static class Reflection extends ShadowReflectionBase {
        Reflection(EntityType<? extends Monster> type, Level level) {
            super(type, level);
        }

        @Override
        public void reflectTarget(Entity entity) {
            // Sets the scale on the server and sends it. The client copy is expected to show 1.6
            // only after frozen time has run out.
            setScaleAndUpdate(1.6F);
            sendScalePackage(1.6F);
        }

        /**
         * Left empty, so this mob gets none of the goals that depend on a structure.
         */
        @Override
        protected void addStructureDependentGoals() {
        }

        @Override
        public ShadowEnergyDrop getShadowEnergy() {
            return new ShadowEnergyDrop(5, ShadowEnergyType.SHADOW);
        }
    }

    @TempDir
    Path gameDir;

    static <T extends Entity> T add(ServerLevel level, EntityType.EntityFactory<T> factory) {
        EntityType<T> type = EntityType.Builder.m_20704_(factory, MobCategory.MONSTER).m_20712_("test");
        // Each call registers defaults for its own new type, taken from the lesser shadow's
        // builder.
        DefaultAttributes.put(type, ModEntityAttributes.lesserShadow().m_22265_());
        T entity = type.m_20615_(level);
        entity.m_6034_(2, 0, 2);
        level.m_7967_(entity);
        return entity;
    }

    static void tick(MinecraftServer server, int ticks) {
        for (int tick = 0; tick < ticks; tick++) {
            // Each tick is passed a supplier that always returns true.
            server.m_5705_(() -> true);
        }
    }

    @Test
    void regeneratesItsAmountEveryDelay() throws Exception {
        MinecraftServer server = Main.start("--gameDir", gameDir.toString());
        Shadow shadow = add(server.m_129783_(), Shadow::new);
        // Starting at 10, 39 ticks bring nothing back and the 40th adds 2, making 12; 40 more make
        // 14. 400 more would add 20, but the value stops at 20.
        shadow.m_21153_(10);

        tick(server, 39);
        assertEquals(10, shadow.m_21223_());
        tick(server, 1);
        assertEquals(12, shadow.m_21223_());
        tick(server, 40);
        assertEquals(14, shadow.m_21223_());
        tick(server, 400);
        assertEquals(20, shadow.m_21223_());
    }

    @Test
    void clientCopyReadsTheSyncedScaleAndFrozenTime() throws Exception {
        MinecraftServer server = Main.start("--client", "--gameDir", gameDir.toString());
        ServerLevel level = server.m_129783_();
        Reflection reflection = add(level, Reflection::new);
        tick(server, 1);
        // After one tick the copy is found by the server entity's id and starts at scale 1.0.
        Reflection copy = (Reflection) Minecraft.m_91087_().f_91073_.m_6815_(reflection.m_19879_());
        assertEquals(1.0F, copy.getReflectionScale());

        // With a Zombie passed to `m_6710_` and frozen time set to 10, the copy reads 9 after one
        // tick and 0 after nine more, still at scale 1.0. One tick later the 1.6 from
        // `reflectTarget` arrives.
        reflection.m_6710_(new Zombie(EntityType.f_20501_, level));
        reflection.setFrozenTime(10);
        tick(server, 1);
        assertEquals(9, copy.getFrozenTime());
        assertEquals(1.0F, copy.getReflectionScale());
        tick(server, 9);
        assertEquals(0, copy.getFrozenTime());
        assertEquals(1.0F, copy.getReflectionScale());
        tick(server, 1);
        assertEquals(1.6F, copy.getReflectionScale());
        // The copy's `m_20205_` is expected at 0.6 times the scale, 0.96.
        assertEquals(1.6F * 0.6F, copy.m_20205_(), 1.0E-6);
    }
}
