/*
 * Click action that takes no arguments and shows a dialog by passing true for the given boolean
 * state to QuizScreens.setDialogVisible. It never sets that state back to false.
 */
package app.tallatia.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ShowDialogAction extends Lambda<Unit> implements Function0<Unit> {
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
