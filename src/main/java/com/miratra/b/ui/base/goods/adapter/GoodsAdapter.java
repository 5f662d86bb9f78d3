/*
 * Binds goods records to rows of one shared item layout, filling and hiding views according to a
 * numeric list type fixed at construction, and refreshes changed rows partially through DiffUtil.
 * Callers build the adapter with a type and optional mode flags, then push data through
 * diffNotify, which clones each record and hands the list to the differ. GoodsDiffCallback matches
 * rows by glid and, for types 2, 5 and 6, packs changed fields into a Bundle under the KEY_
 * constants. The payload-aware onBindViewHolder reads that Bundle back and touches only the
 * affected views, while an empty payload list falls back to a full convert. Several branches read
 * flags from the shared-preferences file named by CommonConfig and check permissions through
 * QxUtil.
 */
package com.miratra.b.ui.base.goods.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.util.QxUtil;
import com.miratra.b.widget.photo.PhotoViewActivity;
import com.miratra.commonlib.CommonConfig;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.util.GlideUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.RoyaltyUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class GoodsAdapter extends BaseQuickAdapter<GoodsListBean.ListBean.ResultsBean, BaseViewHolder> {

    /**
     * Picks the branch in convert and getChangePayload; any value outside 1 to 7, including the
     * default 0, falls to the generic branch.
     */
    private int mType;
    private boolean mIsShowCb;
    private boolean mIsRoyalty;
    private boolean mIsCbClickable;
    private boolean mIsShowPurchasePrice;
    /**
     * Defaults to true, so only the four-argument constructor can hide stock; it is read only in
     * the type 5 and 6 branch.
     */
    private boolean mIsShowStock = true;
    /**
     * Read only when mType is 7: a value of 1 shows the distribution price pair, and anything else
     * hides it.
     */
    private int mOrderType;

    /**
     * Bundle keys shared by getChangePayload, which writes them, and the payload-aware
     * onBindViewHolder, which switches on them; a key added to one side must be handled on the
     * other.
     */
    private static final String KEY_PIC = "KEY_PIC";
    private static final String KEY_NAME = "KEY_NAME";
    private static final String KEY_SPEC = "KEY_SPEC";
    private static final String KEY_PRICE = "KEY_PRICE";
    private static final String KEY_CB = "KEY_CB";
    private static final String KEY_MANAGE = "KEY_MANAGE";
    private static final String KEY_STOCK = "KEY_STOCK";
    private static final String KEY_PK_STOCK = "KEY_PK_STOCK";

    /**
     * @param type        1.商品零售 2.盘点 3.报损 4.报溢 5.商品管理 6.部门经营 7.零售
     * @param isShowCb    是否显示CheckBox
     * @param isShowStock 是否显示库存
     * @param mode        "TiCheng"：提成设置; "AddStockRule"：商品配货规则; "Buy"：显示进价
     */
    public GoodsAdapter(int type, boolean isShowCb, boolean isShowStock, String mode) {
        // Chains through this(type) and this(), so the layout, base click ids and diff callback
        // are in place before the mode flags are set.
        this(type);
        this.mIsShowCb = isShowCb;
        this.mIsShowStock = isShowStock;
        // Mode matching is exact and the three flags exclude each other; a null or unknown mode
        // leaves all three false.
        this.mIsRoyalty = "TiCheng".equals(mode);
        this.mIsCbClickable = "AddStockRule".equals(mode);
        this.mIsShowPurchasePrice = "Buy".equals(mode);
        // Only in AddStockRule mode is the cb id registered for child clicks.
        if (mIsCbClickable) {
            addChildClickViewIds(R.id.cb);
        }
    }

    public GoodsAdapter(int type) {
        this();
        this.mType = type;
    }

    /**
     * Only this constructor sets mOrderType; the others leave it 0, which hides the distribution
     * price in type 7 rows.
     */
    public GoodsAdapter(int type, int orderType) {
        this();
        this.mType = type;
        this.mOrderType = orderType;
    }

    public GoodsAdapter() {
        // Starts from an empty mutable list; rows arrive later through diffNotify.
        super(R.layout.item_goods, new ArrayList<>());
        // These ids are registered for every type, so a child-click listener receives taps on the
        // content area and on the three action labels.
        addChildClickViewIds(R.id.content, R.id.tv1, R.id.tv2, R.id.tv3);
        setDiffCallback(new GoodsDiffCallback());
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListBean.ListBean.ResultsBean item) {
        // Price shows hsjj when present, else gphsjj of the first itemsPrice entry, else "0",
        // always through NumUtil.stringTwo; both price views hide unless the xsbmcbj preference is
        // exactly "Y".
        if (1 == mType) {
            // Read on every bind of a type 1 row, so a preference change shows on the next rebind
            // without recreating the adapter.
            SPUtils spUtils = SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME);
            //商品零售
            helper.setText(R.id.tv_goods_id, "[" + item.getGlid() + "]")
                    .setText(R.id.tv_goods_name, item.getGlcname())
                    .setText(R.id.tv_goods_spec, !TextUtils.isEmpty(item.getUnit()) ? item.getUnit() : (item.getGlstr1() + item.getGlspec() + "/" + item.getGlunit()))
                    .setText(R.id.tv_goods_price, NumUtil.stringTwo(!TextUtils.isEmpty(item.getHsjj()) ? item.getHsjj() : (item.getItemsPrice().size() > 0 ? item.getItemsPrice().get(0).getGphsjj() : "0")))
                    .setGone(R.id.tv_price_unit, !"Y".equals(spUtils.getString("xsbmcbj")))
                    .setGone(R.id.tv_goods_price, !"Y".equals(spUtils.getString("xsbmcbj")))
                    .setText(R.id.tv_goods_stock, "库存:")
                    .setText(R.id.tv_goods_stock1, NumUtil.subZeroAndDot(item.getGstkcsl()))
                    .setTextColorRes(R.id.tv_goods_stock1, NumUtil.stringToDouble(item.getGstkcsl()) > 0 ? R.color.text_black : R.color.toolbar_bg)
                    .setText(R.id.tv_goods_stock2, item.getGlunit());
        } else if (2 == mType) {
            //盘点
            helper.setText(R.id.tv_goods_id, "[" + item.getGlid() + "]")
                    .setText(R.id.tv_goods_name, item.getGlcname())
                    .setText(R.id.tv_goods_stock, item.getGlstr1() + item.getGlspec() + "/" + item.getGlunit())
                    .setText(R.id.tv_price_unit, "盘点库存:")
                    .setText(R.id.tv_goods_price, NumUtil.subZeroAndDot(item.getBpdsl()) + item.getGlunit())
                    .setGone(R.id.tv_price_unit, TextUtils.isEmpty(item.getBpdsl()))
                    .setGone(R.id.tv_goods_price, TextUtils.isEmpty(item.getBpdsl()));
            ((TextView) helper.getView(R.id.tv_goods_price)).setTextSize(16);
        } else if (3 == mType || 4 == mType) {
            // 报损是3 报溢是4
            helper.setText(R.id.tv_goods_id, "[" + item.getGlid() + "]")
                    .setText(R.id.tv_goods_name, item.getGlcname())
                    .setText(R.id.tv_goods_spec, item.getGlstr1() + item.getGlspec() + "/" + item.getGlunit())
                    .setText(R.id.tv_price_unit, 3 == mType ? "报损数量:" : "报溢数量:")
                    .setText(R.id.tv_goods_price, NumUtil.subZeroAndDot(item.getBpdsl()))
                    .setGone(R.id.tv_price_unit, TextUtils.isEmpty(item.getBpdsl()))
                    .setGone(R.id.tv_goods_price, TextUtils.isEmpty(item.getBpdsl()))
                    .setText(R.id.tv_goods_stock, "库存:")
                    .setText(R.id.tv_goods_stock1, NumUtil.subZeroAndDot(item.getGstkcsl()))
                    .setTextColorRes(R.id.tv_goods_stock1, NumUtil.stringToDouble(item.getGstkcsl()) > 0 ? R.color.text_black : R.color.toolbar_bg)
                    .setText(R.id.tv_goods_stock2, item.getGlunit());
        } else if (5 == mType || 6 == mType) {
            // Royalty label, built only in TiCheng mode from a non-empty glzxbz: the first, third
            // and fourth split parts (empty when absent) go to RoyaltyUtil.getRoyalty, and the
            // first part with 提成, 比例, 组合 and 按 removed is appended in parentheses. For a first
            // part of 按金额提成 the suffix is (金额).
            List<String> royaltys;
            String ratio = "";
            if (mIsRoyalty && !TextUtils.isEmpty(item.getGlzxbz())) {
                royaltys = StringSplitUtil.splitString(item.getGlzxbz(), -1);
                if (royaltys.size() > 0) {
                    ratio = RoyaltyUtil.getRoyalty(royaltys.get(0),
                            royaltys.size() > 2 ? royaltys.get(2) : "",
                            royaltys.size() > 3 ? royaltys.get(3) : "")
                            + "(" + (!TextUtils.isEmpty(royaltys.get(0)) ? royaltys.get(0).replace("提成", "").replace("比例", "").replace("组合", "").replace("按", "") : "") + ")";
                }
            }
            // Purchase mode shows gphsjj and the default shows gpsj, each from the first
            // itemsPrice entry or "0" when that list is empty; in TiCheng mode the price stays
            // empty and the label carries the royalty ratio instead.
            String price = "";
            if (mIsShowPurchasePrice) {
                price = NumUtil.stringTwo(item.getItemsPrice().size() > 0 ? item.getItemsPrice().get(0).getGphsjj() : "0");
            } else if (!mIsRoyalty) {
                price = NumUtil.stringTwo(item.getItemsPrice().size() > 0 ? item.getItemsPrice().get(0).getGpsj() : "0");
            }
            SPUtils spUtils = SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME);
            // The tv2 label reads 经营 or 取消经营 from glnum1 only for type 5 in chain mode "1", else
            // 库调. It is shown only when glstatus is "Y", store_type is not "1", the MANA (type 5)
            // or KCUPT (type 6) permission holds, and either that chain-mode case applies or
            // gltypeid is "1". The right column hides whenever checkboxes show, and the package
            // icon shows only for gltypeid "9".
            helper.setText(R.id.tv_goods_id, "[" + item.getGlid() + "]")
                    .setText(R.id.tv_goods_name, item.getGlcname())
                    .setText(R.id.tv_goods_spec, item.getGlstr1() + item.getGlspec() + "/" + item.getGlunit())
                    .setText(R.id.tv_price_unit, !mIsRoyalty ? getContext().getString(R.string.money_sign) : ratio)
                    .setText(R.id.tv_goods_price, price)
                    .setText(R.id.tv_goods_stock, "库存:")
                    .setText(R.id.tv_goods_stock1, NumUtil.subZeroAndDot(item.getGstkcsl()))
                    .setTextColorRes(R.id.tv_goods_stock1, NumUtil.stringToDouble(item.getGstkcsl()) > 0 ? R.color.text_black : R.color.toolbar_bg)
                    .setText(R.id.tv_goods_stock2, item.getGlunit())
                    .setGone(R.id.tv_goods_stock, !mIsShowStock)
                    .setGone(R.id.tv_goods_stock1, !mIsShowStock)
                    .setGone(R.id.tv_goods_stock2, !mIsShowStock)
                    .setGone(R.id.iv_package, !"9".equals(item.getGltypeid()))
                    .setGone(R.id.cb, !mIsShowCb)
                    .setText(R.id.tv1, "编辑")
                    .setText(R.id.tv2, ("1".equals(spUtils.getString("enterprise_chain_mode")) && 5 == mType ? (("1".equals(item.getGlnum1()) ? "取消经营" : "经营")) : "库调"))
                    .setText(R.id.tv3, 5 == mType ? "删除" : "取消经营")
                    .setGone(R.id.tv1, !QxUtil.checkQxByName(5 == mType ? "商品管理" : "部门经营", "UPT"))
                    .setGone(R.id.tv2, !("Y".equals(item.getGlstatus()) && !"1".equals(spUtils.getString("store_type")) && QxUtil.checkQxByName(5 == mType ? "商品管理" : "部门经营", 5 == mType ? "MANA" : "KCUPT") && ("1".equals(spUtils.getString("enterprise_chain_mode")) && 5 == mType || "1".equals(item.getGltypeid()))))
                    .setGone(R.id.tv3, !QxUtil.checkQxByName(5 == mType ? "商品管理" : "部门经营", 5 == mType ? "UPT" : "MANA"))
                    .setGone(R.id.right, mIsShowCb);
            ((CheckBox) helper.getView(R.id.cb)).setChecked(item.isSelected());
        } else if (7 == mType) {
            //零售
            String price = "0";
            // Retail and distribution prices prefer the item's own sj and psj, then fall back to
            // gpsj and gppsj of the first itemsPrice entry, then to "0"; the distribution pair
            // appears only when mOrderType is 1.
            helper.setText(R.id.tv_goods_id, "[" + item.getGlid() + "]")
                    .setText(R.id.tv_goods_name, item.getGlcname())
                    .setText(R.id.tv_goods_spec, !TextUtils.isEmpty(item.getUnit()) ? item.getUnit() : (item.getGlstr1() + item.getGlspec() + "/" + item.getGlunit()))
                    .setText(R.id.tv_price_unit, "零售价:￥")
                    .setText(R.id.tv_goods_price, NumUtil.stringTwo(!TextUtils.isEmpty(item.getSj()) ? item.getSj() : (item.getItemsPrice().size() > 0 ? item.getItemsPrice().get(0).getGpsj() : price)))
                    .setText(R.id.tv_price_unit2, "配送价:￥")
                    .setText(R.id.tv_goods_price2, NumUtil.stringTwo(!TextUtils.isEmpty(item.getPsj()) ? item.getPsj() : (item.getItemsPrice().size() > 0 ? item.getItemsPrice().get(0).getGppsj() : price)))
                    .setGone(R.id.tv_price_unit2, !(1 == mOrderType))
                    .setGone(R.id.tv_goods_price2, !(1 == mOrderType))
                    .setText(R.id.tv_goods_stock, "库存:")
                    .setText(R.id.tv_goods_stock1, NumUtil.subZeroAndDot(item.getGstkcsl()))
                    .setTextColorRes(R.id.tv_goods_stock1, NumUtil.stringToDouble(item.getGstkcsl()) > 0 ? R.color.text_black : R.color.toolbar_bg)
                    .setText(R.id.tv_goods_stock2, item.getGlunit())
                    .setGone(R.id.iv_package, !"9".equals(item.getGltypeid()));
        } else {
            // Any other type, including the no-argument constructor's 0, gets the generic row.
            // Stock colour follows the parsed gstkcsl: 5 gives text_black, while 0 or a negative
            // value gives toolbar_bg.
            helper.setText(R.id.tv_goods_id, "[" + item.getGlid() + "]")
                    .setText(R.id.tv_goods_name, item.getGlcname())
                    .setText(R.id.tv_goods_spec, item.getGlstr1() + item.getGlspec() + "/" + item.getGlunit())
                    .setText(R.id.tv_goods_price, NumUtil.stringTwo(item.getItemsPrice().size() > 0 ? item.getItemsPrice().get(0).getGpsj() : "0"))
                    .setText(R.id.tv_goods_stock, "库存:")
                    .setText(R.id.tv_goods_stock1, NumUtil.subZeroAndDot(item.getGstkcsl()))
                    .setTextColorRes(R.id.tv_goods_stock1, NumUtil.stringToDouble(item.getGstkcsl()) > 0 ? R.color.text_black : R.color.toolbar_bg)
                    .setText(R.id.tv_goods_stock2, item.getGlunit())
                    .setGone(R.id.iv_package, !"9".equals(item.getGltypeid()));
        }

        // The image is loaded for every type after the branch, from glpic passed through
        // StringSplitUtil.getSplitString and prefixed with the image base address.
        GlideUtil.setCircleImage(getContext(), "https://goods-images.example/" + StringSplitUtil.getSplitString(item.getGlpic()), (ImageView) helper.getView(R.id.iv_goods), R.drawable.ic_goods_avatar);

        // The preview listener is attached only when NetworkUtils reports a connection and
        // CommonConfig.IS_HTTP_CONNECTED is true, both checked at bind time rather than at tap
        // time.
        if (NetworkUtils.isConnected() && CommonConfig.IS_HTTP_CONNECTED) {
            helper.getView(R.id.iv_goods).setOnClickListener(v -> {
                //大图预览
                if (!TextUtils.isEmpty(item.getGlpic())) {
                    // Each split part of glpic becomes a full address, so the viewer can page
                    // through every picture, opening at index 0.
                    ArrayList<String> imgUrl = StringSplitUtil.splitString(item.getGlpic());
                    ArrayList<String> photos = new ArrayList<>();
                    for (int i = 0; i < imgUrl.size(); i++) {
                        photos.add("https://goods-images.example/" + imgUrl.get(i));
                    }
                    if (photos.size() > 0) {
                        Intent intent = new Intent(getContext(), PhotoViewActivity.class);
                        intent.putExtra("currentPosition", 0);
                        intent.putStringArrayListExtra("dataBean", photos);
                        getContext().startActivity(intent);
                    } else {
                        // Reached when glpic is non-empty but splitting yields no parts.
                        ToastUtil.show("获取图片失败!");
                    }
                } else {
                    ToastUtil.show("该商品暂无图片,请先去添加哦");
                }
            });
        } else {
            // A recycled row drops the preview of the goods it showed before; unclickable again,
            // a tap reaches the row.
            helper.getView(R.id.iv_goods).setOnClickListener(null);
            helper.getView(R.id.iv_goods).setClickable(false);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind through convert; otherwise only the first
        // payload is read, and it must be the Bundle built by getChangePayload or the cast fails.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            Bundle b = (Bundle) payloads.get(0);
            // Each key present updates just its own views, leaving the click listeners and other
            // fields as the last full bind set them.
            for (String key : b.keySet()) {
                switch (key) {
                    case KEY_PIC:
                        GlideUtil.setCircleImage(getContext(), "https://goods-images.example/" + StringSplitUtil.getSplitString(b.getString(key)), (ImageView) holder.getView(R.id.iv_goods), R.drawable.ic_goods_avatar);
                        break;
                    case KEY_NAME:
                        holder.setText(R.id.tv_goods_name, b.getString(key));
                        break;
                    case KEY_SPEC:
                        holder.setText(R.id.tv_goods_spec, b.getString(key));
                        break;
                    case KEY_PRICE:
                        holder.setText(R.id.tv_goods_price, b.getString(key));
                        break;
                    case KEY_CB:
                        ((CheckBox)holder.getView(R.id.cb)).setChecked(b.getBoolean(key));
                        break;
                    case KEY_MANAGE:
                        holder.setText(R.id.tv2, b.getString(key));
                        break;
                    case KEY_STOCK:
                        // Recomputes the colour from the new stock, so a drop to zero switches it
                        // to toolbar_bg without a full bind.
                        holder.setText(R.id.tv_goods_stock1,NumUtil.subZeroAndDot(b.getString(key)))
                                .setTextColorRes(R.id.tv_goods_stock1, NumUtil.stringToDouble(b.getString(key)) > 0 ? R.color.text_black : R.color.toolbar_bg);
                        break;
                    case KEY_PK_STOCK:
                        // The value already carries the unit or is empty; empty hides both label
                        // and value, matching the type 2 rule in convert.
                        holder.setText(R.id.tv_goods_price,b.getString(key))
                                .setGone(R.id.tv_price_unit, TextUtils.isEmpty(b.getString(key)))
                                .setGone(R.id.tv_goods_price, TextUtils.isEmpty(b.getString(key)));
                        break;
                    default:
                        break;
                }
            }
        }

    }

    /**
     * cb and right visibility are set only in convert, so every row is rebound rather than diffed.
     */
    public void setShowCb(boolean isShowCb) {
        mIsShowCb = isShowCb;
        notifyDataSetChanged();
    }

    /**
     * A null or empty list clears the adapter by diffing against an empty list. Cloning keeps the
     * adapter's held list apart from the caller's objects, so a caller that edits its beans in
     * place and calls this again still has the differences caught by areContentsTheSame.
     */
    public void diffNotify(List<GoodsListBean.ListBean.ResultsBean> data) {
        List<GoodsListBean.ListBean.ResultsBean> list = new ArrayList<>();
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                list.add(data.get(i).clone());
            }
        }
        setDiffNewData(list);
    }

    public class GoodsDiffCallback extends DiffUtil.ItemCallback<GoodsListBean.ListBean.ResultsBean> {

        @Override
        public boolean areItemsTheSame(@NonNull GoodsListBean.ListBean.ResultsBean oldItem, @NonNull GoodsListBean.ListBean.ResultsBean newItem) {
            // Rows count as the same goods when glid matches, so a changed glid is treated as a
            // removal plus an insertion.
            return oldItem.getGlid().equals(newItem.getGlid());
        }

        @Override
        public boolean areContentsTheSame(@NonNull GoodsListBean.ListBean.ResultsBean oldItem, @NonNull GoodsListBean.ListBean.ResultsBean newItem) {
            // Relies on the bean's equals; when it returns false, DiffUtil asks getChangePayload
            // for the partial update.
            return oldItem.equals(newItem);
        }

        @Nullable
        @Override
        public Object getChangePayload(@NonNull GoodsListBean.ListBean.ResultsBean oldItem, @NonNull GoodsListBean.ListBean.ResultsBean newItem) {
            // Only types 2, 5 and 6 add keys; for any other type the Bundle stays empty.
            Bundle bundle = new Bundle();
            if (2 == mType) {
                if (!oldItem.getBpdsl().equals(newItem.getBpdsl())) {
                    // Stores display-ready text, the quantity plus unit, or empty when bpdsl is
                    // empty, so the bind side does no formatting.
                    bundle.putString(KEY_PK_STOCK, TextUtils.isEmpty(newItem.getBpdsl()) ? "" : NumUtil.subZeroAndDot(newItem.getBpdsl()) + newItem.getGlunit());
                }
            } else if (5 == mType || 6 == mType) {
                if (!oldItem.getGlpic().equals(newItem.getGlpic())) {
                    bundle.putString(KEY_PIC, newItem.getGlpic());
                }
                if (!oldItem.getGlcname().equals(newItem.getGlcname())) {
                    bundle.putString(KEY_NAME, newItem.getGlcname());
                }
                // A change in any of the three parts rebuilds the whole spec text in the same form
                // convert uses.
                if (!oldItem.getGlstr1().equals(newItem.getGlstr1()) || !oldItem.getGlspec().equals(newItem.getGlspec()) || !oldItem.getGlunit().equals(newItem.getGlunit())) {
                    bundle.putString(KEY_SPEC, newItem.getGlstr1() + newItem.getGlspec() + "/" + newItem.getGlunit());
                }
                // Added only when the new itemsPrice list is non-empty; the first entry's gpsj is
                // sent as it is.
                if (!oldItem.getItemsPrice().equals(newItem.getItemsPrice()) && newItem.getItemsPrice() != null && newItem.getItemsPrice().size() > 0) {
                    bundle.putString(KEY_PRICE, newItem.getItemsPrice().get(0).getGpsj());
                }
                // True exactly when the two selected flags differ.
                if (!oldItem.isSelected() == newItem.isSelected()) {
                    bundle.putBoolean(KEY_CB, newItem.isSelected());
                }
                if (!oldItem.getGlnum1().equals(newItem.getGlnum1())) {
                    SPUtils spUtils = SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME);
                    // Recomputes the tv2 text with the same rule as convert, reading the
                    // chain-mode preference at diff time.
                    bundle.putString(KEY_MANAGE, ("1".equals(spUtils.getString("enterprise_chain_mode")) && 5 == mType ? (("1".equals(newItem.getGlnum1()) ? "取消经营" : "经营")) : "库调"));
                }
                if (!oldItem.getGstkcsl().equals(newItem.getGstkcsl())) {
                    // Sent raw; the bind side formats it and picks the colour.
                    bundle.putString(KEY_STOCK, newItem.getGstkcsl());
                }
            }
            return bundle;
        }
    }

}
