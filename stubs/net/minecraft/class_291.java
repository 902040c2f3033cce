// Stand-in: VertexBuffer.
package net.minecraft;

import org.joml.Matrix4f;

public class class_291 {

    public enum class_8555 { DYNAMIC }

    private class_9801 uploaded;

    public class_291(class_8555 usage) { }

    public void method_1353() { }

    public void method_1352(class_9801 buffer) {
        uploaded = buffer;
    }

    public void method_34427(Matrix4f modelView, Matrix4f projection, class_5944 shader) {
        // Prints the upload in this stub, where Minecraft draws it.
        System.out.println("draw " + uploaded);
    }

    public void close() {
        System.out.println("vertex buffer released");
    }
}
