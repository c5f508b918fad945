/*
 * Shows a company's reporting hierarchy as a vertical list of rows, where row p is a horizontal
 * carousel of the level p employees under the person chosen in the row above. A group company link
 * is mapped to a JSON file under external storage and downloaded first if the file is absent. The
 * file is parsed on a worker thread into employeeList. Then, on the main thread, the argument
 * employee's chain of managers is walked upward, stored root-first in selectedTreeStack, and
 * deeper levels are filled by random picks. selectedTreeStack is the shared state: index k holds
 * the chosen id for row k+1, the outer adapter draws one row per entry plus two blank spacer rows,
 * and touching, centering or clicking in a row rewrites its entry and regenerates every entry
 * below it. Picking another company in the filter dialog clears the lists and repeats the load.
 */
package com.fenvora.fenvora.org.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.L;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.interfaces.ItemCircularViewMode;
import com.fenvora.fenvora.org.activities.CircularHorizontalBTTMode;
import com.fenvora.fenvora.org.adapters.CircularViewAdapter;
import com.fenvora.fenvora.org.adapters.OrgChartFilterAdapter;
import com.fenvora.fenvora.org.models.EmployeeModel;
import com.fenvora.fenvora.org.models.OrgChartVO;
import com.fenvora.fenvora.org.models.OrgLinksVO;
import com.fenvora.fenvora.org.views.CircleRecyclerView;
import com.fenvora.fenvora.utils.StringUtils;
import com.fenvora.fenvora.utils.Util;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also receives item clicks from every row's CircularViewAdapter, whose positions count a list
 * padded with a null at each end.
 */
public class OrgStructureModeFragment extends Fragment implements CircularViewAdapter.OnCircularViewItemClickListener {

    private RecyclerView mainRecycleView;

    private Context context;

    private Toolbar mToolbar;

    /**
     * Every parsed employee of the loaded company; it is filled on the load task's worker thread
     * and read by all level filters on the main thread.
     */
    private List<EmployeeModel> employeeList = new ArrayList<>();

    /**
     * Chain from the starting employee up to the top, built leaf-first by
     * prepareParentEmployeeList and then reversed to root-first.
     */
    private List<EmployeeModel> parentEmployeesList = new ArrayList<>();

    /**
     * Highest level seen while parsing; tree building never goes past it. It starts at 1 and only
     * grows as levels are parsed.
     */
    int maxLeval = 1;

    /**
     * Outer row index last touched, set by the row touch listener; right after loading it is the
     * row just past the starting employee's chain. It selects which stack entry clicks and
     * centering replace.
     */
    int viewParentPosition;

    /**
     * Screen width in pixels from onActivityCreated, handed to each row adapter.
     */
    int width = 0;

    /**
     * Set by the outer scroll listener and used to pick the scroll target after a rebuild.
     */
    private boolean mIsScrollDown;

    /**
     * employeeID is consumed as a cursor while walking up the manager chain; selectedEmployee is
     * the id whose second click opens the profile.
     */
    private String employeeID, selectedEmployee;

    /**
     * Chosen employee id per row, root first, stored as doubles so ids compare numerically; its
     * size drives the outer item count.
     */
    private ArrayList<Double> selectedTreeStack = new ArrayList<>();

    /**
     * True only after a touch on a row is intercepted; centering callbacks act only while it is
     * true, and a click clears it.
     */
    private boolean isScrollHorizontal;

    private FragmentManager fragmentManager;

    private ItemCircularViewMode mItemCircularViewMode;

    /**
     * Rows are built with looping off, because setNeedLoop receives the negation of this flag.
     */
    private boolean mIsNotLoop = true;

    Handler myHandler = new Handler();

    private FirebaseAnalytics mFirebaseAnalytics;

    private TextView groupCompanyName;

    private OrgChartFilterAdapter orgChartFilterAdapter;

    /**
     * Static, so the chosen link index survives across instances of this fragment in the same
     * process; it starts at 0.
     */
    private static int selectedOrgPosition;

    private CircleViewHolder circleHolder;

    private OrgChartVO orgChartObj;

    private String companyName;

    private BaseAdapter adapter;

    /**
     * Link being loaded; it must be set before DownloadFileFromURL runs, because that task reads
     * this field on its worker thread.
     */
    private OrgLinksVO selectedOrgLinksVO;

