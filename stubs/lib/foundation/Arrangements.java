/** Stand-in for Compose's Arrangement statics under the name part of this code uses. */
package foundation;

public final class Arrangements extends app.layout.Arrangements {
}
