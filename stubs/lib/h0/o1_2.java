/** Stand-in for Compose's RecomposeScopeImpl under its shrunk name; d holds the restart lambda endRestartGroup() is given. */
package h0;

public class o1_2 extends app.jobs.RecomposeScope {
    public Object d;
}
