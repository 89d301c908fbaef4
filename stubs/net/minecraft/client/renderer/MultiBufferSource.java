// Stand-in for the host's interface of the same name; holds only the members this mod calls.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;
import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;

public interface MultiBufferSource {
    /** getBuffer */
    VertexConsumer m_6299_(RenderType type);

    /** Nothing is rasterised: each draw is recorded with its texture and its pose's scale. */
    class BufferSource implements MultiBufferSource {
        public record Drawn(ResourceLocation texture, Vector3f scale) {
        }

        private final List<Drawn> drawn = new ArrayList<>();

        public List<Drawn> getDrawn() {
            return drawn;
        }

        public VertexConsumer m_6299_(RenderType type) {
            return pose -> drawn.add(new Drawn(type.texture(), pose.scale()));
        }
    }
}
