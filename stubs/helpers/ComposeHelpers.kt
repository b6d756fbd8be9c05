// Stand-in for Compose helpers under the readable name of the decompiled files: Offset(x, y) and
// Size(width, height) packed into a Long (as drawing.DrawScope unpacks them), and composableLambda.
package helpers

import runtime.Composer

object ComposeHelpers {
    @JvmStatic
    fun offset(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun size(width: Float, height: Float) = offset(width, height)

    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): Any = b0.b_2.A(composer, key, tracked, block)
}
