/** Stand-in for Compose's Updater.set under the name part of this code uses (h0.d_2.M carries it). */
package app.jobs;

public final class ComposeOps {
    public static void updateNode(Object composer, Object value, Object setter) {
        h0.d_2.M(composer, value, setter);
    }
}
