/** Stand-in for Media3's util.Consumer under this second name (app.util.ConditionChecker is the first). */
package util;

public interface CueConsumer extends app.util.ConditionChecker {
}
