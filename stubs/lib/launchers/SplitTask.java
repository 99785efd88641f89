/** Stand-in for a library class the shrinker merged or renamed, under the name this code uses (left-over library code: called members only). */
package launchers;

public class SplitTask implements kotlin.jvm.functions.Function2 {
    public SplitTask(Object a0, Object a1, Object a2, int a3) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
