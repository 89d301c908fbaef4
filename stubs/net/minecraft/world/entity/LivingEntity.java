// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

import java.util.EnumMap;
import java.util.Map;

public abstract class LivingEntity extends Entity {
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private float health;
    private InteractionHand usedHand;
    private int useItemRemaining;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        health = m_21233_();
    }

    /** getMaxHealth */
    public float m_21233_() {
        return 20f;
    }

    /** getHealth */
    public float m_21223_() {
        return health;
    }

    /** setHealth */
    public void m_21153_(float health) {
        this.health = Math.max(0, Math.min(health, m_21233_()));
    }

    /** tick: a dead mob is taken out of the level; a dead player stays until it respawns. */
    @Override
    public void m_8119_() {
        if (health <= 0 && !(this instanceof Player)) {
            m_146870_();
        }
    }

    /** getItemBySlot */
    public ItemStack m_6844_(EquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.f_41583_);
    }

    /** setItemSlot */
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    /** getItemInHand */
    public ItemStack m_21120_(InteractionHand hand) {
        return m_6844_(slotOf(hand));
    }

    /** setItemInHand */
    public void m_21008_(InteractionHand hand, ItemStack stack) {
        m_8061_(slotOf(hand), stack);
    }

    private static EquipmentSlot slotOf(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND;
    }

    /** startUsingItem: for as long as the item's use duration */
    public void m_6672_(InteractionHand hand) {
        usedHand = hand;
        useItemRemaining = m_21120_(hand).m_41720_().m_8105_(m_21120_(hand));
    }

    /** getUsedItemHand */
    public InteractionHand m_7655_() {
        return usedHand == null ? InteractionHand.MAIN_HAND : usedHand;
    }

    /** getUseItemRemainingTicks */
    public int m_21252_() {
        return useItemRemaining;
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        tag.m_128405_("Health", Math.round(health * 1000));
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        if (tag.m_128441_("Health")) {
            health = tag.m_128451_("Health") / 1000f;
        }
    }

    /**
     * hurt: takes the amount off the health and dies at 0. False, with nothing taken, when the
     * entity is already dead or invulnerable (a player in creative or spectator mode).
     */
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_21223_() <= 0 || this instanceof Player player && player.m_150110_().f_35934_) {
            return false;
        }
        m_21153_(m_21223_() - amount);
        if (m_21223_() <= 0) {
            m_6667_(source);
        }
        return true;
    }

    /** die: posts LivingDeathEvent on the Forge bus. */
    public void m_6667_(DamageSource source) {
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
    }
}
