/** Stand-in for kotlinx.coroutines' CoroutineScope (a ContextScope) under the name part of this code uses (o8.c_2 carries it). */
package coroutines;

public class Scope extends o8.c_2 {
    public Scope(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
