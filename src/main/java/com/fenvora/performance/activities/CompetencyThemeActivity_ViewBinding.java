/*
 * ButterKnife binder for CompetencyThemeActivity. It finds the RecyclerView by id under the given
 * root, or the decor view by default, and assigns it to recyclerView; unbind nulls it again.
 */
package com.fenvora.performance.activities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvora.performance.R;

public class CompetencyThemeActivity_ViewBinding implements Unbinder {
  private CompetencyThemeActivity target;

  public CompetencyThemeActivity_ViewBinding(CompetencyThemeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompetencyThemeActivity_ViewBinding(CompetencyThemeActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CompetencyThemeActivity target = this.target;
    // Since target is nulled before the field, a second call to unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
