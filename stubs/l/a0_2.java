// Stand-in for Compose's size modifiers (fillMaxWidth, height; not laid out here), a name of the original APK's shrunk Compose and Kotlin; no package serves it.
package l;

public final class a0_2 {
    public static g0.f_2 d(g0.f_2 modifier, float fraction, int mask) {
        return modifier;
    }

    public static g0.f_2 e(g0.f_2 modifier, float fraction, int mask) {
        return modifier;
    }

    public static g0.f_2 f(g0.f_2 modifier, float height) {
        return modifier;
    }
}
