/*
 * Gives ProjectileScepterBase a DestructionScepterProjectile built from the player and level,
 * along with fixed values: 30 as the energy base, 4.2 base projectile damage and 5000 maximum
 * energy. Its base damage is the highest of the ProjectileScepterBase scepters here.
 */
package adbreak.shadowlands.item.items.scepters;

import adbreak.shadowlands.entity.projectile.scepter.DestructionScepterProjectile;
import adbreak.shadowlands.entity.projectile.scepter.ScepterProjectile;
import adbreak.shadowlands.item.items.scepters.base.ProjectileScepterBase;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;

public class ItemScepterDestruction extends ProjectileScepterBase {
    public ItemScepterDestruction(Tier tier) {
        super(tier);
    }

    @Override
    protected ScepterProjectile getScepterEntity(Level pLevel, Player player) {
        return new DestructionScepterProjectile(player, pLevel);
    }

    @Override
    public int getEnergyConsumeBase() {
        return 30;
    }

    @Override
    protected double getProjectileBaseDamage() {
        return 4.2;
    }

    @Override
    public int getMaxEnergy() {
        return 5000;
    }
}
