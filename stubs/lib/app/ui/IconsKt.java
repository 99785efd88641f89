/** Stand-in for a Material icon getter under the name part of this code uses: uploadIcon. */
package app.ui;

public final class IconsKt {
    static final f1.e_2 UPLOADICON = new f1.e_2("Outlined.Upload", "M11 16V7.8L7.4 11.4L6 10L12 4L18 10L16.6 11.4L13 7.8V16Z M5 18H19V20H5Z");

    public static f1.e_2 uploadIcon() {
        return UPLOADICON;
    }
}
