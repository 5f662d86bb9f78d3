/*
 * Shows distribution orders in tabs, with one ViewPager page per status and each page a
 * DistributListFragment built up front. The launch extra "type" picks the title and the tab set: 1
 * gives two tabs, and any other value gives three. The search text, the filter fields and the
 * grade list loaded through the injected presenter are the shared state. The search key, a page
 * change and a confirmed filter all end in refresh(), which reloads only the fragment at mTabPos.
 */
package com.miratra.b.ui.stock.distribut.list;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.stock.distribut.list.fragment.DistributListFragment;
import com.miratra.b.util.AMapUtil;
import com.miratra.b.widget.dialogfragment.search.old.DistributSearchDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.ui.base.member.MemberLevelListContract;
import com.miratra.commonlib.ui.base.member.MemberLevelListPresenter;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.MyTextWatcher;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Implements the member-level view so the presenter's success and failure callbacks land here;
 * DistributListProvider binds this activity as that view.
 */
public class DistributListActivity extends BaseTitleBarActivity implements MemberLevelListContract.View {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_distribut_list;
    }

    @BindView(R.id.et_search)
    AppCompatEditText mEtSearch;
    @BindView(R.id.iv_clear)
    AppCompatImageView mIvClear;
    @BindView(R.id.st_tab)
    SegmentTabLayout mStTab;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    /**
     * Points at mTabs0 or mTabs1 once initTabLayout has run; its indexes match mFragmentList and
     * the pager pages.
     */
    private String[] mTabs;
    private String[] mTabs0 = new String[]{
            "待发货",
            "配送中",
            "已完结"
    };
    private String[] mTabs1 = new String[]{
            "配送中",
            "已完结"
    };
    /**
     * Read once from the intent and 0 when the extra is absent, so only an explicit 1 selects the
     * two-tab layout and the alternate title.
     */
    private int mType;
    /**
     * Index of the selected page, set in onPageSelected; it starts at 0, so refresh() targets the
     * first tab before any swipe.
     */
    private int mTabPos;
    private ArrayList<DistributListFragment> mFragmentList = new ArrayList<>();

    private DistributSearchDialogFragment mDistributSearchDialogFragment;

    private ArrayList<BaseItemBean> mGradeList = new ArrayList<>();

    /**
     * Must stay non-private, because the injector in this package assigns it directly.
     */
    @Inject
    MemberLevelListPresenter mMemberLevelListPresenter; //会员等级 查询类

    /**
     * Filter values start as the defaults set in initViewAndData and are replaced as a group each
     * time the filter dialog is confirmed.
     */
    private String mRequiredStartTime; //要求到货开始时间
    private String mRequiredEndTime; //要求到货结束时间
    private String mTime; // 时段
    private String mDeliveryStartTime; //发货开始时间
    private String mDeliveryEndTime; //发货结束时间
    private String mDepartmentId; //区域 门店
    private String mDistributorId; //配货人
    private String mDelivererId; //送货人
    private String mMemberId; //会员
    private String mGradeId; //等级
    private String mAdd1; //所在省
    private String mAdd2; //所在市
    private String mAdd3; //所在区县
    private String mAdd4; //地址
    private String mAdd5; //地址

    @Override
    protected void initViewAndData() {
        if (null != getIntent()) {
            mType = getIntent().getIntExtra("type", 0);
        }
        mTvTitle.setText(1 == mType ? R.string.wdpsjl : R.string.wlph);
        mTvRight.setText(R.string.screen);

        AMapUtil.locate(); //定位

        initEditText();
        // Must run after mType is read, because it chooses the tab labels and the fragment type
        // from it.
        initTabLayout();

        // Both date ranges default to the span from DateUtil.getTimeByPos(0) to today, and the
        // time slot defaults to the whole day.
        mRequiredStartTime = DateUtil.getTimeByPos(0); //要求到货开始时间
        mRequiredEndTime = DateUtil.getToday(); //要求到货结束时间
        mDeliveryStartTime = DateUtil.getTimeByPos(0); //发货开始时间
        mDeliveryEndTime = DateUtil.getToday(); //发货结束时间
        mTime = "全天"; // 时段

        // The answer comes back through getMemberLevelListSuc or getMemberLevelListFail, and only
        // success builds the filter dialog.
        mMemberLevelListPresenter.getMemberLevelList(); //会员等级
    }

    /**
     * 初始化搜索编辑框
     */
    private void initEditText() {
        mEtSearch.addTextChangedListener(new MyTextWatcher(mIvClear));
        // Only the keyboard's search action reloads; returning true consumes it, and any other
        // action returns false so default handling still runs.
        mEtSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                refresh();
                //隐藏软键盘
                KeyboardUtils.hideSoftInput(DistributListActivity.this);
                return true;
            }
            return false;
        });
    }

    private void initTabLayout() {
        if (1 == mType) {
            mTabs = mTabs1;
        } else {
            mTabs = mTabs0;
        }
        // Adds one fragment per label in label order, so page i, tab i and mTabs[i] always line
        // up.
        for (int i = 0; i < mTabs.length; i++) {
            // 根据不同type加载不同fragment
            mFragmentList.add(DistributListFragment.newInstance(mType, mTabs[i]));
        }
        mStTab.setTabData(mTabs);
        // Tab taps only move the pager, and the reload happens in onPageSelected, so taps and
        // swipes share one path; reselecting the current tab reloads nothing.
        mStTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED;
        // getItem hands back the prebuilt instances instead of creating new ones.
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            @Override
            public Fragment getItem(int i) {
                return mFragmentList.get(i);
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTabs[position];
            }
        });

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Stores the index before refresh() reads it, then moves the tab strip so it
                // follows swipes as well as taps.
                mTabPos = i;
                mStTab.setCurrentTab(i);
                refresh();
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        mViewPager.setCurrentItem(0);
        if (null != mFragmentList && mFragmentList.size() > 0) {
            // 默认tab0加载完成显示
            mFragmentList.get(0).setFirstRefresh(true);
        }
    }

    @OnClick({R.id.iv_clear, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                // Clearing the text does not reload by itself; only the search key, a page change
                // or a confirmed filter calls refresh().
                mEtSearch.setText("");
                break;
            case R.id.tv_right:
                // The dialog stays null until the grade list has loaded, so until then this button
                // does nothing.
                if (null != mDistributSearchDialogFragment) {
                    mDistributSearchDialogFragment.showDialog(getSupportFragmentManager(), "");
                }
                break;
            default:
                break;
        }
    }

    /**
     * 根据不同条件查询，重新查询
     */
    private void refresh() {
        // Checks the index against the list size; with two tabs only 0 and 1 reload, and any other
        // value is ignored.
        if (mTabPos >= 0 && mTabPos < mFragmentList.size()) {
            mFragmentList.get(mTabPos).refresh(true);
        }
    }

    /**
     * 搜索关键字
     */
    public String getKeyword() {
        // Returns null when the view is not bound, for example after unbind has cleared mEtSearch.
        return null != mEtSearch ? mEtSearch.getText().toString() : null;
    }

    /**
     * 获取搜索条件 要求到货开始时间
     */
    public String getRequiredStartTime() {
        return mRequiredStartTime;
    }

    /**
     * 获取搜索条件 要求到货结束时间
     */
    public String getRequiredEndTime() {
        return mRequiredEndTime;
    }

    /**
     * 获取搜索条件 时段
     */
    public String getTime() {
        return mTime;
    }

    /**
     * 获取搜索条件 发货开始时间
     */
    public String getDeliveryStartTime() {
        return mDeliveryStartTime;
    }

    /**
     * 获取搜索条件 发货结束时间
     */
    public String getDeliveryEndTime() {
        return mDeliveryEndTime;
    }

    /**
     * 获取搜索条件 区域 门店
     */
    public String getDepartmentId() {
        return mDepartmentId;
    }

    /**
     * 获取搜索条件 配货人
     */
    public String getDistributorId() {
        return mDistributorId;
    }

    /**
     * 获取搜索条件 送货人
     */
    public String getDelivererId() {
        return mDelivererId;
    }

    /**
     * 获取搜索条件 会员
     */
    public String getMemberId() {
        return mMemberId;
    }

    /**
     * 获取搜索条件 等级
     */
    public String getGradeId() {
        return mGradeId;
    }

    /**
     * 获取搜索条件 地址 所在省
     */
    public String getAdd1() {
        return mAdd1;
    }

    /**
     * 获取搜索条件 地址 所在市
     */
    public String getAdd2() {
        return mAdd2;
    }

    /**
     * 获取搜索条件 地址 所在区县
     */
    public String getAdd3() {
        return mAdd3;
    }

    /**
     * 获取搜索条件 地址
     */
    public String getAdd4() {
        return mAdd4;
    }

    /**
     * 获取搜索条件 地址
     */
    public String getAdd5() {
        return mAdd5;
    }

    @Override
    public void getMemberLevelListSuc() {
        // Cleared first so a repeat success does not duplicate levels; an "All" entry with a null
        // code goes first, so three levels from the presenter give a four-item list.
        mGradeList.clear();
        mGradeList.add(new BaseItemBean(null, "全部", true));
        if (null != mMemberLevelListPresenter.mList && mMemberLevelListPresenter.mList.size() > 0) {
            for (int i = 0; i < mMemberLevelListPresenter.mList.size(); i++) {
                mGradeList.add(new BaseItemBean(mMemberLevelListPresenter.mList.get(i).getCtcode(),
                        mMemberLevelListPresenter.mList.get(i).getCtname()));
            }
        }
        // Builds a new dialog on every success, replacing any earlier instance together with its
        // selections.
        initDialog();
    }

    @Override
    public void getMemberLevelListFail() {

    }

    /**
     * 初始化筛选弹窗
     */
    private void initDialog() {
        mDistributSearchDialogFragment = new DistributSearchDialogFragment.Builder()
                .setGradeList(mGradeList)
                .setOnConfirmListener((requiredStartTime, requiredEndTime, time, deliveryStartTime,
                                       deliveryEndTime, department, distributor, deliverer, member,
                                       gradeId, add1, add2, add3, add4, add5) -> {
                    mRequiredStartTime = requiredStartTime; //要求到货开始时间
                    mRequiredEndTime = requiredEndTime; //要求到货结束时间
                    mTime = time; // 时段
                    mDeliveryStartTime = deliveryStartTime; //发货开始时间
                    mDeliveryEndTime = deliveryEndTime; //发货结束时间
                    // Each picked object is reduced to its code, and a missing pick sets that
                    // filter to null.
                    mDepartmentId = null != department ? department.getOrgCode() : null; //区域 门店
                    mDistributorId = null != distributor ? distributor.getEmpNo() : null; //配货人
                    mDelivererId = null != deliverer ? deliverer.getEmpNo() : null; //送货人
                    mMemberId = null != member ? member.getCmemid() : null; //会员
                    mGradeId = gradeId; //等级
                    mAdd1 = add1; //所在省
                    mAdd2 = add2; //所在市
                    mAdd3 = add3; //所在区
                    mAdd4 = add4; //地址
                    mAdd5 = add5; //地址
                    // Reloads only the current tab; other pages pick up the new filters when they
                    // are selected and refreshed.
                    refresh();
                })
                .create();
    }
}
