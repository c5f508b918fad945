/*
 * ButterKnife binder for CascadingActivity. The constructor looks up the list view under the given
 * root, or the window's decor view by default, and stores it in recyclerView; unbind clears that
 * field again.
 */
package com.fenvora.performance.activities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvora.performance.R;

public class CascadingActivity_ViewBinding implements Unbinder {
  private CascadingActivity target;

  public CascadingActivity_ViewBinding(CascadingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CascadingActivity_ViewBinding(CascadingActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CascadingActivity target = this.target;
    // unbind clears target before nulling the view, so calling it a second time throws this
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
