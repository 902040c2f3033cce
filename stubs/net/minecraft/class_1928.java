// Stand-in: GameRules.
package net.minecraft;

import java.util.Set;

public record class_1928(Set<class_4313> enabled) {

    public static final class_4313 field_19396 = new class_4313();

    public boolean method_8355(class_4313 rule) {
        return enabled.contains(rule);
    }

    public static class class_4313 { }
}
