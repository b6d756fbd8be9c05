// Stand-in for Compose's LayoutDirection, a name of the original APK's shrunk Compose and Kotlin; no package serves it.
package m1;

public interface i_2 {
}
