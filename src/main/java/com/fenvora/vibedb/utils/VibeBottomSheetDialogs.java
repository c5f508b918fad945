/*
 * Builds and shows the module's modal pickers and dialogs: sort choices, creation options, like
 * and member lists, group details, a group guide, a confirm prompt and a full-screen approval
 * notice. Each static method inflates its own layout through data binding, fills it, wires clicks
 * and shows the dialog at once, so nothing is kept between calls. The list sheets hand their rows
 * to VibeDBBindingUtil with a position callback that reports the chosen index through
 * SelectionListener and then dismisses the sheet. Several methods change the caller's list in
 * place, so the list's objects keep their flags and order after the sheet closes.
 */
package com.fenvora.vibedb.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.taskBox.adapter.RequestType;
import com.fenvora.core.taskBox.ui.RequestListActivity;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.Util;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.DBCreateVO;
import com.fenvora.vibedb.data.model.DBSortByVO;
import com.fenvora.vibedb.data.model.GroupModel;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;
import com.fenvora.vibedb.data.model.VibePostVO;
import com.fenvora.vibedb.databinding.BottomSheetCreationBinding;
import com.fenvora.vibedb.databinding.BottomSheetGroupGuideBinding;
import com.fenvora.vibedb.databinding.BottomSheetGroupInfoBinding;
import com.fenvora.vibedb.databinding.BottomSheetLikesBinding;
import com.fenvora.vibedb.databinding.BottomSheetMembersBinding;
import com.fenvora.vibedb.databinding.BottomSheetSortbyBinding;
import com.fenvora.vibedb.databinding.BottomSheetSortbyCheckBoxBinding;
import com.fenvora.vibedb.databinding.SuccessVibeApprovalBinding;
import com.fenvora.vibedb.databinding.VibeDialogConfirmBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public class VibeBottomSheetDialogs {

    /**
     * Receives a dialog's outcome as an int: for the list sheets it is the tapped row's index in
     * the list passed in, and for showConfirmDialog it is 1 for the ok button and 0 for cancel.
     */
    public interface SelectionListener {
        void onSelected(int position);
    }

    /**
     * Single-choice sort picker. The tap sets the selected flag on the tapped entry and clears it
     * on every other entry, directly on the caller's DBSortByVO objects, so the flags are still
     * there if the same list is passed to a later call.
     */
    public static void openSortByBottomSheet(Context mContext, String titleText, ArrayList<DBSortByVO> listSortBy, SelectionListener selectionListener) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext);
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        // Inflated with a null parent and attachToParent false because the bottom sheet supplies
        // its own container through setContentView.
        BottomSheetSortbyBinding bottomSheetSortbyBinding = DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_sortby, null, false);
        bottomSheetDialog.setContentView(bottomSheetSortbyBinding.getRoot());
        bottomSheetSortbyBinding.textViewTitle.setText(titleText);


        VibeDBBindingUtil.setRecyclerAdapter(bottomSheetSortbyBinding.recycleViewList,
                listSortBy,
                R.layout.item_sortby,
                position -> {
                    // Example with three entries and position 1: entries 0 and 2 get false and
                    // entry 1 gets true, so exactly one flag is set after any tap.
                    for (int i = 0; i < listSortBy.size(); i++) {
                        if (i == position) {
                            listSortBy.get(i).setSelected(true);
                        } else {
                            listSortBy.get(i).setSelected(false);
                        }
                    }
                    // The listener runs before dismiss, while the sheet is still showing, and it
                    // already sees the updated flags in the list.
                    selectionListener.onSelected(position);
                    bottomSheetDialog.dismiss();
                },
                null,
                null,
                null
        );

        bottomSheetDialog.show();
    }

    /**
     * Same flow as openSortByBottomSheet but with the checkbox layouts. The tap still clears every
     * other entry, so the picker stays single choice despite the checkbox rows.
     */
    public static void openSortByCheckBoxTypeBottomSheet(Context mContext, String titleText, ArrayList<DBSortByVO> listSortBy, SelectionListener selectionListener) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext);
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        BottomSheetSortbyCheckBoxBinding bottomSheetSortbyBinding = DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_sortby_check_box, null, false);
        bottomSheetDialog.setContentView(bottomSheetSortbyBinding.getRoot());
        bottomSheetSortbyBinding.textViewTitle.setText(titleText);


        VibeDBBindingUtil.setRecyclerAdapter(bottomSheetSortbyBinding.recycleViewList,
                listSortBy,
                R.layout.item_sortby_check_box,
                position -> {
                    for (int i = 0; i < listSortBy.size(); i++) {
                        if (i == position) {
                            listSortBy.get(i).setSelected(true);
                        } else {
                            listSortBy.get(i).setSelected(false);
                        }
                    }
                    selectionListener.onSelected(position);
                    bottomSheetDialog.dismiss();
                },
                null,
                null,
                null
        );

        bottomSheetDialog.show();
    }


    /**
     * Shows the creation options. The last row is flagged to hide its trailing line, and the flag
     * is written onto the caller's DBCreateVO object itself.
     */
    public static void openCreationBottomSheet(Context mContext, ArrayList<DBCreateVO> mList, SelectionListener selectionListener) {
        // The guard skips the flag for a null or empty list, where get(size - 1) would ask for
        // index -1.
        if (mList != null && !mList.isEmpty())
            mList.get(mList.size() - 1).setHideLastLine(true);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext);
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        BottomSheetCreationBinding bottomSheetBinding = DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_creation, null, false);
        bottomSheetDialog.setContentView(bottomSheetBinding.getRoot());


        VibeDBBindingUtil.setRecyclerAdapter(bottomSheetBinding.recycleViewList,
                mList,
                R.layout.item_creation,
                position -> {
                    selectionListener.onSelected(position);
                    bottomSheetDialog.dismiss();
                },
                null,
                null,
                null
        );
        bottomSheetDialog.show();
    }

    /**
     * Same as openCreationBottomSheet except that rows use the item_sub_creation layout.
     */
    public static void openCreationWithSubHeaderBottomSheet(Context mContext, ArrayList<DBCreateVO> mList, SelectionListener selectionListener) {
        if (mList != null && !mList.isEmpty())
            mList.get(mList.size() - 1).setHideLastLine(true);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext);
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        BottomSheetCreationBinding bottomSheetBinding = DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_creation, null, false);
        bottomSheetDialog.setContentView(bottomSheetBinding.getRoot());


        VibeDBBindingUtil.setRecyclerAdapter(bottomSheetBinding.recycleViewList,
                mList,
                R.layout.item_sub_creation,
                position -> {
                    selectionListener.onSelected(position);
                    bottomSheetDialog.dismiss();
                },
                null,
                null,
                null
        );
        bottomSheetDialog.show();
    }


    /**
     * Lists the users who liked an item, with the current user moved to the top. The reordering is
     * done on the caller's list, so the caller sees the new order after this returns.
     */
    public static void openLikesBottomSheet(Context mContext, ArrayList<VibeEmployeeVO> mList, SelectionListener selectionListener) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext);
        // Only the first entry whose user id matches the current user is moved. Example [A, B, Me,
        // C] with i = 2: add(0, Me) gives [Me, A, B, Me, C], which shifts the old copy to i + 1 =
        // 3, and remove(3) leaves [Me, A, B, C]. If Me is already at index 0, the two steps cancel
        // out. The break stops the loop right after the list has changed.
        for (int i = 0; i < mList.size(); i++) {
            if (StringUtils.isMyUserId(mList.get(i).getUserId())) {
                mList.add(0, mList.get(i));
                mList.remove(i + 1);

                break;
            }
        }
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        BottomSheetLikesBinding bottomSheetBinding = DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_likes, null, false);
        // An empty list hides the recycler and shows the empty layout instead. The adapter is
        // still attached afterwards.
        if (mList != null && !mList.isEmpty()) {
            bottomSheetBinding.recyclerView.setVisibility(View.VISIBLE);
            bottomSheetBinding.emptyLayout.setVisibility(View.GONE);
        } else {
            bottomSheetBinding.recyclerView.setVisibility(View.GONE);
            bottomSheetBinding.emptyLayout.setVisibility(View.VISIBLE);
        }
        // This overload is applied to the recycler before the adapter with the rows is attached.
        VibeDBBindingUtil.setRecyclerAdapter(bottomSheetBinding.recyclerView, 1, 1);
        VibeDBBindingUtil.setRecyclerAdapter(bottomSheetBinding.recyclerView, mList, R.layout.item_like,
                (position) -> {
                    selectionListener.onSelected(position);
                    bottomSheetDialog.dismiss();
                },
                null,
                null,
                null
        );
        bottomSheetDialog.setContentView(bottomSheetBinding.getRoot());
        bottomSheetDialog.show();
    }

    /**
     * Uses the same current-user-first reordering and empty-state switch as openLikesBottomSheet,
     * adds a header and a sub-header, and uses the member row layout. The last adapter argument
     * here is false rather than null.
     */
    public static void openMembersBottomSheet(Context mContext, String headerText, String subHeaderText, ArrayList<VibeEmployeeVO> mList, SelectionListener selectionListener) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext);
        for (int i = 0; i < mList.size(); i++) {
            if (StringUtils.isMyUserId(mList.get(i).getUserId())) {
                mList.add(0, mList.get(i));
                mList.remove(i + 1);

                break;
            }
        }
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        BottomSheetMembersBinding bottomSheetBinding = DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_members, null, false);
        bottomSheetBinding.textViewHeader.setText(headerText);
        bottomSheetBinding.textViewSubHeader.setText(subHeaderText);

        if (mList != null && !mList.isEmpty()) {
            bottomSheetBinding.recyclerView.setVisibility(View.VISIBLE);
            bottomSheetBinding.emptyLayout.setVisibility(View.GONE);
        } else {
            bottomSheetBinding.recyclerView.setVisibility(View.GONE);
            bottomSheetBinding.emptyLayout.setVisibility(View.VISIBLE);
        }

        VibeDBBindingUtil.setRecyclerAdapter(bottomSheetBinding.recyclerView, 1, 1);
        VibeDBBindingUtil.setRecyclerAdapter(bottomSheetBinding.recyclerView, mList, R.layout.item_member,
                (position) -> {
                    selectionListener.onSelected(position);
                    bottomSheetDialog.dismiss();
                },
                null,
                null,
                false
        );
        bottomSheetDialog.setContentView(bottomSheetBinding.getRoot());
        bottomSheetDialog.show();
    }

    /**
     * Read-only sheet with a group's name, creator, creation date, description, privacy and type.
     * The privacy and type labels also get drawables chosen from the raw privacy and type values.
     */
    public static void openGroupInfoBottomSheet(Context mContext, GroupModel groupModel) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext);
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);

        BottomSheetGroupInfoBinding bottomSheetBinding = DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_group_info, null, false);
        bottomSheetDialog.setContentView(bottomSheetBinding.getRoot());
        bottomSheetBinding.groupName.setText(groupModel.getName());
        bottomSheetBinding.groupOwner.setText(StringUtils.getString(R.string.created_by, groupModel.getOwnerName()));
        bottomSheetBinding.groupDate.setText(StringUtils.getString(R.string.created_on, groupModel.getCreatedOnTimeZone().getDate()));
        bottomSheetBinding.description.setText(groupModel.getDescription());
        bottomSheetBinding.privacy.setText(StringUtils.getString(R.string.pretty_group, groupModel.getLanguagePrettyPrivacy()));
        bottomSheetBinding.type.setText(groupModel.getLanguagePrettyType());
        VibeDBBindingUtil.setGroupPrivacyDrawable(bottomSheetBinding.privacy, groupModel.getPrivacy());
        VibeDBBindingUtil.setGroupTypeDrawable(bottomSheetBinding.type, groupModel.getType());
        // Tapping the creator line opens the profile screen for the id from getCreatedbyId(). The
        // sheet is not dismissed by this click.
        bottomSheetBinding.groupOwner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CommonProfileActivity.class);
                intent.putExtra("extra_user_id", groupModel.getCreatedbyId());
                mContext.startActivity(intent);

            }
        });
        bottomSheetDialog.show();
    }

    /**
     * One-off sheet that shows the group info help text. The got-it label cancels it.
     */
    public static void openGroupInfoBottomSheetGuide(Context context) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        BottomSheetGroupGuideBinding bottomSheetBinding = DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_group_guide, null, false);
        bottomSheetDialog.setContentView(bottomSheetBinding.getRoot());
        String message = context.getString(R.string.group_info_guide);
        bottomSheetBinding.textView.setText(message);
        bottomSheetBinding.textViewGotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.cancel();
            }
        });
        bottomSheetDialog.show();


    }


    /**
     * Generic yes/no dialog. It reports 1 for ok and 0 for cancel, each before the dialog closes.
     * Closing it by back press or outside touch reports nothing, because no cancel listener is set
     * here.
     */
    public static void showConfirmDialog(Context context, VibePostVO vibePostVO, String headerText, String middleText, String okText,
                                         String cancelText, SelectionListener selectionListener) {
        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        VibeDialogConfirmBinding alertLayoutBinding = VibeDialogConfirmBinding.inflate(LayoutInflater.from(context));
        Util util = new Util(context);
        util.SetFontsMedium(alertLayoutBinding.cancel);
        util.SetFontsMedium(alertLayoutBinding.ok);

        alertLayoutBinding.title.setText(headerText);
        // With a post, the message is rendered together with the post's tags and user mentions.
        // Without one, it is set as plain text.
        if (vibePostVO != null) {
            VibeDBBindingUtil.setTagAndUserMensions(alertLayoutBinding.message, middleText, vibePostVO.getTagsList(), vibePostVO.getUserMentions());
        } else
            alertLayoutBinding.message.setText(middleText);
        alertLayoutBinding.ok.setText(okText);
        alertLayoutBinding.cancel.setText(cancelText);
        alertLayoutBinding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectionListener.onSelected(1);
                alertDialog.cancel();
            }
        });
        alertLayoutBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectionListener.onSelected(0);
                alertDialog.cancel();
            }
        });
        // The custom layout is set as the dialog's view before show, so it appears in place of the
        // default alert content.
        alertDialog.setView(alertLayoutBinding.getRoot());
        alertDialog.show();
    }

    /**
     * Full-screen success notice, and every close path ends the host screen. mContext must
     * therefore be an Activity, or the cast in the cancel handler throws a ClassCastException.
     */
    public static void showSuccessDialogForApproval(Context mContext) {

        Dialog dialog = new Dialog(mContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        SuccessVibeApprovalBinding binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.success_vibe_approval, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.show();
        // Both the close icon and the request link call cancel(), so each of them reaches this
        // handler and finishes the activity. Closing with dismiss() would not run this listener.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                ((Activity) mContext).finish();
            }
        });
        binding.imageViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        binding.textViewRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the request list for post approval requests as a new-request view with a
                // count of 0. It then cancels the dialog, which also finishes the current activity
                // through the cancel listener.
                Intent intent = new Intent(mContext, RequestListActivity.class);
                intent.putExtra("extra_category", RequestType.vibe_post_approval_requests.toString());
                intent.putExtra("extra_category_name", RequestType.vibe_post_approval_requests.getCategory());
                intent.putExtra("extra_request_count", 0);
                intent.putExtra("extra_request_type", RequestListActivity.REQUEST);
                intent.putExtra("extra_is_new_request", true);
                mContext.startActivity(intent);
                dialog.cancel();
            }
        });
    }

}
