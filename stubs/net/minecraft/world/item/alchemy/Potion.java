// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.item.alchemy;

import net.minecraft.world.effect.MobEffectInstance;

import java.util.List;

/** A kind of potion: the effects it gives. */
public class Potion {
    private final List<MobEffectInstance> effects;

    public Potion(MobEffectInstance... effects) {
        this.effects = List.of(effects);
    }

    /** getEffects */
    public List<MobEffectInstance> m_43488_() {
        return effects;
    }
}
