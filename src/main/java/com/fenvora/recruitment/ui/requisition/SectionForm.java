/*
 * Holds the DynamicView list behind one position block, plus a position type. getDynamicViewById
 * finds a view by id using a null-safe comparison; the activity uses it to reach the
 * "position_number" and "position_id" views.
 */
package com.fenvora.recruitment.ui.requisition;

import com.fenvora.core.utils.ArrayUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DynamicView;

import java.util.ArrayList;

public class SectionForm {
    private ArrayList<DynamicView> viewForms;
    String positionType;
    int position;

    public SectionForm(ArrayList<DynamicView> viewForms) {
        this.viewForms = new ArrayList<>();
        // The caller's list itself is kept, so changes made through getViewForms are seen by
        // whoever else holds that list.
        this.viewForms = viewForms;
    }
    public ArrayList<DynamicView> getViewForms() {
        return viewForms;
    }

    public DynamicView getDynamicViewById( String id ) {
        return ArrayUtils.findObjectByKey(viewForms, new ArrayUtils.Searchable<DynamicView>() {
            @Override
            public boolean equalsTo( DynamicView candidate ) {
                return StringUtils.nullSafeEquals(candidate.getId(), id);
            }
        });
    }
    public String getPositionType() {
        return positionType;
    }

    public void setPositionType(String positionType) {
        this.positionType = positionType;
    }


}
