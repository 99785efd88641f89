/** Stand-in for Compose's ScrollState under its shrunk name; value is the scroll offset in px. */
package p;

public class f1_2 implements app.foundation.ScrollPosition {
    /**
     * A plain settable field, unlike Compose's state-backed value with a private setter.
     */
    public int value;
}
