// Stand-in for Compose's Alignment, with Alignment.Horizontal as b_2, a name of the original APK's shrunk Compose and Kotlin; no package serves it.
package g0;

public class a_2 {
    public static int a;

    public static final class b_2 {
    }

    public static final class a_3 {
        public static final a_2 c = new a_2(), g = new a_2(), h = new a_2();
        public static final b_2 j = new b_2(), k = new b_2(), l = new b_2();
    }
}
