/** Stand-in for a library class the shrinker merged or renamed, under the name this code uses (left-over library code: called members only). */
package changes;

public class ArgumentBuffer {
    public int[] intArgs;

    public int intArgsSize;

    public Object[] objectArgs;

    public int objectArgsSize;

    public int pushedIntMask;

    public int pushedObjectMask;

    public changes.Operation topOperation() {
        throw new UnsupportedOperationException();
    }
}
