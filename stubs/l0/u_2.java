// Stand-in for Compose's RectangleShape, a name of the original APK's shrunk Compose and Kotlin; no package serves it.
package l0;

public final class u_2 {
    public static final y_2 a = new y_2() {
    };
}
