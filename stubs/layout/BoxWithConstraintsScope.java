// Stand-in for Compose's BoxWithConstraintsScope under a readable name of the decompiled files; it is l.h_2.
package layout;

import core.Alignment;
import core.Modifier;

public interface BoxWithConstraintsScope extends l.h_2 {
    float getMaxWidth();

    Modifier align(Modifier modifier, Alignment alignment);
}
