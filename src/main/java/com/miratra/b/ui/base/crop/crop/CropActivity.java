/*
 * Shows the crop screen: two CropFragment pages in a ViewPager, a class tab with a drop-down
 * picker, a common tab and a search box. mTabPos holds the selected page. Page swipes, the
 * drop-down and tab clicks all update it before setFragmentVisible or setFragmentRefresh read it.
 * initViewAndData sets up the drop-down, the search box and then the pager, which opens at the
 * current mTabPos. getKeyword and getClazzName expose the current search text and chosen class to
 * other code.
 */
package com.miratra.b.ui.base.crop.crop;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.crop.add.CropAddActivity;
import com.miratra.b.ui.base.crop.crop.fragment.CropFragment;
import com.miratra.b.util.QxUtil;
import com.miratra.b.widget.dialogfragment.DropDownDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.util.MyTextWatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：农作物
 */
public class CropActivity extends BaseTitleBarActivity {

    @BindView(R.id.tv_clazz)
    AppCompatTextView mTvClazz;
    @BindView(R.id.tv_common)
    AppCompatTextView mTvCommon;
    @BindView(R.id.et_search)
    AppCompatEditText mEtSearch;
    @BindView(R.id.iv_clear)
    AppCompatImageView mIvClear;
    @BindView(R.id.rl_search)
    RelativeLayout mRlSearch;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    private DropDownDialogFragment mDropDownDialogFragment;

    /**
     * The chosen class stays null until an item is picked from the drop-down; while it is null,
     * the class tab shows the "all" string.
     */
    private BaseItemBean mCropClazz;
    private List<BaseItemBean> mCropClazzs = new ArrayList<>();
    private ArrayList<CropFragment> mFragmentList = new ArrayList<>();
    /**
     * Starts at 1, so the pager first opens on the second page.
     */
    private int mTabPos = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_crop;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText(R.string.zw);
        // The right title shows the add label only when QxUtil.checkQxByName passes for the
        // crop-management and add names.
        mTvRight.setText(QxUtil.checkQxByName(getString(R.string.crop_management),getString(R.string.ADD)) ? R.string.add : R.string.nothing);

        initDropDownDialog();

        initEditText();

        initViewPager();
    }

    private void initDropDownDialog() {
        // Clearing first keeps the list from doubling if this method runs again.
        mCropClazzs.clear();
        String[] strings = getResources().getStringArray(R.array.crop_item);

        for (int i = 0; i < strings.length; i++) {
            mCropClazzs.add(new BaseItemBean(strings[i]));
        }

        mDropDownDialogFragment = new DropDownDialogFragment.Builder()
                .setList(mCropClazzs)
                .setView(mRlSearch)
                .setOnItemClickListener(item -> {
                    mCropClazz = item;
                    mTvClazz.setText(item.getTitle());

                    mTvClazz.setTextColor(ContextCompat.getColor(mContext, R.color.orange));
                    mTvCommon.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));

                    mTabPos = 0;
                    setFragmentVisible();
                    setFragmentRefresh();
                })
                .create();
    }

    private void initEditText() {
        mEtSearch.addTextChangedListener(new MyTextWatcher(mIvClear));
        mEtSearch.setOnEditorActionListener((view, actionId, event) -> {
            // Only the search action refreshes and consumes the event; returning false for other
            // actions leaves them to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {    //3 搜索
                // Only the page at mTabPos is refreshed, so the other page keeps its previous
                // results.
                setFragmentRefresh();
                KeyboardUtils.hideSoftInput(this);
                return true;
            }
            return false;
        });
    }

    private void initViewPager() {
        mFragmentList.clear();

        for (int i = 0; i < 2; i++) {
            // Both pages get 0 as the first argument; page 0 gets 2 as the second argument and
            // page 1 gets 1.
            mFragmentList.add(CropFragment.newInstance(0, i == 0 ? 2 : 1));
        }

        // The adapter reads mFragmentList on each call, and BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        // keeps only the visible page resumed.
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int pos) {
                return mFragmentList.get(pos);
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Swipes also update mTabPos, so the tab labels and later refreshes follow the
                // page actually shown.
                mTabPos = i;

                setTextColor();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        mViewPager.setCurrentItem(mTabPos);
    }

    private void setTextColor() {
        // On page 0 the class tab shows the chosen class, or the "all" string if none is chosen;
        // on page 1 it shows the classification string.
        mTvClazz.setText(mTabPos == 0 ? (mCropClazz != null ? mCropClazz.getTitle() : getString(R.string.all)) : getString(R.string.classification));
        mTvClazz.setTextColor(ContextCompat.getColor(mContext, mTabPos == 0 ? R.color.orange : R.color.text_black));
        mTvCommon.setTextColor(ContextCompat.getColor(mContext, mTabPos == 0 ? R.color.text_black : R.color.orange));
    }

    @OnClick({R.id.tv_clazz, R.id.tv_common, R.id.tv_right, R.id.iv_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_clazz:
                // A tap while already on page 0, or before any class is chosen, opens the
                // drop-down. Otherwise it only returns to page 0 and keeps the last class.
                if (mTabPos == 0 || mCropClazz == null) {
                    if (mDropDownDialogFragment != null) {
                        mDropDownDialogFragment.showDialog(getSupportFragmentManager(), "");
                    }
                } else {
                    mTabPos = 0;
                    setFragmentVisible();
                }
                break;
            case R.id.tv_common:
                mTabPos = 1;
                setFragmentVisible();
                break;
            case R.id.iv_clear:
                mEtSearch.setText("");
                break;
            case R.id.tv_right:
                startActivity(CropAddActivity.class);
                break;
            default:
                break;
        }
    }

    private void setFragmentVisible() {
        // mTabPos is checked against the list size before it is used as a page index; with two
        // pages, only 0 and 1 pass.
        if (mTabPos >= 0 && mFragmentList != null && mFragmentList.size() > mTabPos) {
            mViewPager.setCurrentItem(mTabPos);
        }
    }

    private void setFragmentRefresh() {
        if (mTabPos >= 0 && mFragmentList != null && mFragmentList.size() > mTabPos) {
            mFragmentList.get(mTabPos).refresh(true);
        }
    }

    public String getKeyword() {
        // Trims the text, so "  rice " gives "rice"; it returns null only when the view is not
        // bound.
        return mEtSearch != null ? mEtSearch.getText().toString().trim() : null;
    }

    public String getClazzName() {
        // An entry whose title equals the "all" string gives null, just like no selection, so
        // choosing "all" means no class filter.
        return mCropClazz != null && !getString(R.string.all).equals(mCropClazz.getTitle()) ? mCropClazz.getTitle() : null;
    }
}
