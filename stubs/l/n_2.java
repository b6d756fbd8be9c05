// Stand-in for Compose's LayoutWeightImpl, a name of the original APK's shrunk Compose and Kotlin; no package serves it.
package l;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class n_2 implements g0.f_2 {
    public n_2(float weight, boolean fill, Function1<androidx.compose.ui.platform.a1_2, Unit> inspectorInfo) {
    }
}
