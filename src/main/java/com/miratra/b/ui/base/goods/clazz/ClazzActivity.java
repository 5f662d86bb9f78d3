/*
 * Lets the user pick goods categories from a two-level tree stored locally through LitePal:
 * top-level records (catclass '1') in a vertical list, and the children of the highlighted one
 * (catclass '2', matched by catpcode) in a wrapping grid. With selected_type 2, grid taps toggle
 * children in and out of mSelectedClazz. That list is seeded from the "data" extra and returned
 * whole by the right button. With any other type, tapping a child returns that single record at
 * once. Each query's rows get their flags back by matching catcode against mSelectedClazz, and a
 * parent is marked childSelected while one of its children is selected.
 */
package com.miratra.b.ui.base.goods.clazz;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.commonlib.bean.db.PosGoodsClassify;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class ClazzActivity extends BaseTitleBarActivity {
    @BindView(R.id.rv_clazz1)
    RecyclerView mRvClazz1;
    @BindView(R.id.rv_clazz2)
    RecyclerView mRvClazz2;

    /**
     * Top-level rows; this same list instance backs mAdapter1, so it is cleared and refilled
     * rather than replaced.
     */
    private ArrayList<PosGoodsClassify> mClazz1 = new ArrayList<>();
    /**
     * Children of the parent at mFPos; this instance backs mAdapter2 and is refilled by each
     * queryClass2 call.
     */
    private ArrayList<PosGoodsClassify> mClazz2 = new ArrayList<>();
    /**
     * Every child picked in multi-select mode, across all parents. Rows are re-queried whenever a
     * parent is chosen, so selection survives only through this list.
     */
    private ArrayList<PosGoodsClassify> mSelectedClazz = new ArrayList<>();
    /**
     * 2 means multi-select; any other value, including the default 1 when the extra is absent,
     * means a child tap returns that child immediately.
     */
    private int mSelectedType;
    private boolean mIsShowAll;
    private ClazzAdapter mAdapter1;
    private ClazzAdapter mAdapter2;
    /**
     * Index in mClazz1 of the parent whose children fill the grid; it is set on a parent tap and
     * reset to 0 by queryClass1.
     */
    private int mFPos;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_clazz;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("类别");
        if (getIntent() != null) {
            mSelectedType = getIntent().getIntExtra("selected_type", 1);
            mIsShowAll = getIntent().getBooleanExtra("is_show_all", false);
            ArrayList<PosGoodsClassify> data = (ArrayList<PosGoodsClassify>) getIntent().getSerializableExtra("data");
            if (data != null && data.size() > 0) {
                mSelectedClazz.addAll(data);
            }
        }

        // The right button reads "确认" in multi-select mode, "全部" when is_show_all is set, and is
        // hidden otherwise.
        mTvRight.setText(2 == mSelectedType ? "确认" : mIsShowAll ? "全部" : "");
        if (2 != mSelectedType && !mIsShowAll) mTvRight.setVisibility(View.GONE);

        initRecyclerView();
        queryClass1();
    }

    private void initRecyclerView() {
        mRvClazz1.setLayoutManager(new LinearLayoutManager(this));
        mAdapter1 = new ClazzAdapter(mClazz1);
        // Exactly the tapped parent ends up selected and all others are cleared, then that
        // parent's children replace the grid.
        mAdapter1.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < mClazz1.size(); i++) {
                mClazz1.get(i).setSelected(position == i);
            }
            mAdapter1.notifyDataSetChanged();
            mFPos = position;
            queryClass2(mClazz1.get(position).getCatcode());
        });
        mRvClazz1.setAdapter(mAdapter1);

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        mRvClazz2.setLayoutManager(flexboxLayoutManager);
        mAdapter2 = new ClazzAdapter(mClazz2, 1);
        mAdapter2.setOnItemClickListener((adapter, view, position) -> {
            // Example: a parent has children A and B, both selected. Tapping A clears its flag,
            // removes the first mSelectedClazz entry with A's catcode and sets isContain false.
            // The loop below then finds B still selected, so the parent keeps its mark.
            if (2 == mSelectedType) {
                mClazz2.get(position).setSelected(!mClazz2.get(position).isSelected());
                mAdapter2.notifyItemChanged(position);
                // Starts true because a child that has just been selected already proves the
                // parent has a selected child.
                boolean isContain = true;
                if (mClazz2.get(position).isSelected()) {
                    mSelectedClazz.add(mClazz2.get(position));
                } else {
                    int index = -1;
                    for (int i = 0; i < mSelectedClazz.size(); i++) {
                        if (mClazz2.get(position).getCatcode().equals(mSelectedClazz.get(i).getCatcode())) {
                            index = i;
                            break;
                        }
                    }
                    if (index > -1) {
                        mSelectedClazz.remove(index);
                    }
                    isContain = false;
                }
                // the parent class stays marked while any of its children is selected
                for (int i = 0; i < mClazz2.size(); i++) {
                    if (mClazz2.get(i).isSelected()) {
                        isContain = true;
                        break;
                    }
                }
                // mFPos is used only while it still indexes a row of mClazz1.
                if (mClazz1.size() > mFPos) {
                    mClazz1.get(mFPos).setChildSelected(isContain);
                    mAdapter1.notifyItemChanged(mFPos);
                }
            } else {
                // Single-select: the tapped child is returned under the key "clazz" and the screen
                // closes.
                Intent intent = new Intent();
                intent.putExtra("clazz", mClazz2.get(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        mRvClazz2.setAdapter(mAdapter2);
    }

    private void queryClass1() {
        // When any top-level rows exist, the first is highlighted and its children are loaded
        // before mClazz1 is refilled; this order is harmless because queryClass2 only touches
        // mClazz2.
        List<PosGoodsClassify> clazz1 = LitePal.where("catclass = '1'").find(PosGoodsClassify.class);
        if (clazz1 != null && clazz1.size() > 0) {
            mFPos = 0;
            clazz1.get(0).setSelected(true);
            queryClass2(clazz1.get(mFPos).getCatcode());
        }
        mClazz1.clear();
        // Flags each parent that owns a preselected child by comparing the parent's catcode with
        // the child's catpcode; for example, a child with catpcode "A" marks the parent whose
        // catcode is "A".
        for (int i = 0; i < mSelectedClazz.size(); i++) {
            for (int j = 0; j < clazz1.size(); j++) {
                if (clazz1.get(j).getCatcode().equals(mSelectedClazz.get(i).getCatpcode())) {
                    clazz1.get(j).setChildSelected(true);
                    break;
                }
            }
        }
        mClazz1.addAll(clazz1);
        mAdapter1.notifyDataSetChanged();
    }

    private void queryClass2(String catpcode) {
        // The parent code is passed as a bound query argument rather than concatenated into the
        // condition.
        List<PosGoodsClassify> clazz = LitePal.where("catpcode = ? and catclass = '2'", catpcode).find(PosGoodsClassify.class);
        mClazz2.clear();
        // Restores the selected flag on each queried child whose catcode appears in
        // mSelectedClazz, so earlier picks stay visible after switching parents.
        for (int i = 0; i < mSelectedClazz.size(); i++) {
            for (int j = 0; j < clazz.size(); j++) {
                if (clazz.get(j).getCatcode().equals(mSelectedClazz.get(i).getCatcode())) {
                    clazz.get(j).setSelected(true);
                    break;
                }
            }
        }
        mClazz2.addAll(clazz);
        mAdapter2.notifyDataSetChanged();
    }

    @OnClick(R.id.tv_right)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_right) {
            Intent intent = new Intent();
            // Multi-select returns the whole accumulated list, which may be empty. Otherwise the
            // caller receives a new record whose only set field is the name "分类"; this is the case
            // where the button reads "全部".
            if (2 == mSelectedType) {
                intent.putExtra("clazz", mSelectedClazz);
            } else {
                PosGoodsClassify clazz = new PosGoodsClassify();
                clazz.setCatcname("分类");
                intent.putExtra("clazz", clazz);
            }
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
