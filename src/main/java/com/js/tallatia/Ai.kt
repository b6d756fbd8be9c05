/*
 * Keeps a 15x15 board for a game against a native engine, along with the moves played since the
 * board was set up and a set of quiz positions. doOneMove places the player's stone and then runs
 * findMove on a background coroutine. The reply is placed under the object's lock, which
 * undoAllMoves and undoOneMove also hold, and those undo calls first ask the engine to stop. Quiz
 * sets are added to quizSetMap and selected with gotoQuizSet before gotoQuiz, nextQuiz, lastQuiz
 * or the quiz getters touch the lateinit quizSet.
 */
package com.js.tallatia

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.min
import points.PackedPoint as Cell

object Ai : ViewModel() {

    init {
        // Loads the native library so that findMove and stopThinking resolve before any search
        // runs.
        System.loadLibrary("TallatiaAi")
    }

    /**
     * Indexed as [x][y] and holding 1, -1 or 0 for empty; gotoQuiz stores board row n at y = 15 -
     * n.
     */
    val boardData = Array(15) { IntArray(15) }
    val moveList = mutableListOf<Move>()
    var isBlackFirst = true
    /**
     * Counts every stone on the board, including quiz stones that are not in moveList; its parity
     * picks the next stone's colour.
     */
    private var stones = 0
    var quizLabel = ""

    val quizSetMap = LinkedHashMap<String, QuizSet>()
    private lateinit var quizSet: QuizSet
    var defaultQuizSetName = ""
    var quizSetName = ""

    var isThinking = false
    /**
     * Set by stopDoing and read both after findMove returns and during the delay, so a cancelled
     * search places no reply.
     */
    private var isStopping = false
    var whoWin = 0

    // Returns the winner in the high 16 bits and the chosen cell index (y * 15 + x) in the low 16 bits.
    private external fun findMove(board: Array<IntArray>, position: Int): Int

    private external fun stopThinking()

    // Collects the cells through (x, y) that satisfy pred, one list per direction:
    // vertical in x, main diagonal, horizontal in y, anti-diagonal.
    private fun searchFourDir(x: Int, y: Int, pred: (Int) -> Boolean): Array<MutableList<Cell>> {
        // In each direction the backward loop starts at i = 0, so (x, y) itself is added when pred
        // holds. The forward loop starts at i = 1 and runs even when (x, y) fails pred. For x = 3,
        // the first loop checks x = 3, 2, 1, 0.
        val r = Array(4) { mutableListOf<Cell>() }

        for (i in 0..min(x, 14)) {
            val xi = x - i
            if (!pred(boardData[xi][y])) break
            r[0].add(Cell(Packing.pack(xi, y)))
        }
        for (i in 1..min(14 - x, 14)) {
            val xi = x + i
            if (!pred(boardData[xi][y])) break
            r[0].add(Cell(Packing.pack(xi, y)))
        }
        for (i in 0..min(x, y)) {
            val xi = x - i
            val yi = y - i
            if (!pred(boardData[xi][yi])) break
            r[1].add(Cell(Packing.pack(xi, yi)))
        }
        for (i in 1..min(14 - x, 14 - y)) {
            val xi = x + i
            val yi = y + i
            if (!pred(boardData[xi][yi])) break
            r[1].add(Cell(Packing.pack(xi, yi)))
        }
        for (i in 0..min(14, y)) {
            val yi = y - i
            if (!pred(boardData[x][yi])) break
            r[2].add(Cell(Packing.pack(x, yi)))
        }
        for (i in 1..min(14, 14 - y)) {
            val yi = y + i
            if (!pred(boardData[x][yi])) break
            r[2].add(Cell(Packing.pack(x, yi)))
        }
        for (i in 0..min(x, 14 - y)) {
            val xi = x - i
            val yi = y + i
            if (!pred(boardData[xi][yi])) break
            r[3].add(Cell(Packing.pack(xi, yi)))
        }
        for (i in 1..min(14 - x, y)) {
            val xi = x + i
            val yi = y - i
            if (!pred(boardData[xi][yi])) break
            r[3].add(Cell(Packing.pack(xi, yi)))
        }
        return r
    }

