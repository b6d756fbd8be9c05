// Stand-in for Compose material's Text under a readable name of the decompiled files; it records the text as t.y_2.b does.
package material;

import core.Modifier;
import runtime.Composer;

public final class Texts {
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int mask) {
        t.y_2.b(text, null, color, fontSize, null, null, null, letterSpacing, null, null, lineHeight, overflow, softWrap, maxLines, null, null, composer,
                changed, changed1, mask);
    }
}
