// Stand-in: ClientWorld.
package net.minecraft;

public record class_638(long method_8532, class_1928 method_8450, class_5294 method_28103) { }
