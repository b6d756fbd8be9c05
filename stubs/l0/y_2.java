// Stand-in for Compose's Shape, a name of the original APK's shrunk Compose and Kotlin; no package serves it.
package l0;

public interface y_2 {
}
