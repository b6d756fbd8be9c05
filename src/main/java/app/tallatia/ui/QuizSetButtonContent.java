/*
 * Fills a quiz-set text button with one row that fills the width and is arranged by l.a_2.g. The
 * row holds the set's name followed by a count of the form "(total | solved)", which Ai computes
 * for this QuizSet. The name is drawn in l0.m_2.h when it matches the name Ai reports as selected,
 * and in l0.m_2.g otherwise. Both the selection and the counts are read from Ai each time the
 * content is composed.
 */
package app.tallatia.ui;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.n0_2;
import androidx.compose.ui.platform.r1_2;
import androidx.compose.ui.platform.z0_2;

import com.js.tallatia.Ai;
import com.js.tallatia.QuizSet;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l.a0_2;

import v.m1_2;

/**
 * The content and styling of a single quiz set button in the list.
 */
public final class QuizSetButtonContent extends Lambda implements Function3 {
    public final String quizSetName;
    public final QuizSet quizSet;

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        l.v_2 buttonScope = (l.v_2) scope;
        v.f_2 composer = (v.f_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // Skips when changed & 81 equals 16 and composer.l() is true.
        if ((changed & 81 ^ 16) == 0 && composer.l()) {
            composer.j();
        } else {
            g0.f_2.a_2 emptyModifier = g0.f_2.a_2.h;
            g0.f_2 fillWidth = a0_2.e(emptyModifier, 0.0F, 1);
            l.a_2.d_2 spaceBetween = l.a_2.g;
            composer.m(-1989997165);
            // Passes flag 6 with the row's arrangement and g0.a_2.a_3.h alignment.
            v0.l_2 rowPolicy = l.u_2.a(spaceBetween, g0.a_2.a_3.h, composer, 6);
            composer.m(1376089394);
            m1.b_2 density = composer.E(n0_2.e_3);
            m1.i_2 layoutDirection = composer.E(n0_2.j_3);
            r1_2 viewConfiguration = composer.E(n0_2.n_3);
            Objects.requireNonNull(x0.a_2.g);
            Function0<x0.a_2> nodeFactory = x0.a_2.a_3.b_4;
            Function3<m1_2<x0.a_2>, v.f_2, Integer, Unit> materializer = v0.i_2.a(fillWidth);
            // Node creation follows the same sequence used by the other layouts in this package.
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
            Function1<a1_2, Unit> noInspectorInfo = z0_2.a_4;
            // The weight of 1 with true is passed to the name text; the count text gets no
            // modifier.
            l.n_2 weight = new l.n_2(1.0F, true, noInspectorInfo);
            emptyModifier.g(weight);
            Ai instance = Ai.INSTANCE;
            long nameColor;
            // The selected quiz set is drawn in a different color
            if (Intrinsics.areEqual(quizSetName, instance.getQuizSetName())) {
                nameColor = l0.m_2.h;
            } else {
                nameColor = l0.m_2.g;
            }
            t.y_2.b(quizSetName, weight, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, null, composer, 0, 3120, 55288);
            // With 50 total and 12 solved, the count reads "(50 | 12)".
            t.y_2.b("(" + instance.getTotalQuiz(quizSet) + " | " + instance.getSolvedQuiz(quizSet) + ")", null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
            // Closes the row's groups in reverse of how they were opened.
            composer.p();
            composer.p();
            composer.q();
            composer.p();
            composer.p();
        }
        return Unit.INSTANCE;
    }

    public QuizSetButtonContent(String quizSetName, QuizSet quizSet) {
        super(3);
        this.quizSetName = quizSetName;
        this.quizSet = quizSet;
    }
}
