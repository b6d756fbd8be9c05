/*
 * The click handler built by QuizRowItem: it hands its stored quiz number to onSelect, then calls
 * onClick.
 */
package app.tallatia.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectQuizAction extends Lambda implements Function0 {
    public final Function1<Integer, Unit> onSelect;
    public final int value;
    public final Function0<Unit> onClick;

    @Override
    public Object invoke() {
        onSelect.invoke(value);
        // Runs only after onSelect returns, so an exception thrown there skips it.
        onClick.invoke();
        return Unit.INSTANCE;
    }

    public SelectQuizAction(Function1<? super Integer, Unit> onSelect, int value, Function0<Unit> onClick) {
        super(0);
        this.onSelect = (Function1<Integer, Unit>) onSelect;
        this.value = value;
        this.onClick = onClick;
    }
}
