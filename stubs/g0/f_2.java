// Stand-in for Compose's Modifier, a name of the original APK's shrunk Compose and Kotlin; no package serves it.
package g0;

public interface f_2 {
    int b = 0;

    default f_2 g(f_2 other) {
        return other;
    }

    final class a_2 implements f_2 {
        public static final a_2 h = new a_2();
    }
}
