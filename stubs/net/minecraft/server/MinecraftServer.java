// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.server;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.Difficulty;
import net.minecraftforge.server.ServerLifecycleHooks;

import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/** One level, its players, the command tree and the loaded advancements. */
public class MinecraftServer implements CommandSource {
    private final ServerLevel overworld = new ServerLevel(this);
    private final PlayerList playerList = new PlayerList(this);
    private final Commands commands = new Commands();
    private final ServerAdvancementManager advancements = new ServerAdvancementManager();
    private Consumer<String> output = line -> { };
    private boolean running = true;

    public MinecraftServer() {
        ServerLifecycleHooks.setCurrentServer(this);
    }

    /** Where the console's replies and what players are sent go, one line each. */
    public void setOutput(Consumer<String> output) {
        this.output = output;
    }

    /** overworld */
    public ServerLevel m_129783_() {
        return overworld;
    }

    /** getPlayerList */
    public PlayerList m_6846_() {
        return playerList;
    }

    /** getCommands */
    public Commands m_129892_() {
        return commands;
    }

    /** getAdvancements */
    public ServerAdvancementManager m_129889_() {
        return advancements;
    }

    /** createCommandSourceStack */
    public CommandSourceStack m_129893_() {
        return new CommandSourceStack(this, overworld, 4, "Server", this, null);
    }

    /** The permission level of a player: 4 for an operator, else 0. */
    public int getProfilePermissions(ServerPlayer player) {
        return playerList.isOp(player.m_6302_()) ? 4 : 0;
    }

    @Override
    public void m_213846_(Component message) {
        output.accept(message.getString());
    }

    public void onPlayerMessage(ServerPlayer player, Component message, boolean overlay) {
        output.accept("[to " + player.m_6302_() + (overlay ? ", action bar" : "") + "] " + message.getString());
    }

    /** tickServer */
    public void m_5705_(BooleanSupplier hasTimeLeft) {
        overworld.tickBlocks();
        overworld.tickEntities();
    }

    /** setDifficulty */
    public void m_129827_(Difficulty difficulty, boolean forced) {
        overworld.setDifficulty(difficulty);
    }

    /** isRunning */
    public boolean m_130010_() {
        return running;
    }

    /** halt */
    public void m_7570_(boolean waitForShutdown) {
        playerList.m_11302_();
        running = false;
    }

    private final RegistryAccess registryAccess = RegistryAccess.load();

    /** registryAccess */
    public RegistryAccess m_206579_() {
        return registryAccess;
    }
}
