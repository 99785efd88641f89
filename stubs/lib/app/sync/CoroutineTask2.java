/** Stand-in for a library class the shrinker merged or renamed, under the name this code uses (left-over library code: called members only). */
package app.sync;

public class CoroutineTask2 {
    public CoroutineTask2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int a6) {
    }
}
