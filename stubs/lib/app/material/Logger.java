/** Stand-in for Material3's ColorScheme under the name part of this code uses (e0.b0_2 carries it): accent and iconTint are primary, iconBackground primaryContainer, secondaryText onSurfaceVariant, deleteColor error. */
package app.material;

public class Logger {
    public final long accent, iconTint, iconBackground, secondaryText, deleteColor;

    public Logger(long primary, long primaryContainer, long onSurfaceVariant, long error) {
        accent = iconTint = primary;
        iconBackground = primaryContainer;
        secondaryText = onSurfaceVariant;
        deleteColor = error;
    }
}
