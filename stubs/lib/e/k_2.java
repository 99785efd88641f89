/** Stand-in for androidx.activity's ManagedActivityResultLauncher under its shrunk name: R(input) launches; the result goes to the latest callback. */
package e;

public class k_2 implements h0.p_2.Obs, activityresult.ActivityLauncher {
    final activity.ScanConstants activity;
    final h.b_2 contract;
    final int code;
    public Object callback;

    public k_2(activity.ScanConstants activity, h.b_2 contract) {
        this.activity = activity;
        this.contract = contract;
        code = activity.register(this);
    }

    public void R(Object input) {
        Object now = contract.launch(activity, input, code);
        if (now != null) {
            // Delivered before R returns, where androidx posts a synchronous result to the main
            // looper.
            deliver(now);
        }
    }

    @Override
    public void launch(Object input) {
        R(input);
    }

    public void deliver(Object result) {
        ((kotlin.jvm.functions.Function1) callback).invoke(result);
    }

    @Override
    public void forgotten() {
        activity.unregister(code);
    }
}
