// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.world.entity.EntityType;

import java.util.HashMap;
import java.util.Map;

/**
 * The attribute supplier of each living type: the host's own, then what mods give through
 * EntityAttributeCreationEvent and EntityAttributeModificationEvent.
 */
public class DefaultAttributes {
    private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

    static {
        SUPPLIERS.put(EntityType.f_20532_, AttributeSupplier.m_22244_().m_22268_(Attributes.f_22276_, 20)
                .m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_)
                .m_22266_(Attributes.f_22282_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22284_)
                .m_22266_(Attributes.f_22285_).m_22265_());
        SUPPLIERS.put(EntityType.f_20501_, AttributeSupplier.m_22244_().m_22268_(Attributes.f_22276_, 20)
                .m_22268_(Attributes.f_22281_, 3).m_22268_(Attributes.f_22279_, 0.23).m_22268_(Attributes.f_22277_, 35)
                .m_22266_(Attributes.f_22278_).m_22268_(Attributes.f_22284_, 2).m_22266_(Attributes.f_22285_).m_22265_());
    }

    /** getSupplier */
    public static AttributeSupplier m_22297_(EntityType<?> type) {
        return SUPPLIERS.getOrDefault(type, AttributeSupplier.m_22244_().m_22265_());
    }

    /** Sets a type's supplier, as the host does after the attribute events. */
    public static void put(EntityType<?> type, AttributeSupplier supplier) {
        SUPPLIERS.put(type, supplier);
    }
}
