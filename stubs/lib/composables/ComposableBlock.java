/** Stand-in for Compose's ComposableLambdaImpl(key, tracked, block) under the name part of this code uses. */
package composables;

public class ComposableBlock extends p0.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block);
    }
}
