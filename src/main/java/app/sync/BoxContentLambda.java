/*
 * Renders a preview for one ServerMediaItem inside a constraint scope. It turns the scope's
 * constraints into a width and height and keeps a ZoomPanUpdater and an r.n_2 transform state in
 * composer slots. It then emits one of three things: the bitmap through PreviewImage.render with
 * layer, input and gesture modifiers, the error message as text, or e0.c1_2.a when neither is set.
 * While loading is true, an e0.n1.a overlay follows.
 */
package app.sync;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class BoxContentLambda implements z7.f_2 {
    public final l2.b_2 density;

    public final h0.c1_2 scale;

    public final h0.z0_2 offset;

    public final h0.z0_2 bitmap;

    public final ServerMediaItem item;

    public final h0.z0_2 loading;

    public final h0.z0_2 tapState;

    public final String fallbackText;

    public final h0.z0_2 errorMessage;

    public BoxContentLambda(l2.b_2 density, h0.c1_2 scale, h0.z0_2 offset, h0.z0_2 bitmap, ServerMediaItem item, h0.z0_2 loading, h0.z0_2 tapState, String fallbackText, h0.z0_2 errorMessage) {
        this.density = density;
        this.scale = scale;
        this.offset = offset;
        this.bitmap = bitmap;
        this.item = item;
        this.loading = loading;
        this.tapState = tapState;
        this.fallbackText = fallbackText;
        this.errorMessage = errorMessage;
    }

    /**
     * obj must be a u.s_2, obj2 an h0.p_2 and obj3 a Number, or the casts throw
     * ClassCastException; Unit is always returned.
     */
    @Override  // z7.f_2
    public final Object g(Object obj, Object obj2, Object obj3) {
        u.s_2 scope = (u.s_2) obj;
        h0.p_2 composer = (h0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        long constraints = scope.b;
        l2.b_2 scopeDensity = scope.a;
        // When changed has no bits under mask 6, 4 or 2 is ORed in according to composer.f(scope).
        // The body is skipped only when the result masked with 0x13 is 18 and composer.x() holds;
        // changed 0 with f false gives 2, which masks to 2, so the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // Without a bound from l2.a_2.d the size is positive infinity; either way it then goes
            // through this.density.x, the captured density rather than the scope's.
            float maxWidth = l2.a_2.d(constraints) ? scopeDensity.m0(l2.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
            l2.b_2 density = this.density;
            float width = density.x(maxWidth);
            float height = density.x(l2.a_2.c(constraints) ? scopeDensity.m0(l2.a_2.g(constraints)) : Float.POSITIVE_INFINITY);
            // Each composer.Q key opens a group that the matching composer.p(false) in the same
            // branch closes; keep these pairs matched.
            composer.Q(329247636);
            h0.c1_2 scale = this.scale;
            boolean scaleChanged = composer.f(scale);
            h0.z0_2 offset = this.offset;
            boolean stateChanged = scaleChanged | composer.f(offset);
            h0.l2_2 bitmap = this.bitmap;
            // The non-short-circuit | runs composer.f or composer.c for every input on each pass,
            // and any reported change rebuilds the updater.
            boolean invalid = stateChanged | composer.f(bitmap) | composer.c(width) | composer.c(height);
            Object remembered = composer.G();
            h0.t0_2 empty = h0.l_2.a;
            // A slot equal to the sentinel h0.l_2.a holds nothing yet, so the first pass always
            // builds the value.
            if (invalid || remembered == empty) {
                ZoomPanUpdater updater = new ZoomPanUpdater(width, height, this.scale, this.offset, this.bitmap);
                composer.Z(updater);
                remembered = updater;
            }
            z7.f_2 update = (z7.f_2) remembered;
            composer.p(false);
            h0.z0_2 updateState = h0.d_2.I(update, composer);
            Object rememberedState = composer.G();
            // The transform state is built only when its slot is empty, never on input changes, so
            // later updaters reach it only through updateState, which h0.d_2.I receives on each
            // pass.
            if (rememberedState == empty) {
                b0.i1_2 onTransform = new b0.i1_2(2, updateState);
                r.n_2 state = new r.n_2(onTransform);
                composer.Z(state);
                rememberedState = state;
            }
            r.n_2 transformState = (r.n_2) rememberedState;
            Bitmap value = (Bitmap) bitmap.getValue();
            h0.l2_2 loading = this.loading;
            // The bitmap is checked before errorMessage, so a present image hides any error.
            if (value != null) {
                composer.Q(329268315);
                Bitmap image = (Bitmap) bitmap.getValue();
                Intrinsics.checkNotNull(image);
                a1.f_2 imageBitmap = new a1.f_2(image);
                ServerMediaItem item = this.item;
                String name = item.name;
                composer.Q(329274152);
                boolean layerChanged = composer.f(scale) | composer.f(offset);
                Object layerBlock = composer.G();
                if (layerChanged || layerBlock == empty) {
                    layerBlock = new k8.AppLambdas(1, scale, offset);
                    composer.Z(layerBlock);
                }
                z7.c_2 layer = (z7.c_2) layerBlock;
                composer.p(false);
                t0.o_2 modifier = androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.b_2.b, layer);
                String id = item.path;
                composer.Q(329282805);
                boolean loadingChanged = composer.f(loading);
                h0.z0_2 tapState = this.tapState;
                boolean inputChanged = loadingChanged | composer.f(tapState);
                Object inputBlock = composer.G();
                if (inputChanged || inputBlock == empty) {
                    inputBlock = new b0.i0_2(loading, tapState, null, 9);
                    composer.Z(inputBlock);
                }
                z7.e_2 input = (z7.e_2) inputBlock;
                composer.p(false);
                t0.o_2 inputModifier = k1.y_2.a(modifier, id, input);
                composer.Q(329300687);
                boolean callbackChanged = composer.f(scale);
                Object callbackBlock = composer.G();
                if (callbackChanged || callbackBlock == empty) {
                    callbackBlock = new ConditionalCallback(scale);
                    composer.Z(callbackBlock);
                }
                z7.c_2 callback = (z7.c_2) callbackBlock;
                composer.p(false);
                t0.o_2 gestureModifier = androidx.compose.foundation.gestures.a_2.d(inputModifier, transformState, callback);
                t0.g_2 alignment = t0.b_2.m;
                boolean painterChanged = composer.f(imageBitmap);
                Object painter = composer.G();
                // A new a1.f_2 wraps the image on every pass, so composer.f decides whether the
                // painter is rebuilt; its size comes from a.a_2.d with the image's pixel width and
                // height, such as 1920 and 1080.
                if (painterChanged || painter == empty) {
                    long size = a.a_2.d(image.getWidth(), image.getHeight());
                    painter = new e1.a_2(imageBitmap, size);
                    composer.Z(painter);
                }
                PreviewImage.render((e1.a_2) painter, name, gestureModifier, alignment, o1.i_2.a, composer, 24576);
                composer.p(false);
            } else {
                h0.l2_2 errorMessage = this.errorMessage;
                // errorMessage is read twice; fallbackText is shown only when the first read is
                // non-null and the second returns null.
                if ((String) errorMessage.getValue() != null) {
                    composer.Q(329305412);
                    String message = (String) errorMessage.getValue();
                    e0.p1_2.b(message == null ? this.fallbackText : message, null, a1.s_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 384, 0, 131066);
                    composer.p(false);
                } else {
                    composer.Q(329307773);
                    e0.c1_2.a(null, a1.s_2.c, 0.0F, 0L, 0, composer, 48, 29);
                    composer.p(false);
                }
            }
            // Emitted after whichever branch ran; loading must hold a non-null Boolean or the
            // unboxing throws NullPointerException.
            if ((Boolean) loading.getValue()) {
                long overlayColor = a1.s_2.b(a1.s_2.b, 0.72F);
                e0.n1.a(null, y.e_2.a(14), overlayColor, 0L, 0.0F, 0.0F, null, ServerIndexLambdas.serverIndexContent3, composer, 12583296, 121);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
