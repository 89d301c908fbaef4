// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.entity.player;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import java.util.OptionalInt;

public abstract class Player extends LivingEntity {
    private final String name;
    private final Abilities abilities = new Abilities();
    private final Inventory inventory = new Inventory(this);
    private final ItemCooldowns cooldowns = new ItemCooldowns();

    protected Player(Level level, String name) {
        super(EntityType.f_20532_, level);
        this.name = name;
    }

    /** getAbilities */
    public Abilities m_150110_() {
        return abilities;
    }

    /** getInventory */
    public Inventory m_150109_() {
        return inventory;
    }

    /** getCooldowns */
    public ItemCooldowns m_36335_() {
        return cooldowns;
    }

    /** isCreative */
    public abstract boolean m_7500_();

    /** The main arm the player's options choose. */
    public net.minecraft.world.entity.HumanoidArm mainArm = net.minecraft.world.entity.HumanoidArm.RIGHT;

    /** getMainArm */
    public net.minecraft.world.entity.HumanoidArm m_5737_() {
        return mainArm;
    }

    @Override
    public Component m_7755_() {
        return Component.m_237113_(name);
    }

    /** getScoreboardName */
    public String m_6302_() {
        return name;
    }

    /** The host's damage type of a player's melee hit. */
    private static final ResourceKey<DamageType> PLAYER_ATTACK = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("player_attack"));

    /**
     * attack: a melee hit on a living target for the ATTACK_DAMAGE value, as a player attack; when it
     * landed, the held item's hurtEnemy runs. Then the attack cooldown (f_20913_) starts: one full
     * swing, 20 ticks over the ATTACK_SPEED value.
     */
    public void m_5706_(Entity target) {
        if (target instanceof LivingEntity living) {
            DamageSource source = new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(PLAYER_ATTACK), this);
            ItemStack held = m_21120_(InteractionHand.MAIN_HAND);
            if (living.m_6469_(source, (float) m_21133_(Attributes.f_22281_)) && !held.m_41619_()) {
                held.m_41720_().m_7579_(held, living, this);
            }
        }
        f_20913_ = (int) (20 / m_21133_(Attributes.f_22283_));
    }

    /** displayClientMessage */
    public void m_5661_(Component message, boolean overlay) {
    }

    /** containerMenu */
    public AbstractContainerMenu f_36096_;
    private int containerCounter;

    /** openMenu */
    public OptionalInt m_5893_(MenuProvider provider) {
        if (f_36096_ != null) {
            m_6915_();
        }
        containerCounter = containerCounter % 100 + 1;
        f_36096_ = provider.m_7208_(containerCounter, inventory, this);
        return f_36096_ == null ? OptionalInt.empty() : OptionalInt.of(containerCounter);
    }

    /** closeContainer */
    public void m_6915_() {
        if (f_36096_ != null) {
            f_36096_.m_6877_(this);
            f_36096_ = null;
        }
    }
}
