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

        /** getSender */
        public ServerPlayer getSender() {
            return sender;
        }
    }
}
