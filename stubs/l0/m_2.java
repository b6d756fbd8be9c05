// Stand-in for Compose's Color, as ARGB values; name() spells them for a printed composition, a name of the original APK's shrunk Compose and Kotlin; no package serves it.
package l0;

public final class m_2 {
    public static final class a_2 {
    }

    public static final a_2 b = new a_2();
    public static final long c = 0xFF000000L, d = 0xFFFFFFFFL, e = 0xFFAAAAAAL, g = 0xFF444444L, h = 0xFFFF0000L, k = 0x10L;

    public static String name(long color) {
        if (color == c) return "Black";
        if (color == d) return "White";
        if (color == e) return "LightGray";
        if (color == g) return "DarkGray";
        if (color == h) return "Red";
        if (color == k) return "Unspecified";
        return String.format("#%08X", color);
    }
}
