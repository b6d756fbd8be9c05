package app.tallatia.ui;

public final class SelectTextAction extends j2.h_2 implements i2.a_2 {
    public final i2.l_2<String, a2.n_2> onSelect;
    public final String text;
    public final i2.a_2<a2.n_2> onClick;

    @Override
    public Object t() {
        // Passes the stored text first, then runs onClick.
        onSelect.invoke(text);
        onClick.t();
        return a2.n_2.a;
    }

    public SelectTextAction(i2.l_2<? super String, a2.n_2> onSelect, String text, i2.a_2<a2.n_2> onClick) {
        super(0);
        this.onSelect = (i2.l_2<String, a2.n_2>) onSelect;
        this.text = text;
        this.onClick = onClick;
    }
}
