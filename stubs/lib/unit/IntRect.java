/** Stand-in for a library class the shrinker merged or renamed, under the name this code uses (left-over library code: called members only). */
package unit;

public class IntRect {
    public IntRect(int a0, int a1, int a2, int a3) {
    }
}
