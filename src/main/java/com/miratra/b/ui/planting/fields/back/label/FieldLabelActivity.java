/*
 * Lets the user choose demonstration-type labels from a server list, and also add, rename and
 * delete those labels. It either returns one tapped label at once (page type 1) or returns a
 * chosen set on submit. Two grids share state: the top grid is backed by mChoosedList (labels
 * passed in plus labels tapped), and the bottom grid by mList (server labels not already chosen).
 * A tap moves a label from one list to the other. Every add, rename or delete goes through the
 * presenter, whose success callback reloads the whole list, and getLabelSuc then rebuilds mList by
 * leaving out chosen ids.
 */
package com.miratra.b.ui.planting.fields.back.label;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.planting.fields.adapter.FieldLabelAdapter;
import com.miratra.b.ui.planting.fields.bean.FieldLabelBean;
import com.miratra.b.widget.dialogfragment.AddDialogFragment;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.commonlib.util.GsonUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @desc: 示范类型
 */
public class FieldLabelActivity extends BaseTitleBarActivity implements FieldLabelContract.View {

    /**
     * Top grid, whose adapter is built over mChoosedList.
     */
    @BindView(R.id.rv1)
    RecyclerView mRv1;
    /**
     * Bottom grid, whose adapter is built over mList.
     */
    @BindView(R.id.rv2)
    RecyclerView mRv2;
    @BindView(R.id.tv_submit)
    AppCompatTextView mTvSubmit;

    @Inject
    FieldLabelPresenter mPresenter;

    /**
     * The code changes mChoosedList and mList directly and then calls these adapters' notify
     * methods so the grids redraw.
     */
    private FieldLabelAdapter mAdapter1;
    private FieldLabelAdapter mAdapter2;

    //是否显示删除按钮
    private boolean mIsShowDel = false;

    /**
     * 页面类型,1表示选择单个示范类型标签并返回
     */
    private int mType;
    /**
     * 已经选中的标签数据
     */
    private ArrayList<FieldLabelBean> mChoosedList = new ArrayList<>();
    /**
     * Server labels minus the chosen ones; getLabelSuc rebuilds it after each load.
     */
    private ArrayList<FieldLabelBean> mList = new ArrayList<>();

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("示范类型");

        if (getIntent() != null) {
            // A missing extra gives 0, which is the multi-select mode with submit, edit and add
            // buttons.
            mType = getIntent().getIntExtra("type_page", 0);
            // Labels chosen earlier; a null or empty extra leaves the top grid empty.
            ArrayList<FieldLabelBean> list = (ArrayList<FieldLabelBean>) getIntent().getSerializableExtra("labels");
            if (list != null && list.size() > 0) {
                mChoosedList.addAll(list);
            }
        }
        // In mode 1 a tap in the bottom grid returns at once, so the submit button is hidden and
        // no edit or add buttons are shown.
        if (1 == mType) {
            mTvSubmit.setVisibility(mType == 1 ? View.GONE : View.VISIBLE);
        } else {
            mTvRight.setText("编辑");
            mTvRight2.setText("标签+");
            mTvRight.setVisibility(View.VISIBLE);
            mTvRight2.setVisibility(View.VISIBLE);
        }

