// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import java.util.ArrayList;
import java.util.List;

public abstract class Level {
    /** random */
    public final RandomSource f_46441_ = RandomSource.m_216327_();
    private final boolean isClientSide;
    /** isClientSide */
    public final boolean f_46443_;
    private final List<SoundEvent> playedSounds = new ArrayList<>();
    private final List<Entity> entities = new ArrayList<>();

    protected Level(boolean isClientSide) {
        this.isClientSide = isClientSide;
        this.f_46443_ = isClientSide;
    }

    /** isClientSide */
    public boolean m_5776_() {
        return isClientSide;
    }

    /** getRandom */
    public RandomSource m_213780_() {
        return f_46441_;
    }

    /** playSound: recorded in {@link #getPlayedSounds()}; the stand-in plays nothing */
    public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        playedSounds.add(sound);
    }

    /** The sounds played in this level, in order. */
    public List<SoundEvent> getPlayedSounds() {
        return playedSounds;
    }

    /** players */
    public abstract List<? extends Player> m_6907_();

    /** addFreshEntity */
    public boolean m_7967_(Entity entity) {
        entity.m_284127_(this);
        return entities.add(entity);
    }

    /** The entities other than players, in the order they were added. */
    public List<Entity> getEntities() {
        return entities;
    }

    /** Ticks every entity once, players included, then drops the removed ones. */
    public void tickEntities() {
        List<Entity> ticking = new ArrayList<>(m_6907_());
        ticking.addAll(entities);
        ticking.stream().filter(entity -> !entity.m_213877_()).forEach(Entity::m_8119_);
        entities.removeIf(Entity::m_213877_);
    }

    /** OVERWORLD: the key of the one dimension the stand-in has */
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
    private final List<AddedParticle> particles = new ArrayList<>();

    /** dimension */
    public ResourceKey<Level> m_46472_() {
        return f_46428_;
    }

    /** addParticle: recorded in {@link #getParticles()} */
    public void m_7106_(ParticleOptions type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(new AddedParticle(type, x, y, z));
    }

    /** The particles added here, in order. */
    public List<AddedParticle> getParticles() {
        return particles;
    }

    public record AddedParticle(ParticleOptions type, double x, double y, double z) {
    }

    /** registryAccess */
    public abstract RegistryAccess m_9598_();
}
