// Stand-in for Compose's LazyItemScope, a name of the original APK's shrunk Compose and Kotlin; no package serves it.
package m;

public interface d_2 {
}
