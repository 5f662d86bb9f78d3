// Stand-in for SmartTable (com.bin.david.form.core.SmartTable), an unserved library: a View that
// lays out and draws the columns and rows of its TableData (titles, fixed columns, merged cells,
// count row, formats), scrolls and zooms by touch, and reports taps on titles and cells.
package com.bin.david.form.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.OverScroller;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.column.ColumnInfo;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.format.count.ICountFormat;
import com.bin.david.form.data.format.draw.TextImageDrawFormat;
import com.bin.david.form.data.format.title.TitleImageDrawFormat;
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.listener.OnColumnClickListener;

import java.util.ArrayList;
import java.util.List;

public class SmartTable<T> extends View {

    private static final float MIN_ZOOM = 0.5f;
    private static final float MAX_ZOOM = 2f;

    private final TableConfig mConfig = new TableConfig();
    private final TableProvider mProvider = new TableProvider();
    private TableData<T> mTableData;
    private OnColumnClickListener mOnColumnClickListener;
    private boolean mZoomEnabled;
    private float mZoom = 1f;
    private int mOffX;
    private int mOffY;
    private final OverScroller mScroller;
    private final GestureDetector mGestureDetector;
    private final ScaleGestureDetector mScaleDetector;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint();
    private final Paint mFillPaint = new Paint();
    private final int mDefaultTextSize;
    private final Rect mRect = new Rect();
    private final CellInfo mCellInfo = new CellInfo();

    // The laid out table, in px before zoom; rebuilt by notifyDataChanged and the next measure
    // after setTableData.
    private boolean mDirty = true;
    private final List<Column> mLeaves = new ArrayList<>();
    private final List<Title> mTitles = new ArrayList<>();
    private List<T> mRows = new ArrayList<>();
    private Object[][] mData;
    private String[][] mText;
    private int[][] mMergeStart;
    private String[] mCountText;
    private int[] mColX;
    private int[] mColW;
    private int mRowH;
    private int mHeaderH;
    private int mTableW;
    private int mTableH;
    private int mTipRow = -1;
    private int mTipCol;

    public SmartTable(Context context) {
        this(context, null);
    }

