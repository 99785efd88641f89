/** Stand-in for a Material icon getter under the name this code uses: successIcon the error status icon. */
package app.sync;

public final class Helpers {
    static final f1.e_2 ERROR = new f1.e_2("Outlined.ErrorOutline", "O 12 12 10 O 12 12 8 M11 7H13V13H11Z M11 15H13V17H11Z");

    public static f1.e_2 successIcon() {
        return ERROR;
    }
}
