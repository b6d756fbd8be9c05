package points

/** A board cell, its column and row packed by com.js.tallatia.Packing; Ai.kt calls it Cell. */
class PackedPoint(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun x(packed: Long) = (packed shr 32).toInt()

        @JvmStatic
        fun y(packed: Long) = packed.toInt()
    }
}
