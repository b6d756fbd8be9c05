// Stand-in for Kotlin's Ref.LongRef, a name of the original APK's shrunk Compose and Kotlin; no package serves it.
package j2;

public final class q_2 {
    public long h;
}
