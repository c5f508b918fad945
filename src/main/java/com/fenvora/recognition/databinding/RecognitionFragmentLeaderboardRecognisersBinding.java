/*
 * Declares the binding for the recognisers leaderboard layout: the leaderBoard and name variables,
 * five views that a subclass must supply, and static factories that inflate or bind that layout.
 * Every factory passes the same layout id to ViewDataBinding and casts the result to this type.
 * The setters are abstract; the subclass in this package marks what changed and schedules a
 * rebind.
 */
package com.fenvora.recognition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RecognitionFragmentLeaderboardRecognisersBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.fenvora.recognition.data.models.LeaderBoardVO mLeaderBoard;
    /**
     * Holds the fragment that receives item clicks. getName returns the value last stored by the
     * subclass setter.
     */
    @Bindable
    protected com.fenvora.recognition.ui.RecognisersLeaderBoardFragment mName;
    // views
    public final android.widget.ImageView imageViewEmptyScreenIcon;
    /**
     * Each view field is set once in the constructor and never reassigned, so callers can read it
     * directly for the life of the binding.
     */
    public final androidx.recyclerview.widget.RecyclerView myBadgeList;
    public final androidx.constraintlayout.widget.ConstraintLayout noData;
    public final android.widget.TextView txtHeading;
    public final android.widget.TextView typeHeading;

    /**
     * Stores each view exactly as passed. The subclass decides which bindings slot feeds which
     * parameter, so two views of the same type, such as the TextViews, would silently swap fields
     * if their arguments were swapped.
     */
    protected RecognitionFragmentLeaderboardRecognisersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageViewEmptyScreenIcon
        , androidx.recyclerview.widget.RecyclerView myBadgeList
        , androidx.constraintlayout.widget.ConstraintLayout noData
        , android.widget.TextView txtHeading
        , android.widget.TextView typeHeading
    ) {
        // _localFieldCount goes to ViewDataBinding unchanged; the subclass in this package passes
        // zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
        this.myBadgeList = myBadgeList;
        this.noData = noData;
        this.txtHeading = txtHeading;
        this.typeHeading = typeHeading;
    }

    /**
     * Null is accepted. The subclass in this package treats a null leaderBoard like an empty
     * company list and shows the no-data panel.
     */
    public abstract void setLeaderBoard(@Nullable com.fenvora.recognition.data.models.LeaderBoardVO LeaderBoard);
    @Nullable
    public com.fenvora.recognition.data.models.LeaderBoardVO getLeaderBoard() {
        return mLeaderBoard;
    }
    public abstract void setName(@Nullable com.fenvora.recognition.ui.RecognisersLeaderBoardFragment Name);
    @Nullable
    public com.fenvora.recognition.ui.RecognisersLeaderBoardFragment getName() {
        return mName;
    }

    @NonNull
    public static RecognitionFragmentLeaderboardRecognisersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. When attachToRoot is false, root only supplies
        // layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use DataBindingUtil.setDefaultComponent to set DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static RecognitionFragmentLeaderboardRecognisersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (RecognitionFragmentLeaderboardRecognisersBinding)ViewDataBinding.inflateInternal(inflater, com.fenvora.recognition.R.layout.recognition_fragment_leaderboard_recognisers, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static RecognitionFragmentLeaderboardRecognisersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use DataBindingUtil.setDefaultComponent to set DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static RecognitionFragmentLeaderboardRecognisersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With a null parent and attachToRoot false, the view comes back detached and without
        // layout parameters from a container.
        return (RecognitionFragmentLeaderboardRecognisersBinding)ViewDataBinding.inflateInternal(inflater, com.fenvora.recognition.R.layout.recognition_fragment_leaderboard_recognisers, null, false, _bindingComponent);
    }
    @NonNull
    public static RecognitionFragmentLeaderboardRecognisersBinding bind(@NonNull View view) {
        // The view must be the root of the recognisers leaderboard layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use DataBindingUtil.setDefaultComponent to set DataBindingComponent.
     */
    @Deprecated
    public static RecognitionFragmentLeaderboardRecognisersBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast relies on the binding created for this layout id being of this type.
        return (RecognitionFragmentLeaderboardRecognisersBinding)bind(_bindingComponent, view, com.fenvora.recognition.R.layout.recognition_fragment_leaderboard_recognisers);
    }
}
