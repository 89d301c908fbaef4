// Stand-in for the host's dedicated-server entry point. start() loads the mod as Forge does and
// returns the running server with one player logged in; main() then reads console commands from
// standard input (permission 4), lets one second of game time (20 ticks) pass after each, and prints
// every reply and every message the player receives.
// Arguments: --player NAME (default Dev), --gameDir DIR (default .), --client.
package net.minecraft.server;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.fml.ModLoader;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.List;

public class Main {
    /** The game time that passes after each console command: one second. */
    private static final int TICKS_PER_COMMAND = 20;

    public static void main(String[] args) throws Exception {
        MinecraftServer server = start(args);
        server.setOutput(System.out::println);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while (server.m_130010_() && (line = in.readLine()) != null) {
            if (line.isBlank()) {
                continue;
            }
            System.out.println("> " + line);
            if (line.trim().equals("stop") || line.trim().equals("/stop")) {
                break;
            }
            server.m_129892_().m_230957_(server.m_129893_(), line.trim());
            for (int tick = 0; tick < TICKS_PER_COMMAND; tick++) {
                server.m_5705_(() -> true);
            }
        }
        server.m_7570_(false);
    }

    public static MinecraftServer start(String... args) throws Exception {
        List<String> list = List.of(args);
        boolean client = list.contains("--client");
        ModLoader.load(client ? Dist.CLIENT : Dist.DEDICATED_SERVER, Path.of(option(list, "--gameDir", ".")));
        MinecraftServer server = new MinecraftServer();
        Minecraft minecraft = Minecraft.m_91087_();
        minecraft.f_91073_ = client ? new ClientLevel(server.m_206579_()) : null;
        minecraft.f_91074_ = client ? new LocalPlayer(minecraft.f_91073_, option(list, "--player", "Dev")) : null;
        if (client) {
            minecraft.f_91073_.m_7967_(minecraft.f_91074_);
            MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(minecraft.f_91074_, minecraft.f_91073_));
        }
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
        server.m_6846_().login(option(list, "--player", "Dev"));
        return server;
    }

    private static String option(List<String> args, String name, String otherwise) {
        int index = args.indexOf(name);
        return index >= 0 && index + 1 < args.size() ? args.get(index + 1) : otherwise;
    }
}
