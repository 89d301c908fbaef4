/*
 * Declares four mob effects in one deferred register. Two come from hurting and damage their
 * bearer on a fixed beat. One is a bare harmful effect, and the structure aura is built by its own
 * class. The damaging effects ask ModDamageSources for a source each time they fire, using the
 * bearer's own entity.m_9236_(), so nothing about the source is fixed at registration.
 */
package adbreak.shadowlands.potion;

import adbreak.shadowlands.ShadowlandsMod;
import adbreak.shadowlands.entity.damage.ModDamageSources;
import adbreak.shadowlands.potion.effects.EffectStructureAura;

import java.util.function.Function;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's effects, all harmful. The virus and the freezing hurt their bearer once a second.
 */
public class ModEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, ShadowlandsMod.MOD_ID);

    public static final RegistryObject<MobEffect> SHADOW_VIRUS = MOB_EFFECTS.register("shadow_virus",
            () -> hurting(0x3A1F4F, entity -> ModDamageSources.forLevel(entity.m_9236_()).getShadowMagicDamage()));
    public static final RegistryObject<MobEffect> FREEZING_DAMAGE = MOB_EFFECTS.register("freezing_damage",
            () -> hurting(0x9FD8F0, entity -> ModDamageSources.forLevel(entity.m_9236_()).getFreezingDamage()));
    /**
     * The empty braces make an anonymous subclass, which MobEffect's protected constructor
     * requires. This effect defines no behaviour of its own.
     */
    public static final RegistryObject<MobEffect> REALITY_BOUND = MOB_EFFECTS.register("reality_bound",
            () -> new MobEffect(MobEffectCategory.HARMFUL, 0xC9B8E8) { });
    public static final RegistryObject<MobEffect> STRUCTURE_AURA = MOB_EFFECTS.register("structure_aura", EffectStructureAura::new);

    /**
     * A harmful effect that takes 1 health every 20 ticks, with the source the function gives for
     * the bearer.
     */
    private static MobEffect hurting(int color, Function<LivingEntity, DamageSource> source) {
        return new MobEffect(MobEffectCategory.HARMFUL, color) {
            @Override
            public void m_6742_(LivingEntity entity, int amplifier) {
                // The damage is 1.0F whatever the amplifier, so a stronger level of the effect
                // hits no harder. The source function runs anew on every hit.
                entity.m_6469_(source.apply(entity), 1.0F);
            }

            @Override
            public boolean m_6584_(int duration, int amplifier) {
                // This ignores the amplifier and is true only when duration is a multiple of 20.
                // Counting down from 1800, it passes at 1800, 1780, 1760 and so on, one value in
                // every 20.
                return duration % 20 == 0;
            }
        };
    }
}
