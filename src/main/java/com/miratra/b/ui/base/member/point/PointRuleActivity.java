/*
 * Lets the user view and edit a points rate for each goods category, shown as two linked lists:
 * top-level categories and the children of the selected one. On open it asks the classify
 * presenter to fetch categories; the success callback reloads every category from the local
 * LitePal store into mPoints, fills the first list and selects its first entry, which fills the
 * second. Both lists hold the same objects as mPoints, so rates edited in the second list change
 * mPoints directly, and confirm sends all of mPoints as JSON to the update presenter.
 */
package com.miratra.b.ui.base.member.point;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.goods.clazz.ClazzAdapter;
import com.miratra.b.util.QxUtil;
import com.miratra.b.widget.dialogfragment.InputDialogFragment;
import com.miratra.commonlib.bean.db.PosGoodsClassify;
import com.miratra.commonlib.ui.base.member.PointRuleUpdateContract;
import com.miratra.commonlib.ui.base.member.PointRuleUpdatePresenter;
import com.miratra.commonlib.ui.main.ClassifyContract;
import com.miratra.commonlib.ui.main.ClassifyPresenter;
import com.miratra.commonlib.util.GsonUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.litepal.LitePal;

public class PointRuleActivity extends BaseTitleBarActivity implements
        ClassifyContract.View, PointRuleUpdateContract.View {
    @BindView(R.id.rv_clazz1)
    RecyclerView mRvClazz1;
    @BindView(R.id.rv_clazz2)
    RecyclerView mRvClazz2;

    private ClazzAdapter mAdapter1;
    private PointAdapter mAdapter2;

    @Inject
    ClassifyPresenter mPresenter;

    @Inject
    PointRuleUpdatePresenter mPointRuleUpdatePresenter;

    /**
     * Every category loaded from the store; the two list fields below hold references into it, not
     * copies.
     */
    private ArrayList<PosGoodsClassify> mPoints = new ArrayList<>();

    private ArrayList<PosGoodsClassify> mClazz1 = new ArrayList<>();
    private ArrayList<PosGoodsClassify> mClazz2 = new ArrayList<>();

    @Override
    protected void initViewAndData() {
        mTvTitle.setText(R.string.integral_rule);
        mTvRight.setText(R.string.confirm);

        initRecyclerView();

        showDialog();
        mPresenter.getClassify();
    }

    private void initRecyclerView() {
        mRvClazz1.setLayoutManager(new LinearLayoutManager(this));
        mAdapter1 = new ClazzAdapter(mClazz1);
        // Tapping a top-level row marks only that row selected, redraws the list, then rebuilds
        // the child list from that row's catcode.
        mAdapter1.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < mClazz1.size(); i++) {
                mClazz1.get(i).setSelected(position == i);
            }
            mAdapter1.notifyDataSetChanged();

            initClass2(mClazz1.get(position).getCatcode());
        });
        mRvClazz1.setAdapter(mAdapter1);

        mRvClazz2.setLayoutManager(new LinearLayoutManager(this));
        mAdapter2 = new PointAdapter(mClazz2);
        // The rate editor is attached only when QxUtil.checkQxByName passes for the integral-rule
        // title and the UPT string; otherwise tapping a rate does nothing and rates are read-only.
        if (QxUtil.checkQxByName(getString(R.string.integral_rule), getString(R.string.UPT))) {
            mAdapter2.setOnItemChildClickListener((adapter, view, position) -> {
                switch (view.getId()) {
                    case R.id.tv_amount:
                        new InputDialogFragment.Builder()
                                .setTitle(R.string.consumption)
                                .setDefaultValue(mClazz2.get(position).getCatrate())
                                .setNullAble(true)
                                .setOnOkClickListener(s -> {
                                    // The new value goes onto the shared object, so it is also in
                                    // mPoints and is still sent on confirm even if the user
                                    // switches to another parent category first.
                                    mClazz2.get(position).setCatrate(s);
                                    mAdapter2.notifyItemChanged(position);
                                })
                                .create().showDialog(getSupportFragmentManager(), "");

                        break;
                }
            });
        }
        mRvClazz2.setAdapter(mAdapter2);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_clazz;
    }
    @OnClick(R.id.tv_right)
    public void onViewClicked(View view) {
        if(view.getId() == R.id.tv_right){
            if(check()){
                showDialog();
                // The whole list is sent, including top-level and unedited categories, not just
                // the rows changed here.
                mPointRuleUpdatePresenter.updatePointRule(GsonUtil.toJson(mPoints));
            }
        }
    }

    /**
     * Returns false, with a toast, only when no categories were loaded; otherwise it logs each
     * catcode and rate and lets the update go ahead.
     */
    private boolean check() {
        if(mPoints == null || mPoints.size() == 0){
            ToastUtil.show("请填写积分规则");
            return false;
        }

        for (int i = 0; i < mPoints.size(); i++) {
            LogUtils.e("========="+i,mPoints.get(i).getCatcode()+" " +mPoints.get(i).getCatrate());
        }
        return true;
    }

    @Override
    public void getClassifySuc() {
        dismissDialog();
        queryClass();
    }

    private void queryClass() {
        // Rows come back sorted by catcode; a null or empty result leaves mPoints and the first
        // list empty.
        List<PosGoodsClassify> list = LitePal.order("catcode").find(PosGoodsClassify.class);
        mPoints.clear();
        if (list != null && list.size() > 0) {
            mPoints.addAll(list);
        }

        initClass1();
    }

    private void initClass1() {
        mClazz1.clear();
        if (mPoints != null && mPoints.size() > 0) {
            for (int i = 0; i < mPoints.size(); i++) {
                // Top-level means catclass is the string "1": with A (catcode "01", catclass "1")
                // and B (catpcode "01"), only A lands here, and B shows in the second list once A
                // is selected.
                if ("1".equals(mPoints.get(i).getCatclass())) {
                    mClazz1.add(mPoints.get(i));
                }
            }
        }
        if (mClazz1.size() > 0) {
            mClazz1.get(0).setSelected(true);

            initClass2(mClazz1.get(0).getCatcode());
        }
        mAdapter1.notifyDataSetChanged();
    }

    /**
     * Collects the categories whose catpcode equals code; an empty code leaves the child list
     * empty.
     */
    private void initClass2(String code) {
        mClazz2.clear();
        if (mPoints != null && mPoints.size() > 0 && !TextUtils.isEmpty(code)) {
            for (int i = 0; i < mPoints.size(); i++) {
                if (code.equals(mPoints.get(i).getCatpcode())) {
                    mClazz2.add(mPoints.get(i));
                }
            }
        }
        mAdapter2.notifyDataSetChanged();
        if (mClazz2.size() > 0) {
            mRvClazz2.scrollToPosition(0);
        }
    }

    @Override
    public void updatePointRuleSuc() {
        dismissDialog();
        ToastUtil.show("修改成功");
        finish();
    }

    @Override
    public void updatePointRuleFail() {
        // Only closes the dialog; the screen stays open with the edited rates kept, so confirm can
        // be pressed again.
        dismissDialog();
    }
}
