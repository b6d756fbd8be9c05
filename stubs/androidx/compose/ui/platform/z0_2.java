// Stand-in for Compose's NoInspectorInfo, a name of the original APK's shrunk Compose and Kotlin; no package serves it.
package androidx.compose.ui.platform;

public final class z0_2 {
    public static final i2.l_2<a1_2, a2.n_2> a_4 = info -> a2.n_2.a;
}
