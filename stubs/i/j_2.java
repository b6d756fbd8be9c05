// Stand-in for Compose's BorderStroke, a name of the original APK's shrunk Compose and Kotlin; no package serves it.
package i;

public final class j_2 {
}