    private fun addOneMove(x: Int, y: Int) {
        // An even count gives 1, so on an empty board the first stone is 1 and the next is -1.
        val c = if (stones % 2 == 0) 1 else -1
        moveList.add(Move(x, y, c))
        boardData[x][y] = c
        ++stones
    }

    private fun removeOneMove() {
        if (moveList.size == 0) return
        moveList.removeLast().let {
            boardData[it.x][it.y] = 0
            --stones
        }
    }

    private fun stopDoing() {
        if (isThinking) {
            isStopping = true
            stopThinking()
        }
    }

    fun addQuizSet(newSetName: String, newQuizSet: QuizSet): Boolean {
        quizSetMap[newSetName]?.apply {
            // When the name already exists, both sets need a nonzero origin and the same quiz
            // count; the new set then keeps the old progress and current quiz.
            if (origin == 0 || newQuizSet.origin == 0) return false
            if (data.size != newQuizSet.data.size) return false
            newQuizSet.state = state.copyOf()
            newQuizSet.currentQuiz = currentQuiz
        }

        newQuizSet.quizNumber = 0
        val n = newQuizSet.state.size - 1

        // Quizzes with at most one entry are marked -1 so that navigation skips them. For data
        // sizes [3, 1, 4], quizNumber is 2 and state[1] is -1.
        for (i in 0..n) {
            if (newQuizSet.data[i].size > 1)
                newQuizSet.quizNumber++
            else
                newQuizSet.state[i] = -1
        }

        if (newQuizSet.quizNumber == 0) return false

        // Removing the key before putting it moves the name to the end of the LinkedHashMap's
        // order, and that order decides which set gotoDefaultQuizSet picks.
        quizSetMap.remove(newSetName)
        quizSetMap[newSetName] = newQuizSet
        return true
    }

    fun doOneMove(x: Int, y: Int, onDone: () -> Unit, onCancel: () -> Unit) {

        // An occupied cell is ignored and no callback runs.
        if (boardData[x][y] != 0) return

        addOneMove(x, y)
        onDone()
        isThinking = true
        isStopping = false

        viewModelScope.launch(Dispatchers.Default) {
            val s = System.currentTimeMillis()
            // The cell is encoded as x + y * 15, which matches the decoding of the reply as m % 15
            // and m / 15.
            val r = findMove(boardData, x + y * 15)
            var e = System.currentTimeMillis()
            if (isStopping) {
                isThinking = false
                return@launch
            }

            whoWin = r shr 16
            whoWin = if (isBlackFirst) whoWin else -whoWin
            if (whoWin == 0) {
                // Keep the reply from appearing sooner than two seconds after the move.
                e = (1000 * 2 - (e - s)) / 100
                if (0 < e) for (i in 1..e) {
                    delay(100)
                    if (isStopping) {
                        onCancel()
                        break
                    }
                }
            }
            // Under the lock that the undo calls hold, so an undo never clears the moves while the
            // reply is placed.
            synchronized(this@Ai) {
                if (!isStopping) {
                    // When whoWin is 1 the current quiz is marked solved, which getSolvedQuiz
                    // counts.
                    if (whoWin == 1) quizSet.apply { state[currentQuiz - 1] = 1 }
                    val m = r and 0xffff
                    // A reply outside 0..224 places no stone, but onDone still runs.
                    if (m in 0 until 225) {
                        addOneMove(m % 15, m / 15)
                    }
                    onDone()
                }
            }
            isThinking = false
        }

    }

    fun gotoDefaultQuizSet(): String {

        // Takes the first set in map order with a nonzero origin; if none has one, the previous
        // defaultQuizSetName stays.
        for ((k, v) in quizSetMap) {
            if (v.origin != 0) {
                defaultQuizSetName = k
                break
            }
        }
        return (gotoQuizSet(defaultQuizSetName))
    }

