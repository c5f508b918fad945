/*
 * Binds one key result row through data binding and turns its taps into calls on a
 * SubGoalItemClickListener, each with the row's state and an int view id. Bound views report their
 * own view id through the binding's view listener. The dot menu's popup maps Edit to 2, Delete to
 * 1 and Cascade to 3. The popup reports the state stored by the last bind, so bind must run before
 * the menu is used.
 */
package com.fenvora.goalplans.ui.details;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.fenvora.core.adapter.BaseHolder;
import com.fenvora.goalplans.R;
import com.fenvora.goalplans.databinding.KeyResultsListItemBinding;

/**
 * One key result row of the goal details. Its icons and the dot menu report the row with a view
 * id: 2 edits, 1 deletes, 5 shows the cascaded people, 3 cascades.
 */
public class SubGoalDetailsViewHolder extends BaseHolder<KeyResultListViewState> {

    private final KeyResultsListItemBinding binding;
    private final SubGoalItemClickListener subGoalItemClickListener;
    /**
     * This is the last state passed to bind, and the popup menu reads it. A recycled holder
     * therefore reports whichever row it was bound to last.
     */
    private KeyResultListViewState viewState;

    public SubGoalDetailsViewHolder(KeyResultsListItemBinding binding, SubGoalItemClickListener subGoalItemClickListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.subGoalItemClickListener = subGoalItemClickListener;
        binding.imageViewDotMenu.setOnClickListener(this::showPopupMenu);
    }

    @Override
    public void bind(KeyResultListViewState state) {
        viewState = state;
        binding.setItem(state);
        // A new listener captures this state on each bind, so view clicks report the row currently
        // shown.
        binding.setViewListener((item, viewId) -> onViewItemClick(state, viewId));
        // Applies the bindings now rather than on the next frame, so a recycled row does not
        // briefly show the previous item.
        binding.executePendingBindings();
    }

    private void onViewItemClick(KeyResultListViewState state, int viewId) {
        // The listener may be null, and taps are then dropped.
        if (subGoalItemClickListener != null) {
            subGoalItemClickListener.onViewItemClick(state, viewId);
        }
    }

    private void showPopupMenu(View v) {
        PopupMenu popup = new PopupMenu(v.getContext(), v);
        popup.inflate(R.menu.key_result_popup_menu);
        popup.setOnMenuItemClickListener(this::onMenuItemClick);
        popup.show();
    }

    private boolean onMenuItemClick(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == R.id.menuEdit) {
            onViewItemClick(viewState, 2);
        } else if (itemId == R.id.menuDelete) {
            onViewItemClick(viewState, 1);
        } else if (itemId == R.id.menuCascade) {
            onViewItemClick(viewState, 3);
        } else {
            // Menu items other than the three above are left unhandled by returning false.
            return false;
        }
        return true;
    }

    public interface SubGoalItemClickListener {
        void onViewItemClick(KeyResultListViewState viewState, int viewId);
    }
}
