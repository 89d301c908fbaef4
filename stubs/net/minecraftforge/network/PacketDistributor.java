// Stand-in for the Forge class of the same name; holds only the members this mod calls.
package net.minecraftforge.network;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.server.ServerLifecycleHooks;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

/** Picks the players whose clients a packet goes to. */
public class PacketDistributor<T> {
    public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(List::of);
    /** The players of the point's dimension within its radius. */
    public static final PacketDistributor<TargetPoint> NEAR = new PacketDistributor<>(point -> ServerLifecycleHooks.getCurrentServer().m_6846_().m_11314_().stream()
            .filter(player -> player.m_9236_().m_46472_() == point.dim() && player.m_20275_(point.x(), point.y(), point.z()) <= point.r2() * point.r2())
            .toList());

    private final Function<T, List<ServerPlayer>> players;

    private PacketDistributor(Function<T, List<ServerPlayer>> players) {
        this.players = players;
    }

    public PacketTarget with(Supplier<T> input) {
        return new PacketTarget(players.apply(input.get()));
    }

    /** A point in a dimension and the radius around it. */
    public record TargetPoint(double x, double y, double z, double r2, ResourceKey<Level> dim) {
    }

    public record PacketTarget(List<ServerPlayer> players) {
    }
}
