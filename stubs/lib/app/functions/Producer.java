/** Stand-in for Kotlin's Function0 under the name part of this code uses; z7.a_2 (and so functions.Producer) are Producers. */
package app.functions;

public interface Producer extends kotlin.jvm.functions.Function0 {
}
