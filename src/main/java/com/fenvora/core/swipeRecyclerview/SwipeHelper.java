/*
 * Works on top of ItemTouchHelper. While a row is dragged left, onChildDraw builds and caches that
 * row's buttons, limits the row's travel to the buttons' total width and paints them in the gap.
 * onSwiped then records the row as open, keeps its buttons for tap checks and sets the swipe
 * threshold. A touch listener on the list passes touches inside the open row to a GestureDetector,
 * which asks each button whether its last drawn rectangle holds the tap. Touches outside queue the
 * row for a rebind, which closes it. swipedPos, buttons, buttonsBuffer and recoverQueue are shared
 * state across these callbacks.
 */
package com.fenvora.core.swipeRecyclerview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.icons.Iconify;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

/**
 * Swipe a row of the list to the left to reveal buttons underneath it (message, mail, call...).
 * A tap on a revealed button calls its listener with the row's position; a tap elsewhere, or a
 * swipe of another row, closes the open row. Subclasses build the buttons of each row.
 */
public abstract class SwipeHelper extends ItemTouchHelper.SimpleCallback {

    /**
     * Asset path handed with the context to Iconify.getTypeface when a button draws an icon glyph.
     */
    private static final String ICON_FONT_PATH = "fonts/fenvora.ttf";

    /**
     * Width of one button and size of its text, in pixels; subclasses may change them.
     */
    protected int BUTTON_WIDTH = 200;
    /**
     * Also sets the side of a drawable icon and the gap between an icon and its label in
     * UnderlayButton.onDraw.
     */
    protected int TEXT_SIZE = 40;
    protected int ICON_SIZE;

    private final RecyclerView recyclerView;
    /**
     * Buttons of the open row, the only ones a confirmed tap is tested against. onSwiped replaces
     * or empties them.
     */
    private List<UnderlayButton> buttons = new ArrayList<>();
    private GestureDetector gestureDetector;
    /**
     * -1 means no row is open. onChildDraw may also store another negative position, which the
     * touch listener likewise treats as none.
     */
    private int swipedPos = -1;
    /**
     * Starts at 0.5 and is recomputed from the button count on every completed swipe.
     */
    private float swipeThreshold = 0.5f;
    /**
     * Buttons built during drawing, keyed by adapter position, so instantiateUnderlayButton runs
     * once per row until the next completed swipe clears the map.
     */
    private final Map<Integer, List<UnderlayButton>> buttonsBuffer = new HashMap<>();
    /**
     * add refuses a position that is already queued, so a row is rebound at most once per drain.
     */
    private final Queue<Integer> recoverQueue = new LinkedList<Integer>() {
        @Override
        public boolean add(Integer o) {
            return !contains(o) && super.add(o);
        }
    };

