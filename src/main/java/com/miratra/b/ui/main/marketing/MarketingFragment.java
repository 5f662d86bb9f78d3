package com.miratra.b.ui.main.marketing;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.miratra.b.R;
import com.miratra.b.ui.fund.receivable.increase.ReceivableIncreaseActivity;
import com.miratra.b.ui.main.marketing.coupon.CouponListActivity;
import com.miratra.b.ui.main.marketing.groupmsg.msg.GroupMsgActivity;
import com.miratra.b.ui.main.marketing.groupmsg.recharge.MsgRechargeActivity;
import com.miratra.b.ui.main.marketing.live.LiveListActivity;
import com.miratra.b.ui.main.marketing.promotion.cycle.CycleActionActivity;
import com.miratra.b.ui.main.marketing.promotion.fullOff.FullOffActivity;
import com.miratra.b.ui.main.marketing.promotion.fullReturn.FullReturnActivity;
import com.miratra.b.ui.main.marketing.promotion.pointsExchange.AddPointsExchangeActivity;
import com.miratra.b.ui.main.marketing.promotion.wheel.wheel.WheelActivity;
import com.miratra.b.util.QxUtil;
import com.miratra.commonlib.adapter.MarketingAdapter;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.base.ImmersionBarFragment;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;

/**
 * Marketing tab with three grids: marketing tools, prepayment actions and the two coupon kinds.
 * Clicks go through permission checks keyed by the item title.
 */
public class MarketingFragment extends ImmersionBarFragment{
    @BindView(R.id.rv_marketing) RecyclerView mRvMarketing;
    @BindView(R.id.rv_activie) RecyclerView mRvActivite;
    @BindView(R.id.rv_coupon) RecyclerView mRvCoupon;
    private MarketingAdapter mMarketingAdapter, mActiviteAdapter, mCouponAdapter;
    private ArrayList<BaseItemBean> mMarketingList = new ArrayList<>();
    private ArrayList<BaseItemBean> mActiviteList = new ArrayList<>();
    private ArrayList<BaseItemBean> mCouponList = new ArrayList<>();

    public static MarketingFragment newInstance() {
        return new MarketingFragment();
    }

    @Override
    protected void initView(View view) {
        initRecyclerView();
    }

    @Override
    protected void initData() {
        initLists();
    }

