/*
 * Row content that shows one emoji for a quiz set: one symbol when getOrigin() is 0 and the other
 * for any other value. The int overload skips its work when the changed flags pass the mask test
 * and the composer is skipping. The boxed overload only unboxes its argument and forwards it.
 */
package app.tallatia.ui;

import com.js.tallatia.QuizSet;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import layout.RowScope;
import material.Texts;
import runtime.Composer;

public final class OriginIconContent extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public final QuizSet quizSet;

    public OriginIconContent(QuizSet quizSet) {
        super(3);
        this.quizSet = quizSet;
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        invoke(scope, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope scope, Composer composer, int changed) {
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Texts.text(this.quizSet.getOrigin() == 0 ? "❎" : "🌞", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
    }
}
