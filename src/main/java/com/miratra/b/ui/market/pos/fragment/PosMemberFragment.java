/*
 * Lets a point-of-sale screen search, page through and pick a member, then hands the choice to the
 * host PosGoodsActivity. A search starts in refresh, which sets the page and calls queryMember.
 * queryMember either asks MemberListPresenter, whose reply arrives in getMemberListSuc or
 * getMemberListFail, or runs searchMember against the local LitePal table. Both paths fill the
 * same mList that the adapter shows, and both page with mPageNum and mTotalPage. A tapped member
 * goes through memberItemClicked, an optional switch dialog and setShoppingCarGoods, which updates
 * the host's cart and shows its goods view. Every call to the activity casts it to
 * PosGoodsActivity, so the host must be one.
 */
package com.miratra.b.ui.market.pos.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.ui.base.member.add.AddMemberActivity;
import com.miratra.b.ui.base.member.info.adapter.MemberInfoAdapter;
import com.miratra.b.ui.market.pos.activity.PosGoodsActivity;
import com.miratra.b.util.QxUtil;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.commonlib.CommonConfig;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.MemberInfoBean;
import com.miratra.commonlib.bean.db.Member;
import com.miratra.commonlib.ui.base.member.MemberListContract;
import com.miratra.commonlib.ui.base.member.MemberListPresenter;
import com.miratra.commonlib.util.EmptyViewUtil;
import com.miratra.commonlib.util.MyTextWatcher;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.litepal.LitePal;

public class PosMemberFragment extends BaseFragment implements MemberListContract.View, OnRefreshLoadMoreListener {

    /**
     * Request code for AddMemberActivity; onActivityResult reloads page 1 when this code comes
     * back with RESULT_OK.
     */
    private static final int REQUEST_CODE_ADD_MEMBER = 1;

    @BindView(R.id.et_search)
    AppCompatEditText mEtSearch;
    @BindView(R.id.iv_clear)
    AppCompatImageView mIvClear;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Package-private because PosMemberFragment_MembersInjector assigns it directly.
     */
    @Inject
    MemberListPresenter mPresenter;

    /**
     * Read from the "type" argument; 0 forces the online search in queryMember and picks the
     * search-prompt empty view.
     */
    private int mType;
    /**
     * 1-based number of the page last requested; refresh sets it, and getMemberListFail rolls it
     * back after a failed later page.
     */
    private int mPageNum = 1;
    /**
     * Page count from the last result; onLoadMore asks for another page only while mPageNum is
     * below it.
     */
    private int mTotalPage = 1;
    /**
     * True while an online request for a later page is out; only its failure gives the page back,
     * not a failed lookup by member id.
     */
    private boolean mIsLoadingMore;
    /**
     * The adapter holds this same list, so every change to it is followed by notifyDataSetChanged.
     */
    private ArrayList<MemberInfoBean.ResultsBean> mList = new ArrayList<>();
    private MemberInfoAdapter mAdapter;
    /**
     * Set by setEtSearch so that a result with exactly one member is selected automatically; it is
     * cleared when the result is handled.
     */
    private boolean mIsSpeech;
    /**
     * Makes the add-member empty view replace the first empty view only once, on the first online
     * list reply.
     */
    private boolean mIsSearched;

