/*
 * Supplies fifteen shared composable content blocks for the setup guide, server list, delete
 * dialog, about and photo-saving UI, each picked by an integer index fixed at construction. A
 * caller runs a block through invoke, which unwraps the composer and change flags and hands them
 * to content, which switches on the index. Every branch first checks whether Compose may skip it.
 * Otherwise it emits icons, text, code blocks, key-value rows, numbered steps or FAQ items through
 * shared helper composables. Two vector icons are built on first use and kept in static fields so
 * later compositions reuse them instead of rebuilding the paths.
 */
package app.sync;

import android.support.v4.media.session.StringResources;
import app.dispatch.LogUtil;
import app.jobs.Updaters;
import app.jobs.Composer;
import runtime.LocalValueMap;
import graphics.BrushHolder;
import graphics.ColorPalette;
import kotlin.jvm.internal.Intrinsics;
import app.guide.SetupComponents;
import app.media.MediaUtils;
import app.path.PathBuilder;
import com.elteren.iphonebackup.android.R;
import material.IconComposable;
import material.ProgressIndicators;
import app.material.Logger;
import app.material.LoggerLocals;
import app.material.ThemeColors;
import app.material.ThemeTypography;
import material.TitleText;
import app.style.Colors;
import vector.VectorImage;
import vector.FillTypes;
import vector.VectorBuilder;
import app.icons.IconCache;
import app.core.Unit;
import app.node.ComposeNode;
import app.node.ComposeNodeUpdate;
import app.node.NodeFactory;
import app.ui.Alignment;
import app.ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierUtils;
import app.foundation.Arrangement;
import app.foundation.ColumnKt;
import app.foundation.MeasurePolicy;
import layout.Spacers;
import androidx.compose.foundation.layout.LayoutKt;
import app.text.TextStyle;
import app.functions.SuspendBlock;

/**
 * Holds no state beyond screenIndex, so the static instances below can be shared by every call
 * site. The constructor is public, so an instance built with an index outside 0 to 13 falls
 * through to the default branch and shows the save-photo text.
 */
public final class SetupGuideScreen implements SuspendBlock {
    /**
     * One instance per branch of content, where the number passed selects the case; for example
     * openWebsiteAction, built with 1, renders the styled project-site text.
     */
    public static final SetupGuideScreen backNavigation = new SetupGuideScreen(0);
    public static final SetupGuideScreen openWebsiteAction = new SetupGuideScreen(1);
    public static final SetupGuideScreen installScripts = new SetupGuideScreen(2);
    public static final SetupGuideScreen configPaths = new SetupGuideScreen(3);
    public static final SetupGuideScreen setupSteps = new SetupGuideScreen(4);
    public static final SetupGuideScreen faqSection = new SetupGuideScreen(5);
    public static final SetupGuideScreen miscSection = new SetupGuideScreen(6);
    public static final SetupGuideScreen serverList = new SetupGuideScreen(7);
    public static final SetupGuideScreen deleteServerAction = new SetupGuideScreen(8);
    public static final SetupGuideScreen deleteServerDialog = new SetupGuideScreen(9);
    public static final SetupGuideScreen aboutScreen = new SetupGuideScreen(10);
    public static final SetupGuideScreen serverListTopBar = new SetupGuideScreen(11);
    public static final SetupGuideScreen closeAlbumAction = new SetupGuideScreen(12);
    public static final SetupGuideScreen savingIndicator = new SetupGuideScreen(13);
    public static final SetupGuideScreen savePhotoMessage = new SetupGuideScreen(14);
    /**
     * Read only by the switch in content: values 0 through 13 each have their own case, and every
     * other value, 14 included, goes to default.
     */
    public final int screenIndex;

    public SetupGuideScreen(int screenIndex) {
        this.screenIndex = screenIndex;
    }

