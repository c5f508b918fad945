/*
 * Holds a footer row that shows up to four profile pictures from a list of people plus a line of
 * text. Taps on the text and on the profile image both go to one OnFooterClickedListener. Content
 * is set through bindFooter with a list of PersonView items rather than through the generic bind.
 */
package com.fenvora.core.adapter;

import android.view.View;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.databinding.MorePersonViewBinding;

import java.util.ArrayList;

public class MorePersonViewHolder<T, K> extends BaseViewHolder<T, K> {
    MorePersonViewBinding dataBinding;

    /**
     * Both views call the same callback, which gets no sign of which one was tapped.
     */
    public MorePersonViewHolder(MorePersonViewBinding binding, OnFooterClickedListener onFooterClickedListener) {
        super(binding, 0, null, null);
        this.dataBinding = binding;

        dataBinding.textViewViewMore.setOnClickListener((view -> {
            onFooterClickedListener.onFooterClicked();
        }));

        dataBinding.imageViewProfile.setOnClickListener((view -> {
            onFooterClickedListener.onFooterClicked();
        }));
    }

    /**
     * Fills image1 to image4 from the first four people in order, and a blank title becomes the
     * first person's name. The text then depends on the full list size: one person shows the
     * title, more than four shows the count beyond four (7 people give "+3 others"), and 0, 2, 3
     * or 4 hide it.
     */
    public void bindFooter(ArrayList<PersonView> arrayList, String title) {
        int index = 1;
        for (PersonView personView: arrayList) {
            if(index == 1) {
                if(StringUtils.isEmptyAfterTrim(title)) {
                    title = personView.personName();
                }

                BindingAdapterUtils.setProfileIocn(dataBinding.image1,
                        personView.getImageUrl(), personView.personName());
                dataBinding.image1.setVisibility(View.VISIBLE);
            } else if(index == 2) {
                BindingAdapterUtils.setProfileIocn(dataBinding.image2,
                        personView.getImageUrl(), personView.personName());
                dataBinding.image2.setVisibility(View.VISIBLE);
            } else if(index == 3) {
                BindingAdapterUtils.setProfileIocn(dataBinding.image3,
                        personView.getImageUrl(), personView.personName());
                dataBinding.image3.setVisibility(View.VISIBLE);
            } else if(index == 4) {
                BindingAdapterUtils.setProfileIocn(dataBinding.image4,
                        personView.getImageUrl(), personView.personName());
                dataBinding.image4.setVisibility(View.VISIBLE);
            } else {
                // Ends the loop at the fifth person, since only four image views exist.
                break;
            }

            index++;
        }

        int size = arrayList.size();
        dataBinding.textViewViewMore.setVisibility(View.VISIBLE);
        if(size == 1) {
            dataBinding.textViewViewMore.setText(title);
        } else if(size > 4) {
            String message = String.format("+%d others", arrayList.size() - 4);
            dataBinding.textViewViewMore.setText(message);
        } else {
            dataBinding.textViewViewMore.setVisibility(View.GONE);
        }
    }

    @Override
    public void bind(T item) {

    }

    public interface OnFooterClickedListener {
        void onFooterClicked();
    }
}
