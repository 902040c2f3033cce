/*
 * Intercepts the second call to method_34427 inside class_761's method_3257, so the per-instance
 * CirrusStarRenderer can draw stars in its place. The original call still runs when Cirrus is off
 * for the level, or when only shooting stars are drawn. The renderer is released when close runs.
 */
package com.ixdeto.cirrus.fabric.mixin;

import com.ixdeto.cirrus.client.CirrusSky;
import com.ixdeto.cirrus.client.CirrusStarRenderer;
import com.ixdeto.cirrus.config.CirrusConfig;

import net.minecraft.class_291;
import net.minecraft.class_4184;
import net.minecraft.class_5944;
import net.minecraft.class_638;
import net.minecraft.class_761;

import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_761.class)
public abstract class LevelRendererStarMixin {

    @Shadow
    private class_638 field_4085;
    @Shadow
    private int field_4073;

    /**
     * One renderer per class_761 instance, created with it and released in close.
     */
    @Unique
    private final CirrusStarRenderer cirrus$starRenderer = new CirrusStarRenderer();

    /**
     * ordinal = 1 picks the second matching call; the handler takes that call's receiver and
     * arguments, followed by method_3257's own parameters.
     */
    @Redirect(
        method = "method_3257",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/class_291;method_34427("
                + "Lorg/joml/Matrix4f;Lorg/joml/Matrix4f;Lnet/minecraft/class_5944;)V",
            ordinal = 1))
    private void cirrus$renderShaderStars(class_291 vanillaStars,
                                          Matrix4f modelViewMatrix, Matrix4f projectionMatrix,
                                          class_5944 vanillaShader,
                                          Matrix4f frustumMatrix, Matrix4f renderSkyProjectionMatrix,
                                          float partialTick, class_4184 camera,
                                          boolean isFoggy, Runnable skyFogSetup) {
        boolean renderStarField = CirrusConfig.CUSTOM_STARS_ENABLED.get();
        boolean renderShootingStars = CirrusConfig.SHOOTING_STARS_ENABLED.get();
        // Falls back to the original call alone when Cirrus is disabled for this level, or when
        // both star features are turned off.
        if (!CirrusSky.enabled(field_4085) || (!renderStarField && !renderShootingStars)) {
            vanillaStars.method_34427(modelViewMatrix, projectionMatrix, vanillaShader);
            return;
        }

        // Keep the vanilla star field when only shooting stars are drawn on top
        if (!renderStarField) {
            vanillaStars.method_34427(modelViewMatrix, projectionMatrix, vanillaShader);
        }
        // renderStarField tells the renderer whether to draw its own field; with it false and
        // shooting stars on, the original field runs above and only shooting stars are added.
        cirrus$starRenderer.render(field_4085, projectionMatrix, frustumMatrix,
            partialTick, field_4073, renderStarField);
    }

    @Inject(method = "close", at = @At("HEAD"))
    private void cirrus$releaseStarsOnShutdown(CallbackInfo ci) {
        cirrus$starRenderer.close();
    }
}
