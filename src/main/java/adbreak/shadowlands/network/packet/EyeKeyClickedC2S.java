/*
 * Runs on the server for the player who pressed the key. The reach is a base distance scaled by an
 * attribute of that player and used to grow their bounding box. Every other living entity found in
 * that box gets the effect. An empty result plays the fail sound at the player instead.
 */
package adbreak.shadowlands.network.packet;

import adbreak.shadowlands.item.attributes.ModAttributes;
import adbreak.shadowlands.misc.ModSounds;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.entity.EntityTypeTest;
import net.minecraftforge.network.NetworkEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * The eye key was pressed: the living entities up to 16 blocks times the sender's mage eye distance
 * away on each axis glow for 10 seconds; with none in reach the eye fails.
 */
public class EyeKeyClickedC2S {
    public static final double EYE_DISTANCE = 16.0D;
    private final boolean pressed;

    public EyeKeyClickedC2S(boolean pressed) {
        this.pressed = pressed;
    }

    public EyeKeyClickedC2S(FriendlyByteBuf buf) {
        this.pressed = buf.readBoolean();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeBoolean(pressed);
    }

    public void handle(Supplier<NetworkEvent.Context> context) {
        ServerPlayer player = context.get().getSender();
        if (pressed) {
            // E.g. an attribute value of 1.5 gives 16 × 1.5 = 24 blocks on each side. A value of 0
            // leaves just the player's own box.
            double distance = EYE_DISTANCE * player.m_21133_(ModAttributes.MAGE_EYE_DISTANCE.get());
            List<LivingEntity> seen = new ArrayList<>();
            // Integer.MAX_VALUE leaves the count unbounded, and the filter drops the sender, so a
            // player with no other living entity in reach gets the fail sound.
            player.m_9236_().m_260826_(EntityTypeTest.m_156916_(LivingEntity.class), player.m_20191_().m_82400_(distance),
                    entity -> entity != player, seen, Integer.MAX_VALUE);
            if (seen.isEmpty()) {
                player.m_9236_().m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                        ModSounds.EYE_ABILITY_FAIL.get(), SoundSource.PLAYERS, 1.0F, 1.0F);
            }
            // 200 ticks is 10 seconds. On an empty list this does nothing.
            seen.forEach(entity -> entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 200)));
        }
    }
}
