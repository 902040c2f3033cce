/*
 * Fabric time values: the fraction is fixed at zero, and the per-tick rate depends on one game
 * rule.
 */
package com.ixdeto.cirrus.platform.fabric;

import net.minecraft.class_1928;
import net.minecraft.class_638;

/** Fabric-side time access provider. */
public final class CirrusTimeAccessImpl {

    private CirrusTimeAccessImpl() { }

    public static float dayTimeFraction(class_638 level) {
        return 0.0f;
    }

    public static float dayTimePerTick(class_638 level) {
        // 1.0 when game rule field_19396 is set, otherwise 0.0.
        return level.method_8450().method_8355(class_1928.field_19396) ? 1.0f : 0.0f;
    }
}
