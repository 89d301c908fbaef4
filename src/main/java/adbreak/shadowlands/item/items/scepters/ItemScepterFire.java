/*
 * Gives ProjectileScepterBase a FireScepterProjectile built from the player and level. It has the
 * lowest energy base (18) and base damage (1.7) of the scepters here, and the same 1000 maximum
 * energy as ItemScepterFalling.
 */
package adbreak.shadowlands.item.items.scepters;

import adbreak.shadowlands.entity.projectile.scepter.FireScepterProjectile;
import adbreak.shadowlands.entity.projectile.scepter.ScepterProjectile;
import adbreak.shadowlands.item.items.scepters.base.ProjectileScepterBase;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;

public class ItemScepterFire extends ProjectileScepterBase {
	
	public ItemScepterFire(Tier tier) {
		super(tier);
	}

	@Override
	protected ScepterProjectile getScepterEntity(Level pLevel, Player player) {
		return new FireScepterProjectile(player, pLevel);
	}

	@Override
	public int getEnergyConsumeBase() {
		return 18;
	}

	@Override
	protected double getProjectileBaseDamage() {
		return 1.7;
	}

	@Override
	public int getMaxEnergy() {
		return 1000;
	}
}