    fun gotoQuiz(quiz: Int): Int {
        // An out-of-range number leaves the current quiz loaded and returns it, which is how
        // nextQuiz and lastQuiz stop at the ends.
        if (quiz !in 1..quizSet.data.size) return (quizSet.currentQuiz)
        // A skipped quiz cannot be loaded, so this moves forward and falls back to the previous
        // quiz when the current quiz is still the one requested.
        if (quizSet.state[quiz - 1] < 0) {
            nextQuiz()
            if (quizSet.currentQuiz == quiz) lastQuiz()
            return (quizSet.currentQuiz)
        }
        quizSet.currentQuiz = quiz

        for (i in boardData) {
            i.fill(0)
        }

        stones = 0

        moveList.clear()

        quizLabel = ""

        // An entry whose first character is a column letter A to O is read as a stone. The row is
        // the text between the first character and the last two, and the final character '1' gives
        // colour 1, otherwise -1. Other entries become the label, and the last one wins.
        for (s in quizSet.data[quiz - 1]) {
            val x = s[0] - 'A'
            if (x in 0 until 15) {
                val y = s.substring(1, s.lastIndex - 1).toIntOrNull()
                if (y == null || y !in 1..15)
                    continue
                boardData[x][15 - y] = when (s.last()) {
                    '1' -> 1
                    else -> -1
                }
                ++stones
            } else {
                quizLabel = s
            }
        }

        // With an even number of quiz stones, the player's next stone gets colour 1.
        isBlackFirst = stones % 2 == 0
        whoWin = 0

        return quiz
    }

    fun gotoQuizSet(newSetName: String): String {
        // Selecting the current name does not reload it, and an unknown name leaves the current
        // set in place.
        if (quizSetName == newSetName) return (quizSetName)
        quizSetMap[newSetName]?.let {
            quizSetName = newSetName
            quizSet = it
            gotoQuiz(it.currentQuiz)
        }
        return quizSetName
    }

    fun lastQuiz(): Int {
        var s = quizSet.currentQuiz

        // Walks back over skipped quizzes; reaching 0 makes gotoQuiz keep the current quiz.
        while (true) {
            if (--s < 1) break
            if (quizSet.state[s - 1] >= 0) break
        }

        return gotoQuiz(s)
    }

    fun nextQuiz(): Int {
        var s = quizSet.currentQuiz

        while (true) {
            if (++s > quizSet.state.size) break
            if (quizSet.state[s - 1] >= 0) break
        }

        return gotoQuiz(s)
    }

    fun removeQuizSet(setName: String): String {
        quizSetMap.remove(setName)
        // Removing the active set switches to the default set.
        return if (setName != quizSetName)
            quizSetName
        else
            gotoDefaultQuizSet()
    }

    fun searchFive(): MutableList<Cell> {
        // Requires at least one move.
        val lastMove = moveList.last()
        val result = searchFourDir(lastMove.x, lastMove.y) { it == lastMove.c }

        for (i in result) {
            // Colour 1 needs exactly five in a line, while the other colour wins with five or
            // more. If no line qualifies, only the last move's cell is returned.
            if (lastMove.c == 1) {
                if (i.size == 5) {
                    return i
                }
            } else {
                if (i.size >= 5) {
                    return i
                }
            }
        }

        return MutableList(1) { Cell(Packing.pack(lastMove.x, lastMove.y)) }
    }

    @Synchronized
    fun undoAllMoves(): Int {
        // Stops the engine first; being synchronized, this cannot interleave with placing a reply.
        stopDoing()

        for (i in moveList) {
            boardData[i.x][i.y] = 0
        }
        // Only the played moves are subtracted, so the quiz stones stay on the board and in the
        // count.
        stones -= moveList.size
        moveList.clear()
        whoWin = 0
        return moveList.size
    }

    @Synchronized
    fun undoOneMove(): Int {
        stopDoing()

        removeOneMove()
        // After one removal, an odd count means the engine's reply was taken, so the player's move
        // goes too. With 4 moves the list ends at 2, and with 3 it ends at 2.
        if (moveList.size % 2 == 1) {
            removeOneMove()
        }
        whoWin = 0
        return moveList.size
    }

    fun getMoves(): Int {
        return moveList.size
    }

    val currentQuiz: Int get() {
        return quizSet.currentQuiz
    }

    val currentQuizState: Int get() {
        return quizSet.state[quizSet.currentQuiz - 1]
    }

    val quizSetState: Array<Int> get() {
        // Returns the set's own array, so writes to it change the quiz set.
        return quizSet.state
    }

    fun getSolvedQuiz(set: QuizSet? = null): Int {
        // Counts quizzes with a positive state and uses the active set when none is given.
        return (set ?: quizSet).state.filter { it > 0 }.count()
    }

    fun getTotalQuiz(set: QuizSet? = null): Int {
        return (set ?: quizSet).quizNumber
    }

}
