/*
 * Shows a read-only summary of one demonstration-field record passed in through the Intent, and
 * lets the user share a picture of it. initViewAndData copies the FieldRDetailBean into text
 * views, a horizontal label row, a two-column photo grid and a goods list. Tapping a photo opens
 * PhotoViewActivity at that position. Either share button renders the rvItem container into a
 * Bitmap through viewSnapshot and hands it to ShareUtil. The view fields it writes to are filled
 * by ButterKnife.bind in onCreate, and mContext and mTvTitle come from the base class.
 */
package com.miratra.b.ui.planting.fields.share;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.member.label.adapter.MemberLabelAdapter;
import com.miratra.b.ui.planting.fields.adapter.FieldGoodsSelAdapter;
import com.miratra.b.ui.planting.fields.adapter.FieldModelImgAdapter;
import com.miratra.b.ui.planting.fields.bean.FieldRDetailBean;
import com.miratra.b.ui.planting.fields.track.FieldTrackActivity;
import com.miratra.b.util.ShareUtil;
import com.miratra.b.widget.photo.PhotoViewActivity;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.bean.LabelBean;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ViewSizeUtil;
import com.miratra.commonlib.widget.RatioImageView;

import java.util.ArrayList;
import java.util.List;

public class FieldTrackShareActivity extends BaseTitleBarActivity {
    @BindView(R.id.ll_line)
    LinearLayout llLine;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_effect)
    TextView tvEffect;
    @BindView(R.id.rv_label)
    RecyclerView rvLabel;
    @BindView(R.id.iv_photo1)
    RatioImageView ivPhoto1;
    @BindView(R.id.iv_photo2)
    RatioImageView ivPhoto2;
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.tv_common_t)
    TextView tvCommonT;
    @BindView(R.id.tv_un_des)
    TextView tvUnDes;
    @BindView(R.id.tv_model_t)
    TextView tvModelT;
    @BindView(R.id.tv_des_use)
    TextView tvDesUse;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.iv_weather)
    ImageView ivWeather;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.ll_wx)
    LinearLayout llWx;
    @BindView(R.id.ll_pyq)
    LinearLayout llPyq;
    @BindView(R.id.rv_item)
    RelativeLayout rvItem;
    @BindView(R.id.rv_img)
    RecyclerView rvImg;

    /**
     * The record shown on this screen; assigned once in initViewAndData from the Intent extra
     * "item" and read only there.
     */
    private FieldRDetailBean item;

    @Override
    protected int getContentViewLayoutID() {
        // Layout holding every id bound above; FieldTrackShareActivity_ViewBinding throws if any
        // of those ids is missing from it.
        return R.layout.activity_field_track_share;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the share-button click handlers through
        // FieldTrackShareActivity_ViewBinding; those fields stay null until this call.
        ButterKnife.bind(this);
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("示范田-分享");
        if (getIntent() != null) {
            // The caller must put a serializable FieldRDetailBean under the key "item"; an extra
            // of another type fails this cast with a ClassCastException.
            item = (FieldRDetailBean) getIntent().getSerializableExtra("item");
            LogUtils.e("===item===",item.toString());
            tvTime.setText(item.getDminputdate());
            tvTitle.setText(item.getDmname() + "  " + item.getDmszjd());
            // Any value other than these three codes, including null, leaves tvEffect unchanged.
            if ("1".equals(item.getDmnbpg())) {
                tvEffect.setText("好");//综合评估（1好 2一般 3差）
            } else if ("2".equals(item.getDmnbpg())) {
                tvEffect.setText("一般");//综合评估（1好 2一般 3差）
            } else if ("3".equals(item.getDmnbpg())) {
                tvEffect.setText("差");//综合评估（1好 2一般 3差）
            }
            // Each piece of dmtype becomes one label entry, and only ctname is set on its
            // LabelBean.ListBean.
            ArrayList<String> list = StringSplitUtil.splitString(item.getDmtype());
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvLabel.setLayoutManager(layoutManager);
            rvLabel.setFocusable(false);
            List<LabelBean.ListBean> array = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                LabelBean.ListBean listBean = new LabelBean.ListBean();
                listBean.setCtname(list.get(i));
                array.add(listBean);
            }
            MemberLabelAdapter adapter = new MemberLabelAdapter(R.layout.item_tv1, array, 1);
            rvLabel.setAdapter(adapter);

            // A null dmpic gives an empty grid; otherwise semicolons are turned into commas so
            // lists using either separator reach StringSplitUtil in the same form, e.g.
            // "a.jpg;b.jpg" becomes "a.jpg,b.jpg".
            ArrayList<String> photoArr = item.getDmpic() == null ? new ArrayList<String>()
                    : StringSplitUtil.splitString(item.getDmpic().replaceAll(";",","));
            int photoNum = photoArr.size();
            ArrayList<String> photoPathArr = new ArrayList<>();
            for (int k = 0; k < photoNum; k++) {
                // Each stored name gets the fixed photo host as a prefix; the same full paths feed
                // both the grid and the photo viewer.
                photoPathArr.add("https://photos.example/" + photoArr.get(k));
            }
            // Two columns, so for example three photos fill two rows with the second row half
            // empty.
            rvImg.setLayoutManager(new GridLayoutManager(mContext, 2));
            FieldModelImgAdapter adapterImg = new FieldModelImgAdapter(photoPathArr);
            // Hands over the whole path list plus the tapped index so the viewer can open at that
            // photo and page through the rest; PhotoViewActivity has to read the same keys
            // "dataBean" and "currentPosition".
            adapterImg.setOnItemClickListener((adapter1, view, position) -> {
                Bundle bundle = new Bundle();
                bundle.putSerializable("dataBean", photoPathArr);
                bundle.putInt("currentPosition", position);
                startActivity(PhotoViewActivity.class, bundle);
            });
            rvImg.setAdapter(adapterImg);

            // Goods are converted into GoodsListBean.ListBean.ResultsBean because that is the type
            // FieldGoodsSelAdapter takes; a null or empty dmgoods leaves this list empty, so the
            // goods section shows no rows.
            ArrayList<GoodsListBean.ListBean.ResultsBean> goodsList = new ArrayList<>();
            List<FieldRDetailBean.DmgoodsBean> goodsList2 = item.getDmgoods();
            if (goodsList2 != null && goodsList2.size() > 0) {
                int goodsNum = goodsList2.size();
                for (int j = 0; j < goodsNum; j++) {
                    GoodsListBean.ListBean.ResultsBean goodsBean = new GoodsListBean.ListBean.ResultsBean();
                    // dmgdid maps to glid, and dmnum and dmcontent map to the use count and use
                    // description; name, spec and unit carry across under the same names.
                    goodsBean.setGlid(goodsList2.get(j).getDmgdid());
                    goodsBean.setGlcname(goodsList2.get(j).getGlcname());
                    goodsBean.setGlspec(goodsList2.get(j).getGlspec());
                    goodsBean.setGlunit(goodsList2.get(j).getGlunit());
                    goodsBean.setUseGoodsNum(goodsList2.get(j).getDmnum());
                    goodsBean.setUseGoodsDes(goodsList2.get(j).getDmcontent());
                    goodsList.add(goodsBean);
                }
            }
            rvGoods.setLayoutManager(new LinearLayoutManager(mContext));
            FieldGoodsSelAdapter adapter2 = new FieldGoodsSelAdapter(R.layout.item_field_goods, goodsList, 2);
            rvGoods.setAdapter(adapter2);

            tvDes.setText(item.getDmcgcontent());
            tvUnDes.setText(item.getDmptcontent());
            tvDesUse.setText(item.getDmsfcontent());
            tvAdd.setText(item.getDmaddr());
            // getWeatherIcon turns the dmtq weather code into a drawable resource id.
            ivWeather.setImageResource(ViewSizeUtil.getWeatherIcon(item.getDmtq()));
        }
    }

    @OnClick({R.id.ll_wx, R.id.ll_pyq})
    public void onViewClicked(View view) {
        // Both buttons share the same snapshot of rvItem and differ only in the second argument to
        // ShareUtil.share: 0 for ll_wx and 1 for ll_pyq.
        switch (view.getId()) {
            case R.id.ll_wx:
                ShareUtil.share(viewSnapshot(rvItem), 0, 1.0);
                break;
            case R.id.ll_pyq:
                ShareUtil.share(viewSnapshot(rvItem), 1, 1.0);
                break;
        }
    }

    /**
     * view生成bitmap
     */
    private Bitmap viewSnapshot(View view) {
        // The drawing cache is switched on only for the capture and off again right after, so the
        // view keeps no cache between shares; the view must already be laid out and drawn, which
        // holds once its buttons can be tapped.
        view.setDrawingCacheEnabled(true);
        // The bitmap is built from the cache while it is still enabled, because disabling the
        // cache releases the cache bitmap.
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }

}
