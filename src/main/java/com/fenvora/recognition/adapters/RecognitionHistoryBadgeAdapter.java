/*
 * Shows a recognition history list, one card for each BadgeProgramVO, with giver or receiver,
 * value, date, citation, attachment, cc users, tags, cards, certificate, LinkedIn and badge
 * sections. The adapter keeps the caller's list by reference and changes only each entry's expand
 * flag, which flips when the arrow is tapped; onBindViewHolder reads that flag to show or hide the
 * details panel. Each ViewHolder sends its clicks to one onClick that picks an action by view id:
 * a profile screen, a dialog of users, a browser, an attachment viewer or a callback to the host.
 * isGiven switches "To" and "From" wording, and fromProfile hides the balance, reportee and card
 * sections.
 */
package com.fenvora.recognition.adapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.ImageFactory;
import com.fenvora.core.L;
import com.fenvora.core.attachment.ViewAndDownloadAttachmentUtils;
import com.fenvora.core.common.DBException;
import com.fenvora.core.recognition.adapter.BadgeUserAdapter;
import com.fenvora.core.recognition.vo.RewardsPeopleVO;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.recognition.R;
import com.fenvora.recognition.data.models.BadgeProgramVO;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class RecognitionHistoryBadgeAdapter extends RecyclerView.Adapter<RecognitionHistoryBadgeAdapter.ViewHolder> {

    /**
     * The caller's list, kept by reference. The only write the adapter makes to it is the expand
     * flag on an entry.
     */
    private List<BadgeProgramVO> badgeProgramVOS;
    private LayoutInflater mInflater;
    /**
     * Set to the position last passed to onItemClick. It holds -1 until onItemClick is first
     * called.
     */
    private long clickedPosition = -1;
    private Context context;
    private boolean fromProfile;
    /**
     * Loaded again in every ViewHolder constructor, so each new holder replaces the values stored
     * here.
     */
    private Animation animationUp, animationDown;
    /**
     * Locale.ENGLISH keeps the month abbreviation in English whatever the device locale is. The
     * field is protected, so subclasses can use it.
     */
    protected SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
    /**
     * Host callback. It is never null-checked, so it must be non-null before a LinkedIn tap or an
     * onItemClick call.
     */
    private OnItemClicked onItemClicked;
    /**
     * When true, names are prefixed with "To" and the team label follows the given-to list. When
     * false, names are prefixed with "From".
     */
    private boolean isGiven;

    // Parent activity will implement this method to respond to click events
    public interface OnItemClicked {


        /**
         * Called from onItemClick with the position it receives, just before every row is rebound.
         */
        void onViewClicked(int position);

        /**
         * Called when a row's LinkedIn area is tapped, with that row's adapter position.
         */
        void onViewLinkedInClicked(int position);
    }

    // data is passed into the constructor
    public RecognitionHistoryBadgeAdapter(Context context, List<BadgeProgramVO> data, OnItemClicked onItemClicked, boolean isGiven, boolean fromProfile) {
        // The inflater is taken once from the constructor's context, and every row uses it.
        this.mInflater = LayoutInflater.from(context);
        this.context = context;
        this.onItemClicked = onItemClicked;
        this.isGiven = isGiven;
        this.fromProfile = fromProfile;
        // No copy is made, so later changes to the caller's list show only after a notify call.
        this.badgeProgramVOS = data;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the row's layout params resolve against it.
        View view = mInflater.inflate(R.layout.recognition_history_receive_adapter, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the TextViews in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The expand state is applied after bind and outside bind's try block. The panel and arrow
        // therefore follow the flag even when bind throws partway.
        holder.bind(badgeProgramVOS.get(position));
        if (badgeProgramVOS.get(position).isExpand()) {
            holder.programDetails.setVisibility(View.VISIBLE);
            // The up arrow marks an open panel and the down arrow a closed one. Both come from the
            // shared module's resources.
            holder.idExpand.setBackground(context.getResources().getDrawable(com.fenvora.fenvora.R.drawable.ic_arrow_up));
        } else {
            holder.programDetails.setVisibility(View.GONE);
            holder.idExpand.setBackground(context.getResources().getDrawable(com.fenvora.fenvora.R.drawable.ic_arrow_down));
        }
    }

    // total number of rows
    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never reached with a null list.
        return badgeProgramVOS == null ? 0 : badgeProgramVOS.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView badgeName, badgeGenerateBy, programReceivedValue, programReceivedDate, programName, programCitation,
                attachmentName, ccUsersHeading, ccUserName, ccUsersMoreCount, teamRecognisation, moreCount, tagsHeading, certificateName, citationName, idExpand, recognitionCards;
        private LinearLayout layoutForCCUsers, reporteeData, layoutMoreCount, layoutLinkedIn, layoutProgramBalance, programDetails;
        public ImageView imgAttach, imgCertificate, badgeImage, imgLinkedIn, badgeUrl;
        private RecyclerView tagsList, RecognitioncardsList;
        public TextView badgeHeading, badgeTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            badgeName = itemView.findViewById(R.id.badgeName);
            badgeGenerateBy = itemView.findViewById(R.id.badgeGenerateBy);
            programReceivedValue = itemView.findViewById(R.id.programReceivedValue);
            programReceivedDate = itemView.findViewById(R.id.programReceivedDate);
            programName = itemView.findViewById(R.id.programName);
            programCitation = itemView.findViewById(R.id.programCitation);
            programDetails = itemView.findViewById(R.id.programDetails);
            attachmentName = itemView.findViewById(R.id.attachmentName);
            ccUsersHeading = itemView.findViewById(R.id.ccUsersHeading);
            ccUserName = itemView.findViewById(R.id.ccUserName);
            ccUsersMoreCount = itemView.findViewById(R.id.ccUsersMoreCount);
            layoutForCCUsers = itemView.findViewById(R.id.layoutForCCUsers);
            reporteeData = itemView.findViewById(R.id.reporteeData);
            teamRecognisation = itemView.findViewById(R.id.teamRecognisation);
            moreCount = itemView.findViewById(R.id.moreCount);
            layoutMoreCount = itemView.findViewById(R.id.layoutMoreCount);
            layoutLinkedIn = itemView.findViewById(R.id.layoutLinkedIn);
            imgLinkedIn = itemView.findViewById(R.id.imgLinkedIn);
            layoutProgramBalance = itemView.findViewById(R.id.layoutProgramBalance);
            imgAttach = itemView.findViewById(R.id.imgAttach);
            imgCertificate = itemView.findViewById(R.id.imgCertificate);
            badgeImage = itemView.findViewById(R.id.badgeImage);
            tagsHeading = itemView.findViewById(R.id.tagsHeading);
            tagsList = itemView.findViewById(R.id.tagsList);
            // Both animations are loaded here per holder but stored in the adapter's fields, so
            // the newest holder's copies win.
            animationUp = AnimationUtils.loadAnimation(context, R.anim.slide_up);
            animationDown = AnimationUtils.loadAnimation(context, R.anim.slide_down);
            certificateName = itemView.findViewById(R.id.certificateName);
            citationName = itemView.findViewById(R.id.citationName);
            idExpand = itemView.findViewById(R.id.idExpand);
            badgeHeading = itemView.findViewById(R.id.badgeHeading);
            badgeTitle = itemView.findViewById(R.id.badgeTitle);
            badgeUrl = itemView.findViewById(R.id.badgeUrl);
            recognitionCards = itemView.findViewById(R.id.Recognitioncards);
            RecognitioncardsList = itemView.findViewById(R.id.RecognitioncardsList);
            // The row and seven child views share this holder as their listener. onClick tells
            // them apart by view id.
            itemView.setOnClickListener(this);
            moreCount.setOnClickListener(this);
            ccUsersMoreCount.setOnClickListener(this);
            badgeGenerateBy.setOnClickListener(this);
            ccUserName.setOnClickListener(this);
            idExpand.setOnClickListener(this);
            imgCertificate.setOnClickListener(this);
            layoutLinkedIn.setOnClickListener(this);
            // The alias labels do not depend on the entry, so they are set once here and not on
            // every bind.
            tagsHeading.setText(ModuleStatus.getInstance().getrAndrValueAlias());
            // The label is built as the recognition_team string, a space, then the recognition
            // alias.
            teamRecognisation.setText(context.getString(R.string.recognition_team) + " " + ModuleStatus.getInstance().getRecognitionAlias());
            // Tags and cards scroll sideways in their own horizontal rows.
            tagsList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            RecognitioncardsList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        }

        /**
         * Refreshes every view of the row from one entry, in order, so a recycled row drops the
         * previous entry's values. Later steps can override earlier ones, as the given-to list
         * does with the name line.
         */
        public void bind(BadgeProgramVO badgeProgramVO) {
            // Any exception stops the bind at that point and is logged. Fields set after the
            // failing step keep whatever the recycled row last showed.
            try {
                badgeName.setText(badgeProgramVO.getProgramName());
                if (isGiven) {
                    // This text is only a first pass. When the given-to list is non-empty, the
                    // block further down replaces it with the first listed user's name.
                    badgeGenerateBy.setText("To " + badgeProgramVO.getProgramGivenTO());
                } else {
                    badgeGenerateBy.setText("From " + badgeProgramVO.getProgramGivenTO());
                }
                // An empty or null value is written as blank so a recycled row does not keep the
                // last entry's value.
                if (StringUtils.isEmptyOrNull(badgeProgramVO.getProgramReceivedValue())) {
                    programReceivedValue.setText("");
                } else {
                    programReceivedValue.setText(badgeProgramVO.getProgramReceivedValue());
                }
                // A reward type of "2" hides the value entirely. The comparison ignores case, and
                // a null type counts as not "2", so the value stays visible.
                if (badgeProgramVO.getTypeReward() != null && badgeProgramVO.getTypeReward().equalsIgnoreCase("2")) {
                    programReceivedValue.setVisibility(View.GONE);
                } else {
                    programReceivedValue.setVisibility(View.VISIBLE);
                }

                programReceivedDate.setText(badgeProgramVO.getProgramReceivedDate());
                programName.setText(badgeProgramVO.getProgramName());
                // Any URL containing "https" anywhere goes to the image loader. Null, or a URL
                // without it, falls back to the cup drawable.
                if (com.fenvora.fenvora.utils.StringUtils.nullSafeContains(badgeProgramVO.getProgramImageUrl(), "https")) {
                    ImageFactory.getInstance().loadRecognitionImage(badgeProgramVO.getProgramImageUrl(), context, badgeImage);
                } else {
                    badgeImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_cup));
                }
                // An empty or null citation shows "N.A".
                programCitation.setText(StringUtils.getHtmlLinkView(StringUtils.isEmptyOrNull(badgeProgramVO.getProgramCitation()) ? "N.A" : badgeProgramVO.getProgramCitation()));
                // This step only toggles visibility. The icon itself is chosen later from the file
                // name.
                if (badgeProgramVO.getProgramAttachment() != null && !badgeProgramVO.getProgramAttachment().isEmpty()) {
                    attachmentName.setVisibility(View.VISIBLE);
                    imgAttach.setVisibility(View.VISIBLE);
                } else {
                    attachmentName.setVisibility(View.GONE);
                    imgAttach.setVisibility(View.GONE);
                }
                // The first cc user is named, and the rest are counted. For 3 cc users the row
                // shows the first name and "(2 More)"; for 1 user the count layout is hidden.
                if (badgeProgramVO.getCcUserList() != null && !badgeProgramVO.getCcUserList().isEmpty()) {
                    ccUsersHeading.setVisibility(View.VISIBLE);
                    ccUserName.setVisibility(View.VISIBLE);
                    ccUserName.setText(badgeProgramVO.getCcUserList().get(0).getName());
                    if (badgeProgramVO.getCcUserList().size() > 1) {
                        layoutForCCUsers.setVisibility(View.VISIBLE);
                        ccUsersMoreCount.setText("(" + (badgeProgramVO.getCcUserList().size() - 1) + " More)");
                    } else {
                        layoutForCCUsers.setVisibility(View.GONE);
                    }
                } else {
                    ccUsersHeading.setVisibility(View.GONE);
                    layoutForCCUsers.setVisibility(View.GONE);
                    ccUserName.setVisibility(View.GONE);
                }

                if (badgeProgramVO.getTagsList() != null && !badgeProgramVO.getTagsList().isEmpty()) {
                    tagsHeading.setVisibility(View.VISIBLE);
                    tagsList.setVisibility(View.VISIBLE);
                    // A new BadgeValuesAdapter is built on every bind, so the tag row always
                    // matches the bound entry.
                    tagsList.setAdapter(new BadgeValuesAdapter(context, badgeProgramVO.getTagsList()));
                } else {
                    tagsHeading.setVisibility(View.GONE);
                    tagsList.setVisibility(View.GONE);
                }
                if (badgeProgramVO.getProgramCardVOS() != null && badgeProgramVO.getProgramCardVOS().size() > 0) {
                    // Cards appear only when the entry has at least one card and the list is not
                    // opened from a profile.
                    if(!fromProfile) {
                        recognitionCards.setVisibility(View.VISIBLE);
                        RecognitioncardsList.setVisibility(View.VISIBLE);
                        RecognitioncardsList.setAdapter(new RecognistionProgramCardsAdapter(context, badgeProgramVO.getProgramCardVOS()));
                    } else {
                        recognitionCards.setVisibility(View.GONE);
                        RecognitioncardsList.setVisibility(View.GONE);
                    }
                } else {
                    recognitionCards.setVisibility(View.GONE);
                    RecognitioncardsList.setVisibility(View.GONE);
                }

                // A non-empty given-to list overrides the earlier name text. For 4 users the row
                // shows the first name and "(3 More)". The team label shows only on the given
                // side.
                if (badgeProgramVO.getGivenToUserList() != null && !badgeProgramVO.getGivenToUserList().isEmpty()) {
                    badgeGenerateBy.setVisibility(View.VISIBLE);
                    if (isGiven) {
                        badgeGenerateBy.setText("To " + badgeProgramVO.getGivenToUserList().get(0).getName());
                        teamRecognisation.setVisibility(View.VISIBLE);
                    } else {
                        badgeGenerateBy.setText("From " + badgeProgramVO.getGivenToUserList().get(0).getName());
                        teamRecognisation.setVisibility(View.GONE);
                    }
                    if (badgeProgramVO.getGivenToUserList().size() > 1) {
                        moreCount.setText("(" + (badgeProgramVO.getGivenToUserList().size() - 1) + " More)");
                        layoutMoreCount.setVisibility(View.VISIBLE);
                    } else {
                        layoutMoreCount.setVisibility(View.GONE);
                    }

                } else {
                    // Without a given-to list, the earlier text from getProgramGivenTO stays. The
                    // team label shows only for a received entry that is flagged as a team
                    // recognition.
                    badgeGenerateBy.setVisibility(View.VISIBLE);
                    layoutMoreCount.setVisibility(View.GONE);
                    if (!isGiven && badgeProgramVO.isTeam()) {
                        teamRecognisation.setVisibility(View.VISIBLE);
                    } else {
                        teamRecognisation.setVisibility(View.GONE);
                    }
                }
                // Inside a profile, the balance and reportee blocks are always hidden. Elsewhere
                // they are always shown.
                if (fromProfile) {
                    layoutProgramBalance.setVisibility(View.GONE);
                    reporteeData.setVisibility(View.GONE);
                } else {
                    layoutProgramBalance.setVisibility(View.VISIBLE);
                    reporteeData.setVisibility(View.VISIBLE);
                }
                // The certificate icon is shown only for a non-empty URL, and onClick relies on
                // that when it parses the URL.
                if (badgeProgramVO.getCertificateUrl() != null && !badgeProgramVO.getCertificateUrl().isEmpty()) {
                    certificateName.setVisibility(View.VISIBLE);
                    imgCertificate.setVisibility(View.VISIBLE);
                } else {
                    certificateName.setVisibility(View.GONE);
                    imgCertificate.setVisibility(View.GONE);
                }
                // The citation label is replaced only when the alias is non-empty. Otherwise it
                // keeps its current text.
                if (!StringUtils.isEmptyOrNull(ModuleStatus.getInstance().getrAndrCitationAlias())) {
                    citationName.setText(ModuleStatus.getInstance().getrAndrCitationAlias());
                }
                if (badgeProgramVO.isShowLinkedIn()) {
                    layoutLinkedIn.setVisibility(View.VISIBLE);
                    imgLinkedIn.setImageDrawable(context.getResources().getDrawable(R.drawable.linkedin));
                } else {
                    layoutLinkedIn.setVisibility(View.GONE);
                }
                // The icon type is found by substring match on the lower-cased name, and the first
                // matching branch wins. For example "Photo.JPG" becomes "photo.jpg", matches "jpg"
                // and is loaded as an image. A name containing both "png" and "pdf" takes the
                // image branch because that branch is checked first.
                if (badgeProgramVO.getProgramFileName() != null && !badgeProgramVO.getProgramFileName().equals("")) {
                    String filenameLowercase = badgeProgramVO.getProgramFileName().toLowerCase();
                    if (filenameLowercase.contains("png")
                            || filenameLowercase.contains("jpg")
                            || filenameLowercase.contains("jpeg")
                            || filenameLowercase.contains("gif")) {
                        // This inner try confines an image-load failure to the icon, so the
                        // remaining steps of bind still run.
                        try {
                            ImageFactory.getInstance().loadImage(badgeProgramVO.getProgramAttachment(), context, imgAttach);
                        } catch (Exception e) {
                            L.e(e.getMessage());
                        }
                    } else if (filenameLowercase.contains("pdf")) {
                        imgAttach.setImageResource(R.drawable.pdf_big);
                    } else if (filenameLowercase.contains("xls")
                            || filenameLowercase.contains("xlsx")) {
                        imgAttach.setImageResource(R.drawable.xls_big);
                    } else if (filenameLowercase.contains("doc")
                            || filenameLowercase.contains("docx")) {
                        imgAttach.setImageResource(R.drawable.doc_big);
                    } else if (filenameLowercase.contains("mp4")) {
                        imgAttach.setImageResource(R.drawable.mp4_big);
                    } else {
                        imgAttach.setImageResource(R.drawable.unsupport_big);
                    }
                    // The listener captures this bind's entry, and the next bind replaces it. A
                    // DBException from building the view intent is shown as a toast, and no
                    // activity starts.
                    imgAttach.setOnClickListener(view -> {
                        try {
                            Intent intent = ViewAndDownloadAttachmentUtils.getViewIntent(context, "Recognition", badgeProgramVO.getProgramFileName(),
                                    badgeProgramVO.getProgramAttachment(), ModuleStatus.getInstance().isDownloadAllowed());
                            context.startActivity(intent);
                        } catch (DBException e) {
                            e.printStackTrace();
                            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });

                } else {
                    // Clearing the listener stops a recycled row from opening the previous entry's
                    // attachment.
                    imgAttach.setImageResource(R.drawable.unsupport_big);
                    imgAttach.setOnClickListener(null);
                }

                // The badge section appears only when the entry carries a badge object. Its title
                // and logo come from that object.
                if (badgeProgramVO.getMyBadgeVO() != null) {
                    badgeHeading.setVisibility(View.VISIBLE);
                    badgeUrl.setVisibility(View.VISIBLE);
                    badgeTitle.setVisibility(View.VISIBLE);
                    badgeTitle.setText(badgeProgramVO.getMyBadgeVO().getBadgeTitle());
                    badgeTitle.setText(badgeProgramVO.getMyBadgeVO().getBadgeTitle());
                    ImageFactory.getInstance().loadImage(badgeProgramVO.getMyBadgeVO().getBadgeLogoURL(), context, badgeUrl);
                } else {
                    badgeHeading.setVisibility(View.GONE);
                    badgeUrl.setVisibility(View.GONE);
                    badgeTitle.setVisibility(View.GONE);
                }

            } catch (Exception e) {
                L.e(e.getMessage());
            }
        }

        @Override
        public void onClick(View v) {
            // Clicks that arrive while the holder has no adapter position are ignored, since the
            // list lookups below need a valid index.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;


            // Opens the profile of the first given-to user, or of getProgramGivenUserID when that
            // list is null or empty. An id equal to "System" returns without opening anything. Any
            // exception shows a toast.
            if (v.getId() == badgeGenerateBy.getId()) {
                try {
                    Intent intent = new Intent(context, CommonProfileActivity.class);
                    if (badgeProgramVOS.get(getAdapterPosition()).getGivenToUserList() != null && !badgeProgramVOS.get(getAdapterPosition()).getGivenToUserList().isEmpty()) {
                        if (!StringUtils.nullSafeEquals(badgeProgramVOS.get(getAdapterPosition()).getGivenToUserList().get(0).getId(), "System")) {
                            intent.putExtra("extra_user_id", badgeProgramVOS.get(getAdapterPosition()).getGivenToUserList().get(0).getId());
                        } else {
                            return;
                        }
                    } else {
                        if (!StringUtils.nullSafeEquals(badgeProgramVOS.get(getAdapterPosition()).getProgramGivenUserID(), "System")) {
                            intent.putExtra("extra_user_id", badgeProgramVOS.get(getAdapterPosition()).getProgramGivenUserID());
                        } else {
                            return;
                        }
                    }
                    context.startActivity(intent);

                } catch (Exception e) {
                    Toast.makeText(context, "Could not load data", Toast.LENGTH_SHORT).show();
                }

            } else if (v.getId() == ccUserName.getId()) {

                try {
                    Intent intent = new Intent(context, CommonProfileActivity.class);
                    // When the cc list is null or empty, the profile screen still starts, but
                    // without a user id extra.
                    if (badgeProgramVOS.get(getAdapterPosition()).getCcUserList() != null && !badgeProgramVOS.get(getAdapterPosition()).getCcUserList().isEmpty()) {

                        intent.putExtra("extra_user_id", badgeProgramVOS.get(getAdapterPosition()).getCcUserList().get(0).getId());
                    }
                    context.startActivity(intent);

                } catch (Exception e) {
                    Toast.makeText(context, "Could not load data", Toast.LENGTH_SHORT).show();
                }

            } else if (v.getId() == moreCount.getId()) {
                // The dialog receives the whole list, so the first user, already named on the row,
                // appears in it too.
                openMoreEmployees(badgeProgramVOS.get(getAdapterPosition()).getGivenToUserList());

            } else if (v.getId() == ccUsersMoreCount.getId()) {
                openMoreEmployees(badgeProgramVOS.get(getAdapterPosition()).getCcUserList());

            } else if (v.getId() == imgCertificate.getId()) {
                // The icon is visible only when the URL is non-empty, so the parse normally gets a
                // real string.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(badgeProgramVOS.get(getAdapterPosition()).getCertificateUrl()));
                context.startActivity(browserIntent);

            } else if (v.getId() == layoutLinkedIn.getId()) {
                // The LinkedIn action is left to the host, which gets only the row position.
                onItemClicked.onViewLinkedInClicked(getAdapterPosition());

            } else if (v.getId() == idExpand.getId()) {
                // The size check guards the lookup. Flipping the flag and calling
                // notifyDataSetChanged rebinds every row, and onBindViewHolder then opens or
                // closes the panel.
                if (badgeProgramVOS != null && badgeProgramVOS.size() > getAdapterPosition()) {
                    badgeProgramVOS.get(getAdapterPosition()).setExpand(!badgeProgramVOS.get(getAdapterPosition()).isExpand());
                    notifyDataSetChanged();
                }
            }

        }
    }

    /**
     * Shows a dialog listing the given users, and tapping a row opens that user's profile. The
     * context is cast to Activity, so a non-Activity context throws ClassCastException here. The
     * dialog stays open after a tap.
     */
    private void openMoreEmployees(List<RewardsPeopleVO> userList) {

        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        // Inflating with a null root means the dialog, not a parent view, supplies the layout
        // params.
        View dialogView = ((Activity) context).getLayoutInflater().inflate(R.layout.recognition_badge_listview, null);
        dialog.setView(dialogView);

        final ListView listView = (ListView) dialogView.findViewById(R.id.mylistview);
        final AlertDialog alertDialog = dialog.create();
        // BadgeUserAdapter is built from the same list that the click handler indexes, so row i is
        // user i.
        BadgeUserAdapter adapter = new BadgeUserAdapter(context, R.layout.recognition_badge_user_list_item, userList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                try {
                    Intent intent = new Intent(context, CommonProfileActivity.class);
                    // Any failure while building or starting the profile intent is turned into a
                    // toast.
                    intent.putExtra("extra_user_id", userList.get(i).getId());
                    context.startActivity(intent);

                } catch (Exception e) {
                    Toast.makeText(context, "Could not load data", Toast.LENGTH_SHORT).show();
                }

            }
        });
        alertDialog.show();
    }

    public String getItem(int id) {
        // Returns an empty string whatever the id is.
        return "";
    }

    /**
     * Records the position, forwards it to the host, then rebinds every row.
     */
    public void onItemClick(View view, int position) {
        clickedPosition = position;
        onItemClicked.onViewClicked(position);
        notifyDataSetChanged();
    }
}
