/** Stand-in for Compose's stringResource and a Material icon getter (photosIcon) under the name part of this code uses. */
package android.support.v4.media.session;

public final class ComposeHelpers {
    public static String stringResource(int id, Object composer) {
        return b_2.Q(id, composer);
    }

    static final f1.e_2 PHOTOSICON = new f1.e_2("Outlined.PhotoLibrary", "M3 4H21V20H3Z M5 6V18H19V6Z M6 17L10 11L13 15L15 13L18 17Z O 15.5 9 1.5");

    public static f1.e_2 photosIcon() {
        return PHOTOSICON;
    }
}
