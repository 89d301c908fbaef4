// Stand-in for the host's class of the same name; holds only the members this mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
    /** create */
    EntityRenderer<T> m_174009_(Context context);

    record Context(EntityModelSet m_174027_) {
        /** bakeLayer */
        public ModelPart m_174023_(ModelLayerLocation layer) {
            return m_174027_.m_171103_(layer);
        }

        /** getItemInHandRenderer */
        public ItemInHandRenderer m_234598_() {
            return Minecraft.m_91087_().itemInHandRenderer;
        }

        /** getModelManager */
        public ModelManager m_266367_() {
            return new ModelManager();
        }
    }
}
