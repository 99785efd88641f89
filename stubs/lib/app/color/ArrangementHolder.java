/** Stand-in for Compose's ColorKt under the name part of this code uses; color(argb) is Color(argb). */
package app.color;

public final class ArrangementHolder {
    public static long color(long argb) {
        return a1.g0_2.d(argb);
    }
}