    // Each index selects one composable content block; skipped when nothing changed.
    private Unit content(Composer composer, int changed) {
        // Every branch returns this same Unit, so a caller learns only that the block finished,
        // never a computed value.
        Unit unit = Unit.INSTANCE;
        switch (this.screenIndex) {
            case 0:
                // Skips only when the low two bits of changed equal 2 and the composer also
                // reports skipping. For example, changed = 6 gives 6 & 3 = 2, so an idle
                // recomposition jumps to the group end, while changed = 1 or 3 never matches and
                // always emits. Every case repeats this same test.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads the shared cache first, and only a null entry leads to the path build
                    // below; after the first build, later compositions reuse the stored image.
                    VectorImage backIcon = IconCache.cachedIcon;
                    if (backIcon == null) {
                        VectorBuilder vectorBuilder = new VectorBuilder("Outlined.ArrowBack");
                        int tint = FillTypes.defaultFillType;
                        BrushHolder brushHolder = new BrushHolder(ColorPalette.black);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        // The path commands run strictly in order from the first moveTo to close,
                        // so reordering or changing any of them alters the drawn outline.
                        pathBuilder.moveTo(20.0f, 11.0f);
                        pathBuilder.horizontalLineTo(7.83f);
                        pathBuilder.lineToRelative(5.59f, -5.59f);
                        pathBuilder.lineTo(12.0f, 4.0f);
                        pathBuilder.lineToRelative(-8.0f, 8.0f);
                        pathBuilder.lineToRelative(8.0f, 8.0f);
                        pathBuilder.lineToRelative(1.41f, -1.41f);
                        pathBuilder.lineTo(7.83f, 13.0f);
                        pathBuilder.horizontalLineTo(20.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();
                        // Adds the accumulated nodes with a black brush; build must follow addPath
                        // or the resulting image would lack this path.
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, brushHolder);
                        backIcon = vectorBuilder.build();
                        // Storing the result makes the null check above fail on the next
                        // composition, which is what keeps the build to one time.
                        IconCache.cachedIcon = backIcon;
                    }
                    // Pairs the cached image with the localized back string, read through the
                    // composer so it is resolved during composition.
                    IconComposable.icon(backIcon, StringResources.stringResource(R.string.back, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            case 1:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads linkColor from the theme colors composition local to build the text
                    // style that the title text below receives.
                    TextStyle linkStyle = TextStyle.$default$create(((ThemeColors) composer.consume(ThemeTypography.local)).linkColor, 0L, null, Colors.muted, 0L, 0L, null, 16777183);
                    // Shows the fixed project-site text colored with the logger local's accent
                    // value, with the style built above passed as well.
                    TitleText.text("https://www.project-site.example/posts/mobilebackup", null, ((Logger) composer.consume(LoggerLocals.logger)).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 6, 0, 65530);
                }
                return unit;
            case 2:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Install instructions alternate a header and a code block: the shell command
                    // first, then the PowerShell script, then a closing Windows note with no code
                    // after it.
                    SetupComponents.sectionHeader(StringResources.stringResource(R.string.install_macos_linux, composer), false, composer, 0, 2);
                    // The one-line shell command downloads an install script and pipes it to bash
                    // with a backup directory under the user's Pictures folder and a start flag.
                    SetupComponents.codeBlock("curl -fsSL \"https://downloads.script-host.example/iphoneToolsScripts/install.sh\" | bash -s -- --backup-dir \"$HOME/Pictures/iPhoneBackup\" --start", composer, 6);
                    SetupComponents.sectionHeader(StringResources.stringResource(R.string.install_windows, composer), false, composer, 0, 2);
                    // Four PowerShell lines: pick a temp file path, download the script to it,
                    // allow script execution for this process scope only, then run it with a
                    // backup directory and a start switch.
                    SetupComponents.codeBlock("$scriptPath = Join-Path $env:TEMP \"iphonebackup-install.ps1\"\nInvoke-WebRequest https://downloads.script-host.example/iphoneToolsScripts/install.ps1 -OutFile $scriptPath\nSet-ExecutionPolicy -Scope Process Bypass\n& $scriptPath -BackupDir \"$env:USERPROFILE/Pictures/iPhoneBackup\" -Start", composer, 6);
                    SetupComponents.sectionHeader(StringResources.stringResource(R.string.install_windows_note, composer), false, composer, 0, 2);
                }
                return unit;
            case 3:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each row pairs a localized label with a fixed server-side path shown
                    // verbatim.
                    SetupComponents.keyValueRow(StringResources.stringResource(R.string.server_program, composer), "~/.local/share/iphonebackup/iphonebackup", composer, 48);
                    SetupComponents.keyValueRow(StringResources.stringResource(R.string.command_link, composer), "~/.local/bin/iphonebackup", composer, 48);
                    SetupComponents.keyValueRow(StringResources.stringResource(R.string.server_config, composer), "~/.local/share/iphonebackup/conf/config.json", composer, 48);
                    SetupComponents.keyValueRow(StringResources.stringResource(R.string.space_config, composer), "~/.local/share/iphonebackup/conf/spaces.json", composer, 48);
                    // The value holds two paths joined by a newline, so the certificate and key
                    // appear on separate lines in the same row.
                    SetupComponents.keyValueRow(StringResources.stringResource(R.string.https_cert_key, composer), "~/.local/share/iphonebackup/conf/tls-cert.pem\n~/.local/share/iphonebackup/conf/tls-key.pem", composer, 48);
                    SetupComponents.keyValueRow(StringResources.stringResource(R.string.default_space_media, composer), "~/Pictures/iPhoneBackup/default/", composer, 48);
                    SetupComponents.keyValueRow(StringResources.stringResource(R.string.server_hash_index, composer), "~/Pictures/iPhoneBackup/default/.iphonebackup-index.json", composer, 48);
                    // The last two rows format the private_storage_file string with a file name as
                    // its single argument, for example sync-ledger.json. Their values are
                    // therefore localized text rather than fixed paths, and they pass 0 as the
                    // final argument where the path rows pass 48.
                    String strStringResource2 = StringResources.stringResource(R.string.android_sync_ledger, composer);
                    String strStringResourceWithArgs = StringResources.stringResourceWithArgs(R.string.private_storage_file, new Object[]{"sync-ledger.json"}, composer);
                    SetupComponents.keyValueRow(strStringResource2, strStringResourceWithArgs, composer, 0);
                    SetupComponents.keyValueRow(StringResources.stringResource(R.string.server_hash_cache, composer), StringResources.stringResourceWithArgs(R.string.private_storage_file, new Object[]{"server-hashes.json"}, composer), composer, 0);
                    // The closing note passes true as its second argument, whereas the
                    // install-section headers pass false.
                    SetupComponents.sectionHeader(StringResources.stringResource(R.string.about_storage_note, composer), true, composer, 48, 0);
                }
                return unit;
            case 4:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Step numbers are passed explicitly rather than counted from call order, so
                    // inserting a step means renumbering the calls after it.
                    SetupComponents.numberedStep(1, StringResources.stringResource(R.string.step_open_page, composer), StringResources.stringResource(R.string.step_open_page_detail, composer), composer, 6);
                    SetupComponents.numberedStep(2, StringResources.stringResource(R.string.step_show_qr, composer), StringResources.stringResource(R.string.step_show_qr_detail, composer), composer, 6);
                    SetupComponents.numberedStep(3, StringResources.stringResource(R.string.step_pair, composer), StringResources.stringResource(R.string.step_pair_detail, composer), composer, 6);
                    SetupComponents.numberedStep(4, StringResources.stringResource(R.string.step_allow_photos, composer), StringResources.stringResource(R.string.step_allow_photos_detail, composer), composer, 6);
                    SetupComponents.numberedStep(5, StringResources.stringResource(R.string.step_sync, composer), StringResources.stringResource(R.string.step_sync_detail, composer), composer, 6);
                }
                return unit;
            case 5:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Four question-and-answer pairs, each taking a question string and its
                    // matching answer string, rendered in this fixed order.
                    SetupComponents.faqItem(StringResources.stringResource(R.string.faq_server, composer), StringResources.stringResource(R.string.faq_server_answer, composer), composer, 0);
                    SetupComponents.faqItem(StringResources.stringResource(R.string.faq_https, composer), StringResources.stringResource(R.string.faq_https_answer, composer), composer, 0);
                    SetupComponents.faqItem(StringResources.stringResource(R.string.faq_photos, composer), StringResources.stringResource(R.string.faq_photos_answer, composer), composer, 0);
                    SetupComponents.faqItem(StringResources.stringResource(R.string.faq_directory, composer), StringResources.stringResource(R.string.faq_directory_answer, composer), composer, 0);
                }
                return unit;
            case 6:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Delegates the whole section to SetupScreenKt.showSetupScreen. The composer
                    // is cast to the type that method takes, and the cast throws
                    // ClassCastException for any other composer type.
                    SetupScreenKt.showSetupScreen(0, (h0.p_2) composer);
                }
                return unit;
            case 7:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Title text carrying only the server_list string, with no color or style
                    // argument supplied.
                    TitleText.text(StringResources.stringResource(R.string.server_list, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            case 8:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same build-once caching as index 0, but kept in MediaUtils.deleteIcon.
                    VectorImage deleteIcon = MediaUtils.deleteIcon;
                    if (deleteIcon == null) {
                        VectorBuilder vectorBuilder2 = new VectorBuilder("Outlined.Delete");
                        int tint = FillTypes.defaultFillType;
                        BrushHolder brushHolder2 = new BrushHolder(ColorPalette.black);
                        PathBuilder pathBuilder2 = new PathBuilder(1);
                        // The commands up to each close form one subpath, and the relative moves
                        // and lines depend on the point the previous command left, so their order
                        // must be kept.
                        pathBuilder2.moveTo(16.0f, 9.0f);
                        pathBuilder2.verticalLineToRelative(10.0f);
                        pathBuilder2.horizontalLineTo(8.0f);
                        pathBuilder2.verticalLineTo(9.0f);
                        pathBuilder2.horizontalLineToRelative(8.0f);
                        pathBuilder2.moveToRelative(-1.5f, -6.0f);
                        pathBuilder2.horizontalLineToRelative(-5.0f);
                        pathBuilder2.lineToRelative(-1.0f, 1.0f);
                        pathBuilder2.horizontalLineTo(5.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.horizontalLineToRelative(14.0f);
                        pathBuilder2.verticalLineTo(4.0f);
                        pathBuilder2.horizontalLineToRelative(-3.5f);
                        pathBuilder2.lineToRelative(-1.0f, -1.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(18.0f, 7.0f);
                        pathBuilder2.horizontalLineTo(6.0f);
                        pathBuilder2.verticalLineToRelative(12.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.horizontalLineToRelative(8.0f);
                        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.verticalLineTo(7.0f);
                        pathBuilder2.close();
                        VectorBuilder.addPath(vectorBuilder2, pathBuilder2.nodes, brushHolder2);
                        deleteIcon = vectorBuilder2.build();
                        MediaUtils.deleteIcon = deleteIcon;
                    }
                    // Unlike index 0, passes the logger local's deleteColor as the fourth argument
                    // where that case passes 0L, so this icon gets its own color.
                    IconComposable.icon(deleteIcon, StringResources.stringResource(R.string.delete_server, composer), null, ((Logger) composer.consume(LoggerLocals.logger)).deleteColor, composer, 0, 4);
                }
                return unit;
            case 9:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reuses the delete_server string as a title, the same text that labels the
                    // icon at index 8.
                    TitleText.text(StringResources.stringResource(R.string.delete_server, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            case 10:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The image comes from SetupComponents.aboutIcon instead of an inline cache,
                    // and the about string labels it.
                    IconComposable.icon(SetupComponents.aboutIcon(), StringResources.stringResource(R.string.about, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            case 11:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The image comes from IconCache.serverListIcon, labeled with the same
                    // server_list string used by the title at index 7.
                    IconComposable.icon(IconCache.serverListIcon(), StringResources.stringResource(R.string.server_list, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            case 12:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes white as the color, where the about and server-list icons pass 0L.
                    IconComposable.icon(SetupComponents.closeAlbumIcon(), StringResources.stringResource(R.string.close_album, composer), null, ColorPalette.white, composer, 3072, 4);
                }
                return unit;
            case 13:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Raw float values handed to LayoutKt.padding as horizontal then vertical
                    // padding around the saving row.
                    float horizontalPadding = 18;
                    float verticalPadding = 14;
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier paddedModifier = LayoutKt.padding(modifierCompanion, horizontalPadding, verticalPadding);
                    HorizontalAlignment alignment = Alignment.start;
                    // Measure policy from ColumnKt with start arrangement and start alignment; it
                    // is installed on the node opened below.
                    MeasurePolicy measurePolicy = ColumnKt.measurePolicy(Arrangement.start, alignment, composer, 48);
                    int compositeKeyHash = composer.compositeKeyHash;
                    LocalValueMap columnLocals = composer.currentRecomposeScope();
                    Modifier materializedModifier = ModifierUtils.materialize(composer, paddedModifier);
                    NodeFactory constructor = ComposeNode.Constructor;
                    // Opens a reusable layout node. On first composition (inserting) a new node is
                    // created from the constructor; otherwise the existing node is reused. The
                    // updaters that follow then apply the policy, locals and modifier to whichever
                    // node is current.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, measurePolicy, ComposeNode.SetMeasurePolicy);
                    Updaters.set(composer, columnLocals, ComposeNode.SetResolvedCompositionLocals);
                    ComposeNodeUpdate setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
                    // Writes the composite key hash only when the node is new or the remembered
                    // value differs; for example, a remembered 42 against a current 42 skips the
                    // write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        LogUtil.setRoot(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Updaters.set(composer, materializedModifier, ComposeNode.SetModifier);
                    long color3 = ColorPalette.white;
                    // A 20-size circular indicator in white with 2 as its third argument, followed
                    // by a width-10 spacer and then the saving text in the same white.
                    ProgressIndicators.circular(LayoutKt.size(modifierCompanion, 20), color3, 2, 0L, 0, composer, 438, 24);
                    Spacers.spacer(composer, LayoutKt.width(10));
                    TitleText.text(StringResources.stringResource(R.string.saving, composer), null, color3, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    // Closes the node opened by startReusableNode, so the indicator, spacer and
                    // text emitted in between become its children.
                    composer.endGroup(true);
                }
                return unit;
            default:
                // Covers index 14 and any index outside 0 to 13, negatives included, and shows the
                // save_photo text.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TitleText.text(StringResources.stringResource(R.string.save_photo, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
        }
    }

    /**
     * Entry point through SuspendBlock. The first argument must be a Composer and the second a
     * Number, or the casts throw ClassCastException, and a null changed throws
     * NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return content((Composer) composer, ((Number) changed).intValue());
    }
}
