// Stand-in for Compose's Arrangement, with Horizontal as c_2, HorizontalOrVertical as d_2 and Vertical as j_2, a name of the original APK's shrunk Compose and Kotlin; no package serves it.
package l;

public final class a_2 {
    public static class c_2 {
    }

    public static final class d_2 extends c_2 {
    }

    public static final class j_2 {
    }

    public static final a_2 a = new a_2();
    public static final c_2 b = new c_2();
    public static final j_2 c = new j_2();
    public static final d_2 f = new d_2(), g = new d_2();
}
