// Stand-in for the Blaze3D class of the same name; holds only the members this mod calls.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
    private final Deque<Matrix4f> poses = new ArrayDeque<>(java.util.List.of(new Matrix4f()));

    /** pushPose */
    public void m_85836_() {
        poses.push(new Matrix4f(poses.peek()));
    }

    /** popPose */
    public void m_85849_() {
        poses.pop();
    }

    /** translate */
    public void m_252880_(float x, float y, float z) {
        poses.peek().translate(x, y, z);
    }

    /** scale */
    public void m_85841_(float x, float y, float z) {
        poses.peek().scale(x, y, z);
    }
}
