/** Stand-in for Material icon getters under the name part of this code uses: websiteIcon (open in new) and backIcon. */
package icons;

public final class ButtonIcons {
    static final f1.e_2 WEBSITEICON = new f1.e_2("Outlined.OpenInNew", "M5 5H11V7H7V17H17V13H19V19H5Z M13 3H21V11H19V6.4L11.7 13.7L10.3 12.3L17.6 5H13Z");

    public static f1.e_2 websiteIcon() {
        return WEBSITEICON;
    }

    static final f1.e_2 BACKICON = new f1.e_2("AutoMirrored.Outlined.ArrowBack", "M20 11H7.8L13.4 5.4L12 4L4 12L12 20L13.4 18.6L7.8 13H20Z");

    public static f1.e_2 backIcon() {
        return BACKICON;
    }
}
