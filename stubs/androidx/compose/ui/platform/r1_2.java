// Stand-in for Compose's ViewConfiguration, a name of the original APK's shrunk Compose and Kotlin; no package serves it.
package androidx.compose.ui.platform;

public interface r1_2 {
}
