package app.tallatia.ui;

import com.js.tallatia.Ai;
import com.js.renjupartner.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Run by Ai.doOneMove after the player's move and after the partner's reply on the quiz screen.
 */
public final class ReportWinnerAction extends Lambda<Unit> implements Function0<Unit> {
    public final MainActivity activity;
    public final MutableState<String> quizSetNameState;
    public final MutableState<Integer> moveCountState;

    public ReportWinnerAction(MainActivity activity, MutableState<Integer> moveCountState, MutableState<String> quizSetNameState) {
        super(0);
        this.activity = activity;
        this.moveCountState = moveCountState;
        this.quizSetNameState = quizSetNameState;
    }

    @Override
    public Unit invoke() {
        report();
        return Unit.INSTANCE;
    }

    public final void report() {
        // The move count is refreshed on every call, whatever the result.
        QuizScreens.setMoveCount(this.moveCountState, Ai.INSTANCE.getMoves());
        // Only a getWhoWin() result of 1 saves the quiz set, under the name taken from
        // quizSetNameState. Any other result returns without saving.
        if (Ai.INSTANCE.getWhoWin() != 1) {
            return;
        }
        this.activity.saveQuizSet(QuizScreens.getQuizSetName(this.quizSetNameState));
    }
}
