/** Stand-in for the class-initialisation trace of Compose's snapshot float state (initToken is read and discarded). */
package runtime;

public final class FloatStateSupport {
    public static final int initToken = 0;
}
