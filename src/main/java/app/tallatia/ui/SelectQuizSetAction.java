/*
 * Click action that passes the stored name to the onSelect callback and then sets countState to
 * the current size of Ai.INSTANCE's quiz-set map. The size is read after the callback has run, so
 * the count includes any entries that the callback added or removed.
 */
package app.tallatia.ui;

import com.js.tallatia.Ai;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SelectQuizSetAction extends Lambda<Unit> implements Function0<Unit> {
    public final MutableState<Integer> countState;
    public final String name;
    public final Function1<String, Unit> onSelect;

    @SuppressWarnings("unchecked")
    public SelectQuizSetAction(Function1<? super String, Unit> onSelect, String name, MutableState<Integer> countState) {
        super(0);
        this.onSelect = (Function1<String, Unit>) onSelect;
        this.name = name;
        this.countState = countState;
    }

    @Override
    public Unit invoke() {
        select();
        return Unit.INSTANCE;
    }

    public final void select() {
        this.onSelect.invoke(this.name);
        this.countState.setValue(Ai.INSTANCE.getQuizSetMap().size());
    }
}
