// Stand-in for Compose's Modifier under a readable name of the decompiled files.
package core;

public interface Modifier {
    final class Companion implements Modifier {
        public static final Companion INSTANCE = new Companion();
    }
}
