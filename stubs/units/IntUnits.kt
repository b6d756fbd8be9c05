// Stand-in for Compose's IntOffset(x, y) and IntSize(width, height) under the readable name of the
// decompiled files: both packed into a Long, as drawing.DrawScope unpacks them.
package units

object IntUnits {
    @JvmStatic
    fun intOffset(x: Int, y: Int) = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

    @JvmStatic
    fun intSize(width: Int, height: Int) = intOffset(width, height)
}
