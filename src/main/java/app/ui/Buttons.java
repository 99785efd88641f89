/*
 * Small composable helpers. Each forwards its arguments to a library call or to faqItem, and some
 * pass fixed defaults. One shared vector icon is built once when the class loads.
 */
package app.ui;

import app.sync.ContentLambdas;
import app.sync.ServerCard;

/**
 * Small composables whose restart lambdas (ToggleLambda kinds 0 and 1, ActionLambda kinds 0 and
 * 1) nothing else in the app constructs: a titled card, a question with its answer, and the about
 * page's back and website buttons; and the sync icon.
 */
public final class Buttons {
    /**
     * Built once and shared, so syncIcon hands out the same instance on every call.
     */
    static final f1.e_2 SYNC = new f1.e_2("Outlined.Sync", "M12 4V1L16 5L12 9V6C8.7 6 6 8.7 6 12C6 13 6.3 14 6.7 14.8L5.2 16.3C4.4 15.1 4 13.6 4 12C4 7.6 7.6 4 12 4Z M12 18C15.3 18 18 15.3 18 12C18 11 17.7 10 17.3 9.2L18.8 7.7C19.6 8.9 20 10.4 20 12C20 16.4 16.4 20 12 20V23L8 19L12 15Z");

    public static f1.e_2 syncIcon() {
        return SYNC;
    }

    /** A card titled title over content. */
    public static void showTitledCard(String title, p0.a_2 content, h0.p_2 composer, int changed) {
        // The title and content go into ServerCard, which becomes the card's content. The changed
        // argument is not passed on; the fixed 6 is.
        e0.e1_2.c(androidx.compose.foundation.layout.b_2.a, null, null, null, null, p0.f_2.b(-1581393140, new ServerCard(title, content), composer),
                composer, 6);
    }

    public static void showOption(String title, String value, h0.p_2 composer, int changed) {
        // Passes the changed flags through unchanged, so faqItem sees this caller's flags.
        app.guide.SetupComponents.faqItem(title, value, composer, changed);
    }

    public static void showActionButton(kotlin.jvm.functions.Function0 action, h0.p_2 composer, int changed) {
        e0.e1_2.d(action, null, false, null, ContentLambdas.contentLambda1, composer, 0, 30);
    }

    public static void showTextAction(kotlin.jvm.functions.Function0 action, h0.p_2 composer, int changed) {
        // Passes fixed defaults and flags; the caller's changed value is not used.
        e0.e1_2.e(action, null, false, null, null, null, null, ContentLambdas.contentLambda3, composer, 805306368, 510);
    }
}
