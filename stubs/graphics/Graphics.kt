// Stand-ins for Compose graphics under the readable names of the decompiled files: colours as ARGB
// values, the draw canvas and its native android Canvas, an image to draw, and shapes.
package graphics

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

object Color {
    const val lineColor = 0xFF000000L
    const val black = 0xFF000000L
    const val white = 0xFFFFFFFFL
    const val highlight = 0xFFFF0000L
    const val winHighlight = 0xFFFF00FFL
}

class DrawCanvas(val canvas: ComposeCanvas)

object Canvases {
    @JvmStatic
    fun nativeCanvas(canvas: DrawCanvas) = canvas.canvas.nativeCanvas
}

class Image(val bitmap: ImageBitmap)

interface Shape

object Shapes {
    @JvmField
    val rectangle = object : Shape {}
}
