/*
 * Defines a ground shadow monster that fights in melee with teleport attacks, can teleport
 * randomly, and may spawn with a weighted random weapon and sometimes a full shadow armour set.
 * Spawn setup picks the equipment and sets the armored flag. That flag and reduceTeleport are
 * written to and read back from the "Armored" and "ReduceTeleport" tag keys. reduceTeleport
 * decides both whether the random-teleport goal is present and how far teleports reach, and
 * initReduceTeleport keeps those two in step. An armored shadow drops an extra medium shadow ingot
 * on death.
 */
package adbreak.shadowlands.entity.entities.shadow;

import adbreak.shadowlands.capability.energy.ShadowEnergyType;
import adbreak.shadowlands.entity.entities.base.FadingShadowBase;
import adbreak.shadowlands.entity.entities.base.ITeleportGoal;
import adbreak.shadowlands.entity.entities.goals.MeleeWithTeleportAttackGoal;
import adbreak.shadowlands.entity.entities.goals.TeleportRandomlyGoal;
import adbreak.shadowlands.entity.shared.ShadowEnergyDrop;
import adbreak.shadowlands.entity.shared.WeightedEntryItem;
import adbreak.shadowlands.entity.util.MobTypes;
import adbreak.shadowlands.item.ModItems;

import java.util.Arrays;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.random.WeightedRandom;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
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

public class EntityFadingShadow extends FadingShadowBase implements ITeleportGoal {
    /**
     * Weighted weapon table used at spawn: the weights add up to 41, so the vanishing scepter
     * takes 20 of 41 of the weight and each weight-1 entry only 1 of 41.
     */
    private static final List<WeightedEntryItem> WEAPONS = List.of(
            new WeightedEntryItem(ModItems.SCEPTER_VANISHING, 20),
            new WeightedEntryItem(ModItems.DARK_ORGANIC_METAL_SWORD, 5),
            new WeightedEntryItem(ModItems.SHADOW_SWORD, 5),
            new WeightedEntryItem(ModItems.ICE_METAL_SWORD, 5),
            new WeightedEntryItem(ModItems.ENERGY_SWORD, 3),
            new WeightedEntryItem(ModItems.DARK_ORGANIC_METAL_GREATSWORD, 1),
            new WeightedEntryItem(Items.f_42388_, 1),
            new WeightedEntryItem(Items.f_42383_, 1));

    /**
     * Set only when the spawn roll grants armour, and persisted so the extra ingot drop still
     * applies after a reload.
     */
    private boolean armored;
    /**
     * When true, the random-teleport goal is left out and getTpDistance returns 10 instead of the
     * base value; change it through initReduceTeleport so the goals are rebuilt to match.
     */
    private boolean reduceTeleport;

    public EntityFadingShadow(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
        this.regenerationDelay = 160;
        this.f_21364_ = 8;
    }

    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new MeleeWithTeleportAttackGoal(this, this, 1D, false, 2D, 5));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 0.8D));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));

        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 10, true, false, MobTypes.SHADOW_TARGET_SELECTOR));

        this.addTeleportDependentGoals();
    }

    private void addTeleportDependentGoals() {
        // Any TeleportRandomlyGoal already in f_21345_ is matched and cleared first, so calling
        // this again after the flag changes never leaves two copies of the goal.
        this.f_21345_.m_262460_(goal -> goal instanceof TeleportRandomlyGoal);
        if (!this.reduceTeleport)
            this.f_21345_.m_25352_(8, new TeleportRandomlyGoal(this, this, 30));
    }

    @Override
    public ShadowEnergyDrop getShadowEnergy() {
        return new ShadowEnergyDrop(15, ShadowEnergyType.SHADOW);
    }

    @Nullable
    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDataTag) {
        // Runs the base spawn setup first and returns its result unchanged, so the weapon and
        // armour chosen below are the last equipment applied.
        SpawnGroupData spawnGroupData = super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
        this.addRandomEquipment();
        return spawnGroupData;
    }

    private void addRandomEquipment() {
        // An Optional comes back, so a weapon is set only when the weighted pick produces an
        // entry.
        var weaponItem = WeightedRandom.m_216822_(this.f_19796_, WEAPONS);
        weaponItem.ifPresent(weapon -> this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(weapon.getItem())));
        // Zeroes every entry of f_21347_ once the weapon is in place.
        Arrays.fill(this.f_21347_, 0F);

        // Only a roll of 0 from m_188503_(12) gives the chest, legs and feet pieces and marks the
        // shadow armored; f_21348_ is then zeroed the same way.
        if (this.f_19796_.m_188503_(12) == 0) {
            this.armored = true;
            this.m_8061_(EquipmentSlot.CHEST, new ItemStack(ModItems.SHADOW_CHESTPLATE.get()));
            this.m_8061_(EquipmentSlot.LEGS, new ItemStack(ModItems.SHADOW_LEGGINGS.get()));
            this.m_8061_(EquipmentSlot.FEET, new ItemStack(ModItems.SHADOW_BOOTS.get()));
            Arrays.fill(this.f_21348_, 0F);
        }
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128379_("Armored", this.armored);
        compound.m_128379_("ReduceTeleport", this.reduceTeleport);
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        this.armored = compound.m_128471_("Armored");
        // Goes through initReduceTeleport rather than setting the field directly, so the teleport
        // goal is added or removed to match the loaded value.
        this.initReduceTeleport(compound.m_128471_("ReduceTeleport"));
    }

    @Override
    protected void m_7472_(DamageSource pSource, int pLooting, boolean pRecentlyHit) {
        super.m_7472_(pSource, pLooting, pRecentlyHit);
        // Extra drop on top of the base loot, only for shadows that rolled armour at spawn.
        if (this.armored)
            m_19983_(new ItemStack(ModItems.MEDIUM_SHADOW_INGOT.get()));
    }

    public void initReduceTeleport(boolean reduceTeleport) {
        this.reduceTeleport = reduceTeleport;
        this.addTeleportDependentGoals();
    }

    @Override
    protected double getTpDistance() {
        return this.reduceTeleport ? 10D : super.getTpDistance();
    }

    @Override
    public int m_5792_() {
        return 2;
    }
}
