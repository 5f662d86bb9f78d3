/*
 * Shows the server's community labels in a four-column grid and lets the user pick one label, pick
 * several, or add, rename and delete labels. The type extra sets the mode: "1" returns the tapped
 * label at once under "label", and any other value toggles selection and returns mChoosedList
 * under "labels" on confirm. The edit toggle, mIsShowDel, turns taps into rename actions and shows
 * the adapter's delete buttons. Each add, rename or delete goes through the presenter, whose
 * success callback refetches, and onGetLabelSuc then rebuilds the grid and the selection from that
 * fetch.
 */
package com.miratra.b.ui.main.community.label;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.member.label.adapter.MemberLabelAdapter;
import com.miratra.b.widget.dialogfragment.AddDialogFragment;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.commonlib.bean.LabelBean;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;

import javax.inject.Inject;

public class CommunityOrderLabelActivity extends BaseTitleBarActivity implements CommunityOrderLabelContract.View {

    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_confirm)
    AppCompatTextView mTvConfirm;

    @Inject
    CommunityOrderLabelPresenter mPresenter;

    /**
     * Backing list handed to MemberLabelAdapter, so it is cleared and refilled in place, never
     * replaced; replacing it would leave the adapter showing the old list.
     */
    private ArrayList<LabelBean.ListBean> mList = new ArrayList<>();
    private ArrayList<LabelBean.ListBean> mChoosedList = new ArrayList<>(); //选中的标签

    private MemberLabelAdapter mAdapter;
    private String mType; //1:单选(没有确定) 其他:多选(有确定)
    private boolean mIsShowDel = false; //是否显示删除

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("社群标签");

        // With both gestures off, the grid reloads only through mPresenter.getLabel calls.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(false);

        if (getIntent() != null) {
            // A missing type extra leaves mType null, which every "1".equals check treats as
            // multi-select.
            mType = getIntent().getStringExtra("type");
            // Labels chosen earlier arrive here so onGetLabelSuc can mark them selected; a missing
            // extra leaves mChoosedList empty.
            ArrayList<LabelBean.ListBean> list = (ArrayList<LabelBean.ListBean>) getIntent().getSerializableExtra("choosedList");
            if (list != null) {
                mChoosedList.addAll(list);
            }
        }

        // Single-select hides the edit and add actions by giving them empty text, and hides the
        // confirm button.
        mTvRight.setText("1".equals(mType) ? "" : "编辑");
        mTvRight2.setText("1".equals(mType) ? "" : "标签+");
        mTvConfirm.setVisibility("1".equals(mType) ? View.GONE : View.VISIBLE);

        initRecyclerView();

        // The loading dialog is dismissed by onGetLabelSuc or onFail.
        showDialog();
        mPresenter.getLabel();
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new GridLayoutManager(this, 4));

        // mIsShowDel is false at this point; later toggles reach the adapter through setShowDel.
        mAdapter = new MemberLabelAdapter(R.layout.item_tv5, mList, mIsShowDel);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // In edit mode a tap opens the rename dialog prefilled with that label, whatever the
            // selection mode.
            if (mIsShowDel) {
                //编辑
                showAddDialog(mList.get(position));
            } else {
                if ("1".equals(mType)) {
                    //单选
                    Intent intent = new Intent();
                    intent.putExtra("label", mList.get(position));
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    //多选
                    mList.get(position).setSelected(!mList.get(position).isSelected());
                    mAdapter.notifyItemChanged(position);

                    if (!mList.get(position).isSelected()) {
                        // The first entry with a matching ctid is removed; if none matches,
                        // mChoosedList is left unchanged.
                        int index = -1;
                        for (int i = 0; i < mChoosedList.size(); i++) {
                            if (mChoosedList.get(i).getCtid().equals(mList.get(position).getCtid())) {
                                index = i;
                                break;
                            }
                        }
                        if (index >= 0) {
                            mChoosedList.remove(index);
                        }
                    } else {
                        mChoosedList.add(mList.get(position));
                    }
                }
            }
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_del) {
                //删除
                ConfirmDialogFragment.Builder builder = new ConfirmDialogFragment.Builder();
                builder.setDialogType(ConfirmDialogFragment.DIALOG_TYPE_DEFAULT);
                builder.setRemind("确认删除该标签?\n造成已打该标签的社群标签清空");
                // Delete runs only after confirmation. onDelLabelSuc then refetches, and the
                // deleted label drops out of mChoosedList because the fetch no longer returns it.
                builder.setOnOkClickListener(() -> {
                    showDialog();
                    mPresenter.delLabel(mList.get(position).getCtid());
                });
                builder.create().show(getSupportFragmentManager(), "");
            }
        });
        mRv.setAdapter(mAdapter);
    }

    @OnClick({R.id.tv_confirm, R.id.tv_right, R.id.tv_right2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                //编辑
                mIsShowDel = !mIsShowDel;
                mTvRight.setText(mIsShowDel ? "完成" : "编辑");

                if (mAdapter != null) {
                    mAdapter.setShowDel(mIsShowDel);
                }
                break;
            case R.id.tv_right2:
                //添加
                if (mIsShowDel) {
                    ToastUtil.show("请先点击完成!");
                } else {
                    showAddDialog(null);
                }
                break;
            case R.id.tv_confirm:
                // 确定
                if (mIsShowDel) {
                    ToastUtil.show("请先点击完成!");
                } else {
                    // Confirm needs at least one selection; the whole mChoosedList is returned as
                    // a serializable extra.
                    if (mChoosedList.size() > 0) {
                        Intent intent = new Intent();
                        intent.putExtra("labels", mChoosedList);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else {
                        ToastUtil.show("请先选择标签!");
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * A null bean means add: there is no default name and ctid is null, which onAddLabelSuc reads
     * back to choose the toast. A non-null bean renames that label by sending its ctid.
     */
    private void showAddDialog(LabelBean.ListBean bean) {
        AddDialogFragment.Builder builder = new AddDialogFragment.Builder();
        builder.setTitleRes(R.string.community_label);
        builder.setDefaultName(bean != null ? bean.getCtname() : null);
        builder.setOnOkClickListener((name, sex, tag) -> {
            showDialog();
            mPresenter.addLabel(bean != null ? bean.getCtid() : null, name);
        });
        builder.create().show(getSupportFragmentManager(), "");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recycler_cb;
    }

    @Override
    public void onGetLabelSuc(LabelBean object) {
        dismissDialog();
        mList.clear();
        // Fetched labels whose ctid is in mChoosedList are marked selected, so choices survive the
        // reload after an add, rename or delete. A null or empty response leaves the grid empty.
        // mChoosedList is rebuilt from the fetched labels, so it holds the current objects.
        ArrayList<LabelBean.ListBean> kept = new ArrayList<>();
        if (object != null && object.getList() != null && object.getList().size() > 0) {
            // Example: with chosen ctids {3, 7} and a fetch returning 2, 3 and 5, label 3 is
            // marked and kept, while 7, no longer returned, is dropped from mChoosedList.
            for (int i = 0; i < object.getList().size(); i++) {
                for (int j = 0; j < mChoosedList.size(); j++) {
                    if (object.getList().get(i).getCtid().equals(mChoosedList.get(j).getCtid())) {
                        object.getList().get(i).setSelected(true);
                        kept.add(object.getList().get(i));
                        break;
                    }
                }
            }
            mList.addAll(object.getList());
        }
        mChoosedList.clear();
        mChoosedList.addAll(kept);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onAddLabelSuc(String ctid) {
        // An empty or null ctid means the call was an add, and any other value means a rename. The
        // loading dialog stays up until the refetch ends.
        ToastUtil.show(TextUtils.isEmpty(ctid) ? "新增成功!" : "修改成功!");
        mPresenter.getLabel();
    }

    @Override
    public void onDelLabelSuc() {
        ToastUtil.show("删除成功!");
        mPresenter.getLabel();
    }

    @Override
    public void onFail() {
        // Only the dialog is dismissed; the grid and the selection stay as they were.
        dismissDialog();
    }
}
