// Stand-in for horizontalexpcalendar com.mikesu.horizontalexpcalendar.HorizontalExpCalendar (not served): a week or month of day cells with arrows to page.
package com.mikesu.horizontalexpcalendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mikesu.horizontalexpcalendar.common.Config;
import com.mikesu.horizontalexpcalendar.common.Marks;

import org.joda.time.DateTime;

/**
 * Weeks run Sunday to Saturday. The page shown follows Config.currentViewPager (one week, or the
 * six weeks around a month) and Config.scrollDate. Arrows page back and forth and report the new
 * range; tapping a day selects it. Reads no XML attributes.
 */
public class HorizontalExpCalendar extends LinearLayout {

    private static final int SELECTED_COLOR = Color.rgb(21, 117, 225);
    private static final String[] DAY_NAMES = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};

    private HorizontalExpCalListener horizontalExpCalListener;
    private TextView title;
    private LinearLayout weeks;

    public HorizontalExpCalendar(Context context) {
        super(context);
        init();
    }

    public HorizontalExpCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HorizontalExpCalendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(getContext());
        header.setOrientation(HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView previous = headerText("\u2039");
        previous.setOnClickListener(v -> page(-1));
        title = headerText("");
        TextView next = headerText("\u203A");
        next.setOnClickListener(v -> page(1));
        header.addView(previous, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        header.addView(next, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        weeks = new LinearLayout(getContext());
        weeks.setOrientation(VERTICAL);
        addView(weeks, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        refresh();
    }

    private TextView headerText(String text) {
        TextView view = new TextView(getContext());
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        return view;
    }

    public void setHorizontalExpCalListener(HorizontalExpCalListener horizontalExpCalListener) {
        this.horizontalExpCalListener = horizontalExpCalListener;
    }

    /** Shows the week of the scroll date; the listener hears of the change if a month was shown. */
    public void collapse() {
        boolean changed = Config.currentViewPager != Config.ViewPagerType.WEEK;
        Config.currentViewPager = Config.ViewPagerType.WEEK;
        refresh();
        if (changed && horizontalExpCalListener != null) {
            horizontalExpCalListener.onChangeViewPager(Config.ViewPagerType.WEEK);
        }
    }

    private static DateTime scrollDate() {
        return Config.scrollDate != null ? Config.scrollDate : new DateTime();
    }

    private static DateTime startOfWeek(DateTime date) {
        return date.withTimeAtStartOfDay().minusDays(date.getDayOfWeek() % 7);
    }

    private static DateTime firstShownDay() {
        DateTime date = scrollDate();
        if (Config.currentViewPager == Config.ViewPagerType.WEEK) {
            return startOfWeek(date);
        }
        return startOfWeek(date.withDayOfMonth(1));
    }

    private static int weeksShown() {
        return Config.currentViewPager == Config.ViewPagerType.WEEK ? 1 : 6;
    }

    private void page(int direction) {
        Config.scrollDate = Config.currentViewPager == Config.ViewPagerType.WEEK
                ? scrollDate().plusWeeks(direction) : scrollDate().plusMonths(direction);
        refresh();
        if (horizontalExpCalListener != null) {
            DateTime first = firstShownDay();
            horizontalExpCalListener.onCalendarScroll(first, first.plusDays(7 * weeksShown() - 1));
        }
    }

    private void select(DateTime date) {
        Config.selectionDate = date;
        Marks.refreshMarkSelected(date);
        refresh();
        if (horizontalExpCalListener != null) {
            DateTime first = firstShownDay();
            horizontalExpCalListener.onDateSelected(date, first, first.plusDays(7 * weeksShown() - 1));
        }
    }

    private void refresh() {
        title.setText(scrollDate().toString("MMMM yyyy"));
        weeks.removeAllViews();
        DateTime day = firstShownDay();
        for (int week = 0; week < weeksShown(); week++) {
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(HORIZONTAL);
            for (int i = 0; i < 7; i++) {
                row.addView(dayCell(day), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
                day = day.plusDays(1);
            }
            weeks.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private View dayCell(final DateTime date) {
        TextView cell = headerText(DAY_NAMES[date.getDayOfWeek() % 7] + "\n" + date.getDayOfMonth());
        if (Marks.isToday(date)) {
            cell.setTypeface(Typeface.DEFAULT_BOLD);
        }
        if (Marks.isSelected(date)) {
            cell.setBackgroundColor(SELECTED_COLOR);
            cell.setTextColor(Color.WHITE);
        }
        cell.setOnClickListener(v -> select(date));
        return cell;
    }

    public interface HorizontalExpCalListener {
        void onCalendarScroll(DateTime firstDateTime, DateTime lastDateTime);

        void onDateSelected(DateTime date, DateTime firstDateTime, DateTime lastDateTime);

        void onChangeViewPager(Config.ViewPagerType viewPagerType);
    }
}
