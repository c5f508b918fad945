/*
 * ButterKnife binder for CompetencyDetailsActivity. It looks up the two header TextViews and the
 * details RecyclerView under the given root, or under the window's decor view when no root is
 * passed, and assigns them to the activity's fields. findRequiredViewAsType throws if an id is
 * missing or refers to a view of another type.
 */
package com.fenvora.performance.activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvora.performance.R;

public class CompetencyDetailsActivity_ViewBinding implements Unbinder {
  private CompetencyDetailsActivity target;

  public CompetencyDetailsActivity_ViewBinding(CompetencyDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompetencyDetailsActivity_ViewBinding(CompetencyDetailsActivity target, View source) {
    this.target = target;

    target.txtAvgCompetency = Utils.findRequiredViewAsType(source, R.id.txtAvgCompetency, "field 'txtAvgCompetency'", TextView.class);
    target.txtRatingAvgValue = Utils.findRequiredViewAsType(source, R.id.txtRatingAvgValue, "field 'txtRatingAvgValue'", TextView.class);
    target.recycleCompDetails = Utils.findRequiredViewAsType(source, R.id.recycleCompDetails, "field 'recycleCompDetails'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CompetencyDetailsActivity target = this.target;
    // target is cleared before the fields are nulled, so a second call to unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtAvgCompetency = null;
    target.txtRatingAvgValue = null;
    target.recycleCompDetails = null;
  }
}
