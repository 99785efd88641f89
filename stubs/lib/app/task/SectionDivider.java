/** Stand-in for Compose's SelectionContainer(modifier, content) under the name this code uses: the content is composed in place (text selection is not offered). */
package app.task;

public final class SectionDivider {
    public static void show(Object modifier, Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }
}
