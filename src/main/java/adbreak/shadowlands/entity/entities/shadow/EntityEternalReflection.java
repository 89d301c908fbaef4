/*
 * Defines a boss mob that copies stronger attributes and a scaled size from the living entity it
 * reflects, keeps a boss bar and breaks blocks inside its bounding box. Once damage first leaves
 * it below three quarters of max health, a countdown creates a time-reset handler. That handler is
 * later spent either to cancel a non-void death or, one time in three, when a freeze is applied,
 * and each use adds to a penalty that lengthens the next countdown. Ranged attacks, some melee
 * hits and a surrounding attack spawn eternal flames, and being killed leaves a lasting flame and
 * a loot chest.
 */
package adbreak.shadowlands.entity.entities.shadow;

import adbreak.shadowlands.capability.energy.ShadowEnergyType;
import adbreak.shadowlands.data.ModBlockTags;
import adbreak.shadowlands.data.ModChestLootTables;
import adbreak.shadowlands.entity.ModEntities;
import adbreak.shadowlands.entity.ModEntityTags;
import adbreak.shadowlands.entity.entities.base.AttributeRange;
import adbreak.shadowlands.entity.entities.base.IAttackSurrounding;
import adbreak.shadowlands.entity.entities.base.IConstantFreezable;
import adbreak.shadowlands.entity.entities.base.ShadowReflectionBase;
import adbreak.shadowlands.entity.entities.boss.IHandleDeathEvent;
import adbreak.shadowlands.entity.entities.goals.AttackSurroundingGoal;
import adbreak.shadowlands.entity.entities.goals.DualAttackGoal;
import adbreak.shadowlands.entity.entities.goals.StayCloseToStructureGoal;
import adbreak.shadowlands.entity.entities.timereset.TimeResetHandler;
import adbreak.shadowlands.entity.entities.timereset.TimeResetLoadingEntry;
import adbreak.shadowlands.entity.projectile.ProjectileEternalFlame;
import adbreak.shadowlands.entity.shared.ShadowEnergyDrop;
import adbreak.shadowlands.entity.util.AttackTargetUtil;
import adbreak.shadowlands.entity.util.BreakBlocksUtil;
import adbreak.shadowlands.entity.util.DamageLimit;
import adbreak.shadowlands.entity.util.DamageLimiterUtil;
import adbreak.shadowlands.entity.util.EternalReflectionUtil;
import adbreak.shadowlands.entity.util.MobTypes;
import adbreak.shadowlands.entity.util.ProjectileUtil;
import adbreak.shadowlands.item.ModItems;
import adbreak.shadowlands.misc.ModSounds;
import adbreak.shadowlands.particle.ModParticleTypes;
import adbreak.shadowlands.util.ShdLogger;
import adbreak.shadowlands.world.structure.util.StructureUtil;

