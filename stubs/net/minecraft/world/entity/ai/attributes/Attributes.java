// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.entity.ai.attributes;

/**
 * Unlike the host's attributes, these are plain objects that are neither added to the attribute
 * registry nor marked to sync to clients.
 */
public class Attributes {
    /** MAX_HEALTH */
    public static final Attribute f_22276_ = new RangedAttribute("attribute.name.generic.max_health", 20, 1, 1024);
    /** FOLLOW_RANGE */
    public static final Attribute f_22277_ = new RangedAttribute("attribute.name.generic.follow_range", 32, 0, 2048);
    /** KNOCKBACK_RESISTANCE */
    public static final Attribute f_22278_ = new RangedAttribute("attribute.name.generic.knockback_resistance", 0, 0, 1);
    /** MOVEMENT_SPEED */
    public static final Attribute f_22279_ = new RangedAttribute("attribute.name.generic.movement_speed", 0.7, 0, 1024);
    /** ATTACK_DAMAGE */
    public static final Attribute f_22281_ = new RangedAttribute("attribute.name.generic.attack_damage", 2, 0, 2048);
    /** ATTACK_KNOCKBACK */
    public static final Attribute f_22282_ = new RangedAttribute("attribute.name.generic.attack_knockback", 0, 0, 5);
    /** ATTACK_SPEED */
    public static final Attribute f_22283_ = new RangedAttribute("attribute.name.generic.attack_speed", 4, 0, 1024);
    /** ARMOR */
    public static final Attribute f_22284_ = new RangedAttribute("attribute.name.generic.armor", 0, 0, 30);
    /** ARMOR_TOUGHNESS */
    public static final Attribute f_22285_ = new RangedAttribute("attribute.name.generic.armor_toughness", 0, 0, 20);
}
