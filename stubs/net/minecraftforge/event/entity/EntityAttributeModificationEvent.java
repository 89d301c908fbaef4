// Stand-in for the Forge class of the same name; holds only the members this mod calls.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.eventbus.api.Event;

/**
 * Posted on the mod bus after EntityAttributeCreationEvent: mods add attributes to the sets of
 * existing types, the host's and their own.
 */
public class EntityAttributeModificationEvent extends Event {
    /** Adds the attribute at its default value to the type's set. */
    public void add(EntityType<? extends LivingEntity> type, Attribute attribute) {
        DefaultAttributes.put(type, new AttributeSupplier.Builder(DefaultAttributes.m_22297_(type)).m_22266_(attribute).m_22265_());
    }
}
