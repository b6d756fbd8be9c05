/*
 * Draws the body of the privacy-policy panel inside the BoxWithConstraints scope that
 * PrivacyPolicyDialog hands in. It has an upper column with a title, a policy paragraph and a
 * closing line, and a lower column whose 36-high row carries two buttons. The upper column gets
 * boxScope.c() minus that same 36, so the two share the height. Each of the three layout nodes is
 * emitted the same way: read density, layout direction and view configuration, create or reuse the
 * node, set those four values, run the modifier's materializer, emit children, then close the
 * groups in reverse. The back button's handler wraps onBack and is kept between recompositions.
 */
package app.tallatia.ui;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.n0_2;
import androidx.compose.ui.platform.r1_2;
import androidx.compose.ui.platform.z0_2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l.a0_2;
import l.c0_2;

import v.m1_2;
import v.u0_2;

/**
 * The content composable for the Privacy Policy dialog.
 */
public final class PrivacyPolicyContent extends Lambda implements Function3 {
    /**
     * Given to both buttons in the bottom row.
     */
    public final t.a_2 colors;
    /**
     * Wrapped in a PrivacyPolicyBackAction for the second button; a new wrapper is made only when
     * composer.A reports this reference as changed or nothing usable is stored.
     */
    public final Function0<Unit> onBack;

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        l.h_2 boxScope = (l.h_2) scope;
        v.f_2 composer = (v.f_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // In Java, & binds before ^, so this tests (flags & 91) == 18. If changed & 14 is zero, 4
        // or 2 is first OR-ed in from composer.A(boxScope). For example, changed 0 with A false
        // gives 2, and 2 & 91 is 2, so the body is drawn. Changed 18 stays 18, and 18 & 91 is 18,
        // so drawing is skipped if composer.l() is also true.
        if ((((changed & 14) == 0 ? changed | (composer.A(boxScope) ? 4 : 2) : changed) & 91 ^ 18) == 0 && composer.l()) {
            composer.j();
        } else {
            g0.f_2.a_2 emptyModifier = g0.f_2.a_2.h;
            g0.f_2 fillWidth = a0_2.d(emptyModifier, 0.0F, 1);
            g0.f_2 aligned = boxScope.a(fillWidth, g0.a_2.a_3.c);
            float maxHeight = boxScope.c();
            float buttonRowHeight = 36;
            // The column gets boxScope.c() less the button row's 36. With c() at 400 the column
            // gets 364, and the bottom row later reuses buttonRowHeight for its own height.
            g0.f_2 columnModifier = a0_2.f(aligned, maxHeight - buttonRowHeight);
            // Opens the first column's groups; the closing run after the last text mirrors these
            // calls in reverse.
            composer.m(-1113030915);
            l.a_2.j_2 top = l.a_2.c;
            g0.a_2.b_2 start = g0.a_2.a_3.j;
            // The top arrangement and start alignment chosen here are reused for the bottom
            // column's policy.
            v0.l_2 columnPolicy = l.j_2.a(top, start, composer, 0);
            composer.m(1376089394);
            u0_2<m1.b_2> localDensity = n0_2.e_3;
            m1.b_2 density = composer.E(localDensity);
            u0_2<m1.i_2> localLayoutDirection = n0_2.j_3;
            m1.i_2 layoutDirection = composer.E(localLayoutDirection);
            u0_2<r1_2> localViewConfiguration = n0_2.n_3;
            r1_2 viewConfiguration = composer.E(localViewConfiguration);
            // Throws NullPointerException if x0.a_2.g is null, before the node factory is read.
            Objects.requireNonNull(x0.a_2.g);
            Function0<x0.a_2> nodeFactory = x0.a_2.a_3.b_4;
            Function3<m1_2<x0.a_2>, v.f_2, Integer, Unit> materializer = v0.i_2.a(columnModifier);
            // If z() is not a v.c_2, g.f_2.k() runs, and the throw null raises
            // NullPointerException should k() return, so nothing below runs with another applier
            // type.
            if (!(composer.z() instanceof v.c_2)) {
                g.f_2.k();
                throw null;
            }
            composer.k();
            // When G() is true a node is created through a(nodeFactory); otherwise L() is called.
            if (composer.G()) {
                composer.a(nodeFactory);
            } else {
                composer.L();
            }
            composer.u();
            // The four setters are kept in locals and reused for the bottom column and the row, so
            // every node gets the same setters in the same order.
            Function2<x0.a_2, v0.l_2, Unit> setMeasurePolicy = x0.a_2.a_3.e_3;
            a2.l_2.a(composer, columnPolicy, setMeasurePolicy);
            Function2<x0.a_2, m1.b_2, Unit> setDensity = x0.a_2.a_3.d_4;
            a2.l_2.a(composer, density, setDensity);
            Function2<x0.a_2, m1.i_2, Unit> setLayoutDirection = x0.a_2.a_3.f;
            a2.l_2.a(composer, layoutDirection, setLayoutDirection);
            Function2<x0.a_2, r1_2, Unit> setViewConfiguration = x0.a_2.a_3.g;
            a2.l_2.a(composer, viewConfiguration, setViewConfiguration);
            composer.t();
            // The materializer runs after t() and before any child is emitted.
            m1_2 updater = new m1_2<>(composer);
            materializer.invoke(updater, composer, 0);
            composer.m(2058660585);
            composer.m(276693625);
            // The value 4 goes to the first c0_2 call and is the first argument of g.f_2.m for the
            // body and closing lines; noPadding supplies the second.
            float padding = 4;
            c0_2.a(a0_2.f(emptyModifier, padding), composer, 6);
            g0.a_2.b_2 centerHorizontally = g0.a_2.a_3.k;
            Function1<a1_2, Unit> noInspectorInfo = z0_2.a_4;
            l.m_2 titleModifier = new l.m_2(centerHorizontally, noInspectorInfo);
            emptyModifier.g(titleModifier);
            g1.g_2.a_2 fontWeights = g1.g_2.i;
            // The title text takes titleModifier and g1.g_2.p; the remaining slots get zero or
            // null values.
            t.y_2.b("”开宝五子棋陪练“隐私政策", titleModifier, 0L, 0L, null,
                    g1.g_2.p, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 196614, 0, 65500);
            float noPadding = 0;
            // The leading and trailing \n put a blank line above and below the two numbered
            // sections.
            t.y_2.b("\n1）个人用户信息\n本软件不搜集有关用户或访问者的任何个人信息。用户无需任何注册或联网，即可自由使用本软件的所有功能。\n2）软件中的链接\n本软件的帮助页面中包含指向其他站点的链接。我们不对这些网站中的隐私实践或内容负责。本隐私政策仅适用于本软件。\n",
                    g.f_2.m(emptyModifier, padding, noPadding), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 54,
                    0, 65532);
            // The closing line pairs the same padding with an l.m_2 built from end alignment,
            // chained through authorPadding.g; the checkNotNullParameter guards that receiver.
            g0.f_2 authorPadding = g.f_2.m(emptyModifier, padding, noPadding);
            g0.a_2.b_2 end = g0.a_2.a_3.l;
            Intrinsics.checkNotNullParameter(authorPadding, "<this>");
            t.y_2.b("作者：王明", authorPadding.g(new l.m_2(end, noInspectorInfo)), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, null, null, composer, 6, 0, 65532);
            // Closes in reverse of the m, m, k, m, m that opened the upper column: p for
            // 276693625, p for 2058660585, q for k(), then p for 1376089394 and p for -1113030915.
            composer.p();
            composer.p();
            composer.q();
            composer.p();
            composer.p();
            // The bottom column is placed through boxScope.a with g0.a_2.a_3.g, while the upper
            // one used g0.a_2.a_3.c.
            g0.f_2 bottomModifier = boxScope.a(emptyModifier, g0.a_2.a_3.g);
            t.a_2 buttonColors = colors;
            Function0<Unit> backHandler = this.onBack;
            composer.m(-1113030915);
            v0.l_2 bottomPolicy = l.j_2.a(top, start, composer, 0);
            composer.m(1376089394);
            m1.b_2 bottomDensity = composer.E(localDensity);
            m1.i_2 bottomLayoutDirection = composer.E(localLayoutDirection);
            r1_2 bottomViewConfiguration = composer.E(localViewConfiguration);
            // Follows the same node sequence as the upper column, using the bottom values and the
            // shared setters.
            Function3<m1_2<x0.a_2>, v.f_2, Integer, Unit> bottomMaterializer = v0.i_2.a(bottomModifier);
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
            a2.l_2.a(composer, bottomPolicy, setMeasurePolicy);
            a2.l_2.a(composer, bottomDensity, setDensity);
            a2.l_2.a(composer, bottomLayoutDirection, setLayoutDirection);
            a2.l_2.a(composer, bottomViewConfiguration, setViewConfiguration);
            composer.t();
            m1_2 bottomUpdater = new m1_2<>(composer);
            bottomMaterializer.invoke(bottomUpdater, composer, 0);
            composer.m(2058660585);
            composer.m(276693625);
            // The row height repeats buttonRowHeight, the amount taken off the upper column.
            g0.f_2 rowModifier = a0_2.f(a0_2.e(emptyModifier, 0.0F, 1), buttonRowHeight);
            l.a_2.d_2 rowArrangement = l.a_2.f;
            composer.m(-1989997165);
            // The row policy comes from l.a_2.f and g0.a_2.a_3.h, and passes 6 where the columns
            // pass 0.
            v0.l_2 rowPolicy = l.u_2.a(rowArrangement, g0.a_2.a_3.h, composer, 6);
            composer.m(1376089394);
            m1.b_2 rowDensity = composer.E(localDensity);
            m1.i_2 rowLayoutDirection = composer.E(localLayoutDirection);
            r1_2 rowViewConfiguration = composer.E(localViewConfiguration);
            Function3<m1_2<x0.a_2>, v.f_2, Integer, Unit> rowMaterializer = v0.i_2.a(rowModifier);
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
            a2.l_2.a(composer, rowPolicy, setMeasurePolicy);
            a2.l_2.a(composer, rowDensity, setDensity);
            a2.l_2.a(composer, rowLayoutDirection, setLayoutDirection);
            a2.l_2.a(composer, rowViewConfiguration, setViewConfiguration);
            composer.t();
            m1_2 rowUpdater = new m1_2<>(composer);
            rowMaterializer.invoke(rowUpdater, composer, 0);
            composer.m(2058660585);
            composer.m(-326682362);
            // The first button takes the shared PrivacyPolicyFirstAction directly, so unlike the
            // back button it needs no cached handler.
            PrivacyPolicyFirstAction firstAction = PrivacyPolicyFirstAction.INSTANCE;
            PrivacyPolicyLabels labels = PrivacyPolicyLabels.INSTANCE;
            t.f_2.a(firstAction, null, false, null, null, null, null, buttonColors, null, PrivacyPolicyLabels.firstButtonLabel, composer, 805306374, 382);
            // Remembered click handler, recreated only when onBack changes
            composer.m(-3686930);
            // A new PrivacyPolicyBackAction is built and stored with g() when A(backHandler) is
            // true or r() returns v.f_2.a_2.b. Otherwise the object from r() is reused, so
            // recompositions hand the button the same instance.
            boolean backChanged = composer.A(backHandler);
            Object backAction = composer.r();
            cached: {
                if (!backChanged) {
                    if (backAction != v.f_2.a_2.b) {
                        break cached;
                    }
                }
                backAction = new PrivacyPolicyBackAction(backHandler);
                composer.g(backAction);
            }
            // Closes the -3686930 group before the back button is emitted.
            composer.p();
            t.f_2.a((Function0) backAction, null, false, null, null, null, null, buttonColors, null, PrivacyPolicyLabels.backButtonLabel, composer, 805306368, 382);
            // Closes the row's groups in reverse of how they were opened.
            composer.p();
            composer.p();
            composer.q();
            composer.p();
            composer.p();
            // After the row, c0_2 gets a modifier built with 8.
            c0_2.a(a0_2.f(emptyModifier, 8), composer, 6);
            // Closes the bottom column, mirroring its opening calls.
            composer.p();
            composer.p();
            composer.q();
            composer.p();
            composer.p();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes 3, which matches the three parameters of invoke. The argument-less actions in this
     * package pass 0.
     */
    public PrivacyPolicyContent(t.a_2 colors, Function0<Unit> onBack, int changed) {
        super(3);
        this.colors = colors;
        this.onBack = onBack;
    }
}
