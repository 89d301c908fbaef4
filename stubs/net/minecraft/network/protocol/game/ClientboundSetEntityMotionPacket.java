// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.phys.Vec3;

/** Tells the client an entity's new motion. */
public class ClientboundSetEntityMotionPacket implements Packet {
    private final int id;
    private final Vec3 motion;

    public ClientboundSetEntityMotionPacket(int id, Vec3 motion) {
        this.id = id;
        this.motion = motion;
    }

    public int getId() {
        return id;
    }

    public Vec3 getMotion() {
        return motion;
    }
}
