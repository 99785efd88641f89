/** Stand-in for Compose's stringResource under the name part of this code uses (b_2 carries it). */
package android.support.v4.media.session;

public final class StringResources {
    public static String stringResource(int id, Object composer) {
        return b_2.Q(id, composer);
    }

    public static String stringResourceWithArgs(int id, Object[] args, Object composer) {
        return b_2.R(id, args, composer);
    }
}
