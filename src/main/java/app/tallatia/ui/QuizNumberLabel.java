/*
 * Draws a quiz button's label: the quiz number as text, in the color held by a LongRef that
 * QuizRowItem fills in.
 */
package app.tallatia.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class QuizNumberLabel extends Lambda implements Function3 {
    public final int quizNumber;
    /**
     * A Ref.LongRef rather than a long, so the color is whatever element holds when invoke runs.
     */
    public final Ref.LongRef textColor;

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        l.v_2 buttonScope = (l.v_2) scope;
        v.f_2 composer = (v.f_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Skips when changed & 81 equals 16 and composer.l() is true. Changed 16 qualifies, but 17
        // gives 17 and draws.
        if ((changed & 81 ^ 16) == 0 && composer.l()) {
            composer.j();
        } else {
            t.y_2.b(String.valueOf(quizNumber), null, textColor.element, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer,
                    0, 0, 65530);
        }
        return Unit.INSTANCE;
    }

    public QuizNumberLabel(int quizNumber, Ref.LongRef textColor) {
        super(3);
        this.quizNumber = quizNumber;
        this.textColor = textColor;
    }
}
