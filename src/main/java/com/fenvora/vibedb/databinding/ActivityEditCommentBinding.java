/*
 * Declares the edit-comment layout's id-bearing views as public final fields, together with the
 * EditCommentViewModel variable, and leaves setViewModel to a subclass that does the wiring. Every
 * inflate and bind factory resolves to the activity_edit_comment layout. Overloads without a
 * component argument pass DataBindingUtil's default component. Callers inflate or bind, set the
 * view model, and can read it back through getViewModel.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.EditCommentViewModel;
import com.fenvora.vibedb.utils.DBAutoSearchEditText;

public abstract class ActivityEditCommentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomAttachLayout;
    @NonNull
    public final LinearLayout editLayout;
    @NonNull
    public final DBAutoSearchEditText editTextComment;
    @NonNull
    public final FrameLayout gifLayout;
    @NonNull
    public final ImageView imageViewBack;
    @NonNull
    public final ImageView imageViewClose;
    @NonNull
    public final ImageView imgvwThumbnail;
    @NonNull
    public final RelativeLayout layoutSearch;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final View linearLayoutAddAttachment;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout relativeLayoutParent;
    @NonNull
    public final TextView update;
    @Bindable
    protected EditCommentViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass tracks. The views are stored
     * exactly as the subclass passes them, so argument order must match the field order.
     */
    protected ActivityEditCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bottomAttachLayout, LinearLayout editLayout, DBAutoSearchEditText editTextComment,
        FrameLayout gifLayout, ImageView imageViewBack, ImageView imageViewClose, ImageView imgvwThumbnail,
        RelativeLayout layoutSearch, LinearLayout linearLayout, View linearLayoutAddAttachment,
        ProgressBar progressBar, RelativeLayout relativeLayoutParent, TextView update) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomAttachLayout = bottomAttachLayout;
        this.editLayout = editLayout;
        this.editTextComment = editTextComment;
        this.gifLayout = gifLayout;
        this.imageViewBack = imageViewBack;
        this.imageViewClose = imageViewClose;
        this.imgvwThumbnail = imgvwThumbnail;
        this.layoutSearch = layoutSearch;
        this.linearLayout = linearLayout;
        this.linearLayoutAddAttachment = linearLayoutAddAttachment;
        this.progressBar = progressBar;
        this.relativeLayoutParent = relativeLayoutParent;
        this.update = update;
    }

    /**
     * An implementation is expected to store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable EditCommentViewModel viewModel);

    @Nullable
    public EditCommentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEditCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component so callers don't need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root supplies
        // only layout parameters.
        return ViewDataBinding.<ActivityEditCommentBinding>inflateInternal(inflater, R.layout.activity_edit_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root gets no layout parameters from a
        // container.
        return ViewDataBinding.<ActivityEditCommentBinding>inflateInternal(inflater, R.layout.activity_edit_comment, null, false, component);
    }

    public static ActivityEditCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is by the activity_edit_comment layout id, so view must come from that layout
        // for the cast to hold.
        return (ActivityEditCommentBinding)bind(component, view, R.layout.activity_edit_comment);
    }
}
