// Stand-in for the host's client class of the same name; holds only the members this mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The client's copy of the level: a copy of each entity of the server's, made when the client
 * first sees it and kept at its position with its synced data. The packets are handed over
 * in-process once per server tick, with the slots of the client's own player.
 */
public class ClientLevel extends Level {
    private final RegistryAccess registryAccess;
    /** The client's copies by the id of the server's entity. */
    private final Map<Integer, Entity> copies = new HashMap<>();

    public ClientLevel(RegistryAccess registryAccess) {
        super(true);
        this.registryAccess = registryAccess;
    }

    /**
     * What the client does with one server tick's entity packets: a new entity is copied with its
     * synced values that differ from the defaults, a known one takes its position and the values
     * that changed, one that left is dropped; then the copies tick.
     */
    public void receive(ServerLevel server) {
        Map<Integer, Entity> seen = new HashMap<>();
        for (Entity entity : server.getEntities()) {
            seen.put(entity.m_19879_(), entity);
            Entity copy = copies.get(entity.m_19879_());
            List<SynchedEntityData.DataValue<?>> values;
            if (copy == null) {
                copy = entity.m_6095_().m_20615_(this);
                if (copy == null) {
                    continue;
                }
                copies.put(entity.m_19879_(), copy);
                m_7967_(copy);
                entity.m_20088_().m_135378_();
                values = entity.m_20088_().m_252804_();
            } else {
                values = entity.m_20088_().m_135378_();
            }
            copy.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
            if (values != null) {
                copy.m_20088_().m_135356_(values);
            }
            if (copy instanceof LivingEntity living) {
                for (EquipmentSlot slot : EquipmentSlot.values()) {
                    living.m_8061_(slot, ((LivingEntity) entity).m_6844_(slot).m_41777_());
                }
            }
        }
        // The stand-in sends no chunk data: the client sees the server's block entities as they are.
        getBlockEntities().clear();
        getBlockEntities().putAll(server.getBlockEntities());
        for (Integer id : new ArrayList<>(copies.keySet())) {
            if (!seen.containsKey(id)) {
                copies.remove(id).m_146870_();
            }
        }
        LocalPlayer own = Minecraft.m_91087_().f_91074_;
        ServerPlayer served = own == null ? null : server.m_7654_().m_6846_().m_11255_(own.m_6302_());
        if (served != null) {
            for (EquipmentSlot slot : EquipmentSlot.values()) {
                own.m_8061_(slot, served.m_6844_(slot).m_41777_());
            }
            for (int slot = 0; slot < 36; slot++) {
                own.m_150109_().f_35974_.set(slot, served.m_150109_().f_35974_.get(slot).m_41777_());
            }
        }
        tickEntities();
    }

    /** getEntity */
    public Entity m_6815_(int id) {
        return copies.get(id);
    }

    @Override
    public List<? extends Player> m_6907_() {
        return List.of();
    }

    @Override
    public RegistryAccess m_9598_() {
        return registryAccess;
    }

    /** scheduleTick */
    @Override
    public void m_186460_(BlockPos pos, Block block, int delay) {
    }
}
