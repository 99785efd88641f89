/** Stand-in for kotlinx-coroutines' DefaultScheduler type under its shrunk name (only read and discarded here). */
package q8;

public class e_2 {
}
