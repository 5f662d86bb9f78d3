/*
 * Binds each WheelGiftAddBean to one editable row of a list form. Code strings on the bean decide
 * which radio buttons are checked and which panels show. Five nested RecyclerViews display the
 * bean's member levels, members, brands, classes and goods. Taps inside those lists write straight
 * into the bean's own lists, so the bean rather than the views keeps selections and removals
 * across rebinds. Clicks on the registered child views go to whatever item-child-click listener
 * the host sets, while title and name edits go to the OnClickListener given to the constructor.
 */
package com.miratra.b.ui.main.marketing.promotion.wheel.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.base.member.info.adapter.MemberInfoAdapter2;
import com.miratra.b.ui.main.marketing.promotion.fullOff.add.ClazzSelAdapter;
import com.miratra.b.ui.main.marketing.promotion.fullOff.add.LevelSelAdapter;
import com.miratra.b.ui.main.marketing.promotion.wheel.bean.WheelGiftAddBean;
import com.miratra.commonlib.adapter.BrandAdapter;
import com.miratra.commonlib.adapter.GoodsSelAdapter;

import java.util.List;

public class WheelGiftAdapter extends BaseQuickAdapter<WheelGiftAddBean, BaseViewHolder> {
    /**
     * Receives title and name edits from the watchers set in convert; it is called without a null
     * check, so the constructor argument must not be null.
     */
    private OnClickListener mOnClickListener;

    public WheelGiftAdapter(int layoutResId, List<WheelGiftAddBean> data, OnClickListener onClickListener) {
        super(layoutResId, data);
        mOnClickListener = onClickListener;
        // Registering these ids makes BaseQuickAdapter forward clicks on them to the
        // item-child-click listener; a view left out of this list gets no click handling from this
        // adapter.
        addChildClickViewIds(R.id.iv_del, R.id.rb_type_1, R.id.rb_type_2, R.id.rb_type_3, R.id.tv_chance, R.id.tv_total_amount,
                R.id.tv_quota, R.id.tv_amount, R.id.tv_consumption, R.id.iv_tip, R.id.rb_rule_1, R.id.rb_rule_2,
                R.id.rb_validity_1, R.id.rb_validity_2, R.id.tv_validity, R.id.rb_member_1, R.id.rb_member_2,
                R.id.rb_member_3, R.id.tv_member, R.id.iv_show_member, R.id.rb_goods_1, R.id.rb_goods_2,
                R.id.rb_goods_3, R.id.rb_goods_4, R.id.tv_goods, R.id.iv_show_goods, R.id.tv_integral);
    }

