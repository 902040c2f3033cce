/*
 * Runs SunbathingLegacyPostCompat.reload at the start of class_10151's method_62945, before any of
 * that method's own body executes.
 */
package com.ixdeto.cirrus.mixin.compat.polytone;

import com.ixdeto.cirrus.client.compat.polytone.SunbathingLegacyPostCompat;

import net.minecraft.class_10151;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_10151.class)
public abstract class ShaderReloadMixin {
    @Inject(method = "method_62945", at = @At("HEAD"))
    private void cirrus$reloadSunbathing(CallbackInfo ci) {
        // Because this sits at HEAD, it still runs if the method later returns early or throws.
        SunbathingLegacyPostCompat.reload();
    }
}
