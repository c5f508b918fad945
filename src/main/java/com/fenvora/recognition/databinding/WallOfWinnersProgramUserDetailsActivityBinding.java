/*
 * Declares twelve view handles, among them a toolbar, a nested scroll view and a list, and two
 * bindable inputs: a program object and a user object. Callers get an instance from inflate or
 * bind, then supply both objects through setProgramDetails and setUserDetails, which a concrete
 * subclass implements. The getters only return the stored references, so each reads null until its
 * setter has run.
 */
package com.fenvora.recognition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.recognition.R;
import com.fenvora.recognition.data.models.WallOfWinnersProgramVO;
import com.fenvora.recognition.data.models.WallOfWinnersUserListVO;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class WallOfWinnersProgramUserDetailsActivityBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView image;

    @NonNull
    public final CircleImageView imageViewUserProfileImage;

    @NonNull
    public final NestedScrollView nestedScrollView;
    /**
     * A RecyclerView, so it shows rows only once a layout manager and an adapter are set on it.
     */
    @NonNull
    public final RecyclerView tagsList;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textViewBody;

    @NonNull
    public final TextView textViewDuration;

    @NonNull
    public final TextView textViewHeading;

    @NonNull
    public final TextView textViewTime;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtUserName;

    @NonNull
    public final TextView txtViewVibe;

    /**
     * Written through the subclass's setProgramDetails; it is protected, so code outside the
     * binding hierarchy changes it only through the setter.
     */
    @Bindable
    protected WallOfWinnersProgramVO mProgramDetails;
    @Bindable
    protected WallOfWinnersUserListVO mUserDetails;

    /**
     * Stores views already cast from the mapped layout; the argument order must match the field
     * order a subclass passes in.
     */
    protected WallOfWinnersProgramUserDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CircleImageView image
            , CircleImageView imageViewUserProfileImage
            , NestedScrollView nestedScrollView
            , RecyclerView tagsList
            , TextView textView
            , TextView textViewBody
            , TextView textViewDuration
            , TextView textViewHeading
            , TextView textViewTime
            , Toolbar toolbar
            , TextView txtUserName
            , TextView txtViewVibe
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.imageViewUserProfileImage = imageViewUserProfileImage;
        this.nestedScrollView = nestedScrollView;
        this.tagsList = tagsList;
        this.textView = textView;
        this.textViewBody = textViewBody;
        this.textViewDuration = textViewDuration;
        this.textViewHeading = textViewHeading;
        this.textViewTime = textViewTime;
        this.toolbar = toolbar;
        this.txtUserName = txtUserName;
        this.txtViewVibe = txtViewVibe;
    }

    /**
     * Abstract so the concrete binding can record its own dirty state; callers change what is
     * shown through this setter rather than the field.
     */
    public abstract void setProgramDetails(@Nullable WallOfWinnersProgramVO ProgramDetails);

    @Nullable
    public WallOfWinnersProgramVO getProgramDetails() {
        return mProgramDetails;
    }

    public abstract void setUserDetails(@Nullable WallOfWinnersUserListVO UserDetails);

    @Nullable
    public WallOfWinnersUserListVO getUserDetails() {
        return mUserDetails;
    }

    @NonNull
    public static WallOfWinnersProgramUserDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WallOfWinnersProgramUserDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this screen's layout and returns the binding made for it; the
        // cast holds because that layout is tied to this type.
        return (WallOfWinnersProgramUserDetailsActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wall_of_winners_program_user_details_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WallOfWinnersProgramUserDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WallOfWinnersProgramUserDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (WallOfWinnersProgramUserDetailsActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wall_of_winners_program_user_details_activity, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from this screen's layout; it uses the default binding
     * component.
     */
    public static WallOfWinnersProgramUserDetailsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WallOfWinnersProgramUserDetailsActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (WallOfWinnersProgramUserDetailsActivityBinding) bind(bindingComponent, view, R.layout.wall_of_winners_program_user_details_activity);
    }
}
