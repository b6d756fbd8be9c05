// Stand-in for Compose's HorizontalAlignModifier, a name of the original APK's shrunk Compose and Kotlin; no package serves it.
package l;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class m_2 implements g0.f_2 {
    public m_2(g0.a_2.b_2 alignment, Function1<androidx.compose.ui.platform.a1_2, Unit> inspectorInfo) {
    }
}
