/** Stand-in for Compose's Spacer(modifier) under the name part of this code uses (u.c_2 carries it). */
package app.foundation;

public final class SpacerKt extends layout.Spacers {
}
