/*
 * Shows the fields of one appraisal goal as rows of a list and writes the user's edits into that
 * goal's future data. The keys of featureData are taken in insertion order, and each key is
 * matched, ignoring case, against alias labels from PmsAliasVO. The match picks one of three row
 * layouts: an editable text field, a selection field, or a read-only details view. Edits go into
 * AppraisalGoalCompetencyList's goal at viewPoisition, through popup dialogs, in-row watchers or
 * activities started for a result. The host then hears of each change through ClickedOnAdapter,
 * and weightage edits also go through RefreshPercentage. In manager mode each row compares
 * featureData with currentData, and a revert icon copies the goal's current value back into its
 * future data.
 */
package com.fenvora.performance.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.Util;
import com.fenvora.performance.activities.AlignGoalActivity;
import com.fenvora.performance.activities.EditableGoalDetailsActivity;
import com.fenvora.performance.models.AppraisalGoalCompetencyList;
import com.fenvora.performance.models.PMSSettingVO;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.timessquare.CalendarPickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Each row stands for one key of featureData, but every row edits the same goal, the one at
 * viewPoisition in the shared goal list.
 */
public class ChildEditGoalAdapter extends RecyclerView.Adapter<ChildEditGoalAdapter.ViewHolder> {

    /**
     * Index of the edited goal in AppraisalGoalCompetencyList's goal list. Every listener and
     * dialog in this adapter writes through this index, and it is also passed to the host
     * callbacks and the started activities.
     */
    private int viewPoisition;
    private Context mContext;
    /**
     * Field label to value, in display order. Row n shows the n-th key, so the order of insertion
     * decides the order of rows.
     */
    private LinkedHashMap<String, String> featureData;
    /**
     * Label to value, compared with featureData in manager mode. A row whose value differs from it
     * shows a revert icon.
     */
    private LinkedHashMap<String, String> currentData;
    /**
     * Icon font loaded in onCreateViewHolder and applied to the three close icons of each
     * ViewHolder.
     */
    private Typeface tf;
    private boolean isManager, isEditable;
    private ClickedOnAdapter clickedOnAdapter;
    /**
     * Formatted ends of the range picked in the calendar dialog. The date listener writes them and
     * the Next button reads them, so they outlive a single callback.
     */
    private String startDate,endDate;
    private RefreshPercentage refreshPercentage;
    /**
     * Request code used when AlignGoalActivity is opened from the aligned-to row, so the host can
     * tell that result apart from the detail editors, which use 200 to 203.
     */
    private static int GOAL_CLICKED_REQUEST_CODE = 100;
    /**
     * Aligned goal ID taken from featureData just before AlignGoalActivity is started.
     */
    private String selectedGoalID;


    /**
     * Stores the arguments only, and nothing is bound until the RecyclerView asks for rows. The
     * context is replaced later by the parent's context in onCreateViewHolder. Several listeners
     * cast it to Activity to call startActivityForResult, so it must be an Activity when those
     * run.
     */
    public ChildEditGoalAdapter(Context context, LinkedHashMap<String, String> featureData, LinkedHashMap<String, String> currentData,
                                boolean isManager, boolean isEditable, int KRAGoalPosition, ClickedOnAdapter clickedOnAdapter,
                                RefreshPercentage refreshPercentage) {
        this.viewPoisition=KRAGoalPosition;
        this.featureData = featureData;
        this.currentData=currentData;
        this.isManager=isManager;
        this.isEditable=isEditable;
        this.mContext = context;
        this.refreshPercentage=refreshPercentage;
        this.clickedOnAdapter=clickedOnAdapter;
    }

