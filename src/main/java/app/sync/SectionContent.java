/*
 * Content chosen by $kind. Kind 0 draws a section header from about_website_description, a
 * divider, and an element from e0.e1_2.e around $content. Kind 1 and every other value each pass
 * $content to e0.e1_2.f with a different content lambda. Every branch first runs the same flag
 * check and skips drawing under the same condition.
 */
package app.sync;

import com.elteren.iphonebackup.android.R;

import app.task.SectionDivider;
import app.guide.SetupComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {
    // Selects which of the three layouts this content draws.
    public final int $kind;
    /**
     * Passed unchanged as the Function0 argument in all three branches.
     */
    public final Function0 $content;

    public SectionContent(Function0 producer, int kind) {
        this.$kind = kind;
        this.$content = producer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0: {
                h0.p_2 composer = (h0.p_2) obj;
                // Skip test shared by all branches: when the low two flag bits equal 2 and
                // composer.x() returns true, L is called instead of drawing.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    SetupComponents.sectionHeader(android.support.v4.media.session.b_2.Q(R.string.about_website_description, composer), false, composer, 0, 2);
                    SectionDivider.show(null, ContentLambdas.contentLambda2, composer, 48);
                    e0.e1_2.e(this.$content, null, false, null, null, null, null, ContentLambdas.contentLambda3, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                h0.p_2 composer = (h0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    e0.e1_2.f(this.$content, null, false, null, null, null, PairingLambdas.pairingContent8, composer, 805306368);
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1, negative values included, lands here.
            default: {
                h0.p_2 composer = (h0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    e0.e1_2.f(this.$content, null, false, null, null, null, PairingLambdas.pairingContent9, composer, 805306368);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
