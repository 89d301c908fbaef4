// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.ArmedModel;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;

/** Draws the items in both hands. */
public class ItemInHandLayer<T extends LivingEntity, M extends EntityModel<T> & ArmedModel> extends RenderLayer<T, M> {
    private final ItemInHandRenderer items;

    public ItemInHandLayer(RenderLayerParent<T, M> renderer, ItemInHandRenderer items) {
        super(renderer);
        this.items = items;
    }

    public void m_6494_(PoseStack pose, MultiBufferSource buffers, int light, T entity, float f1, float f2, float f3, float f4, float f5, float f6) {
        // The main hand is always drawn as the right hand, with no move to the arm. The host swaps
        // the hands for left-handed entities and moves the pose onto each arm.
        items.m_269530_(entity, entity.m_6844_(EquipmentSlot.MAINHAND), ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, false, pose, buffers, light);
        items.m_269530_(entity, entity.m_6844_(EquipmentSlot.OFFHAND), ItemDisplayContext.THIRD_PERSON_LEFT_HAND, true, pose, buffers, light);
    }
}
