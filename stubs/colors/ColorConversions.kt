// Stand-in for Compose's Color.toArgb() under the readable name of the decompiled files; colours are ARGB values.
package colors

object ColorConversions {
    @JvmStatic
    fun toArgb(color: Long) = color.toInt()
}
