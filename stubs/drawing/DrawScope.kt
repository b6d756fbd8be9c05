// Stand-in for Compose's DrawScope and Stroke under the readable names BoardDrawer calls: it draws onto
// the real Compose DrawScope. Offsets and sizes come packed as Compose's Offset, Size, IntOffset and
// IntSize pack them, colours as ARGB; as in Kotlin's $default methods, a bit of the mask set leaves that
// argument at its default (bit n for the n-th argument after the scope).
package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.graphics.drawscope.DrawScope as ComposeDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke as ComposeStroke

class Stroke(val width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, mask: Int)

class DrawScope(private val scope: ComposeDrawScope) {
    class DrawContext(val canvas: Canvas)

    val drawContext get() = DrawContext(scope.drawContext.canvas)

    fun toPx(dp: Float) = dp * scope.density

    object Defaults {
        private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun alpha(alpha: Float, mask: Int, bit: Int) = if (mask and (1 shl bit) != 0) 1f else alpha

        private fun style(stroke: Stroke?) = if (stroke == null) Fill else ComposeStroke(stroke.width)

        @JvmStatic
        fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?, alpha: Float,
                colorFilter: Any?, blendMode: Int, mask: Int, marker: Any?) {
            scope.scope.drawLine(Color(color.toInt()), offset(start), offset(end), strokeWidth, alpha = alpha(alpha, mask, 6))
        }

        @JvmStatic
        fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Stroke?, colorFilter: Any?, blendMode: Int,
                mask: Int, marker: Any?) {
            val packedSize = offset(size)
            scope.scope.drawRect(Color(color.toInt()), offset(topLeft), Size(packedSize.x, packedSize.y), alpha(alpha, mask, 3), style(style))
        }

        @JvmStatic
        fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: Stroke?, colorFilter: Any?, blendMode: Int,
                mask: Int, marker: Any?) {
            scope.scope.drawCircle(Color(color.toInt()), radius, offset(center), alpha(alpha, mask, 3), style(style))
        }

        @JvmStatic
        fun drawImage(scope: DrawScope, image: ImageBitmap, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long, alpha: Float, style: Stroke?,
                colorFilter: Any?, blendMode: Int, filterQuality: Int, mask: Int, marker: Any?) {
            scope.scope.drawImage(image, dstOffset = IntOffset((dstOffset shr 32).toInt(), dstOffset.toInt()),
                dstSize = IntSize((dstSize shr 32).toInt(), dstSize.toInt()), alpha = alpha(alpha, mask, 5), style = style(style))
        }
    }
}
