/*
 * Wraps PrivacyPolicyContent in a box four thirds as high as boxScope.d(), with l0.m_2.d applied
 * through g.f_2.e. It passes its colors and onBack through to the content.
 */
package app.tallatia.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l.a0_2;

/**
 * A white box that hosts the privacy policy content.
 */
public final class PrivacyPolicyDialog extends Lambda implements Function3 {
    public final t.a_2 colors;
    public final Function0<Unit> onBack;
    public final int changed;

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        l.h_2 boxScope = (l.h_2) scope;
        v.f_2 composer = (v.f_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // Uses the same skip test as the content: the adjusted flags & 91 must equal 18 and
        // composer.l() must be true.
        if ((((changed & 14) == 0 ? changed | (composer.A(boxScope) ? 4 : 2) : changed) & 91 ^ 18) == 0 && composer.l()) {
            composer.j();
        } else {
            // The box is boxScope.d() * 4 / 3 high; with d() at 300 it is 400.
            g0.f_2 boxModifier = a0_2.f(a0_2.e(g0.f_2.a_2.h, 0.0F, 1), boxScope.d() * 4 / 3);
            // The content is passed to b0.b_2.A with -819915699 and true, and receives the local
            // changed from invoke.
            l.g_2.a(g.f_2.e(boxModifier, l0.m_2.d, null, 2), null, false,
                    b0.b_2.A(composer, -819915699, true, new PrivacyPolicyContent(this.colors, onBack, changed)), composer, 3072, 6);
        }
        return Unit.INSTANCE;
    }

    public PrivacyPolicyDialog(t.a_2 colors, Function0<Unit> onBack, int changed) {
        super(3);
        this.colors = colors;
        this.onBack = onBack;
        this.changed = changed;
    }
}
