// Stand-in for Compose's HorizontalAlignModifier, a name of the original APK's shrunk Compose and Kotlin; no package serves it.
package l;

public final class m_2 implements g0.f_2 {
    public m_2(g0.a_2.b_2 alignment, i2.l_2<androidx.compose.ui.platform.a1_2, a2.n_2> inspectorInfo) {
    }
}
