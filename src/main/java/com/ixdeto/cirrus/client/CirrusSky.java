/*
 * Static sky helpers: a sky-type test against field_25640, reused as the fog-colour test with its
 * camera ignored, and the camera's method_19335 vector flattened onto the horizontal plane.
 */
package com.ixdeto.cirrus.client;

import net.minecraft.class_4184;
import net.minecraft.class_5294;
import net.minecraft.class_638;

import org.joml.Vector3f;

public final class CirrusSky {

    private CirrusSky() { }

    public static boolean enabled(class_638 level) {
        return level.method_28103().method_29992() == class_5294.class_5401.field_25640;
    }

    public static boolean matchesFogColor(class_4184 camera, class_638 level) {
        return enabled(level);
    }

    /**
     * (0.48, 0.8, 0.36) drops y, has length 0.6 and becomes (0.8, 0, 0.6); mul writes into the new
     * vector, so the camera's vector is not changed.
     */
    public static Vector3f horizonDirection(class_4184 camera) {
        return camera.method_19335().mul(1.0f, 0.0f, 1.0f, new Vector3f()).normalize();
    }
}
