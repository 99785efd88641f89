/*
 * Draws the body of the server section card as a TriFunction, called with a CardScope, a Composer
 * and a number holding changed flags, using the eleven values its constructor captures. A header
 * row holds the server label and an icon button. Next comes one of two blocks, chosen by whether
 * serverAddress is blank: a pairing prompt with a full-width pair button, or the paired details
 * with the address, an optional chip and a row of outlined buttons. An error status line follows
 * when errorMessage is not blank. The click handlers are Producers passed straight to the buttons,
 * and the button labels are the static ContentLambda fields of PairingLambdas.
 */
package app.sync;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.Modifier;

import app.color.ArrangementHolder;
import app.dispatch.LogUtil;
import app.font.FontWeights;
import app.foundation.ScrollPosition;
import app.functions.Producer;
import app.functions.TriFunction;
import app.graphics.IconVectors;
import app.iconset.PublicIcons;
import kotlin.jvm.internal.Intrinsics;
import runtime.CompositionLocalKey;
import runtime.LocalValueMap;
import app.jobs.Composer;
import app.jobs.Updaters;
import app.lambda.ContentLambda;
import app.layout.Arrangements;
import app.layout.CardScope;
import app.layout.ColumnMeasurePolicy;
import app.layout.Columns;
import app.layout.HorizontalArrangement;
import app.layout.Insets;
import app.layout.RowMeasurePolicy;
import app.layout.Rows;
import app.layout.SpacerHelper;
import layout.Spacers;
import app.material.ColorLocals;
import material.IconComposable;
import app.material.Logger;
import app.material.MediaCard;
import app.material.ThemeColors;
import material.TitleText;
import app.material.TypographyLocals;
import node.ModifierNode;
import app.node.NodeFactory;
import node.NodeSetter;
import app.node.NodeSetters;
import app.scroll.ScrollModifiers;
import app.shape.CornerShapes;
import kotlin.text.StringsKt;
import app.textstyle.TextAppearance;
import ui.Alignments;
import app.ui.HorizontalAlignment;
import ui.ModifierUtils;
import app.ui.VerticalAlignment;
import kotlin.Unit;
import vector.VectorImage;
import com.elteren.iphonebackup.android.R;

import java.util.Iterator;
import java.util.List;

public final class ServerSectionCard implements TriFunction {
   public final boolean hasExtraAction;
   public final boolean isPublicServer;
   /**
    * Used only when hasExtraAction is true. It is the click handler of the extra outlined button,
    * which shows pairingContent6.
    */
   public final Producer onExtraClick;
   /**
    * Click handler of the first outlined button in the paired actions row, which shows
    * pairingContent5.
    */
   public final Producer onSecondaryClick;
   public final Producer onServerClick;
   /**
    * Despite its type name and field name, this value is used only as the scroll state of the
    * paired address row, through ScrollModifiers.scroll.
    */
   public final ScrollPosition shape;
   /**
    * Read only in the paired branch, to decide whether a chip appears. A blank value with a
    * non-public server shows the token_not_set chip.
    */
   public final String tokenError;
   public final String errorMessage;
   public final String serverAddress;
   /**
    * Substrings checked against errorMessage without regard to case. Any single match marks the
    * status line as matched.
    */
   public final List errorPatterns;
   /**
    * Serves two buttons: the full-width pair button when serverAddress is blank, and the rescan
    * button in the paired actions row.
    */
   public final Producer pairAction;

   public ServerSectionCard(String serverAddress, Producer pairAction, String errorMessage, List errorPatterns, Producer onServerClick, ScrollPosition shape, boolean isPublicServer, String tokenError, Producer onSecondaryClick, boolean hasExtraAction, Producer onExtraClick) {
      this.serverAddress = serverAddress;
      this.pairAction = pairAction;
      this.errorMessage = errorMessage;
      this.errorPatterns = errorPatterns;
      this.onServerClick = onServerClick;
      this.shape = shape;
      this.isPublicServer = isPublicServer;
      this.tokenError = tokenError;
      this.onSecondaryClick = onSecondaryClick;
      this.hasExtraAction = hasExtraAction;
      this.onExtraClick = onExtraClick;
   }

