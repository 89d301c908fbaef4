// Stand-in for the host's class of the same name; holds only the members this mod calls: the
// host's weapons its shadows carry and the splash potion. ForgeRegistries registers them.
package net.minecraft.world.item;

import net.minecraft.world.item.Item.Properties;

public class Items {
    /** WOODEN_SWORD */
    public static final Item f_42420_ = new SwordItem(Tiers.WOOD, 3, -2.4F, new Properties());
    /** WOODEN_SHOVEL */
    public static final Item f_42421_ = new ShovelItem(Tiers.WOOD, 1.5F, -3.0F, new Properties());
    /** WOODEN_PICKAXE */
    public static final Item f_42422_ = new PickaxeItem(Tiers.WOOD, 1, -2.8F, new Properties());
    /** WOODEN_AXE */
    public static final Item f_42423_ = new AxeItem(Tiers.WOOD, 6.0F, -3.2F, new Properties());
    /** STONE_SWORD */
    public static final Item f_42425_ = new SwordItem(Tiers.STONE, 3, -2.4F, new Properties());
    /** STONE_SHOVEL */
    public static final Item f_42426_ = new ShovelItem(Tiers.STONE, 1.5F, -3.0F, new Properties());
    /** STONE_PICKAXE */
    public static final Item f_42427_ = new PickaxeItem(Tiers.STONE, 1, -2.8F, new Properties());
    /** STONE_AXE */
    public static final Item f_42428_ = new AxeItem(Tiers.STONE, 7.0F, -3.2F, new Properties());
    /** IRON_SWORD */
    public static final Item f_42383_ = new SwordItem(Tiers.IRON, 3, -2.4F, new Properties());
    /** DIAMOND_SWORD */
    public static final Item f_42388_ = new SwordItem(Tiers.DIAMOND, 3, -2.4F, new Properties());
    /** The rarest of the lesser shadow's nether weapons; the stand-in makes it a golden sword. */
    public static final Item f_42523_ = new SwordItem(Tiers.GOLD, 3, -2.4F, new Properties());
    /** SPLASH_POTION */
    public static final Item f_42736_ = new Item(new Properties());
}