    /**
     * Creates the adapters that initLists later notifies. initView must run before initData, or
     * notifyDataSetChanged hits a null adapter.
     */
    private void initRecyclerView() {
        mRvMarketing.setLayoutManager(new GridLayoutManager(mContext, 4));
        mRvMarketing.setNestedScrollingEnabled(false);
        mRvMarketing.setFocusable(false);
        mMarketingAdapter = new MarketingAdapter(mMarketingList);
        mRvMarketing.setAdapter(mMarketingAdapter);
        // The lambdas read the list by position. The adapter holds the same ArrayList instance, so
        // positions always match.
        mMarketingAdapter.setOnItemClickListener((adapter, view, position) -> {
            checkGoQx(mMarketingList.get(position));
        });

        mRvActivite.setLayoutManager(new GridLayoutManager(mContext, 3));
        mRvActivite.setNestedScrollingEnabled(false);
        mRvActivite.setFocusable(false);
        mActiviteAdapter = new MarketingAdapter(mActiviteList);
        mRvActivite.setAdapter(mActiviteAdapter);
        mActiviteAdapter.setOnItemClickListener((adapter, view, position) -> {
            checkGoQx(mActiviteList.get(position));
        });

        mRvCoupon.setLayoutManager(new GridLayoutManager(mContext, 2));
        mRvCoupon.setNestedScrollingEnabled(false);
        mRvCoupon.setFocusable(false);
        mCouponAdapter = new MarketingAdapter(mCouponList);
        mRvCoupon.setAdapter(mCouponAdapter);
        mCouponAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Create, edit and view rights are all checked against the coupon name.
            if (QxUtil.checkQxByName(getString(R.string.coupon), getString(R.string.ADD)) ||
                    QxUtil.checkQxByName(getString(R.string.coupon),
                            getString(R.string.UPT)) ||
                    QxUtil.checkQxByName(getString(R.string.coupon),
                            getString(R.string.FIND))) {
                Bundle bundle = new Bundle();
                // Position 1 is the manual coupon entry and gets "S". Position 0, the auto entry,
                // gets "A". Reordering mCouponList swaps them.
                bundle.putString("type", 1 == position ? "S" : "A");
                startActivity(CouponListActivity.class, bundle);
            } else {
                ToastUtil.show("您没有" + getString(R.string.coupon) + "的权限");
            }
        });
    }

    private void initLists() {
        mMarketingList.clear();
        // Titles double as keys in checkGoQx, so each one must be unique across these lists and
        // come from the same string resource.
        mMarketingList.add(new BaseItemBean(getString(R.string.dxcz), R.drawable.dxcz, -1,
                R.color.msg_recharge, MsgRechargeActivity.class));
        mMarketingList.add(new BaseItemBean(getString(R.string.dxqf), R.drawable.dxqf, -1,
                R.color.group_msg, GroupMsgActivity.class));
        // mj and dz both open FullOffActivity. Only the type, 1 or 2, differs between them, and
        // checkGoQx passes it in the bundle.
        mMarketingList.add(new BaseItemBean(getString(R.string.mj), R.drawable.manjian, 1,
                R.color.full_off, FullOffActivity.class));
        mMarketingList.add(new BaseItemBean(getString(R.string.dz), R.drawable.dazhe, 2, R.color.wheel,
                FullOffActivity.class));
        mMarketingList.add(new BaseItemBean(getString(R.string.zqg), R.drawable.zhouqigou, -1,
                R.color.cycle_action, CycleActionActivity.class));
        mMarketingList.add(new BaseItemBean(getString(R.string.jfzx), R.drawable.jifenzhexian, -1,
                R.color.points_exchange, AddPointsExchangeActivity.class));
        mMarketingList.add(new BaseItemBean(getString(R.string.dzp), R.drawable.dazhuanpan, -1,
                R.color.wheel, WheelActivity.class));
        mMarketingList.add(new BaseItemBean(getString(R.string.live),
                R.drawable.live_icon, -1, R.color.live, LiveListActivity.class));
        mMarketingList.add(new BaseItemBean(getString(R.string.mf), R.drawable.manfan, -1,
                R.color.full_return, FullReturnActivity.class));
        mMarketingAdapter.notifyDataSetChanged();

        mActiviteList.clear();
        mActiviteList.add(new BaseItemBean(getString(R.string.zdzc),
                -1, R.drawable.zhidingzhengce, null));
        // Both prepayment entries open ReceivableIncreaseActivity, and checkGoQx passes getType()
        // as "type".
        mActiviteList.add(new BaseItemBean(getString(R.string.ycsk), 2,
                R.drawable.yucunshoukuan, ReceivableIncreaseActivity.class));
        mActiviteList.add(new BaseItemBean(getString(R.string.yctk),
                3, R.drawable.yucuntuikuan, ReceivableIncreaseActivity.class));
        mActiviteAdapter.notifyDataSetChanged();

        mCouponList.clear();
        mCouponList.add(new BaseItemBean("", R.drawable.auto_icon));
        mCouponList.add(new BaseItemBean("", R.drawable.manual_icon));
        mCouponAdapter.notifyDataSetChanged();
    }

    /**
     * Routes a tapped item by comparing its title with string resources. dxcz, dxqf and zqg need
     * ADD. mj, dz and dzp need any of ADD, UPT or FIND. jfzx needs ADD or UPT. live and mf open
     * with no check. A title that matches no branch does nothing.
     */
    private void checkGoQx(BaseItemBean bean) {
        if (getString(R.string.dxcz).equals(bean.getTitle()) ||
                getString(R.string.dxqf).equals(bean.getTitle()) ||
                getString(R.string.zqg).equals(bean.getTitle())) {
            if (QxUtil.checkQxByName(bean.getTitle(), getString(R.string.ADD))) {
                startActivity(bean.getClazz());
            } else {
                ToastUtil.show("您没有" + bean.getTitle() + "的权限");
            }
        } else if (getString(R.string.mj).equals(bean.getTitle()) ||
                getString(R.string.dz).equals(bean.getTitle()) ||
                getString(R.string.dzp).equals(bean.getTitle())) {
            if (QxUtil.checkQxByName(bean.getTitle(), getString(R.string.ADD)) ||
                    QxUtil.checkQxByName(bean.getTitle(), getString(R.string.UPT)) ||
                    QxUtil.checkQxByName(bean.getTitle(), getString(R.string.FIND))) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", bean.getType());
                startActivity(bean.getClazz(), bundle);
            } else {
                ToastUtil.show("您没有" + bean.getTitle() + "的权限");
            }
        } else if (getString(R.string.jfzx).equals(bean.getTitle())) {
            if (QxUtil.checkQxByName(bean.getTitle(), getString(R.string.ADD)) ||
                    QxUtil.checkQxByName(bean.getTitle(), getString(R.string.UPT))) {
                startActivity(bean.getClazz());
            } else {
                ToastUtil.show("您没有" + bean.getTitle() + "的权限");
            }
        } else if (getString(R.string.live).equals(bean.getTitle())) {
            startActivity(bean.getClazz());
        } else if (getString(R.string.ycsk).equals(bean.getTitle()) ||
                getString(R.string.yctk).equals(bean.getTitle())) {
            // Prepayment is allowed only for store_type "2" to "5". Any other value gets the
            // department message before the permission check.
            if ("2".equals(sp.getString("store_type"))
                    || "3".equals(sp.getString("store_type"))
                    || "4".equals(sp.getString("store_type"))
                    || "5".equals(sp.getString("store_type"))) {
                if (QxUtil.checkQxByName(bean.getTitle(), getString(R.string.ADD))) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", bean.getType());
                    startActivity(bean.getClazz(), bundle);
                } else {
                    ToastUtil.show("您没有" + bean.getTitle() + "的权限");
                }
            } else {
                ToastUtil.show("当前所选部门没有" + bean.getTitle() + "权限!");
            }
        } else if (getString(R.string.mf).equals(bean.getTitle())){
            // There is no permission check here, and the type passed is the -1 set in initLists.
            Bundle bundle = new Bundle();
            bundle.putInt("type", bean.getType());
            startActivity(bean.getClazz(), bundle);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_marketing;
    }
}
