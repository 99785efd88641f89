/** Stand-in for Compose's SnapshotMutationPolicy/Empty marker type (h0.t0_2) under the name part of this code uses. */
package app.jobs;

public interface EmptyState {
    EmptyState structural = h0.t0_2.n;
}
