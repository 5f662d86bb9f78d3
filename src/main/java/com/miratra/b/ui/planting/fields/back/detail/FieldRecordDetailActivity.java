/*
 * Shows one field record fetched by id. The id arrives as an intent extra, the presenter posts it
 * to the server, and getListSuc fills the text views, a goods list, a list of image rows, radio
 * buttons and checkboxes from the first returned bean. Both RecyclerViews are set up before the
 * request, so their adapters exist when the response refreshes them. Image rows and a flat URL
 * list are built together, and tapping an image in a row opens a photo viewer on the flat list at
 * that image's index.
 */
package com.miratra.b.ui.planting.fields.back.detail;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.planting.fields.adapter.FieldGoodsSelAdapter;
import com.miratra.b.ui.planting.fields.adapter.FieldImgCompareAdapter;
import com.miratra.b.ui.planting.fields.bean.FieldRDetailBean;
import com.miratra.b.ui.planting.fields.bean.ImageCompareBean;
import com.miratra.b.widget.photo.PhotoViewActivity;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the contract's View. The module binds the View interface to this activity, so the
 * presenter receives this same instance as both its activity and its view.
 */
public class FieldRecordDetailActivity extends BaseTitleBarActivity implements FieldRecordDetailContract.View {

    @Inject
    FieldRecordDetailPresenter mPresenter;


    @BindView(R.id.tv_theme)
    AppCompatTextView tv_theme;
    @BindView(R.id.tv_tag)
    AppCompatTextView tv_tag;
    @BindView(R.id.tv_stage)
    AppCompatTextView tv_stage;
    @BindView(R.id.rv_goods)
    RecyclerView rv_goods;
    private FieldGoodsSelAdapter goodsSelAdapter;
    /**
     * Rows shown by rv_goods. initGoods appends server goods to it and the child-click handler
     * removes from it, and each change is followed by a notify call on goodsSelAdapter.
     */
    private ArrayList<GoodsListBean.ListBean.ResultsBean> goodsList = new ArrayList<>();

    @BindView(R.id.rv_img)
    RecyclerView rv_img;
    private boolean mIsFirst = true;
    /**
     * One bean per ';'-separated group of dmpic, in the same order as the entries of
     * imgStartIndex.
     */
    private List<ImageCompareBean> imgList = new ArrayList<>();
    /**
     * Every image URL of every row, flattened in row order. The photo viewer receives this whole
     * list, so its order must match imgStartIndex.
     */
    private ArrayList<String> imgStringList = new ArrayList<>();
    /**
     * For each row, the index in imgStringList of that row's first image.
     */
    private List<Integer> imgStartIndex = new ArrayList<>();
    private FieldImgCompareAdapter imgAdapter;

    @BindView(R.id.tv_des)
    AppCompatTextView tv_des;

    @BindView(R.id.tv_des_un)
    AppCompatTextView tv_des_un;

    @BindView(R.id.tv_des_use)
    AppCompatTextView tv_des_use;

    @BindView(R.id.rb_good)
    RadioButton rb_good;
    @BindView(R.id.rb_common)
    RadioButton rb_common;
    @BindView(R.id.rb_bed)
    RadioButton rb_bed;

    @BindView(R.id.cb_factory)
    CheckBox cb_factory;

    @BindView(R.id.cb_agent)
    CheckBox cb_agent;

    @BindView(R.id.cb_farmer)
    CheckBox cb_farmer;

    @BindView(R.id.cb_staff)
    CheckBox cb_staff;


    @BindView(R.id.tv_add)
    AppCompatTextView tv_add;

    @BindView(R.id.iv_weather)
    AppCompatImageView iv_weather;

