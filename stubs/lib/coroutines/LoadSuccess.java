/** Stand-in for kotlinx-coroutines' SupervisorJob(parent) under the name this code uses. */
package coroutines;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class LoadSuccess {
    public final CompletableJob job;

    public LoadSuccess(Job parent) {
        this.job = SupervisorKt.SupervisorJob(parent);
    }
}
