/*
 * Data-binding helpers for the compensation screens: they attach a DataBindingRecyclerAdapter and
 * a layout manager to a RecyclerView, toggle visibility and focus, set fonts, tint a shape
 * drawable and print an amount with a currency symbol. Every method is static and stateless and
 * works only on the view passed in. The two setRecyclerAdapter overloads are independent: one
 * supplies the adapter and the other the layout manager, so a list needs both before it shows
 * rows.
 */
package com.fenvora.compensation.util;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.compensation.BR;
import com.fenvora.compensation.R;
import com.fenvora.core.L;
import com.fenvora.core.adapter.DataBindingRecyclerAdapter;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.Util;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.List;

public class CompensationBindingUtil {

    private static final String TAG = "CompensationBindingUtils::";

    /**
     * Each row inflates resource and receives its element as the BR.item variable. The in-item
     * view listener and extras are bound as BR.viewListener and BR.extra only when they are
     * non-null, so layouts declaring those variables get no value otherwise. Click and long-click
     * listeners are passed through as given, including null.
     */
    public static <T, K> void setRecyclerAdapter(RecyclerView recyclerView,
                                                 List<T> list,
                                                 int resource,
                                                 RecyclerViewListeners.OnItemClickedListener onItemClickedListener,
                                                 RecyclerViewListeners.OnItemLongClickedListener onItemLongClickedListener,
                                                 RecyclerViewListeners.ViewClickedInItemListener<T> onViewClickedInItemListener, K extras) {

        DataBindingRecyclerAdapter.Builder<T> builder = new DataBindingRecyclerAdapter.Builder();

        if (onViewClickedInItemListener != null) {
            builder.setViewClicked(BR.viewListener, onViewClickedInItemListener);
        }

        if (extras != null) {
            builder.setExtra(BR.extra, extras);
        }

        builder.setLayoutResourceId(resource)
                .setListener(onItemClickedListener)
                .setVariableId(BR.item)
                .setDataList(list)
                .setLongListener(onItemLongClickedListener);

        DataBindingRecyclerAdapter dataBindingRecyclerAdapter = builder.build();

        L.d("setRecyclerAdapter::" + onItemClickedListener + " " + onViewClickedInItemListener);
        L.d("setRecyclerAdapter::" + dataBindingRecyclerAdapter);

        recyclerView.setAdapter(dataBindingRecyclerAdapter);
    }

    /**
     * Orientation code 0 gives a horizontal list, 1 a vertical list and 2 a grid with spanCount
     * columns. Any other value gives a default LinearLayoutManager, which is vertical. spanCount
     * is read only for code 2.
     */
    public static void setRecyclerAdapter(RecyclerView recyclerView, int orientation, int spanCount) {
        L.d("setRecyclerAdapter:: " + orientation + " " + spanCount);
        LinearLayoutManager mLayoutManager;
        switch (orientation) {
            case 0:
                mLayoutManager = new LinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false);
                break;
            case 1:
                mLayoutManager = new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false);
                break;
            case 2:
                mLayoutManager = new GridLayoutManager(recyclerView.getContext(), spanCount);
                recyclerView.setLayoutManager(mLayoutManager);
                break;
            default:
                mLayoutManager = new LinearLayoutManager(recyclerView.getContext());
                break;
        }
        recyclerView.setLayoutManager(mLayoutManager);
    }

    /**
     * false maps to GONE rather than INVISIBLE, so the view also gives up its layout space.
     */
    public static void setVisibility(View view, boolean visibility) {
        view.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    /**
     * When isTitle is 0, the text is made bold and coloured navigation_txt_color, and fontType is
     * ignored. Any other value applies the medium font when fontType is exactly "medium"
     * (null-safe) and the regular font otherwise.
     */
    public static void setFont(TextView textView, String fontType, int isTitle) {
        Util util = new Util(textView.getContext());
        if (isTitle == 0) {
            textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.navigation_txt_color));

        } else {
            if (StringUtils.nullSafeEquals(fontType, "medium")) {
                util.SetFontsMedium(textView);
            } else {
                util.SetFontsRegular(textView);
            }
        }
    }

    /**
     * The image's current drawable must be a GradientDrawable, or the cast throws. colorCode must
     * be a form Color.parseColor accepts, such as "#RRGGBB", or it throws
     * IllegalArgumentException.
     */
    public static void setColor(ImageView imageView, String colorCode) {
        GradientDrawable drawable = (GradientDrawable) imageView.getDrawable().getCurrent();
        drawable.setColor(Color.parseColor(colorCode));
    }

    /**
     * Does nothing for a null or blank amount. The amount is parsed as a double and formatted with
     * no decimals; DecimalFormat uses only the last grouping interval, so "1234567.8" becomes
     * "1,234,568". If parsing fails, the formatted text stays empty.
     */
    public static void formatCurrency(TextView exchangeDetail, String currencyCode, String amount, boolean useAmountAsReceived) {
        if (!StringUtils.isEmptyAfterTrim(amount)) {
            NumberFormat format = new DecimalFormat("##,##,##0");
            
            String stringAmount = "";
            try {
                Double doubleInString = Double.parseDouble(amount);
                stringAmount = format.format(doubleInString);
            } catch (Exception e) {
            }

            String mCurrency;
            // A code that is blank or not three characters long falls back to INR. A three-letter
            // code that Currency does not know makes getInstance throw IllegalArgumentException.
            if (StringUtils.isEmptyAfterTrim(currencyCode) || currencyCode.length() != 3) {
                mCurrency = "INR";
            } else {
                mCurrency = currencyCode;
            }
            // With useAmountAsReceived true, the raw input string is shown unchanged next to the
            // symbol.
            if (!useAmountAsReceived) {
                amount = stringAmount;
            }
            exchangeDetail.setText(Currency.getInstance(mCurrency).getSymbol() + " " + amount);

        }
    }

    /**
     * Only ever turns focus off; passing true leaves the current focusable state as it is.
     */
    public static void editTextEditable(EditText editText, boolean isEditable) {
        if (!isEditable) {
            editText.setFocusable(false);
        }
    }
}
