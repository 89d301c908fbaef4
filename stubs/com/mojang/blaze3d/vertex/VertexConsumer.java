// Stand-in for the Blaze3D interface of the same name. Nothing is rasterised: a model drawn into
// it calls draw once with its pose, which the buffer source records.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
    void draw(PoseStack poseStack);
}
