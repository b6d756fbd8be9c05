// Stand-in for Compose's Updater.set: the stand-in keeps no nodes, so nothing is set, a name of the original APK's shrunk Compose and Kotlin; no package serves it.
package a2;

import kotlin.jvm.functions.Function2;

public final class l_2 {
    public static void a(v.f_2 composer, Object value, Function2<?, ?, ?> setter) {
    }
}
