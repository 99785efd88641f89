/** Stand-in for kotlinx-coroutines' Dispatchers under its shrunk name; a is Dispatchers.Default's scheduler, read and discarded by its callers. */
package j8;

public final class g0_2 {
    public static final q8.e_2 a = new q8.e_2();
}
