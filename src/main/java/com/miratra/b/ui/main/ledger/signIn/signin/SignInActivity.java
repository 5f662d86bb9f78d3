/*
 * Shows a month calendar of the user's sign-in records, lists the records of one selected day, and
 * lets the user sign in for today at the current location. Each month load runs showDialog, then
 * mPresenter.getRecord, then getRecordSuc or onFail, both of which dismiss the dialog. The
 * presenter reads the date range, address, coordinates and banci back through this class's
 * getters. getRecordSuc rebuilds every shared collection from the response, while onCalendarSelect
 * filters the cached month again without a request. A sign-in goes through a confirm dialog to
 * mPresenter.signIn, and its success reloads the month so the button label and calendar marks
 * follow the new record.
 */
package com.miratra.b.ui.main.ledger.signIn.signin;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.main.ledger.signIn.adapter.SignInRecordAdapter;
import com.miratra.b.ui.main.ledger.signIn.record.SignInRecordActivity;
import com.miratra.b.util.AMapUtil;
import com.miratra.b.util.QxUtil;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.commonlib.bean.SignInRecordBean;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.EmptyViewUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Acts as SignInContract.View for the injected presenter and as the listener for day selection,
 * month changes and year changes of the calendar view; initViewAndData registers all three.
 */
public class SignInActivity extends BaseTitleBarActivity
        implements SignInContract.View, CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener, CalendarView.OnYearChangeListener {

    @Inject
    SignInPresenter mPresenter;
    @BindView(R.id.tv_location)
    AppCompatTextView mTvLocation;
    @BindView(R.id.tv_selected_date)
    AppCompatTextView mTvSelectedDate;
    @BindView(R.id.calendarView)
    CalendarView mCalendarView;
    @BindView(R.id.tv_sign_in)
    AppCompatTextView mTvSignIn;
    @BindView(R.id.ll_sign_in)
    LinearLayoutCompat mLlSignIn;
    @BindView(R.id.tv_date)
    AppCompatTextView mTvDate;
    @BindView(R.id.tv_name)
    AppCompatTextView mTvName;
    @BindView(R.id.rv)
    RecyclerView mRv;

    /**
     * Calendar marks handed to setSchemeDate, keyed by each Calendar's toString(); rebuilt from
     * list at the end of getRecordSuc.
     */
    private Map<String, Calendar> map = new HashMap<>();
    /**
     * One Calendar per day that has records, merged so a day appears once; a compareTo result of 0
     * counts as the same day.
     */
    private ArrayList<Calendar> list = new ArrayList<>();
    /**
     * Count of records in the loaded response dated today; reset to 0 on each getRecordSuc and
     * read only through getBanci.
     */
    private int banci = 0;
    /**
     * Filled only by the location callback, and both stay null until the first fix arrives; mJwd
     * holds longitude and latitude joined by a comma.
     */
    private String mAddr, mJwd;
    private int mYear;
    /**
     * selectedDate and mToday are built as year-month-day strings and compared for equality with
     * record dates, so int2String must give the same form as the record dates or no record ever
     * matches.
     */
    private String mMonth, mDay, startDate, endDate, selectedDate, mToday;

    private SignInRecordAdapter mSignInRecordAdapter;
    /**
     * Every record of the last loaded month, kept so a day change can refilter without another
     * request.
     */
    private ArrayList<SignInRecordBean.ResultsBean> mMonthRecordList = new ArrayList<>();
    /**
     * The same list instance given to the adapter, so it is cleared and refilled in place and then
     * followed by notifyDataSetChanged.
     */
    private ArrayList<SignInRecordBean.ResultsBean> mRecordList = new ArrayList<>();
    /**
     * Lets getRecordSuc install the empty view only on the first response.
     */
    private boolean mIsFirst = true;


    /**
     * Order matters: the date fields, startDate and endDate must be set before
     * mPresenter.getRecord, because the presenter reads them back through getStartDate and
     * getEndDate while building the request.
     */
    @Override
    protected void initViewAndData() {
        mTvTitle.setText(R.string.sign_in);
        mTvRight.setText(R.string.sign_in_record);
        // The record link is shown only when QxUtil.checkQxByName passes for the sign_in and FIND
        // strings.
        mTvRight.setVisibility(QxUtil.checkQxByName(getString(R.string.sign_in), getString(R.string.FIND)) ? View.VISIBLE : View.GONE);

        initRecyclerView();
        initLocation();

        mYear = mCalendarView.getCurYear();
        mMonth = DateUtil.int2String(mCalendarView.getCurMonth());
        mDay = DateUtil.int2String(mCalendarView.getCurDay());
        selectedDate = mToday = mYear + "-" + mMonth + "-" + mDay;
        mTvName.setText("【" + sp.getString("store_name") + "】" + sp.getString("user_name"));
        mTvSelectedDate.setText(mYear + "年" + mMonth + "月");
        mTvDate.setText(mToday);

        mCalendarView.setOnCalendarSelectListener(this);
        mCalendarView.setOnMonthChangeListener(this);
        mCalendarView.setOnYearChangeListener(this);

        // Range of the current month for the first request; onMonthChange recomputes it for each
        // month the calendar moves to.
        startDate = DateUtil.getFirstDayOfMonth(mYear, mCalendarView.getCurMonth());
        endDate = DateUtil.getLastDayOfMonth(mYear, mCalendarView.getCurMonth());

        // showDialog is paired with dismissDialog in getRecordSuc or onFail.
        showDialog();
        mPresenter.getRecord();
    }

    /**
     * Requests a location fix. The callback is skipped once mTvLocation is null, which unbind
     * sets, so a fix that arrives after the views are released neither writes the fields nor
     * touches the view. The sign-in button calls this again while the address or coordinates are
     * still empty.
     */
    private void initLocation() {
        AMapUtil.getLocation(location -> {
            if (mTvLocation != null) {
                mAddr = location.getAddress();
                mJwd = location.getLongitude() + "," + location.getLatitude();
                mTvLocation.setText(mAddr);
            }
        });
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setFocusable(false);
        mRv.setNestedScrollingEnabled(false);
        mSignInRecordAdapter = new SignInRecordAdapter(R.layout.item_sign_in_record, mRecordList);
        mRv.setAdapter(mSignInRecordAdapter);
    }

    /**
     * Builds a calendar mark for one day with the given color and scheme text; getRecordSuc uses
     * the scheme text to carry the 上/下 marks.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String scheme) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(scheme);
        return calendar;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sign_in;
    }

    /**
     * Selecting a day outside the calendar's range is ignored.
     */
    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    /**
     * Updates the header and date label to the picked day and shows the sign-in panel only when
     * that day is today. It then refilters mMonthRecordList into mRecordList for that day without
     * a network request.
     */
    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        mYear = calendar.getYear();
        mMonth = DateUtil.int2String(calendar.getMonth());
        mDay = DateUtil.int2String(calendar.getDay());
        mTvSelectedDate.setText(mYear + "年" + mMonth + "月");
        selectedDate = mYear + "-" + mMonth + "-" + mDay;
        mTvDate.setText(selectedDate);
        mLlSignIn.setVisibility(mToday.equals(selectedDate) ? View.VISIBLE : View.GONE);

        // Cleared first because setSelectedDate only appends.
        mRecordList.clear();
        for (int i = 0; i < mMonthRecordList.size(); i++) {
            setSelectedDate(StringSplitUtil.getSplitString(mMonthRecordList.get(i).getQbtimechar(), " "), mMonthRecordList.get(i));
        }
        mSignInRecordAdapter.notifyDataSetChanged();
    }

    /**
     * Appends a record to mRecordList only when its date equals selectedDate, keeping response
     * order; an empty date never matches. If records for that date are already in the list, the
     * last one gets a bottom line and the new one a top line, which links them. With three records
     * on the day, the first has a bottom line, the second has both lines, and the third has only a
     * top line.
     */
    private void setSelectedDate(String currentDate, SignInRecordBean.ResultsBean resultsBean) {
        if (!TextUtils.isEmpty(currentDate) && currentDate.equals(selectedDate)) {
            int lastIndex = -1;
            for (int j = 0; j < mRecordList.size(); j++) {
                if (currentDate.equals(StringSplitUtil.getSplitString(mRecordList.get(j).getQbtimechar(), " "))) {
                    lastIndex = j;
                }
            }
            if (lastIndex >= 0) {
                mRecordList.get(lastIndex).setShowBottomLine(true);
                resultsBean.setShowTopLine(true);
            }
            mRecordList.add(resultsBean);
        }
    }

    /**
     * Hides the sign-in panel until a day is selected again, since onCalendarSelect shows it only
     * for today, and loads records for the new month's first-to-last-day range.
     */
    @Override
    public void onMonthChange(int year, int month) {
        mLlSignIn.setVisibility(View.GONE);
        startDate = DateUtil.getFirstDayOfMonth(year, month);
        endDate = DateUtil.getLastDayOfMonth(year, month);
        showDialog();
        mPresenter.getRecord();
    }

    /**
     * Only hides the sign-in panel and shows the year alone in the header; no records are loaded
     * here.
     */
    @Override
    public void onYearChange(int year) {
        mLlSignIn.setVisibility(View.GONE);
        mTvSelectedDate.setText(String.valueOf(year));
    }

    @OnClick({R.id.tv_previous, R.id.tv_next, R.id.tv_selected_date, R.id.tv_sign_in, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_previous:
                mCalendarView.scrollToPre();
                break;
            case R.id.tv_next:
                mCalendarView.scrollToNext();
                break;
            // Opens the year picker at mYear, the year of the last selected day, and shows that
            // year alone in the header.
            case R.id.tv_selected_date:
                mCalendarView.showYearSelectLayout(mYear);
                mTvSelectedDate.setText(String.valueOf(mYear));
                break;
            case R.id.tv_right:
                startActivity(SignInRecordActivity.class);
                break;
            // Sign-in needs a network connection and both address and coordinates. A missing value
            // starts another location request instead of the call, and the user must tap again
            // once the fix arrives.
            case R.id.tv_sign_in:
                if (NetworkUtils.isConnected()) {
                    if (TextUtils.isEmpty(getAddr()) || TextUtils.isEmpty(getJwd())) {
                        ToastUtil.show("获取经纬度失败,正在重新获取!");
                        initLocation();
                    } else {
                        // The prompt follows getBanci, with 0 giving the first text and 1 the
                        // second. On OK the presenter reads getBanci again while building the
                        // request.
                        new ConfirmDialogFragment.Builder()
                                .setRemind(getBanci() == 0 ? "上班签班?" : "下班签班?")
                                .setOnOkClickListener(() -> {
                                    showDialog();
                                    mPresenter.signIn();
                                })
                                .create()
                                .showDialog(getSupportFragmentManager(), "");
                    }
                } else {
                    ToastUtil.show("当前网络不可用!");
                }
                break;
            default:
                break;
        }
    }


    @Override
    public String getAddr() {
        return mAddr;
    }

    @Override
    public String getJwd() {
        return mJwd;
    }

    // an even number of today's records means the next sign-in is the on-duty one
    @Override
    public int getBanci() {
        // banci is never negative, so this is 0 or 1; for example, three of today's records give
        // 1.
        return banci % 2;
    }

    @Override
    public String getStartDate() {
        return startDate;
    }

    @Override
    public String getEndDate() {
        return endDate;
    }

    /**
     * Does not dismiss the dialog itself; the reload it starts ends in getRecordSuc or onFail, and
     * both of those dismiss it.
     */
    @Override
    public void signInSuc() {
        mPresenter.getRecord();
    }

    /**
     * Shared by both requests, so any failure only closes the progress dialog and leaves the shown
     * data as it was.
     */
    @Override
    public void onFail() {
        dismissDialog();
    }

    /**
     * Rebuilds everything from one month response. It clears the cached records, marks and
     * counter, then handles each record with a non-empty date: it parses year, month and day,
     * merges the record's mark into list, counts it toward banci if it is dated today, and adds it
     * to mRecordList when it falls on selectedDate. A null model or empty results leave the
     * calendar unmarked and the list empty, and the button returns to its banci 0 label.
     */
    @Override
    public void getRecordSuc(SignInRecordBean model) {
        dismissDialog();
        if (mIsFirst) {
            mIsFirst = false;
            mSignInRecordAdapter.setEmptyView(EmptyViewUtil.getWwEmptyView("今天还没有签班,请先签班哦~"));
        }
        mMonthRecordList.clear();
        map.clear();
        list.clear();
        mRecordList.clear();
        banci = 0;
        if (model != null && model.getResults() != null && model.getResults().size() > 0) {
            mMonthRecordList.addAll(model.getResults());
            for (int i = 0; i < model.getResults().size(); i++) {
                String currentDate = StringSplitUtil.getSplitString(model.getResults().get(i).getQbtimechar(), " ");
                if (!TextUtils.isEmpty(currentDate)) {
                    // The date is taken as yyyy-MM-dd and split on '-' into year, month and day,
                    // the same format isToday is given below.
                    int year = NumUtil.stringToInt(StringSplitUtil.getSplitString(currentDate, "-"));
                    int month = NumUtil.stringToInt(StringSplitUtil.getSplitString(currentDate, 1, "-"));
                    int day = NumUtil.stringToInt(StringSplitUtil.getSplitString(currentDate, 2, "-"));

                    // A banci of "0" marks the day 上; any other value marks it 下.
                    Calendar calendar = getSchemeCalendar(year, month, day, ContextCompat.getColor(this, R.color.toolbar_bg), "0".equals(model.getResults().get(i).getBanci()) ? "上" : "下");
                    // Searches list for an existing mark on the same day; the break keeps the
                    // first match, and the merge below keeps at most one mark per day.
                    int lastIndex = -1;
                    for (int j = 0; j < list.size(); j++) {
                        if (calendar.compareTo(list.get(j)) == 0) {
                            lastIndex = j;
                            break;
                        }
                    }
                    String s = calendar.getScheme();
                    if (lastIndex >= 0) {
                        s += list.get(lastIndex).getScheme();
                    }
                    // Merges both marks into a fixed order with no repeats: 上 then 下 gives 上下, 下
                    // then 上 also gives 上下, and two 上 records give 上.
                    calendar.setScheme((s.contains("上") ? "上" : "") + (s.contains("下") ? "下" : ""));
                    if (lastIndex >= 0) {
                        // The new Calendar replaces the old one in place, so days keep the order
                        // in which they first appeared.
                        list.set(lastIndex, calendar);
                    } else {
                        list.add(calendar);
                    }

                    // Only records dated today count toward banci, whatever month is loaded.
                    if (TimeUtils.isToday(currentDate, new SimpleDateFormat("yyyy-MM-dd"))) {
                        banci++;
                    }

                    setSelectedDate(currentDate, model.getResults().get(i));

                }
            }
            if (list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    map.put(list.get(i).toString(), list.get(i));
                }
            }
        }
        mCalendarView.setSchemeDate(map);
        mSignInRecordAdapter.notifyDataSetChanged();
        // The label uses the fresh count, so after a successful sign-in and reload the button
        // switches between 上班 and 下班.
        mTvSignIn.setText(getBanci() == 0 ? "上班" : "下班");
    }
}
