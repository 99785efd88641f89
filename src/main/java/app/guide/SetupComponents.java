/*
 * Builds the guide page from small composable helpers that all draw into the composer their caller
 * passes in; the public ones receive it as app.jobs.Composer and cast it to h0.p_2. open starts a
 * layout node that the same method ends with composer.p(true) once its children are drawn. text
 * hands a string, colour, style and optional weight to e0.p1_2.b for headers, labels, titles and
 * answers. aboutScreen nests a back row and five cards, drawn through SetupScreenKt.showCard,
 * inside one page column.
 */
package app.guide;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.elteren.iphonebackup.android.R;

import app.sync.BackupActionHandler;
import app.sync.ContentLambdas;
import app.sync.CopyButtonContent;
import app.sync.IndexLabelContent;
import app.sync.ProcessAction;
import app.sync.SectionContent;
import app.sync.SetupScreenKt;
import app.sync.TextComposable;

/**
 * Building blocks of the about and setup guide page: paragraphs, copyable commands, labelled
 * paths, numbered steps and questions with answers, and the page itself.
 */
public final class SetupComponents {
    static final f1.e_2 CLOSE = new f1.e_2("Outlined.Close", "M5.4 4L12 10.6L18.6 4L20 5.4L13.4 12L20 18.6L18.6 20L12 13.4L5.4 20L4 18.6L10.6 12L4 5.4Z");

    public static f1.e_2 aboutIcon() {
        return a9.d_2.R();
    }

    public static f1.e_2 closeAlbumIcon() {
        return CLOSE;
    }

    /** Starts a column (or row) node laid out with arrangement; close it with composer.p(true). */
    static void open(h0.p_2 composer, boolean row, Object modifier, Object arrangement, Object alignment) {
        // Every open must be matched by exactly one composer.p(true) in the same method, so the
        // counts balance: numberedStep opens and closes three nodes, and aboutScreen two.
        composer.T();
        if (composer.O) {
            composer.l(q1.i_2.b);
        } else {
            composer.c0();
        }
        h0.d_2.M(composer, row ? u.m0_2.a(arrangement, alignment, composer, 0) : u.t_2.a(arrangement, alignment, composer, 0), q1.i_2.e);
        h0.d_2.M(composer, t0.a_2.c(composer, modifier), q1.i_2.c);
    }

    static void text(h0.p_2 composer, String text, long color, z1.d0_2 style, Object weight) {
        e0.p1_2.b(text, null, color, 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, weight == null ? 65530 : 65498);
    }

    static e0.q1_2 type(h0.p_2 composer) {
        return (e0.q1_2) composer.k(e0.r1_2.a);
    }

    static e0.b0_2 colors(h0.p_2 composer) {
        return (e0.b0_2) composer.k(e0.d0_2.a);
    }

    /** A paragraph; muted notes are smaller and greyed. */
    public static void sectionHeader(String text, boolean muted, app.jobs.Composer composerArg, int changed, int mask) {
        h0.p_2 composer = (h0.p_2) composerArg;
        // When the 2 bit of mask is set, muted is overridden. With mask 2 and muted true the
        // paragraph still gets a1.s_2.UNSPECIFIED and type(composer).k. With mask 0 it gets
        // colors(composer).s and type(composer).l.
        boolean note = (mask & 2) == 0 && muted;
        text(composer, text, note ? colors(composer).s : a1.s_2.UNSPECIFIED, note ? type(composer).l : type(composer).k, null);
    }

