/*
 * Runs the screen that modifies or cancels a travel or accommodation request, bound to a view
 * model taken from the hosting ModifyOrCancelRequestActivity in onActivityCreated. Most behaviour
 * is LiveData observers: the action type (1 modify, 2 cancel) sets the toolbar title and reason
 * list, a new from date moves the earliest allowed to date and may clear the to date, date changes
 * recompute the night count, and selectedAction either finishes with RESULT_OK or opens
 * OverlappingRequestsActivity. A result from that activity with selected_action 1 resubmits the
 * request through takeAction. Traveler and dependent lists are built once, only when the action
 * type is already 1, and the currency is picked in a single-choice dialog.
 */
package com.fenvora.travel.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.tasks.data.model.TravelerVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.travel.databinding.BottomsheetTravelerDetailBinding;
import com.fenvora.travel.databinding.FragmentModifyOrCancelRequestBinding;
import com.fenvora.travel.utils.BindingAdapterUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class ModifyOrCancelRequestFragment extends DBBaseFragment {

    /**
     * Null until onActivityCreated assigns it, so getViewModel returns null before then and
     * whenever the host hands back no view model.
     */
    private ModifyOrCancelRequestViewModel viewModel;
    private FragmentModifyOrCancelRequestBinding fragmentModifyOrCancelRequestBinding;
    /**
     * Index of the checked row in the currency dialog; it starts at 0, so the first currency is
     * preselected when the view model holds none, and it keeps its value between dialog openings.
     */
    private int selectedCurrency = 0;
    /**
     * Request code for OverlappingRequestsActivity; onActivityResult acts only on results carrying
     * this code.
     */
    private static final int CONST_SHOW_OVERLAPPING_REQUESTS = 149;

    public ModifyOrCancelRequestFragment() {
    }

    public static ModifyOrCancelRequestFragment newInstance() {
        return new ModifyOrCancelRequestFragment();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching; the container only supplies layout parameters, and the
        // fragment manager attaches the returned root.
        fragmentModifyOrCancelRequestBinding = FragmentModifyOrCancelRequestBinding.inflate(inflater, container, false);
        return fragmentModifyOrCancelRequestBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Both early returns leave the binding without a view model and register no observers or
        // click listeners.
        if (getActivity() == null) {
            return;
        }

        // The host must be ModifyOrCancelRequestActivity; any other activity fails this cast.
        viewModel = ((ModifyOrCancelRequestActivity) getActivity()).obtainViewModel();

        if (viewModel == null) {
            return;
        }

        // A lifecycle owner is needed for LiveData expressions in the layout to refresh the views.
        fragmentModifyOrCancelRequestBinding.setLifecycleOwner(this);
        fragmentModifyOrCancelRequestBinding.setViewModel(viewModel);

        observeUILiveData();
        monitorConnectivity();

        // The toolbar is installed as the support action bar before the action type observer can
        // run, since that observer requires getSupportActionBar to be non-null when it sets the
        // title.
        Toolbar toolbar = fragmentModifyOrCancelRequestBinding.layoutToolbar.findViewById(R.id.toolbar);
        ((ModifyOrCancelRequestActivity) getActivity()).setSupportActionBar(toolbar);

        // Does nothing until isTravelOrAccommodationLive has a value; action type 1 fills the
        // reason picker with modify reasons and 2 with cancel reasons, and any other value leaves
        // the reason section as it was. Both cases use the accommodation reason lists.
        viewModel.actionTypeLive.observe(this, integer -> {

            if (viewModel.isTravelOrAccommodationLive.getValue() == null || integer == null) {
                return;
            }

            if (integer == 1) {
                Objects.requireNonNull(((ModifyOrCancelRequestActivity) getActivity()).getSupportActionBar())
                        .setTitle(com.fenvora.travel.R.string.modify_request);
                fragmentModifyOrCancelRequestBinding.linearLayoutReason.setVisibility(View.VISIBLE);
                fragmentModifyOrCancelRequestBinding.singleSelectDialogReason.setPlaceHolder(getString(com.fenvora.travel.R.string.select_here));
                fragmentModifyOrCancelRequestBinding.singleSelectDialogReason.setItems(viewModel.fetchAccommodationModifyReasons());
                // Negative positions are ignored so that only a real row updates the selected
                // reason; clearing the picker resets the stored reason to null.
                fragmentModifyOrCancelRequestBinding.singleSelectDialogReason.setOnItemSelectedListener(position -> {
                    if (position >= 0) {
                        viewModel.setSelectedAccommodationModifyReason(position);
                    }
                });
                fragmentModifyOrCancelRequestBinding.singleSelectDialogReason.setOnSelectionClearedListener(() -> {
                    viewModel.selectedModifyReason.setValue(null);
                });
            }

            if (integer == 2) {
                Objects.requireNonNull(((ModifyOrCancelRequestActivity) getActivity()).getSupportActionBar())
                        .setTitle(com.fenvora.travel.R.string.cancel_request);
                fragmentModifyOrCancelRequestBinding.linearLayoutReason.setVisibility(View.VISIBLE);
                fragmentModifyOrCancelRequestBinding.singleSelectDialogReason.setPlaceHolder(getString(com.fenvora.travel.R.string.select_here));
                fragmentModifyOrCancelRequestBinding.singleSelectDialogReason.setItems(viewModel.fetchAccommodationCancelReasons());
                fragmentModifyOrCancelRequestBinding.singleSelectDialogReason.setOnItemSelectedListener(position -> {
                    if (position >= 0) {
                        viewModel.setSelectedAccommodationCancelReason(position);
                    }
                });
                fragmentModifyOrCancelRequestBinding.singleSelectDialogReason.setOnSelectionClearedListener(() -> {
                    viewModel.selectedCancelReason.setValue(null);
                });
            }
        });


        // ACTION_COMPLETED hands RESULT_OK to the caller and closes the screen;
        // SHOW_OVERLAPPING_REQUESTS passes the overlapping model under EXTRA_REQUESTS, which the
        // other activity reads back as a Serializable, and waits for its result under
        // CONST_SHOW_OVERLAPPING_REQUESTS.
        viewModel.selectedAction.observe(this, action -> {
            switch (action) {
                case ACTION_COMPLETED: {
                    getActivity().setResult(Activity.RESULT_OK);
                    finish();
                    break;
                }
                case SHOW_OVERLAPPING_REQUESTS: {
                    Intent intent = new Intent(context, OverlappingRequestsActivity.class);
                    intent.putExtra(OverlappingRequestsActivity.EXTRA_REQUESTS, viewModel.getOverlappingRequestsModel());
                    startActivityForResult(intent, CONST_SHOW_OVERLAPPING_REQUESTS);
                    break;
                }
                default:
                    break;
            }
        });

        // Recomputes to-date limits whenever the from date changes; a null from date is skipped.
        viewModel.fromDate.observe(this, s -> {
            if (s == null)
                return;

            // Date strings are handled as dd-MM-yyyy, the pattern used to write the to-date start
            // and to count nights further down.
            Date fromDate = DateUtils.convertStringToDateWithoutAnyChangeOldFormet(s);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(fromDate);
            // Adding one day lets Calendar roll the month and year, so the last day of a month
            // gives the first of the next as the earliest to date; for example a from date on day
            // 10 makes day 11 the earliest to date.
            calendar.add(Calendar.DAY_OF_MONTH, 1);

            viewModel.setStartForToDate(DateUtils.formatDate("dd-MM-yyyy", calendar));

            // A to date earlier than the new from date is cleared instead of being kept as an
            // invalid range. A to date equal to the from date is cleared too.
            if (!StringUtils.isEmptyAfterTrim(viewModel.toDate.getValue()) && !fromDate.before(DateUtils.convertStringToDateWithoutAnyChangeOldFormet(viewModel.toDate.getValue())))
                viewModel.toDate.setValue("");

            // The check-out date becomes selectable only when the from date equals the trip's to
            // date and the trip scope is not being updated after creation; the editable background
            // is then shown and the to-date click listener removed, otherwise a transparent
            // background is shown. otherTravelRequestRelatedDataLive is read only after the first
            // two checks pass, so it must hold a value in that case.
            if (viewModel.accommodationModelLive.getValue() != null
                    && StringUtils.nullSafeEquals(viewModel.fromDate.getValue(), viewModel.accommodationModelLive.getValue().getTripToDate())
                    && (!viewModel.otherTravelRequestRelatedDataLive.getValue().isUpdatingTripScopeAfterCreation())) {
                viewModel.isCheckOutDateSelectable.setValue(true);
                fragmentModifyOrCancelRequestBinding.editTextToDate.setOnClickListener(null);
                fragmentModifyOrCancelRequestBinding.editTextToDate.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_edit_text));
            } else {
                viewModel.isCheckOutDateSelectable.setValue(false);
                fragmentModifyOrCancelRequestBinding.editTextToDate.setBackground(ContextCompat.getDrawable(context, R.drawable.transparent_drawable));
            }
        });


        // The emitted Boolean is ignored; nights are recomputed only when both dates are
        // non-blank, and the long difference from getDateDiff is narrowed to int.
        viewModel.fromAndToDateChanged.observe(this, aBoolean -> {
            if (StringUtils.isEmptyAfterTrim(viewModel.fromDate.getValue()) || StringUtils.isEmptyAfterTrim(viewModel.toDate.getValue()))
                return;
            viewModel.numberOfNightsLive.setValue((int) DateUtils.getDateDiff(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()), viewModel.fromDate.getValue(), viewModel.toDate.getValue()));
        });

        // The traveler lists are built once, here, and only if the action type is already 1; a
        // later change to 1 through the observer does not build them.
        if (viewModel.actionTypeLive.getValue() != null && viewModel.actionTypeLive.getValue() == 1) {
            setTravelerData();
        }

        // The three date labels show the outside-trip error only while their matching flag is
        // true; the flags are unboxed, so each must hold a value before the label is tapped.
        fragmentModifyOrCancelRequestBinding.textViewDateOfTravel.setOnClickListener(v -> {
            if (viewModel.isOutsideTripDates.getValue()) {
                showErrorDialog(getString(com.fenvora.travel.R.string.date_outside_trip), getString(R.string.ok), null);
            }
        });

        fragmentModifyOrCancelRequestBinding.textViewCheckInDate.setOnClickListener(v -> {
            if (viewModel.isCheckInDateOutsideTripDates.getValue()) {
                showErrorDialog(getString(com.fenvora.travel.R.string.date_outside_trip), getString(R.string.ok), null);
            }
        });

        fragmentModifyOrCancelRequestBinding.textViewCheckOutDate.setOnClickListener(v -> {
            if (viewModel.isCheckOutDateOutsideTripDates.getValue()) {
                showErrorDialog(getString(com.fenvora.travel.R.string.date_outside_trip), getString(R.string.ok), null);
            }
        });

        // A reason whose id is "other" shows the free-text reason field and any other id hides it;
        // postValue applies the change on a later main-thread pass rather than at once.
        viewModel.selectedModifyReason.observe(this, modifyReason -> {
            if (modifyReason == null)
                return;

            viewModel.otherReasonFieldVisible.postValue(StringUtils.nullSafeEquals(modifyReason.getId(), "other"));
        });

        viewModel.selectedCancelReason.observe(this, cancelReason -> {
            if (cancelReason == null)
                return;

            viewModel.otherReasonFieldVisible.postValue(StringUtils.nullSafeEquals(cancelReason.getId(), "other"));
        });
        // Each tap opens a fresh currency dialog built from the view model's current list.
        fragmentModifyOrCancelRequestBinding.editTextCurrency.setOnClickListener(v -> {
            createCurrencyDialog();
        });
    }

    /**
     * Builds the traveler and dependent lists; permission to toggle travelers comes from the
     * travel model when isTravelOrAccommodationLive is 1 and from the accommodation model when it
     * is 2, and stays false for any other value. That flag is passed as the last adapter argument.
     */
    private void setTravelerData() {
        boolean isModificationOfTravelerAllowed = false;

        if (viewModel.isTravelOrAccommodationLive.getValue() == 1) {
            isModificationOfTravelerAllowed = viewModel.travelModelLive.getValue().isModifyTravellersAllowed();
        } else if (viewModel.isTravelOrAccommodationLive.getValue() == 2) {
            isModificationOfTravelerAllowed = viewModel.accommodationModelLive.getValue().isModifyTravellersAllowed();
        }

        // counters are 1-based and map item clicks back to list positions
        for (int i = 0; i < viewModel.travelerVOS.getValue().size(); i++) {
            viewModel.travelerVOS.getValue().get(i).setCounter(i + 1);
        }
        // Setting the same list again makes observers see the counters that were changed in place.
        viewModel.travelerVOS.setValue(viewModel.travelerVOS.getValue());

        BindingAdapterUtils.setRecyclerAdapter(
                fragmentModifyOrCancelRequestBinding.recyclerView,
                viewModel.travelerVOS.getValue(),
                com.fenvora.travel.R.layout.item_traveler_select_without_edit,
                new RecyclerViewListeners.OnItemClickedListener() {
                    @Override
                    public void onItemClicked(int position) {
                        openTravelerViewBottomSheet(viewModel.travelerVOS.getValue().get(position));
                    }
                },
                null,
                new RecyclerViewListeners.ViewClickedInItemListener<TravelerVO>() {
                    @Override
                    public void onViewClicked(TravelerVO data, int viewId) {
                        // Recovers the list index from the counter, for example counter 3 gives
                        // index 2; only viewId 1 toggles the checked state and any other view id
                        // is ignored.
                        int changedPosition = data.getCounter() - 1;
                        if (viewId == 1) {
                            viewModel.travelerVOS.getValue().get(changedPosition).setChecked(!data.isChecked());
                            // All rows are redrawn, then the list is re-emitted so observers see
                            // the new checked state.
                            fragmentModifyOrCancelRequestBinding.recyclerView.getAdapter().notifyDataSetChanged();
                            viewModel.travelerVOS.setValue(viewModel.travelerVOS.getValue());
                        }
                    }
                },
                isModificationOfTravelerAllowed
        );

        // Dependents get their own counter sequence starting at 1, so a dependent and a traveler
        // can share the same counter.
        for (int i = 0; i < viewModel.dependentsVOS.getValue().size(); i++) {
            viewModel.dependentsVOS.getValue().get(i).setCounter(i + 1);
        }
        viewModel.dependentsVOS.setValue(viewModel.dependentsVOS.getValue());

        BindingAdapterUtils.setRecyclerAdapter(
                fragmentModifyOrCancelRequestBinding.recyclerViewDependents,
                viewModel.dependentsVOS.getValue(),
                com.fenvora.travel.R.layout.item_traveler_select_without_edit,
                new RecyclerViewListeners.OnItemClickedListener() {
                    @Override
                    public void onItemClicked(int position) {
                        openTravelerViewBottomSheet(viewModel.dependentsVOS.getValue().get(position));
                    }
                },
                null,
                new RecyclerViewListeners.ViewClickedInItemListener<TravelerVO>() {
                    @Override
                    public void onViewClicked(TravelerVO data, int viewId) {
                        int changedPosition = data.getCounter() - 1;
                        if (viewId == 1) {
                            viewModel.dependentsVOS.getValue().get(changedPosition).setChecked(!data.isChecked());
                            fragmentModifyOrCancelRequestBinding.recyclerViewDependents.getAdapter().notifyDataSetChanged();
                            viewModel.dependentsVOS.setValue(viewModel.dependentsVOS.getValue());
                        }
                    }
                },
                isModificationOfTravelerAllowed
        );
    }

    /**
     * Shows one person's custom fields in a read-only bottom sheet: edit and delete are hidden and
     * no click listeners are passed. The title uses the counter, so a dependent is also titled
     * "Traveller N" with its own numbering.
     */
    private void openTravelerViewBottomSheet(TravelerVO travelerVO) {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        BottomsheetTravelerDetailBinding travelerDetailBinding = DataBindingUtil.inflate(LayoutInflater.from(context), com.fenvora.travel.R.layout.bottomsheet_traveler_detail, null, false);
        travelerDetailBinding.setLifecycleOwner(this);

        dialog.setContentView(travelerDetailBinding.getRoot());

        travelerDetailBinding.edit.setVisibility(View.GONE);
        travelerDetailBinding.delete.setVisibility(View.GONE);
        travelerDetailBinding.travelerTitle.setText("Traveller " + travelerVO.getCounter());

        BindingAdapterUtils.setRecyclerAdapter(
                travelerDetailBinding.recyclerView,
                travelerVO.getTravelerCustomFieldVOS(),
                com.fenvora.travel.R.layout.item_traveler_field_colleague,
                null,
                null,
                null,
                null
        );

        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from OverlappingRequestsActivity that carries data is handled; a
        // selected_action of 1 resubmits the request JSON through takeAction, while the default 0
        // and any other value do nothing.
        if (requestCode == CONST_SHOW_OVERLAPPING_REQUESTS && resultCode == Activity.RESULT_OK && data != null) {
            int selectedAction = data.getIntExtra("selected_action", 0);

            if (selectedAction == 1) {
                viewModel.takeAction(viewModel.getJsonObject());
            }
        }
    }

    /**
     * Preselects the row whose text equals the current currency symbol, ignoring case; if none
     * matches, the previous index is kept, starting at 0. Picking a row stores its index, passes
     * it to the view model and closes the dialog.
     */
    private void createCurrencyDialog() {
        String[] currencyItems = viewModel.fetchCurrencies();

        if (viewModel.selectedCurrency.getValue() != null) {
            String preSelectedCurrencySymbol = viewModel.selectedCurrency.getValue().getSymbol();
            for (int i = 0; i < currencyItems.length; i++) {
                if (StringUtils.nullSafeEqualsIgnoreCase(preSelectedCurrencySymbol, currencyItems[i])) {
                    this.selectedCurrency = i;
                    break;
                }
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setTitle(getString(com.fenvora.travel.R.string.select_currency));

        builder.setSingleChoiceItems(currencyItems, selectedCurrency, (dialog, which) -> {
            selectedCurrency = which;
            viewModel.setSelectedCurrency(which);
            dialog.dismiss();
        });

        AlertDialog alert = builder.create();
        alert.show();
    }
}
