/*
 * Renders the inner content of sixteen button rows with one Function3 class: each static instance
 * differs only in the variant number given to its constructor, and invoke switches on that number.
 * Each branch casts its three arguments to a RowScope receiver, a Composer and an int of changed
 * flags, checks that the receiver is non-null, then either skips or emits a label. The label is
 * plain text, an icon plus spacer plus text, or an icon and text passed together to
 * SetupScreenKt.showIconText. Two branches build vector icons on first use and keep them in static
 * fields of other classes, so later compositions reuse the same image. Instances hold no state
 * besides variant, so one constant can be shared by every button that shows that content.
 */
package app.sync;

import android.support.v4.media.session.ComposeHelpers;
import androidx.compose.foundation.layout.LayoutKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.elteren.iphonebackup.android.R;

import gallery.AlbumIcons;
import graphics.BrushHolder;
import graphics.ColorPalette;
import iconcache.OutlinedIcons;
import icons.ButtonIcons;
import icons.SyncIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Spacers;
import material.IconComposable;
import material.TitleText;
import app.media.MediaUtils;
import pathing.IconPathBuilder;
import vector.VectorImage;
import vector.FillTypes;
import vector.VectorBuilder;

public final class ActionButtonContent implements Function3 {
    public static final ActionButtonContent OpenWebsiteButton;
    public static final ActionButtonContent DeleteServerButton;
    public static final ActionButtonContent CancelButton;
    public static final ActionButtonContent AllowPhotosButton;
    public static final ActionButtonContent StopSyncButton;
    public static final ActionButtonContent StartSyncButton;
    public static final ActionButtonContent ScanSetupButton;
    public static final ActionButtonContent CheckButton;
    public static final ActionButtonContent AlbumButton;
    public static final ActionButtonContent RescanButton;
    public static final ActionButtonContent ScanNewServerButton;
    public static final ActionButtonContent CancelDialogButton;
    public static final ActionButtonContent BackButton;
    public static final ActionButtonContent SaveToLocalButton;
    public static final ActionButtonContent CancelOptionButton;
    public static final ActionButtonContent OkButton;
    /**
     * Selects the branch in invoke. Values 0 to 14 each have their own case. Any other value falls
     * to the default branch, which draws the ok label; that includes 15, used by OkButton.
     */
    public final int variant;

    static {
        // The numbers assigned here must match the case labels in invoke; giving a constant
        // another number changes what it draws, not just its identity.
        OpenWebsiteButton = new ActionButtonContent(0);
        DeleteServerButton = new ActionButtonContent(1);
        CancelButton = new ActionButtonContent(2);
        AllowPhotosButton = new ActionButtonContent(3);
        StopSyncButton = new ActionButtonContent(4);
        StartSyncButton = new ActionButtonContent(5);
        ScanSetupButton = new ActionButtonContent(6);
        CheckButton = new ActionButtonContent(7);
        AlbumButton = new ActionButtonContent(8);
        RescanButton = new ActionButtonContent(9);
        ScanNewServerButton = new ActionButtonContent(10);
        CancelDialogButton = new ActionButtonContent(11);
        BackButton = new ActionButtonContent(12);
        SaveToLocalButton = new ActionButtonContent(13);
        CancelOptionButton = new ActionButtonContent(14);
        OkButton = new ActionButtonContent(15);
    }

    /**
     * Any int is accepted without checking; for example new ActionButtonContent(99) behaves
     * exactly like OkButton, because 99 reaches the default branch.
     */
    public ActionButtonContent(int i) {
        this.variant = i;
    }

