/** Stand-in for a library class the shrinker merged or renamed, under the name this code uses (left-over library code: called members only). */
package vectors;

public class MutableVector {
    public MutableVector(Object[] a0) {
    }

    public Object[] content;

    public int size;

    public boolean isNotEmpty() {
        throw new UnsupportedOperationException();
    }

    public Object addAll(Object a0, Object a1) {
        throw new UnsupportedOperationException();
    }

    public Object removeAt(int a0) {
        throw new UnsupportedOperationException();
    }
}
