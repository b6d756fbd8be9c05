// Stand-in for Kotlin's Intrinsics, a name of the original APK's shrunk Compose and Kotlin; no package serves it.
package b0;

import java.util.Objects;

public final class d_2 {
    public static void d(Object value, String name) {
        if (value == null) throw new NullPointerException(name);
    }

    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
