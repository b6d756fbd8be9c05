// Stand-in for kotlin.jvm.functions.Function0, a name of the original APK's shrunk Compose and Kotlin; no package serves it.
package i2;

public interface a_2<R> {
    R t();
}
