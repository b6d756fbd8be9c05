// Stand-in for Compose's LocalDensity, LocalLayoutDirection and LocalViewConfiguration, a name of the original APK's shrunk Compose and Kotlin; no package serves it.
package androidx.compose.ui.platform;

public final class n0_2 {
    public static final v.u0_2<m1.b_2> e_3 = new v.u0_2<>();
    public static final v.u0_2<m1.i_2> j_3 = new v.u0_2<>();
    public static final v.u0_2<r1_2> n_3 = new v.u0_2<>();
}
