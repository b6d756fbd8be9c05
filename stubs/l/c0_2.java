// Stand-in for Compose's Spacer, a name of the original APK's shrunk Compose and Kotlin; no package serves it.
package l;

public final class c0_2 {
    public static void a(g0.f_2 modifier, v.f_2 composer, int changed) {
    }
}
