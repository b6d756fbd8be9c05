// Stand-in for Compose helpers: invalidApplier, BorderStroke, background and padding (modifiers are not laid out here), a name of the original APK's shrunk Compose and Kotlin; no package serves it.
package g;

public final class f_2 {
    public static void k() {
        throw new IllegalStateException("Invalid applier");
    }

    public static i.j_2 c(float width, long color) {
        return new i.j_2();
    }

    public static g0.f_2 e(g0.f_2 modifier, long color, l0.y_2 shape, int mask) {
        return modifier;
    }

    public static g0.f_2 m(g0.f_2 modifier, float horizontal, float vertical) {
        return modifier;
    }
}
