// Stand-in for Compose's Composer under the readable names of the decompiled files; it is v.f_2.
package runtime;

public class Composer extends v.f_2 {
    public static final class Companion {
        public static final Object empty = v.f_2.a_2.b;
    }

    public boolean getSkipping() {
        return l();
    }

    public void skipToGroupEnd() {
        j();
    }

    public boolean changed(Object value) {
        return A(value);
    }

    public void startReplaceableGroup(int key) {
        m(key);
    }

    public void endReplaceableGroup() {
        p();
    }

    public Object rememberedValue() {
        return r();
    }

    public void updateRememberedValue(Object value) {
        g(value);
    }
}
