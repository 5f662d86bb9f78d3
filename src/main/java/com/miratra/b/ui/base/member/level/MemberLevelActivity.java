/*
 * Shows member levels in one of four modes chosen by the "type" extra, and hands the caller's
 * choice back as an activity result. initViewAndData reads the extras and asks the list presenter
 * to load. getMemberLevelListSuc then fills mList, which the adapter shares, by merging the
 * presenter's mPermissionList with the levels passed in. Depending on the mode, a tap toggles a
 * level, returns it, edits it or edits its price. The result comes from the right button, from
 * finish() or from a nested level screen. The edit presenter answers through editLevelSuc, which
 * reloads the list.
 */
package com.miratra.b.ui.base.member.level;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.util.QxUtil;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.b.widget.dialogfragment.InputDialogFragment;
import com.miratra.b.widget.dialogfragment.MemberLevelEditDialogFragment;
import com.miratra.commonlib.adapter.MemberLevelAdapter;
import com.miratra.commonlib.bean.LevelBean;
import com.miratra.commonlib.ui.base.member.MemberLevelEditContract;
import com.miratra.commonlib.ui.base.member.MemberLevelEditPresenter;
import com.miratra.commonlib.ui.base.member.MemberLevelListContract;
import com.miratra.commonlib.ui.base.member.MemberLevelListPresenter;
import com.miratra.commonlib.widget.MyDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MemberLevelActivity extends BaseTitleBarActivity implements MemberLevelListContract.View,
                                                                         MemberLevelEditContract.View {

    @BindView(R.id.tv1)
    AppCompatTextView mTv1;
    @BindView(R.id.tv2)
    AppCompatTextView mTv2;
    @BindView(R.id.tv3)
    AppCompatTextView mTv3;
    @BindView(R.id.rv)
    RecyclerView      mRv;
    @BindView(R.id.tv_tip)
    AppCompatTextView mTvTip;

    @Inject
    MemberLevelListPresenter mMemberLevelListPresenter;
    @Inject
    MemberLevelEditPresenter mMemberLevelEditPresenter;
    /**
     * Null or empty is the default mode: rows open the edit dialog and finish() returns the whole
     * list. A value outside 1 to 3 also gets the edit dialog, but finish() adds no result for it.
     */
    private String mType; // 空:默认 1:单选 2:多选 3:设置会员价
    /**
     * Used as the starting price of every level only in mode 3, and only when no levels were
     * passed in.
     */
    private String mPrice;// 传入的默认会员价
    /**
     * In mode 3 this holds the priced levels that are shown and returned as "hyPrice". In mode 2
     * it is rebuilt from the selected rows on confirm.
     */
    private ArrayList<LevelBean.ListBean> mChoosedList = new ArrayList<>();// 传入及选中的等级
    /**
     * The same list object the adapter was built with. It is only cleared and refilled, never
     * reassigned, and every change is followed by a notify call.
     */
    private ArrayList<LevelBean.ListBean> mList        = new ArrayList<>();// 展示的等级
    private MemberLevelAdapter mAdapter;
    private static final int REQUESTCODE_LEVEL = 1;
    /**
     * Set only by a mode-3 price edit. It makes back() ask before leaving.
     */
    private              boolean  mIsChanged   = false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_member_level;
    }

    @Override
    protected void initViewAndData() {
        if (getIntent() != null) {
            mPrice = getIntent().getStringExtra("price");
            mType = getIntent().getStringExtra("type");
            // A null or empty list leaves mChoosedList empty, which getMemberLevelListSuc treats
            // as the first-time case in mode 3.
            ArrayList<LevelBean.ListBean> list = (ArrayList<LevelBean.ListBean>) getIntent().getSerializableExtra("levels");
            if (list != null && list.size() > 0) {
                mChoosedList.addAll(list);
            }
        }
        mTvTitle.setText("3".equals(mType) ? "会员等级价" : "会员等级");
        mTvRight.setText("2".equals(mType) || "3".equals(mType) ? "确认" : "");
        mTvRight.setVisibility(mTvRight.length() > 0 ? View.VISIBLE : View.GONE); // only the picks confirm with it
        // Mode 3 relabels the header columns as level, short name and member price (yuan), and
        // shows the tip.
        if ("3".equals(mType)) {
            mTv1.setText("等级");
            mTv2.setText("简称");
            mTv3.setText("会员价(元)");
            initTip();
        }
        initRecyclerView();
        // The loading dialog is closed by getMemberLevelListSuc or getMemberLevelListFail.
        showDialog();
        mMemberLevelListPresenter.getMemberLevelList();
    }

    private void initTip() {
        SpannableStringBuilder tipHyjb = new SpannableStringBuilder("如需修改会员等级简称,请去会员等级设置");
        // Characters 13 up to 17 of the 19-character tip are the four characters 会员等级 just before
        // 设置. They are colored orange and set to 15dp. A tap on the tip opens that screen through
        // onViewClicked.
        tipHyjb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.orange)), 13, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tipHyjb.setSpan(new AbsoluteSizeSpan(15, true), 13, 17, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        mTvTip.setText(tipHyjb);
        mTvTip.setVisibility(View.VISIBLE);
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets mList itself plus the mode.
        mAdapter = new MemberLevelAdapter(R.layout.item_member_level, mList, mType);
        // Modes other than 3 react to whole-row taps. Mode 3 reacts only to a child click on the
        // price cell.
        if (!"3".equals(mType)) {
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                if ("2".equals(mType)) {
                    // Only the flag on the shared object changes here. Nothing is returned until
                    // the right button is pressed.
                    mList.get(position).setSelected(!mList.get(position).isSelected());
                    mAdapter.notifyItemChanged(position);
                } else if ("1".equals(mType)) {
                    // Mode 1 returns the tapped level under "level". finish() leaves this result
                    // alone because mType is not empty.
                    Intent intent = new Intent();
                    intent.putExtra("level", mList.get(position));
                    setResult(RESULT_OK, intent);
                    finish();
                } else if (QxUtil.checkQxByName("会员等级", "UPT")) {
                    new MemberLevelEditDialogFragment.Builder()
                            .setLevelBean(mList.get(position))
                            .setOnOkClickListener((id, code, name, flag) -> mMemberLevelEditPresenter.editLevel(id, code, name, flag))
                            .create()
                            .show(getSupportFragmentManager(), "");
                }
            });
        } else {
            mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                switch (view.getId()) {
                case R.id.tv3:
                    new InputDialogFragment.Builder()
                            .setTitle(mList.get(position).getCtname() + "会员价")
                            .setDefaultValue(mList.get(position).getCtprice())
                            .setOnOkClickListener(s -> {
                                // The price is stored on the row first. Then the first
                                // mChoosedList entry with the same ctcode is updated, so "hyPrice"
                                // carries the new value. In mode 3 the rows are taken from
                                // mChoosedList, so that entry is normally the same object.
                                mList.get(position).setCtprice(s);
                                mAdapter.notifyItemChanged(position);
                                for (int i = 0; i < mChoosedList.size(); i++) {
                                    if (mChoosedList.get(i).getCtcode().equals(mList.get(position).getCtcode())) {
                                        mChoosedList.get(i).setCtprice(s);
                                        break;
                                    }
                                }
                                mIsChanged = true;
                            })
                            .create()
                            .showDialog(getSupportFragmentManager(), "");
                    break;
                }
            });
        }
        mRv.addItemDecoration(new MyDecoration(mContext));
        mRv.setAdapter(mAdapter);
    }

    @OnClick({R.id.tv_tip, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
        case R.id.tv_tip:
            // The tip is shown only in mode 3. This screen is opened again, and its reply is read
            // in onActivityResult from the "level" key, the key that the default mode's finish()
            // fills.
            if ("3".equals(mType)) {
                startActivityForResult(MemberLevelActivity.class, REQUESTCODE_LEVEL);
            }
            break;
        case R.id.tv_right:
            if ("3".equals(mType)) {
                Intent intent = new Intent();
                // The whole mChoosedList is returned, including passed-in entries that were not
                // selected and so were never shown.
                intent.putExtra("hyPrice", mChoosedList);
                setResult(RESULT_OK, intent);
                finish();
            } else if ("2".equals(mType)) {
                // The passed-in selection is replaced. For example, if rows A, B and C exist and B
                // and C are toggled on, [B, C] is returned under "levels".
                mChoosedList.clear();
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i).isSelected()) {
                        mChoosedList.add(mList.get(i));
                    }
                }
                Intent intent = new Intent();
                intent.putExtra("levels", mChoosedList);
                setResult(RESULT_OK, intent);
                finish();
            }
            break;
        }
    }

    @Override
    public void back() {
        // Only mode-3 price edits cause the confirm dialog. Its OK calls the superclass back
        // directly, so this override is not entered again.
        if (mIsChanged) {
            new ConfirmDialogFragment.Builder()
                    .setRemind("确认放弃当前操作吗?")
                    .setOnOkClickListener(MemberLevelActivity.super::back)
                    .create()
                    .showDialog(getSupportFragmentManager(), "");
        } else {
            super.back();
        }
    }

    @Override
    public void onBackPressed() {
        // Routes the system back key through the same unsaved-change check.
        back();
    }

    @Override
    public void finish() {
        // In default mode, RESULT_OK with the whole mList is set on every finishing path, back
        // included, and always before super.finish(). Other modes set their own result before
        // calling finish.
        if (TextUtils.isEmpty(mType)) {
            Intent intent = new Intent();
            intent.putExtra("level", mList);
            setResult(RESULT_OK, intent);
        }
        super.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
            case REQUESTCODE_LEVEL:
                if (data != null) {
                    // Only names and flags are copied, matched by ctcode, so prices entered on
                    // this screen are kept. For example, a row with code "02" and price "8.00"
                    // takes the renamed "02" entry's name and flag but keeps "8.00". If one code
                    // matches several entries, the last match wins.
                    List<LevelBean.ListBean> list = (List<LevelBean.ListBean>) data.getSerializableExtra("level");
                    for (int i = 0; i < mList.size(); i++) {
                        for (int j = 0; j < list.size(); j++) {
                            if (list.get(j).getCtcode().equals(mList.get(i).getCtcode())) {
                                mList.get(i).setCtname(list.get(j).getCtname());
                                mList.get(i).setCtflag(list.get(j).getCtflag());
                            }
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                }
                break;
            }
        }
    }

    @Override
    public void getMemberLevelListSuc() {
        dismissDialog();
        mList.clear();
        // In mode 3, mChoosedList is the source of the rows; mPermissionList only refreshes or
        // seeds it.
        if ("3".equals(mType)) {
            // isFirst is taken once, before the loop. The first-time branch adds to mChoosedList,
            // so checking the size inside the loop would switch branches after the first level.
            boolean isFirst = mChoosedList.size() == 0;
            for (int i = 0; i < mMemberLevelListPresenter.mPermissionList.size(); i++) {
                if (!isFirst) {
                    // A passed-in level takes the current name and flag of the fetched level with
                    // the same code. Passed-in levels with no match keep their old values.
                    for (int j = 0; j < mChoosedList.size(); j++) {
                        if (mChoosedList.get(j).getCtcode().equals(mMemberLevelListPresenter.mPermissionList.get(i).getCtcode())) {
                            mChoosedList.get(j).setCtflag(mMemberLevelListPresenter.mPermissionList.get(i).getCtflag());
                            mChoosedList.get(j).setCtname(mMemberLevelListPresenter.mPermissionList.get(i).getCtname());
                            break;
                        }
                    }
                } else {
                    // First time only: every fetched level gets the passed-in price and is marked
                    // selected, and the presenter's own objects are put into mChoosedList.
                    mMemberLevelListPresenter.mPermissionList.get(i).setCtprice(mPrice);
                    mMemberLevelListPresenter.mPermissionList.get(i).setSelected(true);
                    mChoosedList.add(mMemberLevelListPresenter.mPermissionList.get(i));
                }
            }
            // Only entries flagged selected become rows, so passed-in levels whose flag is off
            // stay hidden.
            for (int i = 0; i < mChoosedList.size(); i++) {
                if (mChoosedList.get(i).isSelected()) {
                    mList.add(mChoosedList.get(i));
                }
            }
        } else {
            // Other modes show every fetched level, with a level marked selected if its code was
            // passed in. For example, passed [B] and fetched [A, B, C] shows A, B and C with B
            // ticked.
            if (mChoosedList.size() > 0) {
                for (int i = 0; i < mChoosedList.size(); i++) {
                    for (int j = 0; j < mMemberLevelListPresenter.mPermissionList.size(); j++) {
                        if (mChoosedList.get(i).getCtcode().equals(mMemberLevelListPresenter.mPermissionList.get(j).getCtcode())) {
                            mMemberLevelListPresenter.mPermissionList.get(j).setSelected(true);
                            break;
                        }
                    }
                }
            }
            // The presenter's objects themselves are added, so a later toggle in mode 2 changes
            // the presenter's items.
            mList.addAll(mMemberLevelListPresenter.mPermissionList);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getMemberLevelListFail() {
        dismissDialog();
    }

    @Override
    public void editLevelSuc() {
        // Reloads so that the edited name or flag shows. The success path also dismisses the
        // loading dialog.
        mMemberLevelListPresenter.getMemberLevelList();
    }

    @Override
    public void editLevelFail() {
        // Only closes the dialog. The list keeps what it showed before the edit.
        dismissDialog();
    }
}
