/*
 * Binds one goal row in a RecyclerView to a MyGoalListViewState using one of two data-binding
 * layouts, and passes user input out through two listeners. A tap on the row reports its adapter
 * position to the item listener. The action icon opens a popup whose edit, delete and cascade
 * entries are filtered by the bound state, and the chosen entry goes to the view listener as a
 * numeric type. bind must run before the popup can open, because the menu code reads the stored
 * state.
 */
package com.fenvora.goalplans.ui.home;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.BaseHolder;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.goalplans.R;
import com.fenvora.goalplans.databinding.GoalListItemBinding;
import com.fenvora.goalplans.databinding.MboGoalListItemBinding;
import com.fenvora.performance.MyGoalListViewState;

public class GoalViewHolder extends BaseHolder<MyGoalListViewState> implements View.OnClickListener {
    /**
     * Last state passed to bind; read when the menu is filtered and when a menu entry is reported.
     */
    MyGoalListViewState viewState;
    ViewDataBinding dataBinding;
    RecyclerViewListeners.ViewClickedInItemListener<MyGoalListViewState> clickListener;
    private RecyclerViewListeners.OnItemClickedListener mListener;

    public GoalViewHolder(ViewDataBinding itemBinding, RecyclerViewListeners.ViewClickedInItemListener<MyGoalListViewState> clickListener,
                          RecyclerViewListeners.OnItemClickedListener itemClickListener) {
        super(itemBinding.getRoot());

        // Only the two generated layouts are accepted, since bind casts dataBinding to one of
        // them; any other binding fails here instead of at bind time.
        if (itemBinding instanceof GoalListItemBinding || itemBinding instanceof MboGoalListItemBinding) {
            dataBinding = itemBinding;
            this.clickListener = clickListener;
            mListener = itemClickListener;
            itemBinding.getRoot().setOnClickListener(this);
        } else {
            throw new IllegalArgumentException("View binding is not supported");
        }
    }

    @Override
    public void bind(MyGoalListViewState state) {
        this.viewState = state;
        // The binding's class picks the layout path; any binding that is not the Mbo one must be
        // the other accepted type.
        if (dataBinding instanceof MboGoalListItemBinding) {
            bindMBO(state);
        } else {
            bindOKR(state);
        }
    }

    private void bindOKR(MyGoalListViewState state) {
        GoalListItemBinding listItemBinding = (GoalListItemBinding) dataBinding;
        listItemBinding.setItem(state);
        listItemBinding.setViewListener(clickListener);
        // Applies the item and listener at once, so the row shows the new state before it is
        // drawn.
        listItemBinding.executePendingBindings();
        listItemBinding.imageViewAction.setOnClickListener(this::showPopupMenu);

    }

    private void bindMBO(MyGoalListViewState state) {
        MboGoalListItemBinding listItemBinding = (MboGoalListItemBinding) dataBinding;
        listItemBinding.setItem(state);
        listItemBinding.setViewListener(clickListener);
        listItemBinding.executePendingBindings();
        listItemBinding.imageViewAction.setOnClickListener(this::showPopupMenu);
    }

    public void showPopupMenu(View v) {
        PopupMenu popup = new PopupMenu(v.getContext(), v);
        popup.setOnMenuItemClickListener(onMenuItemClickListener);
        popup.inflate(R.menu.key_result_popup_menu);
        hideMenuItems(popup.getMenu());
        // The PopupMenu only inflates the menu and holds its click listener; MenuPopupHelper shows
        // that same menu so that icons are forced visible.
        MenuPopupHelper menuHelper = new MenuPopupHelper(v.getContext(), (MenuBuilder) popup.getMenu(), v);
        menuHelper.setForceShowIcon(true);
        menuHelper.show();
    }

    private void hideMenuItems(Menu menu) {
        MenuItem menuItem = menu.findItem(R.id.menuDelete);
        // Each entry is hidden only when it exists and its flag in the state is false; ids missing
        // from the menu are skipped.
        if (menuItem != null && !viewState.isDeleteVisibility()) {
            menuItem.setVisible(false);
        }
        menuItem = menu.findItem(R.id.menuCascade);
        if (menuItem != null && !viewState.isCascadeVisibility()) {
            menuItem.setVisible(false);
        }
        // The cascade title comes from the alias settings and is set whether or not the entry was
        // just hidden.
        if (menuItem != null) {
            menuItem.setTitle(PmsAliasVO.getInstance().getCascade());
        }
        menuItem = menu.findItem(R.id.menuEdit);
        if (menuItem != null && !viewState.isEditVisibility()) {
            menuItem.setVisible(false);
        }
    }

    // Passes the chosen popup action to the click listener as a view type: 7 edit, 8 delete, 9 cascade
    private PopupMenu.OnMenuItemClickListener onMenuItemClickListener = new PopupMenu.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem menuItem) {
            // Without a view listener no entry is handled, so the click is reported as not
            // consumed.
            if (clickListener == null) {
                return false;
            }
            switch (menuItem.getItemId()) {
                case R.id.menuEdit:
                    if (clickListener != null) {
                        clickListener.onViewClicked(viewState, 7);
                    }
                    return true;
                case R.id.menuDelete:
                    if (clickListener != null) {
                        clickListener.onViewClicked(viewState, 8);
                    }
                    return true;
                case R.id.menuCascade:
                    if (clickListener != null) {
                        clickListener.onViewClicked(viewState, 9);
                    }

                    return true;
                default:
                    return false;
            }
        }
    };


    @Override
    public void onClick(View v) {
        if (mListener != null) {
            // The position is read at click time, so it follows moves in the adapter; it can be
            // NO_POSITION while the row is being removed.
            mListener.onItemClicked(getAdapterPosition());
        }
    }
}
