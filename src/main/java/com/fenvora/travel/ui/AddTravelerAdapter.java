/*
 * Shows one editable row per custom field of a shared list and turns row interactions into
 * EventListener calls. bind resets a recycled holder, then gives the row one of three behaviours.
 * The fullname row becomes a picker trigger when a guest list exists, "date" rows open a date
 * picker, and all other rows report whether their text differs from the value they were bound
 * with. The guest-list flag and the listener are copied into each holder when it is created, so
 * both must be set before the list is attached.
 */
package com.fenvora.travel.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.KeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.tasks.data.model.TravelerCustomFieldVO;
import com.fenvora.core.ui.DateTimePickerDialogFactory;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.travel.R;
import com.fenvora.travel.databinding.ItemTravelerFieldBinding;

import java.util.ArrayList;

public class AddTravelerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    
    /**
     * Holds the list object the caller passes in, not a copy; it must be set before the
     * RecyclerView asks for the item count.
     */
    private ArrayList<TravelerCustomFieldVO> customFieldVOS;
    private EventListener listener;
    private Context context;
    private boolean guestsListAvailable;
    
    public void setListener(EventListener listener) {
        this.listener = listener;
    }
    
    public void setCustomFieldVOS(ArrayList<TravelerCustomFieldVO> customFieldVOS) {
        this.customFieldVOS = customFieldVOS;
    }
    
    public void setGuestsListAvailable(boolean guestsListAvailable) {
        this.guestsListAvailable = guestsListAvailable;
    }
    
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        ItemTravelerFieldBinding itemTravelerFieldBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_traveler_field,
                parent,
                false);
        return new ViewHolder(itemTravelerFieldBinding, guestsListAvailable, listener);
    }
    
    @Override
    public int getItemCount() {
        return customFieldVOS.size();
    }
    
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TravelerCustomFieldVO fieldVO = customFieldVOS.get(position);
        ((ViewHolder) holder).bind(fieldVO);
    }
    
    
    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemTravelerFieldBinding itemTravelerFieldBinding;
        boolean guestsListAvailable;
        EventListener listener;
        /**
         * Captured once at construction so bind can restore typing on a holder that earlier served
         * a fullname row with typing switched off.
         */
        KeyListener defaultKeyListener;
        /**
         * The watcher currently attached, kept so it can be removed before another is added.
         */
        TextWatcher textWatcher;
        
        public ViewHolder(@NonNull ItemTravelerFieldBinding itemTravelerFieldBinding, boolean guestsListAvailable, EventListener listener) {
            super(itemTravelerFieldBinding.getRoot());
            this.itemTravelerFieldBinding = itemTravelerFieldBinding;
            this.guestsListAvailable = guestsListAvailable;
            this.listener = listener;
            this.defaultKeyListener = itemTravelerFieldBinding.editText.getKeyListener();
        }
        
        public void bind(TravelerCustomFieldVO fieldVO) {

            // Baseline for the change check below, captured once per bind, before any typing.
            String valueAtInitialisation=fieldVO.getValue();

            // Holders are recycled across field types, so listeners, the watcher, focusability and
            // the key listener left by a previous field are cleared before the new field is bound.
            if (textWatcher != null) {
                itemTravelerFieldBinding.editText.removeTextChangedListener(textWatcher);
                textWatcher = null;
            }
            itemTravelerFieldBinding.editText.setOnFocusChangeListener(null);
            itemTravelerFieldBinding.editText.setOnClickListener(null);
            itemTravelerFieldBinding.editText.setFocusableInTouchMode(true);
            itemTravelerFieldBinding.editText.setKeyListener(defaultKeyListener);


            itemTravelerFieldBinding.setItem(fieldVO);
            itemTravelerFieldBinding.executePendingBindings();
            if (StringUtils.nullSafeEqualsIgnoreCase(fieldVO.getId(),"fullname")) {
                if (guestsListAvailable) {
                    // With no key listener the text cannot be typed. Gaining focus opens the
                    // picker, and focus is cleared right away so the next tap fires the picker
                    // again.
                    itemTravelerFieldBinding.editText.setKeyListener(null);
                    itemTravelerFieldBinding.editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View v, boolean hasFocus) {
                            if (hasFocus) {
                                if (listener != null)
                                    listener.onClicked(itemTravelerFieldBinding.editText);
                                itemTravelerFieldBinding.editText.clearFocus();
                            }
                        }
                    });
                }
            }
            else{
                L.d("Type:: "+ fieldVO.getType());
                if(StringUtils.nullSafeEquals(fieldVO.getType(),"date")){
                    // Date rows cannot take focus and get no watcher, so picking a date replaces
                    // the text without calling onValueChanged.
                    itemTravelerFieldBinding.editText.setFocusable(false);

                    itemTravelerFieldBinding.editText.setOnClickListener(v->{
                        DateTimePickerDialogFactory.showDatePickerView(itemView.getContext(), "", 0L, 0L,
                                dateInString->{
                                    itemTravelerFieldBinding.editText.setText(dateInString);


                                });
                    });
                }
                else {
                    itemTravelerFieldBinding.editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View v, boolean hasFocus) {

                            if (hasFocus) {

                                // A watcher replaces any earlier one each time the field gains focus. It reports
                                // whether the text now differs from the value at bind time.
                                if (textWatcher != null)
                                    itemTravelerFieldBinding.editText.removeTextChangedListener(textWatcher);
                                textWatcher = new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count,
                                                                  int after) {
                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                                        // Compares the whole text with the bound value: bound
                                        // "abc", typing "abcd" reports true, and deleting back to
                                        // "abc" reports false.
                                        if (listener != null)
                                            listener.onValueChanged(!StringUtils.nullSafeEquals(valueAtInitialisation,s.toString()));
                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {


                                    }
                                };
                                itemTravelerFieldBinding.editText.addTextChangedListener(textWatcher);
                            }
                        }

                    });
                }
            }

        }
    }
    
    
    /**
     * onClicked asks the host to open the guest picker for the given field; onValueChanged reports
     * whether a row now differs from its bound value.
     */
    public interface EventListener {
        void onClicked(View view);
        void onValueChanged(boolean hasChanged);
    }
}
