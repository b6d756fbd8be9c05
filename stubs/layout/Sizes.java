// Stand-in for Compose's size modifiers under a readable name of the decompiled files (nothing is laid out here).
package layout;

import core.Modifier;

public final class Sizes {
    public static Modifier width(Modifier modifier, float width) {
        return modifier;
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction, int mask) {
        return modifier;
    }
}
