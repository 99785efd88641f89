/** Stand-in for Material icon caches and getters under the name part of this code uses: cachedIcon (Icons.Outlined.ArrowBack's cache), serverListIcon (a list). */
package app.icons;

public final class IconCache {
    public static vector.VectorImage cachedIcon;

    static final f1.e_2 SERVERLISTICON = new f1.e_2("Outlined.List", "M3 5H21V7H3Z M3 11H21V13H3Z M3 17H21V19H3Z");

    public static f1.e_2 serverListIcon() {
        return SERVERLISTICON;
    }
}
