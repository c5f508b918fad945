/*
 * Binds CascadePeersActivity's single RecyclerView field to the view with id recyclerview and
 * clears it in unbind; a second unbind throws IllegalStateException.
 */
package com.fenvora.performance.activities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvora.performance.R;

public class CascadePeersActivity_ViewBinding implements Unbinder {
  private CascadePeersActivity target;

  public CascadePeersActivity_ViewBinding(CascadePeersActivity target) {
    // Searches from the window's decor view, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public CascadePeersActivity_ViewBinding(CascadePeersActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CascadePeersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
