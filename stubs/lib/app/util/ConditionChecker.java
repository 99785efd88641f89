/** Stand-in for Media3's util.Consumer under the name this code uses. */
package app.util;

public interface ConditionChecker {
    void accept(Object value);
}
