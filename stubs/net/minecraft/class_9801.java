// Stand-in: BuiltBuffer.
package net.minecraft;

public record class_9801(int vertices, int height) { }
