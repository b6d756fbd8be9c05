// Stand-in for Compose's NoInspectorInfo, a name of the original APK's shrunk Compose and Kotlin; no package serves it.
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class z0_2 {
    public static final Function1<a1_2, Unit> a_4 = info -> Unit.INSTANCE;
}
