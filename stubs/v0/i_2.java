// Stand-in for Compose's materializerOf: modifiers are not laid out here, so it composes nothing, a name of the original APK's shrunk Compose and Kotlin; no package serves it.
package v0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class i_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function3<v.m1_2<x0.a_2>, v.f_2, Integer, Unit> a(g0.f_2 modifier) {
        return new c0.b_2((Function3) (updater, composer, changed) -> Unit.INSTANCE);
    }
}
