/*
 * Composable body for the photo permission section card, called with the card's scope, a composer
 * and change flags. It shows the photo_permission label and then branches on authorized. When
 * authorized, it shows one line of text: authorized_count formatted with authorizedCount, or
 * authorized_empty. Otherwise it emits an outer node holding an icon, a nested node with the
 * permission_scan text and a permission_required chip with a lock icon, then hands onClick on to
 * another call.
 */
package app.sync;

import com.elteren.iphonebackup.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionSectionContent implements Function3 {
    /**
     * Selects the branch; when it is false, authorizedCount is never read.
     */
    public final boolean authorized;
    public final int authorizedCount;
    public final Function0 onClick;

    public PermissionSectionContent(int authorizedCount, Function0 onClick, boolean authorized) {
        this.authorized = authorized;
        this.authorizedCount = authorizedCount;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.w_2 sectionScope = (u.w_2) obj;
        h0.p_2 composer = (h0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(sectionScope, "$this$SectionCard");
        // Content is emitted unless the flags masked with 17 equal 16 and composer.x() is true.
        // For example, flags 16 pass the mask test, while 17 or 0 do not and always emit.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            String title = android.support.v4.media.session.b_2.Q(R.string.photo_permission, composer);
            SetupScreenKt.showInfoRowLabel(0, i1.c_2.u(), composer, title);
            // Each branch opens with composer.Q and its own constant key and ends with
            // composer.p(false); keep the keys distinct and every open matched by a close.
            if (this.authorized) {
                composer.Q(-1626089239);
                int authorizedCount = this.authorizedCount;
                String summary;
                // For example, authorizedCount 3 formats authorized_count with 3, while 0 or a
                // negative count shows authorized_empty.
                if (authorizedCount > 0) {
                    composer.Q(640284453);
                    summary = android.support.v4.media.session.b_2.R(R.string.authorized_count, new Object[]{authorizedCount}, composer);
                    composer.p(false);
                } else {
                    composer.Q(640286910);
                    summary = android.support.v4.media.session.b_2.Q(R.string.authorized_empty, composer);
                    composer.p(false);
                }
                z1.d0_2 textStyle = ((e0.q1_2) composer.k(e0.r1_2.a)).k;
                e0.p1_2.b(summary, androidx.compose.foundation.layout.b_2.a, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, textStyle,
                        composer, 48, 3456, 53244);
                composer.p(false);
            } else {
                composer.Q(-1625641785);
                t0.f_2 verticalAlignment = t0.b_2.r;
                // Outer node: its measure policy, local map and materialized modifier are prepared
                // before composer.T(). It is then created with nodeFactory when composer.O is
                // true; otherwise composer.c0() is called.
                u.n0_2 measurePolicy = u.m0_2.a(u.j_2.a, verticalAlignment, composer, 48);
                int compositeKeyHash = composer.P;
                h0.j1_2 localMap = composer.m();
                t0.l_2 modifierCompanion = t0.l_2.a;
                t0.o_2 materialized = t0.a_2.c(composer, modifierCompanion);
                q1.j_2.g.getClass();
                q1.n_2 nodeFactory = q1.i_2.b;
                composer.T();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.c0();
                }
                // Setters are applied in a fixed order (measure policy, local map, key hash, then
                // modifier), and the inner node repeats the same sequence.
                q1.h_2 setMeasurePolicy = q1.i_2.e;
                h0.d_2.M(composer, measurePolicy, setMeasurePolicy);
                q1.h_2 setLocalMap = q1.i_2.d;
                h0.d_2.M(composer, localMap, setLocalMap);
                q1.h_2 setCompositeKeyHash = q1.i_2.f;
                // The key hash setter runs only when composer.O is true or the value from
                // composer.G() differs from compositeKeyHash.
                if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                    a0.q_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                q1.h_2 setModifier = q1.i_2.c;
                h0.d_2.M(composer, materialized, setModifier);
                f1.e_2 icon = android.support.v4.media.session.b_2.C();
                e0.m0_2.b(icon, null,
                        androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.m(modifierCompanion, 38),
                        a1.g0_2.d(4294963410L), y.e_2.a(11)), 9), a1.g0_2.d(4289948416L), composer, 3120, 0);
                u.c_2.b(composer, androidx.compose.foundation.layout.b_2.q(12));
                t0.o_2 modifier = u.o0_2.a();
                // The inner node uses columnPolicy with its own key hash and modifier, but shares
                // nodeFactory and the setters with the outer node.
                u.v_2 columnPolicy = u.t_2.a(u.j_2.c, t0.b_2.t, composer, 0);
                int compositeKeyHash2 = composer.P;
                h0.j1_2 localMap2 = composer.m();
                t0.o_2 materialized2 = t0.a_2.c(composer, modifier);
                composer.T();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.c0();
                }
                h0.d_2.M(composer, columnPolicy, setMeasurePolicy);
                h0.d_2.M(composer, localMap2, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash2)) {
                    a0.q_2.m(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                }
                h0.d_2.M(composer, materialized2, setModifier);
                e0.p1_2.b(android.support.v4.media.session.b_2.Q(R.string.permission_scan, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, ((e0.q1_2) composer.k(e0.r1_2.a)).k, composer, 0, 0, 65534);
                // Closes the inner node, so the spacer and chip that follow are placed in the
                // outer node after it.
                composer.p(true);
                u.c_2.b(composer, androidx.compose.foundation.layout.b_2.q(8));
                String stringResource = android.support.v4.media.session.b_2.Q(R.string.permission_required, composer);
                // Outlined lock icon, built on first use and cached.
                f1.e_2 lockIcon = a9.l_2.b;
                // The static a9.l_2.b holds the built icon, so the path is assembled only while
                // that field is still null.
                if (lockIcon == null) {
                    f1.d_2 iconBuilder = new f1.d_2("Outlined.Lock");
                    int defaultFillType = f1.a0_2.a;
                    a1.n0_2 fill = new a1.n0_2(a1.s_2.b);
                    c4.d_2 path = new c4.d_2(1);
                    path.q(18.0F, 8.0F);
                    path.n(-1.0F);
                    path.o(17.0F, 6.0F);
                    path.k(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                    path.s(7.0F, 3.24F, 7.0F, 6.0F);
                    path.x(2.0F);
                    path.o(6.0F, 8.0F);
                    path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.x(10.0F);
                    path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.n(12.0F);
                    path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.o(20.0F, 10.0F);
                    path.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.i();
                    path.q(9.0F, 6.0F);
                    path.k(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                    path.t(3.0F, 1.34F, 3.0F, 3.0F);
                    path.x(2.0F);
                    path.o(9.0F, 8.0F);
                    path.o(9.0F, 6.0F);
                    path.i();
                    path.q(18.0F, 20.0F);
                    path.o(6.0F, 20.0F);
                    path.o(6.0F, 10.0F);
                    path.n(12.0F);
                    path.x(10.0F);
                    path.i();
                    path.q(12.0F, 17.0F);
                    path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.t(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.t(-2.0F, 0.9F, -2.0F, 2.0F);
                    path.t(0.9F, 2.0F, 2.0F, 2.0F);
                    path.i();
                    // The recorded path is added to iconBuilder with the fill before build, and
                    // the built result becomes the cached icon.
                    f1.d_2.a(iconBuilder, path.i, fill);
                    lockIcon = iconBuilder.b();
                    a9.l_2.b = lockIcon;
                }
                SetupScreenKt.showChip(stringResource, lockIcon, a1.g0_2.d(4289948416L), composer, 384);
                // Closes the outer node; the call below is emitted after it, still inside the
                // not-authorized branch.
                composer.p(true);
                // onClick and PairingLambdas.pairingContent15 are passed on to e0.e1_2.e; this
                // class never calls onClick itself.
                e0.e1_2.e(this.onClick, androidx.compose.foundation.layout.b_2.a, false, null, null, null, null,
                        PairingLambdas.pairingContent15, composer, 805306416, 508);
                // Matches the composer.Q call that opened this branch.
                composer.p(false);
            }
        }
        // Unit is returned in every case, including when no content is emitted.
        return Unit.INSTANCE;
    }
}
