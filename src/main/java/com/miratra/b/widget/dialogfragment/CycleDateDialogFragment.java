/*
 * Lets the user pick recurring days in a seven-column grid and hands the picks back as
 * comma-joined strings. Type 1 lists seven weekday labels starting with Sunday, with ids 1 to 7;
 * any other type lists days 1 to 31, id and title both the number. initData reads type and
 * preselection from the arguments, initList builds the items and marks those whose titles match
 * the saved string, and taps toggle each item's selected flag. Confirm collects the selected items
 * in list order and passes titles and ids to the listener.
 */
package com.miratra.b.widget.dialogfragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.widget.dialogfragment.adapter.CycleDateAdapter;
import com.miratra.commonlib.base.BaseDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;

public class CycleDateDialogFragment extends BaseDialogFragment {

    /**
     * The Builder writes both keys so initData can read them back after the fragment is recreated.
     */
    private static final String ARG_TYPE = "arg_type";
    private static final String ARG_SELECT_DATES = "arg_select_dates";

    @BindView(R.id.tv_cancel)
    AppCompatTextView mTvCancel;
    @BindView(R.id.tv_confirm)
    AppCompatTextView mTvConfirm;
    @BindView(R.id.rv)
    RecyclerView mRv;

    private int mType;
    private String mSelectDates;
    private OnOkClickListener mOnOkClickListener;

    private CycleDateAdapter mAdapter;
    /**
     * Shared with the adapter; taps and confirm read and write the selected flag of these same
     * items.
     */
    private ArrayList<BaseItemBean> mList = new ArrayList<>();
    private String[] mWeeks = new String[]{"日", "一", "二", "三", "四", "五", "六"};

    @Override
    protected void initScreenType() {
        mScreenType = 2;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_cycle_date;
    }

    @Override
    protected void initData() {
        Bundle args = getArguments();
        if (args != null) {
            // The current field is only the fallback, so stored arguments win whenever present.
            mType = args.getInt(ARG_TYPE, mType);
            mSelectDates = args.getString(ARG_SELECT_DATES, mSelectDates);
        }
        initList();
        initRecyclerView();
    }

    private void initList() {
        mList.clear();
        // Example: type 1 gives count 7 and items (1, first label) to (7, last label); type 2
        // gives 31 items such as (15, "15").
        int count = 1 == mType ? mWeeks.length : 31;
        for (int count1 = 1; count1 <= count; count1++) {
            mList.add(new BaseItemBean(String.valueOf(count1), 1 == mType ? mWeeks[count1 - 1] : String.valueOf(count1)));
        }
        // 回显 已选中
        if (!TextUtils.isEmpty(mSelectDates)) {
            // Saved entries are matched against titles, not ids, so for type 1 the string must
            // hold weekday labels; an entry matching no item is ignored.
            ArrayList<String> list = StringSplitUtil.splitString(mSelectDates);
            for (int i = 0; i < list.size(); i++) {
                for (int j = 0; j < mList.size(); j++) {
                    if (list.get(i).equals(mList.get(j).getTitle())) {
                        mList.get(j).setSelected(true);
                        // Titles are unique, so the search stops at the first match.
                        break;
                    }
                }
            }
        }
    }

    private void initRecyclerView() {
        // Seven columns give one row per week of day numbers, or a single row of weekdays.
        mRv.setLayoutManager(new GridLayoutManager(getContext(), 7));
        mAdapter = new CycleDateAdapter(mList);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps only flip the flag and redraw that cell; nothing leaves the dialog until
            // confirm.
            mList.get(position).setSelected(!mList.get(position).isSelected());
            adapter.notifyItemChanged(position);
        });
        mRv.setAdapter(mAdapter);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            default:
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                StringBuilder titles = new StringBuilder();
                StringBuilder ids = new StringBuilder();
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i).isSelected()) {
                        // A comma goes before every entry but the first; selecting days 3 and 15
                        // gives titles "3,15" and ids "3,15".
                        titles.append((TextUtils.isEmpty(titles) ? "" : ",") + mList.get(i).getTitle());
                        ids.append((TextUtils.isEmpty(ids) ? "" : ",") + mList.get(i).getId());
                    }
                }
                // With nothing selected, the dialog stays open and shows a toast. The listener is
                // only called when one is set.
                if (!TextUtils.isEmpty(titles)) {
                    if (mOnOkClickListener != null) {
                        mOnOkClickListener.onOkClick(titles.toString(), ids.toString());
                    }
                    dismiss();
                } else {
                    ToastUtil.show("请选择活动日期");
                }
                break;
        }
    }

    public interface OnOkClickListener {
        void onOkClick(String selectStr, String selectId);
    }

    public static class Builder {
        private int type;
        private String selectDates;
        private OnOkClickListener onOkClickListener;

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setSelectDates(String selectDates) {
            this.selectDates = selectDates;
            return this;
        }

        public Builder setOnOkClickListener(OnOkClickListener onOkClickListener) {
            this.onOkClickListener = onOkClickListener;
            return this;
        }

        /**
         * The listener goes only into the field, not into the arguments.
         */
        public CycleDateDialogFragment create() {
            CycleDateDialogFragment fragment = new CycleDateDialogFragment();
            fragment.mType = this.type;
            fragment.mSelectDates = this.selectDates;
            fragment.mOnOkClickListener = this.onOkClickListener;
            Bundle args = new Bundle();
            args.putInt(ARG_TYPE, this.type);
            args.putString(ARG_SELECT_DATES, this.selectDates);
            fragment.setArguments(args);

            return fragment;
        }
    }
}
