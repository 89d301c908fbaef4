/*
 * Gives ProjectileScepterBase a FallingScepterProjectile built from the player and level, with 20
 * as the energy base, 2 base projectile damage and 1000 maximum energy. It adds no attribute
 * modifiers and keeps the base class's answer for reduced power damage, as ItemScepterFire and
 * ItemScepterDestruction do.
 */
package adbreak.shadowlands.item.items.scepters;

import adbreak.shadowlands.entity.projectile.scepter.FallingScepterProjectile;
import adbreak.shadowlands.entity.projectile.scepter.ScepterProjectile;
import adbreak.shadowlands.item.items.scepters.base.ProjectileScepterBase;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;

public class ItemScepterFalling extends ProjectileScepterBase {
    public ItemScepterFalling(Tier tier) {
        super(tier);
    }

    @Override
    protected ScepterProjectile getScepterEntity(Level pLevel, Player player) {
        return new FallingScepterProjectile(player, pLevel);
    }

    @Override
    public int getEnergyConsumeBase() {
        return 20;
    }

    @Override
    protected double getProjectileBaseDamage() {
        return 2;
    }

    @Override
    public int getMaxEnergy() {
        return 1000;
    }
}