    /**
     * Called on each weightage keystroke so the host can recompute totals after the goal's future
     * weightage changes.
     */
    public interface RefreshPercentage {
        public void refreshPercentage(int viewPosition);
    }
    /**
     * Called after any change to the goal's future data (a revert, a dialog pick or a date range)
     * with the goal index, so the host can refresh what it shows.
     */
    public interface ClickedOnAdapter{
        public void onClickAdapter(int viewPosition);
    }
    @Override
    public ChildEditGoalAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent's context replaces the one from the constructor. Every later listener, dialog
        // and intent uses this context.
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.child_goal_edit_adapter, parent, false);
        // tf must be loaded before the ViewHolder is built, because the ViewHolder constructor
        // applies it to its icons. Moving this line below the return or after the constructor call
        // would leave the icons without the font.
        tf = Typeface.createFromAsset(mContext.getAssets(), "fonts/fenvora.ttf");
        return new ChildEditGoalAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The position is turned into a key by copying the keys in LinkedHashMap order. For
        // example, position 2 of keys [Title, Description, Target, ...] binds the Target row.
        List<String> listOfKeys=new ArrayList<>(featureData.keySet());
        String data = listOfKeys.get(position);

        String data1 = (String) featureData.keySet().toArray()[position];
        String source="";
        // Holders are recycled. A watcher left from an earlier weightage or achievement row would
        // fire on the setText calls below and write this row's text into the wrong future field,
        // so it is detached before anything is set.
        if (holder.textWatcher != null) {
            holder.goalEditLayoutBody.removeTextChangedListener(holder.textWatcher);
            holder.textWatcher = null;
        }
        // Resets every per-row setting that some branch changes (icons, touch handler, length
        // filter, numeric input type), so a reused holder does not keep another row's behaviour.
        holder.edtCloseIcon.setVisibility(View.GONE);
        holder.goalSelectCloseIcon.setVisibility(View.GONE);
        holder.goalEditLayoutBody.setOnTouchListener(null);
        holder.goalEditLayoutBody.setFilters(new InputFilter[0]);
        // defaultInputType was captured when the holder was created, so a holder that showed a
        // numeric weightage row becomes a normal text field again.
        holder.goalEditLayoutBody.setInputType(holder.defaultInputType);
        // Title and description rows share the editable layout. Each branch below then either
        // keeps it or swaps it for the read-only details view.
        if(data.equalsIgnoreCase(PmsAliasVO.getInstance().getGoalAlias())  || data.equalsIgnoreCase(PmsAliasVO.getInstance().getGoalDescAlias())){

            holder.selectGoal.setVisibility(View.GONE);
            holder.goalDetailsLayout.setVisibility(View.GONE);
            holder.goalEditLayout.setVisibility(View.VISIBLE);
            holder.txtPercentage.setVisibility(View.GONE);
            holder.goalEditLayoutHeader.setText(data);
            // The two-argument fromHtml exists only from API 24. A null value displays as empty
            // text.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.goalEditLayoutBody.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(featureData.get(data) != null ? featureData.get(data).trim() : ""), Html.FROM_HTML_MODE_COMPACT));
            } else {
                holder.goalEditLayoutBody.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(featureData.get(data) != null ? featureData.get(data).trim() : "")));
            }

            // Title row. When the adapter is not editable, the same text is shown in the details
            // layout and the edit layout is hidden.
            if (data.equalsIgnoreCase(PmsAliasVO.getInstance().getGoalAlias())) {
                if(!isEditable) {
                    holder.goalEditLayout.setVisibility(View.GONE);
                    holder.goalDetailsLayout.setVisibility(View.VISIBLE);
                    holder.goalDetailsHeader.setText(data);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        holder.goalDetailsBody.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(featureData.get(data) != null ? featureData.get(data).trim() : ""), Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        holder.goalDetailsBody.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(featureData.get(data) != null ? featureData.get(data).trim() : "")));
                    }
                }
                // The revert icon appears only for managers, and only when the stored value,
                // trimmed, differs from the rendered text ignoring case. For example, "Sales"
                // against "sales" shows no icon. Because the comparison uses the text after HTML
                // rendering, markup alone in the stored value can make them differ.
                if (isManager) {
                    if (currentData.get(data)!=null &&  !currentData.get(data).trim().equalsIgnoreCase(holder.goalEditLayoutBody.getText().toString())) {
                        holder.edtCloseIcon.setVisibility(View.VISIBLE);
                    }
                }

                holder.goalEditLayoutBody.setHint("Enter "+PmsAliasVO.getInstance().getGoalAlias()+" name here");
                // Revert copies the goal's current title over its future title, then asks the host
                // to refresh so the row is bound again with the restored value.
                holder.edtCloseIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList().get(viewPoisition).getFutureData().setTitle(AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList().get(viewPoisition).getTitle());
                        clickedOnAdapter.onClickAdapter(viewPoisition);
                    }
                });
                // The field is not typed into in place. Lifting the finger opens
                // EditableGoalDetailsActivity with the trimmed current value, and request code 200
                // marks the result as the title.
                holder.goalEditLayoutBody.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        switch (motionEvent.getActionMasked()) {
                            case MotionEvent.ACTION_UP:
                                Intent intent = new Intent(mContext, EditableGoalDetailsActivity.class);
                                intent.putExtra("detailsData", featureData.get(data)!=null?featureData.get(data).trim():"");
                                intent.putExtra("viewPoisition", viewPoisition);
                                // Only the title row passes showRichEditor as false. The
                                // description, target and metric intents leave this extra out.
                                intent.putExtra("showRichEditor",false);
                                intent.putExtra("detailsName", data);
                                ((Activity) mContext).startActivityForResult(intent, 200);
                                break;
                            case MotionEvent.ACTION_POINTER_DOWN:
                                break;
                            case MotionEvent.ACTION_MOVE:
                                break;
                        }
                        // Returning true consumes every touch event, so the EditText never takes
                        // focus or opens the keyboard. The activity or dialog is the only way to
                        // change the value.
                        return true;
                    }
                });
            }
            // Description row. It becomes read-only when the adapter is not editable or when
            // PMSSettingVO denies editing the description.
            if (data.equalsIgnoreCase(PmsAliasVO.getInstance().getGoalDescAlias())) {

                if(!(isEditable ) || !PMSSettingVO.getInstance().isEditAccessDesc()) {
                    holder.goalEditLayout.setVisibility(View.GONE);
                    holder.goalDetailsLayout.setVisibility(View.VISIBLE);
                    holder.goalDetailsHeader.setText(data);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        holder.goalDetailsBody.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(featureData.get(data) != null ? featureData.get(data).trim() : source), Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        holder.goalDetailsBody.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(featureData.get(data) != null ? featureData.get(data).trim() : source)));

                    }
                }
                if (isManager) {
                    if (currentData.get(data)!=null && !currentData.get(data).trim().equalsIgnoreCase(holder.goalEditLayoutBody.getText().toString())) {
                        holder.edtCloseIcon.setVisibility(View.VISIBLE);
                    }
                }

                holder.goalEditLayoutBody.setHint("Enter "+PmsAliasVO.getInstance().getGoalDescAlias()+" here");
                // Revert restores the goal's current description into its future data and then
                // refreshes through the callback.
                holder.edtCloseIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList().get(viewPoisition).getFutureData().setDesc(AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList().get(viewPoisition).getDesc());
                        clickedOnAdapter.onClickAdapter(viewPoisition);
                    }
                });
                // Opens the same detail editor as the title, with request code 201 marking the
                // result as the description.
                holder.goalEditLayoutBody.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        switch (motionEvent.getActionMasked()) {
                            case MotionEvent.ACTION_UP:
                                Intent intent = new Intent(mContext, EditableGoalDetailsActivity.class);
                                intent.putExtra("detailsData", featureData.get(data)!=null?featureData.get(data).trim():"");
                                intent.putExtra("viewPoisition", viewPoisition);
                                intent.putExtra("detailsName", data);
                                ((Activity) mContext).startActivityForResult(intent, 201);
                                break;
                            case MotionEvent.ACTION_POINTER_DOWN:
                                break;
                            case MotionEvent.ACTION_MOVE:
                                break;
                        }
                        return true;
                    }
                });
            }
        }
        else if(data.equalsIgnoreCase(PmsAliasVO.getInstance().getGoalPillar()) || data.equalsIgnoreCase(PmsAliasVO.getInstance().getGoalAlias()+" Privacy") || data.equalsIgnoreCase(PmsAliasVO.getInstance().getGoalAlias()+" Aligned to")){ // Select Goal
            // Selection rows (pillar, privacy, aligned-to) show a tappable value instead of a text
            // field, and each sub-branch below hides it when that field is not editable.
            holder.selectGoal.setVisibility(View.VISIBLE);
            holder.goalDetailsLayout.setVisibility(View.GONE);
            holder.goalEditLayout.setVisibility(View.GONE);
            holder.selectGoalHeader.setText(data);
            // An empty value shows the placeholder "Select". The value is read and trimmed with no
            // null check, so these keys must be present in featureData.
            if(featureData.get(data).trim().equalsIgnoreCase("")){
                holder.selectGoalBody.setText("Select");
            }else{
                holder.selectGoalBody.setText(featureData.get(data).trim());

                // For selection rows the revert icon is only considered when a value has been
                // chosen, because this check sits in the non-empty branch.
                if (isManager) {
                   if( currentData.get(data)!=null) {
                        if (!currentData.get(data).trim().equalsIgnoreCase(holder.selectGoalBody.getText().toString())) {
                            holder.goalSelectCloseIcon.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
            if(data.equalsIgnoreCase(PmsAliasVO.getInstance().getGoalPillar())){ // Pillar
                // Pillar row. When it is not editable, it shows the value with HTML tags removed
                // by Util.removeHtmlTags.
                if(!isEditable || !PMSSettingVO.getInstance().isEditAccessPillar()) {
                    holder.selectGoal.setVisibility(View.GONE);
                    holder.goalDetailsLayout.setVisibility(View.VISIBLE);
                    holder.goalDetailsHeader.setText(data);
                    holder.goalDetailsBody.setText(Util.removeHtmlTags(featureData.get(data)!=null? featureData.get(data).trim():source));
                }
                // Revert restores only the pillar ID from the goal's current data. The pillar name
                // set by the dialog is left as it is.
                holder.goalSelectCloseIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList().get(viewPoisition).getFutureData().setPillarID(AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList().get(viewPoisition).getPillarID());
                        clickedOnAdapter.onClickAdapter(viewPoisition);
                    }
                });
                holder.selectGoalBody.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The picker opens only when there is at least one scorecard pillar, so an
                        // empty or null list makes the tap do nothing.
                        if(AppraisalGoalCompetencyList.getInstance().getScorecardPillarVo()!=null && AppraisalGoalCompetencyList.getInstance().getScorecardPillarVo().size()>0){
                            scoreCardPillarDialogOpen();
                        }
                    }
                });
            }else if(data.equalsIgnoreCase(PmsAliasVO.getInstance().getGoalAlias()+" Privacy")){  // Privacy
                // Privacy row, read-only when the adapter is not editable or when PMSSettingVO
                // denies privacy edits.
                if(!isEditable || !PMSSettingVO.getInstance().isEditAccessPrivacy() ) {
                    holder.selectGoal.setVisibility(View.GONE);
                    holder.goalDetailsLayout.setVisibility(View.VISIBLE);
                    holder.goalDetailsHeader.setText(data);
                    holder.goalDetailsBody.setText(featureData.get(data)!=null? featureData.get(data).trim():source);
                }
                holder.goalSelectCloseIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Revert copies the goal's current privacy flag into its future data.
                        AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList().get(viewPoisition).getFutureData().setIsPrivacy(AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList().get(viewPoisition).getIsPrivacy());
                        clickedOnAdapter.onClickAdapter(viewPoisition);
                    }
                });
                holder.selectGoalBody.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Like the pillar picker, the privacy picker opens only when privacy
                        // options are loaded.
                        if(AppraisalGoalCompetencyList.getInstance().getGoalPrivacyVO()!=null && AppraisalGoalCompetencyList.getInstance().getGoalPrivacyVO().size()>0){
                            goalPrivacyDialogOpen();
                        }
                    }
                });
            }else if(data.equalsIgnoreCase(PmsAliasVO.getInstance().getGoalAlias()+" Aligned to")){ // Align Goal
                // Aligned-to row, read-only when the adapter is not editable or when PMSSettingVO
                // denies editing it.
                if(!isEditable || !PMSSettingVO.getInstance().isEditAccessGoalAlignTo() ) {
                    holder.selectGoal.setVisibility(View.GONE);
                    holder.goalDetailsLayout.setVisibility(View.VISIBLE);
                    holder.goalDetailsHeader.setText(data);
                    holder.goalDetailsBody.setText(featureData.get(data)!=null?featureData.get(data).trim():source);
                }
                holder.goalSelectCloseIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Revert restores the goal's current aligned-to ID.
                        AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList().get(viewPoisition).getFutureData().setGoalAlignToID(AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList().get(viewPoisition).getGoalAlignToID());
                        clickedOnAdapter.onClickAdapter(viewPoisition);
                    }
                });

                holder.selectGoalBody.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The aligned-goal choice is made in AlignGoalActivity, which is given the
                        // full list of candidate goals and the goal index. Nothing happens when
                        // that list is null or empty.
                        if(AppraisalGoalCompetencyList.getInstance().getAlignGoalVO()!=null && AppraisalGoalCompetencyList.getInstance().getAlignGoalVO().size()>0){
                            Intent intent=new Intent(mContext, AlignGoalActivity.class);
                            intent.putExtra("alignGoalVO", AppraisalGoalCompetencyList.getInstance().getAlignGoalVO());
                            intent.putExtra("isJournal", false);
                            intent.putExtra("viewPoisition", viewPoisition);
                            // The current choice is read from the literal key "Aligned GoalID"
                            // rather than from an alias. It is sent only when it is non-empty, so
                            // the picker can show what is already selected.
                            selectedGoalID = featureData.get("Aligned GoalID").trim();
                            if (selectedGoalID != null && !selectedGoalID.isEmpty()) {
                                intent.putExtra("selectedGoalID", selectedGoalID);
                            }
                            ((Activity) mContext).startActivityForResult(intent, GOAL_CLICKED_REQUEST_CODE);

                        }
                    }
                });
            }
        }
        else if(data.equalsIgnoreCase(PmsAliasVO.getInstance().getGoalTarget()) || data.equalsIgnoreCase(PmsAliasVO.getInstance().getGoalMetric()) || data.equalsIgnoreCase(PmsAliasVO.getInstance().getGoalTimelines())){
            // Target, metric and timeline rows start in the editable layout without the percent
            // label. Each sub-branch below can switch its row to the details view.
            holder.selectGoal.setVisibility(View.GONE);
            holder.goalDetailsLayout.setVisibility(View.GONE);
            holder.goalEditLayout.setVisibility(View.VISIBLE);
            holder.txtPercentage.setVisibility(View.GONE);
            holder.goalEditLayoutHeader.setText(data);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.goalEditLayoutBody.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(featureData.get(data) != null ? featureData.get(data).trim() : ""), Html.FROM_HTML_MODE_COMPACT));
            } else {
                holder.goalEditLayoutBody.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(featureData.get(data) != null ? featureData.get(data).trim() : "")));
            }

            // Same manager rule as for the title: the revert icon is shown when the stored text
            // differs from the rendered text, ignoring case.
            if (isManager) {
                if (currentData.get(data)!=null && !currentData.get(data).trim().equalsIgnoreCase(holder.goalEditLayoutBody.getText().toString())) {
                    holder.edtCloseIcon.setVisibility(View.VISIBLE);
                }
            }

            if (data.equalsIgnoreCase(PmsAliasVO.getInstance().getGoalTarget())) {  // Target
                // Target row, read-only when the adapter is not editable or when PMSSettingVO
                // denies target edits.
                if(!isEditable || !PMSSettingVO.getInstance().isEditAccessTarget()) {
                    holder.goalEditLayout.setVisibility(View.GONE);
                    holder.goalDetailsLayout.setVisibility(View.VISIBLE);
                    holder.goalDetailsHeader.setText(data);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        holder.goalDetailsBody.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(featureData.get(data) != null ? featureData.get(data).trim() : ""), Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        holder.goalDetailsBody.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(featureData.get(data) != null ? featureData.get(data).trim() : "")));
                    }
                }

                holder.goalEditLayoutBody.setHint("Enter " + PmsAliasVO.getInstance().getGoalTarget() + " here");
                holder.edtCloseIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Revert restores the goal's current target into its future data.
                        AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList().get(viewPoisition).getFutureData().setTarget(AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList().get(viewPoisition).getTarget());
                        clickedOnAdapter.onClickAdapter(viewPoisition);
                    }
                });
                // Opens the detail editor with request code 202, which marks the result as the
                // target.
                holder.goalEditLayoutBody.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        switch (motionEvent.getActionMasked()) {
                            case MotionEvent.ACTION_UP:
                                Intent intent = new Intent(mContext, EditableGoalDetailsActivity.class);
                                intent.putExtra("detailsData", featureData.get(data)!=null?featureData.get(data).trim():"");
                                intent.putExtra("viewPoisition", viewPoisition);
                                intent.putExtra("detailsName", data);
                                ((Activity) mContext).startActivityForResult(intent, 202);
                                break;
                            case MotionEvent.ACTION_POINTER_DOWN:
                                break;
                            case MotionEvent.ACTION_MOVE:
                                break;
                        }
                        return true;
                    }
                });
            }
            if (data.equalsIgnoreCase(PmsAliasVO.getInstance().getGoalMetric())) { //Metric
                // Metric row, read-only under the same two conditions, here using the metric edit
                // setting.
                if(!isEditable || !PMSSettingVO.getInstance().isEditAccessMetric() ) {
                    holder.goalEditLayout.setVisibility(View.GONE);
                    holder.goalDetailsLayout.setVisibility(View.VISIBLE);
                    holder.goalDetailsHeader.setText(data);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        holder.goalDetailsBody.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(featureData.get(data) != null ? featureData.get(data).trim() : ""), Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        holder.goalDetailsBody.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(featureData.get(data) != null ? featureData.get(data).trim() : "")));
                    }
                }

                holder.goalEditLayoutBody.setHint("Enter "+PmsAliasVO.getInstance().getGoalMetric()+" here");
                holder.edtCloseIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Revert restores the goal's current metric into its future data.
                        AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList().get(viewPoisition).getFutureData().setMetric(AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList().get(viewPoisition).getMetric());
                        clickedOnAdapter.onClickAdapter(viewPoisition);
                    }
                });

                // When the adapter is not editable, the metric field gets a grey background.
                if(!isEditable){
                    holder.goalEditLayoutBody.setBackgroundColor(mContext.getResources().getColor(R.color.gray_line_color));
                }
                // Opens the detail editor with request code 203, which marks the result as the
                // metric.
                holder.goalEditLayoutBody.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        switch (motionEvent.getActionMasked()) {
                            case MotionEvent.ACTION_UP:
                                Intent intent = new Intent(mContext, EditableGoalDetailsActivity.class);
                                intent.putExtra("detailsData", featureData.get(data)!=null?featureData.get(data).trim():"");
                                intent.putExtra("viewPoisition", viewPoisition);
                                intent.putExtra("detailsName", data);
                                ((Activity) mContext).startActivityForResult(intent, 203);
                                break;
                            case MotionEvent.ACTION_POINTER_DOWN:
                                break;
                            case MotionEvent.ACTION_MOVE:
                                break;
                        }
                        return true;
                    }
                });

            }
            if (data.equalsIgnoreCase(PmsAliasVO.getInstance().getGoalTimelines())) { //Timelines
                // Timeline row. When it is not editable, it shows the stored range text with HTML
                // tags removed.
                if(!isEditable || !PMSSettingVO.getInstance().isEditAccessTimeline()) {
                    holder.goalEditLayout.setVisibility(View.GONE);
                    holder.goalDetailsLayout.setVisibility(View.VISIBLE);
                    holder.goalDetailsHeader.setText(data);
                    holder.goalDetailsBody.setText(Util.removeHtmlTags(featureData.get(data)!=null?featureData.get(data).trim():source));
                }

                holder.edtCloseIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Revert restores both the start and the end date together, so the future
                        // range is never half old and half new.
                        AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList().get(viewPoisition).getFutureData().setStartDate(AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList().get(viewPoisition).getStartDate());
                        AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList().get(viewPoisition).getFutureData().setEndDate(AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList().get(viewPoisition).getEndDate());
                        clickedOnAdapter.onClickAdapter(viewPoisition);
                    }
                });

                // Lifting the finger opens the range calendar instead of an editor activity. The
                // result is written back by that dialog's Next button.
                holder.goalEditLayoutBody.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        switch (motionEvent.getActionMasked()) {
                            case MotionEvent.ACTION_UP:
                                calendarDialogOpen();
                                break;
                            case MotionEvent.ACTION_POINTER_DOWN:
                                break;
                            case MotionEvent.ACTION_MOVE:
                                break;
                        }
                        return true;
                    }
                });

            }
        }
        else if(data.equalsIgnoreCase(PmsAliasVO.getInstance().getGoalWeightage()) || data.equalsIgnoreCase(PmsAliasVO.getInstance().getGoalAchivement())) {
            // Weightage and achievement rows are numeric fields typed in place, followed by a
            // percent label.
            holder.selectGoal.setVisibility(View.GONE);
            holder.goalDetailsLayout.setVisibility(View.GONE);
            holder.goalEditLayout.setVisibility(View.VISIBLE);
            holder.txtPercentage.setVisibility(View.VISIBLE);
            holder.goalEditLayoutHeader.setText(data);
            // Numeric input with at most 8 characters. bind resets both the input type and the
            // filter for other rows, but setMaxEms here is not reset.
            holder.goalEditLayoutBody.setInputType(InputType.TYPE_CLASS_NUMBER);
            holder.goalEditLayoutBody.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
            holder.goalEditLayoutBody.setMaxEms(8);
            // The value is read without a null check, so weightage and achievement keys must be in
            // featureData. The watchers below are attached after this setText, so showing the
            // stored value does not count as an edit.
            holder.goalEditLayoutBody.setText(featureData.get(data).trim());

            if (isManager) {
                if (currentData.get(data)!=null && !currentData.get(data).trim().equalsIgnoreCase(holder.goalEditLayoutBody.getText().toString())) {
                    holder.edtCloseIcon.setVisibility(View.VISIBLE);
                }
            }
            if (data.equalsIgnoreCase(PmsAliasVO.getInstance().getGoalWeightage())) { // Weightage
                // Weightage row. When it is not editable, it shows the plain value in the details
                // view and also hides the percent label.
                if(!(isEditable) || !PMSSettingVO.getInstance().isEditAccessWeightageBar()) {
                    holder.goalEditLayout.setVisibility(View.GONE);
                    holder.txtPercentage.setVisibility(View.GONE);
                    holder.goalDetailsLayout.setVisibility(View.VISIBLE);
                    holder.goalDetailsHeader.setText(data);
                    holder.goalDetailsBody.setText(featureData.get(data)!=null?featureData.get(data).trim():source);
                }
                holder.edtCloseIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Revert restores the goal's current weightage into its future data.
                        AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList().get(viewPoisition).getFutureData().setWeightage(AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList().get(viewPoisition).getWeightage());
                        clickedOnAdapter.onClickAdapter(viewPoisition);
                    }
                });
                // The watcher is kept in the holder so the next bind of this holder can detach it
                // before reuse.
                holder.goalEditLayoutBody.addTextChangedListener(holder.textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        // Each keystroke stores the raw field text, which may be empty, as the
                        // future weightage, then calls RefreshPercentage with the argument 1.
                        AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList().get(viewPoisition).getFutureData().setWeightage(holder.goalEditLayoutBody.getText().toString());
                        refreshPercentage.refreshPercentage(1);
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
            } else if (data.equalsIgnoreCase(PmsAliasVO.getInstance().getGoalAchivement())) {  // Achievement
                // Achievement row, read-only when the adapter is not editable or when PMSSettingVO
                // denies editing the achieved value.
                if(!isEditable ||  !PMSSettingVO.getInstance().isEditAccessAchievedBar()) {
                    holder.goalEditLayout.setVisibility(View.GONE);
                    holder.txtPercentage.setVisibility(View.GONE);
                    holder.goalDetailsLayout.setVisibility(View.VISIBLE);
                    holder.goalDetailsHeader.setText(data);
                    holder.goalDetailsBody.setText(featureData.get(data)!=null?featureData.get(data).trim():source);
                }

                holder.edtCloseIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Revert restores the goal's current percentage into its future data.
                        AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList().get(viewPoisition).getFutureData().setPercentage(AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList().get(viewPoisition).getPercentage());
                        clickedOnAdapter.onClickAdapter(viewPoisition);
                    }
                });
                holder.goalEditLayoutBody.addTextChangedListener(holder.textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        // Each keystroke stores the raw text as the future percentage. Unlike
                        // weightage, no RefreshPercentage call is made.
                        AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList().get(viewPoisition).getFutureData().setPercentage(holder.goalEditLayoutBody.getText().toString());
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
            }
        }
    }


    /**
     * Bottom sheet that lists the scorecard pillars loaded in AppraisalGoalCompetencyList. Tapping
     * one sets both the pillar name and the pillar ID on the goal's future data, then notifies the
     * host.
     */
    private void scoreCardPillarDialogOpen() {
        final BottomSheetDialog dialog = new BottomSheetDialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_data_selection);
        // findViewById on a dialog can return null, so the heading and list are only used after
        // null checks, and a missing view just leaves that part blank.
        TextView txtDialogHeading = dialog.findViewById(R.id.txtHeading_DataSelectionDialog);
        ListView listData = dialog.findViewById(R.id.listData_DataSelectionDialog);
        if (txtDialogHeading != null)
            txtDialogHeading.setText(PmsAliasVO.getInstance().getGoalPillar());

        ScorecardPillarAdapter adapter = new ScorecardPillarAdapter(mContext, AppraisalGoalCompetencyList.getInstance().getScorecardPillarVo());
        if (listData != null)
            listData.setAdapter(adapter);

        if (listData != null) {
            listData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    // The sheet is dismissed before the write, so one tap picks one pillar.
                    dialog.dismiss();

                    Log.e("onBindViewHolder called" ,"viewPoisition "+ viewPoisition);
                    Log.e("onBindViewHolder" ,"PillarName" +AppraisalGoalCompetencyList.getInstance().getScorecardPillarVo().get(position).getPillarName() );
                    // The list position indexes the same pillar list that the
                    // ScorecardPillarAdapter shows, so row n maps to pillar n.
                    AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList().get(viewPoisition).getFutureData().setPillar(AppraisalGoalCompetencyList.getInstance().getScorecardPillarVo().get(position).getPillarName());
                    AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList().get(viewPoisition).getFutureData().setPillarID(AppraisalGoalCompetencyList.getInstance().getScorecardPillarVo().get(position).getPillarID());
                    clickedOnAdapter.onClickAdapter(viewPoisition);
                }
            });
        }
        dialog.show();
    }

    /**
     * Full-screen range picker for the timeline row. The date listener keeps startDate and endDate
     * up to date as dates are tapped, and Next writes them to the goal's future data.
     */
    private void calendarDialogOpen(){
        final Dialog dialog = new Dialog(mContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.calendar_bottom_layout);

        final CalendarPickerView calendar_view=dialog.findViewById(R.id.calendar_view);
        final LinearLayout bottomRange=dialog.findViewById(R.id.bottomRange);
        final TextView fromDateRange,toDateRange,nextButton;
        fromDateRange =dialog.findViewById(R.id.fromDateRange);
        toDateRange=dialog.findViewById(R.id.toDateRange);
        nextButton=dialog.findViewById(R.id.btnNext);

        // Selectable range runs from today to one year ahead
        Calendar nextYear = Calendar.getInstance();
        nextYear.add(Calendar.YEAR, 1);
        // RANGE mode means the selected dates cover every day between the two ends, so the first
        // and last entries of getSelectedDates are the ends of the range.
        calendar_view.init(new Date(), nextYear.getTime()).inMode(CalendarPickerView.SelectionMode.RANGE);

        calendar_view.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {

            @Override
            public void onDateSelected (Date date){

                List<Date> dates = calendar_view.getSelectedDates();

                // A single date is not a range, so the bar that shows the range is hidden until a
                // second date is picked.
                if (dates.size() > 1) {
                    try {
                        bottomRange.setVisibility(View.VISIBLE);
                        // Both ends are formatted with day, full month name and year, and shown in
                        // the bar. The same strings are later saved by Next.
                        startDate = new SimpleDateFormat("dd MMMM yyyy").format(dates.get(0));
                        endDate = new SimpleDateFormat("dd MMMM yyyy").format(dates.get(dates.size() - 1));
                        fromDateRange.setText(startDate);
                        toDateRange.setText(endDate);
                    }catch (Exception e){
                        // If formatting throws, it is tried again with the week-based year letter,
                        // and the bar is still shown.
                        bottomRange.setVisibility(View.VISIBLE);
                        startDate = new SimpleDateFormat("dd MMMM YYYY").format(dates.get(0));
                        endDate = new SimpleDateFormat("dd MMMM YYYY").format(dates.get(dates.size() - 1));
                        fromDateRange.setText(startDate);
                        toDateRange.setText(endDate);
                    }

                } else {
                    bottomRange.setVisibility(View.GONE);
                }
            }

            @Override
            public void onDateUnselected (Date date){
            }
        });

        // Next saves startDate and endDate only when a range is selected in this dialog.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes on Next whether or not a range is picked. Only the save below
                // needs more than one date.
                dialog.dismiss();
                if (calendar_view.getSelectedDates().size() > 1) {
                    AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList().get(viewPoisition).getFutureData().setStartDate(startDate);
                    AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList().get(viewPoisition).getFutureData().setEndDate(endDate);
                    clickedOnAdapter.onClickAdapter(viewPoisition);
                }
            }
        });
        dialog.show();
    }

    /**
     * Bottom sheet that lists the privacy options. Picking one sets the goal's future privacy flag
     * and notifies the host.
     */
    private void goalPrivacyDialogOpen() {
        final BottomSheetDialog dialog = new BottomSheetDialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_data_selection);
        TextView txtDialogHeading = dialog.findViewById(R.id.txtHeading_DataSelectionDialog);
        ListView listData = dialog.findViewById(R.id.listData_DataSelectionDialog);
        if (txtDialogHeading != null)
            txtDialogHeading.setText("Select " + PmsAliasVO.getInstance().getGoalAlias() + " Privacy");

        GoalPrivacyAdapter adapter = new GoalPrivacyAdapter(mContext, AppraisalGoalCompetencyList.getInstance().getGoalPrivacyVO());
        if (listData != null)
            listData.setAdapter(adapter);

        if (listData != null) {
            listData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    dialog.dismiss();

                    Log.e("onBindViewHolder called" ,"viewPoisition "+ viewPoisition);
                    Log.e("onBindViewHolder" ,"Privacy" +AppraisalGoalCompetencyList.getInstance().getGoalPrivacyVO().get(position) );
                    // Only an option equal to "Public", ignoring case, sets the flag to true. Any
                    // other label, such as "Private", sets it to false.
                    AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList().get(viewPoisition).getFutureData().setIsPrivacy(AppraisalGoalCompetencyList.getInstance().getGoalPrivacyVO().get(position).equalsIgnoreCase("Public")?true:false);
                    clickedOnAdapter.onClickAdapter(viewPoisition);
                }
            });
        }
        dialog.show();
    }


    @Override
    public int getItemCount() {
        // One fewer row than there are keys, so the last entry of featureData is never bound. With
        // 10 keys, positions 0 to 9 exist but only 0 to 8 become rows.
        return featureData.size() - 1;
    }

    /**
     * Holds the three alternative layouts of a row. onBindViewHolder shows exactly one of them,
     * depending on which field the row stands for.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        final LinearLayout selectGoal;
        final LinearLayout goalDetailsLayout;
        final LinearLayout goalEditLayout;
        final TextView selectGoalHeader;
        final TextView selectGoalBody;
        final TextView goalDetailsHeader;
        final TextView goalDetailsBody;
        final TextView goalEditLayoutHeader;
        final TextView txtPercentage;
        final EditText goalEditLayoutBody;
        final TextView closeIcon;
        final TextView edtCloseIcon;
        final TextView goalSelectCloseIcon;
        /**
         * The layout's input type is recorded once, so bind can undo the numeric type set for
         * weightage and achievement rows when the holder is reused.
         */
        final int defaultInputType;
        /**
         * The watcher currently attached to goalEditLayoutBody, or null. bind removes it first and
         * sets a new one only for weightage and achievement rows.
         */
        TextWatcher textWatcher;

        ViewHolder(View itemView) {
            super(itemView);
            this.selectGoal = itemView.findViewById(R.id.selectGoal);
            this.goalDetailsLayout = itemView.findViewById(R.id.goalDetailsLayout);
            this.goalEditLayout = itemView.findViewById(R.id.goalEditLayout);
            this.selectGoalHeader = itemView.findViewById(R.id.selectGoalHeader);
            this.selectGoalBody = itemView.findViewById(R.id.selectGoalBody);
            this.goalDetailsHeader = itemView.findViewById(R.id.goalDetailsHeader);
            this.goalDetailsBody = itemView.findViewById(R.id.goalDetailsBody);
            this.goalEditLayoutHeader = itemView.findViewById(R.id.goalEditLayoutHeader);
            this.txtPercentage = itemView.findViewById(R.id.txtPercentage);
            this.goalEditLayoutBody = itemView.findViewById(R.id.goalEditLayoutBody);
            this.closeIcon = itemView.findViewById(R.id.goalDetailsCloseIcon);
            this.edtCloseIcon=itemView.findViewById(R.id.edtCloseIcon);
            this.goalSelectCloseIcon=itemView.findViewById(R.id.goalSelectCloseIcon);
            this.defaultInputType = this.goalEditLayoutBody.getInputType();

            // Uses the adapter's tf, which onCreateViewHolder loads just before building this
            // holder.
            this.closeIcon.setTypeface(tf);
            this.edtCloseIcon.setTypeface(tf);
            this.goalSelectCloseIcon.setTypeface(tf);
        }
    }
}
