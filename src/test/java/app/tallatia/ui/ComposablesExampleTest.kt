/*
 * Exercises three screen pieces without an activity: a quiz set row, one page of the quiz list and
 * the privacy policy dialog. Each test composes into a fresh Composer, whose recorded nodes carry
 * text, colours, the enabled flag and a click handler. The test then presses one of those nodes by
 * its label. Clicks land either in the shared pressed list or in Ai, so the assertions check both
 * what was drawn and what a press did. Before each test, Ai is reset to a built-in set with one
 * quiz and an imported set with three.
 */
package app.tallatia.ui

import androidx.compose.runtime.mutableStateOf
import com.js.tallatia.Ai
import com.js.tallatia.QuizSet
import lazy.LazyItemScope
import material.ButtonColors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import runtime.Composer

// The README's example of the decompiled composables: it plays the host on the stand-in toolkit of
// stubs/, composes a quiz set row, a quiz list page and the privacy policy dialog, prints what each
// composed and presses a button of each. Run it with: mvn -q test -Dtest=ComposablesExampleTest
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ComposablesExampleTest {
    /**
     * Default button colours, dark gray on white, as the asserted node strings show.
     */
    private val colors = ButtonColors(0xFF444444L, 0xFFFFFFFFL)
    private val item = object : LazyItemScope {}
    /**
     * Every callback handed to a composable appends here, in call order.
     */
    private val pressed = mutableListOf<Any>()

    @Before
    fun sets() {
        // Ai lives for the whole JVM, so sets left by earlier tests are cleared first.
        Ai.quizSetMap.clear()
        Ai.quizSetName = ""
        Ai.addQuizSet("三手胜1-入门题", QuizSet(1, listOf(listOf("H8,1", "甲"))))
        // The middle quiz holds only a label and no stone, and the row's count of 2 leaves it out.
        Ai.addQuizSet("mine", QuizSet(0, listOf(listOf("H8,1", "甲"), listOf("乙"), listOf("I8,1", "丙"))))
        Ai.gotoQuizSet("三手胜1-入门题")
    }

    /**
     * Runs the composable into a new Composer and prints each recorded node under the title.
     */
    private fun compose(title: String, content: (Composer) -> Unit) = Composer().also { composer ->
        content(composer)
        println("== $title")
        composer.nodes.forEach { println("  $it") }
    }

    private fun press(composed: Composer, label: String) {
        composed.press(label)
        println("  pressed $label: $pressed, sets ${Ai.quizSetMap.keys}")
    }

    private fun quizSetRow(name: String, count: androidx.compose.runtime.MutableState<Int>) = compose("quiz set row: $name") {
        // The delete callback removes the set from Ai. The MutableState lets the row signal a
        // deletion, which the test reads back from count.
        QuizSetItemContent({ pressed += it }, name, { pressed += "finish" }, 0, colors, Ai.quizSetMap[name], { Ai.removeQuizSet(it) }, count)
            .invoke(item, it, 0)
    }

    @Test
    fun quizSetRowSelectsAndDeletesAnImportedSet() {
        val count = mutableStateOf(0)
        val row = quizSetRow("mine", count)
        // The label is the name followed by the playable-quiz count and the solved count.
        assertEquals("mine (2 | 0)", row.nodes[0].text)
        press(row, "mine (2 | 0)")
        assertEquals(listOf("mine", "finish"), pressed)
        // Deleting the imported set leaves only the built-in one and raises count from 0 to 1.
        press(row, "❎")
        assertEquals(listOf("三手胜1-入门题"), Ai.quizSetMap.keys.toList())
        assertEquals(1, count.value)
    }

    @Test
    fun quizSetRowOfABuiltInSetHasItsIconDisabled() {
        val row = quizSetRow("三手胜1-入门题", mutableStateOf(0))
        // The built-in set's row shows a disabled icon, where the imported set's row offers ❎.
        assertEquals("Button [\"三手胜1-入门题 (1 | 0)\" Red] enabled DarkGray/White", row.nodes[0].toString())
        assertEquals("Button [\"🌞\" Unspecified] disabled DarkGray/White", row.nodes[1].toString())
    }

    @Test
    fun quizListPageIsColouredAndEnabledByTheResults() {
        val correct = ButtonColors(0xFF66BB6AL, 0xFFFFFFFFL)
        val page = compose("quiz list page 1") {
            // Quizzes 1 to 3 have states 1, 0 and -1. Page 0 still shows five buttons, so 4 and 5,
            // past the end of the set, come out disabled.
            QuizRowItem(0, colors, arrayOf(1, 0, -1), correct, colors, { n: Int -> pressed += n }, { pressed += "finish" }, 0).invoke(item, it, 0)
        }
        // The "Button [" wrapper is stripped to compare only text, colour, enabled flag and button
        // colours.
        assertEquals(listOf("\"1\" Red enabled #FF66BB6A/White", "\"2\" DarkGray enabled DarkGray/White", "\"3\" LightGray disabled DarkGray/White",
            "\"4\" Unspecified disabled DarkGray/White", "\"5\" Unspecified disabled DarkGray/White"),
            page.nodes.map { it.toString().removePrefix("Button [").replace("]", "") })
        // Pressing 2 reports the quiz number first, then finish.
        press(page, "2")
        assertEquals(listOf(2, "finish"), pressed)
    }

    @Test
    fun privacyPolicyShowsItsTextAndButtons() {
        val policy = compose("privacy policy") {
            PrivacyPolicyDialog(colors, { pressed += "back" }, 0).invoke(l.g_2.Scope(), it, 0)
        }
        assertEquals(listOf("”开宝五子棋陪练“隐私政策", "作者：王明"), listOf(policy.nodes[0].text, policy.nodes[2].text))
        assertEquals(true, policy.nodes[1].text.contains("本软件不搜集有关用户或访问者的任何个人信息"))
        // The decline handler exits the process, so the test compares it by identity instead of
        // pressing it.
        assertSame(PrivacyPolicyFirstAction.INSTANCE, policy.nodes[3].onClick)
        assertEquals("不同意", policy.nodes[3].text)
        // Agreeing runs only the callback passed in.
        press(policy, "同意")
        assertEquals(listOf("back"), pressed)
    }
}
