/** Stand-in for customview-poolingcontainer's PoolingContainerListener (the listener of platform.PoolingEntry). */
package pooling;

public interface PoolingContainerListener {
    void onRelease();
}
