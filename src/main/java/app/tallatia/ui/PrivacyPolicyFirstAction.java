package app.tallatia.ui;

/**
 * Click handler of the privacy policy's first button, shared by every composition: not agreeing quits,
 * as dismissing the privacy dialog does.
 */
public final class PrivacyPolicyFirstAction extends j2.h_2 implements i2.a_2 {
    public static final PrivacyPolicyFirstAction INSTANCE = new PrivacyPolicyFirstAction();

    @Override
    public Object t() {
        System.exit(0);
        return a2.n_2.a;
    }

    public PrivacyPolicyFirstAction() {
        super(0);
    }
}
