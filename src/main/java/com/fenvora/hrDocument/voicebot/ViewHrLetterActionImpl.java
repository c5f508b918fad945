/*
 * Handles a voicebot request to view HR letters. After the lifecycle and module checks, it shows
 * progress, fetches the letter list from the remote source and adds a card holding a clickable
 * list to the view. Progress is turned off on both success and failure. Tapping a row opens the
 * letter. Inside a row, control 0 downloads it after a storage permission check and announces
 * completion in the chat, and control 1 opens it. Opening uses a local copy under "HR Letters"
 * when one exists and the remote URL otherwise.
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
import com.fenvora.core.attachment.DBDownloadManger;
import com.fenvora.core.attachment.DownloadStatus;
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

public class ViewHrLetterActionImpl implements VoicebotAction {

    /**
     * Replaced with a new instance on every handleIntent call, so it holds the source for the
     * latest request only.
     */
    RemoteHRDocumentDataSource remoteHRDocumentDataSource;
    @Override
    public void handleIntent(ViewGroup currentView, WitResponseVO witResponseVO, CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;
        remoteHRDocumentDataSource = new RemoteHRDocumentDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());

        // With a destroyed lifecycle nothing is shown and no callback method is called.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = currentView.getContext();

            // This check comes before showProgress(true), so a blocked module never shows the
            // progress indicator.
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
                        callBack.showBotText("Currently you don't have " + ModuleStatus.getInstance().getHrLetterAlias() + " to view.");
                    } else {
                        callBack.showBotText("Please select the " + ModuleStatus.getInstance().getHrLetterAlias() + " you would like to view ");
                        currentView.addView(showHrLetterList(context, dbHrLetterModels, callBack));
                    }
                    // Success is reported for both branches, and the progress indicator is turned
                    // off after it.
                    callBack.onSuccess(new ResponseVO());
                    callBack.showProgress(false);
                }

                @Override
                public void onFailure(String errorMsg) {
                    // The failure message from the data source is shown in the chat before the
                    // error is reported.
                    callBack.showBotText(errorMsg);
                    callBack.onError(new ErrorVO());
                    callBack.showProgress(false);
                }
            });
        }
    }

    /**
     * The row-click lambda receives an index into dbHrLetterModels. The second lambda receives the
     * row's model as an Object plus the index of the control tapped. Returns null when no recycler
     * view is supplied, and otherwise returns the injected card.
     */
    private ViewGroup showHrLetterList(Context context, ArrayList<DBHrLetterModel> dbHrLetterModels, CallBack callBack) {
        RecyclerView recyclerView = VoiceBotUIHelper.injectRecylerView(context);
        if (recyclerView == null) {
            return null;
        }
        HrDocumentBindingUtils.setRecyclerAdapter(recyclerView, dbHrLetterModels,
                com.fenvora.hrDocument.R.layout.item_hrletter,
                o -> viewHrLeterPDF(context, dbHrLetterModels.get(o), callBack), null,
                (position, identifierIndex) -> onHrLetterViewClicked(context,identifierIndex, position, callBack), null);
        HrDocumentBindingUtils.setRecyclerAdapter(recyclerView, 1, 0);
        HrDocumentBindingUtils.setDivider(recyclerView, 1);
        LinearLayout cardView = VoiceBotUIHelper.injectCardView(context);
        ((CardView) cardView.findViewById(R.id.cardView)).addView(recyclerView);
        return cardView;
    }

    /**
     * The parameter named position is the letter model; a null model returns without any callback.
     */
    private void viewHrLeterPDF(Context context, DBHrLetterModel position, CallBack callBack) {
        if (position == null) {
            return;
        }

        Intent intent = null;


        // With no local file of that name, the intent views the remote URL, with no MIME type or
        // flags.
        if (!DbFileUtils.isFileExist("HR Letters", position.getPdfName())) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(position.getPdfURL()));
        } else {
            intent = new Intent(Intent.ACTION_VIEW);

            // A content Uri from the app's FileProvider: a file Uri handed to another app throws
            // FileUriExposedException.
            Uri uri = DbFileUtils.fromFile(new File(AppController.getFilePath() + "/HR Letters/" + position.getPdfName()));
            L.d(position.getPdfName() + "");
            L.d(uri.toString());
            // The name must contain "pdf" in any case, e.g. "Letter.Pdf" passes. Any other name
            // reports an error and starts nothing.
            if (StringUtils.containsIgnoreCase(position.getPdfName(), "pdf")) {
                intent.setDataAndType(uri, "application/pdf");
            } else {
                callBack.onError(new ErrorVO());
                return;
            }
            // setFlags replaces every flag on the intent and applies only to the local-file path,
            // so the read grant that lets the viewer open the Uri is added after it.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // When no installed app can handle the intent, ActivityNotFoundException becomes an error
        // callback.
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
    public void onHrLetterViewClicked(Context context, int identifierIndex, Object object, CallBack callBack){
        L.d(String.format("onHrLetterViewClicked clicked for identifier %d", identifierIndex));
        DBHrLetterModel dbHrLetterModel = (DBHrLetterModel) object;
        // identifier 0: download the letter
        if (identifierIndex == 0) {
            // If the callback reports that the permission is not held, no download starts and the
            // row's progress is left unchanged.
            if (!callBack.onCheckPermission("android.permission.WRITE_EXTERNAL_STORAGE")) {
                return;
            }
            // Progress is set to 1 so the row shows activity before the first status update.
            dbHrLetterModel.setProgress(1);
            String filePath = AppController.getFilePath() + "/HR Letters";
            // Arguments go in the order URL, target folder, file name, and the file is saved under
            // the same "HR Letters" folder that viewHrLeterPDF checks.
            final DownloadStatus downloadStatus = DBDownloadManger.downloadFileWithObservable(dbHrLetterModel.getPdfURL(),
                    filePath, dbHrLetterModel.getPdfName());
            downloadStatus.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable observable, int x) {
                    dbHrLetterModel.setProgress(downloadStatus.getProgress());
                    // On completion the letter is marked downloaded and the chat gets a message
                    // naming the letter's label.
                    if (downloadStatus.getStatus() == DownloadStatus.Status.COMPLETED) {
                        dbHrLetterModel.setDownload(true);
                        callBack.showBotText("Your "+ModuleStatus.getInstance().getHrLetterAlias() +"type - "+ dbHrLetterModel.getLabel()+" has been downloaded successfully");
                    }
                    // The listener removes itself once the status leaves DOWNLOADING, so it runs
                    // no more after completion or any other final status.
                    if (downloadStatus.getStatus() != DownloadStatus.Status.DOWNLOADING) {
                        downloadStatus.removeOnPropertyChangedCallback(this);
                    }

                }
            });
        }

        // identifier 1: open the letter
        if (identifierIndex == 1) {
            // Opening goes through viewHrLeterPDF, which prefers the local copy once a download
            // has finished.
            viewHrLeterPDF(context, dbHrLetterModel, callBack);
        }
    }
}
