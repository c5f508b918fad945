/*
 * Binds a CheckInRequestDetailViewModel to the views of one layout. Eight observed sources
 * (LiveData holders and two held values) feed text, images, visibility and an attachment list,
 * while clicks and comment edits flow back into the view model. Each source is registered under a
 * local id from 0 to 7. When one changes, onFieldChange sets the matching bit in mDirtyFlags, and
 * requestRebind later runs executeBindings. executeBindings takes and clears the bits, recomputes
 * only the value groups whose mask overlaps them, re-registers observers as it reads, and then
 * writes to the views. Bits 0x100 (view model set) and 0x200 (full invalidation) appear in every
 * mask, but the click listeners and the comment text watcher are attached only under 0x200.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing OnClickListener.Listener lets the four click listeners built in the constructor
 * call back into _internalCallbackOnClick, each with its own source id.
 */
public class FragmentCheckInDetailsRequestBindingImpl extends FragmentCheckInDetailsRequestBinding implements
	com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

	/**
	 * The layout has no included layouts, so null is passed to mapBindings for them.
	 */
	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Maps nine view ids to slots 22 to 30 of the bindings array that mapBindings fills. Slots
		// 0 to 21 hold the views that carry bound expressions.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(com.fenvora.fenvora.R.id.layout, 22);
		sViewsWithIds.put(com.fenvora.fenvora.R.id.viewUser, 23);
		sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewTaskTypeLabel, 24);
		sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewDateAndTimeLabel, 25);
		sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewLocationLabel, 26);
		sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewLocationTypeLabel, 27);
		sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewTypeLabel, 28);
		sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewTagLabel, 29);
		sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewMessageLabel, 30);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;
	/**
	 * The button whose click runs viewModel.reject() through source id 3.
	 */
	@NonNull
	private final android.widget.Button mboundView20;
	/**
	 * The button whose click runs viewModel.approve() through source id 4.
	 */
	@NonNull
	private final android.widget.Button mboundView21;
	// listeners
	@Nullable
	private final android.view.View.OnClickListener mCallback116;
	/**
	 * The numbers in these field names are not the source ids. 114 uses id 1 (user image), 115
	 * uses 2 (name text), 116 uses 3 (reject button) and 117 uses 4 (approve button).
	 */
	@Nullable
	private final android.view.View.OnClickListener mCallback117;
	@Nullable
	private final android.view.View.OnClickListener mCallback114;
	@Nullable
	private final android.view.View.OnClickListener mCallback115;
	/**
	 * Kept across binding passes and re-pointed at the current view model each time, so the
	 * attachment adapter keeps receiving the same listener object.
	 */
	private OnItemClickedListenerImpl mViewModelOnAttachmentViewClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
	// Inverse Binding Event Handlers
	private androidx.databinding.InverseBindingListener editTextCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		// Runs when the comment field's text changes, through the watcher attached under flag
		// 0x200. It pushes the text into viewModel.commentLive. The edit is dropped when there is
		// no view model or no commentLive. The setValue fires commentLive's observer, which sets
		// bit 0x2 and rebinds the same text back into the field.
		@Override
		public void onChange() {
			// Inverse of viewModel.commentLive.getValue()
			//         is viewModel.commentLive.setValue((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextComment);
			// localize variables for thread safety
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel.commentLive
			androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
			// viewModel
			com.fenvora.core.requests.ui.CheckInRequestDetailViewModel viewModel = mViewModel;



			// mViewModel is read into a local once, so the null check and the use below see the
			// same object.
			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {


				viewModelComment = viewModel.commentLive;

				if (viewModelComment != null) {
					// MutableLiveData.setValue must run on the main thread, and text-change
					// callbacks of an EditText arrive there.
					viewModelComment.setValue(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};

	// General Methods
	public FragmentCheckInDetailsRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
													@NonNull View root) {
		// 31 slots cover indices 0 to 30: the 22 bound views plus the 9 id-only views listed in
		// sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
	}
	private FragmentCheckInDetailsRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 8 is the count of observed local fields, ids 0 to 7, matching the cases in
		// onFieldChange. The casts must follow the order of the base class constructor's view
		// parameters.
		super(bindingComponent, root, 8
			, (android.widget.ImageView) bindings[17]
			, (android.widget.EditText) bindings[18]
			, (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
			, (View) bindings[22]
			, (android.widget.LinearLayout) bindings[19]
			, (androidx.recyclerview.widget.RecyclerView) bindings[15]
			, (android.widget.TextView) bindings[16]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[25]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[26]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[27]
			, (android.widget.TextView) bindings[13]
			, (android.widget.TextView) bindings[30]
			, (android.widget.TextView) bindings[12]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[9]
			, (android.widget.TextView) bindings[8]
			, (android.widget.TextView) bindings[14]
			, (android.widget.TextView) bindings[11]
			, (android.widget.TextView) bindings[29]
			, (android.widget.TextView) bindings[24]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[10]
			, (android.widget.TextView) bindings[28]
			, (View) bindings[23]
			);
		// mapBindings placed these bound views by their tags. Each tag is reset to null once the
		// view is held in a field.
		this.ImageViewCheckInImage.setTag(null);
		this.editTextComment.setTag(null);
		this.imageViewUser.setTag(null);
		this.linearLayoutActionsApproveReject.setTag(null);
		// Slot 0 is the root LinearLayout itself.
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView20 = (android.widget.Button) bindings[20];
		this.mboundView20.setTag(null);
		this.mboundView21 = (android.widget.Button) bindings[21];
		this.mboundView21.setTag(null);
		this.recyclerViewAttachments.setTag(null);
		this.textViewCheckInLabel.setTag(null);
		this.textViewDateAndTime.setTag(null);
		this.textViewID.setTag(null);
		this.textViewLocation.setTag(null);
		this.textViewLocationType.setTag(null);
		this.textViewManagerResponseLabel.setTag(null);
		this.textViewMessageValue.setTag(null);
		this.textViewName.setTag(null);
		this.textViewPurpose.setTag(null);
		this.textViewPurposeLabel.setTag(null);
		this.textViewResponseValue.setTag(null);
		this.textViewTag.setTag(null);
		this.textViewTaskTypeValue.setTag(null);
		this.textViewType.setTag(null);
		// setRootTag records this binding on the root view so the binding can be found again from
		// that view.
		setRootTag(root);
		// listeners
		mCallback116 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 3);
		mCallback117 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 4);
		mCallback114 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
		mCallback115 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 2);
		// Schedules the first bind with only bit 0x200 set. That bit is in every mask, so the
		// first pass computes every value and also attaches the listeners.
		invalidateAll();
	}

	// Invalidate
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Plain assignment replaces any pending bits, including the all-ones initial field
			// value. That is enough because 0x200 alone selects every group in executeBindings.
			mDirtyFlags = 0x200L;
		}
		// requestRebind schedules executeBindings rather than binding immediately.
		requestRebind();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any set bit counts as pending, including 0x100 from setViewModel.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	// Variable Setter
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 230 is the same variable id that setViewModel reports through notifyPropertyChanged. Any
		// other id returns false to tell the caller this binding has no such variable.
		if (230 == variableId) {
			setViewModel((com.fenvora.core.requests.ui.CheckInRequestDetailViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	// Variable Setter Impl
	@Override
	public void setViewModel(@Nullable com.fenvora.core.requests.ui.CheckInRequestDetailViewModel ViewModel) {
		// Bit 0x100 is part of every value-group mask, so a new or null view model makes the next
		// pass re-read all eight sources and move every observer registration to it. The listener
		// block (mask 0x200) is not rerun, which works because the click handlers read mViewModel
		// at click time.
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x100L;
		}
		// Lets anything observing this binding learn that the view model variable changed.
		notifyPropertyChanged(230);
		super.requestRebind();
	}

	// Callback Registrar
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		boolean callbackImpl = false;
		// localFieldId is the id that executeBindings passed to updateLiveDataRegistration or
		// updateRegistration for that source. An unknown id returns false and schedules nothing.
		switch (localFieldId) {
			case 0 :
				callbackImpl = onChangeViewModelViewState((androidx.lifecycle.MutableLiveData<com.fenvora.core.requests.ui.CheckInApprovalDetailsState>) object, fieldId);
				break;
			case 1 :
				callbackImpl = onChangeViewModelCommentLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
				break;
			case 2 :
				callbackImpl = onChangeViewModelModelLiveGetValue((com.fenvora.core.requests.data.model.AlertModel) object, fieldId);
				break;
			case 3 :
				callbackImpl = onChangeViewModelCommentVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
				break;
			case 4 :
				callbackImpl = onChangeViewModelLinearLayoutApproveRejectVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
				break;
			case 5 :
				callbackImpl = onChangeViewModelViewStateGetValue((com.fenvora.core.requests.ui.CheckInApprovalDetailsState) object, fieldId);
				break;
			case 6 :
				callbackImpl = onChangeViewModelRequestTypeAlias((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
				break;
			case 7 :
				callbackImpl = onChangeViewModelModelLive((androidx.lifecycle.MutableLiveData<com.fenvora.core.requests.data.model.AlertModel>) object, fieldId);
				break;
		}
		return callbackImpl;
	}

	// Callback Field Changes
	private boolean onChangeViewModelViewState(androidx.lifecycle.MutableLiveData<com.fenvora.core.requests.ui.CheckInApprovalDetailsState> ViewModelViewState, int fieldId) {
		// Only fieldId 0 (the whole value changed) sets a bit; any other id returns false, so no
		// rebind follows. Bit 0x1 falls in mask 0x321, the view-state group.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelCommentLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCommentLive, int fieldId) {
		// Bit 0x2 falls in mask 0x302, so only the comment text is re-read and re-set.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelModelLiveGetValue(com.fenvora.core.requests.data.model.AlertModel ViewModelModelLiveGetValue, int fieldId) {
		// The held AlertModel object reports property changes here. Only id 0 counts, and bit 0x4
		// reruns the 0x384 attachments, name and id group.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelCommentVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCommentVisibility, int fieldId) {
		// Bit 0x8 falls in mask 0x308, the comment field visibility.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelLinearLayoutApproveRejectVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLinearLayoutApproveRejectVisibility, int fieldId) {
		// Bit 0x10 falls in mask 0x310, the approve/reject container visibility.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelViewStateGetValue(com.fenvora.core.requests.ui.CheckInApprovalDetailsState ViewModelViewStateGetValue, int fieldId) {
		// Changes inside the held view-state object set bit 0x20, which shares mask 0x321 with bit
		// 0x1.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelRequestTypeAlias(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRequestTypeAlias, int fieldId) {
		// Bit 0x40 falls in mask 0x340, the task type text.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelModelLive(androidx.lifecycle.MutableLiveData<com.fenvora.core.requests.data.model.AlertModel> ViewModelModelLive, int fieldId) {
		// Replacing or setting modelLive's value sets bit 0x80, which shares mask 0x384 with bit
		// 0x4.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// The bits are copied and cleared under the lock. A change that arrives during this pass
		// sets fresh bits for the next pass instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String viewModelViewStateGetValueGetResponse = null;
		com.fenvora.core.requests.ui.CheckInApprovalDetailsState viewModelViewStateGetValue = null;
		java.lang.String viewModelViewStateGetValueGetMessage = null;
		java.lang.String viewModelViewStateGetValueGetCheckInImage = null;
		java.lang.String viewModelViewStateGetValueGetLocation = null;
		java.lang.String viewModelRequestTypeAliasGetValue = null;
		androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRequestTypeAlias = null;
		// Read once so every group in this pass works on the same view model, even if setViewModel
		// runs meanwhile.
		com.fenvora.core.requests.ui.CheckInRequestDetailViewModel viewModel = mViewModel;
		java.lang.String viewModelViewStateGetValueGetTag = null;
		java.lang.String viewModelViewStateGetValueGetPurpose = null;
		java.lang.String modelLiveGetValueGetFullName = null;
		java.lang.String modelLiveGetValueGetEmpId = null;
		java.lang.String viewModelCommentLiveGetValue = null;
		androidx.lifecycle.MutableLiveData<com.fenvora.core.requests.ui.CheckInApprovalDetailsState> viewModelViewState = null;
		java.lang.String viewModelViewStateGetValueGetAppliedFor = null;
		androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCommentVisibility = null;
		java.lang.Boolean viewModelCommentVisibilityGetValue = null;
		java.util.ArrayList modelLiveGetValueGetAttachmentModels = null;
		androidx.lifecycle.MutableLiveData<com.fenvora.core.requests.data.model.AlertModel> viewModelModelLive = null;
		androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommentLive = null;
		java.lang.String viewModelViewStateGetValueGetLocationType = null;
		java.lang.String viewModelViewStateGetValueGetCheckType = null;
		androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLinearLayoutApproveRejectVisibility = null;
		java.lang.Boolean viewModelLinearLayoutApproveRejectVisibilityGetValue = null;
		com.fenvora.core.requests.data.model.AlertModel viewModelModelLiveGetValue = null;
		OnItemClickedListenerImpl viewModelOnAttachmentViewClickedListener = null;

		// These defaults stay in place when a group is skipped. Each write block below uses the
		// same mask as its value group, so no default is ever written to a view by itself.
		boolean viewModelViewStateGetValueGetResponseEmptyAfterTrim = false;
		boolean viewModelViewStateGetValueGetPurposeEmptyAfterTrim = false;
		boolean viewModelCommentVisibilityGetValueSafeUnbox = false;
		boolean viewModelLinearLayoutApproveRejectVisibilityGetValueSafeUnbox = false;
		int modelLiveGetValueGetAttachmentModelsSizeInt0ViewVISIBLEViewGONE = 0;
		boolean viewModelViewStateGetValueGetCheckInImageEmptyAfterTrim = false;
		boolean modelLiveGetValueGetAttachmentModelsSizeInt0 = false;

		// 0x3ff covers bits 0 to 9, that is, every source bit plus the view model and invalidation
		// bits.
		if ((dirtyFlags & 0x3ffL) != 0) {


			// 0x384 = 0x200 | 0x100 | 0x80 | 0x4. This group runs on full invalidation, a new view
			// model, modelLive firing, or a change inside the model it holds.
			if ((dirtyFlags & 0x384L) != 0) {

					// read viewModel.modelLive
					viewModelModelLive = null;
					// With no view model, both the listener and modelLive stay null, so the
					// adapter gets a null listener and a null list.
					if (viewModel != null) {
						// viewModel::onAttachmentViewClicked, created once and reused
						if (mViewModelOnAttachmentViewClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) {
							mViewModelOnAttachmentViewClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl();
						}
						// setValue returns the cached instance for a non-null view model.
						viewModelOnAttachmentViewClickedListener = mViewModelOnAttachmentViewClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.setValue(viewModel);
						// read viewModel.modelLive
						viewModelModelLive = viewModel.modelLive;
					}
					// Re-registers id 7 against the current modelLive. Passing null drops the
					// previous observer.
					updateLiveDataRegistration(7, viewModelModelLive);


					if (viewModelModelLive != null) {
						// read viewModel.modelLive.getValue()
						viewModelModelLiveGetValue = viewModelModelLive.getValue();
					}
					// Registers the held AlertModel itself under id 2. When modelLive's value is
					// replaced, the registration moves to the new object.
					updateRegistration(2, viewModelModelLiveGetValue);


					// With no model, name, id and list stay null. A null list counts as size 0:
					// three attachments give VISIBLE, while an empty or null list gives GONE.
					if (viewModelModelLiveGetValue != null) {
						// read viewModel.modelLive.getValue().getFullName()
						modelLiveGetValueGetFullName = viewModelModelLiveGetValue.getFullName();
						// read viewModel.modelLive.getValue().getAttachmentModels()
						modelLiveGetValueGetAttachmentModels = viewModelModelLiveGetValue.getAttachmentModels();
						// read viewModel.modelLive.getValue().getEmpId()
						modelLiveGetValueGetEmpId = viewModelModelLiveGetValue.getEmpId();
					}


					// read viewModel.modelLive.getValue().getAttachmentModels().size() > 0
					modelLiveGetValueGetAttachmentModelsSizeInt0 = ((modelLiveGetValueGetAttachmentModels != null) ? modelLiveGetValueGetAttachmentModels.size() : 0) > (0);


					if ((dirtyFlags & 0x384L) != 0) {
						if(modelLiveGetValueGetAttachmentModelsSizeInt0) {
								dirtyFlags |= 0x800L;
						}
						else {
								dirtyFlags |= 0x400L;
						}
					}


					// read viewModel.modelLive.getValue().getAttachmentModels().size() > 0 ? View.VISIBLE : View.GONE
					modelLiveGetValueGetAttachmentModelsSizeInt0ViewVISIBLEViewGONE = ((modelLiveGetValueGetAttachmentModelsSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
			}

			// 0x321 = 0x200 | 0x100 | 0x20 | 0x1: full invalidation, new view model, viewState
			// firing, or a change inside the state it holds.
			if ((dirtyFlags & 0x321L) != 0) {

					// read viewModel.viewState
					viewModelViewState = null;
					if (viewModel != null) {
						// read viewModel.viewState
						viewModelViewState = viewModel.viewState;
					}
					// viewState is observed under id 0, and its current value under id 5 just
					// below.
					updateLiveDataRegistration(0, viewModelViewState);


					if (viewModelViewState != null) {
						// read viewModel.viewState.getValue()
						viewModelViewStateGetValue = viewModelViewState.getValue();
					}
					updateRegistration(5, viewModelViewStateGetValue);


					// With no state, all nine strings stay null, and null is what isEmptyAfterTrim
					// then receives.
					if (viewModelViewStateGetValue != null) {
						// read viewModel.viewState.getValue().getResponse()
						viewModelViewStateGetValueGetResponse = viewModelViewStateGetValue.getResponse();
						// read viewModel.viewState.getValue().getMessage()
						viewModelViewStateGetValueGetMessage = viewModelViewStateGetValue.getMessage();
						// read viewModel.viewState.getValue().getPurpose()
						viewModelViewStateGetValueGetPurpose = viewModelViewStateGetValue.getPurpose();
						// read viewModel.viewState.getValue().getTag()
						viewModelViewStateGetValueGetTag = viewModelViewStateGetValue.getTag();
						// read viewModel.viewState.getValue().getLocation()
						viewModelViewStateGetValueGetLocation = viewModelViewStateGetValue.getLocation();
						// read viewModel.viewState.getValue().getCheckType()
						viewModelViewStateGetValueGetCheckType = viewModelViewStateGetValue.getCheckType();
						// read viewModel.viewState.getValue().getAppliedFor()
						viewModelViewStateGetValueGetAppliedFor = viewModelViewStateGetValue.getAppliedFor();
						// read viewModel.viewState.getValue().getLocationType()
						viewModelViewStateGetValueGetLocationType = viewModelViewStateGetValue.getLocationType();


						// read viewModel.viewState.getValue().getCheckInImage()
						viewModelViewStateGetValueGetCheckInImage = viewModelViewStateGetValue.getCheckInImage();
					}


					// read StringUtils.isEmptyAfterTrim(viewModel.viewState.getValue().getResponse())
					viewModelViewStateGetValueGetResponseEmptyAfterTrim = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(viewModelViewStateGetValueGetResponse);
					// read !(StringUtils.isEmptyAfterTrim(viewModel.viewState.getValue().getResponse()))
					viewModelViewStateGetValueGetResponseEmptyAfterTrim = !viewModelViewStateGetValueGetResponseEmptyAfterTrim;
					// read StringUtils.isEmptyAfterTrim(viewModel.viewState.getValue().getPurpose())
					viewModelViewStateGetValueGetPurposeEmptyAfterTrim = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(viewModelViewStateGetValueGetPurpose);
					// read !(StringUtils.isEmptyAfterTrim(viewModel.viewState.getValue().getPurpose()))
					viewModelViewStateGetValueGetPurposeEmptyAfterTrim = !viewModelViewStateGetValueGetPurposeEmptyAfterTrim;
					// read StringUtils.isEmptyAfterTrim(viewModel.viewState.getValue().getCheckInImage())
					viewModelViewStateGetValueGetCheckInImageEmptyAfterTrim = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(viewModelViewStateGetValueGetCheckInImage);
					// read !(StringUtils.isEmptyAfterTrim(viewModel.viewState.getValue().getCheckInImage()))
					viewModelViewStateGetValueGetCheckInImageEmptyAfterTrim = !viewModelViewStateGetValueGetCheckInImageEmptyAfterTrim;
			}

			// 0x302 = 0x200 | 0x100 | 0x2.
			if ((dirtyFlags & 0x302L) != 0) {

					// read viewModel.commentLive
					viewModelCommentLive = null;
					if (viewModel != null) {
						// read viewModel.commentLive
						viewModelCommentLive = viewModel.commentLive;
					}
					// commentLive is observed under id 1, the same holder that the text watcher
					// writes back into.
					updateLiveDataRegistration(1, viewModelCommentLive);


					if (viewModelCommentLive != null) {
						// read viewModel.commentLive.getValue()
						viewModelCommentLiveGetValue = viewModelCommentLive.getValue();
					}
			}

			// 0x308 = 0x200 | 0x100 | 0x8.
			if ((dirtyFlags & 0x308L) != 0) {

					// read viewModel.commentVisibility
					viewModelCommentVisibility = null;
					if (viewModel != null) {
						// read viewModel.commentVisibility
						viewModelCommentVisibility = viewModel.commentVisibility;
					}
					updateLiveDataRegistration(3, viewModelCommentVisibility);


					// A missing holder or a null value leaves the Boolean null, and safeUnbox then
					// turns it into false.
					if (viewModelCommentVisibility != null) {
						// read viewModel.commentVisibility.getValue()
						viewModelCommentVisibilityGetValue = viewModelCommentVisibility.getValue();
					}


					// read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.commentVisibility.getValue())
					viewModelCommentVisibilityGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCommentVisibilityGetValue);
			}

			// 0x310 = 0x200 | 0x100 | 0x10, handled the same way as commentVisibility.
			if ((dirtyFlags & 0x310L) != 0) {

					// read viewModel.linearLayoutApproveRejectVisibility
					viewModelLinearLayoutApproveRejectVisibility = null;
					if (viewModel != null) {
						// read viewModel.linearLayoutApproveRejectVisibility
						viewModelLinearLayoutApproveRejectVisibility = viewModel.linearLayoutApproveRejectVisibility;
					}
					updateLiveDataRegistration(4, viewModelLinearLayoutApproveRejectVisibility);


					if (viewModelLinearLayoutApproveRejectVisibility != null) {
						// read viewModel.linearLayoutApproveRejectVisibility.getValue()
						viewModelLinearLayoutApproveRejectVisibilityGetValue = viewModelLinearLayoutApproveRejectVisibility.getValue();
					}


					// read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.linearLayoutApproveRejectVisibility.getValue())
					viewModelLinearLayoutApproveRejectVisibilityGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLinearLayoutApproveRejectVisibilityGetValue);
			}

			// 0x340 = 0x200 | 0x100 | 0x40. The alias text is read as it stands.
			if ((dirtyFlags & 0x340L) != 0) {

					// read viewModel.requestTypeAlias
					viewModelRequestTypeAlias = null;
					if (viewModel != null) {
						// read viewModel.requestTypeAlias
						viewModelRequestTypeAlias = viewModel.requestTypeAlias;
					}
					updateLiveDataRegistration(6, viewModelRequestTypeAlias);


					if (viewModelRequestTypeAlias != null) {
						// read viewModel.requestTypeAlias.getValue()
						viewModelRequestTypeAliasGetValue = viewModelRequestTypeAlias.getValue();
					}
			}
	}

	// The visibility arguments are the inverted isEmptyAfterTrim results. The check-in image and
	// its label share one flag, the purpose value and its label share one, and the response label
	// and value share one.
	if ((dirtyFlags & 0x321L) != 0) {

		com.fenvora.core.adapter.BindingAdapterUtils.setImageView(this.ImageViewCheckInImage, viewModelViewStateGetValueGetCheckInImage);
		com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.ImageViewCheckInImage, viewModelViewStateGetValueGetCheckInImageEmptyAfterTrim);
		com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.textViewCheckInLabel, viewModelViewStateGetValueGetCheckInImageEmptyAfterTrim);
		androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDateAndTime, viewModelViewStateGetValueGetAppliedFor);
		androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLocation, viewModelViewStateGetValueGetLocation);
		androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLocationType, viewModelViewStateGetValueGetLocationType);
		com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.textViewManagerResponseLabel, viewModelViewStateGetValueGetResponseEmptyAfterTrim);
		androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMessageValue, viewModelViewStateGetValueGetMessage);
		androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPurpose, viewModelViewStateGetValueGetPurpose);
		com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.textViewPurpose, viewModelViewStateGetValueGetPurposeEmptyAfterTrim);
		com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.textViewPurposeLabel, viewModelViewStateGetValueGetPurposeEmptyAfterTrim);
		androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewResponseValue, viewModelViewStateGetValueGetResponse);
		com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.textViewResponseValue, viewModelViewStateGetValueGetResponseEmptyAfterTrim);
		androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTag, viewModelViewStateGetValueGetTag);
		androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewType, viewModelViewStateGetValueGetCheckType);
	}
	// TextViewBindingAdapter.setText leaves the field alone when its text already matches, which
	// stops the round trip through the inverse listener from looping.
	if ((dirtyFlags & 0x302L) != 0) {

		androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextComment, viewModelCommentLiveGetValue);
	}
	// Only the comment field's visibility depends on commentVisibility.
	if ((dirtyFlags & 0x308L) != 0) {

		com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.editTextComment, viewModelCommentVisibilityGetValueSafeUnbox);
	}
	// Bit 0x200 is set only by invalidateAll, so the listeners and the watcher are attached once
	// per full invalidation and are not redone on setViewModel.
	if ((dirtyFlags & 0x200L) != 0) {

		// Only the after-change inverse listener is supplied; the other three watcher callbacks
		// are null.
		androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextCommentandroidTextAttrChanged);
		// Both the user image (id 1) and the name text (id 2) open the employee profile; the two
		// buttons are reject (id 3) and approve (id 4).
		this.imageViewUser.setOnClickListener(mCallback114);
		this.mboundView20.setOnClickListener(mCallback116);
		this.mboundView21.setOnClickListener(mCallback117);
		com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAttachments, 0, 0);
		this.textViewName.setOnClickListener(mCallback115);
	}
	// The approve/reject container's visibility comes from the unboxed Boolean, with null treated
	// as false.
	if ((dirtyFlags & 0x310L) != 0) {

		com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.linearLayoutActionsApproveReject, viewModelLinearLayoutApproveRejectVisibilityGetValueSafeUnbox);
	}
	if ((dirtyFlags & 0x384L) != 0) {

		// The GONE/VISIBLE choice computed in the 0x384 group.
		this.recyclerViewAttachments.setVisibility(modelLiveGetValueGetAttachmentModelsSizeInt0ViewVISIBLEViewGONE);
		// Rows use the view_request_attachment layout. Item clicks go to the cached listener,
		// which is null when there is no view model.
		com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAttachments, modelLiveGetValueGetAttachmentModels, com.fenvora.fenvora.R.layout.view_request_attachment, viewModelOnAttachmentViewClickedListener, null, null, null);
		// The employee id and full name come from the model in modelLive, not from viewState.
		androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewID, modelLiveGetValueGetEmpId);
		androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, modelLiveGetValueGetFullName);
	}
	if ((dirtyFlags & 0x340L) != 0) {

		// The task type text is rewritten only when requestTypeAlias fires or on the shared 0x100
		// and 0x200 bits.
		androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskTypeValue, viewModelRequestTypeAliasGetValue);
	}
	}
	// Listener Stub Implementations
	// callback impl
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// sourceId is the id given to each OnClickListener in the constructor. Unknown ids do
		// nothing.
		switch(sourceId) {
			case 1: {
				// localize variables for thread safety
				// viewModelNull
				boolean viewModelNull = false;
				// viewModel
				com.fenvora.core.requests.ui.CheckInRequestDetailViewModel viewModel = mViewModel;



				// Despite its name, viewModelNull is true when a view model is present. A click
				// with no view model is ignored.
				viewModelNull = (viewModel) != (null);
				if (viewModelNull) {


					viewModel.viewEmployeeProfile();
				}
				break;
			}
			case 2: {
				// localize variables for thread safety
				// viewModelNull
				boolean viewModelNull = false;
				// viewModel
				com.fenvora.core.requests.ui.CheckInRequestDetailViewModel viewModel = mViewModel;



				viewModelNull = (viewModel) != (null);
				if (viewModelNull) {


					viewModel.viewEmployeeProfile();
				}
				break;
			}
			case 3: {
				// localize variables for thread safety
				// viewModelNull
				boolean viewModelNull = false;
				// viewModel
				com.fenvora.core.requests.ui.CheckInRequestDetailViewModel viewModel = mViewModel;



				viewModelNull = (viewModel) != (null);
				if (viewModelNull) {


					// Reached from mboundView20 through mCallback116.
					viewModel.reject();
				}
				break;
			}
			case 4: {
				// localize variables for thread safety
				// viewModelNull
				boolean viewModelNull = false;
				// viewModel
				com.fenvora.core.requests.ui.CheckInRequestDetailViewModel viewModel = mViewModel;



				viewModelNull = (viewModel) != (null);
				if (viewModelNull) {


					// Reached from mboundView21 through mCallback117.
					viewModel.approve();
				}
				break;
			}
		}
	}
	// Listener Impl
	public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener {
		/**
		 * The view model that item clicks are forwarded to. It is replaced on every 0x384 pass in
		 * executeBindings.
		 */
		private com.fenvora.core.requests.ui.CheckInRequestDetailViewModel value;
		/**
		 * Returns null for a null view model, so the caller hands the adapter no listener rather
		 * than one with nothing to forward to.
		 */
		public OnItemClickedListenerImpl setValue(com.fenvora.core.requests.ui.CheckInRequestDetailViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onItemClicked(int position) {
			// Passes the clicked row position straight to the view model.
			value.onAttachmentViewClicked(position); 
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): viewModel.viewState
		flag 1 (0x2L): viewModel.commentLive
		flag 2 (0x4L): viewModel.modelLive.getValue()
		flag 3 (0x8L): viewModel.commentVisibility
		flag 4 (0x10L): viewModel.linearLayoutApproveRejectVisibility
		flag 5 (0x20L): viewModel.viewState.getValue()
		flag 6 (0x40L): viewModel.requestTypeAlias
		flag 7 (0x80L): viewModel.modelLive
		flag 8 (0x100L): viewModel
		flag 9 (0x200L): null
		flag 10 (0x400L): viewModel.modelLive.getValue().getAttachmentModels().size() > 0 ? View.VISIBLE : View.GONE
		flag 11 (0x800L): viewModel.modelLive.getValue().getAttachmentModels().size() > 0 ? View.VISIBLE : View.GONE
	flag mapping end*/
}
