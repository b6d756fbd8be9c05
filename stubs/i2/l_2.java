// Stand-in for kotlin.jvm.functions.Function1, a name of the original APK's shrunk Compose and Kotlin; no package serves it.
package i2;

public interface l_2<P, R> {
    R invoke(P p);
}