        // Adapters are created before the request, because getLabelSuc and onFail rely on them and
        // on the loading dialog.
        initRecyclerView();
        // The loading dialog is closed by dismissDialog in getLabelSuc, onFail or delLabelFail.
        showDialog();
        mPresenter.getLabel();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_field_label;
    }

    private void initRecyclerView() {
        // Four labels per row.
        mRv1.setLayoutManager(new GridLayoutManager(mContext, 4));
        mRv1.setNestedScrollingEnabled(false);
        mRv1.setFocusable(false);
        mAdapter1 = new FieldLabelAdapter(R.layout.item_tv5, mChoosedList);
        // The delete icon in the top grid does not delete anything on the server; it only moves
        // the label back to the bottom grid.
        mAdapter1.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_del) {
                setUnSelected1(position);
            }
        });
        // Outside edit mode, a tap on a chosen label does nothing; in edit mode it opens the
        // rename dialog.
        mAdapter1.setOnItemClickListener((adapter, view, position) -> {
            if (mIsShowDel) {
                showAddDialog(mChoosedList.get(position));
            }
        });
        mRv1.setAdapter(mAdapter1);

        mRv2.setLayoutManager(new GridLayoutManager(mContext, 4));
        mRv2.setNestedScrollingEnabled(false);
        mRv2.setFocusable(false);
        // The third argument passes the starting edit state (false), which later changes through
        // setShowDel.
        mAdapter2 = new FieldLabelAdapter(R.layout.item_tv5, mList, mIsShowDel);
        // Mode 1 puts the tapped label under "label", sets RESULT_OK and finishes. Otherwise a tap
        // renames the label in edit mode and selects it outside edit mode.
        mAdapter2.setOnItemClickListener((adapter, view, position) -> {
            if (1 == mType) {
                Intent intent = new Intent();
                intent.putExtra("label", mList.get(position));
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else {
                if (mIsShowDel) {
                    showAddDialog(mList.get(position));
                } else {
                    setSelected2(position);
                }
            }
        });
        mAdapter2.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_del) {
                // The first delete attempt always sends the flag "N"; only delLabelFail resends
                // with "Y".
                showDelDialog(mList.get(position).getBqid(), "N");
            }
        });
        mRv2.setAdapter(mAdapter2);
    }

    /**
     * 取消第一个List的选中
     */
    private void setUnSelected1(int position) {
        // The label loses its selected mark and goes to the front of mList. For example, chosen
        // [A,B] with delete tapped on B (position 1) gives mList [B,…] and chosen [A].
        mChoosedList.get(position).setSelected(false);
        mList.add(0, mChoosedList.get(position));
        mAdapter2.notifyDataSetChanged();

        if (mChoosedList.size() > position) {
            mChoosedList.remove(position);
            mAdapter1.notifyItemRemoved(position);
        }
    }

    /**
     * 设置第二个List选中
     */
    private void setSelected2(int position) {
        // This is the mirror of setUnSelected1, but the label is appended to the end. For example,
        // mList [C,D] with C tapped gives chosen [...,C] and mList [D].
        mList.get(position).setSelected(true);
        mChoosedList.add(mList.get(position));
        mAdapter1.notifyDataSetChanged();

        if (mList.size() > position) {
            mList.remove(position);
            mAdapter2.notifyItemRemoved(position);
        }
    }

    /**
     * 显示删除对话框
     */
    private void showDelDialog(String id, String flag) {
        // Confirming shows the loading dialog and sends the delete. The answer arrives at
        // delLabelSuc, delLabelFail or onFail.
        new ConfirmDialogFragment.Builder()
                .setDialogType(ConfirmDialogFragment.DIALOG_TYPE_DEFAULT)
                .setRemind("确认删除该标签?\n造成已打该标签的示范田标签清空")
                .setOnOkClickListener(() -> {
                    showDialog();
                    mPresenter.delLabel(id, flag);
                }).create().show(getSupportFragmentManager(), "");
    }

    /**
     * 添加/修改的对话框
     */
    private void showAddDialog(FieldLabelBean bean) {
        // A null bean means add. A bean whose bqid is empty also falls through to add, and only a
        // non-empty bqid gives an update.
        new AddDialogFragment.Builder()
                .setTitleRes(R.string.demonstration_type)
                .setDefaultName(bean != null ? bean.getBqname() : null)
                .setOnOkClickListener((name, intent, n) -> {
                    if (bean != null && !TextUtils.isEmpty(bean.getBqid())) {
                        mPresenter.updateLabel(bean.getBqid(), name);
                    } else {
                        mPresenter.addLabel(name);
                    }
                }).create().show(getSupportFragmentManager(), "");
    }

    @OnClick({R.id.tv_right, R.id.tv_right2, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right: {
                // Each tap flips edit mode. The button shows "完成" while editing and "编辑"
                // otherwise, and the bottom adapter gets the new state.
                mIsShowDel = !mIsShowDel;
                mTvRight.setText(mIsShowDel ? "完成" : "编辑");
                if (mAdapter2 != null) {
                    mAdapter2.setShowDel(mIsShowDel);
                }
                break;
            }
            case R.id.tv_right2: {
                // Adding is refused while edit mode is on, so the user must leave edit mode first.
                if (mIsShowDel) {
                    ToastUtil.show("请先点击完成!");
                    return;
                }
                showAddDialog(null);
                break;
            }
            case R.id.tv_submit: {
                // The whole chosen list is returned under "labels", the same key used for the
                // incoming extra.
                if (checkNull()) {
                    Intent intent = new Intent();
                    intent.putExtra("labels", mChoosedList);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Returns false only when nothing is chosen, since getLabel gives null for an empty list.
     */
    private boolean checkNull() {
        if (TextUtils.isEmpty(getLabel())) {
            ToastUtil.show("请先选择标签,再提交!");
            return false;
        }
        return true;
    }

    @Override
    public String getLabel() {
        if (mChoosedList.size() > 0) {
            return GsonUtil.toJson(mChoosedList);
        }
        return null;
    }

    @Override
    public void getLabelSuc(List<FieldLabelBean> list) {
        dismissDialog();
        // mList is cleared even for a null or empty response, which empties the bottom grid.
        mList.clear();
        if (list != null && list.size() > 0) {
            if (mChoosedList.size() > 0) {
                for (int i = 0; i < mChoosedList.size(); i++) {
                    for (int j = 0; j < list.size(); j++) {
                        if (mChoosedList.get(i).getBqid().equals(list.get(j).getBqid())) {
                            list.get(j).setSelected(true);
                            break;
                        }
                    }
                }

                for (int i = 0; i < list.size(); i++) {
                    if (!list.get(i).isSelected()) {
                        mList.add(list.get(i));
                    }
                }
            } else {
                mList.addAll(list);
            }
        }
        // Both grids redraw, because the selected marks may change on either side.
        mAdapter1.notifyDataSetChanged();
        mAdapter2.notifyDataSetChanged();
    }

    @Override
    public void addLabelSuc(FieldLabelBean bean) {
        mPresenter.getLabel();
    }

    @Override
    public void updateLabelSuc(FieldLabelBean bean) {
        mPresenter.getLabel();
    }

    @Override
    public void delLabelSuc() {
        mPresenter.getLabel();
    }

    @Override
    public void delLabelFail(String id) {
        // Called when the server refuses to delete a label in use. It closes the loading dialog and
        // shows the confirmation again for the same id, whose confirm sends the delete with "Y".
        dismissDialog();
        showDelDialog(id, "Y");
    }

    @Override
    public void onFail() {
        // Only closes the loading dialog; both lists keep their current contents.
        dismissDialog();
    }
}
