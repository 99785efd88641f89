/** Stand-in for an R8 group of DisposableEffect results under the name part of this code uses; kind 3 releases the ExoPlayer it holds. */
package effects;

public class DisposeActions implements h0.h0_2.Result {
    final Object target;

    public DisposeActions(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void dispose() {
        ((androidx.media3.exoplayer.ExoPlayer) target).release();
    }
}
