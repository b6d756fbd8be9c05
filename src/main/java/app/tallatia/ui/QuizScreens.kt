/*
 * Builds the Compose screens for a quiz app played on a 15x15 board: a main screen plus dialogs
 * for the about box, privacy consent, quiz sets and the quiz list. MainContent keeps remembered
 * states for the quiz-set name, quiz number, move count and dialog flags, seeds them from Ai, and
 * assigns them again after every Ai call that changes a quiz or the moves. Those assignments
 * trigger the recompositions that redraw the parts that read Ai directly. The dialogs only report
 * choices through callbacks. MainContent turns those choices into Ai calls and MainActivity saves,
 * and Java click-action classes reach the states through the @JvmStatic accessors.
 */
package app.tallatia.ui

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.tallatia.theme.BoardColor
import app.tallatia.theme.LoseColor
import app.tallatia.theme.TurnColor
import app.tallatia.theme.WinColor
import com.js.tallatia.Ai
import com.js.tallatia.QuizSet
import com.js.renjupartner.MainActivity
import com.js.renjupartner.R
import drawing.DrawScope
import kotlin.math.roundToInt

object QuizScreens {
    val quizSetNames = arrayOf("三手胜1-入门题", "三手胜2-初级题", "三手胜3-中级题",
            "三手胜4-高级题", "天狗道场2020-黑先", "天狗道场2020-白先")

    // State accessors for the Java click actions.
    @JvmStatic
    fun setMoveCount(state: MutableState<Int>, count: Int) {
        state.value = count
    }

    @JvmStatic
    fun getQuizSetName(state: MutableState<String>) = state.value

    @JvmStatic
    fun setDialogVisible(state: MutableState<Boolean>, visible: Boolean) {
        state.value = visible
    }

    @JvmStatic
    @Composable
    fun AboutDialog(onDismiss: () -> Unit) {
        Dialog(onDismissRequest = onDismiss, properties = DialogProperties()) {
            Text("关于")
        }
    }

    @JvmStatic
    @Composable
    fun MyDialog(onDismiss: () -> Unit, content: LazyListScope.() -> Unit) {
        // Shared shell for the list dialogs: the caller's LazyListScope builder becomes the items
        // of a full-width lazy column, so a long list scrolls inside the dialog instead of
        // overflowing it.
        Dialog(onDismissRequest = onDismiss, properties = DialogProperties()) {
            BoxWithConstraints(Modifier.fillMaxWidth()) {
                LazyColumn(content = content)
            }
        }
    }

