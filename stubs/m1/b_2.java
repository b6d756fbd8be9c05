// Stand-in for Compose's Density, a name of the original APK's shrunk Compose and Kotlin; no package serves it.
package m1;

public interface b_2 {
}
