/** Stand-in for Compose's Composer.Empty marker under the name part of this code uses (h0.l_2 carries it). */
package runtime;

public final class EmptyStates {
    public static final app.jobs.EmptyState empty = h0.l_2.a;
}
