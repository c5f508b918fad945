/*
 * Abstract binding for the voice-bot dialog layout. It holds final references to the dialog's
 * views and a bindable VoicebotViewModel, and offers static factories that inflate the layout or
 * attach to a view that already exists. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with the vb_dialog_detail layout id, and the data binding library returns the concrete
 * subclass mapped to that layout. That subclass supplies setViewModel and the actual binding
 * logic. Callers inflate once, call setViewModel, and then let the scheduled bindings run.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import com.fenvora.voicebotPack.data.model.VoicebotViewModel;
import com.github.ybq.android.spinkit.SpinKitView;
import com.github.zagum.speechrecognitionview.RecognitionProgressView;

public abstract class VbDialogDetailBinding extends ViewDataBinding {
    /**
     * The view fields are final and set only by the constructor. The subclass fills them by
     * casting entries of its mapped-views array, so changing a view's type in the layout means the
     * cast there and the field type here must change together.
     */
    @NonNull
    public final RelativeLayout bottomSheet;
    @NonNull
    public final RelativeLayout contentRelativeLayout;
    @NonNull
    public final ConstraintLayout coordinatorLayout;
    @NonNull
    public final SpinKitView dotLoader;
    @NonNull
    public final EditText editTextQuery;
    @NonNull
    public final ImageView imageViewListenerCancel;
    @NonNull
    public final ImageView imageViewRecord;
    @NonNull
    public final ImageView imageViewSend;
    @NonNull
    public final ImageView imageWhatCanIDo;
    @NonNull
    public final LinearLayout layoutLoader;
    @NonNull
    public final LinearLayout layoutMain;
    @NonNull
    public final LinearLayout lllast;
    @NonNull
    public final RecognitionProgressView recognitionProgressView;
    @NonNull
    public final RelativeLayout relativeDefaultBottomLayout;
    @NonNull
    public final RelativeLayout relativeListenerBottomLayout;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final View viewBottomLine;
    @Bindable
    protected VoicebotViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the subclass passes
     * 1, for the query LiveData. The remaining arguments are stored one-to-one into the same-named
     * fields.
     */
    protected VbDialogDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    RelativeLayout bottomSheet, RelativeLayout contentRelativeLayout, ConstraintLayout coordinatorLayout,
                                    SpinKitView dotLoader, EditText editTextQuery, ImageView imageViewListenerCancel, ImageView imageViewRecord,
                                    ImageView imageViewSend, ImageView imageWhatCanIDo, LinearLayout layoutLoader, LinearLayout layoutMain,
                                    LinearLayout lllast, RecognitionProgressView recognitionProgressView, RelativeLayout relativeDefaultBottomLayout,
                                    RelativeLayout relativeListenerBottomLayout, ScrollView scrollView, View viewBottomLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.contentRelativeLayout = contentRelativeLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.dotLoader = dotLoader;
        this.editTextQuery = editTextQuery;
        this.imageViewListenerCancel = imageViewListenerCancel;
        this.imageViewRecord = imageViewRecord;
        this.imageViewSend = imageViewSend;
        this.imageWhatCanIDo = imageWhatCanIDo;
        this.layoutLoader = layoutLoader;
        this.layoutMain = layoutMain;
        this.lllast = lllast;
        this.recognitionProgressView = recognitionProgressView;
        this.relativeDefaultBottomLayout = relativeDefaultBottomLayout;
        this.relativeListenerBottomLayout = relativeListenerBottomLayout;
        this.scrollView = scrollView;
        this.viewBottomLine = viewBottomLine;
    }

    /**
     * Abstract so the concrete subclass can mark its dirty bit and schedule a rebind whenever the
     * model is replaced.
     */
    public abstract void setViewModel(@Nullable VoicebotViewModel viewModel);

    @Nullable
    public VoicebotViewModel getViewModel() {
        // Returns whatever was last passed to setViewModel, or null before the first call.
        return mViewModel;
    }

    @NonNull
    public static VbDialogDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. If attachToRoot is false, root only supplies
        // layout params and the result stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VbDialogDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        // The deprecated overload lets a caller pass an explicit component. The cast holds because
        // the library instantiates the binding class mapped to vb_dialog_detail.
        return (VbDialogDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vb_dialog_detail, root, attachToRoot, component);
    }

    @NonNull
    public static VbDialogDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout params are applied to the root; this
        // suits a dialog that sets its own content view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VbDialogDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VbDialogDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vb_dialog_detail, null, false, component);
    }

    public static VbDialogDetailBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from vb_dialog_detail, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VbDialogDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this same layout, so the library
        // resolves this binding class for it.
        return (VbDialogDetailBinding) bind(component, view, R.layout.vb_dialog_detail);
    }
}
