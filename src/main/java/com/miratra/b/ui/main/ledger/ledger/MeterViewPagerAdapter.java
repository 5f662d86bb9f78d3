/*
 * Feeds three MeterView dials (day, month and year) to a ViewPager, and each dial shows two sales
 * figures as percentages of a maximum chosen from the data. initData takes the first list entry as
 * the main series and the second as the comparison series. It sizes each dial's maximum, scale and
 * unit, then pushes the values into any existing views through setValue. The pager reports 300
 * pages but reuses the same three views by position % 3. At the middle page, while runAnim is
 * true, the day dial plays a chained intro with a ring tone or speech, then a final sweep that
 * clears runAnim and releases the MediaPlayer.
 */
package com.miratra.b.ui.main.ledger.ledger;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.miratra.b.R;
import com.miratra.b.app.SpeechApplication;
import com.miratra.b.ui.main.ledger.ledger.bean.InfoBean;
import com.miratra.b.util.QxUtil;
import com.miratra.b.widget.MeterView;
import com.miratra.commonlib.CommonConfig;
import com.miratra.commonlib.util.NumUtil;

import java.util.ArrayList;
import java.util.List;

public class MeterViewPagerAdapter extends PagerAdapter implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
    /**
     * Main series from days[0]: the daily figure, the month total and the year total. The fields
     * ending in 2 hold the same figures from days[1] and are drawn as each dial's second percent.
     */
    private float day1;
    private float month1;
    private float year1;
    private float day2;
    private float month2;
    private float year2;
    /**
     * Upper bound of the day dial. The text shown is day1 / iUnitDay with unitDay as its label,
     * and dayScale goes to MeterView.setScale; the month and year groups below follow the same
     * pattern.
     */
    private int maxDay;
    private String unitDay;
    private int iUnitDay;
    private int dayScale = 1;
    private int maxMonth;
    private String unitMonth;
    private int iUnitMonth;
    private int monthScale = 1;
    private int maxYear;
    private String unitYear;
    private int iUnitYear;
    private int yearScale = 1;
    private List<MeterView> mViews = new ArrayList<>();
    private Context mContext;
    /**
     * Set to false by the first frame of the final day sweep, so the intro plays only once per
     * adapter.
     */
    private boolean runAnim = true;
    private boolean isComplete = false;
    private SPUtils sp;
    /**
     * Null when close_voice was set at construction, and again once completion, an error or the
     * end of the final sweep releases it.
     */
    private MediaPlayer mMediaPlayer;


    public MeterViewPagerAdapter(List<InfoBean.SalelistBean> days, Context context) {
        mContext = context;
        sp = SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME);
        if (!sp.getBoolean("close_voice",false)) {
            // The ring tone is loaded only if voice is on at construction time; clearing
            // close_voice later does not create it.
            mMediaPlayer = MediaPlayer.create(mContext, R.raw.car);
            mMediaPlayer.setLooping(false);
            mMediaPlayer.setOnCompletionListener(this);
            mMediaPlayer.setOnErrorListener(this);
        }
        // initData runs before initView, so on construction mViews is still empty and its setValue
        // loop does nothing; the views get their values in instantiateItem. A later setData call
        // updates the three existing views directly.
        initData(days);
        initView();
    }

    private void initView() {
        for (int i = 0; i < 3; i++) {
            MeterView meterView = new MeterView(mContext);
            // Every dial calls QxUtil.checkARouterQx with code 1 on click, whichever period it
            // shows.
            meterView.setOnClickListener(v -> QxUtil.checkARouterQx(mContext, 1));
            mViews.add(meterView);
        }
    }

    public void setData(List<InfoBean.SalelistBean> days) {
        initData(days);
    }

    private void initData(List<InfoBean.SalelistBean> days) {
        // A null or empty list zeroes both series, and a single entry zeroes only the comparison
        // series. A null single entry leaves the first series at its previous values.
        if (days == null || days.size() == 0) {
            day1 = 0;
            day2 = 0;
            month1 = 0;
            month2 = 0;
            year1 = 0;
            year2 = 0;
        } else if (days.size() == 1) {
            day2 = 0;
            month2 = 0;
            year2 = 0;

            InfoBean.SalelistBean todayBean = days.get(0);
            if (todayBean != null) {
                day1 = todayBean.getSlxsze();
                month1 = todayBean.getSlxsmlj();
                year1 = todayBean.getSlxsylj();
            }
        } else {
            InfoBean.SalelistBean todayBean = days.get(0);
            day1 = todayBean.getSlxsze();
            month1 = todayBean.getSlxsmlj();
            year1 = todayBean.getSlxsylj();

            InfoBean.SalelistBean lastYearBean = days.get(1);
            day2 = lastYearBean.getSlxsze();
            month2 = lastYearBean.getSlxsmlj();
            year2 = lastYearBean.getSlxsylj();
        }

        // Each dial is sized from the larger of its two values so that both needles fit on it.
        float tempDay = Math.max(day1, day2);
        float tempMonth = Math.max(month1, month2);
        float tempYear = Math.max(year1, year2);

        String[] unit = {"十", "百", "千", "万", "十万", "百万", "千万", "亿"};
        int[] unitInt = {10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000};

        // Grow each dial maximum until it covers the larger value, choosing an even scale or the next unit
        maxDay = 1000;
        dayScale = 1;
        int iUnit = 0;
        // Worked cases. 3500 gives ratio 3.5 and k 4 (even), so scale 4 and max 4000; 2500 gives k
        // 3, raised to scale 4 and max 4000. 9000 gives ratio 9, so max becomes 10000 and the unit
        // steps to index 1. 50000 first lifts max to 10000 (ratio 5, no unit step), then takes k 6
        // for max 60000. A ratio of 1 or less, zero included, skips the loop and keeps 1000, scale
        // 1 and unit index 0.
        while (tempDay / maxDay > 1) {
            // Below 8 the new maximum is k or k+1 times the old one, which is above the value, so
            // the ratio falls under 1 and the loop ends on this pass.
            if (tempDay / maxDay < 8) {
                int k = (int) (tempDay / maxDay) + 1;
                if (k % 2 == 0) {
                    dayScale = k;
                    maxDay = k * maxDay;
                } else {
                    dayScale = k + 1;
                    maxDay = (k + 1) * maxDay;
                }
                LogUtils.e("dayScale", dayScale + "");
            } else if (tempDay / maxDay <= 10) {
                dayScale = 1;
                maxDay = maxDay * 10;
                iUnit++;
                LogUtils.e("dayScale", dayScale + "");
            } else if (tempDay / maxDay > 10) {
                maxDay = maxDay * 10;
                if (tempDay / maxDay > 10) iUnit++;
            }
        }
        // iUnit indexes both arrays in step, so the label and the divisor stay paired; index 1,
        // for example, gives the 百 label and the divisor 100.
        unitDay = unit[iUnit];
        iUnitDay = unitInt[iUnit];

        // Month and year repeat the day sizing with their own values.
        maxMonth = 1000;
        monthScale = 1;
        iUnit = 0;
        while (tempMonth / maxMonth > 1) {
            if (tempMonth / maxMonth < 8) {
                int k = (int) (tempMonth / maxMonth) + 1;
                if (k % 2 == 0) {
                    monthScale = k;
                    maxMonth = k * maxMonth;
                } else {
                    monthScale = k + 1;
                    maxMonth = (k + 1) * maxMonth;
                }
                LogUtils.e("monthScale", monthScale + "");
            } else if (tempMonth / maxMonth <= 10) {
                monthScale = 1;
                maxMonth = maxMonth * 10;
                iUnit++;
                LogUtils.e("monthScale", monthScale + "");
            } else if (tempMonth / maxMonth > 10) {
                maxMonth = maxMonth * 10;
                if (tempMonth / maxMonth > 10) iUnit++;
            }
        }
        unitMonth = unit[iUnit];
        iUnitMonth = unitInt[iUnit];

        maxYear = 1000;
        yearScale = 1;
        iUnit = 0;
        while (tempYear / maxYear > 1) {
            if (tempYear / maxYear < 8) {
                int k = (int) (tempYear / maxYear) + 1;
                if (k % 2 == 0) {
                    yearScale = k;
                    maxYear = k * maxYear;
                } else {
                    yearScale = k + 1;
                    maxYear = (k + 1) * maxYear;
                }
                LogUtils.e("yearScale", yearScale + "");
            } else if (tempYear / maxYear <= 10) {
                yearScale = 1;
                maxYear = maxYear * 10;
                iUnit++;
                LogUtils.e("yearScale", yearScale + "");
            } else if (tempYear / maxYear > 10) {
                maxYear = maxYear * 10;
                if (tempYear / maxYear > 10) iUnit++;
            }
        }
        unitYear = unit[iUnit];
        iUnitYear = unitInt[iUnit];

        // Refreshes views that already exist. Index i maps to day, month and year, and i is never
        // the middle page, so no animation starts from here.
        for (int i = 0; i < mViews.size(); i++) {
            MeterView meterView = mViews.get(i);
            setValue(meterView, i);
        }
    }

    @Override
    public int getCount() {
        // A large fixed count with position % 3 lets the three views repeat. The middle page, 150,
        // maps to the day dial because 150 % 3 is 0.
        return 300;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Views are kept rather than removed, because the same three objects are returned again and
     * instantiateItem detaches them as needed.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        MeterView meterView = mViews.get(position % 3);
        // A View can have only one parent, so a reused dial that is still attached is removed
        // before it is added again.
        if (meterView.getParent() != null) {
            container.removeView(meterView);
        }
        updateMeterView(meterView, position);
        container.addView(meterView);

        return meterView;
    }

    private void updateMeterView(final MeterView meterView, final int position) {
        // Intro chain for the middle page: dayOut (800 ms, 0 to 1), then dayIn (300 ms, 1 to 0),
        // monthOut (1400 ms) and monthIn (1500 ms), each end starting the next stage, about 4 s in
        // all, then setValue. All four animate the alpha of the year dial, mViews.get(2), while
        // their values move this view's first needle. The second needle stays at day2's share of
        // maxDay, and the title and text stay blank.
        if (runAnim && position == getCount() / 2) {
            final ObjectAnimator dayOut = ObjectAnimator.ofFloat(mViews.get(2), "alpha", 0, 1).setDuration(800);
            final ObjectAnimator dayIn = ObjectAnimator.ofFloat(mViews.get(2), "alpha", 1, 0).setDuration(300);
            final ObjectAnimator monthOut = ObjectAnimator.ofFloat(mViews.get(2), "alpha", 0, 1).setDuration(1400);
            final ObjectAnimator monthIn = ObjectAnimator.ofFloat(mViews.get(2), "alpha", 1, 0).setDuration(1500);

            dayOut.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float corrPercent = (float) dayOut.getAnimatedValue();
                    meterView.setTitle("");
                    meterView.setText("");
                    meterView.setPercent(corrPercent * 100, day2 * 100 / maxDay);
                }
            });

            dayOut.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // With voice on, the intro opens with the ring tone; with close_voice set it
                    // speaks instead.
                    if (!sp.getBoolean("close_voice",false)) {
                        startRing();
                    } else {
                        speak();
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    dayIn.start();
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });

            dayIn.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float corrPercent = (float) dayIn.getAnimatedValue();
                    meterView.setTitle("");
                    meterView.setText("");
                    meterView.setPercent(corrPercent * 100, day2 * 100 / maxDay);
                }
            });
            dayIn.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    monthOut.start();
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });

            monthOut.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float corrPercent = (float) monthOut.getAnimatedValue();
                    meterView.setTitle("");
                    meterView.setText("");
                    meterView.setPercent(corrPercent * 100, day2 * 100 / maxDay);
                }
            });

            monthOut.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    monthIn.start();
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });

            monthIn.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float corrPercent = (float) monthIn.getAnimatedValue();
                    meterView.setTitle("");
                    meterView.setText("");
                    meterView.setPercent(corrPercent * 100, day2 * 100 / maxDay);
                }
            });

            monthIn.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // With voice on, speech follows the ring at the start of the last stage.
                    if (!sp.getBoolean("close_voice",false)) {
                        speak();
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Ends the chain. setValue still sees runAnim true at this position, so it
                    // starts the final sweep.
                    setValue(meterView, position);
                }


                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });

            dayOut.start();
        } else {
            // Any other page, and the middle page once runAnim is false, is filled directly.
            setValue(meterView, position);
        }
    }

    private void speak(){
        String name = sp.getString("user_name","");
        String mString = sp.getString("out_identity","");
        if(TextUtils.isEmpty(mString)){
            mString = name + "," + "禾苗汇喊你卖农资啦!";
        }else{
            mString = mString.replace("@NAME",name + ",");
        }

        SpeechApplication mSpeechApplication = (SpeechApplication) mContext.getApplicationContext();
        mSpeechApplication.speak(mString);
    }

    /**
     * Fills one dial chosen by position % 3: title, text and scale, then two percentages of the
     * dial maximum. For example, day1 3500 and day2 2000 on a 4000 maximum give 87.5 and 50.
     */
    private void setValue(MeterView meterView, int position) {
        switch (position % 3) {
            case 0:
                meterView.setTitle("日");
                // Zero is shown as the float's own text, "0.0", with no unit. Other values are
                // divided by the unit divisor, so 3500 with divisor 10 shows doubleToString(350)
                // followed by (十).
                if (day1 == 0) {
                    meterView.setText(day1 + "");
                } else {
                    meterView.setText(NumUtil.doubleToString(day1 / iUnitDay) + "(" + unitDay + ")");
                }

                meterView.setScale(dayScale);

                // Final sweep: both needles grow from 0 to their values over 1 s. Its first frame
                // clears runAnim, so later visits to this page skip the intro.
                if (runAnim && position == getCount() / 2) {
                    final ObjectAnimator animator1 = ObjectAnimator.ofFloat(mViews.get(2), "alpha", 0, 1).setDuration(1000);

                    animator1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            runAnim = false;
                            float corrPercent = (float) animator1.getAnimatedValue();
                            corrPercent *= 100;
                            meterView.setPercent(corrPercent * day1 / maxDay, corrPercent * day2 / maxDay);
                        }
                    });

                    animator1.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Releases the player whether or not the ring has finished.
                            releaseRing();
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });

                    animator1.start();
                } else {
                    // Static needles: each value's share of maxDay, times 100.
                    meterView.setPercent(day1 * 100 / maxDay, day2 * 100 / maxDay);
                }
                break;
            case 1:
                meterView.setTitle("月");
                if (month1 == 0) {
                    meterView.setText(month1 + "");
                } else {
                    meterView.setText(NumUtil.doubleToString(month1 / iUnitMonth) + "(" + unitMonth + ")");
                }
                meterView.setScale(monthScale);
                meterView.setPercent(month1 * 100 / maxMonth, month2 * 100 / maxMonth);
                break;
            case 2:
                meterView.setTitle("年");
                if (year1 == 0) {
                    meterView.setText(year1 + "");
                } else {
                    meterView.setText(NumUtil.doubleToString(year1 / iUnitYear) + "(" + unitYear + ")");
                }
                meterView.setScale(yearScale);
                meterView.setPercent(year1 * 100 / maxYear, year2 * 100 / maxYear);
                break;
        }
    }

    private void startRing() {
        if (mMediaPlayer != null) {
            mMediaPlayer.start();
        }
    }

    private void releaseRing() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    private boolean isComplete() {
        return isComplete;
    }

    private int getTimeDuration() {
        return mMediaPlayer.getDuration();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The null check covers a player already released by the final sweep or by onError.
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        isComplete = true;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        releaseRing();
        isComplete = true;
        // Returning false makes MediaPlayer also call onCompletion, which then finds the player
        // null and only sets isComplete.
        return false;
    }
}
