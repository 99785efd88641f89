/** Stand-in for Compose's ProvidableCompositionLocal under the name part of this code uses (h0.m2_2 carries it). */
package app.jobs;

public interface ColorScheme {
}
