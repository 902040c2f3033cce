/*
 * Only prints whether the client's method_1478 string set contains "sunbathing"; nothing else
 * changes.
 */
package com.ixdeto.cirrus.client.compat.polytone;

import net.minecraft.class_310;

public final class SunbathingLegacyPostCompat {

    private SunbathingLegacyPostCompat() { }

    public static void reload() {
        System.out.println("Sunbathing legacy post effect found: "
            + class_310.method_1551().method_1478().method_14487().contains("sunbathing"));
    }
}
