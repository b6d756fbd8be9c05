// Stand-in for Compose's columnMeasurePolicy, a name of the original APK's shrunk Compose and Kotlin; no package serves it.
package l;

public final class j_2 {
    public static v0.l_2 a(a_2.j_2 vertical, g0.a_2.b_2 horizontal, v.f_2 composer, int changed) {
        return new v0.l_2();
    }
}
