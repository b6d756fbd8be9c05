// Stand-in for Compose's ComposeUiNode and its Companion's constructor and setters (nothing is laid out here), a name of the original APK's shrunk Compose and Kotlin; no package serves it.
package x0;

public interface a_2 {
    a_3 g = new a_3();

    final class a_3 {
        public static final i2.a_2<a_2> b_4 = () -> new a_2() {
        };
        public static final i2.p_2<a_2, v0.l_2, a2.n_2> e_3 = (node, policy) -> a2.n_2.a;
        public static final i2.p_2<a_2, m1.b_2, a2.n_2> d_4 = (node, density) -> a2.n_2.a;
        public static final i2.p_2<a_2, m1.i_2, a2.n_2> f = (node, direction) -> a2.n_2.a;
        public static final i2.p_2<a_2, androidx.compose.ui.platform.r1_2, a2.n_2> g = (node, configuration) -> a2.n_2.a;
    }
}
