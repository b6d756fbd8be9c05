/*
 * Drives the Ai engine directly, with no screen. Each test loads set t: quiz 1 is a black four
 * with white stones around it, quiz 2 holds only a label, and quiz 3 is a white-first position.
 * play places the player's stone through doOneMove, then polls isThinking until the partner's
 * reply has landed on its own thread, failing after 10 seconds. The tests cover loading, the
 * partner's replies, wins and black's overline, undo, carrying progress into a re-added set, quiz
 * navigation and searchFive.
 */
package com.js.tallatia

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

// Under Robolectric like every test, so that the engine is loaded by one class loader only.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AiTest {
    /**
     * Each string is a column letter and a row, then a colour. H10,2 is x 7, y 15 - 10 = 5, and
     * colour 2 loads as white -1, matching setup's [7][5].
     */
    private val blackFour = listOf("H8,1", "I8,1", "J8,1", "K8,1", "H10,2", "J10,2", "I6,2", "A15,2", "四连")
    /**
     * Black already has four on row 12 (y 3), blocked only at G12.
     */
    private val whiteFirst = listOf("H12,1", "I12,1", "J12,1", "K12,1", "G12,2", "H9,2", "I9,2", "A1,1", "B1,2", "白先")

    @Before
    fun fresh() {
        Ai.quizSetMap.clear()
        Ai.quizSetName = ""
        // The label-only quiz is accepted but marked -1, disabled.
        assertTrue(Ai.addQuizSet("t", QuizSet(1, listOf(blackFour, listOf("disabled"), whiteFirst))))
        Ai.gotoQuizSet("t")
    }

    private fun play(x: Int, y: Int) {
        Ai.doOneMove(x, y, {}, {})
        awaitPartner()
    }

    private fun awaitPartner() {
        val end = System.currentTimeMillis() + 10_000
        while (Ai.isThinking) {
            assertTrue("the partner still thinks", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }

    /**
     * The board that blackFour loads, indexed [x][y].
     */
    private fun setup() = Array(15) { IntArray(15) }.also { it[7][7] = 1; it[8][7] = 1; it[9][7] = 1; it[10][7] = 1; it[7][5] = -1; it[9][5] = -1; it[8][9] = -1; it[0][0] = -1 }

    @Test
    fun quizLoadsItsStonesAndLabel() {
        assertArrayEquals(setup(), Ai.boardData)
        assertEquals("四连", Ai.quizLabel)
        assertTrue(Ai.isBlackFirst)
        // Only quizzes with stones are counted, so the total is 2 of 3.
        assertEquals(2, Ai.getTotalQuiz())
        assertEquals(listOf(0, -1, 0), Ai.quizSetState.toList())
    }

    @Test
    fun partnerRepliesNextToTheMove() {
        // Removing K8 leaves black only three in a row. The partner then answers near the player's
        // stone at A1, which is (0, 14).
        Ai.boardData[10][7] = 0
        play(0, 14)
        assertEquals(2, Ai.getMoves())
        val reply = Ai.moveList[1]
        assertEquals(listOf(-1, 0), listOf(reply.c, Ai.whoWin))
        assertEquals(-1, Ai.boardData[reply.x][reply.y])
        // The reply lies within one cell of A1: x 0..1, y 13..14.
        assertTrue(reply.x <= 1 && reply.y >= 13)
    }

    @Test
    fun partnerBlocksTheFive() {
        Ai.boardData[10][7] = 0
        // G8 makes four from G8 to J8, and the partner blocks at F8, x 5.
        play(6, 7)
        assertEquals(-1, Ai.boardData[5][7])
    }

    @Test
    fun playersFiveWinsAndSolvesTheQuiz() {
        // With K8 present, G8 completes five from G8 to K8. The game ends without a reply, so
        // there is 1 move.
        play(6, 7)
        assertEquals(1, Ai.whoWin)
        assertEquals(1, Ai.getMoves())
        assertEquals(1, Ai.currentQuizState)
        assertEquals(1, Ai.getSolvedQuiz())
    }

    @Test
    fun blackOverlineDoesNotWin() {
        // M8 is set first so that L8 makes six, H8 to M8.
        Ai.boardData[12][7] = 1
        play(11, 7)
        assertEquals(0, Ai.whoWin)
    }

    @Test
    fun partnersFiveLosesWhenWhiteMovesFirst() {
        // nextQuiz skips disabled quiz 2 and loads quiz 3.
        assertEquals(3, Ai.nextQuiz())
        assertFalse(Ai.isBlackFirst)
        // The player's O1 lets the partner, as black, play L12 at [11][3] for five. whoWin is -1
        // and the quiz stays unsolved.
        play(14, 14)
        assertEquals(-1, Ai.whoWin)
        assertEquals(1, Ai.boardData[11][3])
        assertEquals(0, Ai.currentQuizState)
    }

    @Test
    fun undoLeavesTheSetupStones() {
        play(0, 14)
        // Undo removes the move and its reply, leaving 0 moves.
        assertEquals(0, Ai.undoOneMove())
        assertArrayEquals(setup(), Ai.boardData)
        play(0, 14)
        play(2, 14)
        // After two rounds, 4 moves, one undo drops one round and leaves 2.
        assertEquals(2, Ai.undoOneMove())
        assertEquals(0, Ai.undoAllMoves())
        assertArrayEquals(setup(), Ai.boardData)
        // A pending reply is stopped and never placed.
        Ai.doOneMove(0, 14, {}, {})
        // Undo issued while the reply is still pending.
        Ai.undoAllMoves()
        awaitPartner()
        assertEquals(0, Ai.getMoves())
        assertArrayEquals(setup(), Ai.boardData)
    }

    @Test
    fun addQuizSetCarriesProgressOverOnlyBetweenBuiltInSetsOfOneSize() {
        Ai.quizSetMap["t"]!!.apply { state[0] = 1; currentQuiz = 3 }
        val again = QuizSet(1, listOf(blackFour, listOf("disabled"), whiteFirst))
        // A built-in set of the same size takes over state and currentQuiz.
        assertTrue(Ai.addQuizSet("t", again))
        assertEquals(listOf(1, -1, 0), again.state.toList())
        assertEquals(3, again.currentQuiz)
        // A built-in set cannot be replaced by an imported one.
        assertFalse(Ai.addQuizSet("t", QuizSet(0, listOf(blackFour, blackFour, blackFour))))
        // A built-in set cannot be replaced by one of another size.
        assertFalse(Ai.addQuizSet("t", QuizSet(1, listOf(blackFour))))
        // A set whose quizzes hold no stone is rejected.
        assertFalse(Ai.addQuizSet("none", QuizSet(0, listOf(listOf("label")))))
        assertTrue(Ai.addQuizSet("mine", QuizSet(0, listOf(blackFour))))
        // An imported name cannot be taken over by a built-in set.
        assertFalse(Ai.addQuizSet("mine", QuizSet(1, listOf(blackFour))))
        assertEquals(listOf("t", "mine"), Ai.quizSetMap.keys.toList())
        assertEquals("t", Ai.gotoDefaultQuizSet())
    }

    @Test
    fun quizNavigationSkipsDisabledQuizzesAndStopsAtTheEnds() {
        // lastQuiz on quiz 1 stays at 1, and nextQuiz on the last quiz stays at 3.
        assertEquals(1, Ai.lastQuiz())
        assertEquals(3, Ai.nextQuiz())
        assertEquals(3, Ai.nextQuiz())
        assertEquals(1, Ai.lastQuiz())
        // Quiz 2 is disabled and 4 is past the end, and both land on 3.
        assertEquals(3, Ai.gotoQuiz(2))
        assertEquals(3, Ai.gotoQuiz(4))
        assertEquals("白先", Ai.quizLabel)
    }

    @Test
    fun searchFiveTakesExactlyFiveForBlackAndFiveOrMoreForWhite() {
        for (c in listOf(1, -1)) {
            Ai.undoAllMoves()
            // Five stones of colour c on y 13 (row 2), columns 1..5 (B to F).
            for (x in 1..5) Ai.boardData[x][13] = c
            Ai.moveList.add(Move(5, 13, c))
            assertEquals(5, Ai.searchFive().size)
            Ai.boardData[6][13] = c
            Ai.moveList.add(Move(6, 13, c))
            // A sixth stone makes six in a row. Black's result then has size 1, while white's
            // holds all six.
            assertEquals(if (c == 1) 1 else 6, Ai.searchFive().size)
        }
    }
}
