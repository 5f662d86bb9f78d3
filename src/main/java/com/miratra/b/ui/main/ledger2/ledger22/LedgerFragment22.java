/*
 * Drives a dashboard fragment with four parts: a company-name marquee, a banner, a weather line,
 * and a 4-column grid of module tiles. The grid comes from an id list saved per employee, or on
 * first run from permitted defaults, and always ends with a "more" tile. Status icons for stock
 * and SMS are redrawn from the cached counts kcNum and dxNum. On each resume with a network
 * connection, it requests getFkc. Its success callback then requests getDxNum, so the two counts
 * arrive one after the other. With no connection, only checkOnline runs. It shows the offline icon
 * and hides both count icons.
 */
package com.miratra.b.ui.main.ledger2.ledger22;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.NetworkUtils;
import com.youth.banner.Banner;
import com.miratra.b.R;
import com.miratra.b.constants.Constants;
import com.miratra.b.ui.login.login.LoginActivity;
import com.miratra.b.ui.main.ledger.ledger.bean.InfoBean;
import com.miratra.b.ui.main.ledger.weather.WeatherContract;
import com.miratra.b.ui.main.ledger.weather.WeatherPresenter;
import com.miratra.b.ui.main.ledger.weather.WeathersActivity;
import com.miratra.b.ui.main.marketing.groupmsg.recharge.MsgRechargeActivity;
import com.miratra.b.ui.main.marketing.groupmsg.recharge.MsgRechargeBean;
import com.miratra.b.ui.main.more.MoreActivity;
import com.miratra.b.ui.main.more.adapter.MoreAdapter;
import com.miratra.b.ui.statistics.report.stock.StatStockActivity;
import com.miratra.b.util.AMapUtil;
import com.miratra.b.util.BannerUtil;
import com.miratra.b.util.QxUtil;
import com.miratra.commonlib.CommonConfig;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.more.MoreBean;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.util.net.LunarBean;
import com.miratra.commonlib.util.net.WeatherBean;
import com.miratra.commonlib.widget.MarqueeTextView;

import java.util.ArrayList;

import javax.inject.Inject;

