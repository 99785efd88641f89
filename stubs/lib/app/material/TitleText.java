/** Stand-in for Material3's Text under the name part of this code uses (e0.p1_2 carries it). */
package app.material;

public final class TitleText extends material.TitleText {
}
