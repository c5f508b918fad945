/*
 * Shows one goal's cascade chain as a vertical list: up to three ancestor goals, then the current
 * user's own goal, then the child goals. onCreate reads the goal and user ids from the launching
 * Intent, sets up a progress dialog that cannot be cancelled, and calls getData, which requests
 * the cascade JSON through AppraisalVolley. The success callback turns the response into
 * CascadingModel rows in top-down order, sets the other peers aside in a field, and hands the rows
 * to a new CascadingAdapter. Taps on a row or on the peers entry come back through two listeners
 * that open the goal details screen or the peers screen.
 */
package com.fenvora.performance.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvora.fenvora.base.BaseActivity;
import com.fenvora.fenvora.base.BasePresenter;
import com.fenvora.performance.R;
import com.fenvora.performance.adapters.CascadingAdapter;
import com.fenvora.performance.data.AppraisalVolley;
import com.fenvora.performance.data.VolleyInterface;
import com.fenvora.performance.models.CascadingModel;
import com.fenvora.performance.models.PMSSettingVO;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CascadingActivity extends BaseActivity {
    /**
     * Status tags written onto each CascadingModel to mark its place in the chain: one for each of
     * the three manager levels, one for self and one for each of the two kinds of child, while
     * peers get the empty string.
     */
    public static final String STATUS_MANAGER_LEVEL_ONE = "02";
    public static final String STATUS_MANAGER_LEVEL_TWO = "01";
    public static final String STATUS_MANAGER_LEVEL_THREE = "00";
    public static final String STATUS_PEERS = "";
    public static final String STATUS_SELF = "1";
    public static final String STATUS_FIRST_CHILD = "2";
    public static final String STATUS_CHILD_OTHERS = "3";
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    /**
     * Set from the peer array on each successful load as its length minus one, so three entries in
     * "cascade_goal_peers_name" make it 2. Being static, it is shared by every instance of this
     * screen.
     */
    public static int peersCount;
    private ProgressDialog pDialog;
    /**
     * Holds the peers other than the user's own entry. The success callback fills it, and it is
     * passed whole to CascadePeersActivity; these peers never appear in this screen's list.
     */
    private ArrayList<CascadingModel> peers = new ArrayList<>();
    /**
     * Both come from the launching Intent, under "goalID" and "id", and are sent with the cascade
     * request. userid is also forwarded when a goal is opened.
     */
    private String id = "", userid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cascading);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, com.fenvora.fenvora.R.color.black));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.cascading);
        }
        ButterKnife.bind(this);
        Intent intent = getIntent();
        id = intent.getStringExtra("goalID");
        userid = intent.getStringExtra("id");
        // The dialog must exist before getData runs, since getData shows it at once.
        // setCancelable(false) keeps it up until a callback hides it.
        pDialog = new ProgressDialog(this, com.fenvora.fenvora.R.style.AppCompatAlertDialogStyle);
        pDialog.setMessage(getString(com.fenvora.fenvora.R.string.please_wait));
        pDialog.setCancelable(false);
        getData();
    }

    /**
     * Row tap handler given to the adapter. It sends the tapped goal's id and name to
     * CascadeGoalDetailsActivity as "goalID" and "goalName", along with this screen's userid as
     * "userid".
     */
    private CascadingAdapter.OnItemClicked itemClicked = new CascadingAdapter.OnItemClicked() {
        @Override
        public void onClick(String id, String name) {
            // The details screen opens only if at least one of the four PMS display settings is
            // on; with all four off, a tap does nothing.
            if (PMSSettingVO.getInstance().isShowAchievedBar() || PMSSettingVO.getInstance().isShowWeightageBar() ||
                    PMSSettingVO.getInstance().isShowTarget() || PMSSettingVO.getInstance().isShowMetric()) {
                Intent intent = new Intent(CascadingActivity.this, CascadeGoalDetailsActivity.class);
                intent.putExtra("goalID", id);
                intent.putExtra("userid", userid);
                intent.putExtra("goalName", name);
                startActivity(intent);
            }
        }
    };

    /**
     * Handler for the adapter's peers entry. It opens CascadePeersActivity with the collected
     * peers as a parcelable list, and does nothing while that list is empty.
     */
    private CascadingAdapter.OnPeersClicked peersClicked = new CascadingAdapter.OnPeersClicked() {
        @Override
        public void onShowPeersGoals() {
            if (peers.size() > 0) {
                Intent intent = new Intent(CascadingActivity.this, CascadePeersActivity.class);
                intent.putParcelableArrayListExtra("peers", peers);
                startActivity(intent);
            }

        }
    };

    /**
     * Builds a new layout manager and adapter on every call before handing over the rows, so each
     * load replaces whatever the list showed before.
     */
    private void setData(ArrayList<CascadingModel> cascadingModels) {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        CascadingAdapter adapter = new CascadingAdapter(itemClicked, peersClicked);
        recyclerView.setAdapter(adapter);
        adapter.setArrayList(cascadingModels);
    }

    /**
     * Shows the progress dialog, then requests the cascade for the current goal and user; both
     * callbacks hide the dialog before touching the UI.
     */
    private void getData() {
        showpDialog();

        AppraisalVolley.getCasadeData(this, id, userid, new VolleyInterface.getCascadeListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                ArrayList<CascadingModel> cascadingModels = new ArrayList<>();
                CascadingModel cascadingModel;
                // Reads the "cascade" object from the response when present. "child_goals" is read
                // from the top level, not from inside it.
                JSONObject cascade = jsonObject.optJSONObject("cascade");
                // An empty object in place of a missing "cascade" makes every opt lookup below
                // return null, so those rows are skipped instead of the code throwing.
                if (cascade == null) {
                    cascade = new JSONObject();
                }
                JSONArray peersAray = cascade.optJSONArray("cascade_goal_peers_name");
                JSONObject parent = cascade.optJSONObject("cascade_goal_parent_name");
                JSONObject grandParent = cascade.optJSONObject("cascade_goal_parent_parent_name");
                JSONObject superGrandParent = cascade.optJSONObject("cascade_goal_parent_parent_parent_name");
                JSONArray ChildJs = jsonObject.optJSONArray("child_goals");

                // Ancestors are appended from the highest level down, so the list reads
                // super-grandparent, grandparent, parent, self, then children. Each level is
                // optional, and a missing one leaves no gap.
                if (superGrandParent != null) {
                    cascadingModel = new CascadingModel();
                    cascadingModel.setId(superGrandParent.optString("id"));
                    cascadingModel.setStatus(STATUS_MANAGER_LEVEL_THREE);
                    cascadingModel.setAchievedVal(superGrandParent.optString("achieved_value"));
                    cascadingModel.setName(superGrandParent.optString("name"));
                    cascadingModel.setUsername(superGrandParent.optString("user_name"));
                    cascadingModels.add(cascadingModel);
                }

                if (grandParent != null) {
                    cascadingModel = new CascadingModel();
                    cascadingModel.setId(grandParent.optString("id"));
                    cascadingModel.setStatus(STATUS_MANAGER_LEVEL_TWO);
                    cascadingModel.setAchievedVal(grandParent.optString("achieved_value"));
                    cascadingModel.setName(grandParent.optString("name"));
                    cascadingModel.setUsername(grandParent.optString("user_name"));
                    cascadingModels.add(cascadingModel);
                }

                if (parent != null) {
                    cascadingModel = new CascadingModel();
                    cascadingModel.setId(parent.optString("id"));
                    cascadingModel.setStatus(STATUS_MANAGER_LEVEL_ONE);
                    cascadingModel.setAchievedVal(parent.optString("achieved_value"));
                    cascadingModel.setName(parent.optString("name"));
                    cascadingModel.setUsername(parent.optString("user_name"));
                    cascadingModels.add(cascadingModel);
                }


                if (peersAray != null && peersAray.length() > 0) {
                    // Example: three peer entries, one of them with "status" 1, give peersCount 2,
                    // one STATUS_SELF row in the list and two entries in the peers field.
                    peersCount = peersAray.length() - 1;
                    for (int i = 0; i < peersAray.length(); i++) {
                        JSONObject peers = null;
                        try {
                            // An entry that is not a JSON object throws here and is skipped
                            // without adding a row.
                            peers = peersAray.getJSONObject(i);
                            cascadingModel = new CascadingModel();

                            // A "status" of 1 marks the user's own goal, which joins the displayed
                            // list. A missing or different status counts as a peer, and that entry
                            // goes only to the peers field.
                            if (peers.optInt("status", 0) == 1) {
                                cascadingModel.setId(peers.optString("id"));
                                cascadingModel.setStatus(STATUS_SELF);
                                cascadingModel.setAchievedVal(peers.optString("achieved_value"));
                                cascadingModel.setName(peers.optString("name"));
                                cascadingModel.setUsername(peers.optString("user_name"));
                                cascadingModels.add(cascadingModel);
                            } else {
                                cascadingModel.setId(peers.optString("id"));
                                cascadingModel.setStatus(STATUS_PEERS);
                                cascadingModel.setAchievedVal(peers.optString("achieved_value"));
                                cascadingModel.setName(peers.optString("name"));
                                cascadingModel.setUsername(peers.optString("user_name"));
                                // The field is named through CascadingActivity.this because the
                                // local JSONObject here is also called peers and hides it.
                                CascadingActivity.this.peers.add(cascadingModel);
                            }

                        } catch (JSONException e) {
                        }
                    }
                }

                if (ChildJs != null && ChildJs.length() > 0) {
                    for (int j = 0; j < ChildJs.length(); j++) {
                        JSONObject child = null;
                        try {
                            child = ChildJs.getJSONObject(j);
                            cascadingModel = new CascadingModel();

                            // Only the first child is tagged STATUS_FIRST_CHILD; every later one
                            // gets STATUS_CHILD_OTHERS. Unlike the ancestor and peer rows, child
                            // rows also carry "goal_name".
                            if (j == 0) {
                                cascadingModel.setId(child.optString("id"));
                                cascadingModel.setStatus(STATUS_FIRST_CHILD);
                                cascadingModel.setAchievedVal(child.optString("achieved_value"));
                                cascadingModel.setName(child.optString("name"));
                                cascadingModel.setUsername(child.optString("user_name"));
                                cascadingModel.setGoalName(child.optString("goal_name"));
                            } else {
                                cascadingModel.setId(child.optString("id"));
                                cascadingModel.setStatus(STATUS_CHILD_OTHERS);
                                cascadingModel.setAchievedVal(child.optString("achieved_value"));
                                cascadingModel.setName(child.optString("name"));
                                cascadingModel.setUsername(child.optString("user_name"));
                                cascadingModel.setGoalName(child.optString("goal_name"));
                            }

                            cascadingModels.add(cascadingModel);
                        } catch (JSONException e) {
                        }
                    }
                }
                // The dialog is dismissed before the list is built. A response with none of these
                // keys still reaches setData and shows an empty list.
                hidepDialog();
                setData(cascadingModels);
            }

            @Override
            public void onFailure(String error) {
                hidepDialog();
                Toast.makeText(CascadingActivity.this, "" + error, Toast.LENGTH_SHORT).show();

            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        final String classname = this.getClass().getSimpleName();

    }

    @Override
    public String getClassNameForTracker() {
        return getClass().getSimpleName();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Dismisses a dialog that is still showing when the screen is torn down, for example when
        // the user leaves before the request returns, so its window is not leaked.
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
    }

    @Override
    public BasePresenter getBasePresenter() {
        return null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen; the item is still passed on to the base
        // handler.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The isShowing checks make a repeated show or hide a no-op.
     */
    private void showpDialog() {
        if (!pDialog.isShowing()) {
            pDialog.show();
        }
    }

    private void hidepDialog() {
        if (pDialog.isShowing()) {
            pDialog.dismiss();
        }
    }
}