    /**
     * Runs on every bind, including rebinds of recycled holders, so every radio button, visibility
     * and nested adapter is set again from the item alone, with fresh nested adapters over the
     * item's lists.
     */
    @Override
    protected void convert(BaseViewHolder helper, WheelGiftAddBean item) {
        RadioButton rbType1 = helper.getView(R.id.rb_type_1);
        RadioButton rbType2 = helper.getView(R.id.rb_type_2);
        RadioButton rbType3 = helper.getView(R.id.rb_type_3);
        // Comparing against the literal keeps a null code from throwing: "1" checks the first
        // button, "2" the second, and null or any other value the third; the same code shows
        // rl_coupon only for "1" and rl_integral only for "2".
        if ("1".equals(item.getLdrtype())) {
            rbType1.setChecked(true);
        } else if ("2".equals(item.getLdrtype())) {
            rbType2.setChecked(true);
        } else {
            rbType3.setChecked(true);
        }

        RadioButton rbRule1 = helper.getView(R.id.rb_rule_1);
        RadioButton rbRule2 = helper.getView(R.id.rb_rule_2);
        if ("1".equals(item.getLdrule())) {
            rbRule1.setChecked(true);
        } else {
            rbRule2.setChecked(true);
        }

        RadioButton rbValidity1 = helper.getView(R.id.rb_validity_1);
        RadioButton rbValidity2 = helper.getView(R.id.rb_validity_2);
        if ("1".equals(item.getLdryxq())) {
            rbValidity1.setChecked(true);
        } else {
            rbValidity2.setChecked(true);
        }

        RadioButton rbMember1 = helper.getView(R.id.rb_member_1);
        RadioButton rbMember2 = helper.getView(R.id.rb_member_2);
        RadioButton rbMember3 = helper.getView(R.id.rb_member_3);
        // "2" shows the member-level grid and "3" shows tv_member and the expand icon, with the
        // member list only when isShowMember is also true; null or another value checks the third
        // button but shows none of these, since each visibility rule tests the literal "3".
        if ("1".equals(item.getLdrrylb())) {
            rbMember1.setChecked(true);
        } else if ("2".equals(item.getLdrrylb())) {
            rbMember2.setChecked(true);
        } else {
            rbMember3.setChecked(true);
        }

        RadioButton rbGoods1 = helper.getView(R.id.rb_goods_1);
        RadioButton rbGoods2 = helper.getView(R.id.rb_goods_2);
        RadioButton rbGoods3 = helper.getView(R.id.rb_goods_3);
        RadioButton rbGoods4 = helper.getView(R.id.rb_goods_4);
        // "2" shows the brand grid and tv_goods, "3" the class grid, and "4" tv_goods, the expand
        // icon and, if isShowgoods, the goods list; "1" shows none of them, and null or any other
        // value checks the fourth button without showing its views.
        if ("1".equals(item.getLdrsplb())) {
            rbGoods1.setChecked(true);
        } else if ("2".equals(item.getLdrsplb())) {
            rbGoods2.setChecked(true);
        } else if ("3".equals(item.getLdrsplb())) {
            rbGoods3.setChecked(true);
        } else {
            rbGoods4.setChecked(true);
        }

        // ldrze "500" is shown as "(500)", and a null or empty ldrze hides the whole
        // ll_total_quota row, so "(null)" is never seen. setVisible keeps a hidden view's space,
        // unlike setGone. rv_goods is set twice and the later call wins, so it shows only for "4"
        // with isShowgoods true.
        helper.setText(R.id.et_title, item.getLdrstr1())
                .setText(R.id.tv_chance, item.getLdrzjgl())
                .setGone(R.id.rl_coupon, !"1".equals(item.getLdrtype()))
                .setGone(R.id.rl_integral, !"2".equals(item.getLdrtype()))
                .setText(R.id.tv_integral, item.getLdrnum1())
                .setText(R.id.et_name, item.getLdrname())
                .setText(R.id.tv_total_quota, "(" + item.getLdrze() + ")")
                .setGone(R.id.ll_total_quota, TextUtils.isEmpty(item.getLdrze()))
                .setText(R.id.tv_total_amount, item.getLdrnummax())
                .setText(R.id.tv_quota, item.getLdred())
                .setText(R.id.tv_amount, item.getLdrnum())
                .setText(R.id.tv_consumption, item.getLdrmjje())
                .setText(R.id.tv_validity, item.getLdryxqts())
                .setVisible(R.id.tv_validity, "1".equals((item.getLdryxq())))
                .setImageResource(R.id.iv_show_member, item.isShowMember() ? R.drawable.ic_youjiantou : R.drawable.ic_xiajiantou)
                .setVisible(R.id.iv_show_member, "3".equals(item.getLdrrylb()))
                .setGone(R.id.rv_member_level, !"2".equals(item.getLdrrylb()))
                .setGone(R.id.tv_member, !"3".equals(item.getLdrrylb()))
                .setGone(R.id.rv_member, !("3".equals(item.getLdrrylb()) && item.isShowMember()))
                .setImageResource(R.id.iv_show_goods, !item.isShowgoods() ? R.drawable.ic_xiajiantou : R.drawable.ic_youjiantou)
                .setVisible(R.id.iv_show_goods, "4".equals(item.getLdrsplb()))
                .setGone(R.id.tv_goods, !("2".equals(item.getLdrsplb()) || "4".equals(item.getLdrsplb())))
                .setGone(R.id.rv_goods_brand, !"2".equals(item.getLdrsplb()))
                .setGone(R.id.rv_goods_clazz, !"3".equals(item.getLdrsplb()))
                .setGone(R.id.rv_goods, !"4".equals(item.getLdrsplb()))
                .setGone(R.id.rv_goods, !("4".equals(item.getLdrsplb()) && item.isShowgoods()));

        RecyclerView rvMemberLevel = helper.getView(R.id.rv_member_level);
        // Span equals the level count for one to three levels and is 4 otherwise; 2 levels give 2
        // columns and 9 give 4. An empty list also gets 4, because a span of 0 would make
        // GridLayoutManager throw.
        rvMemberLevel.setLayoutManager(new GridLayoutManager(getContext(), item.getMemberLevelList().size() > 0 && item.getMemberLevelList().size() < 4 ? item.getMemberLevelList().size() : 4));
        // With nested scrolling and focus off, the outer list does the scrolling and the inner
        // grid takes no focus when bound; each nested list below gets the same pair.
        rvMemberLevel.setNestedScrollingEnabled(false);
        rvMemberLevel.setFocusable(false);
        LevelSelAdapter levelSelAdapter = new LevelSelAdapter(R.layout.item_cb, item.getMemberLevelList(),
                1);
        // Flipping the flag in the item's own list makes the choice survive rebinding, and only
        // the tapped cell is redrawn.
        levelSelAdapter.setOnItemClickListener((adapter, view, position) -> {
            item.getMemberLevelList().get(position).setSelected(!item.getMemberLevelList().get(position).isSelected());
            levelSelAdapter.notifyItemChanged(position);
        });
        rvMemberLevel.setAdapter(levelSelAdapter);

        RecyclerView rvMember = helper.getView(R.id.rv_member);
        rvMember.setNestedScrollingEnabled(false);
        rvMember.setFocusable(false);
        rvMember.setLayoutManager(new LinearLayoutManager(getContext()));
        rvMember.setNestedScrollingEnabled(false);
        rvMember.setFocusable(false);
        MemberInfoAdapter2 memberInfoAdapter2 = new MemberInfoAdapter2(R.layout.item_member2, item.getMemberList());
        // Only the row's iv_del view removes a member, editing the item's list in place and
        // notifying just that row's removal.
        memberInfoAdapter2.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_del) {
                item.getMemberList().remove(position);
                memberInfoAdapter2.notifyItemRemoved(position);
            }
        });
        rvMember.setAdapter(memberInfoAdapter2);

        RecyclerView rvGoodsBrand = helper.getView(R.id.rv_goods_brand);
        rvGoodsBrand.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvGoodsBrand.setNestedScrollingEnabled(false);
        rvGoodsBrand.setFocusable(false);
        BrandAdapter brandAdapter = new BrandAdapter(R.layout.item_cb, item.getGoodsBrandList(), 1);
        brandAdapter.setOnItemClickListener((adapter, view, position) -> {
            item.getGoodsBrandList().get(position).setSelected(!item.getGoodsBrandList().get(position).isSelected());
            brandAdapter.notifyItemChanged(position);
        });
        rvGoodsBrand.setAdapter(brandAdapter);

        RecyclerView rvGoodsClazz = helper.getView(R.id.rv_goods_clazz);
        rvGoodsClazz.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvGoodsClazz.setNestedScrollingEnabled(false);
        rvGoodsClazz.setFocusable(false);
        ClazzSelAdapter clazzSelAdapter = new ClazzSelAdapter(R.layout.item_cb, item.getGoodsClazzList(), 1);
        clazzSelAdapter.setOnItemClickListener((adapter, view, position) -> {
            item.getGoodsClazzList().get(position).setSelected(!item.getGoodsClazzList().get(position).isSelected());
            clazzSelAdapter.notifyItemChanged(position);
        });
        rvGoodsClazz.setAdapter(clazzSelAdapter);

        RecyclerView rvGoods = helper.getView(R.id.rv_goods);
        rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        rvGoods.setNestedScrollingEnabled(false);
        rvGoods.setFocusable(false);
        GoodsSelAdapter goodsSelAdapter = new GoodsSelAdapter(item.getGoodsList(), 1, true);
        // Any child click in the goods list removes that entry, whichever view was clicked, and
        // edits the item's list in place.
        goodsSelAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            item.getGoodsList().remove(position);
            goodsSelAdapter.notifyItemRemoved(position);
        });
        rvGoods.setAdapter(goodsSelAdapter);

        // Edits are passed to the host rather than stored on the bean here.
        replaceTextWatcher((AppCompatEditText) (helper.getView(R.id.et_title)), new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // do nothing
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The position is read when the text changes, not at bind time, so it reflects
                // where the row is now.
                mOnClickListener.titleChanged(helper.getAdapterPosition(), s.toString());
            }
        });
        replaceTextWatcher((AppCompatEditText) (helper.getView(R.id.et_name)), new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // do nothing
            }

            @Override
            public void afterTextChanged(Editable s) {
                mOnClickListener.nameChanged(helper.getAdapterPosition(), s.toString());
            }
        });
    }

    /**
     * Keeps at most one watcher from this adapter per field: the previous one is found under a tag
     * keyed by the view's id, removed, and the new one stored in its place. Without this, a
     * recycled row would keep calling back for items it showed before.
     */
    private static void replaceTextWatcher(AppCompatEditText editText, TextWatcher watcher) {
        // A keyed setTag needs a resource id, which the view's own id is here; a field never
        // tagged returns null and skips removal.
        Object old = editText.getTag(editText.getId());
        if (old instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) old);
        }
        editText.addTextChangedListener(watcher);
        editText.setTag(editText.getId(), watcher);
    }

    /**
     * Callbacks carrying the row's current adapter position and the full text after each edit of
     * the title or name field.
     */
    public interface OnClickListener {
        void titleChanged(int position, String title);

        void nameChanged(int position, String name);
    }
}
