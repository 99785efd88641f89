/** Stand-in for kotlinx-coroutines' Job under the name this code stores launched jobs as; hands on to the Job. */
package coroutines;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public class LoadFailure implements JobHandle {
    public final Job job;

    public LoadFailure(Job job) {
        this.job = job;
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
