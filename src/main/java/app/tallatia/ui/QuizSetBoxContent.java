/*
 * Lays out one quiz-set row inside a BoxWithConstraints: a text button with the set's name, sized
 * to the box width minus 36, and a 36-wide icon button aligned to the end that shows the origin
 * emoji. Both buttons share a rectangle shape, a black border of width 0.5 and the given
 * ButtonColors. Each click action is remembered in the composer, so the same action object is
 * reused across recompositions until one of its inputs changes. The icon button is enabled only
 * when the quiz set's getOrigin() is 0.
 */
package app.tallatia.ui;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import borders.Borders;
import com.js.tallatia.QuizSet;
import core.Alignment;
import core.Modifier;
import foundation.BorderStroke;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.Color;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import layout.BoxWithConstraintsScope;
import layout.Sizes;
import material.ButtonColors;
import material.Buttons;
import runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class QuizSetBoxContent extends Lambda<Unit> implements Function3<BoxWithConstraintsScope, Composer, Integer, Unit> {
    public final MutableState<Integer> countState;
    public final String name;
    public final Function0<Unit> onClick;
    public final Function1<String, Unit> onSelect;
    public final Function1<String, Unit> onDelete;
    public final QuizSet quizSet;
    public final ButtonColors colors;

    @SuppressWarnings("unchecked")
    public QuizSetBoxContent(Function1<? super String, Unit> onSelect, String name, Function0<Unit> onClick, int index, ButtonColors colors, QuizSet quizSet, Function1<? super String, Unit> onDelete, MutableState<Integer> countState) {
        super(3);
        this.onSelect = (Function1<String, Unit>) onSelect;
        this.name = name;
        this.onClick = onClick;
        this.colors = colors;
        this.quizSet = quizSet;
        this.onDelete = (Function1<String, Unit>) onDelete;
        this.countState = countState;
    }

    @Override
    public Unit invoke(BoxWithConstraintsScope scope, Composer composer, Integer changed) {
        invoke(scope, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BoxWithConstraintsScope scope, Composer composer, int changed) {
        // The scope's own change state is merged into changed while its bits (mask 14) are still
        // unset; the whole body is skipped only when the merged flags pass the check and the
        // composer reports that it is skipping.
        if ((((changed & 14) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion.INSTANCE;
            float iconWidth = 36;
            // the name button takes the width left beside the origin icon
            Modifier nameModifier = Sizes.width(modifier, scope.getMaxWidth() - iconWidth);
            float borderWidth = 0.5f;
            BorderStroke nameBorder = Borders.borderStroke(borderWidth, Color.black);
            Shape shape = RectangleShapeKt.getRectangleShape();
            // The replaceable group holds the remembered action, so its slot is matched to this
            // call site on every recomposition.
            composer.startReplaceableGroup(-3686095);
            // All three changed() calls run, because the | operator does not short-circuit, so
            // each input is recorded every time; a change in any one of them, or an empty slot on
            // first composition, creates a new SelectTextAction.
            boolean nameInputsChanged = composer.changed(onSelect) | composer.changed(name) | composer.changed(onClick);
            Object nameAction = composer.rememberedValue();
            if (nameInputsChanged || nameAction == Composer.Companion.empty) {
                nameAction = new SelectTextAction(onSelect, name, onClick);
                composer.updateRememberedValue(nameAction);
            }
            composer.endReplaceableGroup();
            // The button's content is a QuizSetButtonContent holding the name and quiz set,
            // wrapped as a composable lambda under a fixed key.
            Buttons.textButton((Function0) nameAction, nameModifier, false, null, null, shape, nameBorder, this.colors, null, (Function3) ComposeHelpers.composableLambda(composer, -819920407, true, new QuizSetButtonContent(this.name, this.quizSet)), composer, 807075840, 284);
            // scope.align places this button at the end of the box, beside the name button.
            Modifier iconModifier = Sizes.width(scope.align(modifier, Alignment.Companion.end), iconWidth);
            BorderStroke iconBorder = Borders.borderStroke(borderWidth, Color.black);
            boolean iconEnabled = this.quizSet.getOrigin() == 0;
            // Same remember pattern as the name action, keyed on onDelete, name and countState. A
            // change to any of them creates a fresh SelectQuizSetAction.
            composer.startReplaceableGroup(-3686095);
            boolean iconInputsChanged = composer.changed(onDelete) | composer.changed(name) | composer.changed(countState);
            Object iconAction = composer.rememberedValue();
            if (iconInputsChanged || iconAction == Composer.Companion.empty) {
                iconAction = new SelectQuizSetAction(onDelete, name, countState);
                composer.updateRememberedValue(iconAction);
            }
            composer.endReplaceableGroup();
            // The icon button's content is OriginIconContent, so its emoji follows the same
            // getOrigin() test as its enabled flag.
            Buttons.textButton((Function0) iconAction, iconModifier, iconEnabled, null, null, shape, iconBorder, this.colors, null, (Function3) ComposeHelpers.composableLambda(composer, -819918081, true, new OriginIconContent(this.quizSet)), composer, 807075840, 280);
        }
    }
}
