// Stand-in for Compose's ComposeUiNode and its Companion's constructor and setters (nothing is laid out here), a name of the original APK's shrunk Compose and Kotlin; no package serves it.
package x0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface a_2 {
    a_3 g = new a_3();

    final class a_3 {
        public static final Function0<a_2> b_4 = () -> new a_2() {
        };
        public static final Function2<a_2, v0.l_2, Unit> e_3 = (node, policy) -> Unit.INSTANCE;
        public static final Function2<a_2, m1.b_2, Unit> d_4 = (node, density) -> Unit.INSTANCE;
        public static final Function2<a_2, m1.i_2, Unit> f = (node, direction) -> Unit.INSTANCE;
        public static final Function2<a_2, androidx.compose.ui.platform.r1_2, Unit> g = (node, configuration) -> Unit.INSTANCE;
    }
}
