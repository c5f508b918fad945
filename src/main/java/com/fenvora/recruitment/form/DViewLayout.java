/*
 * Hosts a dynamic form. inflateView sorts the field nodes by order, builds a view for each through
 * DViewInflater, adds it to this layout and records the node in internalMap by id. That map is the
 * shared state for every later step: dependent dropdown loading and other-field lookup in the
 * callbacks made by init, cross-field updates in refreshListenr, and the JSON built by getValue.
 * Option loading and file picking are handed to the DViewLayoutListener, which is read at event
 * time, so it can be set after inflation.
 */
package com.fenvora.recruitment.form;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.fenvora.core.L;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.recruitment.data.model.DBCustonVO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class DViewLayout extends LinearLayout implements DViewNode.RefreshListner {
    /**
     * Maps node id to node. A later node with the same id replaces the earlier entry, though both
     * views stay in the layout.
     */
    private HashMap<String, DViewNode> internalMap = new HashMap<>();
    private DViewLayoutListener listener;
    /**
     * Reads listener on each click instead of capturing it, so setListener may come before or
     * after inflateView.
     */
    private DViewInflater.FilePickerClickedListener filePickerClickedListener = dynamicView -> {
        if (listener != null) {
            listener.onFilePickerClicked(dynamicView);
        }
    };
    private DViewInflater.DeleteArraySectionListener deleteArraySectionListener;
    private DViewInflater.LoadOptionForDependent loadOptionForDependent = null;
    private LinearLayout parentLayout = this;

    public DViewLayout(Context context) {
        super(context);
        init();
    }

    public DViewLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void setListener(DViewLayoutListener listener) {
        this.listener = listener;
    }

    public void setDeleteArraySectionListener(DViewInflater.DeleteArraySectionListener deleteArraySectionListener) {
        this.deleteArraySectionListener = deleteArraySectionListener;
    }

    private void init() {
        // Built in both constructors, so the callbacks exist before any inflateView call passes
        // them to DViewInflater.
        loadOptionForDependent = new DViewInflater.LoadOptionForDependent() {
            @Override
            public void loadOptionForDependent(DViewNode viewNode, String id) {
                L.d("loadOptionForDependent:: " + id);
                DViewNode childView = internalMap.get(viewNode.getDependentField());
                if (childView == null) {
                    L.e(String.format("No view found for %s", viewNode.getDependentField()));
                    return;
                }

                // Changing a parent clears the grandchild's value and options, because they were
                // chosen under the old child value. The child itself gets new options from the
                // listener. Only one level below the child is cleared.
                DViewNode grandChildView = internalMap.get(childView.getDependentField());
                if (grandChildView != null) {
                    grandChildView.setValue("");
                    grandChildView.setValues(new String[0]);
                    grandChildView.setOptionsId(new String[0]);
                }

                L.d(String.format("view found for %s", viewNode.getDependentField()));
                if (listener != null) {
                    listener.loadOptionForDependent(childView, viewNode.getOptionEndpoint(), id);
                }
            }

            @Override
            public void findOtherFields(DViewNode viewNode, boolean isVisible) {
                L.d("findOtherFields:: " + hashCode());
                L.d("findOtherFields:: " + viewNode.getOtherFieldLabel());
                // find the view for otherField
                String otherFieldKeyName = viewNode.getId() + "_" + viewNode.getOtherSelectValue() + "_text";
                DViewNode childView = internalMap.get(otherFieldKeyName);
                if (childView == null) {
                    L.e(String.format("findOtherFields::No view found for %s", otherFieldKeyName));
                    return;
                }

                L.d(String.format("findOtherFields::view found for %s", viewNode.getDependentField()));
                childView.setVisibility(isVisible);
            }

            @Override
            public void disableOtherFields(DViewNode viewNode) {
                if (listener != null) {
                    listener.disableOtherFields(viewNode);
                }
            }
        };
    }

    public void inflateView(List<DViewNode> viewNodes) {
        parentLayout = this;
        if (viewNodes == null) {
            return;
        }
        // sorting the list
        Collections.sort(viewNodes, (v1, v2) -> Double.compare(v1.getOrder(), v2.getOrder()));
        for (DViewNode item : viewNodes) {
            // A node that throws is logged and skipped, so the rest of the form still builds.
            try {
                item.callListner(this);
                View inflatedView = DViewInflater.inflate(loadOptionForDependent, filePickerClickedListener, deleteArraySectionListener, item, this);
                if (inflatedView != null) {
                    // DViewInflater.setOptions and setDisableView later find the inner layout by
                    // this id tag.
                    inflatedView.setTag(item.getId());
                    // Hidden nodes are still added and mapped, so their values still appear in
                    // getValue.
                    if (item.shouldHide())
                        inflatedView.setVisibility(GONE);
                    this.addView(inflatedView);
                    internalMap.put(item.getId(), item);
                }
            } catch (Exception exception) {
                L.e(exception.getMessage());
            }
        }

    }

    @Override
    public void refreshListenr(String type, String id, ArrayList<DBCustonVO> customVOArrayList, String value) {
        Log.e("", "");
        if (type.equalsIgnoreCase("checkbox")) {
            if (!StringUtils.isEmptyOrNull(value)) {
                if (customVOArrayList != null && !customVOArrayList.isEmpty()) {
                    // On "1", each DBCustonVO pair copies value and options from the node named by
                    // its value to the node named by its key. A pair is skipped if either node is
                    // missing.
                    if (StringUtils.nullSafeEqualsIgnoreCase(value, "1")) {
                        for (int i = 0; i < customVOArrayList.size(); i++) {

                            DViewNode userTagsNode = internalMap.get(customVOArrayList.get(i).getKey());
                            DViewNode lookupsNode = internalMap.get(customVOArrayList.get(i).getValue());

                            if (lookupsNode != null && userTagsNode != null) {
                                userTagsNode.setValue(lookupsNode.getValue());
                                userTagsNode.setValues(lookupsNode.getValues());
                                userTagsNode.setOptionsId(lookupsNode.getOptionsId());
                            }
                        }
                    }
                }

                DViewNode checkBoxNode = internalMap.get(id);
                if (checkBoxNode == null) {
                    return;
                }
                // The node with this id is disabled while value is "1" and enabled otherwise. For
                // "completed_by" and "work_to_date", its value is also cleared on every such
                // refresh.
                checkBoxNode.setEnabled(!value.equalsIgnoreCase("1"));


                if (StringUtils.nullSafeEquals(checkBoxNode.getId(), "completed_by") ||
                        StringUtils.nullSafeEquals(checkBoxNode.getId(), "work_to_date")) {
                    checkBoxNode.setValue("");
                }

                parentLayout.findViewWithTag(checkBoxNode.getId());
            }
        } else if (StringUtils.nullSafeEquals(type, "select") && StringUtils.nullSafeEquals(id, "anniversary_date")) {
            DViewNode singleSelectNode = internalMap.get("anniversary_date");
            if (singleSelectNode != null) {
                // Visible only for exactly "Married". Any other value, including null, hides it.
                if (StringUtils.nullSafeEquals(value, "Married")) {
                    singleSelectNode.setVisibility(true);
                } else {
                    singleSelectNode.setVisibility(false);
                }
            }
        }

        else if (!StringUtils.isEmptyOrNull(value)) {
            DViewNode parentNode = internalMap.get(id);
            if (parentNode != null && parentNode.getDependentRules() != null && parentNode.getDependentRules().size() > 0) {
                // Sums the integer values of the nodes listed in the dependent rules, counting an
                // empty value as 0, and stores the total in this node. For example, "2", "" and
                // "3" give "5". A non-numeric value or a missing node stops the loop and keeps the
                // partial sum, so "2", "x", "3" gives "2".
                int sum = 0;
                try {
                    for (String key : parentNode.getDependentRules()) {
                        DViewNode childNode = internalMap.get(key);
                        sum += Integer.parseInt(StringUtils.isEmptyOrNull(childNode.getValue())?"0":childNode.getValue());
                    }
                } catch (Exception ignore) {
                }
                parentNode.setValue("" + sum);
            }
        }
    }

    public JSONObject getValue() {
        JSONObject jsonObject = new JSONObject();

        // Keys come from a HashMap, so their order in the JSON is unspecified. A failing put drops
        // only that key.
        for (String key : internalMap.keySet()) {
            try {
                DViewNode item = internalMap.get(key);
                if (item != null) {
                    jsonObject.put(key, item.getValue());
                }
            } catch (Exception e) {
            }
        }
        L.d("getValue() ::" + jsonObject.toString());

        return jsonObject;
    }

    /**
     * disableOtherFields defaults to a no-op, so implementers need only the other two methods.
     */
    public interface DViewLayoutListener {
        void loadOptionForDependent(DViewNode viewNode, String endPoint, String id);

        void onFilePickerClicked(DViewNode viewNode);

        default void disableOtherFields(DViewNode viewNode) {
        }

    }
}
