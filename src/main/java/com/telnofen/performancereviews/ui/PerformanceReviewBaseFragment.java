/*
 * Shared base for the review fragments. It fixes the attachment rules: document and image
 * extensions in both letter cases, gallery as the only source, and at most 10 files. It requires
 * the host activity to be a PerformanceSubmitListener, and it offers helpers that open scale
 * bottom sheets, the rich text editor, the upload screen and attachment viewers. Subclasses share
 * the protected review state fields, and onStop calls the submitData hook, which is empty here.
 * The scale helpers turn a stored rating into display text by scanning a rating scale's rankings.
 */
package com.telnofen.performancereviews.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBBaseAttachmentFragment;
import com.fenvora.core.attachment.UploadAttachmentActivity;
import com.fenvora.core.attachment.ViewAndDownloadAttachmentUtils;
import com.fenvora.core.common.DBException;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.telnofen.performancereviews.R;
import com.telnofen.performancereviews.data.models.AdditionalReviewData;
import com.telnofen.performancereviews.data.models.CalibrationModel;
import com.telnofen.performancereviews.data.models.PerformanceAutoCalculationListener;
import com.telnofen.performancereviews.data.models.PerformanceSubmitListener;
import com.telnofen.performancereviews.data.models.RatingScaleVO;
import com.telnofen.performancereviews.data.models.ReviewViewModel;
import com.telnofen.performancereviews.data.models.ScaleRankingVO;
import com.telnofen.performancereviews.data.models.SelfReviewData;
import com.telnofen.performancereviews.databinding.BottomSheetCompetencyScaleDetailsBinding;
import com.telnofen.performancereviews.databinding.BottomSheetScaleDeatilsBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

public class PerformanceReviewBaseFragment extends DBBaseAttachmentFragment {

    protected SelfReviewData selfReviewData, evalution1ReviewData , evalution2ReviewData, evalutionReviewerReviewData;
    protected PerformanceSubmitListener listener;
    protected PerformanceAutoCalculationListener autoCalculationListener;
    protected String userName,userID;
    protected String reviewGoalPlanID;
    protected boolean lastFragment;
    protected Context mContext;
    /**
     * Passed by attachmentClicked to startActivityForResult; it is static and final, unlike the
     * other request codes, which are instance fields that subclasses can reassign.
     */
    protected final static int REQUEST_ATTACHMENT = 1001;
    protected int REQUEST_CODE_RICHTEXT = 124;
    protected int REQUEST_CODE_EDIT_CALIBRATION = 125;
    protected int REQUEST_CODE_COMPETENCY_INDICATOR = 111;

    /**
     * Holds only the most recently opened scale sheet; each open replaces the reference.
     */
    protected BottomSheetDialog bottomSheetDialog;
    protected ArrayList<String> skippedData;

    protected String l1managerStep = "";
    protected CalibrationModel calibrationStageData;

    /**
     * All of these start false: isFinalStage explicitly, the rest by Java's field defaults.
     */
    protected boolean
            isPendingApproval,
            isReportee,
            isFinalStage = false,
            editCommentAfterCalibration,
            isSelfReviewSubmit,
            isSelfReviewEdit,
            isSelfReviewVisible,
            isEvalution1ReviewSubmit,
            isEvalution1ReviewEdit,
            isEvalution1ReviewVisible,
            isEvalution2ReviewSubmit,
            isEvalution2ReviewEdit,
            isEvalution2ReviewVisible,
            isEvalutionReviewerReviewSubmit,
            isEvalutionReviewerReviewEdit,
            isEvalutionReviewerReviewVisible;

