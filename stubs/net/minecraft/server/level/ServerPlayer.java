// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.server.level;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

import java.util.ArrayList;
import java.util.List;

/** A player on the server; what it is sent is kept in {@link #getReceivedMessages()}. */
public class ServerPlayer extends Player implements CommandSource {
    private final MinecraftServer server;
    private final PlayerAdvancements advancements;
    private final List<Component> receivedMessages = new ArrayList<>();
    private GameType gameMode = GameType.SURVIVAL;
    /** connection */
    public ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl();
    /** gameMode */
    public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);

    public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
        super(level, name);
        this.server = server;
        this.advancements = new PlayerAdvancements(this);
        gameMode.m_46398_(m_150110_());
    }

    /** serverLevel */
    public ServerLevel m_284548_() {
        return (ServerLevel) m_9236_();
    }

    public MinecraftServer getServer() {
        return server;
    }

    /** setGameMode */
    public boolean m_143403_(GameType gameMode) {
        if (this.gameMode == gameMode) {
            return false;
        }
        this.gameMode = gameMode;
        gameMode.m_46398_(m_150110_());
        return true;
    }

    @Override
    public boolean m_7500_() {
        return gameMode == GameType.CREATIVE;
    }

    /** getAdvancements */
    public PlayerAdvancements m_8960_() {
        return advancements;
    }

    public List<Component> getReceivedMessages() {
        return receivedMessages;
    }

    @Override
    public void m_213846_(Component message) {
        // Messages are kept in a list and handed to the server, where the host's player sends them
        // as packets over its connection.
        receivedMessages.add(message);
        server.onPlayerMessage(this, message, false);
    }

    @Override
    public void m_5661_(Component message, boolean overlay) {
        receivedMessages.add(message);
        server.onPlayerMessage(this, message, overlay);
    }

    /** createCommandSourceStack */
    public CommandSourceStack m_20203_() {
        return new CommandSourceStack(this, m_284548_(), server.getProfilePermissions(this), m_6302_(), server, this);
    }

    /** restoreFrom */
    public void m_9015_(ServerPlayer old, boolean keepEverything) {
        // Only the UUID, game mode, position and, with keepEverything, health carry over; the
        // host's restoreFrom also copies inventory, experience, the ender chest and more.
        m_20084_(old.m_20148_());
        m_143403_(old.gameMode);
        m_6034_(old.m_20185_(), old.m_20186_(), old.m_20189_());
        if (keepEverything) {
            m_21153_(old.m_21223_());
        }
    }
}
