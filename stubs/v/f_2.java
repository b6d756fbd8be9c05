// Stand-in for Compose's Composer, a name of the original APK's shrunk Compose; no package serves it.
// It keeps no slot table and lays nothing out: groups and nodes are no-ops, nothing is skipped or
// remembered, and what Text and Button compose is recorded in order, so that a host can print the
// composition and press its buttons.
package v;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class f_2 {
    public static int a;

    public static final class a_2 {
        // Composer.Empty: what an empty slot holds.
        public static final Object b = new Object();
    }

    // A Text, or a Button with the texts of its label, whether it is enabled, its colours and its action.
    public static final class Node {
        public String text = "";
        public long color = l0.m_2.k;
        public boolean isButton;
        public boolean enabled;
        public t.a_2 colors;
        public Function0<?> onClick;

        @Override
        public String toString() {
            String shown = "\"" + text + "\" " + l0.m_2.name(color);
            return isButton ? "Button [" + shown + "] " + (enabled ? "enabled" : "disabled") + " " + colors : "Text " + shown;
        }
    }

    public final List<Node> nodes = new ArrayList<>();
    private Node button;
    private static final c_2 APPLIER = new c_2() {
    };

    public void text(String text, long color) {
        Node node = button;
        if (node == null) {
            node = new Node();
            nodes.add(node);
        }
        // A label of several texts keeps the colour of its first.
        if (node.text.isEmpty()) node.color = color;
        node.text += node.text.isEmpty() ? text : " " + text;
    }

    public void button(Function0<?> onClick, boolean enabled, t.a_2 colors, Runnable label) {
        button = new Node();
        button.isButton = true;
        button.onClick = onClick;
        button.enabled = enabled;
        button.colors = colors;
        nodes.add(button);
        label.run();
        button = null;
    }

    // Presses the enabled button whose label is text, as a tap would.
    public void press(String text) {
        for (Node node : nodes) {
            if (node.isButton && node.enabled && node.text.equals(text)) {
                node.onClick.invoke();
                return;
            }
        }
        throw new IllegalArgumentException("no enabled button " + text);
    }

    public boolean l() {
        return false;
    }

    public void j() {
    }

    public void m(int key) {
    }

    public void p() {
    }

    public void q() {
    }

    public void k() {
    }

    public void L() {
    }

    public void u() {
    }

    public void t() {
    }

    public <T> T E(u0_2<T> local) {
        return null;
    }

    public Object z() {
        return APPLIER;
    }

    public boolean G() {
        return true;
    }

    public void a(Function0<?> factory) {
        factory.invoke();
    }

    public boolean A(Object value) {
        return true;
    }

    public Object r() {
        return a_2.b;
    }

    public void g(Object value) {
    }
}
