// Stand-in for Compose's colours under the readable name of the decompiled files: colours as ARGB values.
package graphics

object Color {
    const val lineColor = 0xFF000000L
    const val black = 0xFF000000L
    const val white = 0xFFFFFFFFL
    const val highlight = 0xFFFF0000L
    const val winHighlight = 0xFFFF00FFL
}
