package adbreak.shadowlands.entity.blockentity.structure;

import adbreak.shadowlands.potion.ModEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

/** The server tick of the structure aura. */
public class StructureAuraHandler {
    /** Players this close to the block's centre are in the aura. */
    public static final double AURA_RADIUS = 32.0;
    /** The aura's effect lasts this long after a player was last in it. */
    public static final int EFFECT_DURATION = 40;

    /** Gives every player within AURA_RADIUS the structure aura effect for EFFECT_DURATION ticks. */
    public static void serverTick(Level level, BlockPos pos, StructureAuraBlockEntity aura) {
        level.m_6907_().stream()
                .filter(player -> player.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5) <= AURA_RADIUS * AURA_RADIUS)
                .forEach(player -> player.m_7292_(new MobEffectInstance(ModEffects.STRUCTURE_AURA.get(), EFFECT_DURATION, 0)));
    }
}
