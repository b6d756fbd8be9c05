// Stand-in for Compose's BoxWithConstraints: its content gets the host screen, 360 x 640 dp, as constraints, a name of the original APK's shrunk Compose and Kotlin; no package serves it.
package l;

import core.Alignment;
import core.Modifier;
import kotlin.jvm.functions.Function3;

public final class g_2 {
    public static final class Scope implements layout.BoxWithConstraintsScope {
        @Override
        public g0.f_2 a(g0.f_2 modifier, g0.a_2 alignment) {
            return modifier;
        }

        @Override
        public float c() {
            return 640;
        }

        @Override
        public float d() {
            return 360;
        }

        @Override
        public float getMaxWidth() {
            return d();
        }

        @Override
        public Modifier align(Modifier modifier, Alignment alignment) {
            return modifier;
        }
    }

    public static void a(g0.f_2 modifier, g0.a_2 alignment, boolean propagate, Function3<Object, v.f_2, Integer, ?> content, v.f_2 composer, int changed, int mask) {
        content.invoke(new Scope(), composer, 0);
    }
}