import java.util.List;
import java.util.Map;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.BossEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class EntityEternalReflection extends ShadowReflectionBase implements IConstantFreezable, RangedAttackMob,
		IAttackSurrounding, IHandleDeathEvent {
	/**
	 * The lower bounds of the ranges in ATTRIBUTE_RANGES.
	 */
	public static final double MIN_HEALTH = 500;
	public static final double MIN_ARMOR = 20;
	public static final double MIN_DAMAGE = 2;
	public static final double MIN_SPEED = 0.3;
	public static final double MIN_KNOCKBACK_RESISTANCE = 0.3;
	/**
	 * The keys also decide which attributes reflectBetterAttributes examines, so an attribute
	 * missing from this map is never copied from a target.
	 */
	private final static Map<Attribute, AttributeRange> ATTRIBUTE_RANGES = Map.of(Attributes.f_22276_,
			new AttributeRange(MIN_HEALTH, 1000),
			Attributes.f_22284_, new AttributeRange(MIN_ARMOR, 50),
			Attributes.f_22285_, new AttributeRange(0, 40),
			Attributes.f_22281_, new AttributeRange(MIN_DAMAGE, 60),
			Attributes.f_22279_, new AttributeRange(MIN_SPEED, 0.42),
			Attributes.f_22278_, new AttributeRange(MIN_KNOCKBACK_RESISTANCE, 5));
	/**
	 * m_6469_ starts a countdown only while timeStampCooldown holds this value, and
	 * executeTimeReset sets it back.
	 */
	public final static int TIMESTAMP_COOLDOWN_UNSET = -1;
	/**
	 * Progress is set to the health fraction on every server AI tick, and players are added and
	 * removed in m_6457_ and m_6452_.
	 */
	private final ServerBossEvent bossEvent = new ServerBossEvent(m_5446_(), BossEvent.BossBarColor.BLUE,
			BossEvent.BossBarOverlay.PROGRESS);
	/**
	 * Synced flag that only controls the client-side particles in m_8107_; it is registered with
	 * false in m_8097_.
	 */
	private final static EntityDataAccessor<Boolean> TIME_HANDLER_PARTICLES = SynchedEntityData
			.m_135353_(EntityEternalReflection.class, EntityDataSerializers.f_135035_);
	/**
	 * Scales both copied attributes and size, so a player-sized target yields a scale of 1.6.
	 */
	private final double stageMultiplier = 1.6;
	/**
	 * Ticks until another defense summon may happen; counted down in m_8107_ and set in m_6469_ to
	 * between 320 and 500 ticks.
	 */
	private int defenseSummonCooldown;
	private int timeSinceLastSurroundingAttack;
	/**
	 * Holds -1 while no countdown runs, a positive value while counting, and 0 once the handler
	 * exists; at 0 no new countdown can start until executeTimeReset restores -1.
	 */
	private int timeStampCooldown = TIMESTAMP_COOLDOWN_UNSET;
	/**
	 * Number of resets used so far; from the second countdown on, a nonzero value selects the
	 * longer formula in m_6469_.
	 */
	private int timeResetCounter = 0;
	/**
	 * Grows by 1 for a freeze-triggered reset and by 4 for a death-cancelling one, stretching
	 * later countdowns.
	 */
	private int timeResetPenalty = 0;
	private TimeResetHandler timeResetHandler = null;
	/**
	 * Set by m_7378_; the actual load is deferred to the next m_8107_, which needs a ServerLevel
	 * and clears the flag either way.
	 */
	private boolean requiresLoadingTimeReset;
	private List<TimeResetLoadingEntry> timeResetLoadingEntries;

	public EntityEternalReflection(EntityType<? extends Monster> entityType, Level level) {
		super(entityType, level);
		this.f_21364_ = 800;
		this.regenerationAmount = 2.0F;
		this.regenerationDelay = 80;
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ModItems.ETERNAL_SWORD.get()));
		this.m_21530_();
	}

	@Override
	protected void m_8099_() {
		this.f_21345_.m_25352_(1, new FloatGoal(this));
		this.f_21345_.m_25352_(2, DualAttackGoal.builder(this).ranged(40, 70, 20).meleeReachMultiplier(1.4)
				.setMeleeReachLogicalMultiplier(5).build());
		// Adds either StayCloseToStructureGoal at priority 2 or the stroll goal at priority 5.
		this.addStructureDependentGoals();
		this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));

		this.f_21345_.m_25352_(5,
				AttackSurroundingGoal.builder(this).setAttackReach(20).setMinInterval(300).setAttackChance(50)
						.setTargetPredicate(MobTypes.SHADOW_TARGET_SELECTOR).build());
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_());

		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 10, true, false,
				MobTypes.SHADOW_TARGET_SELECTOR));
	}

	@Override
	protected void addStructureDependentGoals() {
		// Removes both kinds first, so a repeated call swaps the goal instead of stacking
		// duplicates.
		this.f_21345_.m_262460_(
				goal -> goal instanceof StayCloseToStructureGoal || goal instanceof WaterAvoidingRandomStrollGoal);

		if (this.wasSpawnedAtStructure()) {
			this.f_21345_.m_25352_(2, new StayCloseToStructureGoal<>(this, 0.8D));
		} else {
			this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 0.8D));
		}
	}

	@Override
	public void reflectTarget(Entity entity) {
		if (entity instanceof LivingEntity livingEntity) {
			// Runs only on the server, while not frozen, for a new target and when the change
			// cooldown allows; the 200 set below then blocks another switch.
			if (!this.m_9236_().m_5776_() && this.isNotFrozen() && !this.isReflectingEntity(livingEntity)
					&& this.canChangeReflection()) {
				this.reflectBetterAttributes(livingEntity);
				this.reflectSize(livingEntity);
				this.setChangeCooldown(200);
				this.reflectedEntityId = livingEntity.m_19879_();
			}
		}
	}

	private void reflectSize(LivingEntity livingEntity) {
		// Dividing by 0.6 and 1.8 makes a player-sized target give 1; a target 1.2 wide and 3.6
		// tall gives (2 + 2) / 2 * 1.6 = 3.2.
		float scaleWidth = livingEntity.m_20205_() / 0.6F;
		float scaleHeight = livingEntity.m_20206_() / 1.8F;
		float scale = (float) ((scaleWidth + scaleHeight) / 2.0F * this.stageMultiplier);
		this.setScaleAndUpdate(scale);
		this.sendScalePackage(scale);
	}

	private void reflectBetterAttributes(LivingEntity livingEntity) {
		// The health fraction is captured before max health can change and restored at the end,
		// e.g. 250 of 500 stays at half, becoming 400 when max health rises to 800.
		float healthPercentage = this.m_21223_() / this.m_21233_();
		boolean targetIsReflection = livingEntity.m_6095_()
				.m_204039_(ModEntityTags.EXCLUDED_FROM_REFLECTION_ATTRIBUTE_MULTIPLIERS);
		// Entities tagged as excluded are copied at face value, without the 1.6 factor.
		double multiplier = targetIsReflection ? 1 : stageMultiplier;

		for (Attribute possibleAttribute : ATTRIBUTE_RANGES.keySet()) {
			// Skips attributes the target lacks, and the null check below skips those this entity lacks.
			if (livingEntity.m_21204_().m_22171_(possibleAttribute)) {
				// For example a target base armor of 30 becomes 48 before passing through the
				// range of 20 to 50.
				double srcValue = ATTRIBUTE_RANGES.get(possibleAttribute)
						.apply(livingEntity.m_21204_().m_22185_(possibleAttribute) * multiplier);
				AttributeInstance instance = this.m_21204_().m_22146_(possibleAttribute);

				if (instance != null) {
					double currentBaseValue = instance.m_22115_();
					// Values are only ever raised, so reflecting a weaker entity keeps what was
					// gained from stronger ones.
					if (srcValue > currentBaseValue) {
						instance.m_22100_(srcValue);
						ShdLogger.info(
								"Eternal Reflection sets attribute %s to %s".formatted(possibleAttribute.m_22087_(),
										srcValue));
					}
				}
			}
		}
		this.m_21153_(this.m_21233_() * healthPercentage);
	}

	@Override
	public ShadowEnergyDrop getShadowEnergy() {
		return new ShadowEnergyDrop(200, ShadowEnergyType.BOSS_ETERNAL_REFLECTION);
	}

	// server-side AI tick: updates the boss bar and periodically clears blocks inside the bounding box
	@Override
	protected void m_8024_() {
		super.m_8024_();
		this.bossEvent.m_142711_(this.m_21223_() / this.m_21233_());

		// Clearing runs only when f_19797_ is a multiple of 100, skipping blocks tagged as immune.
		if (this.f_19797_ % 100 == 0) {
			BreakBlocksUtil.clearAABB(this, this.m_9236_(), this.m_20191_(), ModBlockTags.BOSS_DESTROY_IMMUNE);
		}
	}

	@Override
	public void m_6457_(ServerPlayer pPlayer) {
		super.m_6457_(pPlayer);
		this.bossEvent.m_6543_(pPlayer);
	}

	@Override
	public void m_6452_(ServerPlayer pPlayer) {
		super.m_6452_(pPlayer);
		this.bossEvent.m_6539_(pPlayer);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();

		// Both timers advance once per call; timeSinceLastSurroundingAttack is only reset by
		// preAttackTargets.
		if (this.defenseSummonCooldown > 0) {
			this.defenseSummonCooldown--;
		}
		this.timeSinceLastSurroundingAttack++;

		// Rebuilding the handler from entries saved earlier; the particle flag is turned on only
		// when loading succeeds on a server.
		if (this.requiresLoadingTimeReset) {
			if (this.m_9236_() instanceof ServerLevel serverLevel) {
				this.timeResetHandler = TimeResetHandler.load(serverLevel, this.timeResetLoadingEntries);
				this.setShowTimeHandlerParticles(true);
			}
			this.requiresLoadingTimeReset = false;
		}
		// The first countdown lasts 3 to 8 ticks; later ones use seconds times 20, e.g. with
		// penalty 4 they run (5 + 0..13 + 4) * 20 = 180 to 360 ticks.
		if (this.timeStampCooldown > 0) { // 0 = initialize
			this.timeStampCooldown--;
			if (this.timeStampCooldown == 0) {
				// The value stays at 0 after this, so the handler is created once per cycle.
				this.timeResetHandler = TimeResetHandler.initialize(this.m_9236_(), this, 30, 100);
				ShdLogger.info(
						"Eternal Reflection timestamp defined for %d entities".formatted(this.timeResetHandler.size()));
				this.setShowTimeHandlerParticles(true);
			}
		}

		// Only the client draws particles; the type switches while getFrozenTime is positive.
		if (this.m_9236_().m_5776_() && this.getShowTimeHandlerParticles()) {
			SimpleParticleType particleType = this.getFrozenTime() > 0 ? ModParticleTypes.REVERSAL_USAGE.get()
					: ModParticleTypes.ETERNAL_FLAME.get();
			for (int i = 0; i < 2; ++i) {
				this.m_9236_().m_7106_(particleType, this.m_20208_(0.5D), this.m_20187_(), this.m_20262_(0.5D), 0.0D,
						0.0D, 0.0D);
			}
		}
	}

	@Override
	public void initFrozenTime(int durationIn) {
		// The freeze is cut to 30%, truncated, e.g. 200 becomes 60 and 5 becomes 1.
		int duration = (int) (durationIn * 0.3);
		this.setFrozenTime(duration);
		// A reset here needs an existing handler and then fires one time in three, adding penalty
		// 1.
		if (this.timeResetHandler != null && this.f_19796_.m_188503_(3) == 0) {
			ShdLogger.info("Eternal Reflection using time reset due to reflective constant");
			this.executeTimeReset(1);
		}
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		boolean hurt = super.m_6469_(source, amount);
		if (hurt) {
			AttackTargetUtil.changeTargetToAttacker(source, this);
			// A defense summon needs a living attacker, an expired cooldown and a one-in-eight
			// roll; the new cooldown is 16 to 25 seconds in ticks.
			if (this.defenseSummonCooldown == 0 && source.m_7639_() instanceof LivingEntity livingEntity) {
				if (this.f_19796_.m_188503_(8) == 0) {
					EternalReflectionUtil.summonDefense(this, this.f_19796_, livingEntity);
					this.defenseSummonCooldown = (16 + this.f_19796_.m_188503_(10)) * 20;
				}
			}
			// With max health 800 the countdown arms once health drops under 600, and only while
			// no countdown or handler is pending.
			if (this.timeStampCooldown == TIMESTAMP_COOLDOWN_UNSET && this.m_21223_() < this.m_21233_() * 0.75f) {
				if (this.timeResetCounter == 0) {
					this.timeStampCooldown = 3 + this.f_19796_.m_188503_(6);
				} else {
					this.timeStampCooldown = (5 + this.f_19796_.m_188503_(10 + this.timeResetPenalty)
							+ this.timeResetPenalty) * 20;
				}
				// The logged seconds divide by 20, so the first short countdown of 3 to 8 ticks
				// logs as 0.
				ShdLogger.info("Eternal Reflection timestamp cooldown nr %d set to %d seconds, total penalty %d"
						.formatted(this.timeResetCounter, this.timeStampCooldown / 20, this.timeResetPenalty));
			}
		}
		return hurt;
	}

	@Override
	protected float m_6515_(DamageSource source, float damage) {
		damage = super.m_6515_(source, damage);
		// The limit is applied after the superclass adjustment, so it sees the already reduced
		// amount.
		damage = DamageLimiterUtil.limit(this, DamageLimit.TWO_PERCENT, source, damage);
		return damage;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("DefenseCooldown", this.defenseSummonCooldown);
		compound.m_128405_("TimeSinceLastSurroundingAttack", this.timeSinceLastSurroundingAttack);
		compound.m_128405_("TimeStampCooldown", this.timeStampCooldown);
		compound.m_128405_("TimeResetCounter", this.timeResetCounter);
		compound.m_128405_("TimeResetPenalty", this.timeResetPenalty);
		// Handler data is written only when a handler exists; m_7378_ restores one only when
		// TRC_Present reads true.
		if (this.timeResetHandler != null) {
			this.timeResetHandler.save(compound);
		}
		// Saved separately so the particles show right after a reload, before the deferred handler
		// load runs.
		compound.m_128379_("TimeResetParticles", this.getShowTimeHandlerParticles());
	}

	/**
	 * Reads the entity data from NBT.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		this.defenseSummonCooldown = compound.m_128451_("DefenseCooldown");
		this.timeSinceLastSurroundingAttack = compound.m_128451_("TimeSinceLastSurroundingAttack");
		this.timeStampCooldown = compound.m_128451_("TimeStampCooldown");
		this.timeResetCounter = compound.m_128451_("TimeResetCounter");
		this.timeResetPenalty = compound.m_128451_("TimeResetPenalty");
		// Loading only prepares entries here; the handler itself is built on the next m_8107_.
		if (compound.m_128471_("TRC_Present")) {
			this.timeResetLoadingEntries = TimeResetHandler.prepareLoad(compound);
			this.requiresLoadingTimeReset = true;
		}
		this.setShowTimeHandlerParticles(compound.m_128471_("TimeResetParticles"));
	}

	@Override
	public void m_142687_(Entity.RemovalReason reason) {
		super.m_142687_(reason);
		// Only a kill on the server spawns the lasting flame and the chest; other removals such as
		// unloading do neither.
		if (reason == Entity.RemovalReason.KILLED && !this.m_9236_().m_5776_()) {
			ModEntities.createOpt(ModEntities.ETERNAL_FLAME, this.m_9236_()).ifPresent(eternalFlame -> {
				eternalFlame.init(this, this.m_20182_());
				eternalFlame.setEternal(true);
				this.m_9236_().m_7967_(eternalFlame);
				this.m_5496_(ModSounds.ETERNAL_FIRE_START.get(), 1.1F,
						1.0F / (this.m_217043_().m_188501_() * 0.4F + 0.8F));
			});
			// The cast relies on the non-client check above.
			StructureUtil.placeBossChest((ServerLevelAccessor) this.m_9236_(), this.f_19796_, this.m_20183_(),
					ModChestLootTables.LOOT_ETERNAL_REFLECTION_BOSS);
		}
	}

	@Override
	public void m_6504_(LivingEntity pTarget, float pVelocity) {
		// Either throws a flame projectile from the off hand or places a flame at the target, on
		// an even random split.
		if (this.f_19796_.m_188499_()) {
			this.m_6674_(InteractionHand.OFF_HAND);
			ProjectileUtil.attackWithFireballProjectile(this, pTarget, new ProjectileEternalFlame(this,
					this.m_9236_()), 4.0F);
		} else {
			this.summonEternalFlameAtTarget(pTarget);
		}
	}

	/**
	 * Shared by the ranged attack and the melee bonus; these flames keep their default timing.
	 */
	private void summonEternalFlameAtTarget(LivingEntity pTarget) {
		ModEntities.createOpt(ModEntities.ETERNAL_FLAME, this.m_9236_()).ifPresent(eternalFlame -> {
			eternalFlame.init(this, pTarget.m_20182_());
			this.m_9236_().m_7967_(eternalFlame);
			this.m_5496_(ModSounds.ETERNAL_FIRE_START.get(), 1.0F,
					1.0F / (this.m_217043_().m_188501_() * 0.4F + 0.8F));
		});
	}

	@Override
	protected void m_6731_(LivingEntity defender) {
		super.m_6731_(defender);

		// After each melee hit a flame also appears under the defender one time in six.
		if (this.f_19796_.m_188503_(6) == 0) {
			this.summonEternalFlameAtTarget(defender);
		}
	}

	@Override
	public void attackSurroundingTarget(LivingEntity target) {
		// Unlike summonEternalFlameAtTarget, these flames get explicit duration, rising and damage
		// delays.
		ModEntities.createOpt(ModEntities.ETERNAL_FLAME, this.m_9236_()).ifPresent(eternalFlame -> {
			eternalFlame.init(this, target.m_20182_());
			eternalFlame.setDuration(160);
			eternalFlame.setRisingTime(40);
			eternalFlame.setTimeUntilDamage(40);
			this.m_9236_().m_7967_(eternalFlame);
		});
	}

	@Override
	public int getTimeSinceLastAttack() {
		return this.timeSinceLastSurroundingAttack;
	}

	@Override
	public void preAttackTargets(int targetCount) {
		// The timer resets even when no targets were found; the sound plays only when there are
		// some.
		this.timeSinceLastSurroundingAttack = 0;
		if (targetCount > 0) {
			this.m_5496_(ModSounds.ETERNAL_FIRE_SPREAD.get(), 1.0F,
					1.0F / (this.m_217043_().m_188501_() * 0.4F + 0.8F));
		}
	}

	@Override
	public boolean tryCancelDeathEvent(DamageSource source) {
		// Void damage always kills, whether or not a handler is ready.
		if (source.m_269533_(DamageTypeTags.f_268738_)) { // bypass if void damage
			return false;
		}
		if (this.timeResetHandler != null) {
			ShdLogger.info("Eternal Reflection cancelled death event by using time reset");
			// Spending the handler to survive costs penalty 4, four times a freeze-triggered
			// reset.
			this.executeTimeReset(4);
			return true;
		}
		return false;
	}

	private void executeTimeReset(int penalty) {
		// The reset itself only runs on a ServerLevel, but the state below is cleared regardless.
		if (this.m_9236_() instanceof ServerLevel serverLevel) {
			this.timeResetHandler.executeReset(serverLevel, this);
		}
		this.m_5496_(ModSounds.ETERNAL_REVERSE_TIME.get(), 1.0F, 1.0F / (this.m_217043_().m_188501_() * 0.4F + 0.8F));
		this.timeResetHandler = null;
		// Back to unset, so the next hit below 75% health arms a new, longer countdown.
		this.timeStampCooldown = TIMESTAMP_COOLDOWN_UNSET;
		this.timeResetCounter++;
		this.timeResetPenalty += penalty;
		this.setShowTimeHandlerParticles(false);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(TIME_HANDLER_PARTICLES, false);
	}

	public boolean getShowTimeHandlerParticles() {
		return this.f_19804_.m_135370_(TIME_HANDLER_PARTICLES);
	}

	public void setShowTimeHandlerParticles(boolean show) {
		this.f_19804_.m_135381_(TIME_HANDLER_PARTICLES, show);
	}
}
