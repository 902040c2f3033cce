/*
 * Each flag reads its system property on every get() and is off only for the exact text "false";
 * unset or any other value means on.
 */
package com.ixdeto.cirrus.config;

import java.util.function.Supplier;

public final class CirrusConfig {

    public static final Supplier<Boolean> CUSTOM_STARS_ENABLED =
        () -> !"false".equals(System.getProperty("cirrus.customStars"));
    public static final Supplier<Boolean> SHOOTING_STARS_ENABLED =
        () -> !"false".equals(System.getProperty("cirrus.shootingStars"));

    private CirrusConfig() { }
}
