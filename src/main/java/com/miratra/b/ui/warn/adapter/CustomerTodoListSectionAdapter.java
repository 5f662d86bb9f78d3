/*
 * Binds a sectioned list of customer warning to-dos. Header items show only their header text.
 * Content items fill a customer card with avatar, grade badge, warning theme, crops, money figures
 * and a nested horizontal label list. One open flag, set in the constructor and changed through
 * setItemOpen, decides for every card whether the extra rl_more block is shown. Taps on the phone,
 * nag and trace icons go to any child-click listener registered on the adapter.
 */
package com.miratra.b.ui.warn.adapter;

import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.base.member.label.adapter.MemberLabelAdapter;
import com.miratra.commonlib.bean.CustomerTodoListBean;
import com.miratra.commonlib.bean.LabelBean;
import com.miratra.commonlib.util.GlideUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.StringSplitUtil;

import java.util.ArrayList;
import java.util.List;

public class CustomerTodoListSectionAdapter extends BaseSectionQuickAdapter<CustomerTodoListBean.ResultsBean, BaseViewHolder> {

    /**
     * Shared by every content row and read on each bind to show or hide rl_more.
     */
    private boolean mIsItemOpen;

    public CustomerTodoListSectionAdapter(List<CustomerTodoListBean.ResultsBean> data, boolean isItemOpen) {
        super(R.layout.item_more_header, R.layout.item_customer_warn, data);
        mIsItemOpen = isItemOpen;
        // Registered once here so the base adapter forwards taps on these icons. The phone and nag
        // icons are hidden when the customer has no ctel or no csx value, so those taps cannot
        // happen then.
        addChildClickViewIds(R.id.iv_phone, R.id.iv_nag, R.id.iv_trace);
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, CustomerTodoListBean.ResultsBean item) {
        // Both divider views are hidden on every header.
        helper.setText(R.id.tv, item.getHeader())
                .setGone(R.id.view1, true)
                .setGone(R.id.view2, true);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerTodoListBean.ResultsBean item) {
        AppCompatImageView ivAvatar = helper.getView(R.id.iv_avatar);
        GlideUtil.setCircleImage(getContext(), "https://assets.oss.example/" + item.getCstr1(), ivAvatar, R.drawable.ic_emp_avatar);
        List<CustomerTodoListBean.ResultsBean.FcwqtsBean> cropList = item.getFcwqts();
        // Builds one entry per crop as name(amount unit) followed by a space. For example, str1
        // "Rice", str2 "5" and str3 "0" give "Rice(5亩) ". An empty name becomes "空地", and any str3
        // other than "0" uses "棵". With no crops the builder stays empty, and both crop views are
        // hidden below.
        StringBuilder crops = new StringBuilder();
        if (cropList != null && cropList.size() > 0) {
            int cropSize = cropList.size();
            for (int j = 0; j < cropSize; j++) {
                crops.append(TextUtils.isEmpty(cropList.get(j).getStr1()) ? "空地" : cropList.get(j).getStr1())
                        .append("(")
                        .append(cropList.get(j).getStr2())
                        .append("0".equals(cropList.get(j).getStr3()) ? "亩" : "棵")
                        .append(") ");
            }
        }
        // The badge colour is picked from the grade code before the text is set. The badge itself
        // is hidden when the grade name is empty.
        setLevelColor(helper.getView(R.id.tv_level), item.getCgrade());
        helper.setText(R.id.tv_level, item.getCgradeName())
                .setText(R.id.tv_name, item.getCname())
                .setText(R.id.tv_warning, item.getFcwname())
                .setText(R.id.tv_crop, crops)
                .setText(R.id.tv_amount, NumUtil.stringTwo(item.getCxfje()))
                .setText(R.id.tv_count, item.getCnum1())
                .setText(R.id.tv_last_time, item.getCxfdate())
                .setText(R.id.tv_debt, NumUtil.stringTwo(item.getCsxye()))
                .setText(R.id.tv_pre_deposit, NumUtil.stringTwo(item.getClczhye()))
                .setText(R.id.tv_front_money, NumUtil.stringTwo(item.getPhye()))
                .setText(R.id.tv_integral, NumUtil.stringTwo(item.getCtotjf()))
                .setText(R.id.tv_service, item.getFwnum())
                .setGone(R.id.tv_level, TextUtils.isEmpty(item.getCgradeName()))
                .setGone(R.id.tv_warning, TextUtils.isEmpty(item.getFcwname()))
                .setGone(R.id.iv_nag, TextUtils.isEmpty(item.getCsx()))
                .setGone(R.id.iv_phone, TextUtils.isEmpty(item.getCtel()))
                .setGone(R.id.tv_content, true)
                .setGone(R.id.tv_crop_title, TextUtils.isEmpty(crops))
                .setGone(R.id.tv_crop, TextUtils.isEmpty(crops))
                .setGone(R.id.rl_more, !mIsItemOpen);
        // Each ";"-separated tag name becomes one label bean for the nested list. The layout
        // manager and label adapter are created anew on every bind, so a recycled row never shows
        // the previous customer's labels.
        ArrayList<String> arrayList = StringSplitUtil.splitString(item.getCtname(), ";");
        ArrayList<LabelBean.ListBean> labelList = new ArrayList<>();
        for (int i = 0; i < arrayList.size(); i++) {
            LabelBean.ListBean bean = new LabelBean.ListBean();
            bean.setCtname(arrayList.get(i));
            labelList.add(bean);
        }
        RecyclerView recyclerView = helper.getView(R.id.rv_label);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setFocusable(false);
        MemberLabelAdapter labelAdapter = new MemberLabelAdapter(R.layout.item_tv1, labelList, 1);
        recyclerView.setAdapter(labelAdapter);
    }

    /**
     * Maps grade codes "002" through "006" to the matching level colours. Any other code, null
     * included, falls to level_1. The colour is laid over the row's background drawable with
     * SRC_OVER.
     */
    private void setLevelColor(TextView levelView, String level) {
        int colorId;
        if ("006".equals(level)) {
            colorId = R.color.level_6;
        } else if ("005".equals(level)) {
            colorId = R.color.level_5;
        } else if ("004".equals(level)) {
            colorId = R.color.level_4;
        } else if ("003".equals(level)) {
            colorId = R.color.level_3;
        } else if ("002".equals(level)) {
            colorId = R.color.level_2;
        } else {
            colorId = R.color.level_1;
        }
        levelView.getBackground().setColorFilter(ContextCompat.getColor(getContext(), colorId), PorterDuff.Mode.SRC_OVER);
    }

    /**
     * Rebinds every row so the new flag reaches cards already on screen, not only those bound
     * later.
     */
    public void setItemOpen(boolean isItemOpen) {
        mIsItemOpen = isItemOpen;
        notifyDataSetChanged();
    }
}
