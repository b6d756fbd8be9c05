package app.tallatia.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The labels of the privacy policy's two buttons, shared by every composition: the first declines,
 * the second agrees.
 */
public final class PrivacyPolicyLabels {
    public static final PrivacyPolicyLabels INSTANCE = new PrivacyPolicyLabels();
    public static final Function3 firstButtonLabel = label("不同意");
    public static final Function3 backButtonLabel = label("同意");

    private static Function3 label(String text) {
        return (scope, composer, changed) -> {
            t.y_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, (v.f_2) composer, 0, 0, 65534);
            return Unit.INSTANCE;
        };
    }
}
