/** Stand-in for Compose's Offset under the name part of this code uses (z0.c_2 carries it). */
package geometry;

public class PackedOffset extends z0.c_2 {
    public PackedOffset(long packed) {
        super(packed);
    }
}
