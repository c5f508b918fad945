/*
 * Shows a searchable list of the user's documents and lets the user open one in a viewer or cancel
 * its request. onCreate binds the layout, injects HrDocSearchViewModel, wires the cancel button
 * and search box, registers observers and then starts loading documents. Each text change in the
 * search box clears the view model's filter and applies it again. Taps on list items reach the
 * activity as actionClicked values that open the viewer or the cancel flow, and both flows read
 * the chosen item from docListSearch at selectedPosition. Cancelling goes from bottom sheet to
 * confirm dialog to viewModel.cancelRequest, and success comes back through actionClicked.
 */
package com.fenvora.hrDocument.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.URLUtil;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.fenvora.core.attachment.ViewAndDownloadAttachmentUtils;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.common.DBException;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.hrDocument.R;
import com.fenvora.hrDocument.dagger.DaggerHrDocSearchComponent;
import com.fenvora.hrDocument.dagger.HrDocSearchModule;
import com.fenvora.hrDocument.data.model.DBMyDocumentVO;
import com.fenvora.hrDocument.data.model.HrDocSearchViewModel;
import com.fenvora.hrDocument.databinding.ActivityHrDocSearchBinding;
import com.fenvora.hrDocument.databinding.BottomSheetCancelDocBinding;
import com.fenvora.hrDocument.databinding.DocCancelDialogConfirmBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Used to show the list of searched Documents in the application
 */

public class HrDocSearchActivity extends DBBaseActivity {

    /**
     * Set by the Dagger component built in onCreate; it stays null until inject(this) runs.
     */
    @Inject
    HrDocSearchViewModel viewModel;
    ActivityHrDocSearchBinding hrDocSearchBinding;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // view binding
        hrDocSearchBinding = DataBindingUtil.setContentView(this, R.layout.activity_hr_doc_search);

        // dependency injection
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // Injection must run before setViewModel below, because viewModel is still null until
        // inject(this) assigns it.
        DaggerHrDocSearchComponent.builder().appComponent(appComponent).hrDocSearchModule(new HrDocSearchModule(this)).build().inject(this);
        hrDocSearchBinding.setViewModel(viewModel);
        hrDocSearchBinding.setLifecycleOwner(this);
        observeUILiveData();

        setOnClicks();
        setSearchView();

        observeViewModel();

        monitorConnectivity();

        // The load starts only after the binding, click listeners, search listeners and observers
        // are all in place.
        viewModel.getMyDocuments();
    }


    /**
     * Observer for user interactions happened in search activity
     */
    private void observeViewModel() {
        /*
         * observer for user actions where user click on view doc and cancel doc,
         * and for a successfully cancelled document request
         * */
        viewModel.actionClicked.observe(this, actionClicked -> {
            // Any action value not listed here falls through the switch and is ignored.
            switch (actionClicked) {
                case ON_DOC_SELECTED:
                    openViewer();
                    break;
                case OPEN_CANCEL_BOTTOM_SHEET:
                    openCancelBottomSheet();
                    break;
                case SUCCESS_DOC_CANCELED:
                    // This is reached after the confirm dialog calls viewModel.cancelRequest and
                    // the view model reports success through actionClicked.
                    showSuccessDailogWithoutFinish(getString(R.string.success_cancel_request), null);
                    break;
            }
        });
    }


    private void setOnClicks() {
        // when user click on cancel call onBackPressed
        hrDocSearchBinding.textViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


    /*
     * Set search keyword and filter the list accordingly
     * */
    public void setSearchView() {
        //searchView setup
        hrDocSearchBinding.searchView.setIconified(false);
        // Returning true consumes the close event, so SearchView skips its default
        // clear-and-collapse and the search box stays open.
        SearchView.OnCloseListener onCloseListener = () -> {
            return true;
        };
        hrDocSearchBinding.searchView.setOnCloseListener(onCloseListener);

        SearchView.OnQueryTextListener onQueryTextListener = new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Puts the submitted text back without submitting it again, and returning false
                // leaves the default submit handling to SearchView.
                hrDocSearchBinding.searchView.setQuery(s, false);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // The filter is cleared on every change and applied again only for text of one or
                // more characters, so an empty query (length 0) leaves the filter cleared.
                viewModel.clearFilter();
                if (s.length() >= 1) {
                    viewModel.filter(s);
                }

                return true;
            }
        };
        hrDocSearchBinding.searchView.setOnQueryTextListener(onQueryTextListener);
    }

    /*
     * to view to doc, passes the doc details to the view intent
     * */
    private void openViewer() {
        // selectedPosition indexes docListSearch, the searched list, not the full list of
        // documents.
        DBMyDocumentVO doc = viewModel.docListSearch.getValue().get(viewModel.selectedPosition);
        try {
            // guessFileName with a null disposition and MIME type takes the name from the URL
            // path, so a URL ending in /letters/offer.pdf gives offer.pdf. A DBException thrown
            // while building the intent is shown as an error and no viewer is started.
            startActivity(ViewAndDownloadAttachmentUtils.getViewIntent(HrDocSearchActivity.this, "My Documents", URLUtil.guessFileName(doc.getS3Url(), null, null),
                    doc.getFileName(), doc.getS3Url(), ModuleStatus.getInstance().isDownloadAllowed()));
        } catch (DBException e) {
            showError(e.getMessage());
        }

    }

    private void openCancelBottomSheet() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        // Inflated with no parent and not attached, because the bottom sheet takes the root as its
        // content view.
        BottomSheetCancelDocBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottom_sheet_cancel_doc, null, false);
        bottomSheetDialog.setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        binding.setItem(viewModel.docListSearch.getValue().get(viewModel.selectedPosition));
        binding.layoutCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is dismissed before the confirm dialog opens, so only one of them is
                // on screen at a time.
                bottomSheetDialog.dismiss();
                openConfirmDialg();
            }
        });


        bottomSheetDialog.show();
    }

    /**
     * Asks the user to confirm the cancel. Back only closes the dialog, while the confirm button
     * calls viewModel.cancelRequest and then closes it.
     */
    private void openConfirmDialg() {
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        DocCancelDialogConfirmBinding cancelBinding = DocCancelDialogConfirmBinding.inflate(LayoutInflater.from(this));
        alertDialog.setView(cancelBinding.getRoot());
        cancelBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
            }
        });
        cancelBinding.cancelRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.cancelRequest();
                alertDialog.cancel();
            }
        });
        alertDialog.show();
    }

    @Override
    protected void showSuccessDailog(String message) {
        super.showSuccessDailog(message);
    }
}