    /**
     * Record id from the intent extra "id". It stays null if the extra is absent, and getId hands
     * it to the presenter as is.
     */
    private String id;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_field_record_detail;
    }

    @Override
    protected void initViewAndData() {

        if (null != getIntent()) {
            id = getIntent().getStringExtra("id");
        }
        // The choice widgets go through setViewInvalid before any data arrives. getListSuc later
        // only checks them and never unchecks them.
        ViewSizeUtil.setViewInvalid(rb_good, rb_common, rb_bed);
        ViewSizeUtil.setViewInvalid(cb_factory, cb_agent, cb_farmer, cb_staff);
        mTvTitle.setText("记录详情");
        initRvG();
        initImg();
        // Must come after initRvG and initImg, because the response handlers call
        // notifyDataSetChanged on goodsSelAdapter and imgAdapter, which are null until those two
        // run.
        mPresenter.getDetail();
    }

    private void initRvG() {
        rv_goods.setLayoutManager(new LinearLayoutManager(mContext));
        // Nested scrolling and focus are turned off, so the list does not take its own nested
        // scroll or grab focus when it loads.
        rv_goods.setNestedScrollingEnabled(false);
        rv_goods.setFocusable(false);
        goodsSelAdapter = new FieldGoodsSelAdapter(R.layout.item_field_goods, goodsList, 2);
        goodsSelAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Removes from the backing list first, then calls notifyItemRemoved at the same
            // position so the adapter's item count matches goodsList.
            goodsList.remove(position);
            goodsSelAdapter.notifyItemRemoved(position);
        });
        rv_goods.setAdapter(goodsSelAdapter);
    }

    private void initImg() {
        rv_img.setLayoutManager(new LinearLayoutManager(mContext));
        rv_img.setNestedScrollingEnabled(false);
        rv_img.setFocusable(false);
        imgAdapter = new FieldImgCompareAdapter(imgList, 2);
        // Maps a row to its index in imgStringList: "un" is at the row's recorded start index and
        // "use" directly after it, whatever number of URLs the earlier rows added.
        imgAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_un:
                    Bundle b1 = new Bundle();
                    b1.putSerializable("dataBean", imgStringList);
                    // Example: rows with 2, 1 and 2 URLs give start indexes 0, 2 and 3 and five
                    // URLs in all, so tapping iv_un on row 2 opens index 3.
                    b1.putInt("currentPosition", imgStartIndex.get(position));
                    startActivity(PhotoViewActivity.class, b1);
                    break;

                case R.id.iv_use:
                    Bundle b2 = new Bundle();
                    b2.putSerializable("dataBean", imgStringList);
                    // In the same example, iv_use on row 2 opens index 4. The +1 lands on the
                    // row's second URL only when that row had two.
                    b2.putInt("currentPosition", imgStartIndex.get(position) + 1);
                    startActivity(PhotoViewActivity.class, b2);
                    break;
            }
        });
        rv_img.setAdapter(imgAdapter);

    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void getListSuc(List<FieldRDetailBean> data) {
        // The dialog is dismissed first, so it closes even when data is null or empty and nothing
        // else runs.
        dismissDialog();
        if (null != data && data.size() > 0) {
            // Only the first bean is shown, and any further entries are ignored.
            FieldRDetailBean bean = data.get(0);
            if (null == bean) {
                return;
            }
            tv_theme.setText(bean.getDmname());
            tv_tag.setText(bean.getDmtype());
            tv_stage.setText(bean.getDmszjd());
            //商品
            initGoods(bean);
            //图片
            initImgData(bean);
            tv_des.setText(bean.getDmcgcontent());
            tv_des_un.setText(bean.getDmptcontent());
            tv_des_use.setText(bean.getDmsfcontent());

            // Only the codes "1", "2" and "3" check a radio button; any other value leaves all
            // three as they were.
            switch (bean.getDmnbpg()) {
                case "1":
                    rb_good.setChecked(true);
                    break;
                case "2":
                    rb_common.setChecked(true);
                    break;
                case "3":
                    rb_bed.setChecked(true);
                    break;
            }

            // The one-argument split turns dmgktype into codes. Each of "1" to "4" checks one box,
            // unknown codes are skipped, and a repeated code just checks the same box again.
            ArrayList<String> l = StringSplitUtil.splitString(bean.getDmgktype());
            for (int i = 0; i < l.size(); i++) {
                if ("1".equals(l.get(i))) {
                    cb_factory.setChecked(true);
                } else if ("2".equals(l.get(i))) {
                    cb_agent.setChecked(true);
                } else if ("3".equals(l.get(i))) {
                    cb_farmer.setChecked(true);
                } else if ("4".equals(l.get(i))) {
                    cb_staff.setChecked(true);
                }
            }
            tv_add.setText(bean.getDmaddr());
            // getWeatherIcon maps dmtq to a drawable resource id for the image view.
            iv_weather.setImageResource(ViewSizeUtil.getWeatherIcon(bean.getDmtq()));
        }
    }

    @Override
    public void onFail() {
        // On failure only the dialog closes, and the views keep their layout defaults.
        dismissDialog();
    }


    /**
     * Copies each server goods item into the list's bean type, appending to goodsList. A null or
     * empty goods list causes no refresh.
     */
    private void initGoods(FieldRDetailBean bean) {
        if (null == bean) {
            return;
        }
        List<FieldRDetailBean.DmgoodsBean> dmgoods = bean.getDmgoods();
        if (null != dmgoods && dmgoods.size() > 0) {
            int size = dmgoods.size();
            for (int i = 0; i < size; i++) {
                GoodsListBean.ListBean.ResultsBean b = new GoodsListBean.ListBean.ResultsBean();
                // The two beans name their fields differently: dmgdid becomes glid, and dmnum and
                // dmcontent become the use-goods number and description.
                b.setGlid(dmgoods.get(i).getDmgdid());
                b.setGlcname(dmgoods.get(i).getGlcname());
                b.setGlspec(dmgoods.get(i).getGlspec());
                b.setGlunit(dmgoods.get(i).getGlunit());
                b.setUseGoodsNum(dmgoods.get(i).getDmnum());
                b.setUseGoodsDes(dmgoods.get(i).getDmcontent());
                goodsList.add(b);
            }
            goodsSelAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Rebuilds imgList, imgStringList and imgStartIndex from scratch. All three are cleared
     * together so their indexes stay aligned, unlike initGoods, which appends.
     */
    private void initImgData(FieldRDetailBean bean) {
        if (null == bean) {
            return;
        }

        // dmpic holds ';'-separated rows, and the one-argument split then breaks each row into its
        // image names.
        ArrayList<String> l = StringSplitUtil.splitString(bean.getDmpic(), ";");
        imgList.clear();
        imgStringList.clear();
        imgStartIndex.clear();
        int size = l.size();
        for (int i = 0; i < size; i++) {
            ImageCompareBean b = new ImageCompareBean();
            ArrayList<String> s = StringSplitUtil.splitString(l.get(i));
            // Recorded before this row's URLs are added, so it is the row's first index. A row
            // that splits into zero or more than two names still gets a bean and an index but adds
            // no URLs.
            imgStartIndex.add(imgStringList.size());
            if (s.size() == 2) {
                // Each name gets the same fixed URL prefix, both for the URL shown in the row and
                // for the one in the flat list.
                b.setUnUrl("https://images.example/" + s.get(0));
                b.setUseUrl("https://images.example/" + s.get(1));
                imgStringList.add("https://images.example/" + s.get(0));
                imgStringList.add("https://images.example/" + s.get(1));
            } else if (s.size() == 1) {
                b.setUnUrl("https://images.example/" + s.get(0));
                imgStringList.add("https://images.example/" + s.get(0));
            }
            imgList.add(b);
        }

        // One full refresh after the loop, since the rows are rebuilt rather than changed one by
        // one.
        imgAdapter.notifyDataSetChanged();

    }


}
