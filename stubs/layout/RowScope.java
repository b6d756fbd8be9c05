// Stand-in for Compose's RowScope under a readable name of the decompiled files; it is l.v_2.
package layout;

public interface RowScope extends l.v_2 {
}
