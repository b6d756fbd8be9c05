// Stand-in for Compose's BoxWithConstraints under a readable name of the decompiled files; it is l.g_2.a.
package layout;

import core.Modifier;
import kotlin.jvm.functions.Function3;
import runtime.Composer;

public final class Boxes {
    public static void boxWithConstraints(Modifier modifier, Object alignment, boolean propagate, Function3<Object, Object, Object, ?> content,
            Composer composer, int changed, int mask) {
        l.g_2.a(null, null, propagate, content::invoke, composer, changed, mask);
    }
}
