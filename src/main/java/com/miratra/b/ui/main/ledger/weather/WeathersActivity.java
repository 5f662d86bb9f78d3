/*
 * Weather screen. On start it requests the lunar data, then the device location, and uses the
 * location to request a multi-day forecast. Lunar results fill the date texts, the mTvYi and mTvJi
 * texts and a season background. Forecast results refill the horizontal list and set the summary
 * views from the first day. WeathersActivity_ViewBinding binds the views, and both presenters are
 * injected with this activity as their view.
 */
package com.miratra.b.ui.main.ledger.weather;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.TimeUtils;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.util.AMapUtil;
import com.miratra.commonlib.util.EmptyViewUtil;
import com.miratra.commonlib.util.GlideUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.ViewSizeUtil;
import com.miratra.commonlib.util.net.LunarBean;
import com.miratra.commonlib.util.net.WeatherBean;
import com.miratra.commonlib.util.net.WeathersBean;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 功能：天气
 */
public class WeathersActivity extends BaseTitleBarActivity implements WeatherContract.View, WeathersContract.View {
    @BindView(R.id.tv_date)
    AppCompatTextView mTvDate;
    @BindView(R.id.tv_date_lunar)
    AppCompatTextView mTvDateLunar;
    @BindView(R.id.iv)
    AppCompatImageView mIv;
    @BindView(R.id.tv_weather)
    AppCompatTextView mTvWeather;
    @BindView(R.id.tv_yi)
    AppCompatTextView mTvYi;
    @BindView(R.id.tv_ji)
    AppCompatTextView mTvJi;
    @BindView(R.id.rl_date)
    RelativeLayout mRlDate;
    @BindView(R.id.tv_prediction)
    AppCompatTextView mTvPrediction;
    @BindView(R.id.rv)
    RecyclerView mRv;

    @Inject
    WeatherPresenter mWeatherPresenter;
    @Inject
    WeathersPresenter mWeathersPresenter;

    /**
     * Created in initRecyclerView; getWeathersSuc relies on it already being set.
     */
    private WeathersAdapter mAdapter;
    /**
     * The adapter is built around this list, and only getWeathersSuc changes its contents.
     */
    private ArrayList<WeathersBean.DataBean> mList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_weather;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText(R.string.weather);
        // This must run before any request can answer, because getWeathersSuc calls
        // mAdapter.notifyDataSetChanged.
        initRecyclerView();
        mWeatherPresenter.getLunar();
        // The forecast request waits for the location callback; if no location is delivered, no
        // forecast request is sent.
        AMapUtil.getLocation(aMapLocation -> {
            mWeathersPresenter.getWeathers(NumUtil.doubleToString6(aMapLocation.getLatitude()), NumUtil.doubleToString6(aMapLocation.getLongitude()));
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRv.setLayoutManager(linearLayoutManager);
        mRv.setFocusable(false);
        mAdapter = new WeathersAdapter(R.layout.item_weather, mList);
        // The adapter shows this while mList is empty, including after a response that carried no
        // data.
        mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView(getString(R.string.failed_to_obtain_weather_forecast)));
        mRv.setAdapter(mAdapter);
    }

    @Override
    public void getLunarSuc(LunarBean bean) {
        if (bean != null) {
            // Year, month and day are turned into strings before they are formatted into the
            // input_date_detail pattern.
            mTvDate.setText(String.format(getString(R.string.input_date_detail), String.valueOf(bean.getYear()),
                    String.valueOf(bean.getMonth()), String.valueOf(bean.getDay())));

            // The weekday comes from the device's current time, not from the bean's date.
            mTvDateLunar.setText(String.format(getString(R.string.input_date_detail_lunar), bean.getCnmonth(),
                    bean.getCnday(), TimeUtils.getChineseWeek(TimeUtils.getNowString())));

            mTvYi.setText(bean.getSuit());
            mTvJi.setText(bean.getTaboo());
            // The background follows the bean's month, as mapped by getSeasonImageResource.
            mRlDate.setBackgroundResource(getSeasonImageResource(bean.getMonth()));
        }
    }

    @Override
    public void getWeatherSuc(WeatherBean bean) {
    }

    @Override
    public void getWeathersSuc(WeathersBean bean) {
        // The list is cleared first, so a null or empty response leaves it empty and the empty
        // view appears.
        mList.clear();
        if (bean != null && bean.getData() != null && bean.getData().size() > 0) {
            for (int i = 0; i < bean.getData().size(); i++) {
                // Each item's icon resource is derived from its wea_img value before the items
                // reach the adapter, which reads wea_icon in convert.
                bean.getData().get(i).setWea_icon(ViewSizeUtil.getWeatherIcon(bean.getData().get(i).getWea_img()));
            }
            mList.addAll(bean.getData());
        }
        mAdapter.notifyDataSetChanged();
        // The summary views change only when there is data; after an empty response they keep
        // their earlier text and image.
        if (mList.size() > 0) {
            // The item count fills the pattern: 7 items put "7" into input_weather_forecast.
            mTvPrediction.setText(String.format(getString(R.string.input_weather_forecast), String.valueOf(mList.size())));
            // The first item supplies the header icon and the weather text.
            GlideUtil.setImageResource(mContext, mList.get(0).getWea_icon(), mIv);
            mTvWeather.setText(mList.get(0).getWea());
        }
    }

    /**
     * 根据月份获取季节背景图
     */
    private int getSeasonImageResource(int month) {
        // Maps months to drawables: 3 to 5 give chun, 6 to 8 give xia, and 9 to 11 give qiu. Every
        // other value gives dong, including 12, 1, 2 and out-of-range values such as 0. Example:
        // month 7 falls in the second range and gives xia.
        int resId;
        if (month >= 3 && month <= 5) {
            resId = R.drawable.chun;
        } else if (month >= 6 && month <= 8) {
            resId = R.drawable.xia;
        } else if (month >= 9 && month <= 11) {
            resId = R.drawable.qiu;
        } else {
            resId = R.drawable.dong;
        }
        return resId;
    }
}