    protected ArrayList<AdditionalReviewData> additionalReviewDataList;


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity();
    }

    /**
     * No runtime permissions are requested for attachments.
     */
    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        return new ArrayList<>();
    }

    /**
     * Each extension appears in upper and lower case; attachmentClicked sends the same set, as
     * names, to the upload screen.
     */
    @Override
    public ArrayList<AttachmentExtensionType> getSupportedFileType() {
        ArrayList<AttachmentExtensionType> attachmentTypes = new ArrayList<>();

        attachmentTypes.add(AttachmentExtensionType.PDF);
        attachmentTypes.add(AttachmentExtensionType.pdf);
        attachmentTypes.add(AttachmentExtensionType.DOC);
        attachmentTypes.add(AttachmentExtensionType.DOCX);
        attachmentTypes.add(AttachmentExtensionType.doc);
        attachmentTypes.add(AttachmentExtensionType.docx);
        attachmentTypes.add(AttachmentExtensionType.jpg);
        attachmentTypes.add(AttachmentExtensionType.JPG);
        attachmentTypes.add(AttachmentExtensionType.jpeg);
        attachmentTypes.add(AttachmentExtensionType.JPEG);
        attachmentTypes.add(AttachmentExtensionType.png);
        attachmentTypes.add(AttachmentExtensionType.PNG);
        attachmentTypes.add(AttachmentExtensionType.GIF);
        attachmentTypes.add(AttachmentExtensionType.gif);
        return attachmentTypes;
    }


    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        ArrayList<AttachmentSourceType> attachmentSourceTypes= new ArrayList<AttachmentSourceType>();
        attachmentSourceTypes.add(AttachmentSourceType.GALLERY);
        return attachmentSourceTypes;
    }

    @Override
    public RecyclerView getAttachmentView() {
        return null;
    }

    @Override
    protected int getMaxAllowedAttachmentCount() {
        // Cap handed to the base attachment fragment.
        return 10;
    }

    /**
     * Attaching throws unless the host implements PerformanceSubmitListener, so listener is never
     * null after attach. The auto-calculation listener is optional and stays null otherwise, so
     * callers have to check it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
        if (context instanceof PerformanceSubmitListener) {
            listener = (PerformanceSubmitListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement FragmentBListener");
        }

        if ( context instanceof PerformanceAutoCalculationListener ){
            autoCalculationListener = (PerformanceAutoCalculationListener) context;
        }
    }

    /**
     * Hook run from onStop before the base stop; it does nothing here, so only overriding
     * subclasses save anything.
     */
    public void submitData(){

    }



    @Override
    public void onStop() {
        // Runs on every stop, including when a full-screen activity such as the upload or rich
        // text screen covers this one, so submitData has to tolerate repeated calls.
        submitData();
        super.onStop();
    }

    /**
     * Builds the upload screen's launch from string names: the extensions under
     * extra_attachment_types and GALLERY as the only source under extra_attachment_source. The
     * result arrives under REQUEST_ATTACHMENT. It uses the inherited context field, not mContext.
     */
    public void attachmentClicked(){
        Intent intent = new Intent(context, UploadAttachmentActivity.class);
        ArrayList attachmentExtensionTypesString = new ArrayList<String>();
        attachmentExtensionTypesString.add(AttachmentExtensionType.PDF.name());
        attachmentExtensionTypesString.add(AttachmentExtensionType.pdf.name());
        attachmentExtensionTypesString.add(AttachmentExtensionType.doc.name());
        attachmentExtensionTypesString.add(AttachmentExtensionType.DOC.name());
        attachmentExtensionTypesString.add(AttachmentExtensionType.docx.name());
        attachmentExtensionTypesString.add(AttachmentExtensionType.DOCX.name());
        attachmentExtensionTypesString.add(AttachmentExtensionType.JPG.name());
        attachmentExtensionTypesString.add(AttachmentExtensionType.jpg.name());
        attachmentExtensionTypesString.add(AttachmentExtensionType.JPEG.name());
        attachmentExtensionTypesString.add(AttachmentExtensionType.jpeg.name());
        attachmentExtensionTypesString.add(AttachmentExtensionType.PNG.name());
        attachmentExtensionTypesString.add(AttachmentExtensionType.png.name());
        attachmentExtensionTypesString.add(AttachmentExtensionType.GIF.name());
        attachmentExtensionTypesString.add(AttachmentExtensionType.gif.name());

        intent.putExtra("extra_attachment_types",attachmentExtensionTypesString);

        ArrayList<String> linkedHashSetAttachmentSource = new ArrayList<>();
        linkedHashSetAttachmentSource.add(AttachmentSourceType.GALLERY.name());
        intent.putExtra("extra_attachment_source",linkedHashSetAttachmentSource);
        startActivityForResult(intent, REQUEST_ATTACHMENT);
    }

    /**
     * Each call builds a new dialog around the scale layout bound to the given view model; the
     * lifecycle owner lets its LiveData values update while the sheet shows.
     */
    protected void openBottonSheetForScaleDetails(ReviewViewModel viewModel) {
        bottomSheetDialog = new BottomSheetDialog (getContext());
        BottomSheetScaleDeatilsBinding bottomSheetScaleDeatilsBinding = DataBindingUtil.inflate( LayoutInflater.from(getContext()), R.layout.bottom_sheet_scale_deatils, null,false);
        bottomSheetScaleDeatilsBinding.setViewModel(viewModel);
        bottomSheetScaleDeatilsBinding.setLifecycleOwner(this);
        bottomSheetDialog.setContentView(bottomSheetScaleDeatilsBinding.getRoot());
        bottomSheetDialog.show();
    }


    /**
     * Same steps as openBottonSheetForScaleDetails, but with the competency scale layout.
     */
    protected void openBottonSheetForCompetencyScaleDetails(ReviewViewModel viewModel) {
        bottomSheetDialog = new BottomSheetDialog (getContext());
        BottomSheetCompetencyScaleDetailsBinding bottomSheetScaleDeatilsBinding = DataBindingUtil.inflate( LayoutInflater.from(getContext()), R.layout.bottom_sheet_competency_scale_details, null,false);
        bottomSheetScaleDeatilsBinding.setViewModel(viewModel);
        bottomSheetScaleDeatilsBinding.setLifecycleOwner(this);
        bottomSheetDialog.setContentView(bottomSheetScaleDeatilsBinding.getRoot());
        bottomSheetDialog.show();
    }

    /**
     * Lets subclasses launch the rich text editor with a request code of their choice.
     */
    protected void startRichTextActivity(Intent intent, int requestRichtext) {
        startActivityForResult(intent,requestRichtext);
    }

    /**
     * Null parcels are ignored. Whether download is offered comes from ModuleStatus; if the view
     * intent cannot be built, the DBException message is shown through showError and nothing
     * opens.
     */
    public void openAttachment(AttachmentParcel attachmentParcel){
        if(attachmentParcel == null){
            return;
        }

        try {
            Intent intent = ViewAndDownloadAttachmentUtils.getViewIntent(context,"Performance",attachmentParcel.getFilename(),attachmentParcel.getS3Url(), ModuleStatus.getInstance().isDownloadAllowed());
            startActivity(intent);
        } catch (DBException e) {
            e.printStackTrace();
            showError(e.getMessage());
        }
    }


    /**
     * Returns null at this level; subclasses that own a view model supply it by overriding.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return null;
    }


    /**
     * Maps a rating to its scale marker by a case-insensitive match on scale_value, and the first
     * match wins. For an empty rating, a null scale or null rankings, or no match, the rating
     * comes back unchanged. Example: for rankings with values "1" and "2" and markers "Low" and
     * "High", rating "2" gives "High" and rating "5" gives "5".
     */
    protected String setScaleMarkerBasedOnRating(String rating, RatingScaleVO ratingScaleVO) {

        if(StringUtils.isEmptyOrNull(rating) || ratingScaleVO == null || ratingScaleVO.getScaleRankingVOS() == null){
            return rating;
        }

        for (ScaleRankingVO scaleRankingVO : ratingScaleVO.getScaleRankingVOS()) {

            // Rankings with an empty or null value are skipped, so they can never match.
            if(StringUtils.isEmptyOrNull(scaleRankingVO.getScale_value())){
                continue;
            }

            if(scaleRankingVO.getScale_value().equalsIgnoreCase(rating)){
                rating = scaleRankingVO.getScale_marker();
                break;
            }

        }

        return rating;
    }

    /**
     * Same lookup as setScaleMarkerBasedOnRating, but every miss, whether from bad input or no
     * match, gives an empty string instead of the rating; with the example scale, "5" gives "".
     */
    protected String setScaleMarkerBasedOnRatingForAdditionalReviews(String rating, RatingScaleVO ratingScaleVO) {

        if(StringUtils.isEmptyOrNull(rating) || ratingScaleVO == null || ratingScaleVO.getScaleRankingVOS() == null){
            return "";
        }

        for (ScaleRankingVO scaleRankingVO : ratingScaleVO.getScaleRankingVOS()) {

            if(StringUtils.isEmptyOrNull(scaleRankingVO.getScale_value())){
                continue;
            }

            if(scaleRankingVO.getScale_value().equalsIgnoreCase(rating)){
                return scaleRankingVO.getScale_marker();
            }

        }

        return "";
    }

    /**
     * Same as setScaleMarkerBasedOnRating, but takes the ranking list directly; a null list or an
     * empty rating returns the rating unchanged.
     */
    protected String setScaleMarkerBasedOnScale(String rating, List<ScaleRankingVO> scaleRankingVOS) {

        if(StringUtils.isEmptyOrNull(rating) || scaleRankingVOS == null){
            return rating;
        }

        for (ScaleRankingVO scaleRankingVO : scaleRankingVOS) {

            if(StringUtils.isEmptyOrNull(scaleRankingVO.getScale_value())){
                continue;
            }

            if(scaleRankingVO.getScale_value().equalsIgnoreCase(rating)){
                rating = scaleRankingVO.getScale_marker();
                break;
            }

        }

        return rating;
    }

    /**
     * Matches the rating against scale_marks rather than scale_value and returns the marker, or ""
     * on any miss; a ranking still needs a non-empty scale_value to be checked. Example: a ranking
     * with marks "4" and marker "Good" turns rating "4" into "Good".
     */
    protected String setScaleMarkerBasedOnScaleMarks(String rating, RatingScaleVO ratingScaleVO) {

        if(StringUtils.isEmptyOrNull(rating) || ratingScaleVO == null || ratingScaleVO.getScaleRankingVOS() == null){
            return "";
        }

        for (ScaleRankingVO scaleRankingVO : ratingScaleVO.getScaleRankingVOS()) {

            if(StringUtils.isEmptyOrNull(scaleRankingVO.getScale_value())){
                continue;
            }

            if(scaleRankingVO.getScale_marks().equalsIgnoreCase(rating)){
                return scaleRankingVO.getScale_marker();
            }

        }

        return "";
    }

    /**
     * Same match on scale_marks, but returns the scale_value: a ranking with marks "4" and value
     * "3" turns "4" into "3", and any miss gives "".
     */
    protected String setScaleValueBasedOnScaleMarks(String rating, RatingScaleVO ratingScaleVO) {

        if(StringUtils.isEmptyOrNull(rating) || ratingScaleVO == null || ratingScaleVO.getScaleRankingVOS() == null){
            return "";
        }

        for (ScaleRankingVO scaleRankingVO : ratingScaleVO.getScaleRankingVOS()) {

            if(StringUtils.isEmptyOrNull(scaleRankingVO.getScale_value())){
                continue;
            }

            if(scaleRankingVO.getScale_marks().equalsIgnoreCase(rating)){
                return scaleRankingVO.getScale_value();
            }

        }

        return "";
    }

}
