/** Stand-in for kotlinx-coroutines' NullSurrogateKt under the name this code uses: nullValue is NULL. */
package flowstate;

public final class FlowMarkers {
    public static final kotlinx.coroutines.internal.Symbol nullValue = n8.c_2.b;
}
