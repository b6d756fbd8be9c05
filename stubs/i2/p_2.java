// Stand-in for kotlin.jvm.functions.Function2, a name of the original APK's shrunk Compose and Kotlin; no package serves it.
package i2;

public interface p_2<P1, P2, R> {
    R invoke(P1 p1, P2 p2);
}
