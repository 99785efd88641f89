/** Stand-in for Kotlin's Function0 (a function with no argument) under the short name this code uses; b() is invoke(). */
package z7;


public interface a_2 extends app.functions.Producer {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
