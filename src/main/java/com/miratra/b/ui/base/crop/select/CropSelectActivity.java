/*
 * Shows the user's collected crops in a searchable list and hands the chosen crops back to the
 * caller as the "crop_list" extra. On start it reads the selection mode and the earlier choice
 * from the intent, then asks the presenter for the list using the current keyword. The presenter
 * answers through getCropCollectedListSuc or getCropCollectedListFail, and both close the loading
 * dialog. On success, selected flags from the earlier choice, including those of nested
 * cropperorgs entries, are matched by croid onto the fresh beans before the adapter is refreshed.
 * Results go back either through the adapter's callback or, in modes 2, 3 and 5, through the
 * confirm button.
 */
package com.miratra.b.ui.base.crop.select;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.commonlib.adapter.CropAdapter;
import com.miratra.commonlib.bean.CropBean;
import com.miratra.commonlib.ui.base.crop.CropCollectedListContract;
import com.miratra.commonlib.ui.base.crop.CropCollectedListPresenter;
import com.miratra.commonlib.util.EmptyViewUtil;
import com.miratra.commonlib.util.MyTextWatcher;
import com.miratra.commonlib.widget.MyDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CropSelectActivity extends BaseTitleBarActivity implements CropCollectedListContract.View {

    @BindView(R.id.et_search)
    AppCompatEditText mEtSearch;
    @BindView(R.id.iv_clear)
    AppCompatImageView mIvClear;
    @BindView(R.id.rv)
    RecyclerView mRv;

    /**
     * Crops the caller passed in; only read to restore selection flags and never sent back
     * directly.
     */
    private ArrayList<CropBean> mCropChoosed = new ArrayList<>();
    /**
     * Backing list handed to the adapter by reference, so it is cleared and refilled in place
     * rather than reassigned.
     */
    private ArrayList<CropBean> mCropList = new ArrayList<>();

    /**
     * Mode from the "selected_type" extra, 0 when absent; it is passed to the adapter, and modes
     * 2, 3 and 5 turn on the confirm button.
     */
    private int mSelectedType;

    private CropAdapter mCropAdapter;

    @Inject
    CropCollectedListPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_crop_select;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("作物");
        if(getIntent() != null){
            mSelectedType = getIntent().getIntExtra("selected_type", 0);
            // Unchecked cast; a null or empty extra leaves mCropChoosed empty.
            ArrayList<CropBean> list = (ArrayList<CropBean>) getIntent().getSerializableExtra("crop_list");
            if(list!= null && list.size() > 0){
                mCropChoosed.addAll(list);
            }
        }
        // The right title text is "确认" only in modes 2, 3 and 5; in any other mode it is empty,
        // and the next line hides it.
        mTvRight.setText(2 == mSelectedType || 3 == mSelectedType ||  5 == mSelectedType? "确认"  : "");
        mTvRight.setVisibility(mTvRight.length() > 0 ? View.VISIBLE : View.GONE); // only the picks confirm with it
        initEditText();
        initRecyclerView();

        // The first load runs with whatever the search box holds at start-up, so it uses the same
        // path as a later search.
        showDialog();
        mPresenter.getCropCollectedList(getKeyword());
    }


    private void initEditText() {
        mEtSearch.addTextChangedListener(new MyTextWatcher(mIvClear));
        // Only the IME search action reloads; returning false for other actions lets the default
        // editor handling run.
        mEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                showDialog();
                mPresenter.getCropCollectedList(getKeyword());
                KeyboardUtils.hideSoftInput(CropSelectActivity.this);
                return true;
            }
            return false;
        });
    }
    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter's callback returns its list at once, closing the screen without the confirm
        // button.
        mCropAdapter = new CropAdapter(mCropList, mSelectedType, list -> {
            setResult(list);
        });
        mCropAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("请先添加您需要关注的作物哦~"));
        mRv.addItemDecoration(new MyDecoration(mContext));
        mRv.setAdapter(mCropAdapter);
    }

    /**
     * Overload of Activity.setResult: it puts the list under the same "crop_list" key that
     * initViewAndData reads, then finishes.
     */
    private void setResult(ArrayList<CropBean> list){
        Intent intent = new Intent();
        intent.putExtra("crop_list", list);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }


    @OnClick({R.id.iv_clear, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                mEtSearch.setText("");
                break;
            case R.id.tv_right:
                // Same mode check as the title text; in other modes a click on it does nothing.
                if(2 == mSelectedType || 3 == mSelectedType || 5 == mSelectedType ){
                    ArrayList<CropBean> list = new ArrayList<>();
                    // Collects only top-level beans whose flag is set; any nested cropperorgs
                    // flags travel inside those beans.
                    for (int i = 0; i < mCropList.size(); i++) {
                        if(mCropList.get(i).isSelected()){
                            list.add(mCropList.get(i));
                        }
                    }
                    setResult(list);
                }
                break;
            default:
                break;
        }
    }


    private String getKeyword() {
        // Returns null instead of throwing if the search box is not bound yet.
        return mEtSearch != null ? mEtSearch.getText().toString().trim() : null;
    }


    @Override
    public void getCropCollectedListSuc(ArrayList<CropBean> list) {
        dismissDialog();

        mCropList.clear();
        // A null or empty result leaves mCropList empty, so the adapter shows its empty view.
        if(list != null && list.size() > 0){
            // Mode 0 skips restoring flags, so the fresh beans keep whatever selection they
            // arrived with.
            if(mSelectedType != 0 && mCropChoosed != null){
                for (int i = 0; i < mCropChoosed.size(); i++) {
                    for (int j = 0; j < list.size(); j++) {
                        // Every chosen crop is compared with every returned crop by croid; with 3
                        // chosen and 20 returned crops that is 60 comparisons, and returned crops
                        // with no match keep their own flag.
                        if(mCropChoosed.get(i).getCroid().equals(list.get(j).getCroid())){
                            // The chosen bean's flag is copied as is, so a chosen crop marked
                            // unselected also clears the fresh bean's flag.
                            list.get(j).setSelected(mCropChoosed.get(i).isSelected());
                            List<CropBean> cropperorgs1 = mCropChoosed.get(i).getCropperorgs();
                            List<CropBean> cropperorgs2 = list.get(j).getCropperorgs();
                            if(cropperorgs1 != null && cropperorgs1.size() > 0 && cropperorgs2 != null && cropperorgs2.size() > 0){
                                for (int j1 = 0; j1 < cropperorgs1.size(); j1++) {
                                    for (int j2 = 0; j2 < cropperorgs2.size(); j2++) {
                                        // Nested entries are matched the same way, but only when
                                        // both parents have a non-empty cropperorgs list.
                                        if(cropperorgs1.get(j1).getCroid().equals(cropperorgs2.get(j2).getCroid())){
                                            cropperorgs2.get(j2).setSelected(cropperorgs1.get(j1).isSelected());
                                        }
                                    }
                                }
                            }

                        }
                    }
                }
            }
            mCropList.addAll(list);
        }
        mCropAdapter.notifyDataSetChanged();
    }

    @Override
    public void getCropCollectedListFail() {
        // Failure only closes the dialog; the list keeps its previous contents.
        dismissDialog();
    }
}