    public SmartTable(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartTable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDefaultTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13,
                context.getResources().getDisplayMetrics());
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setColor(Color.parseColor("#DDDDDD"));
        mScroller = new OverScroller(context);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                mScroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (!mScaleDetector.isInProgress()) {
                    scrollTable(mOffX + (int) dx, mOffY + (int) dy);
                }
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                mScroller.fling(mOffX, mOffY, (int) -vx, (int) -vy, 0, maxOffX(), 0, maxOffY());
                postInvalidateOnAnimation();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                onTap(e.getX(), e.getY());
                return true;
            }
        });
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, mZoom * detector.getScaleFactor()));
                float f = zoom / mZoom;
                mZoom = zoom;
                scrollTable((int) ((mOffX + detector.getFocusX()) * f - detector.getFocusX()),
                        (int) ((mOffY + detector.getFocusY()) * f - detector.getFocusY()));
                return true;
            }
        });
    }

    public TableConfig getConfig() {
        return mConfig;
    }

    public TableProvider getProvider() {
        return mProvider;
    }

    public TableData<T> getTableData() {
        return mTableData;
    }

    /** Shows the data; it is laid out at the next measure, after the caller's config calls. */
    public void setTableData(TableData<T> tableData) {
        mTableData = tableData;
        mDirty = true;
        requestLayout();
        invalidate();
    }

    /** Lays the table out again from the TableData's current rows (and runs the count formats). */
    public void notifyDataChanged() {
        layoutTable();
        requestLayout();
        invalidate();
    }

    /** Lets two fingers zoom the table. */
    public void setZoom(boolean zoom) {
        mZoomEnabled = zoom;
        if (!zoom) {
            mZoom = 1f;
        }
    }

    public void setOnColumnClickListener(OnColumnClickListener listener) {
        mOnColumnClickListener = listener;
    }

    private void layoutTable() {
        mDirty = false;
        mLeaves.clear();
        mTitles.clear();
        mTipRow = -1;
        mRows = new ArrayList<>();
        if (mTableData == null) {
            mTableW = mTableH = 0;
            return;
        }
        if (mTableData.getT() != null) {
            mRows.addAll(mTableData.getT());
        }
        int depth = 0;
        for (Column c : mTableData.getColumns()) {
            addLeaves(c);
            depth = Math.max(depth, depth(c));
        }
        int n = mLeaves.size();
        int m = mRows.size();
        mData = new Object[m][n];
        mText = new String[m][n];
        mMergeStart = new int[m][n];
        for (int c = 0; c < n; c++) {
            Column column = mLeaves.get(c);
            for (int r = 0; r < m; r++) {
                mData[r][c] = column.getData(mRows.get(r));
                mText[r][c] = column.format(mData[r][c]);
                mMergeStart[r][c] = column.isAutoMerge() && r > 0 && !mText[r][c].isEmpty()
                        && mText[r][c].equals(mText[r - 1][c]) ? mMergeStart[r - 1][c] : r;
            }
        }
        countRows(n, m);

        // Widths: the widest of title, cells and count, unless the column sets its own.
        TitleImageDrawFormat titleFormat = mTableData.getTitleDrawFormat();
        mConfig.columnTitleStyle.fillPaint(mPaint, mDefaultTextSize);
        int titleTextH = textHeight();
        int titleH = (titleFormat != null ? titleFormat.measureHeight(titleTextH) : titleTextH)
                + 2 * mConfig.columnTitleVerticalPadding;
        mColW = new int[n];
        for (int c = 0; c < n; c++) {
            mColW[c] = titleWidth(mLeaves.get(c));
        }
        mConfig.contentStyle.fillPaint(mPaint, mDefaultTextSize);
        int contentH = textHeight();
        for (int c = 0; c < n; c++) {
            Column column = mLeaves.get(c);
            TextImageDrawFormat format = column.getDrawFormat();
            int w = mColW[c];
            for (int r = 0; r <= m; r++) {
                String text = r < m ? mText[r][c] : mCountText[c];
                if (text != null) {
                    int textW = (int) mPaint.measureText(text);
                    w = Math.max(w, (format != null ? format.measureWidth(textW) : textW) + 2 * mConfig.horizontalPadding);
                }
            }
            if (format != null) {
                contentH = Math.max(contentH, format.measureHeight(textHeight()));
            }
            mColW[c] = Math.max(column.getWidth() > 0 ? column.getWidth() : w, column.getMinWidth());
        }
        int leaf = 0;
        for (Column c : mTableData.getColumns()) {
            leaf = widen(c, leaf);
        }
        mColX = new int[n];
        mTableW = 0;
        for (int c = 0; c < n; c++) {
            mColX[c] = mTableW;
            mTableW += mColW[c];
        }

        // Title rows: table name, column letters, then one row per level of column titles.
        int y = 0;
        if (mConfig.showTableTitle) {
            mTitles.add(new Title(null, mTableData.getTableName(), -1, 0, y, mTableW, y + titleH));
            y += titleH;
        }
        if (mConfig.showXSequence) {
            for (int c = 0; c < n; c++) {
                String letters = "";
                for (int i = c + 1; i > 0; i = (i - 1) / 26) {
                    letters = (char) ('A' + (i - 1) % 26) + letters;
                }
                mTitles.add(new Title(null, letters, c, mColX[c], y, mColX[c] + mColW[c], y + titleH));
            }
            y += titleH;
        }
        leaf = 0;
        for (Column c : mTableData.getColumns()) {
            leaf = placeTitles(c, 0, leaf, y, titleH, depth);
        }
        mHeaderH = y + depth * titleH;
        mRowH = contentH + 2 * mConfig.verticalPadding;
        mTableH = mHeaderH + (m + (mTableData.isShowCount() ? 1 : 0)) * mRowH;
        scrollTable(mOffX, mOffY);
    }

    /**
     * The count row: every format is cleared and given each row's value, then asked for its text
     * twice, so that formats whose totals set other columns' formats have run before the texts
     * are kept.
     */
    private void countRows(int n, int m) {
        mCountText = new String[n];
        if (!mTableData.isShowCount()) {
            return;
        }
        for (int c = 0; c < n; c++) {
            ICountFormat format = mLeaves.get(c).getCountFormat();
            if (format != null) {
                format.clearCount();
                for (int r = 0; r < m; r++) {
                    format.count(mData[r][c] == null ? null : String.valueOf(mData[r][c]));
                }
            }
        }
        for (int pass = 0; pass < 2; pass++) {
            for (int c = 0; c < n; c++) {
                ICountFormat format = mLeaves.get(c).getCountFormat();
                mCountText[c] = format == null ? "" : format.getCountString();
            }
        }
    }

    private void addLeaves(Column column) {
        if (column.isParent()) {
            for (Column child : (List<Column>) column.getChildren()) {
                addLeaves(child);
            }
        } else {
            mLeaves.add(column);
        }
    }

    private int depth(Column column) {
        int depth = 0;
        if (column.isParent()) {
            for (Column child : (List<Column>) column.getChildren()) {
                depth = Math.max(depth, depth(child));
            }
        }
        return depth + 1;
    }

    private int titleWidth(Column column) {
        mConfig.columnTitleStyle.fillPaint(mPaint, mDefaultTextSize);
        int textW = (int) mPaint.measureText(column.getColumnName());
        TitleImageDrawFormat format = mTableData.getTitleDrawFormat();
        return (format != null ? format.measureWidth(textW) : textW) + 2 * mConfig.columnTitleHorizontalPadding;
    }

    /** Widens the last leaf of a parent whose title is wider than its leaves; returns the next leaf. */
    private int widen(Column column, int leaf) {
        if (!column.isParent()) {
            return leaf + 1;
        }
        int first = leaf;
        for (Column child : (List<Column>) column.getChildren()) {
            leaf = widen(child, leaf);
        }
        if (leaf > first) {
            int sum = 0;
            for (int c = first; c < leaf; c++) {
                sum += mColW[c];
            }
            mColW[leaf - 1] += Math.max(0, titleWidth(column) - sum);
        }
        return leaf;
    }

    /** A leaf's title spans down to the last title row; returns the next leaf. */
    private int placeTitles(Column column, int level, int leaf, int top, int rowH, int depth) {
        if (!column.isParent()) {
            mTitles.add(new Title(column, column.getColumnName(), leaf, mColX[leaf], top + level * rowH,
                    mColX[leaf] + mColW[leaf], top + depth * rowH));
            return leaf + 1;
        }
        int first = leaf;
        for (Column child : (List<Column>) column.getChildren()) {
            leaf = placeTitles(child, level + 1, leaf, top, rowH, depth);
        }
        if (leaf > first) {
            mTitles.add(new Title(column, column.getColumnName(), -1, mColX[first], top + level * rowH,
                    mColX[leaf - 1] + mColW[leaf - 1], top + (level + 1) * rowH));
        }
        return leaf;
    }

    private int textHeight() {
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        return (int) Math.ceil(fm.descent - fm.ascent);
    }

    /** Left edge of each leaf: fixed columns stop at the left edge (after the fixed ones before). */
    private int[] drawX() {
        int[] x = mColX.clone();
        int left = (int) (mOffX / mZoom);
        for (int c = 0; c < x.length; c++) {
            if (mLeaves.get(c).isFixed()) {
                x[c] = Math.max(mColX[c], left);
                left = x[c] + mColW[c];
            }
        }
        return x;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mDirty) {
            layoutTable();
        }
        setMeasuredDimension(resolveSize((int) (mTableW * mZoom), widthMeasureSpec),
                resolveSize((int) (mTableH * mZoom), heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        scrollTable(mOffX, mOffY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mDirty) {
            layoutTable();
        }
        if (mTableData == null) {
            return;
        }
        int[] x = drawX();
        int rows = mRows.size();
        int rowCount = rows + (mTableData.isShowCount() ? 1 : 0);
        int first = Math.max(0, (int) ((mOffY / mZoom - mHeaderH) / mRowH));
        int last = Math.min(rowCount - 1, (int) (((mOffY + getHeight()) / mZoom - mHeaderH) / mRowH));
        float headerBottom = mHeaderH * mZoom - (mConfig.fixedTitle ? 0 : mOffY);

        canvas.save();
        canvas.clipRect(0, Math.max(0, headerBottom), getWidth(), getHeight());
        canvas.translate(-mOffX, -mOffY);
        canvas.scale(mZoom, mZoom);
        for (int pass = 0; pass < 2; pass++) {
            for (int c = 0; c < mLeaves.size(); c++) {
                if (mLeaves.get(c).isFixed() != (pass == 1)) {
                    continue;
                }
                for (int r = first; r <= last; r++) {
                    if (r == rows) {
                        drawCell(canvas, x[c], mHeaderH + r * mRowH, mHeaderH + (r + 1) * mRowH, c, mCountText[c],
                                pass == 1, 0, 0, true);
                    } else if (mMergeStart[r][c] == r || r == first) {
                        int start = mMergeStart[r][c];
                        int end = r;
                        while (end + 1 < rows && mMergeStart[end + 1][c] == start) {
                            end++;
                        }
                        drawContentCell(canvas, x[c], start, end, c, pass == 1);
                    }
                }
            }
        }
        canvas.restore();

        canvas.save();
        canvas.translate(-mOffX, mConfig.fixedTitle ? 0 : -mOffY);
        canvas.scale(mZoom, mZoom);
        for (int pass = 0; pass < 2; pass++) {
            for (Title title : mTitles) {
                boolean fixed = title.leaf >= 0 && mLeaves.get(title.leaf).isFixed();
                if (fixed == (pass == 1)) {
                    int left = fixed ? x[title.leaf] : title.left;
                    drawTitle(canvas, title, left, left + title.right - title.left);
                }
            }
        }
        canvas.restore();

        if (mTipRow >= 0 && mTipRow < rows && mProvider.tip != null) {
            mRect.set((int) (x[mTipCol] * mZoom) - mOffX, (int) ((mHeaderH + mTipRow * mRowH) * mZoom) - mOffY,
                    (int) ((x[mTipCol] + mColW[mTipCol]) * mZoom) - mOffX,
                    (int) ((mHeaderH + (mTipRow + 1) * mRowH) * mZoom) - mOffY);
            mProvider.tip.drawTip(canvas, new Rect(mRect), getWidth(), mDefaultTextSize, mLeaves.get(mTipCol), mTipRow);
        }
    }

    /** A content cell over rows start..end (more than one when merged), with the cell format's colours. */
    private void drawContentCell(Canvas canvas, int left, int start, int end, int c, boolean fixed) {
        int bg = 0;
        int textColor = 0;
        BaseCellBackgroundFormat<CellInfo> format = mConfig.contentCellBackgroundFormat;
        if (format != null) {
            mCellInfo.data = mData[start][c];
            mCellInfo.row = start;
            mCellInfo.col = c;
            mCellInfo.column = mLeaves.get(c);
            mCellInfo.value = mText[start][c];
            bg = format.getBackGroundColor(mCellInfo);
            textColor = format.getTextColor(mCellInfo);
        }
        TextImageDrawFormat drawFormat = mLeaves.get(c).getDrawFormat();
        drawCell(canvas, left, mHeaderH + start * mRowH, mHeaderH + (end + 1) * mRowH, c, mText[start][c],
                fixed, bg, textColor, drawFormat == null);
        if (drawFormat != null) {
            drawFormat.draw(canvas, mRect, mPaint, mLeaves.get(c).getTextAlign(), mConfig.horizontalPadding,
                    mData[start][c], mText[start][c], start);
        }
    }

    /** Background, grid line and (drawText) the text of leaf c; leaves mRect and mPaint set for the cell. */
    private void drawCell(Canvas canvas, int left, int top, int bottom, int c, String text, boolean fixed,
                          int bg, int textColor, boolean drawText) {
        mRect.set(left, top, left + mColW[c], bottom);
        if (fixed || bg != 0) {
            mFillPaint.setColor(bg != 0 ? bg : Color.WHITE);
            canvas.drawRect(mRect, mFillPaint);
        }
        canvas.drawRect(mRect, mLinePaint);
        mConfig.contentStyle.fillPaint(mPaint, mDefaultTextSize);
        if (textColor != 0) {
            mPaint.setColor(textColor);
        }
        if (drawText) {
            TextImageDrawFormat.drawTextImage(canvas, mRect, mPaint, mLeaves.get(c).getTextAlign(), mConfig.horizontalPadding,
                    text == null ? "" : text, null, 0, 0, 0, 0);
        }
    }

    private void drawTitle(Canvas canvas, Title title, int left, int right) {
        mRect.set(left, title.top, right, title.bottom);
        mFillPaint.setColor(Color.WHITE);
        canvas.drawRect(mRect, mFillPaint);
        canvas.drawRect(mRect, mLinePaint);
        mConfig.columnTitleStyle.fillPaint(mPaint, mDefaultTextSize);
        TitleImageDrawFormat format = mTableData.getTitleDrawFormat();
        if (title.column != null && format != null) {
            format.draw(canvas, mRect, mPaint, title.column);
        } else {
            TextImageDrawFormat.drawTextImage(canvas, mRect, mPaint, Paint.Align.CENTER, 0,
                    title.text == null ? "" : title.text, null, 0, 0, 0, 0);
        }
    }

    /** A tap on a column title calls the column click listener; on a cell, the tip and the cell listeners. */
    @SuppressWarnings("unchecked")
    private void onTap(float sx, float sy) {
        if (mDirty) {
            layoutTable();
        }
        if (mTableData == null) {
            return;
        }
        int[] x = drawX();
        float tx = (sx + mOffX) / mZoom;
        float headerTop = mConfig.fixedTitle ? 0 : -mOffY;
        if (sy >= headerTop && sy < headerTop + mHeaderH * mZoom) {
            float ty = (sy - headerTop) / mZoom;
            Title hit = null;
            for (Title title : mTitles) {
                boolean fixed = title.leaf >= 0 && mLeaves.get(title.leaf).isFixed();
                int left = fixed ? x[title.leaf] : title.left;
                if (tx >= left && tx < left + title.right - title.left && ty >= title.top && ty < title.bottom
                        && (hit == null || fixed)) {
                    hit = title;
                }
            }
            if (hit != null && hit.column != null && mOnColumnClickListener != null) {
                // Only the title text is filled in here, whereas SmartTable's own ColumnInfo also
                // carries the tapped Column for the listener.
                ColumnInfo info = new ColumnInfo();
                info.value = hit.text;
                mOnColumnClickListener.onClick(info);
            }
            return;
        }
        float ty = (sy + mOffY) / mZoom - mHeaderH;
        int row = ty < 0 ? -1 : (int) (ty / mRowH);
        int col = -1;
        for (int c = 0; c < mLeaves.size(); c++) {
            if (tx >= x[c] && tx < x[c] + mColW[c] && (col < 0 || mLeaves.get(c).isFixed())) {
                col = c;
            }
        }
        if (row < 0 || row >= mRows.size() || col < 0) {
            mTipRow = -1;
            invalidate();
            return;
        }
        row = mMergeStart[row][col];
        Column column = mLeaves.get(col);
        mTipRow = mProvider.tip != null && mProvider.tip.isShowTip(column, row) ? row : -1;
        mTipCol = col;
        invalidate();
        if (column.getOnColumnItemClickListener() != null) {
            column.getOnColumnItemClickListener().onClick(column, mText[row][col], mData[row][col], row);
        }
        if (mTableData.getOnRowClickListener() != null) {
            mTableData.getOnRowClickListener().onClick(column, mRows.get(row), col, row);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mZoomEnabled) {
            mScaleDetector.onTouchEvent(event);
        }
        mGestureDetector.onTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTable(mScroller.getCurrX(), mScroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return direction < 0 ? mOffY > 0 : mOffY < maxOffY();
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return direction < 0 ? mOffX > 0 : mOffX < maxOffX();
    }

    private int maxOffX() {
        return Math.max(0, (int) (mTableW * mZoom) - getWidth());
    }

    private int maxOffY() {
        return Math.max(0, (int) (mTableH * mZoom) - getHeight());
    }

    private void scrollTable(int offX, int offY) {
        mOffX = Math.max(0, Math.min(offX, maxOffX()));
        mOffY = Math.max(0, Math.min(offY, maxOffY()));
        invalidate();
    }

    /** A title cell: the table name, a column letter, or a column's title (column set). */
    private static class Title {
        final Column column;
        final String text;
        /** The leaf column under it, -1 when it spans several. */
        final int leaf;
        final int left;
        final int top;
        final int right;
        final int bottom;

        Title(Column column, String text, int leaf, int left, int top, int right, int bottom) {
            this.column = column;
            this.text = text;
            this.leaf = leaf;
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
    }
}
