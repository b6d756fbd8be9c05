// Stand-in for kotlin.Unit, a name of the original APK's shrunk Compose and Kotlin; no package serves it.
package a2;

public final class n_2 {
    public static final n_2 a = new n_2();
}
