/*
 * Shows a filter dialog built from a list of SearchDialogBean rows, lets the user edit each row in
 * place, and hands the edited list back on confirm. The Builder's values must be in the fields
 * before initData runs, because initData reads mTitle, mList and mSpan to style the title, take a
 * JSON snapshot and build the grid. Taps on a row's input, range, target or sort controls open an
 * InputDialogFragment, a CityPickerView or MemberInfoActivity. Each result is written into the
 * bean at that position, and then the row is redrawn. Clear restores the snapshot, and confirm
 * passes the live list to OnConfirmListener and closes the dialog.
 */
package com.miratra.b.widget.searchdialog.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.miratra.b.R;
import com.miratra.b.ui.base.member.info.MemberInfoActivity;
import com.miratra.b.util.AMapUtil;
import com.miratra.b.widget.dialogfragment.InputDialogFragment;
import com.miratra.commonlib.base.BaseDialogFragment;
import com.miratra.commonlib.bean.MemberInfoBean;
import com.miratra.commonlib.util.GsonUtil;
import com.miratra.commonlib.widget.MyDecoration;
import com.miratra.commonlib.widget.citypickerview.CityPickerView;

import java.util.ArrayList;

/**
 * 多条件筛选弹窗
 */
public class SearchDialogFragment extends BaseDialogFragment {

    /**
     * Ties the MemberInfoActivity result back to onActivityResult; it is the only request code
     * handled there.
     */
    private static final int REQUESTCODE_MEMBER = 1;

