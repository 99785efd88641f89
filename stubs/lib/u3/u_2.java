/** Stand-in for an R8-merged Media3 listener-event lambda class under the short name this code uses. */
package u3;

public final class u_2 {
    public u_2(int kind, boolean value) {
    }
}
