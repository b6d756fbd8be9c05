package app.tallatia.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Run by Ai.doOneMove when a pending reply is cancelled: it resets the move counter.
 */
public final class ResetMoveAction extends Lambda<Unit> implements Function0<Unit> {
    public final MutableState<Integer> moveCountState;

    public ResetMoveAction(MutableState<Integer> moveCountState) {
        super(0);
        this.moveCountState = moveCountState;
    }

    @Override
    public Unit invoke() {
        reset();
        return Unit.INSTANCE;
    }

    public final void reset() {
        // Writes -1, not 0, through the same setter ReportWinnerAction uses for the move count.
        QuizScreens.setMoveCount(this.moveCountState, -1);
    }
}
