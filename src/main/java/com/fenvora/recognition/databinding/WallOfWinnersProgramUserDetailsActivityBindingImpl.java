/*
 * Binds a winner's user details and a program's details onto the views of a detail screen, and
 * redraws only the parts whose source changed. Each setter stores its object, sets a bit in a
 * shared dirty mask under the instance lock and requests a rebind. executeBindings later copies
 * and clears that mask, works out strings and visibilities, and writes them to the views. Bit 0x1
 * covers user details, 0x2 covers program details, and 0x4 marks a full refresh that also applies
 * the heading and name fonts. The constructor maps the root's child views into slots, clears their
 * tags, then calls invalidateAll so the first pass binds everything.
 */
package com.fenvora.recognition.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.recognition.R;
import com.fenvora.recognition.RecognitionUtils;

public class WallOfWinnersProgramUserDetailsActivityBindingImpl extends WallOfWinnersProgramUserDetailsActivityBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indexes for views that have ids but no binding expression: slots 11 to
     * 14 hold the toolbar, scroll view, time text and tags list, and the private constructor reads
     * them back by those indexes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.nestedScrollView, 12);
        sViewsWithIds.put(R.id.textViewTime, 13);
        sViewsWithIds.put(R.id.tagsList, 14);
    }
    /**
     * Root layout, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its visibility follows whether the designation is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows the citation text.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    public WallOfWinnersProgramUserDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 15 slots (indexes 0 to 14). The private
        // constructor casts each slot to a fixed view type, so if the layout renumbers its views,
        // these indexes must change with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WallOfWinnersProgramUserDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag each bound view carried from the layout once it has been mapped into its
        // slot.
        this.image.setTag(null);
        this.imageViewUserProfileImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView.setTag(null);
        this.textViewBody.setTag(null);
        this.textViewDuration.setTag(null);
        this.textViewHeading.setTag(null);
        this.txtUserName.setTag(null);
        this.txtViewVibe.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules a first pass in which every block of executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the mask becomes 0x4 alone. Both 0x5 and 0x6
                // include 0x4 (0x4 & 0x5 = 0x4), so all three blocks in executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value of the mask before
            // the first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two ids are accepted. Any other id returns false so the caller can tell the
        // variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        if (7602227 == variableId) {
            setUserDetails((com.fenvora.recognition.data.models.WallOfWinnersUserListVO) variable);
        }
        else if (7602202 == variableId) {
            setProgramDetails((com.fenvora.recognition.data.models.WallOfWinnersProgramVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserDetails(@Nullable com.fenvora.recognition.data.models.WallOfWinnersUserListVO UserDetails) {
        // The field is written before the lock is taken, and only the flag update is synchronized.
        // notifyPropertyChanged and requestRebind then schedule a later executeBindings.
        this.mUserDetails = UserDetails;
        synchronized(this) {
            // Marks only the user-detail views for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7602227);
        super.requestRebind();
    }
    @Override
    public void setProgramDetails(@Nullable com.fenvora.recognition.data.models.WallOfWinnersProgramVO ProgramDetails) {
        this.mProgramDetails = ProgramDetails;
        synchronized(this) {
            // Marks only the program-detail views for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7602202);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes made inside the bound objects do not redraw the views.
        // Only calling the setters again does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask together under the lock means a setter that runs during
        // this pass sets its bit for the next pass, and the bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so a setter running mid-pass cannot mix old and
        // new objects within one block.
        com.fenvora.recognition.data.models.WallOfWinnersUserListVO userDetails = mUserDetails;
        com.fenvora.recognition.data.models.WallOfWinnersProgramVO programDetails = mProgramDetails;

        java.lang.String userDetailsPublishedOn = null;
        java.lang.String userDetailsVibeLink = null;
        java.lang.String programDetailsEndDate = null;
        java.lang.String programDetailsProgramName = null;
        java.lang.String programDetailsStartDate = null;
        java.lang.String userDetailsName = null;
        java.lang.String userDetailsCitation = null;
        boolean userDetailsVibeLinkIsEmptyOrNull = false;
        int userDetailsVibeLinkIsEmptyOrNullViewGONEViewVISIBLE = 0;
        java.lang.String programDetailsImageUrl = null;
        java.lang.String userDetailsCharacterText = null;
        boolean userDetailsImageUrlIsEmptyOrNull = false;
        int userDetailsImageUrlIsEmptyOrNullViewGONEViewVISIBLE = 0;
        int userDetailsImageUrlIsEmptyOrNullViewVISIBLEViewGONE = 0;
        java.lang.String userDetailsImageUrl = null;
        java.lang.String userDetailsDesignation = null;
        java.lang.String programDetailsPublishedOnText = null;
        java.lang.String programDetailsDuration = null;
        boolean userDetailsDesignationIsEmptyOrNull = false;
        int userDetailsDesignationIsEmptyOrNullViewGONEViewVISIBLE = 0;
        java.lang.String programDetailsDurationStart = null;
        java.lang.String programDetailsDurationStartEndDate = null;

        // Runs when the user details changed or on a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {


                // When userDetails is null every string stays null. Java concatenation then makes
                // the published text "Published On: null".
                if (userDetails != null) {
                    // read userDetails.publishedOn
                    userDetailsPublishedOn = userDetails.getPublishedOn();
                    // read userDetails.vibeLink
                    userDetailsVibeLink = userDetails.getVibeLink();
                    // read userDetails.name
                    userDetailsName = userDetails.getName();
                    // read userDetails.citation
                    userDetailsCitation = userDetails.getCitation();
                    // read userDetails.characterText
                    userDetailsCharacterText = userDetails.getCharacterText();
                    // read userDetails.imageUrl
                    userDetailsImageUrl = userDetails.getImageUrl();
                    // read userDetails.designation
                    userDetailsDesignation = userDetails.getDesignation();
                }


                // read ("Published On: ") + (userDetails.publishedOn)
                programDetailsPublishedOnText = ("Published On: ") + (userDetailsPublishedOn);
                // read StringUtils.isEmptyOrNull(userDetails.vibeLink)
                userDetailsVibeLinkIsEmptyOrNull = com.fenvora.core.utils.StringUtils.isEmptyOrNull(userDetailsVibeLink);
                // read StringUtils.isEmptyOrNull(userDetails.imageUrl)
                userDetailsImageUrlIsEmptyOrNull = com.fenvora.core.utils.StringUtils.isEmptyOrNull(userDetailsImageUrl);
                // read StringUtils.isEmptyOrNull(userDetails.designation)
                userDetailsDesignationIsEmptyOrNull = com.fenvora.core.utils.StringUtils.isEmptyOrNull(userDetailsDesignation);
            // The extra bits only record which branch was taken, and they go into the local copy;
            // mDirtyFlags itself is not changed here.
            if((dirtyFlags & 0x5L) != 0) {
                if(userDetailsVibeLinkIsEmptyOrNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(userDetailsImageUrlIsEmptyOrNull) {
                        // An empty image URL drives two opposite visibilities, so each branch sets
                        // two bits: 0x410 when empty, 0x208 otherwise.
                        dirtyFlags |= 0x410L;
                }
                else {
                        dirtyFlags |= 0x208L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(userDetailsDesignationIsEmptyOrNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read userDetailsVibeLinkIsEmptyOrNull ? View.GONE : View.VISIBLE
                userDetailsVibeLinkIsEmptyOrNullViewGONEViewVISIBLE = ((userDetailsVibeLinkIsEmptyOrNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read userDetailsImageUrlIsEmptyOrNull ? View.GONE : View.VISIBLE
                userDetailsImageUrlIsEmptyOrNullViewGONEViewVISIBLE = ((userDetailsImageUrlIsEmptyOrNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read userDetailsImageUrlIsEmptyOrNull ? View.VISIBLE : View.GONE
                userDetailsImageUrlIsEmptyOrNullViewVISIBLEViewGONE = ((userDetailsImageUrlIsEmptyOrNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read userDetailsDesignationIsEmptyOrNull ? View.GONE : View.VISIBLE
                userDetailsDesignationIsEmptyOrNullViewGONEViewVISIBLE = ((userDetailsDesignationIsEmptyOrNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Runs when the program details changed or on a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {



                if (programDetails != null) {
                    // read programDetails.endDate
                    programDetailsEndDate = programDetails.getEndDate();
                    // read programDetails.programName
                    programDetailsProgramName = programDetails.getProgramName();
                    // read programDetails.startDate
                    programDetailsStartDate = programDetails.getStartDate();
                    // read programDetails.imageUrl
                    programDetailsImageUrl = programDetails.getImageUrl();
                }


                // read ("Duration: ") + (programDetails.startDate)
                programDetailsDurationStart = ("Duration: ") + (programDetailsStartDate);
                // read ((("Duration: ") + (programDetails.startDate)) + (" - "))
                programDetailsDurationStartEndDate = ((programDetailsDurationStart) + (" - "));
                // read (((("Duration: ") + (programDetails.startDate)) + (" - ")) + (programDetails.endDate))
                programDetailsDuration = ((programDetailsDurationStartEndDate) + (programDetailsEndDate));
        }
        // With an empty image URL the image is hidden and textView is shown with the character
        // text; otherwise it is the reverse. The published-on text goes into textViewDuration.
        // mboundView7 is hidden when the designation is empty, and txtViewVibe when the vibe link
        // is empty.
        if ((dirtyFlags & 0x5L) != 0) {

            RecognitionUtils.setImageResouorce(this.image, userDetailsImageUrl);
            this.image.setVisibility(userDetailsImageUrlIsEmptyOrNullViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(userDetailsDesignationIsEmptyOrNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, userDetailsCitation);
            this.textView.setVisibility(userDetailsImageUrlIsEmptyOrNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, userDetailsCharacterText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDuration, programDetailsPublishedOnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, userDetailsName);
            this.txtViewVibe.setVisibility(userDetailsVibeLinkIsEmptyOrNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The program's image goes into imageViewUserProfileImage and the duration text into
            // textViewBody.
            RecognitionUtils.setImageUrl(this.imageViewUserProfileImage, programDetailsImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBody, programDetailsDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHeading, programDetailsProgramName);
        }
        // Fonts depend on neither variable, so they are applied only on a full refresh and not on
        // each setter call.
        if ((dirtyFlags & 0x4L) != 0) {

            RecognitionUtils.setFont(this.textViewHeading, "medium");
            RecognitionUtils.setFont(this.txtUserName, "medium");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userDetails
        flag 1 (0x2L): programDetails
        flag 2 (0x4L): null
    flag mapping end*/
}
