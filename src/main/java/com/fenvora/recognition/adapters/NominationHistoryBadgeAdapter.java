/*
 * Shows a list of recognition records as expandable cards in a RecyclerView, one card per
 * BadgeProgramVO. onCreateViewHolder inflates a card, and the ViewHolder caches its views and
 * registers itself as the click listener for nine of them. onBindViewHolder calls bind to fill
 * text, icons and section visibility, then applies the item's expand flag to the details panel and
 * arrow. Clicks read the item at the holder's adapter position from the shared list. Depending on
 * the view, a click opens a profile screen, a people dialog, an external viewer or the caller's
 * callback, or it flips the expand flag and rebinds everything. The isGiven and fromProfile flags
 * are fixed at construction and control the wording and which sections appear.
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

import java.util.List;

public class NominationHistoryBadgeAdapter extends RecyclerView.Adapter<NominationHistoryBadgeAdapter.ViewHolder> {

    /**
     * Receives the LinkedIn tap from the holders and the position passed to onItemClick.
     */
    private OnItemClicked onItemClicked;
    /**
     * When true, cards read "To <name>" and the team recognition label can show. When false, they
     * read "Given by" or "From".
     */
    private boolean isGiven;
    /**
     * When true, bind hides the program balance and reportee sections on every card.
     */
    private boolean fromProfile;
    private LayoutInflater mInflater;
    /**
     * Starts at -1 and is set to the tapped position by onItemClick.
     */
    private long clickedPosition = -1;
    /**
     * Used for inflating, resources, toasts and startActivity. openMoreEmployees casts it to
     * Activity, so it must be one.
     */
    private Context context;
    /**
     * Held by reference, not copied. The expand toggle in onClick writes the flag back into these
     * same objects. A null list gives a count of zero.
     */
    private List<BadgeProgramVO> badgeProgramVOS;
    /**
     * Both animations are reassigned each time a ViewHolder is constructed.
     */
    private Animation animationDown;
    private Animation animationUp;

    /**
     * The isFrom argument is stored as isGiven. The list is kept as passed and may be null until
     * data arrives.
     */
    public NominationHistoryBadgeAdapter(Context context, List<BadgeProgramVO> badgeProgramVOS, OnItemClicked onItemClicked, boolean isFrom, boolean fromProfile) {
        this.mInflater = LayoutInflater.from(context);
        this.context = context;
        this.onItemClicked = onItemClicked;
        this.isGiven = isFrom;
        this.fromProfile = fromProfile;
        this.badgeProgramVOS = badgeProgramVOS;
    }

    @Override
    public int getItemCount() {
        // A null list is reported as empty, so the RecyclerView can be attached before data is
        // set.
        return badgeProgramVOS == null ? 0 : badgeProgramVOS.size();
    }

    /**
     * Holds the views of one card and handles their clicks. It is an inner class, so it reads the
     * adapter's context, list, flags and callback directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView badgeName, badgeGenerateBy, programReceivedValue, programReceivedDate, programName, programCitation;
        private LinearLayout programDetails;
        public TextView attachmentName, certificateName, ccUsersHeading, ccUserName, ccUsersMoreCount, teamRecognisation, moreCount;
        private LinearLayout layoutForCCUsers, reporteeData, layoutMoreCount, layoutProgramBalance;
        public ImageView imgAttach, imgCertificate, badgeImage;
        public TextView tagsHeading;
        private RecyclerView tagsList;
        public TextView teamName, teamMembers, txtTeamName, txtTeamMembers;
        public TextView citationName;
        private LinearLayout layoutLinkedIn;
        public ImageView imgLinkedIn;
        public TextView idExpand, badgeHeading, badgeTitle;
        public ImageView badgeUrl;


        /**
         * Shows a dialog that lists the given people. Tapping a row opens that person's profile
         * with their id passed as extra_user_id.
         */
        private void openMoreEmployees(List<RewardsPeopleVO> userList) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            // Inflated with no parent because the dialog supplies its own container once setView
            // is applied.
            View dialogView = ((Activity) context).getLayoutInflater().inflate(R.layout.recognition_badge_listview, null);
            builder.setView(dialogView);
            ListView mylistview = (ListView) dialogView.findViewById(R.id.mylistview);
            AlertDialog dialog = builder.create();
            BadgeUserAdapter adapter = new BadgeUserAdapter(context, R.layout.recognition_badge_user_list_item, userList);
            mylistview.setAdapter(adapter);
            mylistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                    try {
                        Intent intent = new Intent(context, CommonProfileActivity.class);
                        // The row position indexes userList directly because the ListView's
                        // adapter is built over that same list.
                        intent.putExtra("extra_user_id",userList.get(position).getId());
                        context.startActivity(intent);
                    } catch (Exception e) {
                        Toast.makeText(context, "Could not load data", Toast.LENGTH_SHORT).show();
                    }
                }

            });

            dialog.show();
        }

        /**
         * The view lookups and listener setup run once per holder. Per-item content is set later
         * in bind, so this constructor only does work that stays the same across recycling.
         */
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
            certificateName = itemView.findViewById(R.id.certificateName);
            ccUsersHeading = itemView.findViewById(R.id.ccUsersHeading);
            ccUserName = itemView.findViewById(R.id.ccUserName);
            ccUsersMoreCount = itemView.findViewById(R.id.ccUsersMoreCount);
            layoutForCCUsers = itemView.findViewById(R.id.layoutForCCUsers);
            reporteeData = itemView.findViewById(R.id.reporteeData);
            teamRecognisation = itemView.findViewById(R.id.teamRecognisation);
            moreCount = itemView.findViewById(R.id.moreCount);
            layoutMoreCount = itemView.findViewById(R.id.layoutMoreCount);
            layoutProgramBalance = itemView.findViewById(R.id.layoutProgramBalance);
            imgAttach = itemView.findViewById(R.id.imgAttach);
            imgCertificate = itemView.findViewById(R.id.imgCertificate);
            badgeImage = itemView.findViewById(R.id.badgeImage);
            tagsHeading = itemView.findViewById(R.id.tagsHeading);
            tagsList = itemView.findViewById(R.id.tagsList);
            teamName = itemView.findViewById(R.id.teamName);
            teamMembers = itemView.findViewById(R.id.teamMembers);
            txtTeamName = itemView.findViewById(R.id.txtTeamName);
            txtTeamMembers = itemView.findViewById(R.id.txtTeamMembers);
            // These run on every holder creation and overwrite the adapter-level animation fields
            // each time.
            animationUp = AnimationUtils.loadAnimation(context, R.anim.slide_up);
            animationDown = AnimationUtils.loadAnimation(context, R.anim.slide_down);
            citationName = itemView.findViewById(R.id.citationName);
            layoutLinkedIn = itemView.findViewById(R.id.layoutLinkedIn);
            imgLinkedIn = itemView.findViewById(R.id.imgLinkedIn);
            idExpand = itemView.findViewById(R.id.idExpand);
            badgeHeading = itemView.findViewById(R.id.badgeHeading);
            badgeTitle = itemView.findViewById(R.id.badgeTitle);
            badgeUrl = itemView.findViewById(R.id.badgeUrl);
            itemView.setOnClickListener(this);
            moreCount.setOnClickListener(this);
            ccUsersMoreCount.setOnClickListener(this);
            badgeGenerateBy.setOnClickListener(this);
            ccUserName.setOnClickListener(this);
            idExpand.setOnClickListener(this);
            layoutLinkedIn.setOnClickListener(this);
            imgCertificate.setOnClickListener(this);
            imgAttach.setOnClickListener(this);
            // The tags heading comes from the module alias and is set once here, not per bind,
            // because it does not depend on the item.
            tagsHeading.setText(ModuleStatus.getInstance().getrAndrValueAlias());
            // The horizontal layout manager is attached once, while bind gives the tag list a new
            // adapter for each item.
            tagsList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        }

        /**
         * Nearly every section sets both its visible and hidden state because holders are
         * recycled, and a skipped branch would leave the previous item's content showing. The
         * whole body sits in one try block. An exception stops binding at that step, and later
         * views keep whatever the earlier bind left.
         */
        public void bind(BadgeProgramVO badgeProgramVO) {
            try {
                badgeName.setText(badgeProgramVO.getProgramName());

                // This first label uses getProgramGivenTO. The given-to list check further down
                // overwrites it when that list is non-empty.
                if (isGiven)
                    badgeGenerateBy.setText("To " + badgeProgramVO.getProgramGivenTO());
                else
                    badgeGenerateBy.setText("Given by " + badgeProgramVO.getProgramGivenTO());

                // A null or empty value is written as "" so text from a recycled card does not
                // remain.
                if (StringUtils.isEmptyOrNull(badgeProgramVO.getProgramReceivedValue()))
                    programReceivedValue.setText("");
                else
                    programReceivedValue.setText(badgeProgramVO.getProgramReceivedValue());

                // A reward type equal to "2", ignoring case, hides the value line. Any other type,
                // including null, shows it.
                if (null != badgeProgramVO.getTypeReward() && badgeProgramVO.getTypeReward().equalsIgnoreCase("2")) {
                    programReceivedValue.setVisibility(View.GONE);
                } else {
                    programReceivedValue.setVisibility(View.VISIBLE);
                }

                programReceivedDate.setText(badgeProgramVO.getProgramReceivedDate());
                programName.setText(badgeProgramVO.getProgramName());
                // Only an image URL containing "http" is loaded remotely. A null or other value
                // falls back to the bundled cup drawable.
                if (com.fenvora.fenvora.utils.StringUtils.nullSafeContains(badgeProgramVO.getProgramImageUrl(), "http")) {
                    ImageFactory.getInstance().loadRecognitionImage(badgeProgramVO.getProgramImageUrl(), context, badgeImage);
                } else {
                    badgeImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_cup));
                }
                // A missing citation is shown as "N.A". Either value goes through getHtmlLinkView
                // before display.
                programCitation.setText(StringUtils.getHtmlLinkView(StringUtils.isEmptyOrNull(badgeProgramVO.getProgramCitation()) ? "N.A" : badgeProgramVO.getProgramCitation()));
                if (!StringUtils.isEmptyOrNull(badgeProgramVO.getTeamName())) {
                    txtTeamName.setVisibility(View.VISIBLE);
                    teamName.setVisibility(View.VISIBLE);
                    teamName.setText(badgeProgramVO.getTeamName());
                } else {
                    txtTeamName.setVisibility(View.GONE);
                    teamName.setVisibility(View.GONE);
                }
                // The literal text "[]" counts as no team members, just like null or empty.
                if (!StringUtils.isEmptyOrNull(badgeProgramVO.getTeamMembers()) && !badgeProgramVO.getTeamMembers().equalsIgnoreCase("[]")) {
                    txtTeamMembers.setVisibility(View.VISIBLE);
                    teamMembers.setVisibility(View.VISIBLE);
                    teamMembers.setText(badgeProgramVO.getTeamMembers());
                } else {
                    txtTeamMembers.setVisibility(View.GONE);
                    teamMembers.setVisibility(View.GONE);
                }

                // Only visibility is decided here. The attachment icon itself is picked from the
                // file name further down.
                if (badgeProgramVO.getProgramAttachment() != null && !badgeProgramVO.getProgramAttachment().isEmpty()) {
                    attachmentName.setVisibility(View.VISIBLE);
                    imgAttach.setVisibility(View.VISIBLE);
                } else {
                    attachmentName.setVisibility(View.GONE);
                    imgAttach.setVisibility(View.GONE);
                }

                // Only visibility is decided here. The certificate icon is picked from the
                // certificate name further down.
                if (badgeProgramVO.getCertificateUrl() != null && !badgeProgramVO.getCertificateUrl().isEmpty()) {
                    certificateName.setVisibility(View.VISIBLE);
                    imgCertificate.setVisibility(View.VISIBLE);
                } else {
                    certificateName.setVisibility(View.GONE);
                    imgCertificate.setVisibility(View.GONE);
                }

                // The first CC user is named and the rest are counted. For example, three users
                // give the first name plus "(2 More)" in the more-count row, and one user hides
                // that row.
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

                // A new BadgeValuesAdapter is attached on every bind, so tags from a recycled card
                // are replaced and not merged.
                if (badgeProgramVO.getTagsList() != null && !badgeProgramVO.getTagsList().isEmpty()) {
                    tagsHeading.setVisibility(View.VISIBLE);
                    tagsList.setVisibility(View.VISIBLE);
                    tagsList.setAdapter(new BadgeValuesAdapter(context, badgeProgramVO.getTagsList()));
                } else {
                    tagsHeading.setVisibility(View.GONE);
                    tagsList.setVisibility(View.GONE);
                }

                // A non-empty given-to list replaces the label set earlier with its first person's
                // name. For example, isGiven false with [A, B, C] gives "From A" and "(2 More)".
                // The team label appears here only when isGiven is true.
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
                    badgeGenerateBy.setVisibility(View.VISIBLE);
                    layoutMoreCount.setVisibility(View.GONE);

                    // With no given-to list, the team label appears only for received items
                    // flagged as team.
                    if (!isGiven && badgeProgramVO.isTeam()) {
                        teamRecognisation.setVisibility(View.VISIBLE);
                    } else {
                        teamRecognisation.setVisibility(View.GONE);
                    }

                }

                // Both sections are hidden together when the adapter serves a profile screen.
                if (fromProfile) {
                    layoutProgramBalance.setVisibility(View.GONE);
                    reporteeData.setVisibility(View.GONE);
                } else {
                    layoutProgramBalance.setVisibility(View.VISIBLE);
                    reporteeData.setVisibility(View.VISIBLE);
                }

                // The citation label is replaced only when the module gives a non-empty alias.
                // Otherwise it keeps its layout text.
                if (!StringUtils.isEmptyOrNull(ModuleStatus.getInstance().getrAndrCitationAlias())) {
                    citationName.setText(ModuleStatus.getInstance().getrAndrCitationAlias());
                }

                // The type comes from substring checks on the lower-cased file name, tried in
                // order: image types, pdf, xls, doc, mp4, then unsupported. For example,
                // "Report.PDF" becomes "report.pdf" and gets the pdf icon, and a name containing
                // "png" is treated as an image even if "pdf" also appears.
                if (badgeProgramVO.getProgramFileName() != null && !badgeProgramVO.getProgramFileName().equals("")) {
                    String attachFileName = badgeProgramVO.getProgramFileName().toLowerCase();
                    if (attachFileName.contains("png") || attachFileName.contains("jpg") ||
                            attachFileName.contains("jpeg") || attachFileName.contains("gif")) {
                        try {
                            // Image attachments are shown as a thumbnail loaded from the
                            // attachment URL. A load error is logged and the icon is left as it
                            // was.
                            ImageFactory.getInstance().loadImage(badgeProgramVO.getProgramAttachment(), context, imgAttach);
                        } catch (Exception e) {
                            L.e(e.getMessage());
                        }
                    } else if (attachFileName.contains("pdf"))
                        imgAttach.setImageResource(R.drawable.pdf_big);
                    else if (attachFileName.contains("xls") || attachFileName.contains("xlsx"))
                        imgAttach.setImageResource(R.drawable.xls_big);
                    else if (attachFileName.contains("doc") || attachFileName.contains("docx"))
                        imgAttach.setImageResource(R.drawable.doc_big);
                    else if (attachFileName.contains("mp4"))
                        imgAttach.setImageResource(R.drawable.mp4_big);
                    else
                        imgAttach.setImageResource(R.drawable.unsupport_big);
                } else {
                    // With no file name, the unsupported icon is shown, so a recycled card's
                    // thumbnail does not remain.
                    imgAttach.setImageResource(R.drawable.unsupport_big);
                }

                // The LinkedIn row appears only when the item allows it. Its icon is reset on each
                // bind.
                if (badgeProgramVO.isShowLinkedIn()) {
                    layoutLinkedIn.setVisibility(View.VISIBLE);
                    imgLinkedIn.setImageDrawable(context.getResources().getDrawable(R.drawable.linkedin));
                } else {
                    layoutLinkedIn.setVisibility(View.GONE);
                }

                // The same order of type checks as for attachments picks the certificate icon. A
                // name that reads "null" is replaced with "Certificate.pdf", so it gets the pdf
                // icon.
                if (badgeProgramVO.getCertificateName() != null && !badgeProgramVO.getCertificateName().equals("")) {
                    String imgName = badgeProgramVO.getCertificateName().toLowerCase();

                    if (imgName.equalsIgnoreCase("null")) {
                        imgName = "Certificate.pdf";
                    }

                    if (imgName.contains("png") || imgName.contains("jpg") || imgName.contains("jpeg") || imgName.contains("gif")) {
                        try {
                            ImageFactory.getInstance().loadImage(badgeProgramVO.getCertificateUrl(), context, imgCertificate);
                        } catch (Exception e) {
                            L.e(e.getMessage());
                        }
                    } else if (imgName.contains("pdf"))
                        imgCertificate.setImageResource(R.drawable.pdf_big);
                    else if (imgName.contains("xls") || imgName.contains("xlsx"))
                        imgCertificate.setImageResource(R.drawable.xls_big);
                    else if (imgName.contains("doc") || imgName.contains("docx"))
                        imgCertificate.setImageResource(R.drawable.doc_big);
                    else if (imgName.contains("mp4"))
                        imgCertificate.setImageResource(R.drawable.mp4_big);
                    else
                        imgCertificate.setImageResource(R.drawable.unsupport_big);
                }


                // The badge heading, title and logo appear only when the item carries a badge
                // object. The logo is loaded from that object's logo URL.
                if (badgeProgramVO.getMyBadgeVO() != null) {
                    badgeHeading.setVisibility(View.VISIBLE);
                    badgeUrl.setVisibility(View.VISIBLE);
                    badgeTitle.setVisibility(View.VISIBLE);
                    badgeTitle.setText(badgeProgramVO.getMyBadgeVO().getBadgeTitle());
                    ImageFactory.getInstance().loadImage(badgeProgramVO.getMyBadgeVO().getBadgeLogoURL(), context, badgeUrl);
                } else {
                    badgeHeading.setVisibility(View.GONE);
                    badgeUrl.setVisibility(View.GONE);
                    badgeTitle.setVisibility(View.GONE);
                }


            } catch (Exception ignored) {

            }
        }

        /**
         * Every branch looks up the item by the current adapter position, so a holder that is
         * detached or mid-change (NO_POSITION) ignores the click.
         */
        @Override
        public void onClick(View v) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (v.getId() == badgeGenerateBy.getId()) {
                // clicks on the giver/receiver line do nothing
            } else if (v.getId() == ccUserName.getId()) {
                // The profile screen is started even when there are no CC users, just without the
                // user id extra. A failure becomes a toast.
                try {
                    Intent intent = new Intent(context, CommonProfileActivity.class);
                    if (badgeProgramVOS.get(getAdapterPosition()).getCcUserList() != null && !badgeProgramVOS.get(getAdapterPosition()).getCcUserList().isEmpty())
                        intent.putExtra("extra_user_id", badgeProgramVOS.get(getAdapterPosition()).getCcUserList().get(0).getId());
                    context.startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(context, "Could not load data", Toast.LENGTH_SHORT).show();
                }
            } else if (v.getId() == moreCount.getId()) {
                // The people dialog for the given-to list is opened from the "(n More)" label.
                openMoreEmployees(badgeProgramVOS.get(getAdapterPosition()).getGivenToUserList());
            } else if (v.getId() == ccUsersMoreCount.getId()) {
                openMoreEmployees(badgeProgramVOS.get(getAdapterPosition()).getCcUserList());
            } else if (v.getId() == layoutLinkedIn.getId()) {
                // The position is forwarded to the caller, which handles the LinkedIn action.
                onItemClicked.onViewNominateLinkedInClicked(getAdapterPosition());
            } else if (v.getId() == idExpand.getId()) {
                // The expand flag is flipped on the list item itself, and every card is then
                // rebound. onBindViewHolder reads the new flag to show or hide the details and
                // swap the arrow.
                if (badgeProgramVOS != null && badgeProgramVOS.size() > getAdapterPosition()) {
                    badgeProgramVOS.get(getAdapterPosition()).setExpand(!badgeProgramVOS.get(getAdapterPosition()).isExpand());
                    notifyDataSetChanged();
                }
            } else if (v.getId() == imgCertificate.getId()) {
                if (badgeProgramVOS != null && badgeProgramVOS.size() > getAdapterPosition()) {
                    // The certificate URL is handed to whatever app handles ACTION_VIEW for it.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(badgeProgramVOS.get(getAdapterPosition()).getCertificateUrl()));
                    context.startActivity(intent);
                }
            } else if (v.getId() == imgAttach.getId()) {
                if (badgeProgramVOS != null && badgeProgramVOS.size() > getAdapterPosition()) {
                    // The attachment's file name and URL are passed to viewAttachment, which
                    // builds the viewer intent.
                    viewAttachment(badgeProgramVOS.get(getAdapterPosition()).getProgramFileName(), badgeProgramVOS.get(getAdapterPosition()).getProgramAttachment());
                }
            }
        }
    }

    @Override
    public NominationHistoryBadgeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The card is inflated against the parent for layout parameters but not attached, because
        // RecyclerView attaches it.
        View view = mInflater.inflate(R.layout.nomination_history_receive_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NominationHistoryBadgeAdapter.ViewHolder holder, int position) {
        // Content is bound first, then the expanded state is applied here, outside bind's try
        // block. The details panel and arrow therefore follow the flag even if bind stopped early.
        holder.bind(badgeProgramVOS.get(position));

        // The arrow drawables come from the com.fenvora.fenvora resource package, not this
        // module's R.
        if (badgeProgramVOS.get(position).isExpand()) {
            holder.programDetails.setVisibility(View.VISIBLE);
            holder.idExpand.setBackground(context.getResources().getDrawable(com.fenvora.fenvora.R.drawable.ic_arrow_up));
        } else {
            holder.programDetails.setVisibility(View.GONE);
            holder.idExpand.setBackground(context.getResources().getDrawable(com.fenvora.fenvora.R.drawable.ic_arrow_down));
        }
    }

    /**
     * Returns an empty string for every id.
     */
    public String getItem(int id) {
        return "";
    }

    /**
     * Records the tapped position, tells the callback, then rebinds every card.
     */
    public void onItemClick(View view, int position) {
        clickedPosition = position;
        onItemClicked.onViewNominateClicked(position);
        notifyDataSetChanged();
    }

    /**
     * Builds a viewer intent tagged "Recognition" and passes in the module's download permission.
     * A DBException from building the intent is printed and shown as a toast, and nothing is
     * started.
     */
    private void viewAttachment(String attachmentName, String attachmentUrl) {
        try {
            Intent intent = ViewAndDownloadAttachmentUtils.getViewIntent(context, "Recognition", attachmentName, attachmentUrl, ModuleStatus.getInstance().isDownloadAllowed());
            context.startActivity(intent);
        } catch (DBException e) {
            e.printStackTrace();
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Both methods receive adapter positions into the list given to the constructor.
     */
    public interface OnItemClicked {
        void onViewNominateClicked(int pos);

        void onViewNominateLinkedInClicked(int pos);
    }
}
