// Stand-in: MinecraftClient.
package net.minecraft;

import java.util.Set;

public class class_310 {

    private static final class_310 INSTANCE = new class_310();

    public class_638 field_1687;
    public Set<String> namespaces = Set.of();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_3300 method_1478() {
        return () -> namespaces;
    }
}
