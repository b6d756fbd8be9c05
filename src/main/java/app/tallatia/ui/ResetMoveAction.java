package app.tallatia.ui;

import functions.Function0;
import lambdas.Lambda;
import lang.Unit;
import runtime.MutableState;

/**
 * Click handler that resets the move counter.
 */
public final class ResetMoveAction extends Lambda implements Function0<Unit> {
    public final MutableState<Integer> moveIndexState;

    public ResetMoveAction(MutableState<Integer> moveIndexState) {
        super(0);
        this.moveIndexState = moveIndexState;
    }

    @Override
    public Unit invoke() {
        reset();
        return Unit.INSTANCE;
    }

    public final void reset() {
        // Writes -1, not 0, through the same setter ReportWinnerAction uses for the move count.
        QuizScreens.setMoveCount(this.moveIndexState, -1);
    }
}
