/** Stand-in for Compose's SnapshotMutableState under the name part of this code uses (h0.z0_2 carries it). */
package runtime;

public interface SnapshotMutableState extends androidx.compose.runtime.MutableState {
}
