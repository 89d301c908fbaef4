// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.server.players;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The players online, their saved data by name (the host's playerdata folder) and the operators. */
public class PlayerList {
    private final MinecraftServer server;
    private final List<ServerPlayer> players = new ArrayList<>();
    private final Map<String, CompoundTag> playerData = new HashMap<>();
    private final Set<String> ops = new HashSet<>();

    public PlayerList(MinecraftServer server) {
        this.server = server;
    }

    /** getPlayers */
    public List<ServerPlayer> m_11314_() {
        return players;
    }

    /** getPlayerByName */
    public ServerPlayer m_11255_(String name) {
        return players.stream().filter(p -> p.m_6302_().equalsIgnoreCase(name)).findFirst().orElse(null);
    }

    public void op(String name) {
        ops.add(name);
    }

    public boolean isOp(String name) {
        return ops.contains(name);
    }

    /** Logs a player in: loads the saved data of that name, if any, and posts PlayerLoggedInEvent. */
    public ServerPlayer login(String name) {
        ServerPlayer player = new ServerPlayer(server, server.m_129783_(), name);
        CompoundTag saved = playerData.get(name);
        if (saved != null) {
            player.m_20258_(saved);
        }
        add(player);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        return player;
    }

    private void add(ServerPlayer player) {
        players.add(player);
        player.m_284548_().m_6907_().add(player);
    }

    /** save */
    protected void m_6765_(ServerPlayer player) {
        playerData.put(player.m_6302_(), player.m_20240_(new CompoundTag()));
    }

    /** remove */
    public void m_11286_(ServerPlayer player) {
        m_6765_(player);
        players.remove(player);
        player.m_284548_().m_6907_().remove(player);
    }

    /**
     * respawn: a new player object takes the old one's place; the old one is removed first, so mods
     * revive its capabilities to copy their data in PlayerEvent.Clone.
     */
    public ServerPlayer m_11236_(ServerPlayer old, boolean keepEverything) {
        players.remove(old);
        old.m_284548_().m_6907_().remove(old);
        old.m_142687_(Entity.RemovalReason.DISCARDED);
        ServerPlayer player = new ServerPlayer(server, server.m_129783_(), old.m_6302_());
        player.m_9015_(old, keepEverything);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !keepEverything));
        add(player);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, keepEverything));
        return player;
    }

    /** saveAll */
    public void m_11302_() {
        players.forEach(this::m_6765_);
    }
}
