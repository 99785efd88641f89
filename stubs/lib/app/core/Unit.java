/** Stand-in for kotlin.Unit under the name part of this code uses. */
package app.core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
}
