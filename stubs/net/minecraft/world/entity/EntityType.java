// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds the entity types the mod reads, each with a factory, category and size; the builder copies
 * its size onto the type it builds, and the description and tag checks look up the type's key in
 * the Forge entity registry.
 */
public class EntityType<T extends Entity> {
    /** PLAYER */
    public static final EntityType<Player> f_20532_ = new EntityType<>(null, MobCategory.MISC);
    /** ITEM */
    public static final EntityType<ItemEntity> f_20461_ = new EntityType<>(null, MobCategory.MISC);
    /** ZOMBIE */
    public static final EntityType<Zombie> f_20501_ = new EntityType<>(Zombie::new, MobCategory.MONSTER);
    /** EXPERIENCE_ORB */
    public static final EntityType<ExperienceOrb> f_20570_ = new EntityType<>(null, MobCategory.MISC);
    /** The host's type of thrown potions, which the mod never names. */
    public static final EntityType<ThrownPotion> THROWN_POTION = new EntityType<>(null, MobCategory.MISC);

    private final EntityFactory<T> factory;
    private final MobCategory category;
    /** The host's default size, for types that give none. */
    private float width = 0.6F;
    private float height = 1.8F;

    /**
     * The four constants get the 0.6 by 1.8 default here, unlike the host, whose item and
     * experience orb types are smaller and whose zombie is taller.
     */
    private EntityType(EntityFactory<T> factory, MobCategory category) {
        this.factory = factory;
        this.category = category;
    }

    /** getDescriptionId */
    public String m_20675_() {
        ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(this);
        return "entity." + id.m_135827_() + "." + id.m_135815_();
    }

    /** getDescription */
    public Component m_20676_() {
        return Component.m_237115_(m_20675_());
    }

    /** is(TagKey): whether the entity type tag files list it; a type without a registry id is in none */
    public boolean m_204039_(TagKey<EntityType<?>> tag) {
        ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(this);
        return id != null && tag.contains(id);
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    /** create */
    public T m_20615_(Level level) {
        // The item and experience orb types have no factory in this stub, so creating them gives
        // null, unlike the host, where both build the entity.
        return factory == null ? null : factory.m_20721_(this, level);
    }

    public interface EntityFactory<T extends Entity> {
        /** create */
        T m_20721_(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private float width = 0.6F;
        private float height = 1.8F;

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        /** of */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory, category);
        }

        /** sized */
        public Builder<T> m_20699_(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /** build */
        public EntityType<T> m_20712_(String id) {
            EntityType<T> type = new EntityType<>(factory, category);
            type.width = width;
            type.height = height;
            return type;
        }
    }
}
