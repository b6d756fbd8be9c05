// Stand-in for Compose material's ButtonColors under a readable name of the decompiled files; it is t.a_2.
package material;

public final class ButtonColors extends t.a_2 {
    public ButtonColors(long background, long content) {
        super(background, content);
    }
}
