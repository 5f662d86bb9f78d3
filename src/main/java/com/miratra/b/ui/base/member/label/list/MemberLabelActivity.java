/*
 * Lets the user move labels between a chosen grid (rv1, backed by mChoosedList) and an available
 * grid (rv2, backed by mList), create, edit or delete label definitions, and then attach the
 * chosen labels to members or return them to the caller. The intent's type extra picks the mode.
 * Type 0 edits and submits, type 1 returns one tapped label, and type 2 returns the chosen list on
 * submit. Each network step goes through the injected presenter, and the View callbacks below
 * dismiss the progress dialog and update the lists. getLabelSuc rebuilds the available list
 * without labels that are already chosen.
 */
package com.miratra.b.ui.base.member.label.list;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.member.info.MemberInfoActivity;
import com.miratra.b.ui.base.member.label.adapter.MemberLabelAdapter;
import com.miratra.b.ui.base.member.label.bean.MemberSubmitBean;
import com.miratra.b.ui.main.mine.setting.memberlabel.MemberLabelTypeBean;
import com.miratra.b.widget.dialogfragment.AddDialogFragment;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.LabelBean;
import com.miratra.commonlib.bean.MemberInfoBean;
import com.miratra.commonlib.constants.CommonVariable;
import com.miratra.commonlib.util.GsonUtil;
import com.miratra.commonlib.util.MyTextWatcher;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;

import javax.inject.Inject;

public class MemberLabelActivity extends BaseTitleBarActivity implements MemberLabelContract.View{

    @BindView(R.id.rv1)
    RecyclerView mRv1;
    @BindView(R.id.rv2)
    RecyclerView mRv2;
    @BindView(R.id.ll_name)
    LinearLayoutCompat mLlName;
    @BindView(R.id.tv_name)
    AppCompatTextView mTvName;
    @BindView(R.id.et_search)
    AppCompatEditText mEtSearch;
    @BindView(R.id.iv_clear)
    AppCompatImageView mIvClear;
    @BindView(R.id.tv_submit)
    AppCompatTextView mTvSubmit;

    @Inject
    MemberLabelPresenter mPresenter;

    /**
     * Request code for the member picker; onActivityResult acts only on this code.
     */
    private static final int REQUESTCODE_MEMBER = 1;

    private int mType;
    /**
     * Members picked through MemberInfoActivity; this list is handed over by reference in
     * CommonVariable.selectedList before the picker starts, and onActivityResult reads it back
     * instead of reading the result intent.
     */
    private ArrayList<MemberInfoBean.ResultsBean> mMemberList = new ArrayList<>();
    /**
     * Chosen labels shown in rv1; items moved here get their selected flag set, and getLabel
     * serializes the whole list for submission.
     */
    private ArrayList<LabelBean.ListBean> mChoosedList = new ArrayList<>();
    /**
     * Available labels shown in rv2; getLabelSuc rebuilds it from the server list minus any label
     * whose ctid is already chosen.
     */
    private ArrayList<LabelBean.ListBean> mList = new ArrayList<>();
    /**
     * Label categories offered by the add/edit dialog, filled by getTypeSuc with the first entry
     * preselected.
     */
    private ArrayList<BaseItemBean> mTypeList = new ArrayList<>();

    private MemberLabelAdapter mAdapter1;
    private MemberLabelAdapter mAdapter2;
    /**
     * Member passed in by the caller; when it is set, the name row is hidden and getMember submits
     * only this member.
     */
    private MemberInfoBean.ResultsBean mMember;

    /**
     * Blocks a second submit while a request is in flight; only memAddLabelFail clears it, because
     * success finishes the screen.
     */
    private boolean mIsSubmitting = false;
    /**
     * Edit mode, toggled by the right title button; while it is on, taps open the edit dialog
     * instead of moving labels, and add and submit are refused.
     */
    private boolean mIsShowDel = false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_member_label;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("会员标签");

        if (getIntent() != null) {
            mType = getIntent().getIntExtra("type", 0);
            mMember = (MemberInfoBean.ResultsBean) getIntent().getSerializableExtra("member");
            // Labels already attached by the caller start in the chosen grid; getLabelSuc later
            // keeps them out of the available grid by matching ctid.
            ArrayList<LabelBean.ListBean> data = (ArrayList<LabelBean.ListBean>) getIntent().getSerializableExtra("labels");
            if (data != null && data.size() > 0) {
                mChoosedList.addAll(data);
            }
        }

