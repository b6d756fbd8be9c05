// Stand-in for Compose's rowMeasurePolicy, a name of the original APK's shrunk Compose and Kotlin; no package serves it.
package l;

public final class u_2 {
    public static v0.l_2 a(a_2.c_2 horizontal, g0.a_2 vertical, v.f_2 composer, int changed) {
        return new v0.l_2();
    }
}
