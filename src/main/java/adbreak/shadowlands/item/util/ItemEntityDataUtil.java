package adbreak.shadowlands.item.util;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * The curse target a stack keeps: the target's UUID and name and the hits on it that paid energy.
 */
public class ItemEntityDataUtil {
    private static final String CURSE_TARGET = "curse_target";
    private static final String UUID = "uuid";
    private static final String NAME = "name";
    private static final String HITS = "hits";

    public static boolean hasCurseTarget(ItemStack stack) {
        return stack.m_41783_() != null && stack.m_41783_().m_128441_(CURSE_TARGET);
    }

    public static boolean isCurseTarget(ItemStack stack, LivingEntity target) {
        return curseTarget(stack).m_128461_(UUID).equals(target.m_20148_().toString());
    }

    /**
     * Makes the target the stack's curse target and counts the hit when it paid energy.
     *
     * @return the hits counted on the target, this one included
     */
    public static int setCurseTargetData(ItemStack stack, LivingEntity target, boolean countHit) {
        int hits = getCurseHitCount(stack) + (countHit ? 1 : 0);
        CompoundTag data = new CompoundTag();
        data.m_128359_(UUID, target.m_20148_().toString());
        data.m_128359_(NAME, target.m_7755_().getString());
        data.m_128405_(HITS, hits);
        stack.m_41784_().m_128365_(CURSE_TARGET, data);
        return hits;
    }

    public static void clearCurseTargetData(ItemStack stack) {
        if (hasCurseTarget(stack)) {
            stack.m_41783_().m_128473_(CURSE_TARGET);
        }
    }

    public static String getCurseTargetName(ItemStack stack) {
        return curseTarget(stack).m_128461_(NAME);
    }

    public static int getCurseHitCount(ItemStack stack) {
        return curseTarget(stack).m_128451_(HITS);
    }

    private static CompoundTag curseTarget(ItemStack stack) {
        return stack.m_41783_() == null ? new CompoundTag() : stack.m_41783_().m_128469_(CURSE_TARGET);
    }
}
