/** Stand-in for androidx.lifecycle's LifecycleRegistry (dispatch = addObserver) under the name this code uses. */
package activity;

public interface ResultDispatcher {
    void dispatch(Object observer);
}
