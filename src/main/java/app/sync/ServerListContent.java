/*
 * Renders server views in three ways chosen by kind, and what each field means depends on the
 * kind. Kind 0 shows an error message, a loading placeholder, a result list or an empty message,
 * read from two state holders; there servers is the retry action and selection is the API client.
 * Kind 1 wraps a new kind-0 instance in e0.n1.a with the a1.s_2.b background. Kind 2 comes from
 * the second constructor and draws a column of saved servers: each row can be tapped, the current
 * server is marked by URL, and the selected row gets an extra button.
 */
package app.sync;

import androidx.compose.foundation.layout.FillElement;

import app.media.MediaUtils;

import com.elteren.iphonebackup.android.R;

import java.util.Collection;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ServerListContent implements z7.e_2 {
   /**
    * Kinds 0 and 1 come from the first constructor's argument, and the second constructor sets 2.
    */
   public final int kind;
   /**
    * Kind 0 reads this as the error message. Kind 2 reads it as the selected server URL and also
    * hands it to each row's SetValueAction.
    */
   public final h0.z0_2 query;
   /**
    * Kind 0 reads this as the nullable result list. Kind 2 only hands it to the selected row's
    * SetValueAction.
    */
   public final h0.z0_2 results;
   /**
    * Holds a ServerApiClient for kinds 0 and 1, or the z7.c_2 selection callback for kind 2, and
    * is cast at each use.
    */
   public final Object selection;
   /**
    * Holds the retry action for kinds 0 and 1, or the List of StoredConnection rows for kind 2.
    */
   public final Object servers;
   /**
    * Holds the fallback message for kind 0, or the URL of the current server for kind 2.
    */
   public final String title;


   public ServerListContent(String title, z7.a_2 servers, ServerApiClient selection, h0.z0_2 query, h0.z0_2 results, int kind) {
      this.kind = kind;
      this.title = title;
      this.servers = servers;
      this.selection = selection;
      this.query = query;
      this.results = results;
   }

   public ServerListContent(List servers, z7.c_2 selection, h0.z0_2 query, String title, h0.z0_2 results) {
      this.kind = 2;
      this.servers = servers;
      this.selection = selection;
      this.query = query;
      this.title = title;
      this.results = results;
   }

   @Override
   public final Object j(Object composerObject, Object changedObject) {
      switch(this.kind) {
      case 0: {
         h0.p_2 composer = (h0.p_2)composerObject;
         int changed = ((Number)changedObject).intValue();
         z7.a_2 retry = (z7.a_2)this.servers;
         // When the low two bits of changed equal 2 and x() is true, only L() runs and nothing is
         // emitted.
         if ((changed & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            h0.l2_2 errorState = this.query;
            String error = (String)errorState.getValue();
            String fallbackMessage = this.title;
            // An error takes priority, so a non-null error shows the card even when results exist.
            // The value is read a second time for display, and the title stands in if it became
            // null in between.
            if (error != null) {
               composer.Q(667009161);
               String currentError = (String)errorState.getValue();
               MediaUtils.MessageCard(currentError != null ? currentError : fallbackMessage, (functions.Producer) retry, composer, 0);
               composer.p(false);
            } else {
               h0.l2_2 resultState = this.results;
               // a missing list means loading is still in progress
               if ((List)resultState.getValue() == null) {
                  composer.Q(667011689);
                  MediaUtils.EmptyPlaceholder(0, composer);
                  composer.p(false);
               } else {
                  // A list that is set but empty skips the album and shows the title as the
                  // message, with the same retry action.
                  Collection items = (List)resultState.getValue();
                  if (items != null && !items.isEmpty()) {
                     composer.Q(667015504);
                     ServerApiClient client = (ServerApiClient)this.selection;
                     List list = (List)resultState.getValue();
                     // The list is read again. A null value here falls back to EmptyList.INSTANCE.
                     MediaUtils.AlbumContent(client, list == null ? EmptyList.INSTANCE : list, (functions.Producer) retry, composer, 0);
                     composer.p(false);
                  } else {
                     composer.Q(667013504);
                     MediaUtils.MessageCard(fallbackMessage, (functions.Producer) retry, composer, 0);
                     composer.p(false);
                  }
               }
            }
         }
         return kotlin.Unit.INSTANCE;
      }
      case 1: {
         h0.p_2 composer = (h0.p_2)composerObject;
         if ((((Number)changedObject).intValue() & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            long background = a1.s_2.b;
            z7.a_2 retry = (z7.a_2)this.servers;
            ServerApiClient client = (ServerApiClient)this.selection;
            h0.z0_2 resultState = this.results;
            // The inner kind-0 instance gets the same title, retry action, client and both state
            // holders. The wrapper adds only the surrounding e0.n1.a call with background
            // a1.s_2.b.
            p0.a_2 content = p0.f_2.b(1835406084, new ServerListContent(this.title, retry, client, this.query, resultState, 0), composer);
            e0.n1.a(androidx.compose.foundation.layout.b_2.b, null, background, 0L, 0.0F, 0.0F, null, content, composer, 12583302, 122);
         }
         return kotlin.Unit.INSTANCE;
      }
      default: {
         h0.p_2 composer = (h0.p_2)composerObject;
         int changed = ((Number)changedObject).intValue();
         t0.e_2 start = t0.b_2.t;
         if ((changed & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            // These two numbers are passed on as sizes: 260 goes to the column's modifier, and 4
            // goes to the spaced arrangement and to each row's inner column.
            float listHeight = 260;
            FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
            t0.o_2 listModifier = a.a_2.J(androidx.compose.foundation.layout.b_2.d(fillWidth, listHeight), a.a_2.B(composer));
            float spacing = 4;
            u.f_2 spacedArrangement = u.j_2.g(spacing);
            List serverList = (List)this.servers;
            z7.c_2 onSelect = (z7.c_2)this.selection;
            u.v_2 listPolicy = u.t_2.a(spacedArrangement, start, composer, 6);
            int listHash = composer.P;
            h0.j1_2 listLocals = composer.m();
            t0.o_2 listMaterialized = t0.a_2.c(composer, listModifier);
            q1.j_2.g.getClass();
            q1.n_2 listFactory = q1.i_2.b;
            // Every node in this method is emitted in the same order. First T runs, then l with
            // the factory when O is true or c0 otherwise. Next M sets the policy, the locals, the
            // hash (only when O is true or the stored value differs) and the materialized
            // modifier. A later p(true) closes the node.
            composer.T();
            if (composer.O) {
               composer.l(listFactory);
            } else {
               composer.c0();
            }
            h0.d_2.M(composer, listPolicy, q1.i_2.e);
            h0.d_2.M(composer, listLocals, q1.i_2.d);
            q1.h_2 setListHash = q1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), listHash)) {
               a0.q_2.m(listHash, composer, listHash, setListHash);
            }
            h0.d_2.M(composer, listMaterialized, q1.i_2.c);
            composer.Q(-713217590);
            // The Q/p(false) pair around this check runs whether or not the list is empty, so only
            // the text inside varies. An empty list shows just the no_saved_servers text, and the
            // loop below adds no rows.
            if (serverList.isEmpty()) {
               e0.p1_2.b(android.support.v4.media.session.b_2.Q(R.string.no_saved_servers, composer), null,
                       ((e0.b0_2)composer.k(e0.d0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                       0, 131066);
            }
            composer.p(false);
            composer.Q(-713205781);
            // one row per saved server
            for (StoredConnection server : (List<StoredConnection>)serverList) {
               composer.Q(1834067081);
               // The select action depends only on the server. A new one is built when f reports a
               // change or G returns the h0.l_2.a marker.
               boolean serverChanged = composer.f(server);
               Object rememberedSelect = composer.G();
               h0.t0_2 empty = h0.l_2.a;
               h0.z0_2 selectedState = this.query;
               if (serverChanged || rememberedSelect == empty) {
                  rememberedSelect = new SetValueAction(server, selectedState, 0);
                  composer.Z(rememberedSelect);
               }
               z7.a_2 selectAction = (z7.a_2)rememberedSelect;
               composer.p(false);
               composer.Q(1834064757);
               // Using | runs f for both onSelect and the server. A change in either, or the
               // marker, builds a new HashFetchAction.
               boolean inputsChanged = composer.f(onSelect) | composer.f(server);
               Object rememberedCallback = composer.G();
               if (inputsChanged || rememberedCallback == empty) {
                  rememberedCallback = new HashFetchAction(0, onSelect, server);
                  composer.Z(rememberedCallback);
               }
               z7.a_2 callbackAction = (z7.a_2)rememberedCallback;
               composer.p(false);
               // Both stored actions go together into one androidx.compose.foundation.c_2 element,
               // which is added to the full-width modifier.
               t0.o_2 rowModifier = t0.a_2.a(fillWidth, new androidx.compose.foundation.c_2(selectAction, callbackAction));
               t0.f_2 centerVertically = t0.b_2.s;
               u.b_2 startArrangement = u.j_2.a;
               u.n0_2 rowPolicy = u.m0_2.a(startArrangement, centerVertically, composer, 48);
               int rowHash = composer.P;
               h0.j1_2 rowLocals = composer.m();
               t0.o_2 rowMaterialized = t0.a_2.c(composer, rowModifier);
               q1.j_2.g.getClass();
               q1.n_2 nodeFactory = q1.i_2.b;
               composer.T();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.c0();
               }
               q1.h_2 setPolicy = q1.i_2.e;
               h0.d_2.M(composer, rowPolicy, setPolicy);
               q1.h_2 setLocals = q1.i_2.d;
               h0.d_2.M(composer, rowLocals, setLocals);
               q1.h_2 setHash = q1.i_2.f;
               if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                  a0.q_2.m(rowHash, composer, rowHash, setHash);
               }
               q1.h_2 setModifier = q1.i_2.c;
               h0.d_2.M(composer, rowMaterialized, setModifier);
               t0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.h(u.o0_2.a(), spacing, 8);
               u.g_2 topArrangement = u.j_2.c;
               h0.l2_2 selectedAddress = selectedState;
               u.v_2 columnPolicy = u.t_2.a(topArrangement, start, composer, 48);
               int columnHash = composer.P;
               h0.j1_2 columnLocals = composer.m();
               t0.o_2 columnMaterialized = t0.a_2.c(composer, columnModifier);
               composer.T();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.c0();
               }
               h0.d_2.M(composer, columnPolicy, setPolicy);
               h0.d_2.M(composer, columnLocals, setLocals);
               if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                  a0.q_2.m(columnHash, composer, columnHash, setHash);
               }
               h0.d_2.M(composer, columnMaterialized, setModifier);
               String address = server.serverUrl;
               boolean isPublic = server.publicAccess;
               // The first line of the row shows hostOf of the URL with weight e2.k_2.m, and the
               // line after it shows the full URL.
               String label = SetupScreenKt.hostOf(address);
               e2.k_2 weight = e2.k_2.m;
               h0.m2_2 colorsLocal = e0.d0_2.a;
               e0.p1_2.b(label, null, ((e0.b0_2)composer.k(colorsLocal)).q, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                       196608, 0, 131034);
               t0.o_2 detailModifier = a.a_2.u(fillWidth, a.a_2.B(composer));
               u.n0_2 detailPolicy = u.m0_2.a(startArrangement, centerVertically, composer, 48);
               int detailHash = composer.P;
               h0.j1_2 detailLocals = composer.m();
               t0.o_2 detailMaterialized = t0.a_2.c(composer, detailModifier);
               composer.T();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.c0();
               }
               h0.d_2.M(composer, detailPolicy, setPolicy);
               h0.d_2.M(composer, detailLocals, setLocals);
               if (composer.O || !Intrinsics.areEqual(composer.G(), detailHash)) {
                  a0.q_2.m(detailHash, composer, detailHash, setHash);
               }
               h0.d_2.M(composer, detailMaterialized, setModifier);
               String fullAddress = server.serverUrl;
               long secondaryColor = ((e0.b0_2)composer.k(colorsLocal)).s;
               h0.m2_2 typographyLocal = e0.r1_2.a;
               e0.p1_2.b(fullAddress, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((e0.q1_2)composer.k(typographyLocal)).l, composer,
                       0, 3456, 53242);
               // This closes the address row, and the next p(true) after the type label closes the
               // column that holds both lines.
               composer.p(true);
               // publicAccess picks both the label and its color. Public servers get the
               // upload-only label and a fixed color from a1.g0_2.d. Private ones get the private
               // label in the same s color used for the address.
               String typeLabel = android.support.v4.media.session.b_2.Q(isPublic ? R.string.public_server_upload_only
                       : R.string.private_server, composer);
               composer.Q(-258924007);
               long typeColor = isPublic ? a1.g0_2.d(4289948416L) : ((e0.b0_2)composer.k(colorsLocal)).s;
               composer.p(false);
               e0.p1_2.b(typeLabel, null, typeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e0.q1_2)composer.k(typographyLocal)).o, composer,
                       0, 0, 65530);
               composer.p(true);
               composer.Q(419192657);
               // This is plain string equality with title, so URLs that differ only by case or a
               // trailing slash count as different and get no icon.
               boolean isCurrent = address.equals(this.title);
               t0.l_2 baseModifier = t0.l_2.a;
               if (isCurrent) {
                  f1.e_2 icon = AppIcons.currentServer();
                  String description = android.support.v4.media.session.b_2.Q(R.string.current_server, composer);
                  long tint = ((e0.b0_2)composer.k(colorsLocal)).a;
                  e0.m0_2.b(icon, description, androidx.compose.foundation.layout.b_2.m(baseModifier, 20), tint, composer, 384, 0);
               }
               composer.p(false);
               composer.Q(419207634);
               // areEqual accepts a null selection, which matches no non-null address, so no
               // button appears until a URL is selected. On a match, a button is added through
               // e0.e1_2.d with pairingContent11.
               if (Intrinsics.areEqual((String)selectedAddress.getValue(), address)) {
                  composer.Q(419211225);
                  boolean selectedChanged = composer.f(server);
                  Object rememberedAction = composer.G();
                  // This action is keyed only on the server. It pairs the server with the results
                  // holder and index 1, unlike the row's index-0 action on the selection holder.
                  if (selectedChanged || rememberedAction == empty) {
                     rememberedAction = new SetValueAction(server, this.results, 1);
                     composer.Z(rememberedAction);
                  }
                  z7.a_2 iconAction = (z7.a_2)rememberedAction;
                  composer.p(false);
                  e0.e1_2.d(iconAction, androidx.compose.foundation.layout.b_2.m(baseModifier, 40), false, null, PairingLambdas.pairingContent11,
                          composer, 196656, 28);
               }
               composer.p(false);
               // This closes the row opened at the top of this iteration, and the p(true) after
               // the loop closes the list column.
               composer.p(true);
            }
            composer.p(false);
            composer.p(true);
         }
         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