    /**
     * Packs the arguments under the keys onViewCreated reads back; mode 1 is the only value that
     * gives rows a view mode.
     */
    public static OrgStructureModeFragment newInstance(int mode, String employeeID, OrgChartVO orgChartObj,
                                                       String companyName) {

        OrgStructureModeFragment oragSructreFragment = new OrgStructureModeFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("mode_type", mode);
        bundle.putString("employeeID", employeeID);
        bundle.putSerializable("orgChartObj", orgChartObj);
        bundle.putString("companyName", companyName);
        oragSructreFragment.setArguments(bundle);

        return oragSructreFragment;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        return inflater.inflate(
                R.layout.org_structure_activity, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both ids start from the same argument; employeeID is later overwritten while walking the
        // manager chain, while selectedEmployee tracks the clicked employee.
        int mode = getArguments().getInt("mode_type");
        employeeID = getArguments().getString("employeeID");
        selectedEmployee = getArguments().getString("employeeID");

        orgChartObj = (OrgChartVO) getArguments().getSerializable("orgChartObj");

        // Titles the host activity's toolbar, so the host layout must contain R.id.toolbar.
        Toolbar toolbar = (Toolbar) getActivity().findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.BLACK);
        toolbar.setTitle("Company Leval Org Structure");

        companyName = getArguments().getString("companyName");

        mainRecycleView = (RecyclerView) view.findViewById(R.id.recycleView);
        groupCompanyName = (TextView) view.findViewById(R.id.groupCompanyName);

        // Any other mode leaves mItemCircularViewMode null, and each row holder passes that value
        // to setViewMode; it has to be set before the adapter below creates holders.
        if (mode == 1) {
            mItemCircularViewMode = new CircularHorizontalBTTMode(120, false);
        }

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        mFirebaseAnalytics.setUserProperty("Dev", "TEST");

        // Must run before loadGroupCompanyDetails, which picks the link by the position this
        // stores in AppController; it also needs groupCompanyName already found.
        prepareSelectedOrgPosition(orgChartObj);

        // Starts the asynchronous load and returns at once; the adapter is not attached yet, so
        // nothing is redrawn here.
        loadGroupCompanyDetails(orgChartObj.getCollLinkVos().get(AppController.getOrgPosition()));

        adapter = new BaseAdapter();
        mainRecycleView.setLayoutManager(new WrapContentLinearLayoutManager(context));
        mainRecycleView.setAdapter(adapter);
        // Posted so the scroll happens after layout; it uses whatever viewParentPosition and
        // mIsScrollDown hold when the runnable runs, which can be before the data load finishes.
        mainRecycleView.post(new Runnable() {
            @Override
            public void run() {
                mainRecycleView.getLayoutManager().scrollToPosition(mIsScrollDown ? viewParentPosition
                        - 1 : viewParentPosition + 2);
            }
        });

        groupCompanyName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                createFilterDialog(orgChartObj);
            }
        });

        // Tracks only the sign of the last vertical scroll; the state callback adds nothing to the
        // default.
        mainRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // A positive dy sets false; zero or a negative dy sets true.
                if (dy > 0) {
                    mIsScrollDown = false;
                } else {
                    mIsScrollDown = true;
                }

                Log.e("mIsScrollDown", "mIsScrollDown called" + mIsScrollDown);
            }
        });
    }

    /**
     * Selects the link whose id matches the chart's group company, ignoring case, marks it
     * selected, shows its name and stores the index globally. If no link matches, the previous
     * static selectedOrgPosition is reused, which is 0 on first use.
     */
    private void prepareSelectedOrgPosition(OrgChartVO orgChartObj) {
        String selGroupCompany = orgChartObj.getGroupCompany();

        // Find selected org position
        for (int i = 0; i <= orgChartObj.getCollLinkVos().size() - 1; i++) {
            if (selGroupCompany.equalsIgnoreCase(orgChartObj.getCollLinkVos().get(i).getLinkID())) {
                selectedOrgPosition = i;
                break;
            }
        }

        // Make org position as a selected
        orgChartObj.getCollLinkVos().get(selectedOrgPosition).setSelected(true);

        // Set the group company text view name
        groupCompanyName.setText(orgChartObj.getCollLinkVos().get(selectedOrgPosition).getLinkName());

        // Shared through AppController so onViewCreated can load the same link right after this
        // call.
        AppController.setOrgPosition(selectedOrgPosition);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        width = displayMetrics.widthPixels;

        L.d("height " + height + " width " + width);

        float density = getResources().getDisplayMetrics().density;
        float dpHeight = height / density;
        float dpWidth = width / density;

        L.d("height " + dpHeight + "dp width " + dpWidth + "dp");
    }

    /**
     * Synchronous form of the load: parses a fixed file name under the same folder and builds the
     * tree on the calling thread. Parse and I/O failures are caught and leave whatever employees
     * were already added.
     */
    private void loadEmployeesDataFromSDCard() {
        employeeList = new ArrayList<>();
        try {
            File sdcard = new File(Environment.getExternalStorageDirectory() + "/Org pdfs/orgChart");
            // Nothing is loaded when the file is absent.
            if (sdcard.exists()) {
                String readFile = readFile(sdcard.getAbsolutePath());

                JSONObject resObj;

                try {
                    resObj = new JSONObject(readFile);

                    // The employees array is copied through its string form before iteration.
                    JSONArray dataArray = new JSONArray(resObj.getJSONArray("employees").toString());

                    for (int i = 0; i < dataArray.length(); i++) {

                        // Create employee model
                        EmployeeModel employeeModel = new EmployeeModel();
                        employeeModel.setEmployee_id(dataArray.getJSONObject(i).optString("employee_id"));
                        employeeModel.setEmployee_name(dataArray.getJSONObject(i).optString("name"));
                        // A missing level gives an empty string from optString, and parseInt then
                        // throws; here the outer catch absorbs it.
                        employeeModel.setEmployee_level(Integer.parseInt(dataArray.getJSONObject(i).optString("level")));
                        if (employeeModel.getEmployee_level() > maxLeval) {
                            maxLeval = employeeModel.getEmployee_level();
                        }
                        employeeModel.setEmployee_parent(dataArray.getJSONObject(i).optString("parent"));
                        employeeModel.setEmployee_url(dataArray.getJSONObject(i).optString("image_url"));
                        employeeModel.setEmployee_designation(dataArray.getJSONObject(i).optString("designation"));

                        // Reportee counts rise only for employees already in the list, so a parent
                        // must appear earlier in the array than its reportees to be counted.
                        if (!employeeModel.getEmployee_parent().isEmpty()) {
                            findParentEmployee(employeeModel);
                        }
                        employeeList.add(employeeModel);
                    }

                    // Prepare employee list with parents
                    prepareEmployeeTreeWithParentObjects();

                    // Prepare employee list with the employee's employees objects
                    prepareEmployeeTree();
                } catch (JSONException e) {

                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Walks up from the argument employee, reverses the chain to root-first and seeds
     * selectedTreeStack with it. Example: employee 30 reports to 12, who reports to 3 with an
     * empty parent; the chain [30, 12, 3] is reversed to [3, 12, 30], the stack becomes [3.0,
     * 12.0, 30.0], and viewParentPosition becomes 4.
     */
    private void prepareEmployeeTreeWithParentObjects() {
        // Initialize class variables
        parentEmployeesList = new ArrayList<>();
        // Reset, because prepareParentEmployeeList consumes employeeID as it climbs.
        employeeID = getArguments().getString("employeeID");
        // Prepare parent employee list
        prepareParentEmployeeList();
        // Reverse parent employee list from high level employee to low level employee
        Collections.reverse(parentEmployeesList);
        // Initialize view parent position value
        viewParentPosition = parentEmployeesList.size() + 1;
        // Add employee id to selected tree stack for render component outside of the parent position
        for (EmployeeModel i : parentEmployeesList) {
            // Appended, not replaced, so the stack has to be empty first; loadGroupCompanyDetails
            // clears it before each load.
            selectedTreeStack.add(Double.parseDouble(i.getEmployee_id()));
        }
    }

    /**
     * Recursion depth equals the chain length; it ends when the next parent id is not found in
     * employeeList.
     */
    private void prepareParentEmployeeList() {
        // Get current employee object by employee id
        EmployeeModel cEmployee = findCurrentEmployeeObject(employeeID);
        // Check current employee object is available or not
        if (cEmployee != null) {
            // Added employee object to parent employee list
            parentEmployeesList.add(cEmployee);
            // Replace current employee id with the employee parent id
            employeeID = cEmployee.getEmployee_parent();
            // Again pass the actual method to get current employee id and check available or not
            prepareParentEmployeeList();
        }
    }

    /**
     * Matches ids as strings, ignoring case, unlike the numeric comparisons elsewhere; ids
     * rejected by StringUtils.isEmptyAfterTrim return null without a scan.
     */
    private EmployeeModel findCurrentEmployeeObject(String mItemID) {
        // Check current employee id is not empty
        if (!StringUtils.isEmptyAfterTrim(mItemID)) {
            // Iterate all employee object and check employee id is available in loaded list
            for (EmployeeModel i : employeeList) {
                if (mItemID.equalsIgnoreCase(i.getEmployee_id())) {
                    // Return when employee id already available
                    return i;
                }
            }
        }
        return null;
    }

    /**
     * Increments the reportee count of each listed employee whose id equals this model's parent
     * numerically, so "7" and "7.0" match. Every listed id and the parent must parse as numbers,
     * or NumberFormatException is thrown.
     */
    private void findParentEmployee(EmployeeModel pm_model) {
        for (EmployeeModel em : employeeList) {
            double cid = Double.parseDouble(em.getEmployee_id());
            double pid = Double.parseDouble(pm_model.getEmployee_parent());
            if (cid == pid) {
                em.setReporteeCount(em.getReporteeCount() + 1);
            }
        }
    }

    /**
     * Time of the last profile launch, used to ignore repeat launches within one second.
     */
    private long lastClickTime = 0;

    @Override
    public void onCircularItemClick(View view, int position) {

        // Row 1 is excluded. For other rows the list is the children of the previous row's chosen
        // id, selectedTreeStack[viewParentPosition - 2]. The position counts the list padded with
        // a null at each end, so position 3 maps to index 2.
        if (viewParentPosition != 1) {
            // Check current selected id is same from click item employee id
            if (selectedEmployee.equalsIgnoreCase(getListBasedOnLevel(viewParentPosition, selectedTreeStack.get(viewParentPosition - 2)).get(position - 1).getEmployee_id())) {

                try {

                    // A second profile launch within 1000 ms of the last is dropped; the timestamp
                    // updates only when a launch goes ahead.
                    if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                        Log.e("multi click", "return function");
                        return;
                    }

                    lastClickTime = SystemClock.elapsedRealtime();

                    Intent intent = new Intent(context, CommonProfileActivity.class);
                    intent.putExtra("extra_user_id", selectedEmployee);
                    startActivity(intent);

                } catch (Exception e) {
                    Toast.makeText(context, "Could not load data", Toast.LENGTH_SHORT).show();
                }

            } else {
                // Cleared so that centering callbacks caused by the rebuild's own scrolling are
                // ignored until the next touch on a row.
                isScrollHorizontal = false;
                // The clicked employee becomes the new click target, so clicking it again opens
                // its profile.
                selectedEmployee = getListBasedOnLevel(viewParentPosition, selectedTreeStack.get(viewParentPosition - 2)).get(position - 1).getEmployee_id();
                // Replace the selected tree items with clicked item employee id
                selectedTreeStack.set(viewParentPosition - 1, Double.parseDouble(getListBasedOnLevel(viewParentPosition, selectedTreeStack.get(viewParentPosition - 2)).get(position - 1).getEmployee_id()));
                // Update employee tree after the selected tree items values changed
                resetEmployeeTree();
                // Refresh all the items after the values changed
                mainRecycleView.post(new Runnable() {
                    @Override
                    public void run() {
                        mainRecycleView.getRecycledViewPool().clear();
                        // All rows are refreshed, since the number of levels can change. The pool is
                        // cleared first so recycled rows bound to the old tree are not reused.
                        mainRecycleView.getAdapter().notifyDataSetChanged();
                        // mIsScrollDown true targets the row above the touched one, false targets
                        // two rows below it; with viewParentPosition 3 that is row 2 or row 5.
                        mainRecycleView.getLayoutManager().scrollToPosition(mIsScrollDown ? viewParentPosition
                                - 1 : viewParentPosition + 2);
                    }
                });
            }
        }
    }

    /**
     * Returns the unpadded index of the row's chosen employee among its siblings, 1 when the row
     * has a single sibling, or 0 when the stack has no entry for the row; the caller adds 2.
     * Example: siblings [40, 41, 42] with 42 chosen give 2, so the row scrolls to padded position
     * 4 of five items.
     */
    private int findScrollPosition(int position) {
        int scrollPosition;

        // Holds when the stack has an entry at index position - 1, the row's own chosen id.
        if (selectedTreeStack.size() > position - 1) {

            Log.e("selectedTreeStack size", selectedTreeStack.size() + " position " + (position - 2));

            if (getListBasedOnLevel(position, selectedTreeStack.get(position - 2)).size() == 1) {
                scrollPosition = 1;
            } else {
                scrollPosition = centerItemPositionBasedOnID(getListBasedOnLevel(position, selectedTreeStack.get(position - 2)), selectedTreeStack.get(position - 1));
            }
        } else {
            scrollPosition = 0;
        }
        return scrollPosition;
    }

    /**
     * Mutates and returns the same list; each getListBasedOnLevel call makes a new list, so the
     * padding never reaches later filters. The two nulls shift every employee one place, which is
     * why clicks and centering subtract 1 from positions.
     */
    private List<EmployeeModel> addEmptyData(List<EmployeeModel> employeeList) {

        // Add empty object into end of employee list
        employeeList.add(employeeList.size(), null);
        // Add empty object into starting of employee list
        employeeList.add(0, null);
        // Return updated employee list
        return employeeList;
    }

    /**
     * Extends the stack level by level, from the level after its last entry up to maxLeval, each
     * time choosing a random child of the last chosen id. An empty stack passes -1, meaning no
     * parent filter, so any employee at level 1 can start the tree. It stops at the first level
     * with no match. Example: with stack [3, 12, 30] and maxLeval 5, level 4 picks a random
     * reportee of 30, say 51, then level 5 a reportee of 51.
     */
    private void prepareEmployeeTree() {

        double maxElementValue = -1;

        for (int level = selectedTreeStack.size() + 1; level <= maxLeval; level++) {

            // Get selected stack position max element value
            if (selectedTreeStack.size() > 0) {
                // Check selected stack size is more than 0 than get last element value
                maxElementValue = selectedTreeStack.get(selectedTreeStack.size() - 1);
            } else {
                // Assign max element value to -1 if selected stack size is 0
                maxElementValue = -1;
            }

            // Get level based employee list
            List<EmployeeModel> employeeList = getListBasedOnLevel(level, maxElementValue);

            if (employeeList.size() == 0) {
                break;
            }

            // Select random object from employee list
            EmployeeModel sm_item = employeeList.get(new SecureRandom().nextInt(employeeList.size()));


            // With a parent filter every candidate already has that parent, so this is only a
            // guard; with an empty stack it is skipped, which also avoids parsing an empty parent.
            if (selectedTreeStack.size() != 0) {
                // Check selected stack parent id is equal get last object id
                if (Double.parseDouble(sm_item.getEmployee_parent()) != selectedTreeStack.get(selectedTreeStack.size() - 1)) {
                    break;
                }
            }

            // Add random selected object id to the selected stack
            selectedTreeStack.add(Double.parseDouble(sm_item.getEmployee_id()));
        }
    }

    /**
     * Keeps the first viewParentPosition entries, including the entry just replaced for the
     * touched row, and regrows deeper levels with random picks. Example: viewParentPosition 2 and
     * stack [3, 14, 30, 51], after entry 1 was set to 14, keeps [3, 14], then picks a level 3
     * reportee of 14, and so on.
     */
    private void resetEmployeeTree() {

        double maxElementValue = 0;

        // viewParentPosition must not exceed the stack size, or subList throws.
        selectedTreeStack.subList(viewParentPosition, selectedTreeStack.size()).clear();

        // Unlike prepareEmployeeTree, an empty stack falls back to 0 here, which
        // getListBasedOnLevel treats as a real parent id rather than as no filter.
        for (int level = viewParentPosition + 1; level <= maxLeval; level++) {

            // Get selected stack position max element value
            if (selectedTreeStack.size() > 0) {
                // Check selected stack size is more than 0 than get last element value
                maxElementValue = selectedTreeStack.get(selectedTreeStack.size() - 1);
            } else {
                // Assign max element value to 0 if selected stack size is 0
                maxElementValue = 0;
            }

            // Get level based employee list
            List<EmployeeModel> employeeList = getListBasedOnLevel(level, maxElementValue);

            if (employeeList.size() == 0) {
                break;
            }

            // Select random object from employee list
            EmployeeModel sm_employee = employeeList.get(new SecureRandom().nextInt(employeeList.size()));

            // Employees with an empty parent skip the check instead of failing to parse.
            if (selectedTreeStack.size() != 0 && !sm_employee.getEmployee_parent().isEmpty()) {
                // Check employee parent Id same as selected stack last element
                if (Double.parseDouble(sm_employee.getEmployee_parent()) != selectedTreeStack.get(selectedTreeStack.size() - 1)) {
                    break;
                }
            }

            // Add random selected object id to the selected stack
            selectedTreeStack.add(Double.parseDouble(sm_employee.getEmployee_id()));
        }

        // Logs the rebuilt stack, one id per line.
        for (Double each : selectedTreeStack) {
            Log.e("selectedTreeStack values", each.toString());
        }
    }

    /**
     * Reassigned by every getListBasedOnLevel call and by onBindViewHolder; callers use the
     * returned list, not this field.
     */
    private List<EmployeeModel> filterList = new ArrayList<>();

    /**
     * A p_id of -1 returns every employee at the level; any other value keeps those at the level
     * whose non-empty parent parses to the same number. Levels map directly to outer row indexes,
     * so row 3 shows level 3 employees. When nothing matches it returns an empty list, never null.
     */
    private List<EmployeeModel> getListBasedOnLevel(int level, double p_id) {
        filterList = new ArrayList<>();
        if (p_id != -1) {
            for (EmployeeModel ms : employeeList) {
                // The empty-parent check runs first, so parseDouble never sees an empty string.
                if (!ms.getEmployee_parent().isEmpty() && ms.getEmployee_level() == level && Double.parseDouble(ms.getEmployee_parent()) == p_id) {
                    filterList.add(ms);
                }
            }
        } else {
            for (EmployeeModel ms : employeeList) {
                if (ms.getEmployee_level() == level) {
                    filterList.add(ms);
                }
            }
        }

        return filterList;

    }

    /**
     * Scans for the first non-null employee whose id equals id numerically and returns its index;
     * it returns 1 when none matches or the list is empty.
     */
    private int centerItemPositionBasedOnID(List<EmployeeModel> employeeList, double id) {
        int centerPos = 1;
        for (EmployeeModel ml : employeeList) {
            if (ml != null && Double.parseDouble(ml.getEmployee_id()) == id) {
                centerPos = employeeList.indexOf(ml);
                break;
            }
        }

        return centerPos;
    }

    /**
     * Returns the file as text with the platform line separator after every line, including the
     * last; a missing file yields an empty string rather than an exception.
     */
    private String readFile(String filePath) {
        File f = new File(filePath);

        // Size the builder to the readable file length
        StringBuilder text = new StringBuilder((int) f.length());

        Scanner scanner = null;
        try {
            scanner = new Scanner(f);
        } catch (FileNotFoundException e) {
            return text.toString();
        }
        // Scanner strips line endings, so they are added back with this separator.
        String NL = System.getProperty("line.separator");
        try {
            while (scanner.hasNextLine()) {
                text.append(scanner.nextLine() + NL);
            }
        } finally {
            scanner.close();
        }

        return text.toString();
    }

    /**
     * Outer adapter: row 0 and row stack size + 1 are blank spacers, and rows 1 to stack size each
     * show one level's carousel. Every row reads the shared selectedTreeStack at bind time, so
     * each change to the stack is followed by notifyDataSetChanged.
     */
    class BaseAdapter extends RecyclerView.Adapter<CircleViewHolder> {

        /**
         * Highest row index animated so far; a row animates only when its index is higher than any
         * bound before, and the value is never reset, so rows rebuilt later do not animate again.
         */
        int lastPosition = -1;

        @NonNull
        @Override
        public CircleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            CircleViewHolder Holder = new CircleViewHolder(LayoutInflater.from(context).inflate(R.layout.circle_view_layout, parent, false));

            L.d("Parernt height " + parent.getWidth());

            return Holder;
        }

        @Override
        public void onBindViewHolder(@NonNull CircleViewHolder holder, int position) {

            // Centering changes the tree only for rows past row 1 and only after a touch set
            // isScrollHorizontal; it uses the touched row, viewParentPosition, not the bound
            // position.
            holder.mCircleRecyclerView.setOnCenterItemScrollListener(new CircleRecyclerView.OnCenterItemScrollListener() {
                @Override
                public void onCenterItemScrolled(View view, int centerPosition) {

                    Log.e("center position called", "" + centerPosition);

                    if (viewParentPosition > 1 && isScrollHorizontal) {
                        int listCount = getListBasedOnLevel(viewParentPosition, selectedTreeStack.get(viewParentPosition - 2)).size();
                        // centerPosition counts the padded list, so centerPosition - 1 must be
                        // below the sibling count; with three siblings, centerPosition 4, the
                        // trailing null, is ignored.
                        if (listCount > centerPosition - 1) {
                            selectedTreeStack.set(viewParentPosition - 1, Double.parseDouble(getListBasedOnLevel(viewParentPosition, selectedTreeStack.get(viewParentPosition - 2)).get(centerPosition - 1).getEmployee_id()));
                            resetEmployeeTree();

                            mainRecycleView.post(new Runnable() {
                                @Override
                                public void run() {
                                    mainRecycleView.getRecycledViewPool().clear();
                                    mainRecycleView.getAdapter().notifyDataSetChanged();
                                }
                            });
                        }
                    }
                }
            });

            // INVISIBLE keeps the spacer rows' height while hiding their content.
            if (position == selectedTreeStack.size() + 1 || position == 0) {
                holder.mCircleRecyclerView.setVisibility(View.INVISIBLE);
                holder.verticalLineView.setVisibility(View.GONE);
                holder.circleView.setVisibility(View.GONE);
            } else {
                holder.mCircleRecyclerView.setVisibility(View.VISIBLE);
                holder.circleView.setVisibility(View.VISIBLE);

                // The last level row draws no connector line below it.
                if (position != selectedTreeStack.size()) {
                    holder.verticalLineView.setVisibility(View.VISIBLE);
                } else {
                    holder.verticalLineView.setVisibility(View.GONE);
                }

                // Removed before adding, so a recycled holder never keeps the touch listener from
                // an earlier binding.
                if (holder.itemTouchListener != null) {
                    holder.mCircleRecyclerView.removeOnItemTouchListener(holder.itemTouchListener);
                }
                holder.itemTouchListener = new RecyclerView.OnItemTouchListener() {
                    @Override
                    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                        // Records which row the finger is in before the carousel scrolls;
                        // returning false leaves the event to the carousel.
                        viewParentPosition = position;
                        circleHolder = holder;
                        isScrollHorizontal = true;
                        return false;
                    }

                    @Override
                    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

                    }

                    @Override
                    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

                    }
                };
                holder.mCircleRecyclerView.addOnItemTouchListener(holder.itemTouchListener);

                // Row 1 passes stack[0] as the parent id, and other rows pass the chosen id of the
                // row above; the list is padded with nulls before it reaches the row adapter.
                filterList = addEmptyData(getListBasedOnLevel(position, selectedTreeStack.get(position > 1 ? position - 2 : position - 1)));
                CircularViewAdapter viewAdapter = new CircularViewAdapter(context, filterList, OrgStructureModeFragment.this);
                viewAdapter.setWidth(width);
                holder.mCircleRecyclerView.setAdapter(viewAdapter);
                // Posted so the carousel has laid out before it scrolls to the chosen employee;
                // row 1 is not scrolled.
                if (position != 1) {
                    holder.mCircleRecyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            int ScrollPositionBasedOnID = findScrollPosition(position);
                            holder.mCircleRecyclerView.getLayoutManager().scrollToPosition(ScrollPositionBasedOnID + 2);
                        }
                    });
                }
            }

            if (position > lastPosition) {
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.up_from_bottom);
                holder.mCircleRecyclerView.startAnimation(animation);
                lastPosition = position;
            }
        }

        @Override
        public int getItemCount() {
            // Two extra rows for the top and bottom spacers; an empty stack gives 2.
            return selectedTreeStack.size() + 2;
        }
    }

    /**
     * Reads mItemCircularViewMode and mIsNotLoop at construction, so those fields must be set
     * before the first holder is created.
     */
    class CircleViewHolder extends RecyclerView.ViewHolder {

        private CircleRecyclerView mCircleRecyclerView;

        private ImageView verticalLineView;

        private TextView positionNo;

        private View circleView;

        private RecyclerView.OnItemTouchListener itemTouchListener;

        public CircleViewHolder(@NonNull final View itemView) {
            super(itemView);

            mCircleRecyclerView = itemView.findViewById(R.id.circle_rv);
            circleView = itemView.findViewById(R.id.circleView);
            verticalLineView = itemView.findViewById(R.id.verticalLineView);
            positionNo = itemView.findViewById(R.id.positionNo);

            // Nested scrolling is off, so the horizontal carousel does not dispatch its scroll to
            // the vertical outer list.
            mCircleRecyclerView.setNestedScrollingEnabled(false);

            mCircleRecyclerView.setLayoutManager(new CustomLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            mCircleRecyclerView.setViewMode(mItemCircularViewMode);
            mCircleRecyclerView.setNeedCenterForce(false);
            mCircleRecyclerView.setNeedLoop(!mIsNotLoop);

            // Layout param heights are in pixels, so these views are a fixed 600 and 220 px on
            // every screen density.
            ViewGroup.LayoutParams params = mCircleRecyclerView.getLayoutParams();
            params.height = 600; // Set item height accordiingly

            ViewGroup.LayoutParams params2 = circleView.getLayoutParams();
            params2.height = 220; // Set item height accordiingly

            mCircleRecyclerView.setLayoutParams(params);
            circleView.setLayoutParams(params2);
        }
    }

    /**
     * Horizontal layout manager whose scrolling can be switched off; canScrollHorizontally is true
     * only when the flag is on and the base class allows it.
     */
    public class CustomLinearLayoutManager extends LinearLayoutManager {

        private boolean isScrollEnabled = true;

        public CustomLinearLayoutManager(Context context) {
            super(context);
        }

        public CustomLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        public CustomLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }

        @Override
        public boolean canScrollHorizontally() {
            return isScrollEnabled && super.canScrollHorizontally();
        }

        public void setScrollEnabled(boolean flag) {
            this.isScrollEnabled = flag;
        }
    }

    /**
     * Logs and swallows an IndexOutOfBoundsException from a layout pass instead of letting it
     * propagate.
     */
    public class WrapContentLinearLayoutManager extends LinearLayoutManager {
        public WrapContentLinearLayoutManager(Context context) {
            super(context);
        }

        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            try {
                super.onLayoutChildren(recycler, state);
            } catch (IndexOutOfBoundsException e) {
                Log.e("probe", "meet a IOOBE in RecyclerView");
            }
        }
    }

    /**
     * Lists the company's links with OrgChartFilterAdapter; OK loads the first link flagged
     * selected, and Cancel re-flags the link chosen before. The adapter field is assigned after
     * the listeners are built, which works because they read the field only when clicked.
     */
    public void createFilterDialog(OrgChartVO orgChartObj) {
        AlertDialog alert = new AlertDialog.Builder(context).create();

        LayoutInflater inflater = getLayoutInflater();
        View convertView = inflater.inflate(R.layout.filter_org_structure, null);
        alert.setView(convertView);

        TextView headerText = (TextView) convertView.findViewById(R.id.headerText);
        headerText.setText("Select group company");
        ListView lv = (ListView) convertView.findViewById(R.id.list_filters);

        Button resetFilter = (Button) convertView.findViewById(R.id.btn_apply);
        resetFilter.setText("OK");
        Button cancelFilter = (Button) convertView.findViewById(R.id.btn_reset);
        cancelFilter.setText("CANCEL");

        Util util = new Util(context);
        util.SetFontsMedium(resetFilter);
        util.SetFontsMedium(cancelFilter);

        resetFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();

                // The first flagged link wins; if none is flagged, the dialog closes without
                // loading anything.
                for (int i = 0; i < orgChartObj.getCollLinkVos().size(); i++) {
                    if (orgChartObj.getCollLinkVos().get(i).isSelected()) {
                        selectedOrgPosition = i;
                        orgChartObj.getCollLinkVos().get(selectedOrgPosition).setSelected(true);
                        orgChartFilterAdapter.removeRemainingViews(selectedOrgPosition);

                        loadGroupCompanyDetails(orgChartObj.getCollLinkVos().get(selectedOrgPosition));
                        // Stored after the load starts; loadGroupCompanyDetails itself does not
                        // read AppController.
                        AppController.setOrgPosition(i);
                        break;
                    }
                }
            }
        });

        cancelFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();

                // Re-flags the link chosen before the dialog opened and passes its index to
                // removeRemainingViews, as OK does for a new choice.
                orgChartObj.getCollLinkVos().get(selectedOrgPosition).setSelected(true);
                orgChartFilterAdapter.removeRemainingViews(selectedOrgPosition);
            }
        });
        orgChartFilterAdapter = new OrgChartFilterAdapter(context, orgChartObj.getCollLinkVos());

        lv.setAdapter(orgChartFilterAdapter);
        alert.show();
    }

    /**
     * Async task class to get all the employee data set the recycle view
     */
    class loadFileFromDevice extends AsyncTask<String, String, String> {

        ProgressDialog pDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            //Initialize progress dialog
            pDialog = new ProgressDialog(context);
            //Set progress dialog message
            pDialog.setMessage("Rendering organization structure");
            pDialog.setIndeterminate(false);
            //Make cancel is false
            pDialog.setCancelable(false);
            //show dialog
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... orgFileUrls) {

            // Runs on a worker thread and appends to the shared employeeList and maxLeval; tree
            // building waits for onPostExecute on the main thread.
            String readFile = readFile(orgFileUrls[0]);

            JSONObject resObj;

            try {
                // On a JSONException parsing stops; employees added before it are kept, and the
                // tree is still built from them.
                resObj = new JSONObject(readFile);

                JSONArray dataArray = new JSONArray(resObj.getJSONArray("employees").toString());

                for (int i = 0; i < dataArray.length(); i++) {

                    // Create employee model
                    EmployeeModel employeeModel = new EmployeeModel();
                    employeeModel.setEmployee_id(dataArray.getJSONObject(i).optString("employee_id"));
                    employeeModel.setEmployee_name(dataArray.getJSONObject(i).optString("name"));
                    employeeModel.setSecondary_name(dataArray.getJSONObject(i).optString("secondary_name"));
                    employeeModel.setEmployee_level(Integer.parseInt(dataArray.getJSONObject(i).optString("level")));
                    if (employeeModel.getEmployee_level() > maxLeval) {
                        maxLeval = employeeModel.getEmployee_level();
                    }
                    employeeModel.setEmployee_parent(dataArray.getJSONObject(i).optString("parent"));
                    employeeModel.setEmployee_url(dataArray.getJSONObject(i).optString("image_url"));
                    employeeModel.setEmployee_designation(dataArray.getJSONObject(i).optString("designation"));

                    if (!employeeModel.getEmployee_parent().isEmpty()) {
                        findParentEmployee(employeeModel);
                    }
                    employeeList.add(employeeModel);
                }
            } catch (JSONException e) {
            }

            // The path only marks completion; onPostExecute does not use it.
            return orgFileUrls[0];
        }

        @Override
        protected void onPostExecute(String imagePath) {

            // Prepare employee list with parents
            prepareEmployeeTreeWithParentObjects();

            // Prepare employee list with the employee's employees objects
            prepareEmployeeTree();

            pDialog.dismiss();

            // The adapter is present once onViewCreated has attached it; the refresh redraws every
            // row from the new stack.
            if (mainRecycleView.getAdapter() != null) {
                mainRecycleView.getAdapter().notifyDataSetChanged();
            }
        }
    }

    /**
     * Async task class to download the org chart file into external storage
     */
    class DownloadFileFromURL extends AsyncTask<String, String, String> {

        ProgressDialog pDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            //Initialize progress dialog
            pDialog = new ProgressDialog(context);
            //Set progress dialog message
            pDialog.setMessage("Downloading organization structure");
            pDialog.setIndeterminate(false);
            //Make cancel is false
            pDialog.setCancelable(false);
            //show dialog
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... fileUrls) {
            int count;

            // The saved name is the link id, an underscore and the last segment of the URL path,
            // the same name loadGroupCompanyDetails checks. Example: link id 7 and URL path
            // /charts/org.json give 7_org.json.
            File imgName = new File(Uri.parse(selectedOrgLinksVO.getLinkUrl()).getPath());

            // SD Card Path
            String extStorageDirectory = Environment.getExternalStorageDirectory()
                    .toString();
            // Create a Folder In External Storage Path
            File dirOrg = new File(extStorageDirectory, "Org pdfs");
            // If Folder Not Created
            if (!dirOrg.exists())
                dirOrg.mkdir();
            // Org pdf file path
            File orgPdfFile = new File(dirOrg, selectedOrgLinksVO.getLinkID() + "_" + imgName.getName());
            // Create a File In This Folder
            try {
                // The file is created before downloading. After a failed download it is deleted
                // and no reload is made, so the next load downloads it again.
                orgPdfFile.createNewFile();
            } catch (IOException e) {
            }

            try {
                // This connection is opened only to read the content length; the bytes come from a
                // second stream opened by url.openStream().
                URL url = new URL(fileUrls[0]);
                URLConnection conection = url.openConnection();
                conection.connect();

                int lenghtOfFile = conection.getContentLength();
                // download the file
                try (InputStream input = new BufferedInputStream(url.openStream());
                     OutputStream output = new FileOutputStream(orgPdfFile)) {

                    // 4 MiB read buffer.
                    byte data[] = new byte[4 * 1024 * 1024];

                    long total = 0;

                    while ((count = input.read(data)) != -1) {
                        total += count;
                        long progressPerAge = (total * 100) / lenghtOfFile;
                        output.write(data, 0, count);
                    }

                    // flushing output
                    output.flush();
                    // closing streams
                    output.close();
                    input.close();
                }

            } catch (Exception e) {
                orgPdfFile.delete();
                // Null tells onPostExecute to skip the reload.
                return null;
            }

            return fileUrls[0];
        }

        @Override
        protected void onPostExecute(String imagePath) {
            pDialog.dismiss();
            // On success the reload finds the saved file and parses it through loadFileFromDevice.
            if (imagePath != null) {
                loadGroupCompanyDetails(selectedOrgLinksVO);
            }
        }
    }

    /**
     * Resets the shared lists, then either parses the cached file or downloads it; after a
     * download completes, this method runs again and takes the cached branch. Both branches run
     * asynchronously and return at once.
     */
    private void loadGroupCompanyDetails(OrgLinksVO selectedOrgLinksVO) {

        // Stored first, because DownloadFileFromURL reads this field on its worker thread.
        this.selectedOrgLinksVO = selectedOrgLinksVO;

        // Clear all the lists
        employeeList.clear();
        // Clearing is required because prepareEmployeeTreeWithParentObjects appends to the stack.
        selectedTreeStack.clear();

        // Set the group company text view name
        groupCompanyName.setText(selectedOrgLinksVO.getLinkName());

        // Value from org url file name
        File imgName = new File(Uri.parse(selectedOrgLinksVO.getLinkUrl()).getPath());

        // Check Org company path already available or not
        File file = new File(Environment.getExternalStorageDirectory() +
                "/Org pdfs/" + selectedOrgLinksVO.getLinkID() + "_" + imgName.getName());

        if (file.exists()) {
            new loadFileFromDevice().execute(file.getAbsolutePath());
        } else {
            new DownloadFileFromURL().execute(selectedOrgLinksVO.getLinkUrl());
        }

        // Redraws right away with the emptied stack, so only the two spacer rows show until the
        // load finishes.
        if (mainRecycleView.getAdapter() != null) {
            mainRecycleView.getAdapter().notifyDataSetChanged();
        }
    }
}
