/*
 * A melee shadow monster whose attack damage and movement speed come from two pieces of state: a
 * synced variant number and an increased-speed flag. On spawn, a dimension check picks variant 1
 * with a weapon from the first weighted list, or variant 0 with a weapon from the second list.
 * setShadowVariant stores the synced value and rewrites the damage attribute. The first landed
 * melee hit raises the speed attribute and keeps it raised, and a landed hit may also apply
 * SHADOW_VIRUS. Both values are written to and read from the compound tag, and loading reapplies
 * both attributes.
 */
package adbreak.shadowlands.entity.entities.shadow;

import adbreak.shadowlands.capability.energy.ShadowEnergyType;
import adbreak.shadowlands.entity.entities.base.ShadowEntityBase;
import adbreak.shadowlands.entity.shared.ShadowEnergyDrop;
import adbreak.shadowlands.entity.shared.WeightedEntryItem;
import adbreak.shadowlands.item.ModItems;
import adbreak.shadowlands.misc.ModSounds;
import adbreak.shadowlands.potion.ModEffects;
import adbreak.shadowlands.util.ShdLogger;

import java.util.List;
import java.util.Optional;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.random.WeightedRandom;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.jetbrains.annotations.Nullable;

public class EntityLesserShadow extends ShadowEntityBase {

    /**
     * Base speed values written by initIncreasedSpeed, picked by the increasedSpeed flag.
     */
    public static final double DEFAULT_SPEED = 0.3;
    public static final double INCREASED_SPEED = 0.41;
    /**
     * Synced variant number, defined as -1 in m_8097_ until setShadowVariant stores 0 or
     * VARIANT_NETHER.
     */
    private static final EntityDataAccessor<Integer> SHD_VARIANT = SynchedEntityData.m_135353_(EntityLesserShadow.class, EntityDataSerializers.f_135028_);
    public static final int VARIANT_NETHER = 1;
    /**
     * Becomes true after the first landed melee hit and is saved under "IncreasedSpeed", so a
     * reloaded shadow keeps the higher speed.
     */
    private boolean increasedSpeed;

    /**
     * Weights are relative: they sum to 44, so the first entry is chosen with probability 8/44 and
     * each weight-1 entry with probability 1/44.
     */
    private static final List<WeightedEntryItem> WEAPONS_NETHER = List.of(
            new WeightedEntryItem(ModItems.ORGANIC_METAL_SWORD, 8),
            new WeightedEntryItem(ModItems.ORGANIC_METAL_AXE, 6),
            new WeightedEntryItem(ModItems.ORGANIC_METAL_PICKAXE, 4),
            new WeightedEntryItem(ModItems.ORGANIC_METAL_SHOVEL, 3),

            new WeightedEntryItem(Items.f_42425_, 4),
            new WeightedEntryItem(Items.f_42428_, 1),
            new WeightedEntryItem(Items.f_42427_, 3),
            new WeightedEntryItem(Items.f_42426_, 3),

            new WeightedEntryItem(Items.f_42420_, 4),
            new WeightedEntryItem(Items.f_42423_, 1),
            new WeightedEntryItem(Items.f_42422_, 3),
            new WeightedEntryItem(Items.f_42421_, 3),

            new WeightedEntryItem(Items.f_42523_, 1)
    );

    /**
     * Weights sum to 32, so the first sword is picked 12/32 = 37.5% of the time and each weight-1
     * entry 1/32 of the time.
     */
    private static final List<WeightedEntryItem> WEAPONS_SHADOWLANDS = List.of(
            new WeightedEntryItem(ModItems.DARK_ORGANIC_METAL_SWORD.get(), 12),
            new WeightedEntryItem(ModItems.DARK_ORGANIC_METAL_AXE.get(), 4),

            new WeightedEntryItem(ModItems.ORGANIC_METAL_SWORD.get(), 10),
            new WeightedEntryItem(ModItems.ICE_METAL_SWORD.get(), 1),
            new WeightedEntryItem(ModItems.ORGANIC_METAL_AXE.get(), 3),

            new WeightedEntryItem(Items.f_42388_, 1),
            new WeightedEntryItem(Items.f_42383_, 1)
    );


    public EntityLesserShadow(EntityType<? extends Monster> entityType, Level world) {
        super(entityType, world);
    }

    @Override
    protected void m_8099_() {
        // Lower numbers are higher priority, so floating and melee attacking come before strolling
        // and looking around.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.0D, false));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 0.8D));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));

        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_());
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    @Override
    public int m_8100_() {
        return 560;
    }

    @Override
    protected SoundEvent m_7515_() {
        return SoundEvents.f_11701_;
    }

