/** Stand-in for Compose's MutableIntState under the name part of this code uses (h0.d1_2 carries it). */
package app.jobs;

public class d1_2 extends h0.d1_2 {
    public d1_2(int value) {
        super(value);
    }
}