    /**
     * Handles only confirmed single taps. The first button whose last drawn region contains the
     * tap consumes it, and the loop stops there.
     */
    private final GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            for (UnderlayButton button : buttons) {
                if (button.onClick(e.getX(), e.getY())) {
                    break;
                }
            }
            return true;
        }
    };

    @SuppressLint("ClickableViewAccessibility")
    private final View.OnTouchListener onTouchListener = (view, e) -> {
        // With no open row, the touch is left to the list as usual.
        if (swipedPos < 0) {
            return false;
        }
        // The open row may have scrolled out of view and lost its holder; the touch then passes
        // through untouched.
        RecyclerView.ViewHolder swipedHolder = getRecyclerView().findViewHolderForAdapterPosition(swipedPos);
        if (swipedHolder == null) {
            return false;
        }
        View swipedItem = swipedHolder.itemView;
        Rect rect = new Rect();
        // Only the vertical band of the open row is checked against the touch's raw Y. Horizontal
        // hits are left to the buttons' own regions.
        swipedItem.getGlobalVisibleRect(rect);

        if (e.getAction() == MotionEvent.ACTION_DOWN || e.getAction() == MotionEvent.ACTION_UP
                || e.getAction() == MotionEvent.ACTION_MOVE) {
            int[] listLocation = new int[2];
            view.getLocationOnScreen(listLocation);
            float rawY = e.getRawY();
            if (rect.top < rawY && rect.bottom > rawY) {
                gestureDetector.onTouchEvent(e);
            } else {
                // A touch outside the open row queues it, clears the open position and rebinds it
                // at once, which closes it.
                recoverQueue.add(swipedPos);
                swipedPos = -1;
                recoverSwipedItem();
            }
        }
        // Returning false lets the list and ItemTouchHelper still receive every touch.
        return false;
    };

    @SuppressLint("ClickableViewAccessibility")
    public SwipeHelper(Context context, RecyclerView recyclerView) {
        // No drag directions and swipe to the left only.
        super(0, ItemTouchHelper.LEFT);
        this.recyclerView = recyclerView;
        this.gestureDetector = new GestureDetector(context, gestureListener);
        // This replaces any touch listener set on the list earlier.
        this.recyclerView.setOnTouchListener(onTouchListener);
        // Attaching makes ItemTouchHelper call this callback's methods for this list.
        new ItemTouchHelper(this).attachToRecyclerView(recyclerView);
    }

    private RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Adds the buttons of the given row, from right to left.
     */
    public abstract void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons);

    /**
     * Closes the row whose buttons are showing.
     */
    public void removeSwipe() {
        if (swipedPos >= 0) {
            recoverQueue.add(swipedPos);
            swipedPos = -1;
        }
        // Runs even when no row is open, so rows already queued are still rebound.
        recoverSwipedItem();
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // Reordering rows by dragging is not supported.
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        int pos = viewHolder.getAdapterPosition();

        // The previously open row, if it is a different one, is queued to close. A -1 entry is
        // skipped later in recoverSwipedItem.
        if (swipedPos != pos) {
            recoverQueue.add(swipedPos);
        }
        swipedPos = pos;

        // The buttons built while this row was drawn become the tappable set. If none were cached,
        // the current list is emptied, so taps hit nothing.
        if (buttonsBuffer.containsKey(swipedPos)) {
            buttons = buttonsBuffer.get(swipedPos);
        } else {
            buttons.clear();
        }

        // Clearing the cache makes the next swipe of any row rebuild its buttons.
        buttonsBuffer.clear();
        // For example, two buttons of 200 px give 0.5 × 2 × 200 = 200, which getSwipeThreshold
        // returns for every row.
        swipeThreshold = 0.5f * buttons.size() * BUTTON_WIDTH;
        recoverSwipedItem();
    }

    @Override
    public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
        return swipeThreshold;
    }

    /**
     * A fling needs only a tenth of the default escape speed to count as a swipe.
     */
    @Override
    public float getSwipeEscapeVelocity(float defaultValue) {
        return 0.1f * defaultValue;
    }

    /**
     * Raises the cap on the fling speed ItemTouchHelper will consider to five times its default.
     */
    @Override
    public float getSwipeVelocityThreshold(float defaultValue) {
        return 5.0f * defaultValue;
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        int pos = viewHolder.getAdapterPosition();
        float translationX = dX;
        View itemView = viewHolder.itemView;

        // A holder with no adapter position, such as one being removed, stores that negative value
        // as the open position and skips all drawing.
        if (pos < 0) {
            swipedPos = pos;
            return;
        }

        // Buttons are drawn only for leftward swipe movement; a drag or a rightward offset is
        // drawn unchanged.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX < 0) {
            List<UnderlayButton> buffer = new ArrayList<>();

            if (!buttonsBuffer.containsKey(pos)) {
                instantiateUnderlayButton(viewHolder, buffer);
                buttonsBuffer.put(pos, buffer);
            } else {
                buffer = buttonsBuffer.get(pos);
            }

            // Scales the drag so that a full-width swipe moves the row only as far as its buttons
            // reach. For example, width 1000 px, dX −500 and two buttons of 200 px give −500 × 2 ×
            // 200 / 1000 = −200. With no buttons the row does not move.
            translationX = dX * buffer.size() * BUTTON_WIDTH / itemView.getWidth();
            drawButtons(c, itemView, buffer, pos, translationX);
        }

        // The scaled offset, not the raw dX, goes to the default drawing, which is what shifts the
        // row.
        super.onChildDraw(c, recyclerView, viewHolder, translationX, dY, actionState, isCurrentlyActive);
    }

    /**
     * Drains the queue, asking the adapter to rebind each position so its row is drawn back in
     * place. Entries of -1 or below, and any taken while there is no adapter, are removed without
     * a rebind.
     */
    private synchronized void recoverSwipedItem() {
        while (!recoverQueue.isEmpty()) {
            Integer pos = recoverQueue.poll();
            if (pos != null && pos > -1 && getRecyclerView().getAdapter() != null) {
                getRecyclerView().getAdapter().notifyItemChanged(pos);
            }
        }
    }

    /**
     * Splits the shown gap evenly and lays the buttons from the row's right edge leftwards, so the
     * first button added sits rightmost. For example, dX −200 with two buttons gives 100 px each:
     * the first spans right−100 to right, the second right−200 to right−100.
     */
    private void drawButtons(Canvas c, View itemView, List<UnderlayButton> buffer, int pos, float dX) {
        float right = itemView.getRight();
        float dButtonWidth = (-1) * dX / buffer.size();

        for (UnderlayButton button : buffer) {
            float left = right - dButtonWidth;
            button.onDraw(c, new RectF(left, itemView.getTop(), right, itemView.getBottom()), pos, TEXT_SIZE);
            right = left;
        }
    }

    /**
     * Receives the adapter position recorded when the button was last drawn.
     */
    public interface UnderlayButtonClickListener {
        void onClick(int pos);
    }

    /**
     * The same click callback under the name some screens use.
     */
    public interface SwipeHelperListener extends UnderlayButtonClickListener {
    }

    /**
     * One button under a row: a label and/or an icon (an icon-font glyph or a drawable) on a
     * coloured background.
     */
    public static class UnderlayButton {
        private final Context context;
        private final String text;
        private final int imageResId;
        private final String iconText;
        private final int backgroundColor;
        private final int textColor;
        private final UnderlayButtonClickListener clickListener;
        /**
         * Both are set only by onDraw, so a button that was never drawn ignores taps.
         */
        private int pos;
        private RectF clickRegion;

        /**
         * A button with white text and icon on the given colour.
         */
        public UnderlayButton(Context context, String text, int imageResId, String iconText, int color,
                              UnderlayButtonClickListener clickListener) {
            this.context = context;
            this.text = text;
            this.imageResId = imageResId;
            this.iconText = iconText;
            this.backgroundColor = color;
            // 0xFFFFFFFF is opaque white in ARGB.
            this.textColor = 0xFFFFFFFF;
            this.clickListener = clickListener;
        }

        /**
         * A button with white text and icon on the given colour, without an image.
         */
        public UnderlayButton(Context context, String text, String iconText, int color,
                              UnderlayButtonClickListener clickListener) {
            // An imageResId of 0 means no drawable, so the icon glyph is used if one is given.
            this(context, text, 0, iconText, color, clickListener);
        }

        /**
         * A button with the given background and text colours.
         */
        public UnderlayButton(Context context, String text, String iconText, int backgroundColor, int textColor,
                              UnderlayButtonClickListener clickListener) {
            this.context = context;
            this.text = text;
            this.imageResId = 0;
            this.iconText = iconText;
            this.backgroundColor = backgroundColor;
            this.textColor = textColor;
            this.clickListener = clickListener;
        }

        /**
         * Returns true for a tap inside the region even without a listener, so the caller stops
         * checking the other buttons.
         */
        public boolean onClick(float x, float y) {
            if (clickRegion != null && clickRegion.contains(x, y)) {
                if (clickListener != null) {
                    clickListener.onClick(pos);
                }
                return true;
            }
            return false;
        }

        public void onDraw(Canvas c, RectF rect, int pos, int textSize) {
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);

            p.setColor(backgroundColor);
            c.drawRect(rect, p);

            p.setColor(textColor);
            p.setTextSize(textSize);
            p.setTextAlign(Paint.Align.CENTER);

            float cx = rect.centerX();
            float cy = rect.centerY();

            // A drawable takes priority over the icon glyph; a button never shows both.
            if (imageResId != 0) {
                Drawable drawable = ContextCompat.getDrawable(context, imageResId);
                if (drawable != null) {
                    // The drawable is a square with sides of textSize, centred in the button. For
                    // example, a text size of 40 gives a half of 20 and a 40×40 icon.
                    int half = textSize / 2;
                    drawable.setBounds((int) cx - half, (int) cy - half, (int) cx + half, (int) cy + half);
                    drawable.draw(c);
                }
            } else if (!TextUtils.isEmpty(iconText)) {
                Typeface iconFont = null;
                try {
                    iconFont = Iconify.getTypeface(context, ICON_FONT_PATH);
                } catch (RuntimeException e) {
                    // No icon font: the glyph is drawn with the default typeface.
                }
                if (iconFont != null) {
                    p.setTypeface(iconFont);
                }
                // Shown alone, the glyph is centred vertically by moving its baseline half of
                // ascent plus descent. Shown with a label, its baseline sits half a text size
                // above the centre.
                float y = TextUtils.isEmpty(text) ? cy - (p.descent() + p.ascent()) / 2 : cy - textSize / 2f;
                c.drawText(iconText, cx, y, p);
                // Resets the typeface so that the label is drawn in the default font.
                p.setTypeface(Typeface.DEFAULT);
            }

            if (!TextUtils.isEmpty(text)) {
                boolean hasIcon = imageResId != 0 || !TextUtils.isEmpty(iconText);
                // Under an icon, the label's baseline is one text size below the centre. For
                // example, cy 100 and size 40 give 140. Without an icon, the label is centred like
                // a lone glyph.
                float y = hasIcon ? cy + textSize : cy - (p.descent() + p.ascent()) / 2;
                c.drawText(text, cx, y, p);
            }

            // The rectangle just painted becomes the tap region, so taps are tested against where
            // the button was last drawn.
            clickRegion = rect;
            this.pos = pos;
        }
    }
}
