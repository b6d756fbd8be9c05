package app.tallatia.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler of the privacy policy's second button: it runs onBack.
 */
public final class PrivacyPolicyBackAction extends Lambda implements Function0 {
    public final Function0<Unit> onBack;

    @Override
    public Object invoke() {
        onBack.invoke();
        return Unit.INSTANCE;
    }

    public PrivacyPolicyBackAction(Function0<Unit> onBack) {
        super(0);
        this.onBack = onBack;
    }
}
