/*
 * Hosts a search screen whose tabs, each a fragment, are chosen at startup from permission checks
 * and the "from" extra, together with a popup of create actions and a barcode scan.
 * initViewAndData reads the extra first, because initTabs uses it to drop or add tabs, and then
 * wires up the search box, the tabs and the popup list. mTabPos is kept in step by both the tab
 * strip and the pager listeners, and it tells the keyboard search action which fragment to
 * refresh. A scan result comes back through onActivityResult and is passed on to ResultsActivity.
 */
package com.miratra.b.ui.main.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.miratra.b.R;
import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeActivity;
import com.miratra.b.ui.base.goods.add.AddGoodsActivity;
import com.miratra.b.ui.base.member.add.AddMemberActivity;
import com.miratra.b.ui.base.supplier.add.AddSupplierActivity;
import com.miratra.b.ui.main.scan.ResultsActivity;
import com.miratra.b.ui.main.search.fragment.GroupFragment;
import com.miratra.b.ui.main.search.fragment.SearchFragment;
import com.miratra.b.util.QxUtil;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.util.MyTextWatcher;
import com.miratra.commonlib.widget.popup.UpAndDownPopup;
import com.miratra.commonlib.zxing.ZXingActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseAppCompatActivity {

    /**
     * Request code for the scan activity; onActivityResult only acts on this code when it comes
     * back with RESULT_OK.
     */
    public static final int QR_CODE = 1;

    @BindView(R.id.et_search) AppCompatEditText mEtSearch;
    @BindView(R.id.iv_clear) AppCompatImageView mIvClear;
    @BindView(R.id.iv_more) AppCompatImageView mIvMore;
    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.st_tab) SegmentTabLayout mStTab;
    @BindView(R.id.vp_container) ViewPager mViewPager;

    /**
     * Index of the page on screen. It starts at 0, which matches setCurrentItem(0) in initTabs,
     * and both the tab strip and the page listeners update it.
     */
    private int mTabPos;
    /**
     * Tab titles copied from mTabList, because the segment tab strip takes an array; getPageTitle
     * also reads this array by index.
     */
    private String[] mTabs;
    /**
     * mTabList and mFragmentList are filled in the same order, so index i in each refers to the
     * same tab.
     */
    private List<String> mTabList = new ArrayList<>();
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Value of the "from" extra, or null. "OtherIncome" hides the sp tab, and any non-empty value
     * hides the group tab.
     */
    private String mFrom;

    /**
     * Entries of the more popup, rebuilt by initPopList; the scan entry is always the last one.
     */
    private ArrayList<BaseItemBean> mPopList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_search;
    }

    @Override
    protected void initViewAndData() {
        // mFrom must be set before initTabs runs, since initTabs passes it to every SearchFragment
        // and uses it to decide which tabs exist.
        if (getIntent() != null)
            mFrom = getIntent().getStringExtra("from");
        initEditText();
        initTabs();
        initPopList();
    }

    private void initEditText() {
        mEtSearch.addTextChangedListener(new MyTextWatcher(mIvClear));
        mEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the IME search action triggers a refresh, but returning true consumes every
            // editor action, so the default handling never runs for any of them.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {    // 搜索
                // The size check covers the case where no tab passed its checks and the list is
                // empty; the group tab is not a SearchFragment and is left untouched.
                if (mFragmentList.size() > mTabPos) {
                    if (mFragmentList.get(mTabPos) instanceof SearchFragment) {
                        ((SearchFragment) mFragmentList.get(mTabPos)).refresh();
                    }
                }
                KeyboardUtils.hideSoftInput(this);
            }
            return true;
        });
    }

    /**
     * Builds the tabs in a fixed order: hy, sp, gys, employee, then group, each added only when
     * its check passes. For example, with mFrom "OtherIncome" and every check passing, the tabs
     * are hy, gys and employee, so index 1 is the gys page.
     */
    private void initTabs() {
        // Clearing first keeps the two lists aligned if this method runs again.
        mTabList.clear();
        mFragmentList.clear();
        // Each SearchFragment is built from its tab's own title string plus mFrom.
        if (QxUtil.checkQxByName(getString(R.string.member_management), getString(R.string.FIND))) {
            mTabList.add(getString(R.string.hy));
            mFragmentList.add(SearchFragment.newInstance(getString(R.string.hy), mFrom));
        }
        if (!"OtherIncome".equals(mFrom)) {
            if (QxUtil.checkQxByName(getString(R.string.goods_management), getString(R.string.FIND))) {
                mTabList.add(getString(R.string.sp));
                mFragmentList.add(SearchFragment.newInstance(getString(R.string.sp), mFrom));
            }
        }
        if (QxUtil.checkQxByName(getString(R.string.supplier_management), getString(R.string.FIND))) {
            mTabList.add(getString(R.string.gys));
            mFragmentList.add(SearchFragment.newInstance(getString(R.string.gys), mFrom));
        }
        // The employee tab checks YFIND rather than FIND under department management.
        if (QxUtil.checkQxByName(getString(R.string.department_management), getString(R.string.YFIND))) {
            mTabList.add(getString(R.string.employee));
            mFragmentList.add(SearchFragment.newInstance(getString(R.string.employee), mFrom));
        }

        // 分组
        if (TextUtils.isEmpty(mFrom)) {
            // The group tab appears only when no "from" value was passed.
            mTabList.add("分组");
            mFragmentList.add(GroupFragment.newInstance());
        }
        // With no tabs, the strip and pager are never set up, and the size check then makes a
        // search action do nothing.
        if (mTabList.size() > 0) {
            mTabs = new String[mTabList.size()];
            for (int i = 0; i < mTabList.size(); i++) {
                mTabs[i] = mTabList.get(i);
            }
            mStTab.setTabData(mTabs);
            mStTab.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    mTabPos = position;
                    mViewPager.setCurrentItem(position);
                }

                @Override
                public void onTabReselect(int position) {
                }
            });
            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
            // state; neighbouring pages are created but held at started.
            mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                @Override
                public Fragment getItem(int position) {
                    return mFragmentList.get(position);
                }

                @Override
                public int getCount() {
                    return mFragmentList.size();
                }

                @Override
                public CharSequence getPageTitle(int position) {
                    return mTabs[position];
                }

                @Override
                public Object instantiateItem(ViewGroup container, int position) {
                    // After recreation the manager may hand back a restored instance; keep the list in step.
                    Fragment fragment = (Fragment) super.instantiateItem(container, position);
                    // Writing the returned instance back means refresh() on search reaches the
                    // fragment actually on screen, not a new one that was never attached.
                    mFragmentList.set(position, fragment);
                    return fragment;
                }
            });
            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Swipes also update mTabPos, so the search action follows the page shown and
                    // not only tab taps.
                    mTabPos = position;
                    mStTab.setCurrentTab(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
            mViewPager.setCurrentItem(0);
        }
    }

    /**
     * Popup entries follow the ADD check for each section. The department entry appears if either
     * BADD or YADD passes, and scan is added with no check.
     */
    private void initPopList() {
        mPopList.clear();
        if (QxUtil.checkQxByName(getString(R.string.member_management), getString(R.string.ADD)))
            mPopList.add(new BaseItemBean(getString(R.string.hy), AddMemberActivity.class, R.drawable.ic_member));
        if (QxUtil.checkQxByName(getString(R.string.supplier_management), getString(R.string.ADD)))
            mPopList.add(new BaseItemBean(getString(R.string.gys), AddSupplierActivity.class, R.drawable.ic_supplier));
        if (QxUtil.checkQxByName(getString(R.string.goods_management), getString(R.string.ADD)))
            mPopList.add(new BaseItemBean(getString(R.string.sp), AddGoodsActivity.class, R.drawable.ic_goods));

        if (QxUtil.checkQxByName(getString(R.string.department_management), getString(R.string.BADD))
                || QxUtil.checkQxByName(getString(R.string.department_management), getString(R.string.YADD)))
            mPopList.add(new BaseItemBean(getString(R.string.bmyg), DepartAndEmployeeActivity.class, R.drawable.ic_emp));
        mPopList.add(new BaseItemBean(getString(R.string.scan), ZXingActivity.class, R.drawable.ic_scan));
    }

    private void showMainPop(View view) {
        new UpAndDownPopup.Builder()
                .setPaddingEnd(10)
                .setBackgroundRes(R.drawable.popup_up_bg)
                .setList(mPopList)
                .setOnItemClickListener(position -> {
                    // Entries without a target class are ignored.
                    if (mPopList.get(position).getClazz() != null) {
                        // Scan is recognised by its title, so it is launched for a result with
                        // QR_CODE while the other entries open normally.
                        if (getString(R.string.scan).equals(mPopList.get(position).getTitle())) {
                            startActivityForResult(mPopList.get(position).getClazz(), QR_CODE);
                        } else {
                            startActivity(mPopList.get(position).getClazz());
                        }
                    }
                })
                .create(mContext).showPopupWindow(view);
    }

    @OnClick({R.id.iv_back, R.id.iv_clear, R.id.iv_more})
    public void onViewClicked(View view) {
        // Back, clear and more clicks all arrive here through the view binding, which sets one
        // listener per view.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_clear:
                // This only empties the box; no tab is refreshed until the next search action.
                mEtSearch.setText("");
                break;
            case R.id.iv_more:
                showMainPop(view);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == QR_CODE) {  // 扫一扫
            Bundle bundle = new Bundle();
            // The scanned text is read from the ZXingResult extra and forwarded under the key
            // results.
            bundle.putString("results", data.getExtras().getString("ZXingResult"));
            startActivity(ResultsActivity.class, bundle);
        }
    }

    /**
     * Returns the trimmed text of the search box, or null once unbind has cleared mEtSearch.
     */
    public String getKeyWord() {
        return mEtSearch != null ? mEtSearch.getText().toString().trim() : null;
    }
}
