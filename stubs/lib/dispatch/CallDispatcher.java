/** Stand-in for OkHttp's Dispatcher under the name this code uses; the limits are fields that promoteAndExecute() hands on. */
package dispatch;

import okhttp3.Dispatcher;

public class CallDispatcher {
    public final Dispatcher dispatcher = new Dispatcher();
    /**
     * Applied only in promoteAndExecute(); OkHttp's setters apply at once.
     */
    public int maxRequests = dispatcher.getMaxRequests();
    public int maxRequestsPerHost = dispatcher.getMaxRequestsPerHost();

    public CallDispatcher(int unused) {
    }

    public void promoteAndExecute() {
        dispatcher.setMaxRequests(maxRequests);
        dispatcher.setMaxRequestsPerHost(maxRequestsPerHost);
    }
}
