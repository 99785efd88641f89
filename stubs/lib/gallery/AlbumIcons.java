/** Stand-in for a Material icon getter under the name part of this code uses: albumIcon. */
package gallery;

public final class AlbumIcons {
    static final f1.e_2 ALBUMICON = new f1.e_2("Outlined.PhotoAlbum", "M7 3H21V17H7Z M9 5V15H19V5Z M3 7H5V19H17V21H3Z");

    public static f1.e_2 albumIcon() {
        return ALBUMICON;
    }
}
