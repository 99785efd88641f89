/** Stand-in for Compose's Modifier under the name part of this code uses (t0.o_2 carries it). */
package ui;

public interface Modifier {
    t0.o_2 then(Object other);
}
