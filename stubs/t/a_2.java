// Stand-in for Compose material's ButtonColors: a background and a content colour, a name of the original APK's shrunk Compose and Kotlin; no package serves it.
package t;

public class a_2 {
    public final long background;
    public final long content;

    public a_2(long background, long content) {
        this.background = background;
        this.content = content;
    }

    @Override
    public String toString() {
        return l0.m_2.name(background) + "/" + l0.m_2.name(content);
    }
}
