/** Stand-in for Compose's ColumnScope under the name part of this code uses. */
package app.layout;

public interface CardScope {
}
