package adbreak.shadowlands.potion.effects;

import adbreak.shadowlands.potion.ModEffects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.player.Player;

/** The effect of being near a structure aura block; it keeps its bearer from teleporting. */
public class EffectStructureAura extends MobEffect {

    public EffectStructureAura() {
        super(MobEffectCategory.NEUTRAL, 0x6B4FA0);
    }

    /** Whether the player is under the structure aura, which blocks structure portals. */
    public static boolean hasEffectThatPreventsTeleport(Player player) {
        return player.m_21023_(ModEffects.STRUCTURE_AURA.get());
    }
}
