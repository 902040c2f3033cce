// Stand-in: Camera.
package net.minecraft;

import org.joml.Vector3f;

public record class_4184(Vector3f method_19335) { }
