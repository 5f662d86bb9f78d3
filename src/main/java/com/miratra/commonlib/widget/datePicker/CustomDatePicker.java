/*
 * Builds, on first show, a bottom dialog of NumberPicker columns for year, month, day, hour and
 * minute, and keeps mSelected as the one chosen value. show parses the initial time, pins hidden
 * columns to the start value and clamps the result into mStart..mEnd. Every column change goes
 * through onPicked, which rebuilds a calendar from the columns, clamps it and calls refresh to
 * narrow each column to what the range still allows. Confirm formats mSelected and passes it to
 * the handler; the show* visibility settings apply on the next show.
 */
package com.miratra.commonlib.widget.datePicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.miratra.commonlib.R;

import java.util.Calendar;
import java.util.Locale;

/**
 * Bottom dialog picking a date-time between a start and an end ("yyyy/MM/dd HH:mm"). Each of the
 * year, month, day and hour-minute columns can be hidden; the chosen value goes to the
 * ResultHandler as "yyyy/MM/dd HH:mm" (hidden columns keep the start's value).
 */
public class CustomDatePicker {
    private final Context mContext;
    private final ResultHandler mHandler;
    private final Calendar mStart;
    private final Calendar mEnd;
    /**
     * The chosen time. refresh sets every picker from it, and confirm reads it rather than the
     * pickers.
     */
    private final Calendar mSelected = Calendar.getInstance();
    private boolean mShowYear = true, mShowMonth = true, mShowDay = true, mShowTime = true;
    private boolean mIsLoop = true;
    private Dialog mDialog;
    /**
     * Created in createDialog, so these are null until the first show.
     */
    private NumberPicker mYear, mMonth, mDay, mHour, mMinute;

    public CustomDatePicker(Context context, ResultHandler handler, String startDate, String endDate) {
        mContext = context;
        mHandler = handler;
        // With a null fallback, an unparseable bound becomes a cleared Calendar rather than now.
        mStart = parse(startDate, null);
        mEnd = parse(endDate, null);
    }

    public void showYearTime(boolean show) {
        mShowYear = show;
    }

    public void showMonthTime(boolean show) {
        mShowMonth = show;
    }

    public void showDateTime(boolean show) {
        mShowDay = show;
    }

    public void showSpecificTime(boolean show) {
        mShowTime = show;
    }

    public void setIsLoop(boolean isLoop) {
        mIsLoop = isLoop;
    }

