/** Stand-in for helpers merged under the short name this code uses: R is a Material icon getter (info), e is BackHandler(enabled, onBack) */
package a9;

public final class d_2 {
    static final f1.e_2 INFO = new f1.e_2("Outlined.Info", "O 12 12 10 O 12 12 8 M11 10.5H13V17H11Z O 12 7.8 1.2");

    public static f1.e_2 R() {
        return INFO;
    }

    /** BackHandler: while enabled, the activity's back press runs onBack. */
    public static void e(boolean enabled, Object onBack, Object composer, int changed) {
        h0.p_2 c = (h0.p_2) composer;
        Object o = c.G();
        activity.ScanConstants.Back handler;
        if (o instanceof activity.ScanConstants.Back) {
            handler = (activity.ScanConstants.Back) o;
        } else {
            handler = activity.ScanConstants.back(c.context());
            c.Z(handler);
        }
        handler.enabled = enabled;
        handler.onBack = onBack;
    }
}
