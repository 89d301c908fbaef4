// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

/** A kind of effect; what it does each tick is up to the subclass. */
public class MobEffect {
    private final MobEffectCategory category;
    private final int color;

    protected MobEffect(MobEffectCategory category, int color) {
        this.category = category;
        this.color = color;
    }

    /** getCategory */
    public MobEffectCategory m_19483_() {
        return category;
    }

    /** isBeneficial */
    public boolean m_19486_() {
        return category == MobEffectCategory.BENEFICIAL;
    }

    /** getColor */
    public int m_19484_() {
        return color;
    }

    /** applyEffectTick: does nothing unless the subclass says so */
    public void m_6742_(LivingEntity entity, int amplifier) {
    }

    /** isDurationEffectTick: whether m_6742_ runs this tick */
    public boolean m_6584_(int duration, int amplifier) {
        return false;
    }

    /** getDescriptionId: effect.<namespace>.<path> of its registry id */
    public String m_19481_() {
        ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(this);
        return "effect." + id.m_135827_() + "." + id.m_135815_();
    }
}
