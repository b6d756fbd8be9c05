package com.js.tallatia

/**
 * A quiz set: its quizzes, each a list of strings as Ai.gotoQuiz reads them ("H8,1" puts a black
 * stone on H8, any other string is the label), its origin (0 imported, otherwise built in), each
 * quiz's state (1 solved, -1 disabled) and the current quiz, counted from 1.
 */
class QuizSet(val origin: Int, val data: List<List<String>>) {
    var state = Array(data.size) { 0 }
    var currentQuiz = 1
    var quizNumber = 0
}

/** A stone played on the board: column x and row y (0..14, row 0 at the top), colour c (1 black, -1 white). */
class Move(val x: Int, val y: Int, val c: Int)

/** Packs a cell's column and row into one Long, as points.PackedPoint reads them back. */
object Packing {
    fun pack(x: Int, y: Int) = (x.toLong() shl 32) or y.toLong()
}