    @Override
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return ModSounds.LESSER_SHADOW_HURT.get();
    }

    @Override
    protected SoundEvent m_5592_() {
        return ModSounds.LESSER_SHADOW_HURT.get();
    }

    public int getShadowVariant() {
        return this.f_19804_.m_135370_(SHD_VARIANT);
    }

    /**
     * Both spawn setup and tag loading go through here, so the damage attribute always follows the
     * stored variant.
     */
    public void setShadowVariant(int variant) {
        this.f_19804_.m_135381_(SHD_VARIANT, variant);
        setAttributesByVariant();
    }

    private void setAttributesByVariant() {
        AttributeInstance dmgAttribute = this.m_21051_(Attributes.f_22281_);
        if (dmgAttribute != null) {
            // Only VARIANT_NETHER gets base damage 1; every other value, including 0 and the
            // initial -1, gets 2.5.
            dmgAttribute.m_22100_(getShadowVariant() == VARIANT_NETHER ? 1 : 2.5);
        } else {
            ShdLogger.LOG.error("Can not set lesser-shadow variant attributes, attribute not defined");
        }
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // The variant starts at -1, so damage is not set from it until setShadowVariant runs.
        this.f_19804_.m_135372_(SHD_VARIANT, -1);
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128405_("ShadowVariant", this.getShadowVariant());
        compound.m_128379_("IncreasedSpeed", this.increasedSpeed);
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // Runs after super has loaded the base state, and goes through the setter so the damage
        // base is recomputed from the loaded variant.
        setShadowVariant(compound.m_128451_("ShadowVariant"));
        // Reapplies the speed base from the saved flag, because only the flag is stored here, not
        // the speed value.
        initIncreasedSpeed(compound.m_128471_("IncreasedSpeed"));
    }

    /**
     * Picks the variant and a weighted random main-hand weapon depending on the dimension.
     */
    @Override
    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDataTag) {
        SpawnGroupData spawnGroupData = super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);

        // The dimension key of the level is compared with Level.f_46429_; a match selects
        // VARIANT_NETHER and the first weapon list.
        if (Level.f_46429_.equals(pLevel.m_6018_().m_46472_())) {
            setShadowVariant(VARIANT_NETHER);
            Optional<WeightedEntryItem> weaponItem = WeightedRandom.m_216822_(pLevel.m_213780_(), WEAPONS_NETHER);
            // The main hand is set only when the weighted pick returns an entry; otherwise it is
            // left as it was.
            weaponItem.ifPresent(weapon -> {
                this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(weapon.getItem()));
            });
        } else {
            // Every other dimension gets variant 0, which the damage rule above maps to 2.5.
            setShadowVariant(0);
            Optional<WeightedEntryItem> weaponItem = WeightedRandom.m_216822_(pLevel.m_213780_(), WEAPONS_SHADOWLANDS);
            weaponItem.ifPresent(weapon -> {
                this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(weapon.getItem()));
            });
        }

        return spawnGroupData;
    }

    @Override
    public ShadowEnergyDrop getShadowEnergy() {
        return new ShadowEnergyDrop(5, ShadowEnergyType.SHADOW);
    }

    @Override
    public boolean m_7327_(Entity pEntity) {
        // The speed change and the effect roll only happen when super reports that the hit landed.
        boolean hurt = super.m_7327_(pEntity);
        if (hurt) {
            // Checking the flag first means the speed attribute is rewritten once, on the first
            // landed hit.
            if (!this.increasedSpeed) {
                this.initIncreasedSpeed(true);
            }
            // The roll uses the bound from getShadowVirusChance and only a result of 0 applies the
            // effect, for 80 ticks at amplifier 0, with this shadow as the source.
            if (pEntity instanceof LivingEntity livingEntity && this.f_19796_.m_188503_(getShadowVirusChance()) == 0) {
                livingEntity.m_147207_(new MobEffectInstance(ModEffects.SHADOW_VIRUS.get(), 80, 0), this);
            }
        }

        return hurt;
    }

    private int getShadowVirusChance() {
        // When boosted the bound drops from 10 to 5, so the zero check above succeeds more often.
        return this.isBoosted() ? 5 : 10;
    }

    /**
     * Sets the flag and the matching speed base together; if the speed attribute is missing, the
     * flag is still stored and an error is logged.
     */
    private void initIncreasedSpeed(boolean increased) {
        this.increasedSpeed = increased;
        AttributeInstance speed = this.m_21051_(Attributes.f_22279_);
        if (speed != null) {
            speed.m_22100_(this.increasedSpeed ? INCREASED_SPEED : DEFAULT_SPEED);
        } else {
            ShdLogger.error("Can not set lesser shadow speed attribute, attribute not defined");
        }
    }
}
