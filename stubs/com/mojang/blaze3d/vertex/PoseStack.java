// Stand-in for the Blaze3D class of the same name; holds only the members this mod calls.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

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

    /** translate */
    public void m_85837_(double x, double y, double z) {
        m_252880_((float) x, (float) y, (float) z);
    }

    /** mulPose */
    public void m_252781_(Quaternionf rotation) {
        poses.peek().rotate(rotation);
    }

    /** scale */
    public void m_85841_(float x, float y, float z) {
        poses.peek().scale(x, y, z);
    }

    /** The current pose's scale along its three axes, which a recorded draw keeps. */
    public Vector3f scale() {
        return poses.peek().getScale(new Vector3f());
    }
}
