// Stand-in for Compose's ComposableLambdaImpl: it runs its block, a name of the original APK's shrunk Compose and Kotlin; no package serves it.
package c0;

import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 implements Function3 {
    private final Object block;

    public b_2(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) block).invoke(scope, composer, changed);
    }
}
