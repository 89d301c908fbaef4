// Stand-in for the host's mob of the same name: a plain living entity of 20 health, so that
// /summon and the mod's death listeners have a host mob to work on.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Zombie extends LivingEntity {
    public Zombie(EntityType<? extends Zombie> type, Level level) {
        super(type, level);
    }
}
