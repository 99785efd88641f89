/** Stand-in for Compose's Modifier under its real name (t0.o_2 carries it); Companion is the empty modifier. */
package androidx.compose.ui;

public interface Modifier {
    t0.l_2 Companion = t0.l_2.a;
}
