/*
 * Defines a flying shadow monster that spawns with a weighted random weapon and a shadow-virus
 * potion in its off hand. While hasPotion is true it uses a DualAttackGoal that can throw the
 * potion at range; after one throw, setHasPotion(false) swaps that goal for a timed melee goal and
 * empties the off hand. Every change to hasPotion, whether from spawning, loading the "HasPotion"
 * key or throwing, goes through setHasPotion, so the goals and the off-hand item stay in step. Its
 * melee hits can infect targets with the shadow virus, it sometimes turns the block beneath it
 * into infested sand, and it steers itself horizontally toward a distant target.
 */
package adbreak.shadowlands.entity.entities.shadow;

import adbreak.shadowlands.block.ModBlocks;
import adbreak.shadowlands.capability.energy.ShadowEnergyType;
import adbreak.shadowlands.data.ModBlockTags;
import adbreak.shadowlands.entity.entities.base.ShadowBaseFlying;
import adbreak.shadowlands.entity.entities.goals.DualAttackGoal;
import adbreak.shadowlands.entity.entities.goals.MeleeAttackTimedWithReachGoal;
import adbreak.shadowlands.entity.shared.ShadowEnergyDrop;
import adbreak.shadowlands.entity.shared.WeightedEntryItem;
import adbreak.shadowlands.entity.util.ProjectileUtil;
import adbreak.shadowlands.item.ModItems;
import adbreak.shadowlands.misc.ModSounds;
import adbreak.shadowlands.potion.ModEffects;
import adbreak.shadowlands.potion.ModPotions;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.util.random.WeightedRandom;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomFlyingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;

import org.jetbrains.annotations.Nullable;

public class EntityInfestedShadow extends ShadowBaseFlying implements RangedAttackMob {
    /**
     * The weights add up to 34, so the shadow sword takes 20 of 34 of the weight while the two
     * axes and the scepter together take only 5.
     */
    private static final List<WeightedEntryItem> WEAPONS = List.of(
            new WeightedEntryItem(ModItems.SHADOW_SWORD, 20),
            new WeightedEntryItem(ModItems.DARK_ORGANIC_METAL_GREATSWORD, 7),
            new WeightedEntryItem(ModItems.SHADOW_AXE, 3),
            new WeightedEntryItem(ModItems.DARK_ORGANIC_METAL_SWORD, 2),
            new WeightedEntryItem(ModItems.DARK_ORGANIC_METAL_AXE, 1),
            new WeightedEntryItem(ModItems.SCEPTER_SHADOW, 1)
    );

    private boolean hasPotion;
    /**
     * Holds the last attack goal of each kind that this shadow added, so the next rebuild can
     * remove it from f_21345_ before adding a new one.
     */
    private DualAttackGoal dualAttackGoal;
    private MeleeAttackTimedWithReachGoal meleeGoal;

