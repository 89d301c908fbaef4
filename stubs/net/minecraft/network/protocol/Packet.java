// Stand-in for the host's interface of the same name: something sent over a connection.
package net.minecraft.network.protocol;

public interface Packet {
}
