package app.tallatia.ui;

public final class SelectQuizAction extends j2.h_2 implements i2.a_2 {
    public final i2.l_2<Integer, a2.n_2> onSelect;
    public final int value;
    public final i2.a_2<a2.n_2> onClick;

    @Override
    public Object t() {
        // Reports the quiz number first and runs onClick second, so the selection is passed on
        // before the follow-up callback.
        onSelect.invoke(value);
        onClick.t();
        return a2.n_2.a;
    }

    public SelectQuizAction(i2.l_2<? super Integer, a2.n_2> onSelect, int value, i2.a_2<a2.n_2> onClick) {
        super(0);
        this.onSelect = (i2.l_2<Integer, a2.n_2>) onSelect;
        this.value = value;
        this.onClick = onClick;
    }
}
