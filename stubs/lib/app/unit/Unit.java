/** Stand-in for Kotlin's kotlin.Unit under this second name of n7.l_2. */
package app.unit;

public class Unit extends n7.l_2 {
}
