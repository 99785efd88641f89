/** Stand-in for Compose's rememberComposableLambda under the name part of this code uses (p0.f_2 carries it). */
package lambdas;

public final class ComposableLambdaFactory {
    public static p0.a_2 remember(int key, Object block, Object composer) {
        return p0.f_2.b(key, block, composer);
    }
}
