/*
 * Substitutes the vector that method_71654 gets from the camera's method_19335 call with
 * CirrusSky's horizon direction whenever CirrusSky.matchesFogColor accepts the camera and current
 * level; otherwise the original result passes through untouched.
 */
package com.ixdeto.cirrus.mixin;

import com.ixdeto.cirrus.client.CirrusSky;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_11397;
import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_638;

import org.joml.Vector3f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_11397.class)
public abstract class AirBasedFogEnvironmentMixin {

    @WrapOperation(
        method = "method_71654",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/class_4184;method_19335()Lorg/joml/Vector3f;"
        )
    )
    private Vector3f cirrus$useHorizonViewDirection(class_4184 camera, Operation<Vector3f> original) {
        // The level is read from the client instance on every wrapped call, so it always reflects
        // the world currently loaded.
        class_638 level = class_310.method_1551().field_1687;
        if (CirrusSky.matchesFogColor(camera, level)) {
            return CirrusSky.horizonDirection(camera);
        }

        // Calling original keeps the wrapped call, and any other wrappers around it, running
        // unchanged.
        return original.call(camera);
    }
}
