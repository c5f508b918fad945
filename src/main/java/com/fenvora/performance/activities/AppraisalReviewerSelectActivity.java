/*
 * Lets the user search for people by typing at least three characters into a toolbar search view,
 * lists the results and returns the chosen people to the calling screen. The list arrives in the
 * intent extra "selectedSearchList". The adapter callback onSelectedSearchAdapter updates it, and
 * it goes back under the same key with RESULT_OK. Each qualifying query change starts a network
 * fetch, and latestQuery ensures only the newest response reaches the screen. Fetched entries take
 * their selected flags from selectedSearchList before the adapter shows them.
 */
package com.fenvora.performance.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.base.BaseActivity;
import com.fenvora.fenvora.base.BasePresenter;
import com.fenvora.fenvora.feedback.models.SearchUserProvidersVO;
import com.fenvora.fenvora.leaves.adapters.LeaveOtherPeopleAdapter;
import com.fenvora.fenvora.utils.NetworkUtil;
import com.fenvora.fenvora.utils.Util;
import com.fenvora.performance.adapters.ApprisalReviewerSearchAdapter;
import com.fenvora.performance.data.AppraisalVolley;
import com.fenvora.performance.data.VolleyInterface;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AppraisalReviewerSelectActivity extends BaseActivity implements ApprisalReviewerSearchAdapter.SelectedSearchAdapterCallback
{

    //region  ::::::::::::::::::::::::::::::::: DECLARATION :::::::::::::::::::::::::::::::::
    @BindView(R.id.listPeopleOther_LeavePeopleSelectActivity)
    ListView listView;
    @BindView(R.id.layOpt4_Search)
    RelativeLayout layOpt4_Search;
    @BindView(R.id.txt_heading)
    TextView txt_heading;
    @BindView(R.id.txt_body)
    TextView txt_body;
    @BindView(R.id.layoutListview)
    RelativeLayout layoutListView;
    @BindView(R.id.btn_submit)
    Button btn_submit;


    private LeaveOtherPeopleAdapter adapter;
    private SearchView searchView;
    /**
     * Results of the latest fetch: reset to a new empty list as each fetch starts, and replaced by
     * the response list on success.
     */
    private List<SearchUserProvidersVO> onlineSearchList;
    private List<SearchUserProvidersVO> selectedSearchList;
    /**
     * The most recent query sent, compared in both fetch callbacks so that responses for older
     * queries are dropped.
     */
    private String latestQuery;

    //endregion  ////////////////////////////////////////////////////////////

    //region  ::::::::::::::::::::::::::::::::: Inherit Method :::::::::::::::::::::::::::::::::

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apprisal_reviewer_select);
        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));

        Util util = new Util(this);
        util.SetFontsMedium(txt_heading);
        util.SetFontsRegular(txt_body);

        // A missing extra becomes an empty list, so the selection callback can always add to it.
        selectedSearchList = (ArrayList<SearchUserProvidersVO>) getIntent().getSerializableExtra("selectedSearchList");
        if (selectedSearchList == null)
            selectedSearchList = new ArrayList<>();

        // Only warns here; each search checks the network again before it fetches.
        if (!NetworkUtil.isOnline(this))
        {
            NetworkUtil.showNetworkAlert(this);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu_reim, menu);

        MenuItem searchMenuItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) searchMenuItem.getActionView();
        searchView.setMaxWidth(Integer.MAX_VALUE);
        // Opens the search field at once. Collapsing it later finishes the activity through the
        // listener below.
        searchMenuItem.expandActionView();

        MenuItemCompat.setOnActionExpandListener(searchMenuItem, new MenuItemCompat.OnActionExpandListener()
        {
            @Override
            public boolean onMenuItemActionExpand(MenuItem menuItem)
            {
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem menuItem)
            {
                // Collapsing the search closes the screen
                finish();
                return true; // Return true to collapse action view
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener()
        {
            @Override
            public boolean onQueryTextSubmit(String query)
            {
                searchView.setQuery(query, false);
                // The text is reset without resubmitting, and returning false leaves the submit to
                // SearchView's own handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String value)
            {
                // Fetches only from three characters on: "ab" does nothing, while typing "abc" and
                // then "abcd" starts two fetches.
                if (value.length() >= 3)
                {
                    compareAndPrepareList(value);
                }
                return false;
            }
        });
        return true;
    }
    //endregion  ////////////////////////////////////////////////////////////

    //region  ::::::::::::::::::::::::::::::::: CUSTOM METHOD  :::::::::::::::::::::::::::::::::

    private void compareAndPrepareList(String value)
    {
        // The list is emptied before the request. latestQuery records this value so that a slower
        // response for an earlier query can be recognised.
        onlineSearchList = new ArrayList<>();
        latestQuery = value;
        if (NetworkUtil.isOnline(this))
        {
            AppraisalVolley.fetchUserProvidersInFeedback(value, "full", this, new VolleyInterface.myFeedbackSearchListener()
            {
                @Override
                public void onSuccess(List<SearchUserProvidersVO> arrayList)
                {
                    // Example: the user types "abc" and then "abcd". If the "abc" response arrives
                    // last, latestQuery is already "abcd", so that response is ignored.
                    if (!value.equals(latestQuery))
                        return;
                    onlineSearchList = arrayList;
                    // Hides the empty-state panel and shows the list before it is filled.
                    layOpt4_Search.setVisibility(View.GONE);
                    layoutListView.setVisibility(View.VISIBLE);
                    Option4PeoplesDataSet("full");
                }

                @Override
                public void onFailure()
                {
                    if (!value.equals(latestQuery))
                        return;
                    // Replaces the list with the empty-state panel, sets its heading to empty_list
                    // and hides the body text.
                    layoutListView.setVisibility(View.INVISIBLE);
                    layOpt4_Search.setVisibility(View.VISIBLE);
                    txt_heading.setText(R.string.empty_list);
                    txt_body.setVisibility(View.INVISIBLE);

                }
            });

        } else
        {
            NetworkUtil.showNetworkAlert(this);
        }
    }



    /**
     * Builds the list adapter for onlineSearchList. value is passed unchanged as the adapter's
     * first argument.
     */
    private void Option4PeoplesDataSet(String value)
    {
        // A null or empty result clears the list view and returns early.
        if (onlineSearchList == null ||onlineSearchList.size() == 0)
        {
            listView.setAdapter(null);
            return;
        }
        // Flags are set before the adapter is built, so people chosen earlier appear as selected.
        prepareSelectedSearchList();
        // The activity is passed as the third argument. It implements the adapter's callback
        // interface, whose onSelectedSearchAdapter handles selection changes.
        ApprisalReviewerSearchAdapter adapter = new ApprisalReviewerSearchAdapter(value, onlineSearchList, this);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // Row clicks here only write a log line.
                Log.e("clicked", "clicked");
            }
        });
    }

    /**
     * Compares every fetched user with every entry of selectedSearchList in order. A selected
     * entry with an equal id (case ignored) sets the flag. An unselected entry with an equal id
     * clears the flag, and later entries can set it again.
     */
    private void prepareSelectedSearchList()
    {
        // Example: with selected entries A (selected) and B (unselected) and fetched users A, B
        // and C, fetched A becomes selected, B becomes unselected and C keeps its fetched flag.
        if (selectedSearchList != null && selectedSearchList.size() > 0)
        {
            for (int i = 0; i < onlineSearchList.size(); i++)
            {
                for (SearchUserProvidersVO searchVO : selectedSearchList)
                {
                    if (searchVO.isSelected())
                    {
                        if (searchVO.getId().equalsIgnoreCase(onlineSearchList.get(i).getId()))
                        {
                            onlineSearchList.get(i).setSelected(true);
                        }
                    } else if (searchVO.getId().equalsIgnoreCase(onlineSearchList.get(i).getId()))
                    {
                        onlineSearchList.get(i).setSelected(false);
                    }
                }
            }
        }
    }

    //endregion  ////////////////////////////////////////////////////////////

    //region  ::::::::::::::::::::::::::::::::: OVERRIDE METHOD :::::::::::::::::::::::::::::::::
    @OnClick(R.id.btn_search)
    void clickOnSearch()
    {
        // Rebuilding the menu runs onCreateOptionsMenu again, which expands the search field once
        // more.
        invalidateOptionsMenu();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        getClass().getSimpleName();
        // Rebuilding the menu on every resume expands the search field again.
        invalidateOptionsMenu();
    }


    @Override
    public String getClassNameForTracker()
    {
        return getClass().getSimpleName();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    //endregion  ////////////////////////////////////////////////////////////

    //region  ::::::::::::::::::::::::::::::::: CALLBACK METHOD :::::::::::::::::::::::::::::::::
    @OnClick(R.id.btn_submit)
    void submitUsers()
    {
        // The list is returned only if at least one entry is flagged selected. Otherwise the
        // screen stays open and shows a toast.
        if (isSelectedInstance(selectedSearchList))
        {
            Bundle bundle = new Bundle();
            bundle.putSerializable("selectedSearchList", (Serializable) selectedSearchList);
            // The list goes back inside the activity's own intent, under the key it was read from.
            getIntent().putExtras(bundle);
            setResult(RESULT_OK, getIntent());
            finish();
        } else
        {
            Toast.makeText(this, "Please select at least one user provider", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns true at the first selected element, and false for a null or empty collection. Every
     * element must be a SearchUserProvidersVO, or the cast in the loop throws ClassCastException.
     */
    public static boolean isSelectedInstance(Collection c)
    {
        if (c != null)
        {
            for (SearchUserProvidersVO vo : (Collection<SearchUserProvidersVO>) c)
            {
                if (vo.isSelected())
                    return true;
            }
        }
        return false;
    }

    @Override
    public void onSelectedSearchAdapter(SearchUserProvidersVO selectedVO)
    {
        // Looks for an entry with the same id, ignoring case. A deselection removes that entry, a
        // selection updates its flag, and finding no match appends selectedVO.
        if (selectedSearchList != null && selectedSearchList.size() > 0)
        {
            boolean flag = true;
            for (SearchUserProvidersVO searchVO : selectedSearchList)
            {
                if (searchVO.getId().equalsIgnoreCase(selectedVO.getId()))
                {
                    flag = false;
                    if (!selectedVO.isSelected())
                    {
                        // break follows the removal at once, so the for-each iterator is never
                        // used after the list changes.
                        selectedSearchList.remove(searchVO);
                        break;
                    }
                    searchVO.setSelected(selectedVO.isSelected());
                    break;
                }
            }
            if (flag)
            {
                if (selectedSearchList != null)
                {
                    selectedSearchList.add(selectedVO);
                }
            }
        } else
        {
            // An empty list simply takes selectedVO, whatever its flag.
            if (selectedSearchList != null)
            {
                selectedSearchList.add(selectedVO);
            }
        }
        // Any change that leaves a selected entry returns the result and closes the screen at
        // once. Example: the list holds only A, selected, and the user deselects A; A is removed,
        // the list is empty, and the toast appears.
        if (isSelectedInstance(selectedSearchList))
        {
            Bundle bundle = new Bundle();
            bundle.putSerializable("selectedSearchList", (Serializable) selectedSearchList);
            getIntent().putExtras(bundle);
            setResult(RESULT_OK, getIntent());
            finish();
        } else
        {
            Toast.makeText(this, "Please select at least one user provider", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public BasePresenter getBasePresenter()
    {
        // No presenter is supplied for this screen.
        return null;
    }

    //endregion  ////////////////////////////////////////////////////////////
}
