/*
 * Turns a spinner into a single-choice picker whose options appear in a dialog with a search box.
 * The spinner's own adapter holds one string: the current selection, or else the placeholder (or
 * the first item) when nothing is chosen. setItems stores the options, resets the selection and
 * rebuilds the dialog, so the placeholder and button flags must be set before calling it. The
 * DBPair form of setItems also records each key in optionsId at the same index as its value. Picks
 * from the dialog and from code go through setSelection(int), which updates the shown text, the
 * index and a one-based position string.
 */
package com.fenvora.core.views;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SpinnerAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SearchView;

import com.fenvora.core.L;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Spinner that opens a dialog with a searchable list of items to pick a single one.
 * The spinner shows the selected item, or the placeholder when nothing is selected.
 */
public class SearchableDialogSpinner extends AppCompatSpinner {
	
	/**
	 * These are the options in their given order; positions in the filtered dialog list are mapped
	 * back to indexes here.
	 */
	String[] mItems = null;

	String mSelection = null;

	private SearchableDialogSpinner.OnItemSelectedListener onItemSelectedListener;
	private ArrayAdapter<String> mAdapter;
	private boolean showActionInDailog = true;
	private boolean showCancelButton = false;

	private String[] optionsId;
	/**
	 * One-based position of the selection as text, with "0" meaning none; getSelectedOptionId
	 * turns it back into an optionsId index.
	 */
	private String selectedItemPosition = "0";
	/**
	 * Zero-based index of the selection, or -1 after setItems.
	 */
	private int selectedPosition = -1;

	private String placeHolder = null;
	
	AlertDialog.Builder builder = null;
	AlertDialog dialog = null;

	public SearchableDialogSpinner(Context context) {
		super(context);
		init(context);

	}

	public SearchableDialogSpinner(Context context, int mode) {
		super(context, mode);
		init(context);
	}

