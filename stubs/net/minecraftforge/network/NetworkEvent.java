// Stand-in for the Forge class of the same name; holds only the members this mod calls.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
    /** What a handler is told about the packet it handles. */
    public static class Context {
        private final ServerPlayer sender;

        public Context(ServerPlayer sender) {
            this.sender = sender;
        }

        /** getSender: the player whose client sent it; null for a packet the server sent */
        public ServerPlayer getSender() {
            return sender;
        }
    }
}