        if (0 == mType) {
            mTvRight.setText("编辑");
            mTvRight2.setText("标签+");
            // The member picker row appears only when no member was passed in.
            mLlName.setVisibility(null != mMember ? View.GONE : View.VISIBLE);
        }else {
            mLlName.setVisibility(View.GONE);
            // Type 1 returns a label on tap, so it needs no submit button; type 2 keeps it to
            // return the chosen list.
            mTvSubmit.setVisibility(1 == mType ? View.GONE : View.VISIBLE);
        }

        initEditText();

        initRecyclerView();

        showDialog();
        mPresenter.getLabel();
    }

    private void initEditText() {
        mEtSearch.addTextChangedListener(new MyTextWatcher(mIvClear));
        // Pressing the keyboard's search action reloads the label list behind a progress dialog;
        // returning false leaves the event unconsumed.
        mEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                showDialog();
                mPresenter.getLabel();
            }
            return false;
        });
    }
    private void initRecyclerView() {
        mRv1.setLayoutManager(new GridLayoutManager(mContext, 4));
        mRv1.setNestedScrollingEnabled(false);
        mRv1.setFocusable(false);
        // The chosen grid shows delete icons by default; tapping one moves that label back to the
        // available grid.
        mAdapter1 = new MemberLabelAdapter(R.layout.item_tv5, mChoosedList);
        mAdapter1.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_del) {
                setUnSelected1(position);
            }
        });
        // Tapping a chosen label does something only in edit mode, where it opens the edit dialog
        // prefilled with that label.
        mAdapter1.setOnItemClickListener((adapter, view, position) -> {
            if (mIsShowDel) {
                showAddDialog(mChoosedList.get(position));
            }
        });
        mRv1.setAdapter(mAdapter1);

        mRv2.setLayoutManager(new GridLayoutManager(mContext, 4));
        mRv2.setNestedScrollingEnabled(false);
        mRv2.setFocusable(false);
        // The available grid starts with delete icons hidden, because mIsShowDel is still false
        // here.
        mAdapter2 = new MemberLabelAdapter(R.layout.item_tv5, mList, mIsShowDel);
        mAdapter2.setOnItemClickListener((adapter, view, position) -> {
            // In type 1 a tap returns that single label as the "label" extra and closes the
            // screen.
            if (1 == mType) {
                Intent intent = new Intent();
                intent.putExtra("label", mList.get(position));
                setResult(RESULT_OK, intent);
                finish();
            }else {
                if (mIsShowDel) {
                    showAddDialog(mList.get(position));
                }else {
                    setSelected2(position);
                }
            }
        });
        mAdapter2.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_del) {
                // The delete request is first sent with force flag "N"; if delLabelFail is called,
                // the user is asked again and the request goes out with "Y".
                showDelDialog(mList.get(position).getCtid(), "N");
            }
        });
        mRv2.setAdapter(mAdapter2);
    }

    /**
     * Moves a chosen label to the front of the available list and clears its selected flag so it
     * draws grey. Example: delete tapped at position 1 of chosen [A, B, C] leaves chosen [A, C]
     * and available [B, ...].
     */
    private void setUnSelected1(int position) {
        mChoosedList.get(position).setSelected(false);
        mList.add(0, mChoosedList.get(position));
        mAdapter2.notifyDataSetChanged();
        if (mChoosedList.size() > position) {
            mChoosedList.remove(position);
            mAdapter1.notifyItemRemoved(position);
        }
    }

    /**
     * Inverse move: the tapped available label is flagged selected, appended to the end of the
     * chosen list, and removed from the available list.
     */
    private void setSelected2(int position) {
        mList.get(position).setSelected(true);
        mChoosedList.add(mList.get(position));
        mAdapter1.notifyDataSetChanged();
        if (mList.size() > position) {
            mList.remove(position);
            mAdapter2.notifyItemRemoved(position);
        }
    }

    /**
     * On OK the progress dialog is shown and the presenter deletes the label with the given force
     * flag; the prompt warns that members tagged with it lose the tag.
     */
    private void showDelDialog(String ctid, String isForce) {
        new ConfirmDialogFragment.Builder()
                .setDialogType(ConfirmDialogFragment.DIALOG_TYPE_DEFAULT)
                .setRemind("确认删除该标签?\n造成已打该标签的会员标签清空")
                .setOnOkClickListener(() -> {
                    showDialog();
                    mPresenter.delLabel(ctid, isForce);
                }).create().show(getSupportFragmentManager(), "");
    }

    /**
     * Serves both adding (item null) and editing (item given); addLabel receives the item's ctid,
     * or null for a new label.
     */
    private void showAddDialog(LabelBean.ListBean item) {

        // Preselects the type whose id equals the label's ctstr1; with no item or an empty ctstr1
        // only the first type is selected. Example: types [t1, t2] with ctstr1 "t2" select index 1
        // only.
        for (int i = 0; i < mTypeList.size(); i++){
            mTypeList.get(i).setSelected(null != item && !TextUtils.isEmpty(item.getCtstr1()) ? item.getCtstr1().equals(mTypeList.get(i).getId()) : i == 0);
        }

        new AddDialogFragment.Builder()
                .setTitleRes(R.string.member_label)
                .setDefaultName(null != item ? item.getCtname() : null)
                .setList(mTypeList)
                .setOnOkClickListener((name, remark, typeIndex) -> {
                    // An index outside the type list is ignored, so nothing is sent.
                    if (typeIndex >= 0 && typeIndex < mTypeList.size()){
                        mPresenter.addLabel(null != item ? item.getCtid() : null, name, mTypeList.get(typeIndex).getId());
                    }
                }).create().show(getSupportFragmentManager(), "");
    }

    @OnClick({R.id.iv_clear, R.id.tv_right, R.id.tv_right2, R.id.ll_name, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                mEtSearch.setText("");
                break;
            case R.id.ll_name:
                // Shares the current picks with the picker through a static field; selected_type 2
                // is passed on as given.
                CommonVariable.selectedList = mMemberList;
                Bundle bundle = new Bundle();
                bundle.putInt("selected_type", 2);
                startActivityForResult(MemberInfoActivity.class, REQUESTCODE_MEMBER, bundle);
                break;
            case R.id.tv_right:
                // Toggling edit mode switches the button text between done and edit and refreshes
                // only the available grid's delete icons.
                mIsShowDel = !mIsShowDel;
                mTvRight.setText(mIsShowDel ? "完成" : "编辑");
                if (null != mAdapter2) {
                    mAdapter2.setShowDel(mIsShowDel);
                }
                break;
            case R.id.tv_right2:
                if (mIsShowDel) {
                    ToastUtil.show("请先点击完成!");
                    return;
                }

                // With no label types the dialog has no category to offer, so the types are
                // requested again and the user is asked to try later.
                if (null == mTypeList || mTypeList.size() < 1) {
                    ToastUtil.show("获取标签属性失败,请稍后!");
                    mPresenter.getType();
                    return;
                }

                showAddDialog(null);

                break;
            case R.id.tv_submit:
                // Type 2 makes no network call and returns the chosen labels as the "labels"
                // extra.
                if (2 == mType) {
                    Intent intent = new Intent();
                    intent.putExtra("labels", mChoosedList);
                    setResult(RESULT_OK, intent);
                    finish();
                }else {
                    if (mIsShowDel) {
                        ToastUtil.show("请先点击完成!");
                        return;
                    }

                    if (mIsSubmitting) {
                        ToastUtil.show("不能重复提交!");
                        return;
                    }

                    // The flag is set before the request, so a second tap is refused until
                    // memAddLabelFail resets it.
                    if (checkNull()) {
                        mIsSubmitting = true;
                        showDialog();
                        mPresenter.memAddLabel();
                    }
                }
                break;
        }
    }

    /**
     * Requires at least one member; a label is required only when no member was passed in, so with
     * a passed member an empty chosen list still submits.
     */
    private boolean checkNull() {
        if (TextUtils.isEmpty(getMember())) {
            ToastUtil.show("请先选择会员,再提交!");
            return false;
        }
        if (null == mMember && TextUtils.isEmpty(getLabel())){
            ToastUtil.show("请先选择标签,再提交!");
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUESTCODE_MEMBER) {
            // Drops the shared static reference once the picker has returned, confirmed or not,
            // so no later picker starts from this list.
            CommonVariable.selectedList = null;
            // Rebuilds the name line from mMemberList with names joined by ";"; example: names Ann
            // and Bo give "Ann;Bo".
            String temp1 = "";
            if (null != mMemberList) {
                for (int i = 0; i < mMemberList.size(); i++){
                    temp1 += (TextUtils.isEmpty(temp1) ? "" : ";") + mMemberList.get(i).getCname();
                }
                mTvName.setText(temp1);
            }
        }
    }

    @Override
    public String getMType() {
        // "1" when a single member was passed in, "2" when members come from the picker.
        return null != mMember ? "1" : "2";
    }

    @Override
    public String getKeyword() {
        return null != mEtSearch ? mEtSearch.getText().toString() : null;
    }

    @Override
    public String getMember() {
        // Returns a JSON array of MemberSubmitBean, one for the passed member or one per picked
        // member, or null when there are none, which checkNull treats as missing.
        if (null != mMember) {
            ArrayList<MemberSubmitBean> list = new ArrayList<>();
            MemberSubmitBean item = new MemberSubmitBean();
            item.setCctid(mMember.getCmemid());
            item.setCustid(mMember.getCcustid());
            list.add(item);
            return GsonUtil.toJson(list);
        }else if (mMemberList.size() > 0) {
            ArrayList<MemberSubmitBean> list = new ArrayList<>();
            for (int i = 0; i < mMemberList.size(); i++){
                MemberSubmitBean item = new MemberSubmitBean();
                item.setCctid(mMemberList.get(i).getCmemid());
                item.setCustid(mMemberList.get(i).getCcustid());
                list.add(item);
            }
            return GsonUtil.toJson(list);
        }else {
            return null;
        }
    }

    @Override
    public String getLabel() {
        // Returns null rather than an empty array when nothing is chosen, so checkNull can detect
        // it with TextUtils.isEmpty.
        if (mChoosedList.size() > 0) {
            return GsonUtil.toJson(mChoosedList);
        }else {
            return null;
        }
    }

    @Override
    public void getLabelSuc(LabelBean bean) {
        // Label types are fetched on a label load whenever the type list is still empty.
        if (null != mTypeList && mTypeList.size() < 1) {
            mPresenter.getType();
        }

        dismissDialog();
        mList.clear();
        if (null != bean && null != bean.getList() && bean.getList().size() > 0) {
            // Marks server items whose ctid matches a chosen label, then keeps only the unmarked
            // ones, so a label never appears in both grids. Example: chosen ctids {2} and server
            // ctids {1, 2, 3} give available {1, 3}.
            if (mChoosedList.size() > 0) {
                for (int i = 0; i < mChoosedList.size(); i++) {
                    for (int j = 0; j < bean.getList().size(); j++) {
                        if (mChoosedList.get(i).getCtid().equals(bean.getList().get(j).getCtid())) {
                            bean.getList().get(j).setSelected(true);
                            break;
                        }
                    }
                }
                for (int i = 0; i < bean.getList().size(); i++) {
                    if (!bean.getList().get(i).isSelected()) {
                        mList.add(bean.getList().get(i));
                    }
                }
            }else {
                mList.addAll(bean.getList());
            }
        }
        // Both grids are refreshed because the selected flags and the available list were rebuilt
        // together.
        mAdapter1.notifyDataSetChanged();
        mAdapter2.notifyDataSetChanged();
    }

    @Override
    public void addLabelSuc() {
        // Reloads the labels so the new or renamed label appears; getLabelSuc dismisses any
        // progress dialog.
        mPresenter.getLabel();
    }

    @Override
    public void delLabelSuc() {
        mPresenter.getLabel();
    }

    @Override
    public void delLabelFail(String ctid) {
        dismissDialog();
        // Reopens the confirmation so the user can retry the same label as a forced delete.
        showDelDialog(ctid, "Y");
    }

    @Override
    public void memAddLabelSuc() {
        dismissDialog();
        ToastUtil.show("添加成功!");
        // With a passed member, the chosen labels go back to the caller; otherwise a new instance
        // of this screen is started before this one finishes.
        if (null != mMember) {
            Intent intent = new Intent();
            intent.putExtra("labels", mChoosedList);
            setResult(RESULT_OK, intent);
        }else {
            startActivity(MemberLabelActivity.class);
        }
        finish();
    }

    @Override
    public void memAddLabelFail() {
        dismissDialog();
        // Clearing the flag allows another submit after a failure.
        mIsSubmitting = false;
    }

    @Override
    public void getTypeSuc(MemberLabelTypeBean bean) {
        mTypeList.clear();
        if (null != bean && null != bean.getList() && bean.getList().size() > 0) {
            for (int i = 0; i < bean.getList().size(); i++){
                // Each type becomes a BaseItemBean with only the first preselected; the constant 2
                // is passed as given.
                mTypeList.add(new BaseItemBean(bean.getList().get(i).getTypeid(), bean.getList().get(i).getTypename(), 2, i == 0));
            }
        }
    }

    @Override
    public void onFail() {
        dismissDialog();
    }
}
