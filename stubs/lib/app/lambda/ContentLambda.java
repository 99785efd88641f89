/** Stand-in for Compose's ComposableLambdaImpl(key, tracked, block) as the composable singletons build it, under the name part of this code uses. */
package app.lambda;

public class ContentLambda extends p0.a_2 {
    public ContentLambda(int key, Object block, boolean tracked) {
        // tracked is dropped; Compose's lambda uses it to decide whether it records recompose
        // scopes.
        super(key, block);
    }
}
