/*
 * Builds one form section inside a list item. It empties a field container, then inflates either a
 * single DViewLayout for a plain section or one numbered block per entry for an array section. It
 * also wires the next and add-more buttons. Field events from every DViewLayout go to a
 * LoadOptionForDependentListener, next clicks go to a FormInteractionListener, and block deletions
 * go to an optional DataSetChangedListener. A section keyed "work_experience" gets a head check
 * box that shows or hides its fields. Add, remove, collapse, expand and check-box state are all
 * written straight back onto the shared ReferSectionModel.
 */
package com.fenvora.recruitment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.ReferSectionModel;
import com.fenvora.recruitment.form.DViewLayout;
import com.fenvora.recruitment.form.DViewNode;

import java.util.ArrayList;
import java.util.List;

public class DViewHolder extends RecyclerView.ViewHolder {
    private Context context;
    private FormInteractionListener formInteractionListener;
    private LoadOptionForDependentListener loadOptionForDependentListener;
    /**
     * Bar holding the next and add-more buttons. addNavigation returns early when the item layout
     * has none.
     */
    private LinearLayout actionLayout;
    /**
     * Receives every inflated section or array block. bind empties it first.
     */
    private LinearLayout linearLayoutOptionFields;
    private CheckBox checkBoxHead;

    /**
     * These two stay null unless the five-argument constructor is used, and each is null-checked
     * before it is called.
     */
    private DataSetChangedListener dataSetChangedListener = null;
    private MandatoryChangedListener mandatoryChangedListener = null;

    /**
     * Finds the navigation bar, field container and head check box by id inside itemView, so the
     * item layout must provide those ids.
     */
    public DViewHolder(View itemView, FormInteractionListener formInteractionListener, LoadOptionForDependentListener listener) {
        super(itemView);
        this.formInteractionListener = formInteractionListener;
        this.loadOptionForDependentListener = listener;
        context = itemView.getContext();
        actionLayout = itemView.findViewById(R.id.referNavigation);
        linearLayoutOptionFields = itemView.findViewById(R.id.linearLayoutOptionFields);
        checkBoxHead = itemView.findViewById(R.id.checkBoxHead);
    }

    /**
     * Adds the deletion and mandatory callbacks that LinearLayoutAdapter supplies.
     * DViewLayoutAdapter uses the three-argument form and gets neither.
     */
    public DViewHolder(View itemView, FormInteractionListener formInteractionListener,
                       LoadOptionForDependentListener listener,
                       DataSetChangedListener dataSetChangedListener,
                       MandatoryChangedListener mandatoryChangedListener) {
        this(itemView, formInteractionListener, listener);
        this.dataSetChangedListener = dataSetChangedListener;
        this.mandatoryChangedListener = mandatoryChangedListener;
    }

