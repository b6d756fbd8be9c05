/*
 * Lays out one row of a paged quiz list: five equal-weight buttons for quiz numbers 5 × page + 1
 * through 5 × page + 5. Results are read at quiz number minus one. Quizzes past the end of the
 * results array get defaultColor and are disabled. Those inside get correctColor for result 1 and
 * wrongColor otherwise, and are enabled only for results of zero or more. Text color follows the
 * same result and is overridden for the quiz Ai reports as current. Each click runs a remembered
 * SelectQuizAction that passes the number to onSelect and then calls onFinish.
 */
package app.tallatia.ui;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.n0_2;
import androidx.compose.ui.platform.r1_2;
import androidx.compose.ui.platform.z0_2;

import com.js.tallatia.Ai;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import l.a0_2;

import v.m1_2;

/**
 * One row of five quiz buttons on a page of the quiz list.
 */
public final class QuizRowItem extends Lambda implements Function3 {
    public final t.a_2 defaultColor;
    public final t.a_2 correctColor;
    public final t.a_2 wrongColor;
    public final Function1<Integer, Unit> onSelect;
    public final Function0<Unit> onFinish;
    public final int page;
    /**
     * Indexed by quiz number minus one; values are compared with 1 and 0.
     */
    public final Integer[] results;

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        m.d_2 itemScope = (m.d_2) scope;
        v.f_2 composer = (v.f_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips the row when changed & 81 equals 16 and composer.l() is true.
        if ((changed & 81 ^ 16) == 0 && composer.l()) {
            composer.j();
        } else {
            g0.f_2 rowModifier = a0_2.f(a0_2.e(g0.f_2.a_2.h, 0.0F, 1), 36);
            composer.m(-1989997165);
            l.a_2.c_2 rowStart = l.a_2.b;
            // The row policy comes from l.a_2.b and g0.a_2.a_3.h with flag 0.
            v0.l_2 rowPolicy = l.u_2.a(rowStart, g0.a_2.a_3.h, composer, 0);
            composer.m(1376089394);
            m1.b_2 density = composer.E(n0_2.e_3);
            m1.i_2 layoutDirection = composer.E(n0_2.j_3);
            r1_2 viewConfiguration = composer.E(n0_2.n_3);
            Objects.requireNonNull(x0.a_2.g);
            Function0<x0.a_2> nodeFactory = x0.a_2.a_3.b_4;
            Function3<m1_2<x0.a_2>, v.f_2, Integer, Unit> materializer = v0.i_2.a(rowModifier);
            if (!(composer.z() instanceof v.c_2)) {
                g.f_2.k();
                throw null;
            }
            composer.k();
            if (composer.G()) {
                composer.a(nodeFactory);
            } else {
                composer.L();
            }
            composer.u();
            a2.l_2.a(composer, rowPolicy, x0.a_2.a_3.e_3);
            a2.l_2.a(composer, density, x0.a_2.a_3.d_4);
            a2.l_2.a(composer, layoutDirection, x0.a_2.a_3.f);
            a2.l_2.a(composer, viewConfiguration, x0.a_2.a_3.g);
            composer.t();
            m1_2 updater = new m1_2<>(composer);
            materializer.invoke(updater, composer, 0);
            composer.m(2058660585);
            composer.m(-326682362);
            int next;
            // Runs for columns 0 to 4 only; next advances the column.
            for (int column = 0; column < 5; column = next) {
                next = column + 1;
                // Numbering is 1-based and runs across pages: page 2 gives quizzes 11 to 15.
                int quizNumber = 5 * page + column + 1;
                // Each column gets a fresh LongRef, so each QuizNumberLabel reads its own color;
                // it starts at l0.m_2.k.
                Ref.LongRef textColor = new Ref.LongRef();
                long unspecified = l0.m_2.k;
                textColor.element = unspecified;
                t.a_2 buttonColors;
                // With 12 results on page 2, quizzes 11 and 12 take this branch and 13 to 15 get
                // defaultColor.
                if (quizNumber <= results.length) {
                    int index = quizNumber - 1;
                    // Any result other than 1, including 0 and negatives, picks wrongColor.
                    buttonColors = results[index].intValue() == 1 ? correctColor : wrongColor;
                    // A result of zero or more gives l0.m_2.g and a negative one gives l0.m_2.e;
                    // the current-quiz check below replaces either.
                    textColor.element = results[index].intValue() >= 0 ? l0.m_2.g : l0.m_2.e;
                    if (quizNumber == Ai.INSTANCE.getCurrentQuiz()) {
                        textColor.element = l0.m_2.h;
                    }
                } else {
                    buttonColors = defaultColor;
                }
                // A result of -1 is drawn with wrongColor but is disabled, as is every quiz past
                // the array's end.
                boolean enabled = quizNumber <= results.length && results[quizNumber - 1].intValue() >= 0;
                Function1<a1_2, Unit> noInspectorInfo = z0_2.a_4;
                l.n_2 weight = new l.n_2(1.0F, true, noInspectorInfo);
                // The border is 0.5 wide, colored l0.m_2.c for quizzes with a result and
                // unspecified past the end.
                i.j_2 rowBorder = g.f_2.c(0.5f, quizNumber <= results.length ? l0.m_2.c : unspecified);
                l0.y_2 shape = l0.u_2.a;
                // Boxed so it can go to composer.A together with the two callbacks.
                Integer boxedNumber = quizNumber;
                // Remembered click handler, recreated when its inputs change
                composer.m(-3686095);
                boolean selectChanged = composer.A(onSelect);
                // Bitwise | rather than || makes all three A(...) calls run every time, whatever
                // the first one returns.
                boolean anyChanged = composer.A(boxedNumber) | selectChanged | composer.A(onFinish);
                Object action = composer.r();
                cached: {
                    if (!anyChanged) {
                        if (action != v.f_2.a_2.b) {
                            break cached;
                        }
                    }
                    // Built when any input changed or r() returned v.f_2.a_2.b, then stored with
                    // g(); otherwise the stored action is reused.
                    action = new SelectQuizAction(onSelect, quizNumber, onFinish);
                    composer.g(action);
                }
                composer.p();
                // The label is a QuizNumberLabel holding this column's number and color ref,
                // passed through b0.b_2.A.
                t.f_2.a((Function0) action, weight, enabled, null, null, shape, rowBorder, buttonColors, null,
                        b0.b_2.A(composer, -819919005, true, new QuizNumberLabel(quizNumber, textColor)), composer, 805502976, 280);
            }
            // Closes the row's groups in reverse of how they were opened.
            composer.p();
            composer.p();
            composer.q();
            composer.p();
            composer.p();
        }
        return Unit.INSTANCE;
    }

    public QuizRowItem(int page, t.a_2 defaultColor, Integer[] results, t.a_2 correctColor, t.a_2 wrongColor,
            Function1<? super Integer, Unit> onSelect, Function0<Unit> onFinish, int changed) {
        super(3);
        this.page = page;
        this.defaultColor = defaultColor;
        this.results = results;
        this.correctColor = correctColor;
        this.wrongColor = wrongColor;
        this.onSelect = (Function1<Integer, Unit>) onSelect;
        this.onFinish = onFinish;
    }
}
