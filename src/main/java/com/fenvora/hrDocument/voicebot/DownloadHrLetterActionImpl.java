/*
 * Handles a voicebot request to download an HR letter. After the lifecycle and module checks, it
 * fetches the letter list from the remote source and adds a card holding a clickable list to the
 * current view. Tapping a row opens that letter. Inside a row, control 0 starts a download whose
 * progress is copied onto the letter's model, and control 1 opens the letter. Opening uses a local
 * copy under "HR Letters" when one exists and the letter's URL otherwise.
 */
package com.fenvora.hrDocument.voicebot;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.Observable;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.attachment.DownloadStatus;
import com.fenvora.core.attachment.ViewAndDownloadAttachmentUtils;
import com.fenvora.core.common.DBException;
import com.fenvora.core.utils.DbFileUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.hrDocument.data.RemoteHRDocumentDataSource;
import com.fenvora.hrDocument.data.model.DBHrLetterModel;
import com.fenvora.hrDocument.util.HrDocumentBindingUtils;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ErrorVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.io.File;
import java.util.ArrayList;

public class DownloadHrLetterActionImpl implements VoicebotAction {

    /**
     * Replaced with a new instance on every handleIntent call, so it holds the source for the
     * latest request only.
     */
    RemoteHRDocumentDataSource remoteHRDocumentDataSource;

    @Override
    public void handleIntent(ViewGroup currentView, WitResponseVO witResponseVO, CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;
        // Built before the lifecycle check, so it is created even when the rest of the method is
        // skipped.
        remoteHRDocumentDataSource = new RemoteHRDocumentDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());

        // With a destroyed lifecycle nothing is shown and no callback method is called.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = currentView.getContext();

            // Module access is checked before the progress indicator is turned on, so a blocked
            // module gets only the not-available text.
            if (!ModuleStatus.getInstance().isHrdocumentAllowed()) {
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
                return;
            }
            callBack.showProgress(true);
            remoteHRDocumentDataSource.getHRLetterListForVoiceBot("", new DataResponseListener<ArrayList<DBHrLetterModel>>() {
                @Override
                public void onSuccess(ArrayList<DBHrLetterModel> dbHrLetterModels) {
                    // An empty list gets a text reply and no list view.
                    if (dbHrLetterModels.isEmpty()) {
                        callBack.showBotText("Currently you don't have " + ModuleStatus.getInstance().getHrLetterAlias() + " to download.");
                    } else {
                        callBack.showBotText("Please select the " + ModuleStatus.getInstance().getHrLetterAlias() + " you would like to download ");
                        // showHrLetterList returns null when VoiceBotUIHelper supplies no recycler
                        // view.
                        currentView.addView(showHrLetterList(context, dbHrLetterModels, callBack));
                    }
                    // Success is reported whether or not any letters were returned.
                    callBack.onSuccess(new ResponseVO());
                }

                @Override
                public void onFailure(String errorMsg) {
                    // The failure message text is not shown; only an empty ErrorVO is passed on.
                    callBack.onError(new ErrorVO());
                }
            });
        }
    }

    /**
     * The row-click lambda receives an index into dbHrLetterModels. The second lambda receives the
     * row's model as an Object plus the index of the control tapped inside the row. The recycler
     * view is wrapped in an injected card, and that card is returned.
     */
    private ViewGroup showHrLetterList(Context context, ArrayList<DBHrLetterModel> dbHrLetterModels, CallBack callBack) {
        RecyclerView recyclerView = VoiceBotUIHelper.injectRecylerView(context);
        if (recyclerView == null) {
            return null;
        }
        HrDocumentBindingUtils.setRecyclerAdapter(recyclerView, dbHrLetterModels,
                com.fenvora.hrDocument.R.layout.item_hrletter,
                o -> viewHrLeterPDF(context, dbHrLetterModels.get(o), callBack), null,
                (position, identifierIndex) -> onHrLetterViewClicked(context, identifierIndex, position, callBack), null);
        HrDocumentBindingUtils.setRecyclerAdapter(recyclerView, 1, 0);
        HrDocumentBindingUtils.setDivider(recyclerView, 1);
        LinearLayout cardView = VoiceBotUIHelper.injectCardView(context);
        ((CardView)cardView.findViewById(R.id.cardView)).addView(recyclerView);
        return cardView;
    }

    /**
     * The parameter named position is the letter model itself; a null model returns without any
     * callback.
     */
    private void viewHrLeterPDF(Context context, DBHrLetterModel position, CallBack callBack) {
        if (position == null) {
            return;
        }

        Intent intent = null;

        // With no local file of that name under "HR Letters", the intent views the remote URL,
        // with no MIME type or permission flag.
        if (!DbFileUtils.isFileExist("HR Letters", position.getPdfName())) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(position.getPdfURL()));
        } else {
            intent = new Intent(Intent.ACTION_VIEW);
            Uri uri = DbFileUtils.fromFile(new File(AppController.getFilePath() + "/HR Letters/" + position.getPdfName()));
            L.d(position.getPdfName() + "");
            L.d(uri.toString());
            // The local file opens only if its name contains "pdf" in any case, e.g. "Offer.PDF"
            // passes. Any other name reports an error and starts nothing.
            if (StringUtils.containsIgnoreCase(position.getPdfName(), "pdf")) {
                intent.setDataAndType(uri, "application/pdf");
                // The read grant lets the viewing app open this app's Uri.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                callBack.onError(new ErrorVO());
                return;
            }
        }
        // When no installed app can handle the intent, ActivityNotFoundException becomes an error
        // callback instead of a crash.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            callBack.onError(new ErrorVO());
        }
    }

    /**
     * The cast assumes the adapter passes the row's DBHrLetterModel as object. An identifier other
     * than 0 or 1 only logs.
     */
    public void onHrLetterViewClicked(Context context, int identifierIndex, Object object, CallBack callBack) {
        L.d(String.format("onHrLetterViewClicked clicked for identifier %d", identifierIndex));
        DBHrLetterModel dbHrLetterModel = (DBHrLetterModel) object;
        // identifier 0: download the letter
        if (identifierIndex == 0) {
            // Progress is set to 1 before the download starts, so the row shows activity before
            // the first status update.
            dbHrLetterModel.setProgress(1);
            String filePath = AppController.getFilePath() + "/HR Letters";
            try {
                // The first argument passes the module's download-allowed setting; this call can
                // throw DBException.
                final DownloadStatus downloadStatus = ViewAndDownloadAttachmentUtils.downloadFileWithObservable(ModuleStatus.getInstance().isDownloadAllowed(),
                        dbHrLetterModel.getPdfName(), filePath, dbHrLetterModel.getPdfURL());
                // Each status change copies progress onto the model, and a COMPLETED status also
                // marks the letter as downloaded.
                downloadStatus.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable observable, int x) {
                        dbHrLetterModel.setProgress(downloadStatus.getProgress());
                        if (downloadStatus.getStatus() == DownloadStatus.Status.COMPLETED) {
                            dbHrLetterModel.setDownload(true);
                        }
                        // The listener removes itself once the status leaves DOWNLOADING, whether
                        // or not it completed, so later changes are ignored.
                        if (downloadStatus.getStatus() != DownloadStatus.Status.DOWNLOADING) {
                            downloadStatus.removeOnPropertyChangedCallback(this);
                        }

                    }
                });
            } catch (DBException e) {
            }
        }

        // identifier 1: open the letter
        if (identifierIndex == 1) {
            // Opening goes through viewHrLeterPDF, so a letter already downloaded through control
            // 0 opens from the local copy.
            viewHrLeterPDF(context, dbHrLetterModel, callBack);
        }

    }
}
