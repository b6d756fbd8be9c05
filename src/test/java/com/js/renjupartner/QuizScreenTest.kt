/*
 * Each test starts a fresh activity, agrees to the privacy dialog where needed, and plays through
 * Screen's helpers. tap places a stone by its board coordinate, and waitForPartner pumps the
 * paused main looper until the partner thread is idle. Assertions read both the screen's texts and
 * Ai's board and counters, so they check that the view and the engine stay in step. The won game
 * also takes a software screenshot and inspects its pixels.
 */
package com.js.renjupartner

import android.graphics.Color
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import com.js.tallatia.Ai
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

// The quiz screen of MainActivity, driven as a new user would, on the default set "三手胜1-入门题":
// quiz 1 is won by F8 and J8 against the partner's block at E8; in quiz 2 the partner's four ends on L12.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QuizScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun privacyDialogShowsUntilAgreed() {
        Screen.start().use {
            rule.onNodeWithText("隐私政策").assertExists()
            Screen.agree(rule)
            rule.onNodeWithText("隐私政策").assertDoesNotExist()
        }
        // Agreement outlasts a restart, so it is kept outside what Screen.start clears.
        Screen.start().use { rule.onNodeWithText("隐私政策").assertDoesNotExist() }
    }

    @Test
    fun aboutOpensTheAboutDialog() {
        Screen.start().use {
            Screen.agree(rule)
            rule.onNodeWithText("关于").performClick()
            // Two nodes read 关于: the button and the dialog it opened.
            rule.onAllNodesWithText("关于").assertCountEquals(2)
        }
    }

    @Test
    fun wonGameIsCountedAndPainted() {
        Screen.start().use { scenario ->
            Screen.agree(rule)
            Screen.tap(rule, "F8")
            Screen.waitForPartner(rule) { Ai.getMoves() == 2 }
            // boardData is indexed [x][y] with row 0 at the top, so E8 is [4][7], 15 - 8 = 7. The
            // partner's block there is white, -1.
            assertEquals(-1, Ai.boardData[4][7])
            Screen.tap(rule, "J8")
            Screen.waitForPartner(rule) { Ai.whoWin != 0 }
            rule.onNodeWithText("恭喜，你赢了！请继续挑战下一题。").assertExists()
            // The solved count went from 0 to 1.
            rule.onNodeWithText("已解:  1", substring = true).assertExists()
            scenario.onActivity { activity ->
                val shot = Screen.screenshot(activity, "target/won.png")
                val pixels = IntArray(shot.width * shot.height).also { shot.getPixels(it, 0, shot.width, 0, 0, shot.width, shot.height) }
                // the rings on the winning line, and the last move's number
                assertTrue(pixels.any { it == graphics.Color.winHighlight.toInt() })
                // Loose thresholds (red above 200, green and blue below 60) still match
                // anti-aliased red pixels.
                assertTrue(pixels.any { Color.red(it) > 200 && Color.green(it) < 60 && Color.blue(it) < 60 })
            }
        }
    }

    @Test
    fun quizListGoesToTheChosenQuizWhereTheGameIsLost() {
        Screen.start().use {
            Screen.agree(rule)
            // moves made in quiz 1 don't count in quiz 2: its swipe hint shows
            Screen.tap(rule, "A1")
            // Two moves in quiz 1: the tap and the reply.
            Screen.waitForPartner(rule) { Ai.getMoves() == 2 }
            rule.onNodeWithText("第  1  题").performClick()
            // 2 is a button on the quiz list page.
            rule.onNodeWithText("2").performClick()
            rule.onNodeWithText("第  2  题").assertExists()
            rule.onNodeWithText("未落一子", substring = true).assertExists()
            Screen.tap(rule, "A1")
            // The same A1 loses in quiz 2, because the partner's reply completes its four.
            Screen.waitForPartner(rule) { Ai.whoWin != 0 }
            rule.onNodeWithText("遗憾，你输了。请重新挑战这一题。").assertExists()
        }
    }

    @Test
    fun undoTakesMovesBack() {
        Screen.start().use {
            Screen.agree(rule)
            Screen.tap(rule, "A1")
            Screen.waitForPartner(rule) { Ai.getMoves() == 2 }
            // One press takes back both the player's move and the reply, leaving 0.
            rule.onNodeWithText("撤一步").performClick()
            assertEquals(0, Ai.getMoves())
            rule.onNodeWithText("未落一子", substring = true).assertExists()
            Screen.tap(rule, "A1")
            // This presses right after the tap, while the partner may still be thinking. Once it
            // settles, no reply is left on the board.
            rule.onNodeWithText("撤销").performClick()
            Screen.waitForPartner(rule)
            assertEquals(0, Ai.getMoves())
        }
    }

    @Test
    fun swipeGoesToTheNextAndPreviousQuiz() {
        Screen.start().use {
            Screen.agree(rule)
            // A left swipe moves to the next quiz, and a right swipe to the previous one.
            rule.onRoot().performTouchInput { swipeLeft() }
            rule.onNodeWithText("第  2  题").assertExists()
            rule.onRoot().performTouchInput { swipeRight() }
            rule.onNodeWithText("第  1  题").assertExists()
        }
    }
}
