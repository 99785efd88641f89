/** Stand-in for Compose's RecomposeScope under the name part of this code uses; updateScope holds the restart lambda. */
package app.jobs;

public class RecomposeScope {
    public Object updateScope;
}
