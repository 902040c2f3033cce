// Stand-in: DimensionEffects.
package net.minecraft;

public record class_5294(class_5401 method_29992) {

    public enum class_5401 { field_25640, field_25641 }
}
