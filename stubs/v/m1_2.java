// Stand-in for Compose's SkippableUpdater, a name of the original APK's shrunk Compose and Kotlin; no package serves it.
package v;

public final class m1_2<T> {
    public m1_2(f_2 composer) {
    }
}
