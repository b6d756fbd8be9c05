// Stand-in for Compose's materializerOf: modifiers are not laid out here, so it composes nothing, a name of the original APK's shrunk Compose and Kotlin; no package serves it.
package v0;

public final class i_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static i2.q_2<v.m1_2<x0.a_2>, v.f_2, Integer, a2.n_2> a(g0.f_2 modifier) {
        return new c0.b_2((i2.q_2) (updater, composer, changed) -> a2.n_2.a);
    }
}