    @JvmStatic
    @Composable
    fun PrivacyDialog(onAgree: () -> Unit) {
        val colors = ButtonDefaults.buttonColors(backgroundColor = Color.LightGray, contentColor = Color.Black)
        // Dismissing the privacy dialog without agreeing quits the app.
        Dialog(onDismissRequest = { System.exit(0) }, properties = DialogProperties()) {
            BoxWithConstraints(Modifier.fillMaxWidth()) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text("隐私政策")
                    // Agreeing only calls onAgree; hiding the dialog and saving the consent are
                    // left to the caller, as MainContent does when it shows this dialog.
                    Button(onClick = onAgree, colors = colors) {
                        Text("同意")
                    }
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun QuizListDialog(quizList: Array<Int>, onDismiss: () -> Unit, onSelect: (Int) -> Unit) {
        val solvedColors = ButtonDefaults.buttonColors(backgroundColor = WinColor)
        val unsolvedColors = ButtonDefaults.buttonColors(backgroundColor = Color.DarkGray)
        // Only the disabled background is set, because the current quiz's button is the only one
        // that is ever disabled.
        val currentColors = ButtonDefaults.buttonColors(disabledBackgroundColor = Color.Yellow)
        MyDialog(onDismiss) {
            // Five quiz buttons per row.
            val rows = quizList.size / 5 + (if (quizList.size % 5 == 0) 0 else 1)
            // Rows are size / 5 rounded up: 23 quizzes give 4 + 1 = 5 rows, the last holding
            // quizzes 21 to 23, while 20 quizzes give exactly 4 full rows.
            for (row in 0 until rows) {
                item {
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                        for (column in 0 until 5) {
                            val index = row * 5 + column
                            // Skips the empty slots in the last row, so a partial row keeps its
                            // buttons spread evenly with no gaps.
                            if (index < quizList.size) {
                                // Quiz numbers are one-based, so the button at index 0 is quiz 1.
                                // The current quiz's button is disabled so it can't be picked
                                // again.
                                val isCurrent = index + 1 == Ai.currentQuiz
                                Button(
                                    onClick = {
                                        onSelect(index + 1)
                                        onDismiss()
                                    },
                                    enabled = !isCurrent,
                                    colors = when {
                                        isCurrent -> currentColors
                                        // A state value of exactly 1 marks a solved quiz; any
                                        // other value is drawn as unsolved.
                                        quizList[index] == 1 -> solvedColors
                                        else -> unsolvedColors
                                    }
                                ) {
                                    Text("${index + 1}")
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun QuizSetDialog(
        quizSetMap: LinkedHashMap<String, QuizSet>,
        onDismiss: () -> Unit,
        onSelect: (String) -> Unit,
        onDelete: (String) -> Unit
    ) {
        val colors = ButtonDefaults.buttonColors(backgroundColor = Color.DarkGray, contentColor = Color.White)
        // The count is seeded from Ai.quizSetMap's size and handed to each delete action, not
        // taken from the quizSetMap parameter.
        val quizSetCount = remember { mutableStateOf(Ai.quizSetMap.size) }
        MyDialog(onDismiss) {
            // Reading the count makes the list recompose after a deletion.
            quizSetCount.value
            // Two passes over the map list sets with origin 1 first, then sets with origin 0, each
            // pass in the map's insertion order. A set with any other origin value is never
            // listed.
            for (origin in listOf(1, 0)) {
                for ((name, quizSet) in quizSetMap) {
                    if (quizSet.origin != origin) {
                        continue
                    }
                    item {
                        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            // The name button takes all the row width left after the delete
                            // button, through weight.
                            Button(
                                onClick = {
                                    onSelect(name)
                                    onDismiss()
                                },
                                modifier = Modifier.weight(1f),
                                colors = colors
                            ) {
                                Text(name)
                            }
                            // Only origin-0 sets get a delete button, so sets with origin 1 can be
                            // selected but not removed here.
                            if (quizSet.origin == 0) {
                                Button(
                                    onClick = SelectQuizSetAction(onDelete, name, quizSetCount),
                                    colors = colors
                                ) {
                                    Text("删除")
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun MainContent(mainActivity: MainActivity) {
        // Star points of the 15x15 board as (x, y) pairs.
        val starPoints = byteArrayOf(4, 4, 12, 4, 8, 8, 4, 12, 12, 12)
        // The painters draw the small stones in the status row; the bitmap versions below are
        // passed to BoardDrawer for the board itself.
        val blackPainter = painterResource(R.drawable.black)
        val whitePainter = painterResource(R.drawable.white)
        val yinyangPainter = painterResource(R.drawable.yinyang)
        val blackImage = ImageBitmap.imageResource(R.drawable.black)
        val whiteImage = ImageBitmap.imageResource(R.drawable.white)
        val normalColors = ButtonDefaults.buttonColors(backgroundColor = Color.Yellow, contentColor = Color.White)
        val solvedColors = ButtonDefaults.buttonColors(backgroundColor = WinColor, contentColor = Color.White)

        // remember keeps these snapshots of Ai across recompositions, so they change only through
        // the explicit assignments further down.
        val quizSetName = remember { mutableStateOf(Ai.quizSetName) }
        val quizNum = remember { mutableStateOf(Ai.currentQuiz) }
        // Never equal: a winning move gets no reply, so the count it reports after the partner has
        // judged the game is the same, yet the result must show.
        val moves = remember { mutableStateOf(Ai.getMoves(), neverEqualPolicy()) }
        val showQuizList = remember { mutableStateOf(false) }
        val showQuizSetDialog = remember { mutableStateOf(false) }
        val showDialog = remember { mutableStateOf(false) }
        val showNotice = remember { mutableStateOf(true) }
        // The privacy dialog shows until the "privateAgreed" flag in the "main" preferences has
        // been written as true.
        val showPrivacy = remember { mutableStateOf(!mainActivity.getSharedPreferences("main", Context.MODE_PRIVATE).getBoolean("privateAgreed", false)) }

        val importQuizSet: () -> Unit = {
            if (!Ai.isThinking) {
                mainActivity.openDocumentLauncher.launch(arrayOf("application/json"))
                // After a document is picked, the quiz-set dialog opens.
                mainActivity.onDocumentOpened = { showQuizSetDialog.value = true }
            }
        }

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                // The import is refused while Ai.isThinking is set, the same guard that
                // importQuizSet applies itself.
                Button(onClick = { if (!Ai.isThinking) importQuizSet() }, colors = normalColors) {
                    Text("题库")
                }
                Button(onClick = ShowDialogAction(showDialog), colors = normalColors) {
                    Text("关于")
                }
                if (showDialog.value) {
                    AboutDialog(onDismiss = { showDialog.value = false })
                }
            }
            Button(
                onClick = { if (!Ai.isThinking) showQuizSetDialog.value = true },
                border = BorderStroke(1.dp, Color.DarkGray),
                colors = normalColors,
                contentPadding = PaddingValues(4.dp)
            ) {
                // Shows the set name over a line of the total and solved counts, e.g. a name then
                // "(题数:  20    |    已解:  3)".
                Text(
                    text = quizSetName.value + "\n(题数:  " + Ai.getTotalQuiz() + "    |    已解:  " + Ai.getSolvedQuiz() + ")",
                    textAlign = TextAlign.Center
                )
            }

            if (showQuizSetDialog.value) {
                // Selecting a different set saves the old set's state under its old name before Ai
                // switches. Deleting removes "<name>.json" from app storage and saves whatever
                // name Ai.removeQuizSet returns. Both then reload the quiz number and moves from
                // Ai.
                QuizSetDialog(
                    Ai.quizSetMap,
                    onDismiss = { showQuizSetDialog.value = false },
                    onSelect = {
                        if (it != quizSetName.value) {
                            mainActivity.saveQuizSetState(quizSetName.value)
                            mainActivity.saveQuizSetName(it)
                            // Ai.gotoQuizSet's return value becomes the displayed name, so the
                            // title follows whatever set Ai actually ends up on.
                            quizSetName.value = Ai.gotoQuizSet(it)
                            quizNum.value = Ai.currentQuiz
                            moves.value = Ai.getMoves()
                        }
                    },
                    onDelete = {
                        mainActivity.deleteFile(it + ".json")
                        quizSetName.value = Ai.removeQuizSet(it)
                        quizNum.value = Ai.currentQuiz
                        moves.value = Ai.getMoves()
                        mainActivity.saveQuizSetName(quizSetName.value)
                    }
                )
            }

            // Reading the states here makes the layout below recompose when they change.
            quizNum.value
            moves.value

            Box(Modifier.fillMaxWidth()) {
                Button(
                    onClick = { if (!Ai.isThinking) showQuizList.value = true },
                    modifier = Modifier.align(Alignment.Center),
                    colors = if (Ai.currentQuizState == 1) solvedColors else normalColors
                ) {
                    Text("第  " + quizNum.value + "  题")
                }
                Text(Ai.quizLabel, Modifier.align(Alignment.CenterEnd))
            }

            if (showQuizList.value) {
                // Choosing a quiz stores the number Ai.gotoQuiz returns and reloads the moves. The
                // dialog closes itself after onSelect.
                QuizListDialog(
                    Ai.quizSetState,
                    onDismiss = { showQuizList.value = false },
                    onSelect = {
                        quizNum.value = Ai.gotoQuiz(it)
                        moves.value = Ai.getMoves()
                    }
                )
            }

            BoxWithConstraints(Modifier.fillMaxWidth()) {
                // On a 360dp-wide screen the stones are 360 * 9 / 160 = 20.25dp and the centre
                // icon is 360 / 16 = 22.5dp.
                val stoneSize = maxWidth * 9 / 160
                val iconSize = maxWidth / 16
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // The player's side shows LoseColor when whoWin is -1 and WinColor when it is
                    // 1. While the game is undecided it is grey during Ai.isThinking and the turn
                    // colour otherwise.
                    val playerColor = when (Ai.whoWin) {
                        -1 -> LoseColor
                        1 -> WinColor
                        else -> if (Ai.isThinking) Color.DarkGray else TurnColor
                    }
                    Row(
                        Modifier.weight(1f).background(playerColor),
                        horizontalArrangement = Arrangement.SpaceEvenly,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text("玩家")
                        // With isBlackFirst the player gets the black stone and the partner side
                        // the white one, and the reverse when it is false.
                        Image(if (Ai.isBlackFirst) blackPainter else whitePainter, "", Modifier.size(stoneSize))
                    }
                    Image(yinyangPainter, "", Modifier.weight(0.2f).size(iconSize))
                    // The partner's side is lit with the turn colour only while Ai.isThinking, so
                    // exactly one side shows TurnColor during an undecided game.
                    Row(
                        Modifier.weight(1f).background(if (Ai.isThinking) TurnColor else Color.DarkGray),
                        horizontalArrangement = Arrangement.SpaceEvenly,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(if (Ai.isBlackFirst) whitePainter else blackPainter, "", Modifier.size(stoneSize))
                        Text("陪练")
                    }
                }
            }

            BoxWithConstraints(
                Modifier.fillMaxWidth().padding(top = 4.dp, bottom = 8.dp),
                contentAlignment = Alignment.TopCenter
            ) {
                val cellSize = constraints.maxWidth / 16.0f
                // These hold the drag's starting cell; -1 means no drag is in progress or the
                // current one has already switched a quiz.
                var startX = -1
                var startY = -1
                val boardModifier = Modifier
                    .size(maxWidth)
                    .background(BoardColor)
                    .pointerInput(cellSize) {
                        // A tap plays on the nearest intersection, the lines lying at 1..15 cells,
                        // while the partner isn't thinking and the game is undecided.
                        detectTapGestures { offset ->
                            val x = (offset.x / cellSize).roundToInt() - 1
                            // With 100px cells, a tap at 149px gives round(1.49) - 1 = 0, the
                            // first line, and 1450px gives round(14.5) - 1 = 14, the last. A tap
                            // at 40px gives -1 and is ignored.
                            val y = (offset.y / cellSize).roundToInt() - 1
                            if (x in 0..14 && y in 0..14 && !Ai.isThinking && Ai.whoWin == 0) {
                                Ai.doOneMove(x, y, ReportWinnerAction(mainActivity, moves, quizSetName), ResetMoveAction(moves))
                            }
                        }
                    }
                    .pointerInput(cellSize) {
                        // Drag positions use toInt truncation, not rounding, so a swipe counts as
                        // soon as the finger leaves the cell band where it started.
                        detectDragGestures(
                            onDragStart = { offset ->
                                startX = (offset.x / cellSize).toInt()
                                startY = (offset.y / cellSize).toInt()
                            }
                        ) { change, _ ->
                            val endX = (change.position.x / cellSize).toInt()
                            // Swiping switches quizzes only before the first move or after the game is decided.
                            if (startX >= 0 && endX != startX && (moves.value <= 0 || Ai.whoWin != 0)) {
                                mainActivity.saveQuizSetState(quizSetName.value)
                                // Swiping left (endX < startX) moves to the next quiz and swiping
                                // right to the previous one. The current set's state is saved
                                // first.
                                quizNum.value = Ai.gotoQuiz(Ai.currentQuiz + if (endX < startX) 1 else -1)
                                moves.value = Ai.getMoves()
                                // After the first swipe the empty-board hint stays hidden, unless
                                // the game is decided.
                                showNotice.value = false
                                // Resetting startX makes one drag switch at most one quiz, since
                                // the guard needs startX >= 0.
                                startX = -1
                                startY = -1
                            }
                        }
                    }
                // The drawer is built again on each recomposition of this box with the current
                // cell size, so the board redraws after moves or the quiz change.
                val boardDrawer = BoardDrawer(cellSize, starPoints, blackImage, whiteImage)
                Canvas(boardModifier) { boardDrawer(DrawScope(this)) }
                // && binds tighter than ||, so a decided game always shows a message, and an empty
                // board shows the hint only while showNotice is true.
                if (Ai.whoWin != 0 || moves.value <= 0 && showNotice.value) {
                    if (moves.value < 0) {
                        moves.value = Ai.getMoves()
                    }
                    // The move count is tested first, so a decided game with no moves counted
                    // shows the swipe hint. Otherwise whoWin 1 shows the win message and anything
                    // else the loss message.
                    val message = if (moves.value <= 0) {
                        "未落一子或已胜利时，可左右滑屏切换题目。"
                    } else if (Ai.whoWin == 1) {
                        "恭喜，你赢了！请继续挑战下一题。"
                    } else {
                        "遗憾，你输了。请重新挑战这一题。"
                    }
                    Text(message, Modifier.align(Alignment.TopCenter), color = Color.Black, fontSize = 14.sp)
                }
            }

            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                // Both undo calls return the new move count. Storing it in moves recomposes the
                // board and messages even when the number is unchanged, because of the never-equal
                // policy.
                Button(onClick = { moves.value = Ai.undoAllMoves() }) {
                    Text("撤销")
                }
                Button(onClick = { moves.value = Ai.undoOneMove() }) {
                    Text("撤一步")
                }
            }
        }

        // The consent dialog is drawn after the main column. On agreement it hides and the flag is
        // written with apply, which saves without blocking the click.
        if (showPrivacy.value) {
            PrivacyDialog(onAgree = {
                showPrivacy.value = false
                val editor = mainActivity.getSharedPreferences("main", Context.MODE_PRIVATE).edit()
                editor.putBoolean("privateAgreed", true)
                editor.apply()
            })
        }
    }
}
