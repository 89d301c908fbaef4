package adbreak.shadowlands;

import java.nio.file.Path;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;

import org.junit.jupiter.api.io.TempDir;

/** What the tests share: a game directory, the server each starts in it, its console and its ticks. */
public abstract class ServerTest {
    @TempDir
    protected Path gameDir;
    protected MinecraftServer server;

    /** A console command, with the console's permission. */
    protected void console(String command) {
        server.m_129892_().m_230957_(server.m_129893_(), command);
    }

    protected void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            server.m_5705_(() -> true);
        }
    }

    /** Ticks until the condition holds, at most the ticks given; whether it held. */
    protected boolean tickUntil(int ticks, BooleanSupplier condition) {
        for (int tick = 0; tick < ticks; tick++) {
            if (condition.getAsBoolean()) {
                return true;
            }
            server.m_5705_(() -> true);
        }
        return false;
    }

    /** Summons shadowlands:id at x, 1, 0 by the console; the entity it made. */
    @SuppressWarnings("unchecked")
    protected <T extends Entity> T summon(String id, int x) {
        console("/summon shadowlands:" + id + " " + x + " 1 0");
        List<Entity> entities = server.m_129783_().getEntities();
        return (T) entities.get(entities.size() - 1);
    }
}
