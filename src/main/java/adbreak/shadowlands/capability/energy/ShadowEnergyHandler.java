/*
 * Keeps one player's energy amount and infinite flag. addEnergy, consumeEnergy and
 * setInfiniteEnergy each send the new pair to that player's client, while copyFrom and the NBT
 * methods change state without sending anything.
 */
package adbreak.shadowlands.capability.energy;

import adbreak.shadowlands.network.ModMessages;
import adbreak.shadowlands.network.packet.ShadowEnergySyncS2C;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class ShadowEnergyHandler implements IShadowEnergyHandler {
    public static final int MAX_ENERGY = 1000;
    public static final String ENERGY_KEY = "shadow_energy";
    public static final String INFINITE_KEY = "infinite_energy";
    private int energy;
    private boolean infinite;

    @Override
    public int getEnergy() {
        return energy;
    }

    @Override
    public void addEnergy(int energy, Player player) {
        // The cap applies only here: with 950 stored, adding 100 leaves min(1000, 1050) = 1000.
        this.energy = Math.min(MAX_ENERGY, this.energy + energy);
        sync(player);
    }

    @Override
    public boolean consumeEnergy(int energy, Player player) {
        // With infinite energy the call succeeds at once: the stored amount stays as it is and
        // nothing is sent.
        if (infinite) {
            return true;
        }
        // With 30 stored and 50 asked for, the method returns false and keeps all 30.
        if (this.energy < energy) {
            return false;
        }
        this.energy -= energy;
        sync(player);
        return true;
    }

    @Override
    public boolean hasInfiniteEnergy() {
        return infinite;
    }

    @Override
    public void setInfiniteEnergy(boolean infinite, Player player) {
        this.infinite = infinite;
        sync(player);
    }

    /** A player on the server sees the new value through its client's mirror. */
    private void sync(Player player) {
        // On the client side the player is not a ServerPlayer, so changes made there are not sent.
        if (player instanceof ServerPlayer serverPlayer) {
            ModMessages.sendToPlayer(new ShadowEnergySyncS2C(energy, infinite), serverPlayer);
        }
    }

    @Override
    public void copyFrom(IShadowEnergyHandler old) {
        energy = old.getEnergy();
        infinite = old.hasInfiniteEnergy();
    }

    @Override
    public void saveNBTData(CompoundTag nbt) {
        nbt.m_128405_(ENERGY_KEY, energy);
        nbt.m_128379_(INFINITE_KEY, infinite);
    }

    @Override
    public void loadNBTData(CompoundTag nbt) {
        energy = nbt.m_128451_(ENERGY_KEY);
        infinite = nbt.m_128471_(INFINITE_KEY);
    }
}
