/*
 * Loads filter definitions for a menu type from the server and posts them back when the user
 * confirms or clears. Builder.create copies the type and listener into a fragment. initData then
 * sets the title, calls AMapUtil.locate and, if the HTTP manager exists, requests menufilter/find
 * with that type. The response replaces searchBeanList and, once it has at least two entries, is
 * serialized into mStr. Confirm sends mStr to menufilter/findCust and clear sends null to the same
 * endpoint, both through gethttp.
 */
package com.miratra.b.widget.dialogfragment.search;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.miratra.b.R;
import com.miratra.b.util.AMapUtil;
import com.miratra.b.widget.searchdialog.search.SearchDialogAdapter;
import com.miratra.b.widget.searchdialog.search.SearchDialogBean;
import com.miratra.commonlib.base.BaseDialogFragment;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.util.GsonUtil;

import java.util.ArrayList;

public class SearchDialogFragment extends BaseDialogFragment {

    @BindView(R.id.tv_title)
    AppCompatTextView mTvTitle;
    @BindView(R.id.rv)
    RecyclerView mRv;

    private ArrayList<SearchDialogBean> mList = new ArrayList<>();
    /**
     * Set only by Builder.create; picks the title and is sent as f_menu, so it must be set before
     * initData runs.
     */
    private String mType;
    private SearchDialogAdapter mAdapter;
    private String mDefaultList;
    private OnConfirmListener mOnConfirmListener;

    private ArrayList<SearchBean> searchBeanList = new ArrayList<>();
    /**
     * JSON of searchBeanList after the column edits; null until a response with two or more
     * entries arrives, and confirm sends whatever it holds at that moment.
     */
    private String mStr;

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_search;
    }

    @Override
    protected void initData() {
        // Both titles end with the same four-character suffix, which the span below relies on.
        String title = "401".equals(mType) ? "会员信息-筛选条件" : "筛选条件";
        SpannableStringBuilder builder = new SpannableStringBuilder(title);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.toolbar_bg));
        // Colors the last four characters. "筛选条件" (length 4) gets span 0 to 4, the whole title;
        // "会员信息-筛选条件" (length 9) gets span 5 to 9. A title shorter than four characters would give
        // a negative start and fail.
        builder.setSpan(redSpan, builder.length() - 4, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvTitle.setText(builder);
        AMapUtil.locate();
        // Without mHttpManager the list is never requested, so searchBeanList stays empty and mStr
        // stays null.
        if (mHttpManager != null) {
            getList();
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_clear, R.id.tv_confirm})
    public void onViewClicked(View view) {
        // Back only dismisses; confirm and clear both call menufilter/findCust, differing only in
        // the payload.
        switch (view.getId()) {
            case R.id.iv_back:
                dismiss();
                break;
            case R.id.tv_confirm:
                gethttp(mStr);
                break;
            case R.id.tv_clear:
                gethttp(null);
                break;
        }
    }

    /**
     * Sends the login name, token, vid and current store id from sp, plus mType under f_menu via
     * aesParams. The success callback replaces the cached filter list.
     */
    private void getList() {
        mHttpManager.Builder()
                .url("menufilter/find")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))//当前所属门店
                .aesParams("f_menu", mType)
                .build()
                .post(new BaseObserver<BaseServerModel<ArrayList<SearchBean>>>(getActivity()) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<ArrayList<SearchBean>> t) {
                        // A new list on each response keeps a repeated load from piling entries
                        // onto the earlier ones.
                        searchBeanList = new ArrayList<>();
                        if (t.obj != null && t.obj.size() > 0) {
                            searchBeanList.addAll(t.obj);
                        }
                        //添加日期
                        if (searchBeanList.size() > 1) {
                            // Indexes 0 and 1 are written, so the size check above is required;
                            // with zero or one entry nothing is written and mStr keeps its
                            // previous value.
                            searchBeanList.get(0).setF_col1("2020-04-01");//开始时间
                            searchBeanList.get(0).setF_col2("2020-04-10");//结束时间
                            searchBeanList.get(1).setF_col1("2020-04-02");//开始时间
                            searchBeanList.get(1).setF_col2("2020-04-09");//结束时间
                            // Serialized after the column edits, so the JSON includes the values
                            // just written into the first two entries.
                            mStr = GsonUtil.toJson(searchBeanList);
                            LogUtils.e("筛选框   mStr = " + mStr);
                        }
                    }
                }, mRxApiManager);
    }

    /**
     * The parameter hides the field of the same name. It receives mStr on confirm or null on clear
     * and is passed unchanged to aesParams under menufilterlist, along with the same session
     * parameters as getList.
     */
    private void gethttp(Object searchBeanList) {
        mHttpManager.Builder()
                .url("menufilter/findCust")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))//当前所属门店
                .aesParams("menufilterlist", searchBeanList)
                .build()
                .post(new BaseObserver<BaseServerModel<ArrayList<SearchBean>>>(getActivity()) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<ArrayList<SearchBean>> t) {

                    }
                }, mRxApiManager);
    }

    private void initRecyclerView() {
    }

    /**
     * Collects type and listener before the fragment exists, then copies them in with create.
     */
    public static class Builder {
        private String type;
        private OnConfirmListener onConfirmListener;

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder setOnConfirmListener(OnConfirmListener onConfirmListener) {
            this.onConfirmListener = onConfirmListener;
            return this;
        }

        /**
         * A null argument yields a new fragment; an existing one is reused with its type and
         * listener overwritten. This must happen before the dialog is shown, since initData reads
         * mType.
         */
        public SearchDialogFragment create(SearchDialogFragment searchDialogFragment) {
            if (searchDialogFragment == null) {
                searchDialogFragment = new SearchDialogFragment();
            }
            searchDialogFragment.mType = this.type;
            searchDialogFragment.mOnConfirmListener = this.onConfirmListener;
            return searchDialogFragment;
        }
    }

    /**
     * Callback type the Builder stores in mOnConfirmListener; implementers receive a list of
     * SearchDialogBean.
     */
    public interface OnConfirmListener {
        void getSearchList(ArrayList<SearchDialogBean> list);
    }

}
