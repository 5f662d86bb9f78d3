/*
 * Shows a dialog that collects a name, an optional unit and, when a list is given, one selected
 * item from a five-column grid. A Builder passes in a title string resource, default texts, the
 * item list and a listener. The title resource sets the label text and decides whether the unit
 * row shows. The grid tracks one selected index in mSelectedPos and moves the selected flag across
 * the caller's BaseItemBean items. OK validates the name and hands the name, the unit and that
 * index to the listener.
 */
package com.miratra.b.widget.dialogfragment;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.commonlib.adapter.MemberMoreAdapter;
import com.miratra.commonlib.base.BaseDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.util.ToastUtil;

import java.util.List;

public class AddDialogFragment extends BaseDialogFragment {

    @BindView(R.id.tv_name)
    AppCompatTextView mTvName;

    @BindView(R.id.et_name)
    AppCompatEditText mEtName;

    @BindView(R.id.tv_unit)
    AppCompatTextView mTvUnit;

    @BindView(R.id.et_unit)
    AppCompatEditText mEtUnit;

    @BindView(R.id.rv)
    RecyclerView mRv;

    /**
     * A string resource id that drives the label, the unit row's visibility, the empty-name toast
     * and the member-label check.
     */
    private int mTitleRes;
    private String mDefaultName;
    private String mDefaultUnit;
    /**
     * The caller's list is held directly and setSelected is called on its items, so the caller
     * sees the selection changes.
     */
    private List<BaseItemBean> mList;
    /**
     * Stays 0 when no list is given or no item is flagged, and OK then reports 0.
     */
    private int mSelectedPos;
    private MemberMoreAdapter mAdapter;
    private OnOkClickListener mOnOkClickListener;

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_add;
    }

    @Override
    protected void initScreenType() {
        mScreenType = 1;
    }

    @Override
    protected void initData() {
        // For example, the crop_index title shows that string followed by the colon resource.
        mTvName.setText(getString(mTitleRes) + getString(R.string.colon));

        mEtName.setText(mDefaultName);
        mEtUnit.setText(mDefaultUnit);

        // only crop and soil indexes have a unit
        boolean hasUnit = false;
        switch (mTitleRes) {
            case R.string.crop_index:
            case R.string.soil_index:
                hasUnit = true;
                break;
        }
        // The label and the edit box are hidden together. getUnit still reads the hidden box, so
        // OK then returns the trimmed default unit.
        mTvUnit.setVisibility(hasUnit ? View.VISIBLE : View.GONE);
        mEtUnit.setVisibility(hasUnit ? View.VISIBLE : View.GONE);
        // Without a list the grid gets no layout manager and no adapter.
        if (mList != null) {
            initRecyclerView();
        }
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new GridLayoutManager(getContext(), 5));
        mAdapter = new MemberMoreAdapter(mList);
        // mSelectedPos starts at the item the caller marked selected, so OK without a change keeps
        // it, and the first change clears that item rather than item 0.
        for (int i = 0; i < mList.size(); i++) {
            // If several items are flagged, the last one wins, and later taps clear only that one.
            if (mList.get(i).isSelected()) {
                mSelectedPos = i;
            }
        }
        // Tapping the item that is already selected does nothing. Otherwise the old index is
        // cleared first.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!mList.get(position).isSelected()) {
                mList.get(mSelectedPos).setSelected(false);
                // Only the two affected cells are redrawn. For example, with 2 selected, a tap on
                // 4 clears and redraws item 2, then sets mSelectedPos to 4 and redraws item 4.
                mAdapter.notifyItemChanged(mSelectedPos);

                mSelectedPos = position;
                mList.get(position).setSelected(true);
                mAdapter.notifyItemChanged(mSelectedPos);
            }
        });
        mRv.setAdapter(mAdapter);
    }

    @OnClick(R.id.tv_ok)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ok:
                // The name is trimmed first, so spaces-only input counts as empty, and the toast
                // names the field using the title resource.
                if (TextUtils.isEmpty(getName())) {
                    ToastUtil.show("请输入" + getString(mTitleRes));
                } else if (R.string.member_label == mTitleRes && !TextUtils.isEmpty(getName()) && getName().contains(getString(R.string.comma))) {
                    ToastUtil.show("会员标签不能包含';'");
                } else {
                    // The listener is called without a null check, so setOnOkClickListener must be
                    // called on the Builder for OK to work.
                    mOnOkClickListener.onOkClick(getName(), getUnit(), mSelectedPos);
                    dismiss();
                }
                break;
        }
    }

    /**
     * Returns null only when the view field is null, as it is after unbind clears it.
     */
    private String getName() {
        return mEtName != null ? mEtName.getText().toString().trim() : null;
    }

    private String getUnit() {
        return mEtUnit != null ? mEtUnit.getText().toString().trim() : null;
    }

    public static class Builder {

        private int titleRes;
        private String defaultName;
        private String defaultUnit;
        private List<BaseItemBean> list;
        private OnOkClickListener onOkClickListener;

        public Builder setTitleRes(int titleRes) {
            this.titleRes = titleRes;
            return this;
        }

        public Builder setDefaultName(String defaultName) {
            this.defaultName = defaultName;
            return this;
        }

        public Builder setDefaultUnit(String defaultUnit) {
            this.defaultUnit = defaultUnit;
            return this;
        }

        public Builder setList(List<BaseItemBean> list) {
            this.list = list;
            return this;
        }

        public Builder setOnOkClickListener(OnOkClickListener onOkClickListener) {
            this.onOkClickListener = onOkClickListener;
            return this;
        }

        public AddDialogFragment create() {
            AddDialogFragment addDialogFragment = new AddDialogFragment();

            addDialogFragment.mTitleRes = this.titleRes;
            addDialogFragment.mDefaultName = this.defaultName;
            addDialogFragment.mDefaultUnit = this.defaultUnit;
            addDialogFragment.mList = this.list;
            addDialogFragment.mOnOkClickListener = this.onOkClickListener;

            return addDialogFragment;
        }
    }

    public interface OnOkClickListener {
        void onOkClick(String name, String unit, int selectedPos);
    }
}
