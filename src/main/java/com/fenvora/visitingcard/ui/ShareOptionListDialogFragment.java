/*
 * Shows a bottom sheet with three ways to share a visiting card, and passes the user's pick to a
 * Listener found when the sheet is attached. A RecyclerView lists the options. The first row swaps
 * the list for a phone-number input panel, and the other rows report their position through
 * onShareOptionClicked and close the sheet. In the input panel, the message and WhatsApp buttons
 * send the typed number with type 1 or 2 through onNumberEntered, and the back button brings the
 * list back. The listener is set in onAttach and cleared in onDetach, so every callback checks it
 * for null first.
 */
package com.fenvora.visitingcard.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;

public class ShareOptionListDialogFragment extends BottomSheetDialogFragment {
    private RecyclerView recyclerView;
    /**
     * Host that receives the picks; it is set in onAttach and becomes null again after onDetach.
     */
    private Listener mListener;

    /**
     * These are the two panels of the sheet; showInputLayout and showListLayout keep exactly one
     * of them visible at a time.
     */
    private ViewGroup inputLayout;
    private ViewGroup layoutList;

    private View imageViewBack;
    private View imageViewInputCancel;
    private View imageViewListCancel;
    private TextView textViewMessage;
    private TextView textViewWhatsApp;
    private TextInputEditText textInputEditText;


    /**
     * No arguments Bundle is set, because every option is built in onViewCreated.
     */
    public static ShareOptionListDialogFragment newInstance() {
        final ShareOptionListDialogFragment fragment = new ShareOptionListDialogFragment();

        return fragment;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_shareoption_list_dialog, container, false);

        return view;
    }

    @Override
    public void onViewCreated(View view, final Bundle savedInstanceState) {
        recyclerView = (RecyclerView) view.findViewById(R.id.list);
        inputLayout = view.findViewById(R.id.inputLayout);
        layoutList = view.findViewById(R.id.layoutList);

        imageViewBack = view.findViewById(R.id.imageViewBack);
        imageViewInputCancel = view.findViewById(R.id.imageViewInputCancel);
        imageViewListCancel = view.findViewById(R.id.imageViewListCancel);
        textViewMessage = view.findViewById(R.id.textViewMessage);
        textViewWhatsApp = view.findViewById(R.id.textViewWhatsApp);
        textInputEditText = view.findViewById(R.id.textInputEditText);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Row order matters: the click handler treats position 0 as the number-input entry and
        // sends any other position as the share type, so VCF arrives as 1 and Image as 2.
        final ArrayList<ShareOption> shareOptions = new ArrayList<>();
        shareOptions.add(new ShareOption("Text Format", ""));
        shareOptions.add(new ShareOption("VCF", "(Contacts only)"));
        shareOptions.add(new ShareOption("Image", "(Only for saved contacts)"));

        recyclerView.setAdapter(new ShareOptionAdapter(shareOptions));

        // Both close buttons dismiss the sheet without calling the listener.
        imageViewInputCancel.setOnClickListener(view1 -> dismiss());
        imageViewListCancel.setOnClickListener(view1 -> dismiss());

        imageViewBack.setOnClickListener(view1 -> showListLayout());

        // type 1: SMS
        textViewMessage.setOnClickListener(view1 -> {
            if (mListener != null) {
                // getText() can return null, and an empty string is sent in that case; the sheet
                // stays open after the callback.
                final String phoneNumber = textInputEditText.getText() == null ? "" : textInputEditText.getText().toString();
                mListener.onNumberEntered(phoneNumber, 1);
            }
        });

        // type 2: WhatsApp
        textViewWhatsApp.setOnClickListener(view1 -> {
            if (mListener != null) {
                final String phoneNumber = textInputEditText.getText() == null ? "" : textInputEditText.getText().toString();
                mListener.onNumberEntered(phoneNumber, 2);
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        final Fragment parentFragment = getParentFragment();
        if (parentFragment != null) {
            // When the sheet is nested, the listener is the parent fragment; otherwise it is the
            // host context. Either one must implement Listener, or the cast throws
            // ClassCastException.
            mListener = (Listener)parentFragment;
        } else {
            mListener = (Listener)context;
        }
    }

    @Override
    public void onDetach() {
        // Cleared so that no callback after detach reaches a host that is gone.
        mListener = null;
        super.onDetach();
    }


    /**
     * Binds each ShareOption's title and subTitle to a row; a null list counts as zero rows.
     */
    private class ShareOptionAdapter extends RecyclerView.Adapter<ViewHolder> {

        private ArrayList<ShareOption> shareOptions;

        ShareOptionAdapter(ArrayList<ShareOption> shareOptions) {
            this.shareOptions = shareOptions;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            holder.title.setText(shareOptions.get(position).title);
            holder.subtitle.setText(shareOptions.get(position).subTitle);
        }

        @Override
        public int getItemCount() {
            return shareOptions == null ? 0 : shareOptions.size();
        }
    }

    /**
     * Each row sets its click listener once, when it is created, and reads getAdapterPosition only
     * at click time, so the position matches the row's current place.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView subtitle;

        ViewHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.fragment_shareoption_list_dialog_item, parent, false));
            title = (TextView) itemView.findViewById(sdk.pendo.io.R.id.title);
            subtitle = (TextView) itemView.findViewById(R.id.subtitle);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Example: tapping Image (position 2) calls onShareOptionClicked(2) and then
                    // dismisses, while tapping Text Format (position 0) only swaps the panels.
                    // Without a listener, rows 1 and 2 do nothing and the sheet stays open.
                    if (getAdapterPosition() == 0) {
                        showInputLayout();
                    } else {
                        if (mListener != null) {
                            mListener.onShareOptionClicked(getAdapterPosition());
                            ShareOptionListDialogFragment.this.dismiss();
                        }
                    }
                }
            });
        }
    }

    private void showInputLayout() {
        layoutList.setVisibility(View.GONE);
        inputLayout.setVisibility(View.VISIBLE);
    }

    private void showListLayout() {
        layoutList.setVisibility(View.VISIBLE);
        inputLayout.setVisibility(View.GONE);
    }

    /**
     * Implemented by the host. onShareOptionClicked gets 1 for VCF and 2 for Image;
     * onNumberEntered gets the typed number as entered, with 1 for SMS and 2 for WhatsApp.
     */
    public interface Listener {
        void onShareOptionClicked(int type);

        void onNumberEntered(String number, int type);
    }
}
