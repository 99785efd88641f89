/** Stand-in for Compose's BorderStroke under the name part of this code uses (p.q_2 carries it). */
package border;

public class Stroke extends p.q_2 {
    public Stroke(float width, a1.n0_2 brush) {
        super(width, brush);
    }
}
