// Stand-in for Compose's RowScope, a name of the original APK's shrunk Compose and Kotlin; no package serves it.
package l;

public interface v_2 {
}
