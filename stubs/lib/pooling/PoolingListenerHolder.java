/** Stand-in for customview-poolingcontainer's PoolingContainerListenerHolder under the name this code uses. */
package pooling;

import java.util.ArrayList;

public final class PoolingListenerHolder {
    public final ArrayList<Object> listeners = new ArrayList<>();
}