    /**
     * Rebuilds the whole section from the model. hideNextButton is true for the last section. A
     * null model leaves the current views as they are.
     */
    public void bind(final ReferSectionModel referSectionModel, boolean hideNextButton) {
        if (referSectionModel == null) {
            return;
        }
        // Clearing first stops a reused holder from stacking old fields on top of the new ones.
        linearLayoutOptionFields.removeAllViews();
        addNavigation(referSectionModel);

        if(hideNextButton){
            actionLayout.findViewById(R.id.shadowButtonNext).setVisibility(View.GONE);
        } else {
            actionLayout.findViewById(R.id.shadowButtonNext).setVisibility(View.VISIBLE);
        }

        List<DViewNode> data = referSectionModel.getdViewNodes();
        boolean isArray = referSectionModel.isArray();
        // In an array section the base node list becomes block 0 with no delete button. Extra
        // entries from getArrayNodes are appended further down as blocks 1, 2 and so on.
        if (isArray) {
            inflateArrayNode(referSectionModel, data, false, 0);
        } else {
            inflateNode(referSectionModel, data);
        }

        if (StringUtils.nullSafeEquals(referSectionModel.getKey(), "work_experience")) {
            // A one-element array so the anonymous listener can read and write the flag. While it
            // is false, the next callback neither clears values nor shows the fields.
            final boolean[] isForceChecked = {true};
            checkBoxHead.setVisibility(View.VISIBLE);
            checkBoxHead.setText(context.getResources().getString(R.string.do_you_have_previous_work_experience));
            checkBoxHead.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    referSectionModel.setExtraCheckBoxChecked(b);
                    // Reports the stored check state so an owning adapter can put the mutated
                    // model back into its list.
                    if (mandatoryChangedListener != null) {
                        mandatoryChangedListener.onMandatorySetChanged(referSectionModel);
                    }

                    // A user toggle (flag true) blanks every base node value on both check and
                    // uncheck, so earlier answers are dropped.
                    if (isForceChecked[0]) {
                        for (int i = 0; i < referSectionModel.getdViewNodes().size(); i++) {
                            referSectionModel.getdViewNodes().get(i).setValue("");
                        }
                    }

                    if (b && isForceChecked[0]) {
                        linearLayoutOptionFields.setVisibility(View.VISIBLE);
                        actionLayout.findViewById(R.id.shadowButtonAddMore).setVisibility(View.VISIBLE);
                        // Removes every child, extra array blocks included, and re-inflates only
                        // base block 0 with its now empty values.
                        linearLayoutOptionFields.removeAllViews();
                        inflateArrayNode(referSectionModel, data, false, 0);
                    } else {
                        linearLayoutOptionFields.setVisibility(View.GONE);
                        actionLayout.findViewById(R.id.shadowButtonAddMore).setVisibility(View.GONE);
                    }
                    // Re-arms the flag so later user toggles clear values again.
                    isForceChecked[0] = true;
                }
            });

            // The listener is already set, so setChecked(true) fires it. With the flag false it
            // skips clearing and hides the fields, and the lines after it make them visible again.
            // CompoundButton fires only on an actual change, so the flag is also re-armed after
            // the call for a box that is already checked.
            boolean isExtraCheckBoxChecked = referSectionModel.isExtraCheckBoxChecked();
            if (isExtraCheckBoxChecked) {
                isForceChecked[0] = false;
                checkBoxHead.setChecked(true);
                isForceChecked[0] = true;
                linearLayoutOptionFields.setVisibility(View.VISIBLE);
                actionLayout.findViewById(R.id.shadowButtonAddMore).setVisibility(View.VISIBLE);
            } else {
                // An unchecked box hides both the fields and add-more. This overrides the add-more
                // visibility that addNavigation set for array sections.
                linearLayoutOptionFields.setVisibility(View.GONE);
                actionLayout.findViewById(R.id.shadowButtonAddMore).setVisibility(View.GONE);
            }
        } else {
            // Only the work experience section shows the head check box.
            checkBoxHead.setVisibility(View.GONE);
        }

        List<List<DViewNode>> list = referSectionModel.getArrayNodes();
        if (list != null && !list.isEmpty()) {
            int position = 0;
            for (List<DViewNode> nodes : list) {
                // The pre-increment numbers the extras from 1. With two stored extras they become
                // positions 1 and 2 and display as 2 and 3, after base block 0, which displays 1.
                inflateArrayNode(referSectionModel, nodes, true, ++position);
            }
        }
    }

    /**
     * Runs at the start of every bind, so both click handlers are replaced each time. Only array
     * sections get an add-more label and handler.
     */
    public void addNavigation(ReferSectionModel referSectionModel) {
        if (actionLayout == null) {
            return;
        }
        boolean isArray = referSectionModel.isArray();
        if (isArray) {
            Button addMore = actionLayout.findViewById(R.id.addMore);
            addMore.setText(StringUtils.getString(R.string.plus_add, referSectionModel.getLabelName()));
            // Java evaluates arguments left to right, so size() is read after addMore() has run.
            // The new block's position is the entry count at that point.
            addMore.setOnClickListener(v -> inflateArrayNode(referSectionModel, referSectionModel.addMore(), true, referSectionModel.getArrayNodes().size()));
            actionLayout.findViewById(R.id.shadowButtonAddMore).setVisibility(View.VISIBLE);
        } else {
            actionLayout.findViewById(R.id.shadowButtonAddMore).setVisibility(View.GONE);
        }
        actionLayout.findViewById(R.id.buttonNext).setOnClickListener(v -> {
            if (formInteractionListener != null) {
                // The index comes from RecyclerView's getAdapterPosition for this holder.
                formInteractionListener.onNextClicked(getAdapterPosition());
            }
        });
    }

    /**
     * Inflates a non-array section as a single DViewLayout without attaching it. addView attaches
     * it only after inflateView has filled in the nodes.
     */
    public void inflateNode(final ReferSectionModel referSectionModel, final List<DViewNode> nodes) {
        DViewLayout dViewLayout = (DViewLayout) LayoutInflater.from(context).inflate(R.layout.refer_layout_node, linearLayoutOptionFields, false);
        dViewLayout.setListener(new DViewLayout.DViewLayoutListener() {
            @Override
            public void loadOptionForDependent(DViewNode dViewNode, String dependentNodeId, String selectedValue) {
                if (loadOptionForDependentListener != null) {
                    loadOptionForDependentListener.loadOptionForDependent(dViewNode, dependentNodeId, selectedValue);
                }
            }

            @Override
            public void onFilePickerClicked(DViewNode dViewNode) {
                if (loadOptionForDependentListener != null) {
                    loadOptionForDependentListener.onFilePickerClicked(dViewNode);
                }
            }

            @Override
            public void disableOtherFields(DViewNode dViewNode) {
                // Same exclusive-choice handling as array blocks; see disableCheckBox.
                disableCheckBox(referSectionModel, dViewNode);
            }
        });
        dViewLayout.setDeleteArraySectionListener(position -> {
            DViewLayout deletedChild = (DViewLayout) linearLayoutOptionFields.getChildAt(position);
            // If the container has no child at the reported index, the callback returns without
            // touching the model.
            if (deletedChild == null) {
                return;
            }
            linearLayoutOptionFields.removeView(dViewLayout);
            referSectionModel.removeArray(position);
        });
        dViewLayout.inflateView(nodes);
        linearLayoutOptionFields.addView(dViewLayout);
    }

    /**
     * Adds one array block: a numbered header with the section label, a collapse toggle, an
     * optional delete button, and a DViewLayout filled with the given nodes. position is the
     * entry's index for the model's collapse state and for removeArray; it is 0 for the base block
     * and 1 or more for extras.
     */
    public void inflateArrayNode(final ReferSectionModel referSectionModel, final List<DViewNode> value, boolean showDelete, int position) {
        final ViewGroup linearLayout = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.refer_array_layout_node, linearLayoutOptionFields, false);
        final DViewLayout dViewLayout = linearLayout.findViewById(R.id.dViewLayout);
        TextView textViewName = linearLayout.findViewById(R.id.textViewName);
        TextView textViewHeading = linearLayout.findViewById(R.id.textViewHeading);
        TextView delete = linearLayout.findViewById(R.id.delete);
        if (!showDelete) {
            delete.setVisibility(View.GONE);
        } else {
            delete.setVisibility(View.VISIBLE);
        }
        // Collapse state is kept on the model, so a block stays collapsed across rebinds.
        if(referSectionModel.isArrayCollapsed(position)){
            dViewLayout.setVisibility(View.GONE);
        }else{
            dViewLayout.setVisibility(View.VISIBLE);
        }
        TextView textViewExpand = linearLayout.findViewById(R.id.expand);
        int index = position;
        // The displayed number is one-based, so position 0 shows "1".
        textViewName.setText(String.valueOf(position + 1));
        textViewHeading.setText(referSectionModel.getLabelName());
        textViewExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the current visibility to decide the direction, records the new state on
                // the model and swaps the arrow icon.
                if(dViewLayout.getVisibility() == View.VISIBLE){
                    referSectionModel.collapseArray(index);
                    dViewLayout.setVisibility(View.GONE);
                    textViewExpand.setBackground(context.getDrawable(R.drawable.ic_arrow_down));
                }else{
                    referSectionModel.expandArray(index);
                    dViewLayout.setVisibility(View.VISIBLE);
                    textViewExpand.setBackground(context.getDrawable(R.drawable.ic_arrow_up));
                }
            }
        });

        delete.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                LinearLayout deletedChild = (LinearLayout) linearLayoutOptionFields.getChildAt(position - 1);
                // Returns with no change when the container has no child at position - 1.
                if (deletedChild == null) {
                    return;
                }
                linearLayoutOptionFields.removeView(linearLayout);
                referSectionModel.removeArray(position);
                if (dataSetChangedListener != null) {
                    // Lets the owner redraw the section, since the remaining blocks still show
                    // their old numbers and keep their captured positions.
                    dataSetChangedListener.onDataSetChange(position);
                }
            }
        });

        // Relays field events exactly as inflateNode does.
        dViewLayout.setListener(new DViewLayout.DViewLayoutListener() {

            @Override
            public void loadOptionForDependent(DViewNode dViewNode, String dependentNodeId, String selectedValue) {
                if (loadOptionForDependentListener != null) {
                    loadOptionForDependentListener.loadOptionForDependent(dViewNode, dependentNodeId, selectedValue);
                }
            }

            @Override
            public void onFilePickerClicked(DViewNode dViewNode) {
                if (loadOptionForDependentListener != null) {
                    loadOptionForDependentListener.onFilePickerClicked(dViewNode);
                }
            }

            @Override
            public void disableOtherFields(DViewNode dViewNode) {
                disableCheckBox(referSectionModel, dViewNode);
            }
        });
        dViewLayout.inflateView(value);
        linearLayoutOptionFields.addView(linearLayout);
    }

    /**
     * Makes a node's choice exclusive across entries. It collects every node with the same id from
     * the extra array entries and from the base node list, then sets each one other than current
     * to "0" through its view observable. Example: if base and entry 2 both hold a node with one
     * shared id and the user picks it in entry 2, the base node's value becomes "0".
     */
    public void disableCheckBox(ReferSectionModel referSectionModel, DViewNode current) {
        L.d("disableOtherFields::: ---- ");
        // The cast expects getArrayNodes to return an ArrayList (or null); any other List type
        // throws ClassCastException.
        ArrayList<List<DViewNode>> dViewNodes = (ArrayList<List<DViewNode>>) referSectionModel.getArrayNodes();
        if (current == null || dViewNodes == null) {
            return;
        }
        List<DViewNode> similarNodes = new ArrayList<>();
        String currentNodeId = current.getId();

        for (List<DViewNode> dViewChild : dViewNodes) {
            if (dViewChild == null) {
                continue;
            }
            for (DViewNode dViewNode : dViewChild) {

                if (!StringUtils.nullSafeEquals(currentNodeId, dViewNode.getId())) {
                    continue;
                }
                similarNodes.add(dViewNode);

            }
        }

        ArrayList<DViewNode> sectionNodes = (ArrayList<DViewNode>) referSectionModel.getdViewNodes();
        if (sectionNodes != null) {
            for (DViewNode dViewNode : sectionNodes) {

                if (!StringUtils.nullSafeEquals(currentNodeId, dViewNode.getId())) {
                    continue;
                }
                similarNodes.add(dViewNode);
            }
        }


        for (DViewNode dViewChild : similarNodes) {

            // This is an identity check, so only the exact instance that fired is skipped; same-id
            // nodes in other entries are still reset.
            if (dViewChild == current) {
                L.d("skipping same node");
                continue;
            }
            dViewChild.getViewObservable().setValue("0");
        }

    }

    /**
     * Receives the two DViewLayout events the holder does not handle itself, forwarded from every
     * block.
     */
    public interface LoadOptionForDependentListener {
        void loadOptionForDependent(DViewNode dViewNode, String dependentNodeId, String selectedValue);

        void onFilePickerClicked(DViewNode dViewNode);
    }

    public interface FormInteractionListener {
        void onNextClicked(int currentPosition);
    }

    public interface DataSetChangedListener {
        /**
         * position is the deleted entry's index as passed to removeArray.
         */
        void onDataSetChange(int position);
    }

    public interface MandatoryChangedListener {
        /**
         * Called with the model right after its head check box state is stored.
         */
        void onMandatorySetChanged(ReferSectionModel referSectionModel);
    }
}