    /**
     * @param type 0 时始终联网搜索会员
     */
    public static PosMemberFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        PosMemberFragment fragment = new PosMemberFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_pos_member;
    }

    @Override
    protected void initData() {
        // Without arguments mType stays 0, so the fragment always searches online.
        if (getArguments() != null) {
            mType = getArguments().getInt("type");
        }
        initEditText();
        initRecyclerView();

        mRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    private void initEditText() {
        mEtSearch.addTextChangedListener(new MyTextWatcher(mIvClear));
        mEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action starts a page-1 search; returning false leaves the
            // event to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refresh(true);
            }
            return false;
        });
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.setFocusable(false);
        mRv.setNestedScrollingEnabled(false);
        mAdapter = new MemberInfoAdapter(mList, 2);
        // Only taps on the row view R.id.rl select a member; position indexes mList directly.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.rl:
                    memberItemClicked(mList.get(position));
                    break;
            }
        });
        mAdapter.setEmptyView(mType == 0 ? EmptyViewUtil.getEmptyImageView("尝试搜索会员吧") : EmptyViewUtil.getPosMemberEmptyView());
        mRv.setAdapter(mAdapter);
        // Any scroll of the list hides the soft keyboard.
        mRv.getViewTreeObserver().addOnScrollChangedListener(() -> KeyboardUtils.hideSoftInput(getActivity()));
    }

    /**
     * 会员点击
     */
    private void memberItemClicked(MemberInfoBean.ResultsBean resultsBean) {
        // Asks before switching only when the host's member id is not the literal "00000" and also
        // differs from the tapped member's cmemid; otherwise the member is applied at once.
        // getMemberId must not return null here, since equals is called on its result.
        if (!"00000".equals(((PosGoodsActivity) getActivity()).getMemberId()) && !((PosGoodsActivity) getActivity()).getMemberId().equals(resultsBean.getCmemid())) {
            showChangeMemberDialog(resultsBean);
        } else {
            setShoppingCarGoods(resultsBean);
        }
    }

    /**
     * 已选择其他会员时确认是否切换
     */
    private void showChangeMemberDialog(MemberInfoBean.ResultsBean resultsBean) {
        // The member is applied only from the OK listener; closing the dialog any other way
        // changes nothing here.
        new ConfirmDialogFragment.Builder()
                .setRemind("确认切换会员?")
                .setOnOkClickListener(() -> setShoppingCarGoods(resultsBean))
                .create()
                .showDialog(getActivity().getSupportFragmentManager(), "");
    }

    /**
     * 给购物车设置会员和商品
     */
    private void setShoppingCarGoods(MemberInfoBean.ResultsBean resultsBean) {
        // While the preference pop_infodownloading is true, no member is applied and only a toast
        // is shown.
        if (!sp.getBoolean("pop_infodownloading")) {
            mEtSearch.setText("");
            //初始化会员
            ((PosGoodsActivity) getActivity()).initMember(resultsBean);
            //按会员等级更新商品
            ((PosGoodsActivity) getActivity()).reSetGoodsList(resultsBean.getCgrade());
            //清空导入
            ((PosGoodsActivity) getActivity()).clearImport();
            //购物车数量刷新
            ((PosGoodsActivity) getActivity()).setShoppingNum();
            // Switches the host back to its goods view after the cart has been updated.
            showGoodsOrMemberFragment(true);
        } else {
            ToastUtil.show("正在下载商品促销信息,请稍后!");
        }
    }

    @OnClick({R.id.iv_clear, R.id.iv_face, R.id.tv_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                mEtSearch.setText("");
                break;
            case R.id.iv_face:
                KeyboardUtils.hideSoftInput(getActivity());
                ((PosGoodsActivity) getActivity()).goCameraActivity();
                break;
            case R.id.tv_name:
                //进入商品页面
                showGoodsOrMemberFragment(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_ADD_MEMBER) {
            refresh(true);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with mPageNum 2 and mTotalPage 3 the next call asks for page 3; at page 3 of 3
        // the spinner just stops.
        if (mPageNum < mTotalPage) {
            refresh(false);
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh(true);
    }

    private void refresh(boolean reset) {
        // reset true restarts at page 1 (a new search, a pull-to-refresh or an added member);
        // false moves on to the next page.
        mPageNum = reset ? 1 : mPageNum + 1;
        queryMember();
    }

    private void queryMember() {
        // Goes online when the network and CommonConfig.IS_HTTP_CONNECTED are both up, and always
        // when mType is 0; otherwise it searches the local table.
        if ((NetworkUtils.isConnected() && CommonConfig.IS_HTTP_CONNECTED) || mType == 0) {
            // Marks a later-page request so that getMemberListFail knows to roll mPageNum back; a
            // page-1 request clears the mark.
            mIsLoadingMore = mPageNum > 1;
            // Passes the keyword and page with an empty member id; getMemberById instead passes a
            // null keyword and an id.
            mPresenter.getMemberList(getKeyword(), mPageNum, "");
        } else {
            searchMember();
        }
    }

    private void searchMember() {
        // Each of the first three branches applies only when its preference (qyhy, bmhy, brhy) is
        // "Y". All three need company to start with str1 and the keyword to appear in cmobile,
        // cname or cstr2. The second and third branches also need pgmfid to start with store_id,
        // and the third also needs cywy to equal emp_no or be empty. The last branch matches an
        // exact cmobile whatever the flags are. The query returns ten rows per page at offset
        // (mPageNum - 1) * 10, newest ccustid first.
        List<Member> list = LitePal.where("( 'Y' = ?  and  company like ? and  (cmobile like ?  or cname like ? or cstr2 like ?)) or  ('Y' = ?  and  company like ? and pgmfid like ? and (cmobile like ?  or cname like ? or cstr2 like ?)) or ('Y' = ?  and  company like ? and pgmfid like ? and (cmobile like ?  or cname like ? or cstr2 like ? ) and  (cywy = ? or cywy = '')) or cmobile  = ?", sp.getString("qyhy"), sp.getString("str1") + "%", "%" + getKeyword() + "%", "%" + getKeyword() + "%", "%" + getKeyword() + "%", sp.getString("bmhy"), sp.getString("str1") + "%", sp.getString("store_id") + "%", "%" + getKeyword() + "%", "%" + getKeyword() + "%", "%" + getKeyword() + "%", sp.getString("brhy"), sp.getString("str1") + "%", sp.getString("store_id") + "%", "%" + getKeyword() + "%", "%" + getKeyword() + "%", "%" + getKeyword() + "%", sp.getString("emp_no"), getKeyword()).limit(10).offset((mPageNum - 1) * 10).order("ccustid desc").find(Member.class);
        // Counts with the same clause and arguments, so the page count matches the rows paged
        // above.
        int totalCount = LitePal.where("( 'Y' = ?  and  company like ? and  (cmobile like ?  or cname like ? or cstr2 like ?)) or  ('Y' = ?  and  company like ? and pgmfid like ? and (cmobile like ?  or cname like ? or cstr2 like ?)) or ('Y' = ?  and  company like ? and pgmfid like ? and (cmobile like ?  or cname like ? or cstr2 like ? ) and  (cywy = ? or cywy = '')) or cmobile  = ?", sp.getString("qyhy"), sp.getString("str1") + "%", "%" + getKeyword() + "%", "%" + getKeyword() + "%", "%" + getKeyword() + "%", sp.getString("bmhy"), sp.getString("str1") + "%", sp.getString("store_id") + "%", "%" + getKeyword() + "%", "%" + getKeyword() + "%", "%" + getKeyword() + "%", sp.getString("brhy"), sp.getString("str1") + "%", sp.getString("store_id") + "%", "%" + getKeyword() + "%", "%" + getKeyword() + "%", "%" + getKeyword() + "%", sp.getString("emp_no"), getKeyword()).count(Member.class);
        // Rounds up to whole pages of 10: 25 rows give 3 pages, 20 rows give 2, and 0 rows give 0,
        // in which case onLoadMore only stops the spinner.
        mTotalPage = totalCount % 10 == 0 ? totalCount / 10 : totalCount / 10 + 1;

        // Page 1 replaces the list; later pages are appended.
        if (mPageNum == 1) {
            mList.clear();
        }
        for (int i = 0; i < list.size(); i++) {
            // Copies the local Member fields into the bean type the online path returns, so the
            // adapter and memberItemClicked handle both sources alike.
            MemberInfoBean.ResultsBean bean = new MemberInfoBean.ResultsBean();
            bean.setCmemid(list.get(i).getCmemid());
            bean.setCcustid(list.get(i).getCcustid());
            bean.setCgrade(list.get(i).getCgrade());
            bean.setCname(list.get(i).getCname());
            bean.setCaddr(list.get(i).getCaddr());
            bean.setCadd1(list.get(i).getCadd1());
            bean.setCadd2(list.get(i).getCadd2());
            bean.setCadd3(list.get(i).getCadd3());
            bean.setCadd4(list.get(i).getCadd4());
            bean.setCadd5(list.get(i).getCadd5());
            bean.setCmobile(list.get(i).getCmobile());
            mList.add(bean);
        }
        mAdapter.notifyDataSetChanged();
        // Both spinners are stopped, whichever one started the query.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();

        //语音搜索时只有一个结果直接选中
        if (mIsSpeech) {
            mIsSpeech = false;
            if (mList.size() == 1) {
                memberItemClicked(mList.get(0));
            }
        }
    }

    private String getKeyword() {
        // Returns null once the views are unbound.
        return mEtSearch != null ? mEtSearch.getText().toString() : null;
    }

    private void showGoodsOrMemberFragment(boolean isGoods) {
        ((PosGoodsActivity) getActivity()).setGoodsOrMemberVisible(isGoods);
    }

    /**
     * 根据会员id获取会员对象
     */
    public void getMemberById(String memberId) {
        // Requests page 1 by id only; the reply comes back through getMemberListSuc or
        // getMemberListFail.
        mPresenter.getMemberList(null, 1, memberId);
    }

    public void setEtSearch(String result) {
        // The flag is set before the search so that the result handler can select a single hit.
        mIsSpeech = true;
        mEtSearch.setText(result);
        refresh(true);
    }

    @Override
    public void getMemberListSuc(boolean isOnlyOne, MemberInfoBean memberListBean) {
        if (isOnlyOne) {
            //按会员id查询时直接选中第一个结果
            ((PosGoodsActivity) getActivity()).setSettlementEnable(true);
            // Only the first result is used; a null or empty reply selects nothing.
            if (memberListBean != null && memberListBean.getResults() != null && memberListBean.getResults().size() > 0) {
                memberItemClicked(memberListBean.getResults().get(0));
            }
        } else {
            // Swaps in the add-member empty view once, on the first list reply. Its tv link opens
            // AddMemberActivity with from=pos only when the user has the member-management add
            // permission and CommonConfig.IS_HTTP_CONNECTED is true.
            if (!mIsSearched) {
                mIsSearched = true;
                RelativeLayout transEmptyView = EmptyViewUtil.getSpannableStringEmptyView("很抱歉,没有找到该会员,请先去添加哦~", 14, 17);
                //去添加会员
                transEmptyView.findViewById(R.id.tv).setOnClickListener(v -> {
                    if (QxUtil.checkQxByName(getString(R.string.member_management), getString(R.string.ADD))) {
                        if (CommonConfig.IS_HTTP_CONNECTED) {
                            Bundle bundle = new Bundle();
                            bundle.putString("from", "pos");
                            startActivityForResult(AddMemberActivity.class, REQUEST_CODE_ADD_MEMBER, bundle);
                        } else {
                            ToastUtil.show("网络异常,稍后重试!");
                        }
                    } else {
                        ToastUtil.show("您没有添加会员的权限");
                    }
                });
                mAdapter.setEmptyView(transEmptyView);
            }
            // Any list reply ends a later-page request.
            mIsLoadingMore = false;
            if (mPageNum == 1) {
                mList.clear();
            }
            if (memberListBean != null && memberListBean.getResults() != null && memberListBean.getResults().size() > 0) {
                // mTotalPage changes only when results come back; an empty page keeps the previous
                // count.
                mTotalPage = memberListBean.getTotalPage();
                mList.addAll(memberListBean.getResults());
            }
            mAdapter.notifyDataSetChanged();
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();

            //语音搜索时只有一个结果直接选中
            if (mIsSpeech) {
                mIsSpeech = false;
                if (mList.size() == 1) {
                    memberItemClicked(mList.get(0));
                }
            }
        }
    }

    @Override
    public void getMemberListFail() {
        // On failure the spinners stop and a failed page is requested again next time; the current
        // list is kept.
        if (mIsLoadingMore) {
            mIsLoadingMore = false;
            mPageNum--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }
}
