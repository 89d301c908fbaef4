/*
 * Holds one SimpleChannel that register fills, plus three send helpers that wrap it. register must
 * run before any send, because INSTANCE stays null until then. Three server-to-client messages and
 * three client-to-server key messages go on the channel. Each has a buffer-reading constructor as
 * decoder, toBytes as encoder and handle run on the main thread.
 */
package adbreak.shadowlands.network;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.network.packet.ArmorKeyClickedC2S;
import adbreak.shadowlands.network.packet.CurseSwordParticlePacketS2C;
import adbreak.shadowlands.network.packet.EyeKeyClickedC2S;
import adbreak.shadowlands.network.packet.ShadowEnergySyncS2C;
import adbreak.shadowlands.network.packet.ShieldSyncS2C;
import adbreak.shadowlands.network.packet.SwitchSpellKeyClickedC2S;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's packet channel and the messages it carries.
 */
public class ModMessages {
    /**
     * Client and server accept each other only when their version strings are equal, through the
     * two equals checks below.
     */
    private static final String PROTOCOL_VERSION = "1";
    private static SimpleChannel INSTANCE;

    /**
     * Opens the channel and registers every message, each under the next index.
     */
    public static void register() {
        INSTANCE = NetworkRegistry.newSimpleChannel(ShadowlandsMod.id("messages"), () -> PROTOCOL_VERSION,
                PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
        // Indices follow the order of the calls, so both sides must register the same messages in
        // the same order. Inserting one in the middle shifts every later index.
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
        INSTANCE.messageBuilder(ShieldSyncS2C.class, id++, NetworkDirection.PLAY_TO_CLIENT)
                .decoder(ShieldSyncS2C::new)
                .encoder(ShieldSyncS2C::toBytes)
                .consumerMainThread(ShieldSyncS2C::handle)
                .add();
        // The three key messages are registered for the client-to-server direction only. Their
        // handlers take the sending player from the context.
        INSTANCE.messageBuilder(EyeKeyClickedC2S.class, id++, NetworkDirection.PLAY_TO_SERVER)
                .decoder(EyeKeyClickedC2S::new)
                .encoder(EyeKeyClickedC2S::toBytes)
                .consumerMainThread(EyeKeyClickedC2S::handle)
                .add();
        INSTANCE.messageBuilder(ArmorKeyClickedC2S.class, id++, NetworkDirection.PLAY_TO_SERVER)
                .decoder(ArmorKeyClickedC2S::new)
                .encoder(ArmorKeyClickedC2S::toBytes)
                .consumerMainThread(ArmorKeyClickedC2S::handle)
                .add();
        INSTANCE.messageBuilder(SwitchSpellKeyClickedC2S.class, id++, NetworkDirection.PLAY_TO_SERVER)
                .decoder(SwitchSpellKeyClickedC2S::new)
                .encoder(SwitchSpellKeyClickedC2S::toBytes)
                .consumerMainThread(SwitchSpellKeyClickedC2S::handle)
                .add();
    }

    public static <MSG> void sendToServer(MSG message) {
        INSTANCE.sendToServer(message);
    }

    public static <MSG> void sendToPlayer(MSG message, ServerPlayer player) {
        // Reaches only that one player's connection.
        INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), message);
    }

    public static <MSG> void sendToNearbyClients(MSG message, PacketDistributor.TargetPoint point) {
        // NEAR sends to players within the point's radius in its dimension, leaving out the player
        // it names, if any.
        INSTANCE.send(PacketDistributor.NEAR.with(() -> point), message);
    }
}