    /** A command in a monospace box, with a button that copies it to the clipboard. */
    public static void codeBlock(String code, app.jobs.Composer composerArg, int changed) {
        h0.p_2 composer = (h0.p_2) composerArg;
        composer.R(-1402381133);
        // copied starts as false and is only created when the stored slot still equals h0.l_2.a.
        // The copy action and CopyButtonContent share this same object, so a tap changes the value
        // the button content was given.
        Object remembered = composer.G();
        if (remembered == h0.l_2.a) {
            remembered = h0.d_2.F(Boolean.FALSE, h0.t0_2.n);
            composer.Z(remembered);
        }
        h0.z0_2 copied = (h0.z0_2) remembered;
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        open(composer, false, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.a,
                colors(composer).r, y.e_2.a(12)), 12), u.j_2.g(8), t0.b_2.t);
        new TextComposable(code, 0).j(composer, 0);
        // The clip is plain text labelled command and holds exactly code. copied is set only after
        // setPrimaryClip returns.
        z7.a_2 onCopy = () -> {
            ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("command", code));
            copied.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        e0.e1_2.e(onCopy, null, false, null, null, null, null, p0.f_2.b(-1402379720, new CopyButtonContent(0, copied), composer), composer,
                805306368, 510);
        composer.p(true);
        composer.r();
    }

    /** A label over its value (a path or command). */
    public static void keyValueRow(String label, String value, app.jobs.Composer composerArg, int changed) {
        h0.p_2 composer = (h0.p_2) composerArg;
        composer.R(1787410212);
        open(composer, false, androidx.compose.foundation.layout.b_2.a, u.j_2.g(2), t0.b_2.t);
        text(composer, label, colors(composer).s, type(composer).o, null);
        new TextComposable(value, 0).j(composer, 0);
        composer.p(true);
        h0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ProcessAction(changed, 0, label, value);
        }
    }

    /** A numbered badge beside a step's title and detail. */
    public static void numberedStep(int number, String title, String detail, app.jobs.Composer composerArg, int changed) {
        h0.p_2 composer = (h0.p_2) composerArg;
        composer.R(-583905318);
        // The row holds two columns: the badge, closed right after IndexLabelContent draws number,
        // then the text column with u.o0_2.a() as its modifier. The last two p(true) calls close
        // the text column and then the row.
        open(composer, true, androidx.compose.foundation.layout.b_2.a, u.j_2.g(12), t0.b_2.r);
        open(composer, false, androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.m(t0.l_2.a, 24), colors(composer).a,
                y.e_2.a(12)), u.j_2.c, t0.b_2.u);
        new IndexLabelContent(number).invoke(composer, 0);
        composer.p(true);
        open(composer, false, u.o0_2.a(), u.j_2.g(2), t0.b_2.t);
        text(composer, title, a1.s_2.UNSPECIFIED, type(composer).i, e2.k_2.m);
        text(composer, detail, colors(composer).s, type(composer).l, null);
        composer.p(true);
        composer.p(true);
        h0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ProcessAction(number, 1, title, detail);
        }
    }

    /** A question and its answer. */
    public static void faqItem(String question, String answer, app.jobs.Composer composerArg, int changed) {
        h0.p_2 composer = (h0.p_2) composerArg;
        open(composer, false, androidx.compose.foundation.layout.b_2.a, u.j_2.g(4), t0.b_2.t);
        // Same layout as numberedStep's text column, but with 4 instead of 2 between question and
        // answer.
        text(composer, question, a1.s_2.UNSPECIFIED, type(composer).i, e2.k_2.m);
        text(composer, answer, colors(composer).s, type(composer).l, null);
        composer.p(true);
    }

    /** The about page, laid out like the main column: back button and title, then the website, install, paths, steps and questions cards. */
    public static void aboutScreen(z7.a_2 onBack, h0.p_2 composer, int changed) {
        composer.R(-1233391874);
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // The outer column is the whole page. Its first child is a row holding the onBack button
        // and the about title, and that row is closed before the cards start.
        open(composer, false, androidx.compose.foundation.layout.b_2.h(t0.a_2.a(a.a_2.J(t0.a_2.a(androidx.compose.foundation.layout.b_2.b,
                new u.x0_2(3, 1)), a.a_2.B(composer)), new u.x0_2(3, 0)), 20, 12), u.j_2.g(18), t0.b_2.t);
        open(composer, true, androidx.compose.foundation.layout.b_2.a, u.j_2.a, t0.b_2.s);
        e0.e1_2.d(onBack, null, false, null, ContentLambdas.contentLambda1, composer, 0, 30);
        text(composer, android.support.v4.media.session.b_2.Q(R.string.about, composer), a1.s_2.UNSPECIFIED, type(composer).f, e2.k_2.n);
        composer.p(true);
        // Exactly five entries, one per card named in the method comment. Every element must be a
        // Function2, because the card lambda casts it and calls invoke(inner, 0).
        Object[] sections = {new SectionContent(new BackupActionHandler(context, 0), 0), ContentLambdas.contentLambda4,
                ContentLambdas.contentLambda5, ContentLambdas.contentLambda6, ContentLambdas.contentLambda7};
        for (int i = 0; i < sections.length; i++) {
            Object section = sections[i];
            // Each card sits between Q(i) and p(false) and gets its own key, -1233390000 + i, so
            // the five cards use -1233390000 through -1233389996.
            composer.Q(i);
            SetupScreenKt.showCard(p0.f_2.b(-1233390000 + i,
                    (z7.f_2) (scope, inner, flags) -> ((kotlin.jvm.functions.Function2) section).invoke(inner, 0), composer), composer, 6);
            composer.p(false);
        }
        // Closes the page column. The back row was already closed, so opens and closes balance at
        // two each.
        composer.p(true);
        composer.r();
    }
}
