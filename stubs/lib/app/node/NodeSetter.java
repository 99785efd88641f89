/** Stand-in for Compose's node setter type under the name part of this code uses (q1.h_2 carries it). */
package app.node;

public interface NodeSetter {
}
