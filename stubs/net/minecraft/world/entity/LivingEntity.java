// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LivingEntity extends Entity {
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private final AttributeMap attributes;
    private final Map<EquipmentSlot, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlot.class);
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private float health;
    private InteractionHand usedHand;
    private int useItemRemaining;
    /** The ticks left of the attack cooldown: set by a melee attack to the ticks of one full swing, 0 when none is running. */
    public int f_20913_;
    /** The ticks left in which a new hit only takes what it has above the last one. */
    private int invulnerableTicks;
    private float lastHurt;
    /** yHeadRot */
    public float f_20885_;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
        health = m_21233_();
    }

    /** getMaxHealth */
    public float m_21233_() {
        return attributes.m_22171_(Attributes.f_22276_) ? (float) attributes.m_22181_(Attributes.f_22276_) : 20f;
    }

    /** getAttributes */
    public AttributeMap m_21204_() {
        return attributes;
    }

    /** getAttribute */
    public AttributeInstance m_21051_(Attribute attribute) {
        return attributes.m_22146_(attribute);
    }

    /** getAttributeValue */
    public double m_21133_(Attribute attribute) {
        return attributes.m_22181_(attribute);
    }

    /** addEffect(instance, source): replaces the same effect unless that one lasts longer and is as strong */
    public boolean m_147207_(MobEffectInstance effect, Entity source) {
        MobEffectInstance old = activeEffects.get(effect.m_19544_());
        if (old != null && old.m_19564_() >= effect.m_19564_() && old.m_19557_() >= effect.m_19557_()) {
            return false;
        }
        activeEffects.put(effect.m_19544_(), effect);
        return true;
    }

    /** addEffect */
    public boolean m_7292_(MobEffectInstance effect) {
        return m_147207_(effect, null);
    }

    /** getEffect */
    public MobEffectInstance m_21124_(MobEffect effect) {
        return activeEffects.get(effect);
    }

    /** hasEffect */
    public boolean m_21023_(MobEffect effect) {
        return activeEffects.containsKey(effect);
    }

    /** getActiveEffects */
    public Collection<MobEffectInstance> m_21220_() {
        return activeEffects.values();
    }

    /** removeEffect */
    public boolean m_21195_(MobEffect effect) {
        return activeEffects.remove(effect) != null;
    }

    /** getHealth */
    public float m_21223_() {
        return health;
    }

    /** setHealth */
    public void m_21153_(float health) {
        this.health = Math.max(0, Math.min(health, m_21233_()));
    }

    /** tick */
    @Override
    public void m_8119_() {
        super.m_8119_();
        f_20913_ = Math.max(0, f_20913_ - 1);
        invulnerableTicks = Math.max(0, invulnerableTicks - 1);
        updateEquipmentModifiers();
        activeEffects.values().removeIf(effect -> !effect.m_19552_(this));
        updateUsingItem();
        m_8107_();
        if (health <= 0 && !(this instanceof Player)) {
            m_146870_();
        }
    }

    /**
     * What the host does each tick for changed equipment: the modifiers of the item that left a
     * slot come off, those of the item now in it go on (for attributes the entity carries).
     */
    private void updateEquipmentModifiers() {
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            ItemStack last = lastEquipment.getOrDefault(slot, ItemStack.f_41583_);
            ItemStack now = m_6844_(slot);
            if (last.m_41720_() == now.m_41720_()) {
                continue;
            }
            MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent(this));
            last.m_41638_(slot).forEach((attribute, modifier) -> {
                AttributeInstance instance = m_21051_(attribute);
                if (instance != null) instance.m_22120_(modifier.m_22209_());
            });
            now.m_41638_(slot).forEach((attribute, modifier) -> {
                AttributeInstance instance = m_21051_(attribute);
                if (instance != null && instance.m_22111_(modifier.m_22209_()) == null) instance.m_22118_(modifier);
            });
            lastEquipment.put(slot, now.m_41777_());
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

    /** getMainHandItem */
    public ItemStack m_21205_() {
        return m_6844_(EquipmentSlot.MAINHAND);
    }

    /** setItemInHand */
    public void m_21008_(InteractionHand hand, ItemStack stack) {
        m_8061_(slotOf(hand), stack);
    }

    private static EquipmentSlot slotOf(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND;
    }

    /** startUsingItem */
    public void m_6672_(InteractionHand hand) {
        usedHand = hand;
        useItemRemaining = m_21120_(hand).m_41720_().m_8105_(m_21120_(hand));
        useItem = m_21120_(hand);
    }

    /** The item in use, or the empty stack. */
    private ItemStack useItem = ItemStack.f_41583_;

    /** What the host does each tick for an item in use: one tick less; at none left the use ends. */
    private void updateUsingItem() {
        if (m_6117_() && --useItemRemaining <= 0) {
            useItem = ItemStack.f_41583_;
        }
    }

    /** isUsingItem */
    public boolean m_6117_() {
        return !useItem.m_41619_();
    }

    /** releaseUsingItem */
    public void m_5810_() {
        if (m_6117_()) {
            ItemStack released = useItem;
            useItem = ItemStack.f_41583_;
            released.m_41720_().m_5551_(released, m_9236_(), this, useItemRemaining);
        }
        useItemRemaining = 0;
    }

    /** broadcastBreakEvent */
    public void m_21190_(InteractionHand hand) {
    }

    /** getArmorSlots */
    public Iterable<ItemStack> m_6168_() {
        return java.util.List.of(m_6844_(EquipmentSlot.FEET), m_6844_(EquipmentSlot.LEGS), m_6844_(EquipmentSlot.CHEST), m_6844_(EquipmentSlot.HEAD));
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
        CompoundTag bases = new CompoundTag();
        attributes.getInstances().forEach(instance -> bases.m_128359_(instance.m_22099_().m_22087_(), Double.toString(instance.m_22115_())));
        tag.m_128365_("Attributes", bases);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        CompoundTag bases = tag.m_128469_("Attributes");
        attributes.getInstances().stream().filter(instance -> bases.m_128441_(instance.m_22099_().m_22087_()))
                .forEach(instance -> instance.m_22100_(Double.parseDouble(bases.m_128461_(instance.m_22099_().m_22087_()))));
        if (tag.m_128441_("Health")) {
            health = tag.m_128451_("Health") / 1000f;
        }
    }

    /**
     * hurt: takes the amount off the health and dies at 0. False, with nothing taken, when the
     * entity is already dead or invulnerable (a player in creative or spectator mode), when
     * LivingAttackEvent is cancelled, or within 10 ticks of the last hit unless the amount is larger
     * than that hit's (then only the difference is taken). LivingHurtEvent may change what is taken.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_21223_() <= 0 || this instanceof Player player && player.m_150110_().f_35934_) {
            return false;
        }
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) {
            return false;
        }
        float taken = invulnerableTicks > 0 ? amount - lastHurt : amount;
        if (taken <= 0) {
            return false;
        }
        if (invulnerableTicks == 0) {
            invulnerableTicks = 10;
        }
        lastHurt = amount;
        if (source.m_7639_() instanceof LivingEntity attacker) {
            m_6703_(attacker);
            attacker.m_21335_(this);
        }
        LivingHurtEvent hurt = new LivingHurtEvent(this, source, taken);
        if (MinecraftForge.EVENT_BUS.post(hurt)) {
            return true;
        }
        hurt.setAmount(m_6515_(source, hurt.getAmount()));
        if (m_7975_(source) != null) {
            m_5496_(m_7975_(source), m_6121_(), 1.0F);
        }
        m_21153_(m_21223_() - hurt.getAmount());
        if (m_21223_() <= 0) {
            m_6667_(source);
        }
        return true;
    }

    /** die */
    public void m_6667_(DamageSource source) {
        if (!MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
            m_6668_(source);
            if (m_5592_() != null) {
                m_5496_(m_5592_(), m_6121_(), 1.0F);
            }
        }
    }

    /** dropAllDeathLoot */
    protected void m_6668_(DamageSource source) {
        m_7472_(source, 0, source.m_7639_() instanceof Player);
    }

    /** dropCustomDeathLoot */
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
    }

    private LivingEntity lastHurtByMob;
    private int lastHurtByMobTimestamp;

    /** aiStep */
    public void m_8107_() {
    }

    /** isAlive */
    @Override
    public boolean m_6084_() {
        return super.m_6084_() && health > 0;
    }

    /** getLastHurtByMob */
    public LivingEntity m_21188_() {
        return lastHurtByMob;
    }

    /** getLastHurtByMobTimestamp */
    public int m_21213_() {
        return lastHurtByMobTimestamp;
    }

    /** setLastHurtByMob */
    public void m_6703_(LivingEntity attacker) {
        lastHurtByMob = attacker;
        lastHurtByMobTimestamp = f_19797_;
    }

    private LivingEntity lastHurtMob;
    private int lastHurtMobTimestamp;
    /** swingingArm */
    public InteractionHand f_20912_;

    /** setLastHurtMob */
    public void m_21335_(Entity entity) {
        if (entity instanceof LivingEntity living) {
            lastHurtMob = living;
            lastHurtMobTimestamp = f_19797_;
        }
    }

    /** getLastHurtMob */
    public LivingEntity m_21214_() {
        return lastHurtMob;
    }

    /** getLastHurtMobTimestamp */
    public int m_21215_() {
        return lastHurtMobTimestamp;
    }

    /** swing */
    public void m_6674_(InteractionHand hand) {
        f_20912_ = hand;
    }

    /** getHurtSound */
    protected SoundEvent m_7975_(DamageSource source) {
        return null;
    }

    /** getDeathSound */
    protected SoundEvent m_5592_() {
        return null;
    }

    /** getSoundVolume */
    protected float m_6121_() {
        return 1.0F;
    }

    /** getDamageAfterMagicAbsorb */
    protected float m_6515_(DamageSource source, float damage) {
        return damage;
    }

    /** blockedByShield */
    protected void m_6731_(LivingEntity defender) {
    }
}
