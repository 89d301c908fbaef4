// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * An entity with an owner that flies with its motion each tick. When the path of a tick crosses a
 * living entity other than its owner, it stops there and onHitEntity runs. No gravity, drag or
 * blocks.
 */
public abstract class Projectile extends Entity {
    private Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    /** setOwner */
    public void m_5602_(Entity owner) {
        this.owner = owner;
    }

    /** getOwner */
    public Entity m_19749_() {
        return owner;
    }

    /** shoot: the motion becomes the direction at the velocity; the stand-in shoots without inaccuracy */
    public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
        m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(velocity));
    }

    /** shootFromRotation: shoots along the view of the rotations */
    public void m_37251_(Entity shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) {
        Vec3 direction = m_20171_(xRot, yRot);
        m_6686_(direction.f_82479_, direction.f_82480_, direction.f_82481_, velocity, inaccuracy);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        Vec3 from = m_20182_();
        Vec3 to = from.m_82549_(m_20184_());
        List<Entity> candidates = new ArrayList<>(m_9236_().m_6907_());
        candidates.addAll(m_9236_().getEntities());
        EntityHitResult hit = null;
        for (Entity candidate : candidates) {
            if (!(candidate instanceof LivingEntity living) || living == owner || living.m_213877_() || living.m_21223_() <= 0) {
                continue;
            }
            Optional<Vec3> entry = living.m_20191_().m_82400_(m_20205_() / 2).m_82371_(from, to);
            if (entry.isPresent() && (hit == null || from.m_82557_(entry.get()) < from.m_82557_(hit.m_82450_()))) {
                hit = new EntityHitResult(living, entry.get());
            }
        }
        m_146884_(hit == null ? to : hit.m_82450_());
        if (hit != null) {
            m_5790_(hit);
        }
    }

    /** onHitEntity: nothing unless the subclass says */
    protected void m_5790_(EntityHitResult result) {
    }
}
