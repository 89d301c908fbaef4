/*
 * Builds the default attribute sets of the mod's mobs: every public method ends in mob(), either
 * directly or through the monster, boss and titan presets, so all sets carry the same eight
 * attributes and differ only in values. Each call builds a new builder, so a caller may add to the
 * one it gets without touching another mob's. Changing a preset changes every mob that returns it.
 */
package adbreak.shadowlands.entity.entities.attributes;

import adbreak.shadowlands.entity.entities.shadow.EntityEternalReflection;
import adbreak.shadowlands.entity.entities.shadow.EntityLesserShadow;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * The default attributes of each of the mod's living types. Values a mob's file gives are taken
 * from it; the others are the plainest for the kind: a common monster of 20 health, a boss of 300,
 * a titan or golem of 100 that hits hard and is not knocked back, an animal of 10.
 */
public class ModEntityAttributes {
    /**
     * The attributes every mob here carries: follow range 35 and armor, toughness and knockback at
     * their defaults, with the given health, damage and speed.
     */
    private static AttributeSupplier.Builder mob(double health, double damage, double speed) {
        // Armor, toughness, knockback resistance and attack knockback are added at their attribute
        // defaults; a later value for the same attribute on this builder replaces the default,
        // which titan() and eternalReflection() rely on.
        return AttributeSupplier.m_22244_()
                .m_22268_(Attributes.f_22276_, health)
                .m_22268_(Attributes.f_22281_, damage)
                .m_22268_(Attributes.f_22279_, speed)
                .m_22268_(Attributes.f_22277_, 35)
                .m_22266_(Attributes.f_22284_)
                .m_22266_(Attributes.f_22285_)
                .m_22266_(Attributes.f_22278_)
                .m_22266_(Attributes.f_22282_);
    }

    /**
     * Damage 3 at speed 0.25, the baseline that the boss and titan presets raise.
     */
    private static AttributeSupplier.Builder monster() {
        return mob(20, 3, 0.25);
    }

    /**
     * Speed 0.3 makes bosses faster than monsters at 0.25, and damage 8 hits well over the
     * monster's 3.
     */
    private static AttributeSupplier.Builder boss() {
        return mob(300, 8, 0.3);
    }

    private static AttributeSupplier.Builder titan() {
        // Knockback resistance 1 replaces the default added in mob(); at 1 the mob is not knocked
        // back at all.
        return mob(100, 15, 0.25).m_22268_(Attributes.f_22278_, 1);
    }

    /**
     * The damage of its regular variant and its DEFAULT_SPEED, as EntityLesserShadow sets them.
     */
    public static AttributeSupplier.Builder lesserShadow() {
        // Same health as monster() but damage 2.5 in place of 3, and the speed comes from
        // EntityLesserShadow so the two values stay the same.
        return mob(20, 2.5, EntityLesserShadow.DEFAULT_SPEED);
    }

    public static AttributeSupplier.Builder infestedShadow() {
        return monster();
    }

    public static AttributeSupplier.Builder fadingShadow() {
        return monster();
    }

    public static AttributeSupplier.Builder mageGuard() {
        return monster();
    }

    /**
     * The tamed guard keeps the wild guard's values.
     */
    public static AttributeSupplier.Builder mageGuardTamed() {
        return monster();
    }

    /**
     * The MIN_* values of EntityEternalReflection, the lower bounds of what it reflects.
     */
    public static AttributeSupplier.Builder eternalReflection() {
        // Armor and knockback resistance, left at their defaults by mob(), are set here to the
        // reflection's own minimums.
        return mob(EntityEternalReflection.MIN_HEALTH, EntityEternalReflection.MIN_DAMAGE, EntityEternalReflection.MIN_SPEED)
                .m_22268_(Attributes.f_22284_, EntityEternalReflection.MIN_ARMOR)
                .m_22268_(Attributes.f_22278_, EntityEternalReflection.MIN_KNOCKBACK_RESISTANCE);
    }

    public static AttributeSupplier.Builder shadowReflection() {
        return monster();
    }

    public static AttributeSupplier.Builder realShadow() {
        return monster();
    }

    public static AttributeSupplier.Builder shadowExecutor() {
        return monster();
    }

    public static AttributeSupplier.Builder shadowSkeleton() {
        return monster();
    }

    public static AttributeSupplier.Builder fadedKing() {
        return boss();
    }

    public static AttributeSupplier.Builder fadedQueen() {
        return boss();
    }

    public static AttributeSupplier.Builder mageBoss() {
        return boss();
    }

    public static AttributeSupplier.Builder mageBossTrueForm() {
        return boss();
    }

    public static AttributeSupplier.Builder depthsBoss() {
        return boss();
    }

    public static AttributeSupplier.Builder depthsBossArm() {
        return monster();
    }

    public static AttributeSupplier.Builder depthsGhost() {
        return monster();
    }

    /**
     * Golems share the titan preset, so they too ignore knockback and hit for 15.
     */
    public static AttributeSupplier.Builder depthsGolem() {
        return titan();
    }

    public static AttributeSupplier.Builder depthsSkeleton() {
        return monster();
    }

    public static AttributeSupplier.Builder depthsTitan() {
        return titan();
    }

    public static AttributeSupplier.Builder iceBoss() {
        return boss();
    }

    public static AttributeSupplier.Builder iceGhost() {
        return monster();
    }

    /**
     * An animal: damage 0, so it has the attack damage attribute but deals no base damage, and
     * only 10 health.
     */
    public static AttributeSupplier.Builder icePig() {
        return mob(10, 0, 0.25);
    }

    /**
     * Damage 0 like the pig, with speed 0.5, twice that of monster().
     */
    public static AttributeSupplier.Builder iceVillager() {
        return mob(20, 0, 0.5);
    }

    public static AttributeSupplier.Builder iceScorpion() {
        return monster();
    }

    public static AttributeSupplier.Builder iceSoul() {
        return monster();
    }

    public static AttributeSupplier.Builder iceSpider() {
        return monster();
    }

    public static AttributeSupplier.Builder iceTitan() {
        return titan();
    }

    /**
     * Each unreal boss keeps the plain boss preset, with no change for its unreal form.
     */
    public static AttributeSupplier.Builder unrealDepthsBoss() {
        return boss();
    }

    public static AttributeSupplier.Builder unrealIceBoss() {
        return boss();
    }

    public static AttributeSupplier.Builder unrealMageBoss() {
        return boss();
    }

    public static AttributeSupplier.Builder unrealGod() {
        return boss();
    }

    /**
     * The golden golem, unreal golem, unreal god golem and unreal titan all share the titan
     * preset.
     */
    public static AttributeSupplier.Builder goldenGolem() {
        return titan();
    }

    public static AttributeSupplier.Builder unrealGolem() {
        return titan();
    }

    public static AttributeSupplier.Builder unrealGodGolem() {
        return titan();
    }

    public static AttributeSupplier.Builder unrealTitan() {
        return titan();
    }

    public static AttributeSupplier.Builder unrealDepthsFlame() {
        return monster();
    }

    public static AttributeSupplier.Builder unrealMageGuard() {
        return monster();
    }

    public static AttributeSupplier.Builder unrealPriest() {
        return monster();
    }

    public static AttributeSupplier.Builder unrealShadow() {
        return monster();
    }

    /**
     * The cursed soul uses the plain monster preset, like the shadow and ice mobs above.
     */
    public static AttributeSupplier.Builder cursedSoul() {
        return monster();
    }
}
