/*
 * Shows a fixed grid of illustrations for either an event or a group and returns the picked
 * illustration's id to the caller as an activity result. `onCreate` reads the `EXTRA_FROM` type,
 * builds the matching hardcoded list and then binds it to the recycler view. Tapping an item maps
 * its position back to an id through `getIdFromPosition`, puts that id under `EXTRA_SELECTED_ID`,
 * sets `RESULT_OK` and finishes. The lists and the position-to-id mapping repeat the same ids in
 * the same order, so they must be changed together.
 */
package com.fenvora.vibedb.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.IllustrationVO;
import com.fenvora.vibedb.databinding.ActivitySelectIllustrationBinding;
import com.fenvora.vibedb.utils.VibeDBBindingUtil;

import java.util.ArrayList;

public class SelectIllustrationActivity extends DBBaseActivity {

    /**
     * request code clients can use to identify
     * the result of this screen
     **/
    public static final int EXTRA_REQUEST_CODE = 112;

    /** get selected Id in on activity result **/
    public static final String EXTRA_SELECTED_ID = "extra_selected_id";

    /**
     * From which type of experience illustration
     * is to be fetched
     */
    public static final String EXTRA_FROM = "extra_from";

    /**
     * Accepted values for `EXTRA_FROM`.
     */
    public static final String TYPE_GROUP = "type_group";
    public static final String TYPE_EVENT = "type_event";

    /**
     * Set once in `onCreate` and read again on each tap to choose the id family.
     */
    String type;

    ActivitySelectIllustrationBinding activitySelectIllustrationBinding;

    /**
     * Stays empty if the type matches neither constant, leaving the grid with no items.
     */
    private ArrayList<IllustrationVO> illustrationVOS = new ArrayList<>();

    @Override
    protected DBBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activitySelectIllustrationBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_illustration);
        // A missing `EXTRA_FROM` falls back to event illustrations.
        type = getIntent().getExtras().getString(EXTRA_FROM, TYPE_EVENT);
        if(StringUtils.nullSafeEquals(type, TYPE_EVENT)){
            illustrationVOS = getEventIllustrations();
        }else if(StringUtils.nullSafeEquals(type, TYPE_GROUP)){
            illustrationVOS = getGroupIllustrations();
        }
        setDataAndOnClicks();
    }

    private void setDataAndOnClicks() {
        activitySelectIllustrationBinding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The arguments 1, 1 are passed as given; their meaning is set inside `VibeDBBindingUtil`.
        VibeDBBindingUtil.setRecyclerAdapter(activitySelectIllustrationBinding.recyclerView, 1, 1);
        VibeDBBindingUtil.setRecyclerAdapter(activitySelectIllustrationBinding.recyclerView, illustrationVOS, R.layout.item_illustration,
                new RecyclerViewListeners.OnItemClickedListener() {
                    @Override
                    public void onItemClicked(int pos) {
                        Intent intent = new Intent();
                        // The id is derived from the tapped position, not read from the clicked
                        // `IllustrationVO`.
                        intent.putExtra(EXTRA_SELECTED_ID, getIdFromPosition(pos));
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }, null, null, null);
    }

    /**
     * Builds five group illustrations in id order, with only the first pre-marked as selected.
     */
    private ArrayList<IllustrationVO> getGroupIllustrations() {
        ArrayList<IllustrationVO> illustrationVOS = new ArrayList<>();
        IllustrationVO illustrationVO = new IllustrationVO();
        illustrationVO.setId("grp_img_1");
        illustrationVO.setSelected(true);

        IllustrationVO illustrationVO1 = new IllustrationVO();
        illustrationVO1.setId("grp_img_2");
        illustrationVO1.setSelected(false);

        IllustrationVO illustrationVO2 = new IllustrationVO();
        illustrationVO2.setId("grp_img_3");
        illustrationVO2.setSelected(false);

        IllustrationVO illustrationVO3 = new IllustrationVO();
        illustrationVO3.setId("grp_img_4");
        illustrationVO3.setSelected(false);

        IllustrationVO illustrationVO4 = new IllustrationVO();
        illustrationVO4.setId("grp_img_5");
        illustrationVO4.setSelected(false);

        illustrationVOS.add(illustrationVO);
        illustrationVOS.add(illustrationVO1);
        illustrationVOS.add(illustrationVO2);
        illustrationVOS.add(illustrationVO3);
        illustrationVOS.add(illustrationVO4);

        return illustrationVOS;
    }

    /**
     * Builds six event illustrations in id order, with only the first pre-marked as selected.
     */
    private ArrayList<IllustrationVO> getEventIllustrations() {
        ArrayList<IllustrationVO> illustrationVOS = new ArrayList<>();
        IllustrationVO illustrationVO = new IllustrationVO();
        illustrationVO.setId("evnt_img_1");
        illustrationVO.setSelected(true);

        IllustrationVO illustrationVO1 = new IllustrationVO();
        illustrationVO1.setId("evnt_img_2");
        illustrationVO1.setSelected(false);

        IllustrationVO illustrationVO2 = new IllustrationVO();
        illustrationVO2.setId("evnt_img_3");
        illustrationVO2.setSelected(false);

        IllustrationVO illustrationVO3 = new IllustrationVO();
        illustrationVO3.setId("evnt_img_4");
        illustrationVO3.setSelected(false);

        IllustrationVO illustrationVO4 = new IllustrationVO();
        illustrationVO4.setId("evnt_img_5");
        illustrationVO4.setSelected(false);

        IllustrationVO illustrationVO5 = new IllustrationVO();
        illustrationVO5.setId("evnt_img_6");
        illustrationVO5.setSelected(false);

        illustrationVOS.add(illustrationVO);
        illustrationVOS.add(illustrationVO1);
        illustrationVOS.add(illustrationVO2);
        illustrationVOS.add(illustrationVO3);
        illustrationVOS.add(illustrationVO4);
        illustrationVOS.add(illustrationVO5);

        return illustrationVOS;
    }

    /**
     * Maps a grid position to an id, using the same order as the lists above; for example, type
     * group at position 2 gives "grp_img_3".
     */
    private String getIdFromPosition(int pos) {
        if (StringUtils.nullSafeEquals(type, TYPE_EVENT)) {
            if (pos == 0) {
                return "evnt_img_1";
            } else if (pos == 1) {
                return "evnt_img_2";
            } else if (pos == 2) {
                return "evnt_img_3";
            } else if (pos == 3) {
                return "evnt_img_4";
            } else if (pos == 4) {
                return "evnt_img_5";
            } else if (pos == 5) {
                return "evnt_img_6";
            }
        } else if (StringUtils.nullSafeEquals(type, TYPE_GROUP)) {
            if (pos == 0) {
                return "grp_img_1";
            } else if (pos == 1) {
                return "grp_img_2";
            } else if (pos == 2) {
                return "grp_img_3";
            } else if (pos == 3) {
                return "grp_img_4";
            } else if (pos == 4) {
                return "grp_img_5";
            }
        }
        // Reached for any position outside the type's range, such as group position 5, or for an
        // unknown type, and then returns the first event id.
        return "evnt_img_1";
    }
}
