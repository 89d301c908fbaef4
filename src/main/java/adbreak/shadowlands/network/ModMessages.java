package adbreak.shadowlands.network;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.network.packet.CurseSwordParticlePacketS2C;
import adbreak.shadowlands.network.packet.ShadowEnergySyncS2C;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's packet channel and the messages it carries.
 */
public class ModMessages {
    private static final String PROTOCOL_VERSION = "1";
    private static SimpleChannel INSTANCE;

    /**
     * Opens the channel and registers every message, each under the next index.
     */
    public static void register() {
        INSTANCE = NetworkRegistry.newSimpleChannel(ShadowlandsMod.id("messages"), () -> PROTOCOL_VERSION,
                PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
        int id = 0;
        INSTANCE.messageBuilder(ShadowEnergySyncS2C.class, id++, NetworkDirection.PLAY_TO_CLIENT)
                .decoder(ShadowEnergySyncS2C::new)
                .encoder(ShadowEnergySyncS2C::toBytes)
                .consumerMainThread(ShadowEnergySyncS2C::handle)
                .add();
        INSTANCE.messageBuilder(CurseSwordParticlePacketS2C.class, id++, NetworkDirection.PLAY_TO_CLIENT)
                .decoder(CurseSwordParticlePacketS2C::new)
                .encoder(CurseSwordParticlePacketS2C::toBytes)
                .consumerMainThread(CurseSwordParticlePacketS2C::handle)
                .add();
    }

    public static <MSG> void sendToPlayer(MSG message, ServerPlayer player) {
        INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), message);
    }

    public static <MSG> void sendToNearbyClients(MSG message, PacketDistributor.TargetPoint point) {
        INSTANCE.send(PacketDistributor.NEAR.with(() -> point), message);
    }
}
