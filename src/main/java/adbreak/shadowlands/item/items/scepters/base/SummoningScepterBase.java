package adbreak.shadowlands.item.items.scepters.base;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * A scepter that summons at the point where the view's ray, up to the reach, ends.
 */
public abstract class SummoningScepterBase extends GenericScepterBase {
    public SummoningScepterBase(Tier tier) {
        super(tier);
    }

    protected abstract void summonProjectile(Vec3 rayTraceResult, Level level, Player player);

    protected abstract double getReach();

    @Override
    protected void shootProjectile(Level level, Player player, ItemStack stack, float power) {
        summonProjectile(player.m_19907_(getReach(), 1.0F, false).m_82450_(), level, player);
    }
}
