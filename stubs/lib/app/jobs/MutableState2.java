/** Stand-in for Compose's MutableState under the name part of this code uses (h0.z0_2 carries it). */
package app.jobs;

public interface MutableState2 extends androidx.compose.runtime.MutableState {
}