    public EntityInfestedShadow(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
        this.f_21364_ = 16;
    }

    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(7, new WaterAvoidingRandomFlyingGoal(this, 0.8D));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8f));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));

        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_());
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.addPotionDependentGoalsAndEquipment();
    }

    private void addPotionDependentGoalsAndEquipment() {
        // Shared by both branches, so melee reach is the same with or without the potion.
        var reachMultiplier = 1.5D;
        // Both previous attack goals are removed whatever the flag is, so repeated calls never
        // stack attack goals at priority 2.
        if (this.dualAttackGoal != null)
            this.f_21345_.m_25363_(this.dualAttackGoal);

        if (this.meleeGoal != null)
            this.f_21345_.m_25363_(this.meleeGoal);

        if (this.hasPotion) {
            this.dualAttackGoal = DualAttackGoal.builder(this)
                    .ranged(10, 40, 20f)
                    .meleeReachMultiplier(reachMultiplier)
                    .setMeleeReachLogicalMultiplier(5D)
                    .build();
            this.f_21345_.m_25352_(2, this.dualAttackGoal);
        } else {
            this.meleeGoal = new MeleeAttackTimedWithReachGoal(this, 1D, true, 20, reachMultiplier);
            this.f_21345_.m_25352_(2, this.meleeGoal);
        }

        // The off-hand item mirrors the flag: a potion item carrying getPotion while a throw is
        // available, and the f_41583_ stack otherwise.
        if (this.hasPotion) {
            var stack = new ItemStack(Items.f_42736_);
            PotionUtils.m_43549_(stack, getPotion());
            this.m_21008_(InteractionHand.OFF_HAND, stack);
        } else
            this.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
    }

    @Override
    public int m_8100_() {
        return 560;
    }

    protected SoundEvent m_7515_() {
        return SoundEvents.f_11701_;
    }

    protected SoundEvent m_7975_(DamageSource source) {
        return ModSounds.INFESTED_SHADOW_HURT.get();
    }

    protected SoundEvent m_5592_() {
        return ModSounds.INFESTED_SHADOW_HURT.get();
    }

    @Override
    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        pCompound.m_128379_("HasPotion", this.isHasPotion());
    }

    @Override
    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // Routed through setHasPotion so a loaded shadow gets the matching attack goal and
        // off-hand item, not just the flag.
        this.setHasPotion(pCompound.m_128471_("HasPotion"));
    }

    @Override
    public ShadowEnergyDrop getShadowEnergy() {
        return new ShadowEnergyDrop(10, ShadowEnergyType.SHADOW);
    }

    @Override
    public boolean m_7327_(Entity pEntity) {
        var hurt = super.m_7327_(pEntity);
        // Only a hit that landed on a living entity can infect, and then only when m_188503_(4)
        // returns 0; the effect lasts 120 ticks at amplifier 0 and names this shadow as its
        // source.
        if (hurt && pEntity instanceof LivingEntity livingEntity && this.f_19796_.m_188503_(4) == 0) {
            livingEntity.m_147207_(new MobEffectInstance(ModEffects.SHADOW_VIRUS.get(), 120, 0), this);
        }
        return hurt;
    }

    /**
     * Gives this Entity a potion and weapon
     */
    @Nullable
    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDataTag) {
        SpawnGroupData spawnGroupData = super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
        var weaponItem = WeightedRandom.m_216822_(pLevel.m_213780_(), WEAPONS);
        weaponItem.ifPresent(weapon -> this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(weapon.getItem())));
        // Every shadow set up here starts with a potion, which also installs the dual attack goal
        // and puts the potion in the off hand.
        this.setHasPotion(true);
        return spawnGroupData;
    }

    public boolean isHasPotion() {
        return hasPotion;
    }

    public void setHasPotion(boolean hasPotion) {
        this.hasPotion = hasPotion;
        this.addPotionDependentGoalsAndEquipment();
    }

    private Potion getPotion() {
        return ModPotions.SHADOW_VIRUS_SPREAD_LONG.get();
    }

    @Override
    public void m_6504_(LivingEntity pTarget, float pVelocity) {
        // Swings the off hand, throws the fixed shadow-virus potion at the target, then drops the
        // potion so only the melee goal remains; a shadow therefore throws at most once for each
        // potion it holds.
        this.m_6674_(InteractionHand.OFF_HAND);
        ProjectileUtil.attackWithPotion(this, pTarget, (distance, target, random) -> this.getPotion());
        this.setHasPotion(false);
    }

    @Override
    protected void m_8024_() {
        super.m_8024_();
        // Checked only on ticks where f_19797_ is a multiple of 100 and m_20096_ holds, and then
        // only on a 0 roll of m_188503_(3), before asking the mob-griefing event for permission.
        if (this.m_20096_() && this.f_19797_ % 100 == 0 && this.f_19796_.m_188503_(3) == 0) {
            if (ForgeEventFactory.getMobGriefingEvent(this.m_9236_(), this)) {
                var belowPos = m_20183_().m_7495_();
                // Only a block in the infested-projectile-replaceables tag becomes default-state
                // infested sand; any other block at belowPos is left alone.
                if (m_9236_().m_8055_(belowPos).m_204336_(ModBlockTags.INFESTED_PROJECTILE_REPLACEABLES)) {
                    m_9236_().m_46597_(belowPos, ModBlocks.INFESTED_SAND.get().m_49966_());
                }
            }
        }
    }

    @Override
    public void m_8107_() {
        var attackTarget = this.m_5448_();
        if (attackTarget != null) {
            var motion = this.m_20184_();
            // Steering is computed only on the server side; elsewhere the current motion is set
            // back unchanged.
            if (!this.m_9236_().f_46443_) {
                var toTarget = new Vec3(attackTarget.m_20185_() - this.m_20185_(), 0, attackTarget.m_20189_() - this.m_20189_());
                // Steers only when m_165925_ of the flat offset exceeds 9, so a target close by is
                // left to the attack goals.
                if (toTarget.m_165925_() > 9D) {
                    var direction = toTarget.m_82541_();
                    // Each tick adds a quarter of the unit direction and removes half of the
                    // current horizontal motion; with x at 0.4 toward the target, x becomes 0.4 +
                    // 0.25 - 0.2 = 0.45, and repeated ticks settle where x = x + 0.25 - 0.5x, that
                    // is at 0.5.
                    motion = motion.m_82520_(
                            direction.f_82479_ * 0.25D - motion.f_82479_ * 0.5D,
                            0,
                            direction.f_82481_ * 0.25D - motion.f_82481_ * 0.5D);
                }
            }
            this.m_20256_(motion);
            // Yaw is taken from the atan2 angle of the motion, converted to degrees, minus 90, and
            // only when m_165925_ of the motion exceeds 0.05, so a near-still shadow keeps its
            // current facing.
            if (motion.m_165925_() > 0.05D)
                this.m_146922_((float) Mth.m_14136_(motion.f_82481_, motion.f_82479_) * (180F / (float) Math.PI) - 90.0F);
        }
        // The base update runs after the motion is set, and it runs whether or not there is a
        // target.
        super.m_8107_();
    }
}
