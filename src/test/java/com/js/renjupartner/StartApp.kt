package com.js.renjupartner

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

// The README's start: MainActivity as Android starts it; prints the texts on the screen and writes
// target/start.png. Run it with: mvn -q test -Dtest=StartApp
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun start() {
        Screen.start().onActivity { activity ->
            rule.waitForIdle()
            Screen.texts(rule).forEach { println(it) }
            Screen.screenshot(activity, "target/start.png")
            println("screenshot: target/start.png")
        }
    }
}
