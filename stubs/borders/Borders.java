// Stand-in for Compose's BorderStroke(width, color) under a readable name of the decompiled files.
package borders;

import foundation.BorderStroke;

public final class Borders {
    public static BorderStroke borderStroke(float width, long color) {
        return new BorderStroke();
    }
}