    @BindView(R.id.tv_title)
    AppCompatTextView mTvTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.rv)
    RecyclerView mRv;

    /**
     * Holds the caller's title until initData overwrites it with the decorated text, e.g. "订单"
     * becomes "订单-筛选条件".
     */
    private String mTitle;
    /**
     * Builder.create replaces this empty list with the caller's list reference, so it may be null,
     * and edits and Clear change the caller's own list object.
     */
    private ArrayList<SearchDialogBean> mList = new ArrayList<>();
    /**
     * Column count of the GridLayoutManager; each row takes getSpanCount() of these columns.
     */
    private int mSpan;
    private OnConfirmListener mOnConfirmListener;
    /**
     * JSON snapshot of mList taken in initData; it stays null when the list is null or empty,
     * which is why Clear checks the list first.
     */
    private String mDefaultList;
    private SearchDialogAdapter mAdapter;
    /**
     * Row waiting for a member pick: set before MemberInfoActivity starts and read back in
     * onActivityResult.
     */
    private int mSelectedPos;

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_search;
    }

    @Override
    protected void initData() {
        AMapUtil.locate();
        // Both branches end with the four-character suffix, so the span below can always colour
        // the last four characters.
        mTitle = TextUtils.isEmpty(mTitle) ? "筛选条件" : (mTitle + "-筛选条件");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(mTitle);
        // For "订单-筛选条件" (7 characters) the colour span covers indices 3 to 7, i.e. just the
        // suffix.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.toolbar_bg)),
                spannableStringBuilder.length() - 4, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvTitle.setText(spannableStringBuilder);
        // With a null or empty list no snapshot is taken and no adapter is created, leaving
        // mAdapter null.
        if (mList != null && mList.size() > 0) {
            // The snapshot is taken before any edit can happen, so Clear can bring back the
            // starting values.
            mDefaultList = GsonUtil.toJson(mList);
            initRecyclerView();
        }
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // This first callback handles the controls inside a row's nested order-by list: position
        // picks the row in mList and childPosition the entry in its getOrderByList().
        mAdapter = new SearchDialogAdapter(mList,
                (adapter, view, position, childPosition) -> {
                    switch (view.getId()) {
                        case R.id.iv_up:
                            // 當前選中項是否為排序項
                            boolean key = mList.get(position).getOrderByList().get(childPosition).isKey();
                            // Tapping up on an entry that is not the key makes it the only key,
                            // sorted ascending; e.g. with A(key, desc) and B, tapping up on B
                            // leaves A unkeyed and B keyed ascending.
                            if (!key) {
                                for (int i = 0; i < mList.get(position).getOrderByList().size(); i++) {
                                    mList.get(position).getOrderByList().get(i).setKey(i == childPosition);
                                }
                                mList.get(position).getOrderByList().get(childPosition).setDesc(false);
                                // A full refresh, because every entry's key flag may have changed.
                                adapter.notifyDataSetChanged();
                            } else {
                                // 是的話,上下箭頭圖標數據隨之切換
                                boolean desc = mList.get(position).getOrderByList().get(childPosition).isDesc();
                                // Tapping up on a key that is already ascending changes nothing.
                                if (desc) {
                                    mList.get(position).getOrderByList().get(childPosition).setDesc(false);
                                    adapter.notifyItemChanged(childPosition);
                                }
                            }
                            break;
                        case R.id.iv_down:
                            boolean key1 = mList.get(position).getOrderByList().get(childPosition).isKey();
                            // Mirrors the up case: the entry becomes the only key sorted
                            // descending, or an ascending key flips to descending; a key that is
                            // already descending is left as is.
                            if (!key1) {
                                for (int i = 0; i < mList.get(position).getOrderByList().size(); i++) {
                                    mList.get(position).getOrderByList().get(i).setKey(i == childPosition);
                                }
                                mList.get(position).getOrderByList().get(childPosition).setDesc(true);
                                adapter.notifyDataSetChanged();
                            } else {
                                boolean desc = mList.get(position).getOrderByList().get(childPosition).isDesc();
                                if (!desc) {
                                    mList.get(position).getOrderByList().get(childPosition).setDesc(true);
                                    adapter.notifyItemChanged(childPosition);
                                }
                            }
                            break;
                        case R.id.tv_start:
                            // Edits this entry's lower bound; a showDot of "Y" passes true, and
                            // any other value, null included, passes false.
                            new InputDialogFragment.Builder()
                                    .setTitle(mList.get(position).getOrderByList().get(childPosition).getName())
                                    .setDefaultValue(mList.get(position).getOrderByList().get(childPosition).getStart())
                                    .setShowDot("Y".equals((mList.get(position).getOrderByList().get(childPosition).getShowDot())))
                                    .setOnOkClickListener(result -> {
                                        mList.get(position).getOrderByList().get(childPosition).setStart(result);
                                        adapter.notifyItemChanged(childPosition);
                                    })
                                    .create()
                                    .show(getActivity().getSupportFragmentManager(), "");
                            break;
                        case R.id.tv_end:
                            // Same as tv_start, but it edits the entry's upper bound.
                            new InputDialogFragment.Builder()
                                    .setTitle(mList.get(position).getOrderByList().get(childPosition).getName())
                                    .setDefaultValue(mList.get(position).getOrderByList().get(childPosition).getEnd())
                                    .setShowDot("Y".equals((mList.get(position).getOrderByList().get(childPosition).getShowDot())))
                                    .setOnOkClickListener(result -> {
                                        mList.get(position).getOrderByList().get(childPosition).setEnd(result);
                                        adapter.notifyItemChanged(childPosition);
                                    })
                                    .create()
                                    .show(getActivity().getSupportFragmentManager(), "");
                            break;
                        default:
                            break;
                    }
                }
        );
        // This grid manager replaces the linear one set above. mSpan must be at least 1, because
        // GridLayoutManager rejects smaller counts, and Builder leaves it at 0 unless setSpan is
        // called.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), mSpan);
        mRv.setLayoutManager(layoutManager);
        // Each row's width comes from its bean; e.g. with mSpan 4, rows with spanCount 2 sit two
        // per line. GridLayoutManager rejects a value above mSpan.
        mAdapter.setGridSpanSizeLookup((gridLayoutManager, viewType, position) -> mList.get(position).getSpanCount());
        MyDecoration decoration = new MyDecoration(getContext());
        mRv.addItemDecoration(decoration);
        mRv.setAdapter(mAdapter);

        // This second listener handles taps on the row's own views, with position indexing mList
        // directly.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                // A single-value field: the typed text replaces getInput() and only this row is
                // redrawn.
                case R.id.tv_input:
                    new InputDialogFragment.Builder()
                            .setTitle(mList.get(position).getTitle())
                            .setDefaultValue(mList.get(position).getInput())
                            .setShowDot("Y".equals(mList.get(position).getShowDot()))
                            .setOnOkClickListener(result -> {
                                mList.get(position).setInput(result);
                                mAdapter.notifyItemChanged(position);
                            })
                            .create()
                            .show(getActivity().getSupportFragmentManager(), "");
                    break;
                // The range bounds edit the row's getStart() and getEnd() the same way the input
                // field does.
                case R.id.tv_start:
                    new InputDialogFragment.Builder()
                            .setTitle(mList.get(position).getTitle())
                            .setDefaultValue(mList.get(position).getStart())
                            .setShowDot("Y".equals((mList.get(position).getShowDot())))
                            .setOnOkClickListener(result -> {
                                mList.get(position).setStart(result);
                                mAdapter.notifyItemChanged(position);
                            })
                            .create()
                            .show(getActivity().getSupportFragmentManager(), "");
                    break;
                case R.id.tv_end:
                    new InputDialogFragment.Builder()
                            .setTitle(mList.get(position).getTitle())
                            .setDefaultValue(mList.get(position).getEnd())
                            .setShowDot("Y".equals((mList.get(position).getShowDot())))
                            .setOnOkClickListener(result -> {
                                mList.get(position).setEnd(result);
                                mAdapter.notifyItemChanged(position);
                            })
                            .create()
                            .show(getActivity().getSupportFragmentManager(), "");
                    break;
                case R.id.tv_target:
                    // Target type 0 picks an area and type 1 picks a member; other types ignore
                    // the tap.
                    switch (mList.get(position).getTargetType()) {
                        case 0:
                            new CityPickerView.Builder()
                                    .setShowSelectAll(true)
                                    .setShowConfirm(true)
                                    .setOnCityPickerSureListener((province, city, cityArea, cityAtreet, cityAtreet2) -> {
                                        // The five picker levels are stored in add1 to add5, from
                                        // province downward.
                                        mList.get(position).setAdd1(province);
                                        mList.get(position).setAdd2(city);
                                        mList.get(position).setAdd3(cityArea);
                                        mList.get(position).setAdd4(cityAtreet);
                                        mList.get(position).setAdd5(cityAtreet2);
                                        mAdapter.notifyItemChanged(position);
                                        // The filter dialog was hidden while the picker was up. It
                                        // is shown again here and, when the picker is backed out
                                        // of, from its dismiss listener.
                                        getDialog().show();
                                    })
                                    .create(getActivity(), null, null, null, null)
                                    .setOnDismissListener(() -> getDialog().show()).show();
                            getDialog().hide();
                            break;
                        case 1:
                            // The position is saved because the picked member arrives later in
                            // onActivityResult, outside this lambda.
                            mSelectedPos = position;
                            Bundle bundle = new Bundle();
                            bundle.putInt("selected_type", 1);
                            startActivityForResult(MemberInfoActivity.class, REQUESTCODE_MEMBER, bundle);
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_clear, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                dismiss();
                break;
            case R.id.tv_clear:
                // Clear needs the snapshot and the adapter, which initData creates only for a
                // non-empty list.
                if (mList != null && mList.size() > 0 && mAdapter != null) {
                    // Deserialising gives fresh bean objects, so the edited beans are dropped and
                    // the snapshot stays usable for later clears.
                    ArrayList<SearchDialogBean> defaultList = GsonUtils.fromJson(mDefaultList, new TypeToken<ArrayList<SearchDialogBean>>() {
                    }.getType());
                    // The same list object is emptied and refilled rather than replaced, because
                    // it is the one given to the adapter and held by the caller.
                    mList.clear();
                    mList.addAll(defaultList);
                    mAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.tv_confirm:
                if (mOnConfirmListener != null) {
                    // The listener gets the live list, the same object the caller passed in, not a
                    // copy.
                    mOnConfirmListener.setResult(mList);
                }
                dismiss();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the row untouched.
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == REQUESTCODE_MEMBER) {
                // The member comes back as the Serializable extra "member"; its id, name and
                // mobile fill the target fields of the row saved in mSelectedPos.
                MemberInfoBean.ResultsBean selectedMember = (MemberInfoBean.ResultsBean) data.getSerializableExtra("member");
                mList.get(mSelectedPos).setTargetId(selectedMember.getCmemid());
                mList.get(mSelectedPos).setTargetName(selectedMember.getCname());
                mList.get(mSelectedPos).setTargetTel(selectedMember.getCmobile());
                mAdapter.notifyItemChanged(mSelectedPos);
            }
        }
    }

    /**
     * Receives the edited rows when the user confirms; it is not called on back or clear.
     */
    public interface OnConfirmListener {
        void setResult(ArrayList<SearchDialogBean> resultList);
    }

    /**
     * Collects the options and writes them straight into a dialog's fields; options left unset
     * stay null or 0.
     */
    public static class Builder {

        private String title;
        private ArrayList<SearchDialogBean> list;
        private int span;
        private OnConfirmListener onConfirmListener;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setSpan(int span) {
            this.span = span;
            return this;
        }

        public Builder setList(ArrayList<SearchDialogBean> list) {
            this.list = list;
            return this;
        }

        public Builder setOnConfirmListener(OnConfirmListener onConfirmListener) {
            this.onConfirmListener = onConfirmListener;
            return this;
        }

        /**
         * Refills the given fragment when it is not null, or makes a new one for null. The list is
         * stored by reference, not copied.
         */
        public SearchDialogFragment create(SearchDialogFragment searchDialogFragment) {
            if (searchDialogFragment == null) {
                searchDialogFragment = new SearchDialogFragment();
            }
            searchDialogFragment.mTitle = title;
            searchDialogFragment.mSpan = span;
            searchDialogFragment.mList = list;
            searchDialogFragment.mOnConfirmListener = onConfirmListener;
            return searchDialogFragment;
        }

    }
}
