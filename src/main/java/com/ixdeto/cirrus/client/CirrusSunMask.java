/*
 * Declares two hooks: a begin taking a render pass and returning a flag, then an end.
 */
package com.ixdeto.cirrus.client;

import net.minecraft.class_9801;

public interface CirrusSunMask {

    boolean cirrus$beginSunMask(class_9801 renderPass);

    void cirrus$endSunMask();
}
