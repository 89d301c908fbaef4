// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.sensing.Sensing;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

/**
 * A living entity with goals: each server tick its target selector and goal selector run, then
 * its navigation, its own server step (customServerAiStep), its move and look controls. Its
 * equipment may drop when it dies; away from players it despawns unless it must persist.
 */
public abstract class Mob extends LivingEntity {
    /** The distance from every player beyond which a mob that may despawn is removed. */
    private static final double DESPAWN_DISTANCE = 128;
    /** The host's damage type of a mob's melee hit. */
    private static final ResourceKey<DamageType> MOB_ATTACK = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mob_attack"));

    /** goalSelector */
    public final GoalSelector f_21345_ = new GoalSelector();
    /** targetSelector */
    public final GoalSelector f_21346_ = new GoalSelector();
    /** xpReward */
    protected int f_21364_;
    /** handDropChances */
    protected final float[] f_21347_ = {0.085F, 0.085F};
    /** armorDropChances */
    protected final float[] f_21348_ = {0.085F, 0.085F, 0.085F, 0.085F};
    /** lookControl */
    protected LookControl f_21365_;
    /** moveControl */
    protected MoveControl f_21342_;
    /** navigation */
    protected PathNavigation f_21344_;
    private final Sensing sensing;
    private LivingEntity target;
    private boolean persistenceRequired;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        f_21365_ = new LookControl(this);
        f_21342_ = new MoveControl(this);
        f_21344_ = m_6037_(level);
        sensing = new Sensing(this);
        if (level != null && !level.m_5776_()) {
            m_8099_();
        }
    }

    /** registerGoals */
    protected void m_8099_() {
    }

    /** createNavigation */
    protected PathNavigation m_6037_(Level level) {
        return new GroundPathNavigation(this, level);
    }

    /** getNavigation */
    public PathNavigation m_21573_() {
        return f_21344_;
    }

    /** getMoveControl */
    public MoveControl m_21566_() {
        return f_21342_;
    }

    /** getLookControl */
    public LookControl m_21563_() {
        return f_21365_;
    }

    /** getSensing */
    public Sensing m_21574_() {
        return sensing;
    }

    /** getTarget */
    @Nullable
    public LivingEntity m_5448_() {
        return target;
    }

    /** setTarget */
    public void m_6710_(@Nullable LivingEntity target) {
        this.target = target;
    }

    /** canAttack */
    public boolean m_6779_(LivingEntity target) {
        return !(target instanceof Player player && (player.m_7500_() || player.m_5833_()));
    }

    /** doHurtTarget */
    public boolean m_7327_(Entity target) {
        DamageSource source = new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(MOB_ATTACK), this);
        return target instanceof LivingEntity living && living.m_6469_(source, (float) m_21133_(Attributes.f_22281_));
    }

    /**
     * finalizeSpawn: what a spawn (a summon, a spawner, natural spawning) sets up on a new mob before
     * it is added; nothing more for a plain mob. Gives back the group data to pass to the next mob.
     */
    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        return spawnData;
    }

    /** checkMobSpawnRules */
    public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
        return reason == MobSpawnType.SPAWNER || !level.m_8055_(pos.m_7495_()).m_60795_();
    }

    /** setPersistenceRequired */
    public void m_21530_() {
        persistenceRequired = true;
    }

    /** requiresCustomPersistence */
    public boolean m_8023_() {
        return false;
    }

    /** removeWhenFarAway */
    public boolean m_6785_(double distanceToClosestPlayer) {
        return true;
    }

    /** shouldDespawnInPeaceful */
    protected boolean m_8028_() {
        return false;
    }

    /**
     * checkDespawn: on peaceful a kind that should goes at once; one that may despawn goes when no
     * player is within DESPAWN_DISTANCE.
     */
    public void m_6043_() {
        if (m_9236_() instanceof ServerLevelAccessor server && server.m_46791_() == Difficulty.PEACEFUL && m_8028_()) {
            m_146870_();
        } else if (!persistenceRequired && !m_8023_()) {
            double closest = m_9236_().m_6907_().stream().mapToDouble(this::m_20280_).min().orElse(Double.MAX_VALUE);
            if (closest > DESPAWN_DISTANCE * DESPAWN_DISTANCE && m_6785_(closest)) {
                m_146870_();
            }
        }
    }

    /** aiStep */
    @Override
    public void m_8107_() {
        super.m_8107_();
        if (!m_9236_().m_5776_() && m_6084_()) {
            m_6043_();
            m_6140_();
        }
    }

    /**
     * serverAiStep: the selectors run in full every other tick and only their every-tick goals in
     * between, then the navigation, the kind's own step and the controls.
     */
    protected void m_6140_() {
        if (f_19797_ % 2 != 0 && f_19797_ > 1) {
            f_21346_.m_186081_(false);
            f_21345_.m_186081_(false);
        } else {
            f_21346_.m_25373_();
            f_21345_.m_25373_();
        }
        f_21344_.m_7638_();
        m_8024_();
        f_21342_.m_8126_();
        f_21365_.m_8128_();
    }

    /** customServerAiStep */
    protected void m_8024_() {
    }

    /** getEquipmentDropChance */
    protected float m_21519_(EquipmentSlot slot) {
        return switch (slot) {
            case MAINHAND -> f_21347_[0];
            case OFFHAND -> f_21347_[1];
            case FEET -> f_21348_[0];
            case LEGS -> f_21348_[1];
            case CHEST -> f_21348_[2];
            case HEAD -> f_21348_[3];
        };
    }

    /**
     * dropCustomDeathLoot: each equipped stack drops with its slot's chance when a player hit it
     * (looting raising the chance), or always when the chance is above 1.
     */
    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
        super.m_7472_(source, looting, recentlyHit);
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            ItemStack stack = m_6844_(slot);
            float chance = m_21519_(slot);
            if (!stack.m_41619_() && (recentlyHit || chance > 1) && Math.max(f_19796_.m_188501_() - looting * 0.01F, 0) < chance) {
                m_19983_(stack);
            }
        }
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (m_21223_() <= 0 && m_146911_() == null) {
            m_142687_(RemovalReason.KILLED);
        }
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("PersistenceRequired", persistenceRequired);
        ListTag equipment = new ListTag();
        CompoundTag dropChances = new CompoundTag();
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            equipment.add(m_6844_(slot).m_41739_(new CompoundTag()));
            dropChances.m_128350_(slot.name(), m_21519_(slot));
        }
        tag.m_128365_("Equipment", equipment);
        tag.m_128365_("DropChances", dropChances);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        persistenceRequired = tag.m_128471_("PersistenceRequired");
        ListTag equipment = tag.m_128437_("Equipment", 10);
        CompoundTag dropChances = tag.m_128469_("DropChances");
        EquipmentSlot[] slots = EquipmentSlot.values();
        for (int i = 0; i < equipment.size() && i < slots.length; i++) {
            m_8061_(slots[i], ItemStack.m_41712_(equipment.m_128728_(i)));
        }
        for (EquipmentSlot slot : slots) {
            if (dropChances.m_128441_(slot.name())) {
                float chance = dropChances.m_128457_(slot.name());
                switch (slot) {
                    case MAINHAND -> f_21347_[0] = chance;
                    case OFFHAND -> f_21347_[1] = chance;
                    case FEET -> f_21348_[0] = chance;
                    case LEGS -> f_21348_[1] = chance;
                    case CHEST -> f_21348_[2] = chance;
                    case HEAD -> f_21348_[3] = chance;
                }
            }
        }
    }

    private final Map<BlockPathTypes, Float> pathfindingMalus = new HashMap<>();

    /** getAmbientSound */
    protected SoundEvent m_7515_() {
        return null;
    }

    /** getAmbientSoundInterval */
    public int m_8100_() {
        return 80;
    }

    /** getMaxSpawnClusterSize */
    public int m_5792_() {
        return 4;
    }

    /** isWithinRestriction */
    public boolean m_21444_(BlockPos pos) {
        return true;
    }

    /** isLeashed */
    public boolean m_21523_() {
        return false;
    }

    /** getMaxHeadXRot */
    public int m_8132_() {
        return 40;
    }

    /** getPathfindingMalus */
    public float m_21439_(BlockPathTypes type) {
        return pathfindingMalus.getOrDefault(type, type.getMalus());
    }

    /** setPathfindingMalus */
    public void m_21441_(BlockPathTypes type, float malus) {
        pathfindingMalus.put(type, malus);
    }
}
