package app.tallatia.ui;

import functions.Function0;
import lambdas.Lambda;
import lang.Unit;
import runtime.MutableState;

/**
 * Click handler that only ever sets dialog visibility to true. Hiding the dialog is done
 * elsewhere.
 */
public final class ShowDialogAction extends Lambda implements Function0<Unit> {
    public final MutableState<Boolean> visibleState;

    public ShowDialogAction(MutableState<Boolean> visibleState) {
        super(0);
        this.visibleState = visibleState;
    }

    @Override
    public Unit invoke() {
        show();
        return Unit.INSTANCE;
    }

    public final void show() {
        QuizScreens.setDialogVisible(this.visibleState, true);
    }
}
