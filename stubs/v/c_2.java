// Stand-in for Compose's Applier, a name of the original APK's shrunk Compose and Kotlin; no package serves it.
package v;

public interface c_2 {
}
