// Stand-in for kotlin.jvm.functions.Function3, a name of the original APK's shrunk Compose and Kotlin; no package serves it.
package i2;

public interface q_2<P1, P2, P3, R> {
    R M(P1 p1, P2 p2, P3 p3);
}
