/** Stand-in for Kotlin's kotlin.Unit under the name this code uses. */
package kotlinbase;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
