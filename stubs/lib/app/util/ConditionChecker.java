/** Stand-in for Media3's util.Consumer under the name this code uses: it is that Consumer. */
package app.util;

import androidx.media3.common.util.Consumer;

public interface ConditionChecker extends Consumer<Object> {
}
