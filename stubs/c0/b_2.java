// Stand-in for Compose's ComposableLambdaImpl: it runs its block, given as either function type, a name of the original APK's shrunk Compose and Kotlin; no package serves it.
package c0;

import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 implements i2.q_2, Function3 {
    private final Object block;

    public b_2(Object block) {
        this.block = block;
    }

    @Override
    public Object M(Object scope, Object composer, Object changed) {
        return block instanceof i2.q_2 ? ((i2.q_2) block).M(scope, composer, changed) : ((Function3) block).invoke(scope, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return M(scope, composer, changed);
    }
}
