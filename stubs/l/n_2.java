// Stand-in for Compose's LayoutWeightImpl, a name of the original APK's shrunk Compose and Kotlin; no package serves it.
package l;

public final class n_2 implements g0.f_2 {
    public n_2(float weight, boolean fill, i2.l_2<androidx.compose.ui.platform.a1_2, a2.n_2> inspectorInfo) {
    }
}
