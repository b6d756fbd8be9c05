// Stand-in for Compose material's Button: it records the button in the composer, its label composed in a row scope, a name of the original APK's shrunk Compose and Kotlin; no package serves it.
package t;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class f_2 {
    private static final layout.RowScope ROW = new layout.RowScope() {
    };

    // Bit 2 of the mask leaves enabled at its default, true.
    public static void a(Function0<?> onClick, g0.f_2 modifier, boolean enabled, Object interactionSource, Object elevation, l0.y_2 shape, i.j_2 border,
            a_2 colors, Object contentPadding, Function3<Object, v.f_2, Integer, ?> content, v.f_2 composer, int changed, int mask) {
        composer.button(onClick, (mask & 4) != 0 || enabled, colors, () -> content.invoke(ROW, composer, 0));
    }
}
