/*
 * A click handler of the same shape for text: on invoke it passes the stored string to onSelect,
 * then runs onClick.
 */
package app.tallatia.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectTextAction extends Lambda implements Function0 {
    public final Function1<String, Unit> onSelect;
    public final String text;
    public final Function0<Unit> onClick;

    @Override
    public Object invoke() {
        onSelect.invoke(text);
        // Runs only after onSelect returns normally.
        onClick.invoke();
        return Unit.INSTANCE;
    }

    public SelectTextAction(Function1<? super String, Unit> onSelect, String text, Function0<Unit> onClick) {
        super(0);
        this.onSelect = (Function1<String, Unit>) onSelect;
        this.text = text;
        this.onClick = onClick;
    }
}
