/** Stand-in for an entry of customview-poolingcontainer's listener list under the name this code uses. */
package platform;

import pooling.PoolingContainerListener;

public class PoolingEntry {
    public PoolingContainerListener listener;
}
