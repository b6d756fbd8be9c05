// Stand-in for Compose's BoxWithConstraintsScope: align, maxHeight, maxWidth, a name of the original APK's shrunk Compose and Kotlin; no package serves it.
package l;

public interface h_2 {
    g0.f_2 a(g0.f_2 modifier, g0.a_2 alignment);

    float c();

    float d();
}
