/** Stand-in for Material icon getters under the name this code uses: doneIcon and errorIcon (check, error) */
package app.sync;

public final class CommonKt {
    static final f1.e_2 DONE = new f1.e_2("Outlined.CheckCircle", "O 12 12 10 M10.5 16L6.5 12L7.9 10.6L10.5 13.2L16.1 7.6L17.5 9Z"), ERROR = new f1.e_2("Outlined.ErrorOutline", "O 12 12 10 O 12 12 8 M11 7H13V13H11Z M11 15H13V17H11Z");

    public static f1.e_2 doneIcon() {
        return DONE;
    }

    public static f1.e_2 errorIcon() {
        return ERROR;
    }
}
