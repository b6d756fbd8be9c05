// Stand-in for Compose material's Text: it records the text and its colour in the composer, a name of the original APK's shrunk Compose and Kotlin; no package serves it.
package t;

public final class y_2 {
    // Bit 2 of the mask leaves the colour at its default, unspecified.
    public static void b(String text, g0.f_2 modifier, long color, long fontSize, Object fontStyle, g1.g_2 fontWeight, Object fontFamily, long letterSpacing,
            Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Object onTextLayout, Object style,
            v.f_2 composer, int changed, int changed1, int mask) {
        composer.text(text, (mask & 4) != 0 ? l0.m_2.k : color);
    }
}
