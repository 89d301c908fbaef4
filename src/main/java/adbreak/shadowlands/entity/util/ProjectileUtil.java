/*
 * Launches mob attacks. Scepter shots, fireballs and splash potions all go through one aiming
 * step, while meteors are dropped straight down from above a point. Damage is set on the
 * projectile before it is launched.
 */
package adbreak.shadowlands.entity.util;

import adbreak.shadowlands.entity.projectile.FireballLikeProjectile;
import adbreak.shadowlands.entity.projectile.scepter.ScepterProjectile;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.phys.Vec3;

/**
 * Mobs' shots, owned by the shooter: each flies from its eyes toward the middle of the target.
 */
public class ProjectileUtil {
    /**
     * Launch speed of every aimed shot; meteors use their own falling speed instead.
     */
    private static final float SPEED = 1.6F;

    public static void attackWithScepterProjectile(LivingEntity shooter, LivingEntity target, ScepterProjectile projectile, double damage) {
        projectile.setDamage(damage);
        shoot(shooter, target, projectile);
    }

    public static void attackWithFireballProjectile(LivingEntity shooter, LivingEntity target, FireballLikeProjectile projectile, float damage) {
        projectile.setDamage(damage);
        shoot(shooter, target, projectile);
    }

    /**
     * Lets the meteor fall on the position from the height above it, straight down at the speed.
     */
    public static void attackPosWithFallingMeteor(LivingEntity shooter, Vec3 pos, FireballLikeProjectile meteor, MeteorFallingSpeed speed, float damage, double height) {
        meteor.setDamage(damage);
        meteor.m_5602_(shooter);
        // Starts height blocks above the point: a point at y 64 with a height of 20 starts at y
        // 84.
        meteor.m_146884_(pos.m_82520_(0.0, height, 0.0));
        meteor.m_6686_(0.0, -1.0, 0.0, speed.getSpeed(), 0.0F);
        shooter.m_9236_().m_7967_(meteor);
    }

    /**
     * Throws a splash potion of the potion the provider picks.
     */
    public static void attackWithPotion(LivingEntity shooter, LivingEntity target, PotionProvider potionProvider) {
        ThrownPotion thrownPotion = new ThrownPotion(shooter.m_9236_(), shooter);
        // The provider chooses from the distance between shooter and target, the target itself and
        // the shooter's random source.
        Potion potion = potionProvider.get(shooter.m_20270_(target), target, shooter.m_217043_());
        thrownPotion.m_37446_(PotionUtils.m_43549_(new ItemStack(Items.f_42736_), potion));
        shoot(shooter, target, thrownPotion);
    }

    private static void shoot(LivingEntity shooter, LivingEntity target, Projectile projectile) {
        projectile.m_5602_(shooter);
        // The owner is set and the projectile moved to the shooter's eyes before aiming, because
        // the offsets below are measured from that new position.
        projectile.m_146884_(shooter.m_20299_(1.0F));
        double dx = target.m_20185_() - projectile.m_20185_();
        // Aims at half the target's height: a target standing at y 64 and 1.8 tall is aimed at y
        // 64.9.
        double dy = target.m_20186_() + target.m_20206_() / 2 - projectile.m_20186_();
        double dz = target.m_20189_() - projectile.m_20189_();
        // No spread is added, so the shot leaves along that line.
        projectile.m_6686_(dx, dy, dz, SPEED, 0.0F);
        shooter.m_9236_().m_7967_(projectile);
    }

    public interface PotionProvider {
        Potion get(float distance, LivingEntity target, RandomSource random);
    }
}
