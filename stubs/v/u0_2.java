// Stand-in for Compose's CompositionLocal, a name of the original APK's shrunk Compose and Kotlin; no package serves it.
package v;

public final class u0_2<T> {
}
