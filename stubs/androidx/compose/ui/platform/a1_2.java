// Stand-in for Compose's InspectorInfo, a name of the original APK's shrunk Compose and Kotlin; no package serves it.
package androidx.compose.ui.platform;

public final class a1_2 {
}
