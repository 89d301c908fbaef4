// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    /** PORTAL_AMBIENT */
    public static final SoundEvent f_12286_ = SoundEvent.m_262824_(new ResourceLocation("block.portal.ambient"));
}
