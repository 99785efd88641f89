/**
 * Stand-in for androidx.activity's ComponentActivity under the name this code uses: a lifecycle
 * owner with an activity-result registry, so that launchers start activities and permission
 * requests and hear their results.
 */
package activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;

import java.util.ArrayList;

public class ScanConstants extends android.app.Activity implements androidx.lifecycle.LifecycleOwner {
    /** Read and discarded by the library's own lambdas (a class-initialisation trace). */
    public static final int MODE = 0;

    private final SparseArray<e.k_2> launchers = new SparseArray<>();
    private int nextCode = 0x4000;
    private final ArrayList<LifecycleObserver> observers = new ArrayList<>();
    private Lifecycle.State state = Lifecycle.State.INITIALIZED;
    private final Lifecycle lifecycle = new Lifecycle() {
        @Override
        public void addObserver(LifecycleObserver observer) {
            observers.add(observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return state;
        }
    };

    /** The lifecycle the activity hands its observers to (LifecycleRegistry.addObserver). */
    public ResultDispatcher resultDispatcher = observer -> lifecycle.addObserver((LifecycleObserver) observer);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    private void move(Lifecycle.Event event) {
        state = event.getTargetState();
        // Observers are always called in the order they were added, even for ON_PAUSE, ON_STOP and
        // ON_DESTROY, whereas LifecycleRegistry calls observers in reverse order for those
        // downward events.
        for (LifecycleObserver o : new ArrayList<>(observers)) {
            if (o instanceof LifecycleEventObserver) {
                ((LifecycleEventObserver) o).onStateChanged(this, event);
            } else if (o instanceof DefaultLifecycleObserver) {
                DefaultLifecycleObserver d = (DefaultLifecycleObserver) o;
                switch (event) {
                    case ON_CREATE: d.onCreate(this); break;
                    case ON_START: d.onStart(this); break;
                    case ON_RESUME: d.onResume(this); break;
                    case ON_PAUSE: d.onPause(this); break;
                    case ON_STOP: d.onStop(this); break;
                    default: d.onDestroy(this); break;
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        move(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        move(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        move(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        move(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        move(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        move(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    /** A back handler in the composition (BackHandler): while enabled, a back press runs onBack. */
    public static final class Back implements h0.p_2.Obs {
        final ScanConstants activity;
        public boolean enabled;
        public Object onBack;

        Back(ScanConstants activity) {
            this.activity = activity;
        }

        @Override
        public void forgotten() {
            activity.backHandlers.remove(this);
        }
    }

    private final ArrayList<Back> backHandlers = new ArrayList<>();

    /** A new back handler of the activity behind context (the latest registered is asked first). */
    public static Back back(android.content.Context context) {
        while (!(context instanceof ScanConstants)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        Back b = new Back((ScanConstants) context);
        b.activity.backHandlers.add(b);
        return b;
    }

    @Override
    public void onBackPressed() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            if (backHandlers.get(i).enabled) {
                ((kotlin.jvm.functions.Function0) backHandlers.get(i).onBack).invoke();
                return;
            }
        }
        super.onBackPressed();
    }

    /** Registers a launcher and returns its request code. */
    public int register(e.k_2 launcher) {
        int code = nextCode++;
        launchers.put(code, launcher);
        return code;
    }

    public void unregister(int code) {
        launchers.remove(code);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        e.k_2 l = launchers.get(requestCode);
        if (l != null) {
            l.deliver(new g.a_2(resultCode, data));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        e.k_2 l = launchers.get(requestCode);
        if (l != null) {
            l.deliver(h.b_2.grants(permissions, grantResults));
        }
    }
}
