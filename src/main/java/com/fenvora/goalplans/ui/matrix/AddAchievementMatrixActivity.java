/*
 * Shows a matrix of achievement scales passed in the intent, lets the user edit their ranges when
 * allowed, and returns the scales as the activity result. onCreate wires the binding to a view
 * model from AchievementMatrixViewModelFactory, feeds it the extras and loads its rows. Done reads
 * the edits back and returns them, while cancel returns no data.
 */
package com.fenvora.goalplans.ui.matrix;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.goalplans.R;
import com.fenvora.goalplans.databinding.ActivityAddAchievementMatrixBinding;
import com.fenvora.performance.AchievementMatrixScale;

import java.util.ArrayList;

public class AddAchievementMatrixActivity extends DBBaseActivity {

    /**
     * These keys are shared with the caller; EXTRA_CUSTOM_MATRIX is both read on start and written
     * into the result.
     */
    public static final String EXTRA_CUSTOM_MATRIX="extra_custom_matrix";
    public static final String EXTRA_MATRIX_EDITABLE="extra_matrix_editable";
    public static final String EXTRA_RATING_PARAMETER_EDITABLE="extra_rating_parameter_editable";
    public static final String EXTRA_RATING_PARAMETER_VALUE="extra_rating_parameter_value";
    public static final String EXTRA_SCORE_MAPPING="extra_score_mapping";


    public AddAchievementMatrixViewModel viewModel;
    private ActivityAddAchievementMatrixBinding dataBinding;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_achievement_matrix);
        dataBinding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(this,new AchievementMatrixViewModelFactory()).get(AddAchievementMatrixViewModel.class);
        dataBinding.setViewModel(viewModel);
        // The scales and both flags must be set before loadAllData, because it copies
        // isMatrixEditable into every row it builds. When the extras are absent, the matrix
        // defaults to editable and the rating parameter to read-only.
        viewModel.setAchievementMatrixScales(getIntent().<AchievementMatrixScale>getParcelableArrayListExtra(EXTRA_CUSTOM_MATRIX));
        viewModel.setMatrixEditable(getIntent().getBooleanExtra(EXTRA_MATRIX_EDITABLE,true));
        viewModel.setRatingParameterEditable(getIntent().getBooleanExtra(EXTRA_RATING_PARAMETER_EDITABLE,false));
        viewModel.loadAllData();
        dataBinding.executePendingBindings();
        viewModel.achivmentAlias.setValue(PmsAliasVO.getInstance().getAchievement()+"%");
        viewModel.scoreAlias.setValue(PmsAliasVO.getInstance().getScore());

        dataBinding.buttonDone.setOnClickListener(view -> {

            ArrayList<AchievementMatrixScale> scales= viewModel.setAchievementScales();
            Intent intent=new Intent();
            intent.putParcelableArrayListExtra(EXTRA_CUSTOM_MATRIX, scales);
            // The rating parameter extra carries the same "2" that EXTRA_SCORE_MAPPING is compared
            // with below, and it is added only when the score option is checked.
            if (dataBinding.score.isChecked()){
                intent.putExtra(EXTRA_RATING_PARAMETER_VALUE, "2");
            }
            setResult(RESULT_OK,intent);
            finish();
        });

        if (getIntent().hasExtra(EXTRA_SCORE_MAPPING)){
            // A score mapping equal to "2", ignoring case, switches the choice from custom
            // achievement to score; any other value leaves the radio buttons as the layout sets
            // them.
            if (StringUtils.nullSafeEqualsIgnoreCase(getIntent().getStringExtra(EXTRA_SCORE_MAPPING), "2")){
                dataBinding.customAchivement.setChecked(false);
                dataBinding.score.setChecked(true);
            }
        }
        dataBinding.imageViewCancel.setOnClickListener(view -> {
            setResult(RESULT_CANCELED);
            finish();
        });
    }
}
