/** Stand-in for Compose's RowScope under its real name; INSTANCE is the scope button contents receive. */
package androidx.compose.foundation.layout;

public interface RowScope {
    RowScope INSTANCE = new RowScope() {
    };
}
