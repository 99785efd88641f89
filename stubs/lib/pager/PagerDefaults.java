/** Stand-in for Compose's PagerDefaults under the name part of this code uses (read and discarded). */
package pager;

public final class PagerDefaults {
    public static final float spacing = 0;
}
