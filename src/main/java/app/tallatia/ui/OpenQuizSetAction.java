package app.tallatia.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler of a quiz set's name button: SelectTextAction under the readable names, so it passes
 * the set name to onSelect and then runs onClick.
 */
public final class OpenQuizSetAction extends Lambda<Unit> implements Function0<Unit> {
    public final SelectTextAction action;

    public OpenQuizSetAction(Function1<? super String, Unit> onSelect, String name, Function0<Unit> onClick) {
        super(0);
        this.action = new SelectTextAction(onSelect, name, onClick);
    }

    @Override
    public Unit invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
