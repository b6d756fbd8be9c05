/*
 * Lazy-list item content for one quiz set. It fills the row width at a height of 36 and hands its
 * inputs to QuizSetBoxContent inside a BoxWithConstraints. QuizSetBoxContent then lays out the
 * name and icon buttons, using the width that box measures.
 */
package app.tallatia.ui;

import com.js.tallatia.QuizSet;

import core.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import layout.Boxes;
import layout.Sizes;
import lazy.LazyItemScope;
import material.ButtonColors;
import runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class QuizSetItemContent extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final MutableState<Integer> countState;
    public final int index;
    public final String name;
    public final Function0<Unit> onClick;
    public final Function1<String, Unit> onSelect;
    public final Function1<String, Unit> onDelete;
    public final QuizSet quizSet;
    public final ButtonColors colors;

    @SuppressWarnings("unchecked")
    public QuizSetItemContent(Function1<? super String, Unit> onSelect, String name, Function0<Unit> onClick, int index, ButtonColors colors, QuizSet quizSet, Function1<? super String, Unit> onDelete, MutableState<Integer> countState) {
        super(3);
        this.onSelect = (Function1<String, Unit>) onSelect;
        this.name = name;
        this.onClick = onClick;
        this.index = index;
        this.colors = colors;
        this.quizSet = quizSet;
        this.onDelete = (Function1<String, Unit>) onDelete;
        this.countState = countState;
    }

    @Override
    public Unit invoke(LazyItemScope scope, Composer composer, Integer changed) {
        invoke(scope, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope scope, Composer composer, int changed) {
        // When the changed flags pass the mask test and the composer is skipping, the early return
        // leaves the previous content in place and emits no box.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Each run builds a new QuizSetBoxContent from the stored fields and wraps it under a
        // fixed key; the box's constraints give that content the maxWidth it uses to split the row
        // between its two buttons.
        Boxes.boxWithConstraints(Sizes.height(Sizes.fillMaxWidth(Modifier.Companion.INSTANCE, 0.0f, 1), 36), null, false, (Function3) ComposeHelpers.composableLambda(composer, -819920061, true, new QuizSetBoxContent(this.onSelect, this.name, this.onClick, this.index, this.colors, this.quizSet, this.onDelete, this.countState)), composer, 3078, 6);
    }
}
