/*
 * Declares the binding for the recognition_fragment_leaderboard_receivers layout. It holds final
 * references to the empty-state icon, the list, the no-data container and two headings. It also
 * has two bindable variables: leaderBoard, a LeaderBoardVO, and name, which is typed as
 * ReceiversLeaderBoardFragment. The setters are abstract and the getters return the stored fields.
 * The static inflate and bind overloads go through ViewDataBinding with this layout id, using the
 * default component when none is given.
 */
package com.fenvora.recognition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.recognition.R;
import com.fenvora.recognition.data.models.LeaderBoardVO;
import com.fenvora.recognition.ui.ReceiversLeaderBoardFragment;

public abstract class RecognitionFragmentLeaderboardReceiversBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageViewEmptyScreenIcon;

  @NonNull
  public final RecyclerView myBadgeList;

  @NonNull
  public final ConstraintLayout noData;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView typeHeading;

  @Bindable
  protected LeaderBoardVO mLeaderBoard;

  /**
   * Holds the ReceiversLeaderBoardFragment last passed to setName.
   */
  @Bindable
  protected ReceiversLeaderBoardFragment mName;

  /**
   * Receives views already located in the inflated layout; _localFieldCount is how many observable
   * fields the concrete binding watches.
   */
  protected RecognitionFragmentLeaderboardReceiversBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewEmptyScreenIcon, RecyclerView myBadgeList,
      ConstraintLayout noData, TextView txtHeading, TextView typeHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
    this.myBadgeList = myBadgeList;
    this.noData = noData;
    this.txtHeading = txtHeading;
    this.typeHeading = typeHeading;
  }

  /**
   * Implementations store the value and schedule a rebind of the views that use it.
   */
  public abstract void setLeaderBoard(@Nullable LeaderBoardVO leaderBoard);

  @Nullable
  public LeaderBoardVO getLeaderBoard() {
    return mLeaderBoard;
  }

  /**
   * Same contract as setLeaderBoard, for the fragment-typed variable.
   */
  public abstract void setName(@Nullable ReceiversLeaderBoardFragment name);

  @Nullable
  public ReceiversLeaderBoardFragment getName() {
    return mName;
  }

  @NonNull
  public static RecognitionFragmentLeaderboardReceiversBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecognitionFragmentLeaderboardReceiversBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // This overload lets a caller pass a component other than the default.
    return ViewDataBinding.<RecognitionFragmentLeaderboardReceiversBinding>inflateInternal(inflater, R.layout.recognition_fragment_leaderboard_receivers, root, attachToRoot, component);
  }

  @NonNull
  public static RecognitionFragmentLeaderboardReceiversBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecognitionFragmentLeaderboardReceiversBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the inflated root gets no parent layout parameters.
    return ViewDataBinding.<RecognitionFragmentLeaderboardReceiversBinding>inflateInternal(inflater, R.layout.recognition_fragment_leaderboard_receivers, null, false, component);
  }

  @NonNull
  public static RecognitionFragmentLeaderboardReceiversBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecognitionFragmentLeaderboardReceiversBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of this layout.
    return (RecognitionFragmentLeaderboardReceiversBinding)bind(component, view, R.layout.recognition_fragment_leaderboard_receivers);
  }
}
