/*
 * Sets PairingLambdas.pairingContent1 as this activity's Compose content. If the window's content
 * frame already holds a ComposeHostView, that view only gets its content replaced. Otherwise a new
 * ComposeHostView is created, the activity is registered on the decor view as view-tree owner
 * wherever none is set, and the new view is installed with setContentView.
 */
package com.elteren.iphonebackup;

import activity.ScanConstants;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.h0_2;

import com.elteren.iphonebackup.android.R;

import content.ContentDefaults;

import savedstate.SavedStateViews;

import app.sync.PairingLambdas;

import ui.ComposeHostView;

public final class MainActivity extends ScanConstants {
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewGroup.LayoutParams layoutParams = ContentDefaults.layoutParams;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView = childAt instanceof ComposeHostView ? (ComposeHostView) childAt : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(PairingLambdas.pairingContent1);
            return;
        }
        ComposeHostView composeView = new ComposeHostView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(PairingLambdas.pairingContent1);
        View decorView = getWindow().getDecorView();
        // Owners are registered on the decor view only where missing, and before setContentView
        // attaches the new view under it.
        if (h0_2.b(decorView) == null) {
            h0_2.d(decorView, this);
        }
        if (h0_2.c(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateViews.findOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, ContentDefaults.layoutParams);
    }
}
