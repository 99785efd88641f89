/** Stand-in for a Material icon getter under the name part of this code uses: publicServerIcon (a globe). */
package app.iconset;

public final class PublicIcons {
    static final f1.e_2 PUBLICSERVERICON = new f1.e_2("Outlined.Public", "O 12 12 10 O 12 12 8 M11 3H13V21H11Z M3 11H21V13H3Z");

    public static f1.e_2 publicServerIcon() {
        return PUBLICSERVERICON;
    }
}
