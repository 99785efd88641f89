/** Stand-in for Compose's CompositionLocalMap under the name part of this code uses (h0.j1_2 carries it). */
package runtime;

public interface LocalValueMap {
}
