/*
 * Shows a month calendar that either returns one tapped date or lets the user mark a date range
 * with start (起) and end (止) badges. initViewAndData reads the "type" and "minDate" extras and
 * marks today. onCalendarSelect handles each tap: it rejects dates before minDate, and in range
 * mode it edits selectedMap, which holds at most two marked days, and pushes that map back to the
 * view as scheme dates. A click on the confirm view reads selectedMap, orders its entries by date,
 * and returns them as "startTime" and "endTime". The header views and mYear follow the last day
 * selected.
 */
package com.miratra.b.widget.calendar;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registered as both the select listener and the year-change listener on the calendar view, so
 * taps and year picks reach this class.
 */
public class CalendarViewActivity extends BaseTitleBarActivity implements CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener {

    @BindView(R.id.tv_month)
    AppCompatTextView mTvMonth;
    @BindView(R.id.tv_year)
    AppCompatTextView mTvYear;
    @BindView(R.id.tv_lunar)
    AppCompatTextView mTvLuner;
    @BindView(R.id.tv_current_day)
    AppCompatTextView mTvCurrentDay;
    @BindView(R.id.calendarView)
    CalendarView mCalendarView;
    @BindView(R.id.tv_ok)
    AppCompatTextView mTvOk;
    /**
     * Year of the last shown day; the year picker opens at it and its header shows it.
     */
    private int mYear;
    /**
     * 1 means single-date mode, which finishes on the first valid tap; any other value means range
     * mode, including the default 0 when the extra is absent.
     */
    private int mType;
    /**
     * Lower bound for taps, parsed with the same DateUtil format as the tapped date; null or empty
     * turns the check off.
     */
    private String mMinDate;
    /**
     * Range state holds one of three things: nothing, one day (a start, or 起止 after the same day
     * was tapped twice), or two days (起 and 止). Keys are Calendar.toString() of the stored day, so
     * storing the same day again replaces its entry.
     */
    private Map<String, Calendar> selectedMap = new HashMap<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_calendarview;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("日历");
        // Extras are read only when an intent exists; otherwise mType stays 0 (range mode) and
        // mMinDate stays null.
        if (getIntent() != null) {
            mType = getIntent().getIntExtra("type", 0);
            mMinDate = getIntent().getStringExtra("minDate");
        }
        mCalendarView.setOnCalendarSelectListener(this);
        mCalendarView.setOnYearChangeListener(this);
        mTvCurrentDay.setText(String.valueOf(mCalendarView.getCurDay()));
        mTvMonth.setText(mCalendarView.getCurMonth() + "月" + mCalendarView.getCurDay() + "日");
        mYear = mCalendarView.getCurYear();
        mTvYear.setText(String.valueOf(mYear));
        mTvLuner.setText(mCalendarView.getSelectedCalendar().getLunar());
        // Today gets an orange 今 mark through its own scheme map; the first range tap replaces
        // that map with selectedMap.
        Map<String, Calendar> map = new HashMap<>();
        Calendar calendar = getSchemeCalendar(mCalendarView.getCurYear(), mCalendarView.getCurMonth(), mCalendarView.getCurDay(), R.color.orange, "今");
        map.put(calendar.toString(),
                calendar);
        mCalendarView.setSchemeDate(map);
    }

    /**
     * Builds a day marker for setSchemeDate; color is a resource id resolved here to a color int,
     * and text is the scheme string shown for that day.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(ContextCompat.getColor(this, color));
        calendar.setScheme(text);
        return calendar;
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    /**
     * Calls with isClick false only refresh the header; clicks pass the minDate check first and
     * then either return the date or update the range.
     */
    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        if (isClick) {
            String curDate = calendar.getYear() + "/" + calendar.getMonth() + "/" + calendar.getDay();
            // A tap before mMinDate shows a toast and returns before the header or the selection
            // changes.
            if (!TextUtils.isEmpty(mMinDate)) {
                long minTime = TimeUtils.string2Millis(mMinDate, DateUtil.getDateFormat(""));
                long curTime = TimeUtils.string2Millis(curDate, DateUtil.getDateFormat(""));
                if (curTime < minTime) {
                    ToastUtil.show("所选日期不能小于" + mMinDate);
                    return;
                }
            }
            // Single-date mode returns "date" as year/month/day, with month and day passed through
            // DateUtil.int2String, and closes.
            if (mType == 1) {
                Intent intent = new Intent();
                intent.putExtra("date", calendar.getYear() + "/" + DateUtil.int2String(calendar.getMonth()) + "/" + DateUtil.int2String(calendar.getDay()));
                setResult(RESULT_OK, intent);
                finish();
            } else {
                mTvYear.setVisibility(View.VISIBLE);
                mTvLuner.setVisibility(View.VISIBLE);
                mTvMonth.setText(calendar.getMonth() + "月" + calendar.getDay() + "日");
                mYear = calendar.getYear();
                mTvYear.setText(String.valueOf(mYear));
                mTvLuner.setText(calendar.getLunar());
                // The keys are copied so the branches below can take the first and second entry;
                // HashMap order is not by date, so each branch compares parsed times instead.
                List<String> dateList = new ArrayList<>();
                if (selectedMap.size() > 0) {
                    for (Map.Entry<String, Calendar> entry : selectedMap.entrySet()) {
                        dateList.add(entry.getKey());
                    }
                }

                // First tap in range mode stores the day as a start (起); the confirm view stays
                // hidden until a second day exists.
                if (dateList.size() == 0) {
                    mTvOk.setVisibility(View.GONE);
                    Calendar calendar1 = getSchemeCalendar(calendar.getYear(), calendar.getMonth(), calendar.getDay(), R.color.toolbar_bg, "起");
                    selectedMap.put(calendar1.toString(), calendar1);
                } else if (dateList.size() == 1) {
                    // With one day stored, the tap is compared with it. Stored 5th, tap 3rd: the
                    // 5th becomes 止 and the 3rd is added as 起. Tap the 5th again: the entry
                    // becomes 起止, a one-day range. Tap the 8th: the 5th becomes 起 and the 8th is
                    // added as 止.
                    String onDate = dateList.get(0);
                    String curDate1 = calendar.getYear() + "/" + calendar.getMonth() + "/" + calendar.getDay();
                    // Each of the three outcomes leaves a usable range, so confirm is shown before
                    // branching.
                    mTvOk.setVisibility(View.VISIBLE);
                    long onDateTime = TimeUtils.string2Millis(onDate, DateUtil.getDateFormat("yyyyMMdd"));
                    long curDateTime = TimeUtils.string2Millis(curDate1, DateUtil.getDateFormat(""));
                    if (onDateTime > curDateTime) {
                        selectedMap.get(onDate).setScheme("止");
                        Calendar calendar1 = getSchemeCalendar(calendar.getYear(), calendar.getMonth(), calendar.getDay(), R.color.toolbar_bg, "起");
                        selectedMap.put(calendar1.toString(), calendar1);
                    } else if (onDateTime == curDateTime) {
                        selectedMap.get(onDate).setScheme("起止");
                    } else {
                        selectedMap.get(onDate).setScheme("起");
                        Calendar calendar1 = getSchemeCalendar(calendar.getYear(), calendar.getMonth(), calendar.getDay(), R.color.toolbar_bg, "止");
                        selectedMap.put(calendar1.toString(), calendar1);
                    }
                } else if (dateList.size() == 2) {
                    // With two days stored, they are sorted into smallTime and bigTime; then one
                    // end moves outward or the range is cleared.
                    String date1 = dateList.get(0);
                    String date2 = dateList.get(1);
                    String curDate2 = calendar.getYear() + "/" + calendar.getMonth() + "/" + calendar.getDay();
                    long time1 = TimeUtils.string2Millis(date1, DateUtil.getDateFormat("yyyyMMdd"));
                    long time2 = TimeUtils.string2Millis(date2, DateUtil.getDateFormat("yyyyMMdd"));
                    long curTime = TimeUtils.string2Millis(curDate2, DateUtil.getDateFormat(""));
                    String bigTimeDate = time1 > time2 ? date1 : date2;
                    String smallTimeDate = time1 > time2 ? date2 : date1;
                    long bigTime = time1 > time2 ? time1 : time2;
                    long smallTime = time1 > time2 ? time2 : time1;
                    // With the 5th–10th stored: tap the 12th and the 10th is dropped and the 12th
                    // added as 止; tap the 2nd and the 5th is replaced by the 2nd as 起; tap the 7th
                    // and both are cleared. Tapping exactly the 5th or the 10th matches no branch
                    // and leaves the range as it is.
                    if (curTime > bigTime) {
                        selectedMap.remove(bigTimeDate);
                        Calendar calendar1 = getSchemeCalendar(calendar.getYear(), calendar.getMonth(), calendar.getDay(), R.color.toolbar_bg, "止");
                        selectedMap.put(calendar1.toString(), calendar1);
                    } else if (curTime < smallTime) {
                        selectedMap.remove(smallTimeDate);
                        Calendar calendar1 = getSchemeCalendar(calendar.getYear(), calendar.getMonth(), calendar.getDay(), R.color.toolbar_bg, "起");
                        selectedMap.put(calendar1.toString(), calendar1);
                    } else if (bigTime > curTime && curTime > smallTime) {
                        selectedMap.clear();
                    }
                    // Confirm stays visible only while two days remain, so it hides after a clear.
                    mTvOk.setVisibility(selectedMap.size() == 2 ? View.VISIBLE : View.GONE);
                }
                // The whole map is passed, so marks removed above also disappear from the view.
                mCalendarView.setSchemeDate(selectedMap);
            }
        } else {
            // Non-click selection changes only update the header texts.
            mTvYear.setVisibility(View.VISIBLE);
            mTvLuner.setVisibility(View.VISIBLE);
            mTvMonth.setText(calendar.getMonth() + "月" + calendar.getDay() + "日");
            mYear = calendar.getYear();
            mTvYear.setText(String.valueOf(mYear));
            mTvLuner.setText(calendar.getLunar());
        }
    }

    @Override
    public void onYearChange(int year) {
        // While the year picker is open, the month header shows the year instead of month and day.
        mTvMonth.setText(String.valueOf(year));
    }

    /**
     * The month header opens the year picker at mYear and hides the year and lunar texts until a
     * day is selected again. The today view scrolls back to the current day. Confirm returns the
     * range.
     */
    @OnClick({R.id.tv_month, R.id.tv_current_day, R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_month:
                mCalendarView.showYearSelectLayout(mYear);
                mTvLuner.setVisibility(View.GONE);
                mTvYear.setVisibility(View.GONE);
                mTvMonth.setText(String.valueOf(mYear));
                break;
            case R.id.tv_current_day:
                mCalendarView.scrollToCurrent();
                break;
            case R.id.tv_ok:
                Intent intent = new Intent();
                // An empty selectedMap gives an OK result with no extras; a single entry (a 起止
                // day) becomes both startTime and endTime.
                List<String> dateList = new ArrayList<>();
                if (selectedMap.size() > 0) {
                    for (Map.Entry<String, Calendar> entry : selectedMap.entrySet()) {
                        dateList.add(entry.getKey());
                    }
                }
                if (dateList.size() == 1) {
                    intent.putExtra("startTime", selectedMap.get(dateList.get(0)).getYear() + "/" + DateUtil.int2String(selectedMap.get(dateList.get(0)).getMonth()) + "/" + DateUtil.int2String(selectedMap.get(dateList.get(0)).getDay()));
                    intent.putExtra("endTime", selectedMap.get(dateList.get(0)).getYear() + "/" + DateUtil.int2String(selectedMap.get(dateList.get(0)).getMonth()) + "/" + DateUtil.int2String(selectedMap.get(dateList.get(0)).getDay()));
                } else if (dateList.size() == 2) {
                    // The two keys are ordered by parsing them with a new yyyyMMdd
                    // SimpleDateFormat, so startTime gets the earlier day whichever entry the map
                    // yields first.
                    String date1 = dateList.get(0);
                    String date2 = dateList.get(1);
                    long time1 = TimeUtils.string2Millis(date1, new SimpleDateFormat("yyyyMMdd"));
                    long time2 = TimeUtils.string2Millis(date2, new SimpleDateFormat("yyyyMMdd"));
                    String endDate = time1 > time2 ? date1 : date2;
                    String startDate = time1 > time2 ? date2 : date1;
                    intent.putExtra("startTime", selectedMap.get(startDate).getYear() + "/" + DateUtil.int2String(selectedMap.get(startDate).getMonth()) + "/" + DateUtil.int2String(selectedMap.get(startDate).getDay()));
                    intent.putExtra("endTime", selectedMap.get(endDate).getYear() + "/" + DateUtil.int2String(selectedMap.get(endDate).getMonth()) + "/" + DateUtil.int2String(selectedMap.get(endDate).getDay()));
                }
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

}
