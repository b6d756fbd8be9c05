// Stand-in for Compose's MeasurePolicy, a name of the original APK's shrunk Compose and Kotlin; no package serves it.
package v0;

public final class l_2 {
}