    /**
     * Opens the dialog on the given time (any of "yyyy/MM/dd HH:mm", "yyyy-MM-dd", "yyyy/MM" ...;
     * now when empty), kept inside the range.
     */
    public void show(String time) {
        Calendar c = parse(time, Calendar.getInstance());
        // Hidden columns take the start's value. onPicked later reads these hidden pickers
        // unchanged, so confirm returns the start's value for them.
        if (!mShowYear) c.set(Calendar.YEAR, mStart.get(Calendar.YEAR));
        if (!mShowMonth) c.set(Calendar.MONTH, mStart.get(Calendar.MONTH));
        // The start's day is cut to the target month's length: start day 31 with a February in a
        // leap year gives 29.
        if (!mShowDay) c.set(Calendar.DAY_OF_MONTH, Math.min(mStart.get(Calendar.DAY_OF_MONTH), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (!mShowTime) {
            c.set(Calendar.HOUR_OF_DAY, mStart.get(Calendar.HOUR_OF_DAY));
            c.set(Calendar.MINUTE, mStart.get(Calendar.MINUTE));
        }
        // Copies by millis, so mSelected stays a separate object from c, mStart and mEnd.
        mSelected.setTimeInMillis(clamp(c).getTimeInMillis());
        // The dialog and its pickers are built once and reused by later show calls.
        if (mDialog == null) createDialog();
        mYear.setVisibility(mShowYear ? View.VISIBLE : View.GONE);
        mMonth.setVisibility(mShowMonth ? View.VISIBLE : View.GONE);
        mDay.setVisibility(mShowDay ? View.VISIBLE : View.GONE);
        mHour.setVisibility(mShowTime ? View.VISIBLE : View.GONE);
        mMinute.setVisibility(mShowTime ? View.VISIBLE : View.GONE);
        refresh();
        mDialog.show();
    }

    private static Calendar parse(String time, Calendar fallback) {
        Calendar c = Calendar.getInstance();
        c.clear();
        // Splits on each run of non-digits, so '-', '/', ':', spaces and unit characters all work
        // as separators. The empty leading part left by a non-digit prefix is skipped below.
        String[] parts = time == null ? new String[0] : time.trim().split("\\D+");
        // Defaults for year, month, day, hour and minute: missing parts mean month 1, day 1 and
        // 00:00, and year -1 marks no year.
        int[] v = {-1, 1, 1, 0, 0};
        int n = 0;
        for (String part : parts) {
            // Numbers after the fifth are ignored.
            if (part.isEmpty() || n >= v.length) continue;
            v[n++] = Integer.parseInt(part);
        }
        // Without a year of at least 1000 the text is unusable. show then gets now, and the
        // constructor gets a cleared Calendar.
        if (n == 0 || v[0] < 1000) return fallback != null ? fallback : c;
        // Month is clamped to 1..12 and then made 0-based. Day 1 is set first so the month's
        // length can be read before the real day is set.
        c.set(v[0], Math.max(0, Math.min(11, v[1] - 1)), 1, v[3], v[4], 0);
        // The day is cut to the month's length: 31 in a 30-day month becomes 30, and 0 becomes 1.
        c.set(Calendar.DAY_OF_MONTH, Math.max(1, Math.min(v[2], c.getActualMaximum(Calendar.DAY_OF_MONTH))));
        return c;
    }

    private Calendar clamp(Calendar c) {
        // Returns a clone of a bound so callers never alter mStart or mEnd; an in-range value is
        // returned as is.
        if (c.before(mStart)) return (Calendar) mStart.clone();
        if (c.after(mEnd)) return (Calendar) mEnd.clone();
        return c;
    }

    private void createDialog() {
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(mContext);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int padding = SizeUtils.dp2px(15);
        TextView cancel = button("取消", R.color.text_gray, padding);
        // Cancel only dismisses. mSelected keeps its value, but the handler is not called.
        cancel.setOnClickListener(v -> mDialog.dismiss());
        TextView confirm = button("确定", R.color.toolbar_bg, padding);
        confirm.setOnClickListener(v -> {
            mDialog.dismiss();
            if (mHandler != null) {
                // Zero-padded as yyyy/MM/dd HH:mm; MONTH is 0-based, hence the + 1.
                mHandler.handle(String.format(Locale.CHINA, "%04d/%02d/%02d %02d:%02d",
                        mSelected.get(Calendar.YEAR), mSelected.get(Calendar.MONTH) + 1,
                        mSelected.get(Calendar.DAY_OF_MONTH), mSelected.get(Calendar.HOUR_OF_DAY),
                        mSelected.get(Calendar.MINUTE)));
            }
        });
        View space = new View(mContext);
        bar.addView(cancel);
        // A zero-width spacer with weight 1 pushes cancel and confirm to opposite ends.
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(confirm);
        root.addView(bar);

        LinearLayout pickers = new LinearLayout(mContext);
        mYear = picker(pickers, "年");
        mMonth = picker(pickers, "月");
        mDay = picker(pickers, "日");
        mHour = picker(pickers, "时");
        mMinute = picker(pickers, "分");
        root.addView(pickers, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mDialog = new Dialog(mContext);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private TextView button(String text, int colorRes, int padding) {
        TextView tv = new TextView(mContext);
        tv.setText(text);
        tv.setTextSize(16);
        tv.setTextColor(ContextCompat.getColor(mContext, colorRes));
        tv.setPadding(padding, padding, padding, padding);
        return tv;
    }

    private NumberPicker picker(LinearLayout parent, String unit) {
        NumberPicker picker = new NumberPicker(mContext);
        // Blocks descendant focus, so the picker's inner text field cannot take focus.
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // Shows each value as two digits plus its unit; for example, 3 with 月 shows as 03月.
        picker.setFormatter(value -> String.format(Locale.CHINA, "%02d", value) + unit);
        // All columns share this handler, so any change reruns onPicked over every column.
        picker.setOnValueChangedListener((p, oldVal, newVal) -> onPicked());
        parent.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /**
     * Reads the columns into the selection (day kept inside the month, the whole inside the range)
     * and narrows the columns again.
     */
    private void onPicked() {
        Calendar c = Calendar.getInstance();
        c.clear();
        // Builds from day 1 so the month's length is known before the day is set. Hidden columns
        // contribute the values refresh last put into them.
        c.set(mYear.getValue(), mMonth.getValue() - 1, 1, mHour.getValue(), mMinute.getValue(), 0);
        // Keeps the day inside the new month: day 31 with the month changed to April gives 30.
        c.set(Calendar.DAY_OF_MONTH, Math.min(mDay.getValue(), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        // Clamping here stops a column change from moving past mStart or mEnd. refresh then
        // redraws every column from the result.
        mSelected.setTimeInMillis(clamp(c).getTimeInMillis());
        refresh();
    }

    private void refresh() {
        int y = mSelected.get(Calendar.YEAR);
        int m = mSelected.get(Calendar.MONTH) + 1;
        int d = mSelected.get(Calendar.DAY_OF_MONTH);
        int h = mSelected.get(Calendar.HOUR_OF_DAY);
        // Each flag says whether the selection sits on the start or the end at this level and
        // every level above it. The next column's range is narrowed only when that holds.
        boolean startY = y == mStart.get(Calendar.YEAR), endY = y == mEnd.get(Calendar.YEAR);
        // Example: the start is in month 3 on day 15, and the end falls in a later year. With the
        // start year selected, months run 3..12; with month 3 also selected, days run 15..31.
        boolean startM = startY && m == mStart.get(Calendar.MONTH) + 1, endM = endY && m == mEnd.get(Calendar.MONTH) + 1;
        boolean startD = startM && d == mStart.get(Calendar.DAY_OF_MONTH), endD = endM && d == mEnd.get(Calendar.DAY_OF_MONTH);
        boolean startH = startD && h == mStart.get(Calendar.HOUR_OF_DAY), endH = endD && h == mEnd.get(Calendar.HOUR_OF_DAY);
        set(mYear, mStart.get(Calendar.YEAR), mEnd.get(Calendar.YEAR), y);
        set(mMonth, startY ? mStart.get(Calendar.MONTH) + 1 : 1, endY ? mEnd.get(Calendar.MONTH) + 1 : 12, m);
        set(mDay, startM ? mStart.get(Calendar.DAY_OF_MONTH) : 1,
                endM ? mEnd.get(Calendar.DAY_OF_MONTH) : mSelected.getActualMaximum(Calendar.DAY_OF_MONTH), d);
        set(mHour, startD ? mStart.get(Calendar.HOUR_OF_DAY) : 0, endD ? mEnd.get(Calendar.HOUR_OF_DAY) : 23, h);
        set(mMinute, startH ? mStart.get(Calendar.MINUTE) : 0, endH ? mEnd.get(Calendar.MINUTE) : 59,
                mSelected.get(Calendar.MINUTE));
    }

    private void set(NumberPicker picker, int min, int max, int value) {
        // Min is kept no larger than max, so the picker never gets an inverted range. Min is set
        // before max.
        picker.setMinValue(Math.min(min, max));
        picker.setMaxValue(max);
        picker.setValue(value);
        // Wrapping is applied again after each range change, so mIsLoop holds for the new range.
        picker.setWrapSelectorWheel(mIsLoop);
    }

    public interface ResultHandler {
        void handle(String time);
    }
}
