// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    /** a host sound; the pushing eagle plays it for a push */
    public static final SoundEvent f_11932_ = SoundEvent.m_262824_(new ResourceLocation("f_11932_"));
    /** PORTAL_AMBIENT */
    public static final SoundEvent f_12286_ = SoundEvent.m_262824_(new ResourceLocation("block.portal.ambient"));
    /** host sounds the shadow mobs play; the stand-in names them by their fields */
    public static final SoundEvent f_11701_ = SoundEvent.m_262824_(new ResourceLocation("f_11701_"));
    public static final SoundEvent f_11919_ = SoundEvent.m_262824_(new ResourceLocation("f_11919_"));
    public static final SoundEvent f_11920_ = SoundEvent.m_262824_(new ResourceLocation("f_11920_"));
    public static final SoundEvent f_11921_ = SoundEvent.m_262824_(new ResourceLocation("f_11921_"));
    /** a host sound the fire meteor and fangs spells play as they prepare */
    public static final SoundEvent f_11867_ = SoundEvent.m_262824_(new ResourceLocation("f_11867_"));
}
