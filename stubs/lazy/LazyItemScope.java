// Stand-in for Compose's LazyItemScope under a readable name of the decompiled files; it is m.d_2.
package lazy;

public interface LazyItemScope extends m.d_2 {
}
