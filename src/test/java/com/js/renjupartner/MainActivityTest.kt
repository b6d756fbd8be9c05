/*
 * Runs MainActivity end to end under Robolectric. Each Screen.start launches the activity with Ai
 * emptied, so a second start in one test sees only what the first wrote to files and preferences.
 * The tests check the default set on first launch, that a chosen set and its solved count last
 * across a restart, and how an import adds, saves and deletes a set. import fakes the picker by
 * answering the activity's pending OPEN_DOCUMENT request with a file URI, which fires the
 * registerForActivityResult callback.
 */
package com.js.renjupartner

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.test.core.app.ActivityScenario
import androidx.test.espresso.Espresso
import com.js.tallatia.Ai
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * The current set's title is the only node containing "(题数:", so this taps the title.
     */
    private fun openSetList() = rule.onNodeWithText("(题数:", substring = true).performClick()

    // Picks the file in the document picker that 题库 opens.
    private fun import(scenario: ActivityScenario<MainActivity>, name: String, json: String) {
        // The file's name, minus .json, becomes the imported set's name.
        val file = File(createTempDir(), name).apply { writeText(json) }
        // Robolectric records the picker's intent instead of showing it.
        rule.onNodeWithText("题库").performClick()
        scenario.onActivity { activity ->
            val picker = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
            // RESULT_OK with the file URI runs the activity's result callback: first the import,
            // then the set list opens.
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        // Lets recomposition settle, so the new set's row can be found.
        rule.waitForIdle()
    }

    @Test
    fun opensOnTheDefaultSet() {
        Screen.start().use {
            // The default is the built-in set with 3 quizzes and none solved.
            rule.onNodeWithText("三手胜1-入门题\n(题数:  3    |    已解:  0)").assertExists()
            rule.onNodeWithText("第  1  题").assertExists()
            rule.onNodeWithText("第1题 黑先胜").assertExists()
        }
    }

    @Test
    fun chosenSetAndItsSolvedQuizLastAfterRestart() {
        Screen.start().use {
            Screen.agree(rule)
            // moves made in the old set don't count in the new one: its swipe hint shows
            Screen.tap(rule, "A1")
            // Two moves: the tap and the partner's reply.
            Screen.waitForPartner(rule) { Ai.getMoves() == 2 }
            openSetList()
            rule.onNodeWithText("三手胜2-初级题").performClick()
            rule.onNodeWithText("未落一子", substring = true).assertExists()
            // quiz 1 of this set: black G8 makes an open four; the partner blocks F8, K8 makes five
            Screen.tap(rule, "G8")
            Screen.waitForPartner(rule) { Ai.getMoves() == 2 }
            Screen.tap(rule, "K8")
            // A whoWin of 1 is the player's win, which marks quiz 1 of this set solved.
            Screen.waitForPartner(rule) { Ai.whoWin == 1 }
        }
        Screen.start().use {
            // After the restart, the set name comes from preferences and 已解 1 comes from the saved
            // file.
            rule.onNodeWithText("三手胜2-初级题\n(题数:  3    |    已解:  1)").assertExists()
        }
    }

    @Test
    fun importedSetIsAddedSavedAndDeleted() {
        Screen.start().use { scenario ->
            Screen.agree(rule)
            import(scenario, "mine.json", """{"data": [["H8,1", "I9,2", "甲"], ["H8,1", "乙"]]}""")
            // The import copied the set into the app's files directory.
            scenario.onActivity { assertTrue(File(it.filesDir, "mine.json").exists()) }
            // the open set is deleted while on its quiz 2: the screen goes back to the default set's quiz 1
            rule.onNodeWithText("mine").performClick()
            // A left swipe moves to the next quiz.
            rule.onRoot().performTouchInput { swipeLeft() }
            rule.onNodeWithText("第  2  题").assertExists()
            openSetList()
            // Deleting removes both the map entry and the file, as the next two checks show.
            rule.onNodeWithText("删除").performClick()
            rule.onNodeWithText("mine").assertDoesNotExist()
            scenario.onActivity { assertFalse(File(it.filesDir, "mine.json").exists()) }
            // Back closes the list and shows the default set at quiz 1.
            Espresso.pressBack()
            rule.onNodeWithText("三手胜1-入门题\n(题数:  3    |    已解:  0)").assertExists()
            rule.onNodeWithText("第  1  题").assertExists()
            rule.onNodeWithText("第1题 黑先胜").assertExists()
        }
    }

    @Test
    fun importedSetLastsAfterRestartAndOpens() {
        Screen.start().use { scenario ->
            Screen.agree(rule)
            import(scenario, "mine.json", """{"data": [["H8,1", "I9,2", "甲"], ["H8,1", "乙"]]}""")
            rule.onNodeWithText("mine").performClick()
        }
        // the restart opens on the chosen set; once deleted, the default set takes its place
        Screen.start().use {
            // The restart reopened mine through the saved name, and 甲 is its first quiz's label.
            rule.onNodeWithText("mine\n(题数:  2    |    已解:  0)").assertExists()
            rule.onNodeWithText("甲").assertExists()
            openSetList()
            rule.onNodeWithText("删除").performClick()
            Espresso.pressBack()
            // With mine deleted, the default set takes the title.
            rule.onNodeWithText("三手胜1-入门题\n(题数:  3    |    已解:  0)").assertExists()
        }
    }

    @Test
    fun fileWithoutAPlayableQuizAddsNothing() {
        Screen.start().use { scenario ->
            Screen.agree(rule)
            import(scenario, "empty.json", """{"data": [["甲"], []]}""")
            rule.onNodeWithText("三手胜1-入门题").assertExists()
            rule.onNodeWithText("empty").assertDoesNotExist()
            scenario.onActivity { assertFalse(File(it.filesDir, "empty.json").exists()) }
            assertFalse(Ai.quizSetMap.containsKey("empty"))
        }
    }
}
