// Stand-in for the host's class of the same name: a player's connection; what is sent on it is
// kept in {@link #getSentPackets()}.
package net.minecraft.server.network;

import net.minecraft.network.protocol.Packet;

import java.util.ArrayList;
import java.util.List;

public class ServerGamePacketListenerImpl {
    private final List<Packet> sentPackets = new ArrayList<>();

    /** send */
    public void m_9829_(Packet packet) {
        sentPackets.add(packet);
    }

    public List<Packet> getSentPackets() {
        return sentPackets;
    }
}