    /**
     * Called by a button composable with the row scope, the current composer and the changed-flags
     * int, and always returns Unit. An argument of any other type throws ClassCastException at the
     * casts, and a null scope throws from checkNotNullParameter before anything is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        // Unit is the only value any branch returns, so it is read once here and shared by all
        // cases.
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // The flags arrive boxed, so they are read through Number rather than cast
                // straight to Integer.
                int i = ((Number) obj3).intValue();
                // The string is only the parameter name reported if the scope is null. It names
                // the kind of button that hosts this content, so it differs between cases
                // (OutlinedButton, TextButton, Button), while the check itself stays the same.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // The changed flags are tested against a fixed mask. When they match and the
                // composer reports that it may skip, skipToGroupEnd keeps the output of the
                // previous composition and nothing below runs. Every branch repeats this same
                // test.
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Icon, spacer and text are emitted in this order, so they sit side by side in
                    // the row. The icon has no content description (null) and is sized to 16
                    // through the modifier, and the spacer adds a width of 5 before the label.
                    IconComposable.icon(ButtonIcons.websiteIcon(), null, LayoutKt.size(Modifier.Companion, 16), 0L, composer, 432, 8);
                    Spacers.spacer(composer, LayoutKt.width(5));
                    // Only the label string and the composer are real inputs; every other
                    // parameter is passed as null, zero or false, together with a fixed final int.
                    // The same argument list is copied into each text-only branch, so changing one
                    // styling value means editing every copy.
                    TitleText.text(ComposeHelpers.stringResource(R.string.open_website, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Text-only branch with no icon; its wording comes from
                    // R.string.delete_server, resolved against the current composer so it follows
                    // the active locale.
                    TitleText.text(ComposeHelpers.stringResource(R.string.delete_server, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 2, 11 and 14 produce the same cancel text in the same way. They stay
                    // separate variants, so CancelButton, CancelDialogButton and
                    // CancelOptionButton are distinct objects that draw identical content.
                    TitleText.text(ComposeHelpers.stringResource(R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // showIconText takes a leading 0, then the icon, the composer and the resolved
                    // label. The photos icon comes from ComposeHelpers rather than from a cache
                    // field in this class.
                    SetupScreenKt.showIconText(0, ComposeHelpers.photosIcon(), composer, ComposeHelpers.stringResource(R.string.allow_photos, composer));
                }
                return unit;
            }
            case 4: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Build the icon once and cache it
                    VectorImage stopIcon = OutlinedIcons.stopCircle;
                    // On the first call the field is null, so the path is built and then stored.
                    // Every later composition finds it set and goes straight to showIconText with
                    // the stored image.
                    if (stopIcon == null) {
                        // The name string is passed to the builder together with the commands
                        // below.
                        VectorBuilder iconBuilder2 = new VectorBuilder("Outlined.StopCircle");
                        int fillType = FillTypes.defaultFillType;
                        // The fill brush wraps ColorPalette.black and is handed to addPath once
                        // all path commands are collected.
                        BrushHolder fillBrush = new BrushHolder(ColorPalette.black);
                        IconPathBuilder pathBuilder = new IconPathBuilder(1);
                        // Commands ending in To use absolute coordinates, and those ending in
                        // Relative are offsets from the current point. Each close ends a subpath
                        // and the next moveTo starts a new one, so this icon has three subpaths.
                        pathBuilder.moveTo(12.0f, 2.0f);
                        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.curveTo(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 20.0f);
                        pathBuilder.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                        pathBuilder.reflectiveCurveTo(16.42f, 20.0f, 12.0f, 20.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.0f, 16.0f);
                        pathBuilder.horizontalLineTo(8.0f);
                        pathBuilder.verticalLineTo(8.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineTo(16.0f);
                        pathBuilder.close();
                        // addPath takes the node list collected by pathBuilder and fills it with
                        // fillBrush; the image only exists once build runs on the next line.
                        VectorBuilder.addPath(iconBuilder2, pathBuilder.nodes, fillBrush);
                        stopIcon = iconBuilder2.build();
                        // Written back so the null check above fails on every later call and the
                        // path is never rebuilt.
                        OutlinedIcons.stopCircle = stopIcon;
                    }
                    // Same helper and leading 0 as the other icon branches, with the cached stop
                    // image and the stop_sync label.
                    SetupScreenKt.showIconText(0, stopIcon, composer, ComposeHelpers.stringResource(R.string.stop_sync, composer));
                }
                return unit;
            }
            case 5: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The only icon branch hosted by a plain Button (see the parameter name
                    // above); its icon comes from SyncIcons.startIcon.
                    SetupScreenKt.showIconText(0, SyncIcons.startIcon(), composer, ComposeHelpers.stringResource(R.string.start_sync, composer));
                }
                return unit;
            }
            case 6: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 6, 9 and 10 all use Coroutines.scanIcon() and differ only in their
                    // label and in the button kind named in the null check.
                    SetupScreenKt.showIconText(0, Coroutines.scanIcon(), composer, ComposeHelpers.stringResource(R.string.scan_setup, composer));
                }
                return unit;
            }
            case 7: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Build the icon once and cache it
                    VectorImage networkCheckIcon = MediaUtils.networkCheckIcon;
                    // Same lazy cache as the stop icon, but stored in MediaUtils.networkCheckIcon.
                    // Whatever that field already holds is shown as this icon.
                    if (networkCheckIcon == null) {
                        VectorBuilder iconBuilder2 = new VectorBuilder("Outlined.NetworkCheck");
                        int fillType = FillTypes.defaultFillType;
                        BrushHolder fillBrush = new BrushHolder(ColorPalette.black);
                        IconPathBuilder pathBuilder = new IconPathBuilder(1);
                        // The same command rules as the stop icon apply here, but this icon has
                        // five subpaths, each ended by a close.
                        pathBuilder.moveTo(15.9f, 5.0f);
                        pathBuilder.curveToRelative(-0.17f, 0.0f, -0.32f, 0.09f, -0.41f, 0.23f);
                        pathBuilder.lineToRelative(-0.07f, 0.15f);
                        pathBuilder.lineToRelative(-5.18f, 11.65f);
                        pathBuilder.curveToRelative(-0.16f, 0.29f, -0.26f, 0.61f, -0.26f, 0.96f);
                        pathBuilder.curveToRelative(0.0f, 1.11f, 0.9f, 2.01f, 2.01f, 2.01f);
                        pathBuilder.curveToRelative(0.96f, 0.0f, 1.77f, -0.68f, 1.96f, -1.59f);
                        pathBuilder.lineToRelative(0.01f, -0.03f);
                        pathBuilder.lineTo(16.4f, 5.5f);
                        pathBuilder.curveToRelative(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
                        pathBuilder.close();
                        pathBuilder.moveTo(1.0f, 9.0f);
                        pathBuilder.lineToRelative(2.0f, 2.0f);
                        pathBuilder.curveToRelative(2.88f, -2.88f, 6.79f, -4.08f, 10.53f, -3.62f);
                        pathBuilder.lineToRelative(1.19f, -2.68f);
                        pathBuilder.curveTo(9.89f, 3.84f, 4.74f, 5.27f, 1.0f, 9.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(21.0f, 11.0f);
                        pathBuilder.lineToRelative(2.0f, -2.0f);
                        pathBuilder.curveToRelative(-1.64f, -1.64f, -3.55f, -2.82f, -5.59f, -3.57f);
                        pathBuilder.lineToRelative(-0.53f, 2.82f);
                        pathBuilder.curveToRelative(1.5f, 0.62f, 2.9f, 1.53f, 4.12f, 2.75f);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.0f, 15.0f);
                        pathBuilder.lineToRelative(2.0f, -2.0f);
                        pathBuilder.curveToRelative(-0.8f, -0.8f, -1.7f, -1.42f, -2.66f, -1.89f);
                        pathBuilder.lineToRelative(-0.55f, 2.92f);
                        pathBuilder.curveToRelative(0.42f, 0.27f, 0.83f, 0.59f, 1.21f, 0.97f);
                        pathBuilder.close();
                        pathBuilder.moveTo(5.0f, 13.0f);
                        pathBuilder.lineToRelative(2.0f, 2.0f);
                        pathBuilder.curveToRelative(1.13f, -1.13f, 2.56f, -1.79f, 4.03f, -2.0f);
                        pathBuilder.lineToRelative(1.28f, -2.88f);
                        pathBuilder.curveToRelative(-2.63f, -0.08f, -5.3f, 0.87f, -7.31f, 2.88f);
                        pathBuilder.close();
                        VectorBuilder.addPath(iconBuilder2, pathBuilder.nodes, fillBrush);
                        networkCheckIcon = iconBuilder2.build();
                        // Stored into the MediaUtils field, so any other code that reads
                        // MediaUtils.networkCheckIcon gets this same image.
                        MediaUtils.networkCheckIcon = networkCheckIcon;
                    }
                    SetupScreenKt.showIconText(0, networkCheckIcon, composer, ComposeHelpers.stringResource(R.string.check, composer));
                }
                return unit;
            }
            case 8: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon comes from AlbumIcons and the label from R.string.album.
                    SetupScreenKt.showIconText(0, AlbumIcons.albumIcon(), composer, ComposeHelpers.stringResource(R.string.album, composer));
                }
                return unit;
            }
            case 9: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SetupScreenKt.showIconText(0, Coroutines.scanIcon(), composer, ComposeHelpers.stringResource(R.string.rescan, composer));
                }
                return unit;
            }
            case 10: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SetupScreenKt.showIconText(0, Coroutines.scanIcon(), composer, ComposeHelpers.stringResource(R.string.scan_new_server, composer));
                }
                return unit;
            }
            case 11: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TitleText.text(ComposeHelpers.stringResource(R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 12: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike case 0, no size modifier is passed (null), so the icon keeps whatever
                    // size IconComposable.icon gives it by default. The spacer after it is 6 wide
                    // instead of 5, and the trailing flag ints differ from those in case 0.
                    IconComposable.icon(ButtonIcons.backIcon(), null, null, 0L, composer, 48, 12);
                    Spacers.spacer(composer, LayoutKt.width(6));
                    TitleText.text(ComposeHelpers.stringResource(R.string.back, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 13: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TitleText.text(ComposeHelpers.stringResource(R.string.save_to_local, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 14: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TitleText.text(ComposeHelpers.stringResource(R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Handles variant 15 (OkButton) and any value above 14; it draws the ok label as plain
            // text inside a TextButton scope.
            default: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TitleText.text(ComposeHelpers.stringResource(R.string.ok, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
