package adbreak.shadowlands.network.packet;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

import java.util.function.Supplier;

/**
 * Shows the curse on a target to nearby clients: one particle at its position per hit counted.
 */
public class CurseSwordParticlePacketS2C {
    private final double x;
    private final double y;
    private final double z;
    private final int hitsTaken;

    public CurseSwordParticlePacketS2C(double x, double y, double z, int hitsTaken) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.hitsTaken = hitsTaken;
    }

    public CurseSwordParticlePacketS2C(FriendlyByteBuf buf) {
        this(buf.readDouble(), buf.readDouble(), buf.readDouble(), buf.readInt());
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeDouble(x);
        buf.writeDouble(y);
        buf.writeDouble(z);
        buf.writeInt(hitsTaken);
    }

    /**
     * Runs on the client's main thread; without a player no world is loaded and nothing is shown.
     */
    public void handle(Supplier<NetworkEvent.Context> context) {
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        if (player != null) {
            for (int i = 0; i < hitsTaken; i++) {
                player.m_9236_().m_7106_(ParticleTypes.f_123744_, x, y, z, 0, 0, 0);
            }
        }
    }
}
