/** Stand-in for Compose's TextStyle under the name part of this code uses (z1.d0_2 carries it). */
package app.textstyle;

public interface TextAppearance {
}