	public SearchableDialogSpinner(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public SearchableDialogSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	private void init(Context context) {
	
		mAdapter = new ArrayAdapter<>(context, R.layout.single_dialog_spinner_item);
		// super.setAdapter is called directly because this class's own setAdapter throws.
		super.setAdapter(mAdapter);

	}

	public void setLayout(int layout){
		// A new, empty adapter replaces the old one, so no text is shown until the next selection
		// or setItems call.
		mAdapter = new ArrayAdapter<>(getContext(), layout);
		super.setAdapter(mAdapter);
	}

	public void setOnItemSelectedListener(SearchableDialogSpinner.OnItemSelectedListener onItemSelectedListener) {
		this.onItemSelectedListener = onItemSelectedListener;
	}

	public void setPlaceHolder(String placeHolder) {
		this.placeHolder = placeHolder;
	}

	/**
	 * Click handler for the single-choice list built by initDialogWithoutButton. An index that
	 * setSelection rejects leaves mSelection unchanged, which ends in an exception when no earlier
	 * selection is held.
	 */
	public void onClick(DialogInterface dialog, int which, boolean isChecked) {
		L.d("onClick :: which " + which +"  isChecked " + isChecked);
		setSelection(which);
		if (mSelection == null )
			throw new IllegalArgumentException("Argument 'which' is out of bounds.");
		if (onItemSelectedListener != null) {
			onItemSelectedListener.onItemSelected(which);
		}

		mAdapter.clear();
		mAdapter.add(buildSelectedItemString());
	}

	@Override
	public boolean performClick() {
		L.d("performClick():: ");
		// The dialog opens only after setItems or initDialog has built it and there is at least
		// one item; the click counts as handled either way.
		if(dialog != null && mItems != null && mItems.length != 0){
			dialog.show();
			L.d("performClick():: 1.1");
		}
		return true;
	}

	public void setShowActionInDailog(boolean showActionInDailog) {
		this.showActionInDailog = showActionInDailog;
	}

	public void setShowCancelButton(boolean showCancelButton) {
		this.showCancelButton = showCancelButton;
	}

	public void initDialog(){
		builder = new AlertDialog.Builder(getContext());
		ViewGroup root = findViewById(android.R.id.content);
		View convertView = LayoutInflater.from(getContext()).inflate(R.layout.searchable_spinner_dialog_layout, root, false);
		builder.setView(convertView);
		ListView listView = convertView.findViewById(R.id.itemListView);

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, mItems) {
		};


		listView.setAdapter(adapter);

		listView.setOnItemClickListener((parent, view, position, id) -> {
			L.d("onClick :: which " + position);
			String selectItem = adapter.getItem(position);
			if(TextUtils.isEmpty(selectItem))
				return;

			// The position refers to the filtered list, so it is mapped back through the item
			// text; with duplicate texts, indexOf finds the first match.
			int selectedItemIndex = Arrays.asList(mItems).indexOf(selectItem);

			if(selectedItemIndex < 0)
				return;

			setSelection(selectedItemIndex);

			if (onItemSelectedListener != null) {
				onItemSelectedListener.onItemSelected(selectedItemIndex);
			}

			if (mSelection == null)
				throw new IllegalArgumentException("Argument 'which' is out of bounds.");

			mAdapter.clear();
			mAdapter.add(buildSelectedItemString());
			// The dialog closes only after a valid pick; empty or unknown items leave it open.
			dialog.dismiss();
		});

		listView.setDivider(null);
		SearchView  searchView = convertView.findViewById(R.id.searchViewSpinner);
		searchView.setIconifiedByDefault(true);
		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
			public boolean onQueryTextSubmit(String query) {
				searchView.clearFocus();
				return true;
			}

			public boolean onQueryTextChange(String newText) {
				// An empty query filters with null, which brings back the full list.
				if (TextUtils.isEmpty(newText)) {
					adapter.getFilter().filter(null);
				} else {
					adapter.getFilter().filter(newText);
				}
				return false;
			}
		});

		searchView.setOnCloseListener(new SearchView.OnCloseListener() {
			@Override
			public boolean onClose() {
				return false;
			}
		});

		InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null){
			imm.hideSoftInputFromWindow(searchView.getWindowToken(),0);
		}
		searchView.clearFocus();

		if(showActionInDailog) {
			// The Clear button shows the placeholder or first item again, sets the position to "0"
			// and reports -1 to the listener.
			builder.setNegativeButton(StringUtils.getString(R.string.clear), (dialog, which) -> {
				mSelection = null;
				mAdapter.clear();
				mAdapter.add((TextUtils.isEmpty(placeHolder)? mItems[0]: placeHolder));
				selectedItemPosition = "0";
				if (onItemSelectedListener != null) {
					onItemSelectedListener.onItemSelected(-1);
				}
			});
		}

		if(showCancelButton){
			builder.setPositiveButton(StringUtils.getString(R.string.cancel), (dialog, which) -> {

			});
		}

		// The dialog is built once per setItems call, so later changes to the flags or placeholder
		// need another setItems or initDialog call.
		dialog = builder.create();
		dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
	}

	public void initDialogWithoutButton(){

		builder = new AlertDialog.Builder(getContext());

		for (String mItem : mItems) {
			L.d("testing " + mItem);
		}

		ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, mItems);

		// No item starts checked (-1), and each tap goes through onClick with isChecked set to
		// true.
		builder.setSingleChoiceItems(adapter, -1, (dialogInterface, which) -> onClick(dialogInterface, which, true));
		dialog = builder.create();
	}

	@Override
	public void setAdapter(SpinnerAdapter adapter) {
		// This stops callers from replacing the one-string display adapter.
		throw new RuntimeException(
				"setAdapter is not supported by MultiSelectSpinner.");
	}
	
	public void setItems(String[] items) {
		mItems = items;
		mSelection = null;
		selectedItemPosition = "0";
		selectedPosition = -1;
		mAdapter.clear();
		// With no placeholder the first item is shown, which needs at least one item.
		mAdapter.add((TextUtils.isEmpty(placeHolder)? mItems[0]: placeHolder));
		initDialog();
	}

	public void setItems(List<String> items) {
		mItems = items.toArray(new String[items.size()]);
		mSelection = null;
		selectedItemPosition = "0";
		selectedPosition = -1;
		mAdapter.clear();
		mAdapter.add((TextUtils.isEmpty(placeHolder)? mItems[0]: placeHolder));
		initDialog();
	}

	public void setItems(ArrayList<DBPair<String>> data) {

		if(data == null){
			return;
		}

		ArrayList<String> sgTypes = new ArrayList<>();

		String[] ids = new String[data.size()];
		int i = 0;
		for (DBPair<String> idTypeItem : data){
			sgTypes.add(idTypeItem.getValue());
			// Keys and values share index i, so the key for item i is optionsId[i].
			ids[i] = idTypeItem.getKey();
			i++;
		}

		setItems(sgTypes);


		setOptionsId(ids);
	}

	@Override
	public void setSelection(int selectedIndex) {
		// Out-of-range indexes are ignored and keep the current selection, and mItems must already
		// be set. For index 2, the position string becomes "3" and selectedPosition becomes 2.
		if(selectedIndex < 0 || selectedIndex >= mItems.length){
			return;
		}

		mSelection = mItems[selectedIndex];
		selectedItemPosition = String.valueOf(selectedIndex + 1);
		L.d("setSelection "  + selectedIndex);
		selectedPosition = selectedIndex;
		mAdapter.clear();
		mAdapter.add(buildSelectedItemString());
	}

	public void setSelection(String selectedValue) {
		if(mItems == null){
			return;
		}
		int index = 0;

		for (String item : mItems) {
			if(com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(item, selectedValue)){
				setSelection(index);
				return;
			}
			index++;
		}
	}

	/**
	 * Shows and stores the matching value but leaves both position fields unchanged.
	 */
	public void setSelectionWithHelpdesk(String selectedValue) {
		if(mItems == null){
			return;
		}

		for (String item : mItems) {
			if(com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(item, selectedValue)){
				mAdapter.clear();
				mAdapter.add(selectedValue);
				mSelection = item;
				return;
			}
		}
	}

	public void setSelectionId(String selectedId) {
		if(optionsId == null){
			return;
		}

		int index = 0;
		for (String item : optionsId) {
			if(com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(item, selectedId)){
				mAdapter.clear();
				mAdapter.add(selectedId);
				mSelection = item;
				// The id's index in optionsId is used as the item index, so setSelection replaces
				// the shown id with the item text at that index.
				setSelection(index);
				return;
			}
			index++;
		}
	}
	
	public void setItemAndId(ArrayList<DBPair<String>> data) {

		if(data == null){
			return;
		}

		ArrayList<String> sgTypes = new ArrayList<>();

		String[] ids = new String[data.size()];
		int i = 0;
		for (DBPair<String> idTypeItem : data){
			sgTypes.add(idTypeItem.getValue());
			ids[i] = idTypeItem.getKey();
			i++;
		}

		setItems(sgTypes);


		setOptionsId(ids);
	}

	private String buildSelectedItemString() {
		L.d("buildSelectedItemString " + mSelection);
		return mSelection;
	}
	
	public String getSelectedItemsAsString() {
		L.d("getSelectedItemsAsString " + mSelection);
		return mSelection;
	}

	public String getPosition() {
		return selectedItemPosition;
	}

	public String getSelectedOptionId() {

		// When the check against "0" matches, no option is selected and an empty string is
		// returned; otherwise position "3" maps to optionsId[2].
		if (com.fenvora.fenvora.utils.StringUtils.nullSafeContains("0", selectedItemPosition)) {
			return "";
		} else {
			return optionsId[Integer.parseInt(selectedItemPosition)-1];
		}
	}

	public int getSelectedPosition() {
		return selectedPosition;
	}

	public void setOptionsId(String[] optionsId) {
		this.optionsId = optionsId;
	}

	public interface OnItemSelectedListener {
		void onItemSelected(int position);
	}
}