   /**
    * Emits the card content and returns Unit.INSTANCE. Every node opened with composer.T() is closed by
    * composer.p(true), and every composer.Q(...) group by composer.p(false). Adding an emit
    * without its closing call shifts every later node.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      CardScope scope = (CardScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      HorizontalAlignment startAlignment = Alignments.start;
      Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
      // 0x11 masks bits 0 and 4 of changed, so the test is true only when bit 4 is set and bit 0
      // is clear. For example, changed 16 or 18 gives 16, but 17 gives 17 and 0 gives 0. Only
      // then, if composer.x() also holds, is composer.L() called and no content emitted.
      if ((changed & 0x11) == 16 && composer.x()) {
         composer.L();
      } else {
         VerticalAlignment centerVertically = Alignments.centerVertically;
         HorizontalArrangement start = Arrangements.start;
         // Header row: section title and server button
         RowMeasurePolicy headerPolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
         int headerHash = composer.P;
         LocalValueMap headerLocals = composer.m();
         // The same fillMaxWidth element is reused for the header row, the pair button, the
         // scrolling address row and the actions row.
         FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
         Modifier headerModifier = ModifierUtils.materialize(composer, fillMaxWidth);
         NodeFactory.INSTANCE.getClass();
         ModifierNode createNode = NodeSetters.create;
         composer.T();
         if (composer.O) {
            composer.l(createNode);
         } else {
            composer.c0();
         }

         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         Updaters.set(composer, headerPolicy, setMeasurePolicy);
         NodeSetter setLocals = NodeSetters.setLocals;
         Updaters.set(composer, headerLocals, setLocals);
         NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
         // applyKeyHash is skipped when composer.G() already equals headerHash, so an unchanged
         // node does not have its hash set again. Every node below repeats this check with its own
         // hash.
         if (composer.O || !Intrinsics.areEqual(composer.G(), headerHash)) {
            LogUtil.applyKeyHash(headerHash, composer, headerHash, setKeyHash);
         }

         NodeSetter setModifier = NodeSetters.setModifier;
         Updaters.set(composer, headerModifier, setModifier);
         // The title row takes the modifier returned by SpacerHelper.weighted(), and the icon
         // button after it gets a fixed size of 40.
         Modifier titleWeight = SpacerHelper.weighted();
         VerticalAlignment top = Alignments.top;
         RowMeasurePolicy titlePolicy = Rows.measurePolicy(start, top, composer, 0);
         int titleHash = composer.P;
         LocalValueMap titleLocals = composer.m();
         Modifier titleModifier = ModifierUtils.materialize(composer, titleWeight);
         composer.T();
         if (composer.O) {
            composer.l(createNode);
         } else {
            composer.c0();
         }

         Updaters.set(composer, titlePolicy, setMeasurePolicy);
         Updaters.set(composer, titleLocals, setLocals);
         if (composer.O || !Intrinsics.areEqual(composer.G(), titleHash)) {
            LogUtil.applyKeyHash(titleHash, composer, titleHash, setKeyHash);
         }

         Updaters.set(composer, titleModifier, setModifier);
         String serverLabel = android.support.v4.media.session.b_2.Q(R.string.server, composer);
         SetupScreenKt.showInfoRowLabel(0, IconVectors.serverIcon(), (h0.p_2) composer, serverLabel);
         // Closes the title row here, before the icon button is emitted, so the button becomes a
         // sibling inside the header row and not a child of the title row.
         composer.p(true);
         Modifier empty = Modifier.Companion;
         Modifier serverButtonSize = androidx.compose.foundation.layout.b_2.m(empty, 40);
         ContentLambda serverButtonContent = PairingLambdas.pairingContent3;
         MediaCard.iconButton(onServerClick, serverButtonSize, false, null, serverButtonContent, composer, 196656, 28);
         // Closes the header row. Everything after this point is emitted below it in the card.
         composer.p(true);
         // isBlank treats both an empty address and a whitespace-only address as not paired, so an
         // address such as "   " still shows the pairing prompt.
         if (StringsKt.isBlank(serverAddress)) {
            // Not paired yet: prompt to scan the server's QR code
            composer.Q(-2089438204);
            RowMeasurePolicy pairingPolicy = Rows.measurePolicy(start, top, composer, 48);
            int pairingHash = composer.P;
            LocalValueMap pairingLocals = composer.m();
            Modifier pairingModifier = ModifierUtils.materialize(composer, empty);
            composer.T();
            if (composer.O) {
               composer.l(createNode);
            } else {
               composer.c0();
            }

            Updaters.set(composer, pairingPolicy, setMeasurePolicy);
            Updaters.set(composer, pairingLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), pairingHash)) {
               LogUtil.applyKeyHash(pairingHash, composer, pairingHash, setKeyHash);
            }

            Updaters.set(composer, pairingModifier, setModifier);
            VectorImage pairingIcon = AppIcons.pairingIcon();
            CompositionLocalKey colorLocal = ColorLocals.LOCAL;
            // The unpaired icon takes its tint and background from the Logger value read from
            // ColorLocals.LOCAL. The paired icon below uses fixed ArrangementHolder colors
            // instead.
            long iconTint = ((Logger) composer.k(colorLocal)).iconTint;
            IconComposable.icon(pairingIcon, null,
                  androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.m(empty,
                  38), ((Logger) composer.k(colorLocal)).iconBackground, CornerShapes.rounded(11)), 9), iconTint, composer, 48, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.q(12));
            ColumnMeasurePolicy pairingTextPolicy = Columns.measurePolicy(Arrangements.top, startAlignment, composer, 0);
            int pairingTextHash = composer.P;
            LocalValueMap pairingTextLocals = composer.m();
            Modifier pairingTextModifier = ModifierUtils.materialize(composer, empty);
            composer.T();
            if (composer.O) {
               composer.l(createNode);
            } else {
               composer.c0();
            }

            Updaters.set(composer, pairingTextPolicy, setMeasurePolicy);
            Updaters.set(composer, pairingTextLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), pairingTextHash)) {
               LogUtil.applyKeyHash(pairingTextHash, composer, pairingTextHash, setKeyHash);
            }

            Updaters.set(composer, pairingTextModifier, setModifier);
            // The waiting message is stacked above the scan instruction inside the column. The
            // second text uses the secondary color and the small style read from
            // TypographyLocals.LOCAL.
            TitleText.text(android.support.v4.media.session.b_2.Q(R.string.waiting_pairing, composer), null, 0L, 0L, FontWeights.emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            TitleText.text(android.support.v4.media.session.b_2.Q(R.string.scan_server_qr, composer), null, ((Logger) composer.k(colorLocal)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.k(TypographyLocals.LOCAL)).smallStyle, composer, 0, 0, 65530);
            // The first close ends the text column, and the second ends the icon-and-text row. The
            // pair button is then emitted under that row at full width.
            composer.p(true);
            composer.p(true);
            ContentLambda pairButtonContent = PairingLambdas.pairingContent4;
            // Pressing this button calls pairAction. Its label is pairingContent4.
            MediaCard.button(pairAction, fillMaxWidth, false, null, null, null, null, null, pairButtonContent, composer, 805306416, 508);
            composer.p(false);
         } else {
            // Paired: server address, status and actions
            composer.Q(-2088234474);
            RowMeasurePolicy pairedPolicy = Rows.measurePolicy(start, top, composer, 48);
            int pairedHash = composer.P;
            LocalValueMap pairedLocals = composer.m();
            Modifier pairedModifier = ModifierUtils.materialize(composer, empty);
            composer.T();
            if (composer.O) {
               composer.l(createNode);
            } else {
               composer.c0();
            }

            Updaters.set(composer, pairedPolicy, setMeasurePolicy);
            Updaters.set(composer, pairedLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), pairedHash)) {
               LogUtil.applyKeyHash(pairedHash, composer, pairedHash, setKeyHash);
            }

            Updaters.set(composer, pairedModifier, setModifier);
            VectorImage pairedIcon = AppIcons.pairedIcon();
            // Both the tint and the background of the paired icon are fixed ArrangementHolder
            // colors, so they do not follow the theme locals.
            long pairedTint = ArrangementHolder.color(4281236824L);
            IconComposable.icon(pairedIcon, null,
                  androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.m(empty,
                  38), ArrangementHolder.color(4292736488L), CornerShapes.rounded(11)), 9), pairedTint, composer, 3120, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.q(12));
            Modifier detailsWeight = SpacerHelper.weighted();
            ColumnMeasurePolicy detailsPolicy = Columns.measurePolicy(Arrangements.top, startAlignment, composer, 0);
            int detailsHash = composer.P;
            LocalValueMap detailsLocals = composer.m();
            Modifier detailsModifier = ModifierUtils.materialize(composer, detailsWeight);
            composer.T();
            if (composer.O) {
               composer.l(createNode);
            } else {
               composer.c0();
            }

            Updaters.set(composer, detailsPolicy, setMeasurePolicy);
            Updaters.set(composer, detailsLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), detailsHash)) {
               LogUtil.applyKeyHash(detailsHash, composer, detailsHash, setKeyHash);
            }

            Updaters.set(composer, detailsModifier, setModifier);
            TitleText.text(android.support.v4.media.session.b_2.Q(R.string.securely_paired, composer), null, 0L, 0L, FontWeights.emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            // The address sits in a row that scrolls horizontally with the shape state, so a long
            // address can be scrolled instead of wrapping the card.
            Modifier addressScroll = ScrollModifiers.scroll(fillMaxWidth, shape);
            RowMeasurePolicy addressPolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
            int addressHash = composer.P;
            LocalValueMap addressLocals = composer.m();
            Modifier addressModifier = ModifierUtils.materialize(composer, addressScroll);
            composer.T();
            if (composer.O) {
               composer.l(createNode);
            } else {
               composer.c0();
            }

            Updaters.set(composer, addressPolicy, setMeasurePolicy);
            Updaters.set(composer, addressLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), addressHash)) {
               LogUtil.applyKeyHash(addressHash, composer, addressHash, setKeyHash);
            }

            Updaters.set(composer, addressModifier, setModifier);
            long addressColor = ((Logger) composer.k(ColorLocals.LOCAL)).secondaryText;
            TextAppearance addressStyle = ((ThemeColors) composer.k(TypographyLocals.LOCAL)).smallStyle;
            TitleText.text(serverAddress, null, addressColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, addressStyle, composer, 0, 3456, 53242);
            composer.p(true);
            float gap = 7;
            Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.d(empty, gap));
            // This group is opened and closed whether or not the chip is emitted, so the nodes
            // that follow keep the same place in both cases.
            composer.Q(-1866101726);
            boolean publicServer = this.isPublicServer;
            // There are three cases. A public server shows the public_server_upload_only chip with
            // the public icon, whatever the value of tokenError. A non-public server with a blank
            // tokenError shows the token_not_set chip with the icon from b_2.C(). A non-public
            // server with a non-blank tokenError shows no chip.
            if (publicServer || StringsKt.isBlank(tokenError)) {
               SetupScreenKt.showChip(android.support.v4.media.session.b_2.Q(publicServer ? R.string.public_server_upload_only
                     : R.string.token_not_set, composer), publicServer ? PublicIcons.publicServerIcon() : android.support.v4.media.session.b_2.C(),
                     ArrangementHolder.color(4289948416L), (h0.p_2) composer, 384);
            }

            // The closes come in order: first the chip group, then the details column, then the
            // paired icon row. After that the actions row begins as the next child of the branch.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // The actions row spaces its buttons by the same gap of 7 that separated the address
            // from the chip. The check, extra and rescan buttons each take a weighted modifier and
            // padding of 5 and 2.
            RowMeasurePolicy actionsPolicy = Rows.measurePolicy(Arrangements.spacedBy(gap), top, composer, 6);
            int actionsHash = composer.P;
            LocalValueMap actionsLocals = composer.m();
            Modifier actionsModifier = ModifierUtils.materialize(composer, fillMaxWidth);
            composer.T();
            if (composer.O) {
               composer.l(createNode);
            } else {
               composer.c0();
            }

            Updaters.set(composer, actionsPolicy, setMeasurePolicy);
            Updaters.set(composer, actionsLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), actionsHash)) {
               LogUtil.applyKeyHash(actionsHash, composer, actionsHash, setKeyHash);
            }

            Updaters.set(composer, actionsModifier, setModifier);
            Modifier checkWeight = SpacerHelper.weighted();
            float horizontalPadding = 5;
            Insets checkPadding = androidx.compose.foundation.layout.b_2.a(horizontalPadding, 2);
            ContentLambda checkContent = PairingLambdas.pairingContent5;
            MediaCard.outlinedButton(onSecondaryClick, checkWeight, false, null, null, null, checkPadding, checkContent, composer, 817889280, 380);
            // Like the chip group, this group is always opened and closed, and the extra button
            // inside it appears only when hasExtraAction is true.
            composer.Q(-1990212559);
            if (this.hasExtraAction) {
               Modifier extraWeight = SpacerHelper.weighted();
               Insets extraPadding = androidx.compose.foundation.layout.b_2.a(horizontalPadding, 2);
               ContentLambda extraContent = PairingLambdas.pairingContent6;
               MediaCard.outlinedButton(this.onExtraClick, extraWeight, false, null, null, null, extraPadding, extraContent, composer, 817889280, 380);
            }

            composer.p(false);
            Modifier rescanWeight = SpacerHelper.weighted();
            Insets rescanPadding = androidx.compose.foundation.layout.b_2.a(horizontalPadding, 2);
            ContentLambda rescanContent = PairingLambdas.pairingContent7;
            // The rescan button reuses pairAction, the same handler as the unpaired pair button,
            // so rescanning starts the pairing flow again.
            MediaCard.outlinedButton(pairAction, rescanWeight, false, null, null, null, rescanPadding, rescanContent, composer, 817889280, 380);
            composer.p(true);
            // The first close ends the actions row, and the second ends the paired branch group.
            // Both branches then continue with the shared error line.
            composer.p(false);
         }

         // The error line is emitted after either branch, so it appears in both the unpaired and
         // the paired card whenever errorMessage is not blank.
         String message = errorMessage;
         if (!StringsKt.isBlank(message)) {
            List patterns = errorPatterns;
            // The error is highlighted when it contains one of the known patterns
            boolean matched = false;
            // An empty pattern list leaves matched false. The loop stops at the first hit, and an
            // empty-string pattern matches any message.
            if (!patterns.isEmpty()) {
               Iterator iterator = patterns.iterator();
               while (iterator.hasNext()) {
                  // The true argument makes the match ignore case. For example, the message
                  // "Connection Refused" with the pattern "refused" sets matched to true. Each
                  // element is cast to String.
                  if (StringsKt.contains(message, (String) iterator.next(), true)) {
                     matched = true;
                     break;
                  }
               }
            }

            SetupScreenKt.showStatusLine(message, matched, (h0.p_2) composer, 0);
         }
      }

      // Unit.INSTANCE is returned from both the skip path and the emitting path.
      return Unit.INSTANCE;
   }
}
