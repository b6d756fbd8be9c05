package app.tallatia.ui;

public final class QuizNumberLabel extends j2.h_2 implements i2.q_2 {
    public final int quizNumber;
    /**
     * The color is read through its field when the label draws. The value shown is whatever the
     * row set during the same loop pass.
     */
    public final j2.q_2 textColor;

    @Override
    public Object M(Object scope, Object composerArg, Object changedArg) {
        l.v_2 buttonScope = (l.v_2) scope;
        v.f_2 composer = (v.f_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        b0.d_2.d(buttonScope, "$this$Button");
        if ((changed & 81 ^ 16) == 0 && composer.l()) {
            composer.j();
        } else {
            // The quiz number is shown as plain decimal text, so 7 shows "7".
            t.y_2.b(String.valueOf(quizNumber), null, textColor.h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer,
                    0, 0, 65530);
        }
        return a2.n_2.a;
    }

    public QuizNumberLabel(int quizNumber, j2.q_2 textColor) {
        super(3);
        this.quizNumber = quizNumber;
        this.textColor = textColor;
    }
}
