/** Stand-in for Compose's ScrollState under the name part of this code uses (p.f1_2 carries it). */
package app.foundation;

public interface ScrollPosition {
}
