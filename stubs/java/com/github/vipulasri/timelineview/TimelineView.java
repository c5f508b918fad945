// Stand-in for timelineview com.github.vipulasri.timelineview.TimelineView (not served): a marker
// dot with a line above and below it, whose colours the caller sets; the view type hides the
// start line of the first row and the end line of the last.
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class TimelineView extends View {

    public static final int NORMAL = 0;
    public static final int START = 1;
    public static final int END = 2;
    public static final int ONLYONE = 3;

    private final Paint marker = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint startLine = new Paint();
    private final Paint endLine = new Paint();
    private boolean showStart = true;
    private boolean showEnd = true;

    public TimelineView(Context context) {
        this(context, null);
    }

    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        marker.setColor(Color.GRAY);
        startLine.setColor(Color.GRAY);
        endLine.setColor(Color.GRAY);
        float width = 2 * getResources().getDisplayMetrics().density;
        startLine.setStrokeWidth(width);
        endLine.setStrokeWidth(width);
    }

    /** Hides the lines the row's type has none of. */
    public void initLine(int viewType) {
        showStart = viewType != START && viewType != ONLYONE;
        showEnd = viewType != END && viewType != ONLYONE;
        invalidate();
    }

    public void setStartLine(int color, int viewType) {
        startLine.setColor(color);
        initLine(viewType);
    }

    public void setEndLine(int color, int viewType) {
        endLine.setColor(color);
        initLine(viewType);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 6f;
        if (showStart) canvas.drawLine(cx, 0, cx, cy - radius, startLine);
        if (showEnd) canvas.drawLine(cx, cy + radius, cx, getHeight(), endLine);
        canvas.drawCircle(cx, cy, radius, marker);
    }
}
