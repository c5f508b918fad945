/*
 * Abstract base binding for the fragment_my_org_view_upcoming layout. It holds the layout's
 * id-bearing views as public final fields and a bindable ViewUpcomingHomeViewModel. Its static
 * inflate and bind methods go through ViewDataBinding, which creates the concrete binding for that
 * layout id. setViewModel is left to that concrete class.
 */
package com.fenvora.birthdayandanniversary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.birthdayandanniversary.R;
import com.fenvora.birthdayandanniversary.data.model.ViewUpcomingHomeViewModel;

public abstract class FragmentMyOrgViewUpcomingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cancelIcon;
    @NonNull
    public final LinearLayout emptyScreen;
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final LinearLayout layoutSearch;
    @NonNull
    public final TextView noSearchFound;
    @NonNull
    public final RecyclerView recyclerViewMember;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final TextView textViewNextDays;

    /**
     * Set only through the subclass's setViewModel and returned by getViewModel. It is null until
     * a model is set.
     */
    @Bindable
    @Nullable
    protected ViewUpcomingHomeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views are those
     * the subclass located in the inflated tree.
     */
    protected FragmentMyOrgViewUpcomingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView cancelIcon
        , LinearLayout emptyScreen
        , RelativeLayout header
        , LinearLayout layoutSearch
        , TextView noSearchFound
        , RecyclerView recyclerViewMember
        , ImageView searchIcon
        , SearchView searchView
        , TextView textViewNextDays
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelIcon = cancelIcon;
        this.emptyScreen = emptyScreen;
        this.header = header;
        this.layoutSearch = layoutSearch;
        this.noSearchFound = noSearchFound;
        this.recyclerViewMember = recyclerViewMember;
        this.searchIcon = searchIcon;
        this.searchView = searchView;
        this.textViewNextDays = textViewNextDays;
    }

    public abstract void setViewModel(@Nullable ViewUpcomingHomeViewModel viewModel);

    @Nullable
    public ViewUpcomingHomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component and passes parent and attach flag through, as with
     * LayoutInflater.
     */
    public static FragmentMyOrgViewUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyOrgViewUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_my_org_view_upcoming and returns the binding created for it.
        return ViewDataBinding.<FragmentMyOrgViewUpcomingBinding>inflateInternal(
            inflater, R.layout.fragment_my_org_view_upcoming, root, attachToRoot, component);
    }
    public static FragmentMyOrgViewUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyOrgViewUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentMyOrgViewUpcomingBinding>inflateInternal(
            inflater, R.layout.fragment_my_org_view_upcoming, null, false, component);
    }
    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static FragmentMyOrgViewUpcomingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyOrgViewUpcomingBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id, and the cast narrows it to this
        // type.
        return (FragmentMyOrgViewUpcomingBinding)bind(component, view, R.layout.fragment_my_org_view_upcoming);
    }
}
