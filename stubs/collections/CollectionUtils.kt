// Stand-in for Kotlin's getProgressionLastElement and lastIndex under the readable name of the decompiled files.
package collections

object CollectionUtils {
    // The last element of start..end stepping by a positive step.
    @JvmStatic
    fun progressionLastElement(start: Int, end: Int, step: Int) = if (end < start) end else end - (end - start) % step

    @JvmStatic
    fun lastIndex(list: List<*>) = list.size - 1
}
