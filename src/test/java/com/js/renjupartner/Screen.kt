package com.js.renjupartner

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.click
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.dp
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.test.core.app.ActivityScenario
import com.js.tallatia.Ai
import org.robolectric.Shadows.shadowOf
import java.io.File

// Drives MainActivity as Android starts it, in a process of its own: Ai, a Kotlin object, lives as long
// as the JVM, so a new start forgets what an earlier one loaded, as a new process would.
object Screen {
    fun start(): ActivityScenario<MainActivity> {
        Ai.quizSetMap.clear()
        Ai.quizSetName = ""
        Ai.defaultQuizSetName = ""
        return ActivityScenario.launch(MainActivity::class.java)
    }

    fun agree(rule: ComposeTestRule) = rule.onNodeWithText("同意").performClick()

    // Taps an intersection such as "G8". The board is as wide as the screen, 16 cells across with the
    // lines at 1..15 cells, and ends 8 dp above the undo buttons.
    fun tap(rule: ComposeTestRule, point: String) {
        val undo = rule.onNodeWithText("撤销").fetchSemanticsNode().boundsInRoot
        rule.onRoot().performTouchInput {
            val cell = width / 16f
            val top = undo.top - with(rule.density) { 8.dp.toPx() } - width
            click(Offset((point[0] - 'A' + 1) * cell, top + (16 - point.substring(1).toInt()) * cell))
        }
    }

    // The partner answers from another thread and reports through the paused main looper.
    fun waitForPartner(rule: ComposeTestRule, done: () -> Boolean = { true }) =
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); !Ai.isThinking && done() }

    fun texts(rule: ComposeTestRule) = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
        .fetchSemanticsNodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    // compose's captureToImage() hangs under Robolectric; a software draw of the window works.
    fun screenshot(activity: MainActivity, file: String): Bitmap {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(file).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return bitmap
    }
}
