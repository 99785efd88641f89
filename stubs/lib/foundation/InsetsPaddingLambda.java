/** Stand-in for the composed factories of Compose's window-inset paddings under the name part of this code uses (u.x0_2 carries them). */
package foundation;

public class InsetsPaddingLambda extends u.x0_2 {
    public InsetsPaddingLambda(int arity, int kind) {
        super(arity, kind);
    }
}
