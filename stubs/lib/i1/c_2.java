/** Stand-in for a Material icon getter under its shrunk name; u() is the photo library icon (drawn here as a framed picture). */
package i1;

public final class c_2 {
    static final f1.e_2 U = new f1.e_2("Outlined.PhotoLibrary", "M3 4H21V20H3Z M5 6V18H19V6Z M6 17L10 11L13 15L15 13L18 17Z O 15.5 9 1.5");

    public static f1.e_2 u() {
        return U;
    }
}
