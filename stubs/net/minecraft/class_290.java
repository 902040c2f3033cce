// Stand-in: VertexFormats.
package net.minecraft;

public class class_290 {

    public static final class_293 field_1592 = new class_293();
}
