/*
 * Sets up RecyclerViews, visibility, circular images and gradient text for this feature's views.
 * One setRecyclerAdapter overload builds a DataBindingRecyclerAdapter that binds each list element
 * to an item layout. The other overload picks the layout manager, so a list needs both calls
 * before its items are laid out. The remaining helpers each act on a single view and share no
 * state.
 */
package com.fenvora.birthdayandanniversary.utils;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fenvora.birthdayandanniversary.BR;
import com.fenvora.core.GlideApp;
import com.fenvora.core.L;
import com.fenvora.core.adapter.DataBindingRecyclerAdapter;
import com.fenvora.core.adapter.RecyclerViewListeners;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class BirthAnniversaryBindingUtil {


	/**
	 * Builds a data-binding adapter and attaches it to the RecyclerView, passing the listeners and
	 * extraVar straight through. T is the element type of itemList and of the in-item click
	 * listener; K is any object the item layout reads as its extra variable.
	 */
	public static <T, K> void setRecyclerAdapter(@NonNull RecyclerView recyclerView,
	                                             List<T> itemList,
	                                             @LayoutRes int itemLayout,
	                                             RecyclerViewListeners.OnItemClickedListener onItemClickedListener,
	                                             RecyclerViewListeners.OnItemLongClickedListener onViewLongClickedListener,
	                                             RecyclerViewListeners.ViewClickedInItemListener<T> viewClickedListener,
	                                             K extraVar) {

		DataBindingRecyclerAdapter.Builder builder = new DataBindingRecyclerAdapter.Builder();

		// data-binding variable ids for the item layout
		if (viewClickedListener != null) {
			builder.setViewClicked(BR.viewListener, viewClickedListener);
		}
		// The extra variable is registered only when a value is given, so passing null leaves the
		// builder without it.
		if (extraVar != null) {
			builder.setExtra(BR.extra, extraVar);
		}

		// Each element of itemList is bound to the layout's item variable; the long-click listener
		// is passed as given, even when null.
		builder.setLayoutResourceId(itemLayout)
				.setListener(onItemClickedListener)
				.setVariableId(BR.item)
				.setDataList(itemList)
				.setLongListener(onViewLongClickedListener);
		DataBindingRecyclerAdapter adapter = builder.build();
		L.d("setRecyclerAdapter::" + onItemClickedListener + " " + viewClickedListener);
		L.d("setRecyclerAdapter::" + adapter);
		// setAdapter replaces any adapter already on the RecyclerView.
		recyclerView.setAdapter(adapter);

	}


	/**
	 * spanCount is read only in the grid case. For example, layoutManagerOf 2 with spanCount 3
	 * gives three items per row, while any value outside 0 to 2 falls to the default branch.
	 */
	public static void setRecyclerAdapter(RecyclerView recyclerView, int layoutManagerOf, int spanCount) {
		L.d("setRecyclerAdapter:: " + layoutManagerOf + " " + spanCount);
		LinearLayoutManager mLayoutManager;
		// 0 = horizontal, 1 = vertical, 2 = grid
		switch (layoutManagerOf) {
			case 0:
				mLayoutManager = new LinearLayoutManager(recyclerView.getContext(),
						LinearLayoutManager.HORIZONTAL,
						false);
				break;
			case 1:
				mLayoutManager = new LinearLayoutManager(recyclerView.getContext(),
						LinearLayoutManager.VERTICAL,
						false);
				break;
			case 2:
				// GridLayoutManager extends LinearLayoutManager, which is why one variable can
				// hold every choice.
				mLayoutManager = new GridLayoutManager(recyclerView.getContext(),
						spanCount);
				recyclerView.setLayoutManager(mLayoutManager);
				break;

			default:
				// The one-argument constructor gives a vertical, non-reversed list, the same
				// result as case 1.
				mLayoutManager = new LinearLayoutManager(recyclerView.getContext());

		}
		recyclerView.setLayoutManager(mLayoutManager);

	}


	/**
	 * GONE is used rather than INVISIBLE, so a hidden view also gives up its space in the layout.
	 */
	public static void setVisibility(View view, boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	/**
	 * imageResource is handed to Glide as the load model, and the result is drawn into the
	 * circular view.
	 */
	public static void setImageResouorce(CircleImageView view, String imageResource) {

		GlideApp.with(view.getContext())
				.load(imageResource)
				.listener(new RequestListener<Drawable>() {
					@Override
					public boolean onLoadFailed(@Nullable GlideException e,
					                            Object model,
					                            Target<Drawable> target,
					                            boolean isFirstResource) {
						// Returning false from both callbacks lets Glide handle the failure, or
						// set the drawable on the target, in its usual way.
						return false;
					}

					@Override
					public boolean onResourceReady(Drawable resource,
					                               Object model, Target<Drawable> target,
					                               DataSource dataSource,
					                               boolean isFirstResource) {
						return false;
					}
				}).into(view);

	}

	/**
	 * The gradient is sized from the text present at call time, so the text must already be set.
	 * If the text changes later, the old width stays.
	 */
	public static void setTextGradient(TextView textView, String quoted) {
		float width = textView.getPaint().measureText(textView.getText().toString());
		// The gradient runs diagonally from (0,0) to (text width, text size). The null positions
		// array spreads the three colours evenly, and CLAMP repeats the end colours past that
		// span. For example, text 200 px wide at a 40 px size gives a gradient from (0,0) to
		// (200,40).
		Shader textShader = new LinearGradient(0, 0, width,textView.getTextSize(),
				new int[]{
						Color.parseColor("#115eb4"),
						Color.parseColor("#1676e2"),
                        Color.parseColor("#1aa5c9"),
				},

				null, Shader.TileMode.CLAMP);
		textView.getPaint().setShader(textShader);
	}

}
