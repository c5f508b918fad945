/*
 * A collapsible search bar whose search icon expands a text row, scaling it open from the right
 * edge to the screen width minus 24 dp. Once open, the field takes focus and the keyboard is
 * requested. A text cancel control clears the query and then animates the row shut, while
 * collapseSearch performs the same reset at once with no animation. Text edits toggle a clear icon
 * and flow to an optional SearchQueryListener. Expand and collapse are reported to an optional
 * SearchIconifiedListener, which is read each time a transition finishes.
 */
package com.fenvora.core.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.res.Configuration;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.icons.Utils;

public class AdvSearchView extends LinearLayoutCompat {

    LinearLayout searchViewLayout, searchContent;
    EditText searchView;
    ImageView cancelIcon, searchIcon;
    /**
     * Optional; while null, edits still toggle the clear icon but nothing is forwarded.
     */
    SearchQueryListener searchQueryListener = null;
    SearchIconifiedListener iconifiedListener = null;
    /**
     * Cancel control shown only while expanded; unlike the clear icon, it also collapses the bar.
     */
    TextView cancelText;


    public AdvSearchView(Context context) {
        this(context, null);
    }


    public AdvSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot set to true, the returned view is this view, so the children are found
        // on it.
        View view = inflater.inflate(R.layout.adv_search_view_layout, this, true);
        searchView = view.findViewById(R.id.searchViewEditText);
        searchViewLayout = view.findViewById(R.id.searchViewLayout);
        searchContent = view.findViewById(R.id.searchContent);
        cancelIcon = view.findViewById(R.id.cancelIcon);
        searchIcon = view.findViewById(R.id.searchIcon);
        cancelText = view.findViewById(R.id.çancelText);


        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Whitespace-only text counts as empty and hides the clear icon; the listener
                // still gets the untrimmed text.
                if (StringUtils.isEmptyAfterTrim(charSequence.toString())) {
                    cancelIcon.setVisibility(View.GONE);
                } else {
                    cancelIcon.setVisibility(VISIBLE);
                }
                if (searchQueryListener != null) {
                    searchQueryListener.onQueryTextChange(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, so each change delivers onQueryTextChange and then
                // onQueryTextSubmit with the same text.
                if (searchQueryListener != null) {
                    searchQueryListener.onQueryTextSubmit(editable.toString());
                }
            }
        });

        searchIcon.setOnClickListener(v -> {
            expandSearch();
        });

        cancelText.setOnClickListener(v -> {
            // The clear runs first, so the listener receives empty-string callbacks while the row
            // is still visible; only then does the 100 ms collapse start.
            searchView.setText("");
            animateToHide();
        });

        // Clears the text, which hides this icon through the TextWatcher, but leaves the row
        // expanded.
        cancelIcon.setOnClickListener(v -> searchView.setText(""));
    }


    public AdvSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public void setHint(String hint) {
        searchView.setHint(hint);
    }

    /**
     * Takes a string resource id and passes it to EditText.setHint(int), which resolves the text.
     */
    public void setHint(int hint) {
        searchView.setHint(hint);
    }

    // Collapses immediately, without animation.
    public void collapseSearch() {
        // Removing the listener before cancel matters because cancelling a ViewPropertyAnimator
        // still fires onAnimationEnd, which would rerun a pending expand or hide callback; scaleX
        // stays wherever the animation stopped.
        searchViewLayout.animate().setListener(null).cancel();
        searchIcon.setVisibility(getVisibility());
        // Clearing sends the empty query to the listener before the collapse is reported.
        searchView.setText("");
        // Reported synchronously here, whereas animateToHide reports only when its animation ends.
        if (iconifiedListener != null) {
            iconifiedListener.onIconified(false);
        }
        // Shrinks the container to the icon's width from its last layout, since the icon may have
        // been GONE until just now.
        LayoutParams layoutParams = new LayoutParams(searchIcon.getWidth(), LayoutParams.WRAP_CONTENT);
        searchContent.setLayoutParams(layoutParams);
        searchViewLayout.setVisibility(GONE);
        searchIcon.setVisibility(VISIBLE);
        cancelText.setVisibility(GONE);
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(searchView.getWindowToken(), 0);
    }

    public void expandSearch() {
        searchIcon.setVisibility(GONE);
        animateViewToVisible();
    }

    private void animateViewToVisible() {

        // Full screen width in dp minus 24, converted to pixels below; for example, a 360 dp
        // screen gives 336 dp.
        int searchViewSize = getResources().getConfiguration().screenWidthDp - 24;
        LayoutParams layoutParams = new LayoutParams(Utils.convertDpToPx(getContext(), searchViewSize), LayoutParams.WRAP_CONTENT);
        searchContent.setLayoutParams(layoutParams);
        searchContent.setMinimumWidth(searchViewSize);
        searchViewLayout.setVisibility(VISIBLE);
        cancelText.setVisibility(VISIBLE);
        // Scale from the right edge.
        searchViewLayout.setPivotX(searchViewLayout.getWidth());
        // Animates scaleX to 1 over 300 ms from the row's current scale.
        searchViewLayout.animate()
                .scaleX(1f).setDuration(300).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Focus and the keyboard request wait for the animation to end; SHOW_IMPLICIT lets
                // the system decline to show the keyboard.
                searchView.requestFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(searchView, InputMethodManager.SHOW_IMPLICIT);
                if (iconifiedListener != null) {
                    iconifiedListener.onIconified(true);
                }
            }
        });
    }

    private void animateToHide() {
        searchViewLayout.setPivotX(searchViewLayout.getWidth());
        // Layout and visibility stay unchanged until the 100 ms shrink ends; collapseSearch can
        // cut this short by cancelling with the listener removed.
        searchViewLayout.animate()
                .scaleX(0f).setDuration(100).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The listener runs before the views are reset, while the row is still VISIBLE but
                // scaled to zero.
                if (iconifiedListener != null) {
                    iconifiedListener.onIconified(false);
                }
                LayoutParams layoutParams = new LayoutParams(searchIcon.getWidth(), LayoutParams.WRAP_CONTENT);
                searchContent.setLayoutParams(layoutParams);
                searchViewLayout.setVisibility(GONE);
                searchIcon.setVisibility(VISIBLE);
                cancelText.setVisibility(GONE);
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(searchView.getWindowToken(), 0);
            }
        });
    }


    public interface SearchQueryListener {
        /**
         * Receives the full current text on every change; the returned boolean is ignored here.
         */
        boolean onQueryTextChange(String searchQuery);

        /**
         * Receives the full text after every edit, including the clear done by the cancel control.
         */
        void onQueryTextSubmit(String searchText);
    }

    public void setSearchQueryListener(SearchQueryListener searchQueryListener) {
        this.searchQueryListener = searchQueryListener;
    }

    /**
     * For example, 1024x768 dp in landscape gives 256, 800x1280 dp portrait gives 192, and 360x640
     * dp gives 160.
     */
    private int getSearchViewTextMinWidthDp() {
        Configuration configuration = getResources()
                .getConfiguration();
        final int widthDp = configuration.screenWidthDp;
        final int heightDp = configuration.screenHeightDp;
        if (widthDp >= 960 && heightDp >= 720 && configuration.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE) {
            // Large screens in landscape.
            return 256;
        } else if (widthDp >= 600 || (widthDp >= 640 && heightDp >= 480)) {
            // Medium screens.
            return 192;
        } else {
            // At minimum, use 160dp.
            return 160;
        }
    }

    public void setIconifiedListener(SearchIconifiedListener iconifiedListener) {
        this.iconifiedListener = iconifiedListener;
    }

    public interface SearchIconifiedListener {
        /**
         * true after the expand animation ends; false from collapseSearch or at the end of the
         * hide animation.
         */
        void onIconified(boolean expand);
    }

}
