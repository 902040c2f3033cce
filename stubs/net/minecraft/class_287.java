// Stand-in: BufferBuilder.
package net.minecraft;

public class class_287 {

    private int vertices;
    private float height;

    /**
     * Only counts vertices in this stub, where Minecraft stores them.
     */
    public class_287 method_22912(float x, float y, float z) {
        if (vertices++ == 0) {
            height = y;
        }
        return this;
    }

    public class_9801 method_60794() {
        return vertices == 0 ? null : new class_9801(vertices, Math.round(height));
    }
}
