package app.tallatia.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler of the privacy policy's first button, shared by every composition: not agreeing quits,
 * as dismissing the privacy dialog does.
 */
public final class PrivacyPolicyFirstAction extends Lambda implements Function0 {
    public static final PrivacyPolicyFirstAction INSTANCE = new PrivacyPolicyFirstAction();

    @Override
    public Object invoke() {
        System.exit(0);
        return Unit.INSTANCE;
    }

    public PrivacyPolicyFirstAction() {
        super(0);
    }
}
