/*
 * A flying ranged guard linked to an EntityMageBoss through IBossDefender. The link lives in the
 * boss field; after loading, only an id is known, so m_7378_ records it on the server and the next
 * m_8107_ call resolves it through loadBoss. While the guard is linked or waiting for that lookup,
 * m_8023_ returns true. Its ranged attack picks a projectile from the target's distance and a
 * random roll. The teleport goal checks canTeleportByGoal and sets a delay through
 * setTeleportDelay; m_8107_ counts that delay down, and the tag methods save and load it.
 */
package adbreak.shadowlands.entity.entities.shadow;

import adbreak.shadowlands.capability.energy.ShadowEnergyType;
import adbreak.shadowlands.data.ModBlockTags;
import adbreak.shadowlands.entity.damage.ModDamageSources;
import adbreak.shadowlands.entity.entities.base.ITeleportGoal;
import adbreak.shadowlands.entity.entities.base.ShadowBaseFlying;
import adbreak.shadowlands.entity.entities.boss.IBossDefender;
import adbreak.shadowlands.entity.entities.goals.BossHurtByTargetGoal;
import adbreak.shadowlands.entity.entities.goals.BossHurtTargetGoal;
import adbreak.shadowlands.entity.entities.goals.FollowBossGoal;
import adbreak.shadowlands.entity.entities.goals.RangedWithTeleportAttackGoal;
import adbreak.shadowlands.entity.projectile.MageGuardProjectile;
import adbreak.shadowlands.entity.projectile.scepter.MageScepterProjectile;
import adbreak.shadowlands.entity.projectile.scepter.PushingScepterProjectile;
import adbreak.shadowlands.entity.shared.ShadowEnergyDrop;
import adbreak.shadowlands.entity.util.BreakBlocksUtil;
import adbreak.shadowlands.entity.util.ProjectileUtil;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.level.Level;

public class EntityMageGuard extends ShadowBaseFlying implements IBossDefender<EntityMageBoss>, RangedAttackMob, ITeleportGoal {

    /**
     * Targets closer than this get the pushing scepter projectile instead of the ranged choices.
     */
    public static final double DISTANCE_PUSHING_PROJECTILE = 7;

    private EntityMageBoss boss;

    /**
     * True only between a server-side load and the next m_8107_ call, which consumes it.
     */
    private boolean bossNotLoaded = false;

    private UUID bossIdToLoad;

    /**
     * Goes down by one per m_8107_ call while positive; at zero or below canTeleportByGoal allows
     * teleporting.
     */
    private int teleportDelay;


    public EntityMageGuard(EntityType<? extends Monster> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.f_21364_ = 1;
        this.regenerationDelay = 400;
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(2, new RangedWithTeleportAttackGoal<>(this, 1.0D, 70, 90, 15.0F, 6));
        this.f_21345_.m_25352_(5, new FollowBossGoal<>(this, this, 1.0D, 10.0F, 2.0F, false));
        this.f_21346_.m_25352_(1, new BossHurtByTargetGoal<>(this, this));
        this.f_21346_.m_25352_(2, new BossHurtTargetGoal<>(this, this));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
    }

    @Override
    public ShadowEnergyDrop getShadowEnergy() {
        return new ShadowEnergyDrop(10, ShadowEnergyType.SHADOW);
    }

    @Override
    public EntityMageBoss getBoss() {
        return this.boss;
    }

    @Override
    public void setBoss(EntityMageBoss boss) {
        this.boss = boss;
    }


    @Override
    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        // saveBoss writes the boss link that prepareLoadBoss reads back when the tag is loaded.
        this.saveBoss(pCompound);
        pCompound.m_128405_("TeleportDelay", teleportDelay);
    }

    @Override
    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // The boss is resolved on the next server tick, once the level is available
        if (!this.m_9236_().m_5776_()) {
            this.bossIdToLoad = this.prepareLoadBoss(pCompound);
            this.bossNotLoaded = true;
        }
        this.teleportDelay = pCompound.m_128451_("TeleportDelay");
    }

    @Override
    public void m_142687_(Entity.RemovalReason pReason) {
        super.m_142687_(pReason);

        // Unregisters from the boss on any removal reason, so the boss no longer holds this guard
        // as a defender.
        if (this.boss != null) {
            this.boss.removeDefender(this);
        }
    }

    @Override
    public boolean m_8023_() {
        // A pending lookup counts as linked, so the guard gets the same result before its boss has
        // been resolved.
        return this.boss != null || this.bossNotLoaded;
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        if (this.bossNotLoaded) {
            // The flag is only set when m_5776_ is false, so this cast runs on the same side that
            // set it; the flag is cleared after one attempt whatever loadBoss finds.
            this.loadBoss(this.bossIdToLoad, (ServerLevel) this.m_9236_());
            this.bossNotLoaded = false;
        }

        if (this.teleportDelay > 0) {
            this.teleportDelay--;
        }
    }

    @Override
    public boolean m_6469_(DamageSource pSource, float pAmount) {
        boolean hurt = super.m_6469_(pSource, pAmount);
        if (hurt) {
            if (this.m_146886_()) {
                this.m_146915_(false);
            }
        }
        return hurt;
    }

    @Override
    protected void m_8024_() {
        super.m_8024_();
        // When f_19797_ is a multiple of 100, blocks inside the guard's bounding box are cleared,
        // except those tagged BOSS_DESTROY_IMMUNE.
        if (this.f_19797_ % 100 == 0) {
            BreakBlocksUtil.clearAABB(this, this.m_9236_(), this.m_20191_(), ModBlockTags.BOSS_DESTROY_IMMUNE);
        }
    }

    @Override
    public void m_6504_(LivingEntity pTarget, float pVelocity) {
        // Example: a target 5 away gets the pushing projectile at 11; a target 10 away gets a
        // scepter projectile at 20 with percentual damage when a roll bounded by 4 gives 0, and
        // otherwise a fireball at 17.
        if (pTarget.m_20270_(this) < DISTANCE_PUSHING_PROJECTILE) {
            ProjectileUtil.attackWithScepterProjectile(this, pTarget, new PushingScepterProjectile(this, this.m_9236_()), 11D);
        } else {
            if (this.f_19796_.m_188503_(4) == 0) {
                var projectile = new MageScepterProjectile(this, this.m_9236_());
                projectile.setAddPercentualDamage(true);
                ProjectileUtil.attackWithScepterProjectile(this, pTarget, projectile, 20D);
            } else {
                ProjectileUtil.attackWithFireballProjectile(this, pTarget, new MageGuardProjectile(this, this.m_9236_()), 17F);
            }
        }
    }

    @Override
    protected float m_6121_() {
        return 0.6f;
    }

    @Override
    protected SoundEvent m_7515_() {
        return SoundEvents.f_11919_;
    }

    @Override
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return SoundEvents.f_11921_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_11920_;
    }

    public void attackFromMageGuardProjectile(MageGuardProjectile projectile, Entity damageSourceEntity) {
        // Damage is 25 plus a roll bounded by 50; for example, a roll of 10 deals 35 through the
        // scepter damage source.
        this.m_6469_(ModDamageSources.forLevel(this.m_9236_()).getScepterDamage(projectile, damageSourceEntity), 25.0F + this.f_19796_.m_188503_(50));
    }

    @Override
    public boolean canTeleportByGoal() {
        return this.teleportDelay <= 0;
    }

    @Override
    public void setTeleportDelay() {
        // For example, a roll of 2 gives (4 + 2) * 20 = 120, which m_8107_ then counts down by one
        // per call.
        this.teleportDelay = (4 + this.f_19796_.m_188503_(6)) * 20;
    }
}
