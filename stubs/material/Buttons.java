// Stand-in for Compose material's TextButton under a readable name of the decompiled files; it records
// the button as t.f_2.a does.
package material;

import androidx.compose.ui.graphics.Shape;
import core.Modifier;
import foundation.BorderStroke;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import runtime.Composer;

public final class Buttons {
    public static void textButton(Function0<?> onClick, Modifier modifier, boolean enabled, Object interactionSource, Object elevation, Shape shape,
            BorderStroke border, ButtonColors colors, Object contentPadding, Function3<Object, Object, Object, ?> content, Composer composer, int changed,
            int mask) {
        t.f_2.a(onClick, null, enabled, null, null, null, null, colors, null, content::invoke, composer, changed, mask);
    }
}
