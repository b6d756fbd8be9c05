// Stand-in for Compose's Alignment under a readable name of the decompiled files.
package core;

public interface Alignment {
    final class Companion {
        public static final Alignment end = new Alignment() {
        };
    }
}
