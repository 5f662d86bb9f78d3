/*
 * Edits a cycle-purchase promotion. initData restores saved choices from sp into the widgets: the
 * week/month radio pair, two single-choice checkbox groups, the points and enable flags, the
 * description and two photo slots. queryClass1 lays the saved per-category discount rates over the
 * category rows listed in the RecyclerView. On confirm, check() turns the widget state into string
 * fields that the contract getters expose. onUploadParaSucc then writes those fields to sp,
 * together with the picture names it receives, and closes the screen.
 */
package com.miratra.b.ui.main.marketing.promotion.cycle;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.widget.dialogfragment.CycleDateDialogFragment;
import com.miratra.b.widget.dialogfragment.InputDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.db.PosGoodsClassify;
import com.miratra.commonlib.util.GlideUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.PictureSelectorUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.RatioImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.litepal.LitePal;

public class CycleActionActivity extends BaseTitleBarActivity implements CycleActionContract.View {
    @BindView(R.id.cb1)
    CheckBox mCb1;
    @BindView(R.id.cb2)
    CheckBox mCb2;
    @BindView(R.id.cb3)
    CheckBox mCb3;
    @BindView(R.id.cb4)
    CheckBox mCb4;
    @BindView(R.id.rb_week)
    RadioButton mRbWeek;
    @BindView(R.id.rb_month)
    RadioButton mRbMonth;
    @Inject
    CycleActionPresenter mPresenter;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.cb5)
    CheckBox mCb5;
    @BindView(R.id.cb6)
    CheckBox mCb6;
    @BindView(R.id.cb7)
    CheckBox mCb7;
    @BindView(R.id.cb8)
    CheckBox mCb8;
    @BindView(R.id.et_detail)
    AppCompatEditText mEtDetail;
    @BindView(R.id.iv1)
    RatioImageView mIv1;
    @BindView(R.id.iv2)
    RatioImageView mIv2;
    @BindView(R.id.iv_del1)
    AppCompatImageView mIvDel1;
    @BindView(R.id.iv_del2)
    AppCompatImageView mIvDel2;
    @BindView(R.id.tv_date)
    AppCompatTextView mTvDate;
    @BindView(R.id.cb_zt)
    CheckBox mCbZt;
    @BindView(R.id.cb_jf)
    CheckBox mCbJf;

    /**
     * Level-1 categories shown in the list. The adapter holds this same list, so rate edits made
     * in the dialog land here and are read back by check().
     */
    private ArrayList<PosGoodsClassify> clazz1 = new ArrayList<>();
    private String mPhoto1;
    private String mPhoto2;
    /**
     * Filled by check() and read by getParaValue and onUploadParaSucc, so they hold values only
     * after check() has run.
     */
    private String jfFlag;
    private String enablingFlag;
    private String crossRule;
    private String discountRule;
    private String cycleType;
    private String cycleDayIndex;
    private String discountPara;
    /**
     * Month and week keep separate display text and index strings, so switching the radio button
     * keeps each type's earlier selection.
     */
    private String mMDates, mWDates, mMDateIndex, mWDateIndex;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_cycle_action;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("周期购");
        mTvRight.setText("确认");
        initData();
        initRecyclerView();
    }

    private void initData() {
        // For a month cycle the saved day string serves both as display text and as index,
        // unchanged.
        if ("月".equals(sp.getString("activity_cycle"))) {
            mRbMonth.setChecked(true);
            mMDates = sp.getString("activity_day");
            mMDateIndex = sp.getString("activity_day");
            mTvDate.setText(mMDates);
        } else if ("周".equals(sp.getString("activity_cycle"))) {
            mRbWeek.setChecked(true);
            // Saved week indexes start at 1, so index n maps to strs[n-1]. For example, entries
            // "2" and "7" display as "一,六".
            String[] strs = {"日", "一", "二", "三", "四", "五", "六"};
            String value = sp.getString("activity_day");
            if (!TextUtils.isEmpty(value)) {
                ArrayList<String> lists = StringSplitUtil.splitString(value);
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < lists.size(); i++) {
                    if (!TextUtils.isEmpty((lists.get(i)))) {
                        // Puts a comma only between labels, so skipped empty entries leave no
                        // stray separators.
                        if (!TextUtils.isEmpty(sb)) {
                            sb.append(",");
                        }
                        sb.append(strs[NumUtil.stringToInt(lists.get(i)) - 1]);
                    }
                }
                mWDates = sb.toString();
                mWDateIndex = value;
                mTvDate.setText(mWDates);
            }
        }

        CheckBox cb;
        // Rule code to checkbox: "0" selects cb2, "1" selects cb1, "2" selects cb3, and any other
        // value, including empty, selects cb4. check() maps these codes back the same way.
        String rule = sp.getString("activity_discount_rule");
        if ("0".equals(rule)) {
            cb = mCb2;
        } else if ("1".equals(rule)) {
            cb = mCb1;
        } else if ("2".equals(rule)) {
            cb = mCb3;
        } else {
            cb = mCb4;
        }
        cb.setChecked(true);

        CheckBox cb1;
        // Cross rule code to checkbox: "0" selects cb8, "1" selects cb7, "2" selects cb5, and
        // anything else selects cb6. This matches crossRule in check().
        String rule1 = sp.getString("activity_rule");
        if ("0".equals(rule1)) {
            cb1 = mCb8;
        } else if ("1".equals(rule1)) {
            cb1 = mCb7;
        } else if ("2".equals(rule1)) {
            cb1 = mCb5;
        } else {
            cb1 = mCb6;
        }
        cb1.setChecked(true);
        mCbJf.setChecked("Y".equals(sp.getString("activity_jf")));
        mCbZt.setChecked("Y".equals(sp.getString("enabling_activity")));
        mEtDetail.setText(sp.getString("activity_detail"));
        mPhoto1 = sp.getString("activity_pic1");
        mPhoto2 = sp.getString("activity_pic2");
        // Saved pictures are bare names, loaded by prefixing the fixed image base address. The
        // delete icon is shown only for a slot that has a picture.
        if (!TextUtils.isEmpty(mPhoto1.trim())) {
            GlideUtil.setImage(this, "https://images.example/" + mPhoto1, mIv1, R.drawable.ic_add_circle);
            mIvDel1.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(mPhoto2.trim())) {
            GlideUtil.setImage(this, "https://images.example/" + mPhoto2, mIv2, R.drawable.ic_add_circle);
            mIvDel2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        // Loads clazz1 before the adapter is built, since nothing here notifies the adapter about
        // this initial load.
        queryClass1();

        mRv.setLayoutManager(new LinearLayoutManager(this));
        CycleClazzAdapter adapter = new CycleClazzAdapter(clazz1);
        // Tapping a row opens an input dialog seeded with that category's rate and capped at 100.
        // OK stores the entered text as the row's rate and refreshes the list.
        adapter.setOnItemClickListener((a, v, i) -> new InputDialogFragment.Builder()
                .setTitle(clazz1.get(i).getCatcname() + "折扣")
                .setDefaultValue(clazz1.get(i).getCatrate()).setMaxValue(100.0)
                .setOnOkClickListener((content) -> {
                    clazz1.get(i).setCatrate(content);
                    a.notifyDataSetChanged();
                })
                .create().showDialog(getSupportFragmentManager(), ""));
        mRv.setAdapter(adapter);
    }

    private void queryClass1() {
        // Reads the categories with catclass "1" from the local LitePal database.
        List<PosGoodsClassify> classifies = LitePal.where("catclass = ?", "1").find(PosGoodsClassify.class);
        clazz1.clear();
        clazz1.addAll(classifies);

        // The saved string holds "code,rate;" pairs as built by check(), parsed into id/title
        // items. Each item sets the rate of the first category with a matching code. Saved codes
        // with no match are ignored, and unsaved categories keep their database rate.
        String discount = sp.getString("activity_discount");
        if (!TextUtils.isEmpty(discount)) {
            ArrayList<BaseItemBean> lists = StringSplitUtil.stringSplitList(discount);
            for (int i = 0; i < lists.size(); i++) {
                for (int j = 0; j < clazz1.size(); j++) {
                    if (clazz1.get(j).getCatcode().equals(lists.get(i).getId())) {
                        clazz1.get(j).setCatrate(lists.get(i).getTitle());
                        break;
                    }
                }
            }
        }
    }


    @OnClick({R.id.tv_right, R.id.iv1, R.id.iv2, R.id.iv_del1, R.id.iv_del2,
            R.id.cb1, R.id.cb2, R.id.cb3, R.id.cb4, R.id.cb5, R.id.cb6, R.id.cb7, R.id.cb8,
            R.id.rb_month, R.id.rb_week, R.id.tv_date})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tv_right:
                // Validation runs first. The loading dialog and the upload start only when every
                // field is set.
                if (check()) {
                    showDialog();
                    mPresenter.uploadPara();
                }
                break;
            // Clicking either radio button or the date text opens the picker for whichever type is
            // now checked.
            case R.id.rb_month:
            case R.id.rb_week:
            case R.id.tv_date:
                choseDate();
                break;
            // cb1–cb4 act as one single-choice group: each click checks its own box and clears the
            // other three.
            case R.id.cb1:
                mCb1.setChecked(true);
                mCb2.setChecked(false);
                mCb3.setChecked(false);
                mCb4.setChecked(false);
                break;
            case R.id.cb2:
                mCb1.setChecked(false);
                mCb2.setChecked(true);
                mCb3.setChecked(false);
                mCb4.setChecked(false);
                break;
            case R.id.cb3:
                mCb1.setChecked(false);
                mCb2.setChecked(false);
                mCb3.setChecked(true);
                mCb4.setChecked(false);
                break;
            case R.id.cb4:
                mCb1.setChecked(false);
                mCb2.setChecked(false);
                mCb3.setChecked(false);
                mCb4.setChecked(true);
                break;
            // cb5–cb8 form a second single-choice group, handled the same way.
            case R.id.cb5:
                mCb5.setChecked(true);
                mCb6.setChecked(false);
                mCb7.setChecked(false);
                mCb8.setChecked(false);
                break;
            case R.id.cb6:
                mCb5.setChecked(false);
                mCb6.setChecked(true);
                mCb7.setChecked(false);
                mCb8.setChecked(false);
                break;
            case R.id.cb7:
                mCb5.setChecked(false);
                mCb6.setChecked(false);
                mCb7.setChecked(true);
                mCb8.setChecked(false);
                break;
            case R.id.cb8:
                mCb5.setChecked(false);
                mCb6.setChecked(false);
                mCb7.setChecked(false);
                mCb8.setChecked(true);
                break;
            case R.id.iv1:
                PictureSelectorUtil.takePhoto(this);
                break;
            case R.id.iv2:
                // Request code 909 routes the result to the second photo slot in onActivityResult.
                PictureSelectorUtil.takePhotos(this, 1, 909);
                break;
            case R.id.iv_del1:
                // A null photo is what getPhoto1 reports once the picture is removed.
                mPhoto1 = null;
                GlideUtil.setImageResource(this, R.drawable.ic_add_circle, mIv1);
                mIvDel1.setVisibility(View.GONE);
                break;
            case R.id.iv_del2:
                mPhoto2 = null;
                GlideUtil.setImageResource(this, R.drawable.ic_add_circle, mIv2);
                mIvDel2.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    private void choseDate() {
        // Does nothing until a cycle type is chosen.
        if (mRbMonth.isChecked() || mRbWeek.isChecked()) {
            // Shows the stored text for the newly checked type, so switching between month and
            // week swaps the displayed dates.
            mTvDate.setText(mRbMonth.isChecked() ? mMDates : mWDates);
            new CycleDateDialogFragment.Builder()
                    .setType(mRbMonth.isChecked() ? 0 : 1)
                    .setSelectDates(mRbMonth.isChecked() ? mMDates : mWDates)
                    .setOnOkClickListener((dates, dateIndex) -> {
                        // The result goes into the month or week pair according to the radio state
                        // when OK is pressed.
                        mTvDate.setText(dates);
                        if (mRbMonth.isChecked()) {
                            mMDates = dates;
                            mMDateIndex = dateIndex;
                        } else {
                            mWDates = dates;
                            mWDateIndex = dateIndex;
                        }
                    })
                    .create().showDialog(getSupportFragmentManager(), "");
        }
    }

    @Override
    public String getPhoto1() {
        return mPhoto1;
    }

    @Override
    public String getPhoto2() {
        return mPhoto2;
    }

    @Override
    public String getParaId() {
        return "80,81,82,84,85,86,87,90,88,89";
    }

    @Override
    public String getParaValue() {
        // Recomputes every field from the current widgets before joining them with '#'. An empty
        // description becomes a single space so the last segment is not blank. Example:
        // "Y#A,100;B,90;#1#月#5#N#2# ".
        check();
        return enablingFlag + "#" + discountPara + "#"
                + discountRule + "#" + cycleType + "#" + cycleDayIndex
                + "#" + jfFlag + "#" + crossRule + "#"
                + (TextUtils.isEmpty(mEtDetail.getText().toString()) ? " " : mEtDetail.getText().toString());
    }

    /**
     * Fills the fields in order and stops at the first invalid one with a toast. Fields after that
     * point keep their previous values.
     */
    private boolean check() {
        enablingFlag = mCbZt.isChecked() ? "Y" : "N";
        LogUtils.e("v80", enablingFlag);

        discountPara = "";
        for (int i = 0; i < clazz1.size(); i++) {
            // An empty rate counts as 100 and a rate at or below 0 is rejected. For example, rows
            // A (empty) and B ("90") give "A,100;B,90;".
            String rate = TextUtils.isEmpty(clazz1.get(i).getCatrate()) ? "100" : clazz1.get(i).getCatrate();
            if (Double.valueOf(rate) <= 0) {
                ToastUtil.show("折扣率必须大于0");
                return false;
            }
            discountPara += clazz1.get(i).getCatcode() + "," + rate + ";";
        }
        LogUtils.e("v81", discountPara);

        // Reverses the rule mapping used in initData: cb1 gives "1", cb2 "0", cb3 "2" and cb4 "3".
        discountRule = "";
        if (mCb1.isChecked()) {
            discountRule = "1";
        } else if (mCb2.isChecked()) {
            discountRule = "0";
        } else if (mCb3.isChecked()) {
            discountRule = "2";
        } else if (mCb4.isChecked()) {
            discountRule = "3";
        }
        if (TextUtils.isEmpty(discountRule)) {
            ToastUtil.show("请设置周期购规则");
            return false;
        }

        // With neither radio button checked the type falls to week, so in practice the stored date
        // index of the chosen type decides whether this passes.
        cycleType = mRbMonth.isChecked() ? "月" : "周";
        cycleDayIndex = mRbMonth.isChecked() ? mMDateIndex : mWDateIndex;
        if (TextUtils.isEmpty(cycleType) || TextUtils.isEmpty(cycleDayIndex)) {
            ToastUtil.show("请设置活动日期");
            return false;
        }

        jfFlag = mCbJf.isChecked() ? "Y" : "N";

        // cb5 gives "2", cb6 "3", cb7 "1" and cb8 "0", matching the restore mapping in initData.
        crossRule = "";
        if (mCb5.isChecked()) {
            crossRule = "2";
        } else if (mCb6.isChecked()) {
            crossRule = "3";
        } else if (mCb7.isChecked()) {
            crossRule = "1";
        } else if (mCb8.isChecked()) {
            crossRule = "0";
        }
        if (TextUtils.isEmpty(crossRule)) {
            ToastUtil.show("请设置与临时活动交叉处理规则");
            return false;
        }

        return true;
    }

    @Override
    public void onUploadParaSucc(String pic1, String pic2) {
        dismissDialog();
        ToastUtil.show("修改成功");
        // Saves the values check() computed for this upload. The picture entries take the names
        // returned by the upload, not the local paths.
        sp.put("enabling_activity", enablingFlag);
        sp.put("activity_discount", discountPara);
        sp.put("activity_discount_rule", discountRule);
        sp.put("activity_cycle", cycleType);
        sp.put("activity_day", cycleDayIndex);
        sp.put("activity_jf", jfFlag);
        sp.put("activity_rule", crossRule);
        sp.put("activity_pic1", pic1);
        sp.put("activity_pic2", pic2);
        sp.put("activity_detail", mEtDetail.getText().toString());
        finish();
    }

    @Override
    public void onFail() {
        dismissDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves both slots unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // A freshly picked picture is a local path, so it is loaded directly without
                    // the image base prefix.
                    mPhoto1 = PictureSelectorUtil.takePhotoBack(data);
                    mIvDel1.setVisibility(View.VISIBLE);
                    GlideUtil.setImage(this, mPhoto1, mIv1, R.drawable.ic_add_circle);
                    break;
                case 909:
                    mPhoto2 = PictureSelectorUtil.takePhotoBack(data);
                    mIvDel2.setVisibility(View.VISIBLE);
                    GlideUtil.setImage(this, mPhoto2, mIv2, R.drawable.ic_add_circle);
                    break;
                default:
                    break;
            }
        }
    }

}