public class LedgerFragment22 extends BaseFragment implements WeatherContract.View, LedgerContract22.View{
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.tv_weather)
    AppCompatTextView mTvWeather;

    @Inject
    WeatherPresenter mWeatherPresenter;

    /**
     * -1 means no count has arrived yet, and initKcImg/initDxImg then hide both images of that
     * pair. Each field keeps the last server value, so onFragmentResume can redraw the icons
     * before the new request answers.
     */
    private int kcNum = -1;
    private int dxNum = -1;

    public static LedgerFragment22 newInstance() {
        return new LedgerFragment22();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_ledger22;
    }


    @Override
    protected void initData() {
        // Fills the input_company_num template with the stored values under "str2" and
        // "enterprise_name", in that order.
        String string = String.format(getString(R.string.input_company_num), sp.getString("str2"), sp.getString("enterprise_name"));
        mTvCompany.setText(string);

        // pad with spaces so a short company name still fills the marquee width
        float w = mTvCompany.getPaint().measureText(string);
        // The 100 ms delay lets the view be laid out, so getWidth returns its real width. The null
        // check covers the fragment having been unbound in the meantime, because unbind sets
        // mTvCompany to null.
        mTvCompany.postDelayed(() -> {
            if (mTvCompany != null && w <= mTvCompany.getWidth()) {
                float k = mTvCompany.getPaint().measureText(" ");
                // For example, a width of 300 px, text of 200 px and a space of 5 px give spc =
                // 20, so 20 spaces are appended. A fractional spc such as 20.4 lets i reach 20, so
                // it appends 21.
                float spc = (mTvCompany.getWidth() - w) / k;
                for (int i = 0; i < spc; i++) {
                    mTvCompany.append(" ");
                }
            }
        }, 100);

        // The banner borrows the presenter's mHttpManager, so injection must be complete before
        // initData runs.
        BannerUtil.initBanner(getActivity(), mLedgerPresenter22.mHttpManager, mRxApiManager, mBanner);
        initList();
        initRecyclerView();
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // No requests are made offline. checkOnline hides the stock and SMS images whatever the
        // cached counts are.
        if (!NetworkUtils.isConnected()) {
            checkOnline();
        } else {
            initWeather();
            // Redraws the icons from the last known counts. getFkcSuc and getDxNumSuc replace them
            // once fresh values arrive.
            initKcImg(kcNum);
            initDxImg(dxNum);
            mLedgerPresenter22.getFkc();
        }
    }

    private void initWeather() {
        // The location and weather lookup only runs while the weather line is GONE. After
        // getWeatherSuc has made it visible, later resumes skip the lookup. Coordinates are passed
        // as strings from doubleToString6.
        if (mTvWeather != null && mTvWeather.getVisibility() == View.GONE) {
            AMapUtil.getLocation(aMapLocation -> mWeatherPresenter.getWeather(NumUtil.doubleToString6(aMapLocation.getLatitude()), NumUtil.doubleToString6(aMapLocation.getLongitude())));
        }
    }

    @Inject
    LedgerPresenter22 mLedgerPresenter22;

    @BindView(R.id.iv_online)
    AppCompatImageView mIvOnline;
    @BindView(R.id.iv_offline)
    AppCompatImageView mIvOffline;
    @BindView(R.id.tv_company)
    MarqueeTextView mTvCompany;
    @BindView(R.id.iv_stock)
    AppCompatImageView mIvStock;
    @BindView(R.id.iv_stock_negative)
    AppCompatImageView mIvStockNegative;
    @BindView(R.id.iv_sms)
    AppCompatImageView mIvSms;
    @BindView(R.id.iv_sms_negative)
    AppCompatImageView mIvSmsNegative;

    /**
     * Holds shared MoreBean objects taken from Constants.MODULES, plus the trailing "more" tile.
     * The adapter is given this same list, so rebuilding it in place and calling
     * notifyDataSetChanged updates the grid.
     */
    private ArrayList<MoreBean> mList = new ArrayList<>();

    private void initList() {
        mList.clear();
        // The key is made per employee by appending "emp_no". A non-empty saved string is split
        // into module ids; otherwise the first-run defaults are built and saved.
        if (!TextUtils.isEmpty(sp.getString("display_module_sign_ledger22" + sp.getString("emp_no")))) {
            initMoreBean(StringSplitUtil.splitString(sp.getString("display_module_sign_ledger22" + sp.getString("emp_no"))));
        } else {
            initMoreBeanFrist();
        }

        mList.add(new MoreBean(R.string.more, R.drawable.more));
    }

    /**
     * First maps each saved id to the index of the first Constants.MODULES entry with that id; ids
     * with no match are dropped. It then keeps only the indices that pass checkQxByPos, in saved
     * order. For example, saved "b,a", with a at index 0 and b at index 3, gives itemPos [3, 0].
     * setPos changes the shared array element, and the click handler later reads that position.
     */
    private void initMoreBean(ArrayList<String> list) {
        ArrayList<Integer> itemPos = new ArrayList<>();
        for (int j = 0; j < list.size(); j++) {
            for (int k = 0; k < Constants.MODULES.length; k++) {
                if (Constants.MODULES[k].getId().equals(list.get(j))) {
                    itemPos.add(k);
                    break;
                }
            }
        }

        for (int i = 0; i < itemPos.size(); i++) {
            if (QxUtil.checkQxByPos(mContext, itemPos.get(i))) {
                Constants.MODULES[itemPos.get(i)].setPos(itemPos.get(i));
                mList.add(Constants.MODULES[itemPos.get(i)]);
            }
        }
    }

    /**
     * Takes permitted modules in array order and stops once 11 are collected. With the "more" tile
     * added, that is at most 12 tiles, which is 3 full rows of 4. The chosen ids are then saved,
     * so later calls use initMoreBean instead.
     */
    private void initMoreBeanFrist() {
        for (int i = 0; i < Constants.MODULES.length; i++) {
            if (QxUtil.checkQxByPos(mContext, i)) {
                Constants.MODULES[i].setPos(i);
                mList.add(Constants.MODULES[i]);
            }

            if (mList.size() >= 11) {
                break;
            }
        }

        StringBuilder itemPos = new StringBuilder();
        for (MoreBean moreBean : mList) {
            // A comma is added only between ids. For example, ids x, y and z are saved as "x,y,z",
            // which initList later splits.
            if (!TextUtils.isEmpty(itemPos)) {
                itemPos.append(",");
            }
            itemPos.append(moreBean.getId());
        }
        sp.put("display_module_sign_ledger22" + sp.getString("emp_no"), itemPos.toString());
    }

    @BindView(R.id.rv)
    RecyclerView mRv;
    private MoreAdapter mAdapter;

    private void initRecyclerView() {
        mRv.setLayoutManager(new GridLayoutManager(mContext, 4));
        mAdapter = new MoreAdapter(mList, false);
        mRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The "more" tile is recognised by its title resource, not by its position. Every
            // other tile goes through checkGoQx with the MODULES index that setPos stored.
            if (R.string.more == mList.get(position).getTitle()) {
                startActivity(MoreActivity.class);
            } else {
                QxUtil.checkGoQx(getActivity(), mList.get(position).getPos());
            }
        });
        // A long press on "more" opens MoreActivity with type 2 for a result, handled in
        // onActivityResult. Only the "more" branch reports the long press as consumed; other
        // tiles return false.
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            if (R.string.more == mList.get(position).getTitle()) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                startActivityForResult(MoreActivity.class, REQUESTCODE_MORE, bundle);
                return true;
            }
            return false;
        });
    }

    @OnClick({R.id.tv_weather, R.id.iv_online, R.id.iv_offline, R.id.iv_stock, R.id.iv_stock_negative, R.id.iv_sms, R.id.iv_sms_negative})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_weather:
                startActivity(WeathersActivity.class);
                break;
            case R.id.iv_online:
            case R.id.iv_offline:
                // When not logged in, it opens the login screen and finishes the host activity.
                // Otherwise it re-requests getFkc, whose callback also refreshes the online and
                // offline icons.
                if (!sp.getBoolean("login_status")) {
                    startActivity(LoginActivity.class);
                    getActivity().finish();
                } else {
                    mLedgerPresenter22.getFkc();
                }
                break;
            case R.id.iv_stock:
            case R.id.iv_stock_negative:
                // Stock is opened with type -1 only when checkQxByName passes for the escaped name
                // with "FIND". Otherwise a toast is shown.
                if (QxUtil.checkQxByName("\u5546\u54c1\u5e93\u5b58", "FIND")) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", -1);
                    startActivity(StatStockActivity.class, bundle);
                } else {
                    ToastUtil.show("\u60a8\u6ca1\u6709\u67e5\u770b\u5546\u54c1\u5e93\u5b58\u7684\u6743\u9650");
                }
                break;
            case R.id.iv_sms:
            case R.id.iv_sms_negative:
                // This is the same pattern as stock, but it checks the escaped name with "ADD"
                // before opening the recharge screen.
                if (QxUtil.checkQxByName("\u77ed\u4fe1\u5145\u503c", "ADD")) {
                    startActivity(MsgRechargeActivity.class);
                } else {
                    ToastUtil.show("\u60a8\u6ca1\u6709\u77ed\u4fe1\u5145\u503c\u7684\u6743\u9650");
                }
                break;
        }
    }

    @Override
    public void checkOnline() {
        // Online requires both the device connection and CommonConfig.IS_HTTP_CONNECTED. Every
        // view is null-checked because this can run after unbind has cleared the fields.
        if (NetworkUtils.isConnected() && CommonConfig.IS_HTTP_CONNECTED) {
            if (mIvOnline != null) {
                mIvOnline.setVisibility(View.VISIBLE);
            }
            if (mIvOffline != null) {
                mIvOffline.setVisibility(View.GONE);
            }
        } else {
            if (mIvOnline != null) {
                mIvOnline.setVisibility(View.GONE);
            }
            if (mIvOffline != null) {
                mIvOffline.setVisibility(View.VISIBLE);
                ((Animatable) (mIvOffline.getDrawable())).start();
            }

            if (mIvStock != null) {
                mIvStock.setVisibility(View.GONE);
            }
            if (mIvStockNegative != null) {
                mIvStockNegative.setVisibility(View.GONE);
            }

            if (mIvSms != null) {
                mIvSms.setVisibility(View.GONE);
            }
            if (mIvSmsNegative != null) {
                mIvSmsNegative.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getFkcSuc(InfoBean bean) {
        // getDxNum is only requested after getFkc succeeds, so the SMS count is refreshed after
        // the stock count. A null bean keeps the previous kcNum.
        mLedgerPresenter22.getDxNum();
        checkOnline();
        if (bean != null) {
            kcNum = bean.getCount();
        }
        initKcImg(kcNum);
    }

    @Override
    public void getDxNumSuc(MsgRechargeBean bean) {
        if (bean != null) {
            // The string count is converted with NumUtil.stringToInt. A null bean leaves dxNum
            // unchanged.
            dxNum = NumUtil.stringToInt(bean.getMesssy());
        }
        initDxImg(dxNum);
    }

    @Override
    public void getWeatherSuc(WeatherBean data) {
        if (data != null) {
            // Produces text such as "City Sunny|10~20℃|wind". A null result hides the line, which
            // lets initWeather try again on the next resume.
            mTvWeather.setText(data.getCity() + " " + data.getWea() + "|" + data.getTem1() + "~" + data.getTem2() + "℃|" + data.getWin());
            mTvWeather.setVisibility(View.VISIBLE);
        } else {
            mTvWeather.setVisibility(View.GONE);
        }
    }

    @Override
    public void getLunarSuc(LunarBean bean) {

    }

    /**
     * There are three states: below 0 hides both images, 0 shows mIvStock, and above 0 shows
     * mIvStockNegative. The animation is started whenever the count is 0 or more, even when that
     * image is hidden.
     */
    private void initKcImg(int kcNum) {
        if (kcNum < 0) {
            if (mIvStock != null) {
                mIvStock.setVisibility(View.GONE);
            }
            if (mIvStockNegative != null) {
                mIvStockNegative.setVisibility(View.GONE);
            }
        } else {
            if (mIvStock != null) {
                mIvStock.setVisibility(kcNum > 0 ? View.GONE : View.VISIBLE);
            }
            if (mIvStockNegative != null) {
                mIvStockNegative.setVisibility(kcNum > 0 ? View.VISIBLE : View.GONE);
                ((Animatable) (mIvStockNegative.getDrawable())).start();
            }
        }
    }

    /**
     * The mapping is the reverse of stock: a count above 0 shows mIvSms, and 0 shows the animated
     * mIvSmsNegative.
     */
    private void initDxImg(int dxNum) {
        if (dxNum < 0) {
            if (mIvSms != null) {
                mIvSms.setVisibility(View.GONE);
            }
            if (mIvSmsNegative != null) {
                mIvSmsNegative.setVisibility(View.GONE);
            }
        } else {
            if (mIvSms != null) {
                mIvSms.setVisibility(dxNum > 0 ? View.VISIBLE : View.GONE);
            }
            if (mIvSmsNegative != null) {
                mIvSmsNegative.setVisibility(dxNum > 0 ? View.GONE : View.VISIBLE);
                ((Animatable) (mIvSmsNegative.getDrawable())).start();
            }
        }
    }

    /**
     * The same code is passed to startActivityForResult for the long press on "more" and matched
     * in onActivityResult.
     */
    private final int REQUESTCODE_MORE = 1;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK for this code rebuilds the tile list. It relies on mAdapter, which
        // initRecyclerView created during initData.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUESTCODE_MORE) {
                initList();
                mAdapter.notifyDataSetChanged();
            }
        }
    }
}
