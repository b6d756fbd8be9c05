package app.tallatia.ui;

/**
 * Click handler of the privacy policy's second button: it runs onBack.
 */
public final class PrivacyPolicyBackAction extends j2.h_2 implements i2.a_2 {
    public final i2.a_2<a2.n_2> onBack;

    @Override
    public Object t() {
        onBack.t();
        return a2.n_2.a;
    }

    public PrivacyPolicyBackAction(i2.a_2<a2.n_2> onBack) {
        super(0);
        this.onBack = onBack;
    }
}
