/*
 * Four opaque ARGB colours: the board, plus turn, win and loss highlights.
 */
package app.tallatia.theme

import androidx.compose.ui.graphics.Color

val BoardColor = Color(0xFFDCB35C)
val LoseColor = Color(0xFFE57373)
val TurnColor = Color(0xFF64B5F6)
val WinColor = Color(0xFF66BB6A)
