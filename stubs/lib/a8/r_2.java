/** Stand-in for Kotlin's Ref.ObjectRef under its shrunk name. */
package a8;

public final class r_2 {
    public Object element;
}
