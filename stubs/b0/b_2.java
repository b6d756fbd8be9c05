// Stand-in for Compose's composableLambda, a name of the original APK's shrunk Compose and Kotlin; no package serves it.
package b0;

public final class b_2 {
    public static c0.b_2 A(v.f_2 composer, int key, boolean tracked, Object block) {
        return new c0.b_2(block);
    }
}
