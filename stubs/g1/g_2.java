// Stand-in for Compose's FontWeight, a name of the original APK's shrunk Compose and Kotlin; no package serves it.
package g1;

public final class g_2 {
    public static final class a_2 {
    }

    public static final a_2 i = new a_2();
    public static final g_2 p = new g_2();
}
