/*
 * Shows the crop pest and disease list: a search box over a ViewPager of CropFragment pages. The
 * "selected_type" extra chooses the layout. Type 0 gets two pages, a visible tab row and an Add
 * action that depends on a permission check. Any other type gets one page and no tab row. Tab
 * clicks and swipes both set mTabPos, and the search action refreshes the fragment at that index.
 * getKeyword hands out the trimmed query text.
 */
package com.miratra.b.ui.base.diseases.crop;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.crop.crop.fragment.CropFragment;
import com.miratra.b.ui.base.diseases.insert.DiseasesInsertActivity;
import com.miratra.b.util.QxUtil;
import com.miratra.commonlib.util.MyTextWatcher;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.ArrayList;

/**
 * 类说明：常见病虫害界面
 */

public class CropDiseasesActivity extends BaseTitleBarActivity {

    @BindView(R.id.tv_clazz)
    AppCompatTextView mTvClazz;
    @BindView(R.id.tv_common)
    AppCompatTextView mTvCommon;
    @BindView(R.id.ll)
    LinearLayoutCompat mLl;
    @BindView(R.id.et_search)
    AppCompatEditText mEtSearch;
    @BindView(R.id.iv_clear)
    AppCompatImageView mIvClear;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    /**
     * Backs the pager adapter, so the adapter's page count and order always match this list.
     */
    private ArrayList<CropFragment> mFragmentList = new ArrayList<>();
    /**
     * Index of the page the screen treats as current. initViewAndData overwrites this default
     * before the pager is built.
     */
    private int mTabPos = 1;
    private int mSelectedType;

    @Override
    protected void initViewAndData() {

        mTvTitle.setText(R.string.bch);

        // Falls back to 0 when there is no intent or the extra is absent, so the default is the
        // two-page layout.
        mSelectedType = getIntent() != null ? getIntent().getIntExtra("selected_type", 0) : 0;
        // The right-hand action reads "add" only for type 0 when the permission check for this
        // module and the ADD action passes; otherwise it gets the "nothing" string.
        mTvRight.setText((mSelectedType == 0 && QxUtil.checkQxByName(getString(R.string.bch), getString(R.string.ADD)))
                ? R.string.add : R.string.nothing);

        mTvClazz.setText(R.string.zw);
        ViewSizeUtil.setDrawableNull(mTvClazz);

        mLl.setVisibility(mSelectedType == 0 ? View.VISIBLE : View.GONE);

        // Type 0 opens on the second page (index 1); the single-page layout can only start at 0.
        mTabPos = mSelectedType == 0 ? 1 : 0;

        initEditText();
        initViewPager();
    }

    private void initEditText() {
        mEtSearch.addTextChangedListener(new MyTextWatcher(mIvClear));
        // The IME search key refreshes the current page and then hides the keyboard. Returning
        // true consumes the action; any other action returns false and keeps its default handling.
        mEtSearch.setOnEditorActionListener((textView1, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                setFragmentRefresh();

                KeyboardUtils.hideSoftInput(this);
                return true;
            }
            return false;
        });
    }

    private void initViewPager() {
        // Clearing first keeps a repeated call from appending duplicate pages.
        mFragmentList.clear();
        if (mSelectedType == 0) {
            // Two pages are built: i=0 calls newInstance(1, 2) and i=1 calls newInstance(1, 1),
            // which matches the tab order clazz then common.
            for (int i = 0; i < 2; i++) {
                mFragmentList.add(CropFragment.newInstance(
                        1,
                        i == 0 ? 2 : 1));
            }
        } else {
            mFragmentList.add(CropFragment.newInstance(
                    1,
                    1));
        }

        // With this behaviour only the visible page is moved to the resumed state; the other pages
        // stay at most started.
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int i) {
                return mFragmentList.get(i);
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
                // Keeps the index in step with swipes, so a later search refreshes the page
                // actually on screen.
                mTabPos = i;
                setTextColor();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The listener is registered before this jump, so moving to page 1 fires onPageSelected
        // and colours the tabs.
        mViewPager.setCurrentItem(mTabPos);
    }

    private void setTextColor() {
        // Index 0 turns the clazz tab orange and the common tab black; any other index reverses
        // the colours.
        mTvClazz.setTextColor(ContextCompat.getColor(mContext, mTabPos == 0 ? R.color.orange : R.color.text_black));
        mTvCommon.setTextColor(ContextCompat.getColor(mContext, mTabPos == 0 ? R.color.text_black : R.color.orange));
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_crop;
    }

    @OnClick({R.id.tv_clazz, R.id.tv_common, R.id.iv_clear, R.id.tv_right})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.tv_clazz:
                // setFragmentVisible moves the pager, and the pager's onPageSelected then
                // recolours the tabs.
                mTabPos = 0;
                setFragmentVisible();
                break;
            case R.id.tv_common:
                mTabPos = 1;
                setFragmentVisible();
                break;
            case R.id.iv_clear:
                mEtSearch.setText("");
                break;
            case R.id.tv_right:
                // Opens the insert screen with type 0.
                bundle = new Bundle();
                bundle.putInt("type", 0);
                startActivity(DiseasesInsertActivity.class, bundle);
                break;
        }
    }

    private void setFragmentVisible() {
        // Ignores an index with no page behind it, for example index 1 when the list holds only
        // the single page.
        if (mTabPos >= 0 && mFragmentList != null && mFragmentList.size() > mTabPos) {
            mViewPager.setCurrentItem(mTabPos);
        }
    }

    private void setFragmentRefresh() {
        // Same bounds guard, so refresh is only called on an existing fragment.
        if (mTabPos >= 0 && mFragmentList != null && mFragmentList.size() > mTabPos) {
            mFragmentList.get(mTabPos).refresh(true);
        }
    }

    public String getKeyword() {
        // Returns null after the bindings are cleared, because unbind nulls mEtSearch. Otherwise
        // it returns the trimmed text, which can be empty.
        return mEtSearch != null ? mEtSearch.getText().toString().trim() : null;
    }
}
