/** Stand-in for a Material icon getter under the name part of this code uses: serverIcon. */
package app.graphics;

public final class IconVectors {
    static final f1.e_2 SERVERICON = new f1.e_2("Outlined.Dns", "M3 3H21V10H3Z M5 5V8H19V5Z M3 14H21V21H3Z M5 16V19H19V16Z M6 6H8V7H6Z M6 17H8V18H6Z");

    public static f1.e_2 serverIcon() {
        return SERVERICON;
    }
}
