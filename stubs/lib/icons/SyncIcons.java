/** Stand-in for a Material icon getter under the name part of this code uses: startIcon (play). */
package icons;

public final class SyncIcons {
    static final f1.e_2 STARTICON = new f1.e_2("Outlined.PlayArrow", "M8 5V19L19 12Z");

    public static f1.e_2 startIcon() {
        return STARTICON;
    }
}
