// Stand-in for Compose's composableLambda under the readable name of the decompiled files.
package helpers

import runtime.Composer

object ComposeHelpers {
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): Any = b0.b_2.A(composer, key, tracked, block)
}
