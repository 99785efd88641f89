/*
 * Draws the body of the sync card from one SyncState snapshot plus a given progress fraction and
 * status text. From top to bottom, invoke lays out a header row with icon, title and a running or
 * ready chip, then a stop or start button and a progress bar. Below those come a panel of files
 * being uploaded, a row of counters, and optional status and failure lines. Each layout node is
 * opened and later closed on the composer, so the calls must stay paired on every branch.
 */
package app.sync;

import androidx.compose.foundation.layout.FillElement;

import com.elteren.iphonebackup.android.R;

import java.util.List;

import app.ui.Buttons;
import app.ui.IconsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * All fields are final, so a different state, progress or status text takes a new instance.
 */
public final class SyncProgressCard implements Function3 {
  public final SyncState state;
  public final Function0 onStop;
  public final Function0 onStart;
  /**
   * progress is handed to the progress bar as given; it is not derived from processed and total
   * here.
   */
  public final float progress;
  public final String statusText;

  public SyncProgressCard(SyncState state, Function0 onStop, Function0 onStart, float progress, String statusText) {
    this.state = state;
    this.onStop = onStop;
    this.onStart = onStart;
    this.progress = progress;
    this.statusText = statusText;
  }

  @Override
  public final Object invoke(Object scope, Object composerArg, Object changedArg) {
    h0.p_2 composer = (h0.p_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    t0.f_2 centerVertically = t0.b_2.s;
    // When the bits 0x11 of changed equal 16 and composer.x() is true, only composer.L() runs; any
    // other case draws everything below.
    if ((changed & 0x11) == 16 && composer.x()) {
      composer.L();
    } else {
      // Header row: sync icon, title and current state
      u.b_2 startArrangement = u.j_2.a;
      u.n0_2 headerPolicy = u.m0_2.a(startArrangement, centerVertically, composer, 48);
      int headerKey = composer.P;
      h0.j1_2 headerLocals = composer.m();
      FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
      t0.o_2 headerModifier = t0.a_2.c(composer, fillWidth);
      q1.n_2 createNode = q1.i_2.b;
      composer.T();
      // The sequence of T, then l(createNode) or c0 depending on composer.O, then measure policy,
      // locals, key and modifier, repeats in this order for every layout node below. Each node is
      // closed later by p(true).
      if (composer.O) {
        composer.l(createNode);
      } else {
        composer.c0();
      }
      q1.h_2 setMeasurePolicy = q1.i_2.e;
      h0.d_2.M(composer, headerPolicy, setMeasurePolicy);
      q1.h_2 setLocals = q1.i_2.d;
      h0.d_2.M(composer, headerLocals, setLocals);
      q1.h_2 setKey = q1.i_2.f;
      // The key is written only when composer.O is set or composer.G() differs from headerKey.
      if (composer.O || !Intrinsics.areEqual(composer.G(), headerKey)) {
        a0.q_2.m(headerKey, composer, headerKey, setKey);
      }
      q1.h_2 setModifier = q1.i_2.c;
      h0.d_2.M(composer, headerModifier, setModifier);
      t0.o_2 titleRowModifier = u.o0_2.a();
      u.n0_2 titlePolicy = u.m0_2.a(startArrangement, centerVertically, composer, 48);
      int titleKey = composer.P;
      h0.j1_2 titleLocals = composer.m();
      t0.o_2 titleModifier = t0.a_2.c(composer, titleRowModifier);
      composer.T();
      if (composer.O) {
        composer.l(createNode);
      } else {
        composer.c0();
      }
      h0.d_2.M(composer, titlePolicy, setMeasurePolicy);
      h0.d_2.M(composer, titleLocals, setLocals);
      if (composer.O || !Intrinsics.areEqual(composer.G(), titleKey)) {
        a0.q_2.m(titleKey, composer, titleKey, setKey);
      }
      h0.d_2.M(composer, titleModifier, setModifier);
      f1.e_2 syncIcon = Buttons.syncIcon();
      h0.m2_2 colorsLocal = e0.d0_2.a;
      long primary = ((e0.b0_2) composer.k(colorsLocal)).a;
      t0.o_2 iconSize = androidx.compose.foundation.layout.b_2.m(t0.l_2.a, 34);
      long iconBackground = ((e0.b0_2) composer.k(colorsLocal)).c;
      // spacing and padding are reused further down: spacing for the gap after the icon, and
      // padding in the arrangements of the panel, item rows and counter row. Changing either value
      // moves several places at once.
      float spacing = 10;
      t0.o_2 iconBox = androidx.compose.foundation.a_2.a(iconSize, iconBackground, y.e_2.a(spacing));
      float padding = 8;
      e0.m0_2.b(syncIcon, null, androidx.compose.foundation.layout.b_2.g(iconBox, padding), primary, composer, 48, 0);
      u.c_2.b(composer, androidx.compose.foundation.layout.b_2.q(spacing));
      String title = android.support.v4.media.session.b_2.Q(R.string.sync, composer);
      h0.m2_2 typographyLocal = e0.r1_2.a;
      z1.d0_2 titleStyle = ((e0.q1_2) composer.k(typographyLocal)).h;
      e2.k_2 fontWeight = e2.k_2.m;
      e0.p1_2.b(title, null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
      composer.p(true);
      // The state fields are read into locals once, so all branches below use the same values.
      SyncState state = this.state;
      boolean running = state.running;
      String recentFailure = state.lastFailure;
      int processed = state.processed;
      List activeItems = state.activeItems;
      int total = state.total;
      // While running, the chip says in progress with the primary color; otherwise it says ready
      // with the done icon and a fixed constant passed through a1.g0_2.d.
      if (running) {
        composer.Q(-1246828774);
        SetupScreenKt.showChip(android.support.v4.media.session.b_2.Q(R.string.in_progress, composer), Buttons.syncIcon(),
            ((e0.b0_2) composer.k(colorsLocal)).a, composer, 0);
        composer.p(false);
      } else {
        composer.Q(-1246688375);
        SetupScreenKt.showChip(android.support.v4.media.session.b_2.Q(R.string.ready, composer), CommonKt.doneIcon(),
            a1.g0_2.d(4281236824L), composer, 384);
        composer.p(false);
      }
      composer.p(true);
      // Running shows a button wired to onStop and idle shows one wired to onStart, so only one
      // callback is reachable for a given state.
      if (running) {
        composer.Q(-1683814920);
        p0.a_2 stopContent = PairingLambdas.pairingContent16;
        e0.e1_2.e(this.onStop, fillWidth, false, null, null, null, null, stopContent, composer, 805306416, 508);
        composer.p(false);
      } else {
        composer.Q(-1683609731);
        p0.a_2 startContent = PairingLambdas.pairingContent17;
        e0.e1_2.b(onStart, fillWidth, false, null, null, null, null, null, startContent, composer, 805306416, 508);
        composer.p(false);
      }
      // The bar with an items count needs a known total and some work begun. Example: total 20,
      // processed 0 and one active item shows the bar and 0 of 20. Total 20, processed 0 and no
      // active items shows nothing here.
      if (total > 0 && (processed > 0 || !activeItems.isEmpty())) {
        composer.Q(-1683320439);
        composer.Q(361343053);
        float progress = this.progress;
        boolean progressChanged = composer.c(progress);
        Object progressProvider = composer.G();
        // The lambda is stored in the composer and rebuilt only when progress changed or the
        // stored value is h0.l_2.a, so an unchanged progress reuses the same object.
        if (progressChanged || progressProvider == h0.l_2.a) {
          progressProvider = (Function0) () -> Float.valueOf(progress);
          composer.Z(progressProvider);
        }
        Function0 progressValue = (Function0) progressProvider;
        composer.p(false);
        e0.c1_2.b(progressValue, fillWidth, 0L, 0L, 0, 0.0F, null, composer, 48);
        e0.p1_2.b(android.support.v4.media.session.b_2.R(R.string.items_progress, new Object[]{processed, total}, composer),
            null, ((e0.b0_2) composer.k(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            ((e0.q1_2) composer.k(typographyLocal)).o, composer, 0, 0, 65530);
        composer.p(false);
      } else if (running && total == 0) {
        // Running but the total is not known yet
        composer.Q(-1682881138);
        e0.c1_2.c(fillWidth, 0L, 0L, 0, 0.0F, composer, 6);
        composer.p(false);
      } else {
        // Even the empty branch calls Q and p(false), so the open and close calls stay balanced in
        // every case.
        composer.Q(-1682801375);
        composer.p(false);
      }
      composer.Q(361359862);
      boolean noActiveItems = activeItems.isEmpty();
      FillElement rowFill = androidx.compose.foundation.layout.b_2.a;
      // The panel appears only while at least one file is active, and it lists each ActiveSyncItem
      // in list order.
      if (!noActiveItems) {
        // Panel listing the files currently being uploaded
        t0.o_2 panelModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(fillWidth,
            a1.s_2.b(((e0.b0_2) composer.k(colorsLocal)).r, 0.45F), y.e_2.a(14)), 12);
        u.v_2 panelPolicy = u.t_2.a(u.j_2.g(padding), t0.b_2.t, composer, 6);
        int panelKey = composer.P;
        h0.j1_2 panelLocals = composer.m();
        t0.o_2 panelNodeModifier = t0.a_2.c(composer, panelModifier);
        composer.T();
        if (composer.O) {
          composer.l(createNode);
        } else {
          composer.c0();
        }
        h0.d_2.M(composer, panelPolicy, setMeasurePolicy);
        h0.d_2.M(composer, panelLocals, setLocals);
        if (composer.O || !Intrinsics.areEqual(composer.G(), panelKey)) {
          a0.q_2.m(panelKey, composer, panelKey, setKey);
        }
        h0.d_2.M(composer, panelNodeModifier, setModifier);
        e0.p1_2.b(android.support.v4.media.session.b_2.R(R.string.uploading_files, new Object[]{activeItems.size()}, composer),
            null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
        composer.Q(-1009991215);
        // activeItems is cast to a list of ActiveSyncItem, so an element of another type fails
        // with ClassCastException inside the loop.
        for (ActiveSyncItem item : (List<ActiveSyncItem>) activeItems) {
          u.n0_2 itemPolicy = u.m0_2.a(u.j_2.g(padding), centerVertically, composer, 54);
          int itemKey = composer.P;
          h0.j1_2 itemLocals = composer.m();
          t0.o_2 itemModifier = t0.a_2.c(composer, rowFill);
          q1.n_2 createItemNode = q1.i_2.b;
          composer.T();
          if (composer.O) {
            composer.l(createItemNode);
          } else {
            composer.c0();
          }
          h0.d_2.M(composer, itemPolicy, q1.i_2.e);
          h0.d_2.M(composer, itemLocals, q1.i_2.d);
          q1.h_2 setItemKey = q1.i_2.f;
          if (composer.O || !Intrinsics.areEqual(composer.G(), itemKey)) {
            a0.q_2.m(itemKey, composer, itemKey, setItemKey);
          }
          h0.d_2.M(composer, itemModifier, q1.i_2.c);
          SetupScreenKt.showSplitTitle(item.filename, u.o0_2.a(), composer, 0);
          int percent = item.percent;
          Number number = percent;
          String percentText = null;
          // A negative percentage means the upload has not started yet
          if (percent < 0) {
            number = null;
          }
          if (number != null) {
            percentText = number.intValue() + "%";
          }
          composer.Q(131898771);
          if (percentText == null) {
            percentText = android.support.v4.media.session.b_2.Q(R.string.preparing, composer);
          }
          composer.p(false);
          // The percentage text gets the same width of 52 in every row, whatever it says.
          t0.o_2 percentWidth = androidx.compose.foundation.layout.b_2.q(52);
          long secondary = ((e0.b0_2) composer.k(e0.d0_2.a)).s;
          z1.d0_2 percentStyle = ((e0.q1_2) composer.k(e0.r1_2.a)).l;
          e0.p1_2.b(percentText, percentWidth, secondary, 0L, null, 0L, new k2.g_2(6), 0L, 0, false, 0, 0, percentStyle, composer, 48, 0, 65016);
          composer.p(true);
        }
        composer.p(false);
        composer.p(true);
      }
      composer.p(false);
      // Counters row
      u.n0_2 statsPolicy = u.m0_2.a(u.j_2.g(padding), t0.b_2.r, composer, 6);
      int statsKey = composer.P;
      h0.j1_2 statsLocals = composer.m();
      t0.o_2 statsModifier = t0.a_2.c(composer, rowFill);
      q1.n_2 createStatsNode = q1.i_2.b;
      composer.T();
      if (composer.O) {
        composer.l(createStatsNode);
      } else {
        composer.c0();
      }
      h0.d_2.M(composer, statsPolicy, q1.i_2.e);
      h0.d_2.M(composer, statsLocals, q1.i_2.d);
      q1.h_2 setStatsKey = q1.i_2.f;
      if (composer.O || !Intrinsics.areEqual(composer.G(), statsKey)) {
        a0.q_2.m(statsKey, composer, statsKey, setStatsKey);
      }
      h0.d_2.M(composer, statsModifier, q1.i_2.c);
      // The uploaded, skipped and failed counters come straight from the state. The progress
      // counter is shown as processed/total, for example 7/20.
      SetupScreenKt.showLabeledValue(android.support.v4.media.session.b_2.Q(R.string.uploaded, composer), state.uploaded, IconsKt.uploadIcon(),
          a1.g0_2.d(4281236824L), composer, 24582);
      String skippedLabel = android.support.v4.media.session.b_2.Q(R.string.skipped, composer);
      Integer skipped = state.skipped;
      f1.e_2 skippedIcon = CommonKt.doneIcon();
      h0.m2_2 statsColors = e0.d0_2.a;
      SetupScreenKt.showLabeledValue(skippedLabel, skipped, skippedIcon, ((e0.b0_2) composer.k(statsColors)).a, composer, 6);
      SetupScreenKt.showLabeledValue(android.support.v4.media.session.b_2.Q(R.string.failed, composer), state.failed, CommonKt.errorIcon(),
          ((e0.b0_2) composer.k(statsColors)).w, composer, 6);
      SetupScreenKt.showLabeledValue(android.support.v4.media.session.b_2.Q(R.string.progress, composer), processed + "/" + total, Buttons.syncIcon(),
          ((e0.b0_2) composer.k(statsColors)).a, composer, 6);
      composer.p(true);
      composer.Q(361428095);
      // The status line appears only when statusText contains a non-whitespace character.
      if (!StringsKt.isBlank(this.statusText)) {
        long secondary = ((e0.b0_2) composer.k(statsColors)).s;
        e0.p1_2.b(this.statusText, null, secondary, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 3120, 120826);
      }
      composer.p(false);
      // The recent-failure line appears only when lastFailure is not blank, with the failure text
      // put into the recent_failure string.
      if (!StringsKt.isBlank(recentFailure)) {
        SetupScreenKt.showStatusLine(android.support.v4.media.session.b_2.R(R.string.recent_failure, new Object[]{recentFailure}, composer), true, composer,
            48);
      }
    }
    // Returns Unit on both the skip path and the drawing path.
    return Unit.INSTANCE;
  }
}
