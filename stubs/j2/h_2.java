// Stand-in for kotlin.jvm.internal.Lambda, a name of the original APK's shrunk Compose and Kotlin; no package serves it.
package j2;

public abstract class h_2 {
    protected h_2(int arity) {
    }
}
