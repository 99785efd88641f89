/** Stand-in for kotlinx-coroutines' NullSurrogateKt under its shrunk name: b is NULL, the marker that stands for a null state value. */
package n8;

public final class c_2 {
    public static final kotlinx.coroutines.internal.Symbol b = new kotlinx.coroutines.internal.Symbol("NULL");
}
