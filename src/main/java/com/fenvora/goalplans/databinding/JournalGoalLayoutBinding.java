/*
 * Declares the typed view handles and the bindable JournalEntryViewState item for the journal goal
 * layout, plus static factories that create a binding for it. The inflate overloads build a new
 * view tree from R.layout.journal_goal_layout, while bind wraps a view that was already inflated.
 * In both cases the data binding library returns a concrete subclass, which implements setItem and
 * keeps the views in step with mItem. Overloads without a component argument pass the library's
 * default component.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.journal.JournalEntryViewState;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class JournalGoalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageViewEmployee;

  @NonNull
  public final RecyclerView recyclerViewGoalJournalChanges;

  @NonNull
  public final RecyclerView recyclerViewSubGoalJournalChanges;

  @NonNull
  public final TextView textViewGoalName1;

  @NonNull
  public final TextView textViewReporteeName;

  /**
   * Last item stored by a subclass's setItem and returned by getItem; this class never assigns it,
   * so it stays null until a subclass does.
   */
  @Bindable
  protected JournalEntryViewState mItem;

  /**
   * Receives views the subclass has already resolved from the inflated layout; _localFieldCount
   * tells the library how many observable slots to reserve for change tracking.
   */
  protected JournalGoalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageViewEmployee, RecyclerView recyclerViewGoalJournalChanges,
      RecyclerView recyclerViewSubGoalJournalChanges, TextView textViewGoalName1,
      TextView textViewReporteeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewEmployee = imageViewEmployee;
    this.recyclerViewGoalJournalChanges = recyclerViewGoalJournalChanges;
    this.recyclerViewSubGoalJournalChanges = recyclerViewSubGoalJournalChanges;
    this.textViewGoalName1 = textViewGoalName1;
    this.textViewReporteeName = textViewReporteeName;
  }

  public abstract void setItem(@Nullable JournalEntryViewState item);

  @Nullable
  public JournalEntryViewState getItem() {
    return mItem;
  }

  @NonNull
  public static JournalGoalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the new layout to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JournalGoalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JournalGoalLayoutBinding>inflateInternal(inflater, R.layout.journal_goal_layout, root, attachToRoot, component);
  }

  @NonNull
  public static JournalGoalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JournalGoalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JournalGoalLayoutBinding>inflateInternal(inflater, R.layout.journal_goal_layout, null, false, component);
  }

  public static JournalGoalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JournalGoalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding by this layout id and the result is cast, so the view must
    // come from journal_goal_layout.
    return (JournalGoalLayoutBinding)bind(component, view, R.layout.journal_goal_layout);
  }
}
