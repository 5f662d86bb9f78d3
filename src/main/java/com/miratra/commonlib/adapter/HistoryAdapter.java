/*
 * Binds one history record per list row, choosing a title badge, labels, colours and which lines
 * to show from the record's type string. A single if/else chain over that type fills local
 * defaults, and one chained set of view-holder calls then writes every field. Records whose type
 * contains "红冲" have all their text coloured with the toolbar colour. Two stored preference values
 * also steer the output: "xsbmcbj" decides whether purchase totals are shown, and "store_name"
 * sets the transfer direction. A tap on the phone line opens the dialer, and in one package a
 * selected row gets a gray background.
 */
package com.miratra.commonlib.adapter;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.commonlib.CommonConfig;
import com.miratra.commonlib.R;
import com.miratra.commonlib.bean.HistoryOrderBean;
import com.miratra.commonlib.util.GlideUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.List;

/**
 * 历史订单适配器
 */
public class HistoryAdapter extends BaseQuickAdapter<HistoryOrderBean.ResultsBean, BaseViewHolder> {
    /**
     * The layout is supplied by the caller and must contain every view id used in convert. The
     * avatar view is registered as a child click view, so the library's child-click listener is
     * told when it is tapped; this class only shows or hides that view.
     */
    public HistoryAdapter(int layoutResId, List<HistoryOrderBean.ResultsBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.iv);
    }

    /**
     * Runs for each bound row, including recycled ones, so each view whose content varies by type
     * is written on every call rather than only on some branches.
     */
    @Override
    protected void convert(BaseViewHolder helper, HistoryOrderBean.ResultsBean item) {
        // The preferences file named by the shared config is read for "xsbmcbj" and "store_name"
        // further down.
        SPUtils sPutils = SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME);
        //会员头像
        if ("预售订单".equals(item.getSerchType()) || "预售出库".equals(item.getSerchType()) || "销售红冲".equals(item.getSerchType())
                || "预售退单".equals(item.getSerchType()) || "销售出库".equals(item.getSerchType()) || "销售退货".equals(item.getSerchType())
                || "应收增加".equals(item.getSerchType()) || "赊销收款".equals(item.getSerchType())
                || "预存收款".equals(item.getSerchType()) || "预存退款".equals(item.getSerchType())) {
            // Only the ten listed member-related types show an avatar. The image path comes from
            // cstr1, appended to a fixed host prefix, with a default avatar drawable. Other types
            // hide the view so that recycled rows do not keep an old image.
            AppCompatImageView imageView = helper.getView(R.id.iv);
            GlideUtil.setCircleImage(getContext(), "https://images.example/" + item.getCstr1(), imageView, R.drawable.ic_emp_avatar);
            helper.setGone(R.id.iv, false);
        } else {
            helper.setGone(R.id.iv, true);
        }
        // These defaults apply to any type the chain below does not match: no badge text,
        // background 0 (which clears the background), and member name, amount and status all
        // shown.
        int titleBg = 0;
        String title = "";
        String subTitle = "";
        String subTitle2 = "";
        String singNo = item.getVseqno();
        String memberName = item.getCname();
        // The amount label is built before any branch runs; a transfer can empty it, and some
        // branches hide it instead.
        String sumAmount = "单据金额:￥" + NumUtil.stringTwo(item.getYsje());
        String status = "状态:" + item.getFlag();
        // Built as "【department】name". Only a transfer replaces it, with the sending department.
        String depart = "【" + item.getDepartname() + "】" + item.getRealname();
        // The subtitle colour stays at the toolbar colour unless the branch for "预售订单" switches it
        // to black.
        int subTitleColor = R.color.toolbar_bg;
        int sumAmountColor = R.color.text_black;
        boolean isShowMemberName = true;
        boolean isShowSumAmount = true;
        boolean isShowStatus = true;
        // Each branch tests the type string in order and the first match wins, so a type appears
        // in only one branch. The branches for "销售出库" and "退货红冲" share one badge.
        if ("预售订单".equals(item.getSerchType())) {
            titleBg = R.drawable.yu_corner10_bg;
            title = "预";
            // For this type the number carries the receiving department in brackets, for example
            // "V001(Store A)".
            singNo = item.getVseqno() + "(" + item.getShdepartname() + ")";
            // When by18 is empty the subtitle stays "". When by18 is "结息", by20 is used, so by20
            // "12" gives "结息:￥12". Any other value uses by19, so "X" with by19 "5" gives "X:年利率5".
            subTitle = TextUtils.isEmpty(item.getBy18()) ? "" : item.getBy18() + ("结息".equals(item.getBy18()) ? (":￥" + item.getBy20()) : (":年利率" + item.getBy19()));
            subTitleColor = R.color.text_black;
            // The manual-discount line appears only when by6 parses above zero. It prints the
            // parsed double directly, so "3" shows as "手工优惠:3.0".
            subTitle2 = NumUtil.stringToDouble(item.getBy6()) > 0 ? "手工优惠:" + NumUtil.stringToDouble(item.getBy6()) : subTitle2;
        } else if ("预售出库".equals(item.getSerchType())) {
            titleBg = R.drawable.yu_corner10_bg;
            title = "预+";
            // When by4 is above zero the subtitle shows the owed amount and, in brackets, by16,
            // both formatted through NumUtil.stringTwo. Otherwise the subtitle stays empty.
            subTitle = NumUtil.stringToDouble(item.getBy4()) > 0 ? ("欠:￥" + NumUtil.stringTwo(item.getBy4()) + "(未收:" + NumUtil.stringTwo(item.getBy16()) + ")") : subTitle;
            subTitle2 = NumUtil.stringToDouble(item.getBy6()) > 0 ? "手工优惠:" + NumUtil.stringToDouble(item.getBy6()) : subTitle2;
        } else if ("预售退单".equals(item.getSerchType())) {
            titleBg = R.drawable.yu_corner10_bg;
            title = "预-";
            sumAmountColor = R.color.toolbar_bg;
            subTitle2 = NumUtil.stringToDouble(item.getBy6()) > 0 ? "手工优惠:" + NumUtil.stringToDouble(item.getBy6()) : subTitle2;
        } else if ("销售出库".equals(item.getSerchType()) || "退货红冲".equals(item.getSerchType())) {
            titleBg = R.drawable.shou_corner10_bg;
            title = "售+";
            subTitle = NumUtil.stringToDouble(item.getBy4()) > 0 ? ("欠:￥" + NumUtil.stringTwo(item.getBy4()) + "(未收:" + NumUtil.stringTwo(item.getBy16()) + ")") : subTitle;
            // An empty customer name is replaced by the no-member string resource, so the name
            // line is never blank for these types.
            memberName = TextUtils.isEmpty(item.getCname()) ? getContext().getString(R.string.no_member) : memberName;
            subTitle2 = NumUtil.stringToDouble(item.getBy6()) > 0 ? "手工优惠:" + NumUtil.stringToDouble(item.getBy6()) : subTitle2;
        } else if ("销售退货".equals(item.getSerchType())) {
            titleBg = R.drawable.shou_corner10_bg;
            title = "售-";
            memberName = TextUtils.isEmpty(item.getCname()) ? getContext().getString(R.string.no_member) : memberName;
            sumAmountColor = R.color.toolbar_bg;
            subTitle2 = NumUtil.stringToDouble(item.getBy6()) > 0 ? "手工优惠:" + NumUtil.stringToDouble(item.getBy6()) : subTitle2;
        } else if ("销售红冲".equals(item.getSerchType())) {
            titleBg = R.drawable.shou_corner10_bg;
            title = "售-";
            sumAmountColor = R.color.toolbar_bg;
            memberName = TextUtils.isEmpty(item.getCname()) ? getContext().getString(R.string.no_member) : memberName;
            subTitle2 = NumUtil.stringToDouble(item.getBy6()) > 0 ? "手工优惠:" + NumUtil.stringToDouble(item.getBy6()) : subTitle2;
        } else if ("采购进货".equals(item.getSerchType())) {
            titleBg = R.drawable.cai_corner10_bg;
            title = "采+";
            // Purchase rows fall back to the no-supplier string instead, and show the amount only
            // when the stored "xsbmcbj" value is exactly "Y".
            memberName = TextUtils.isEmpty(item.getCname()) ? getContext().getString(R.string.no_supplier) : memberName;
            isShowSumAmount = "Y".equals(sPutils.getString("xsbmcbj"));
        } else if ("采购退货".equals(item.getSerchType())) {
            titleBg = R.drawable.cai_corner10_bg;
            title = "采-";
            memberName = TextUtils.isEmpty(item.getCname()) ? getContext().getString(R.string.no_supplier) : memberName;
            sumAmountColor = R.color.toolbar_bg;
            isShowSumAmount = "Y".equals(sPutils.getString("xsbmcbj"));
        } else if ("应收增加".equals(item.getSerchType())) {
            titleBg = R.drawable.qian_corner10_bg;
            title = "欠+";
            memberName = TextUtils.isEmpty(item.getCname()) ? getContext().getString(R.string.no_member) : memberName;
        } else if ("赊销收款".equals(item.getSerchType())) {
            titleBg = R.drawable.qian_corner10_bg;
            title = "欠-";
            memberName = TextUtils.isEmpty(item.getCname()) ? getContext().getString(R.string.no_member) : memberName;
        } else if ("预存收款".equals(item.getSerchType())) {
            titleBg = R.drawable.cun_corner10_bg;
            title = "存+";
            memberName = TextUtils.isEmpty(item.getCname()) ? getContext().getString(R.string.no_member) : memberName;
        } else if ("预存退款".equals(item.getSerchType())) {
            titleBg = R.drawable.cun_corner10_bg;
            title = "存-";
            memberName = TextUtils.isEmpty(item.getCname()) ? getContext().getString(R.string.no_member) : memberName;
            sumAmountColor = R.color.toolbar_bg;
        } else if ("部门调拨".equals(item.getSerchType())) {
            String storename = sPutils.getString("store_name");
            // The badge reads "调-" when the sending department matches the stored store name, and
            // "调+" otherwise.
            title = storename.equals(item.getFhdepartname()) ? "调-" : "调+";
            titleBg = R.drawable.diao_corner10_bg;
            subTitle = "调拨类型:" + ("2".equals(item.getSaletype()) ? "加盟" : "直营");
            // Only saletype "2" keeps the amount label; any other value blanks it, while the
            // amount line itself stays visible.
            sumAmount = "2".equals(item.getSaletype()) ? sumAmount : "";
            depart = "【调出方】" + item.getFhdepartname();
            subTitle2 = "【调入方】" + item.getShdepartname();
            isShowMemberName = false;
        } else if (item.getSerchType() != null && "盘点单".equals(item.getSerchType().trim())) {
            titleBg = R.drawable.pan_corner10_bg;
            title = "盘";
            // Stock-count, loss, overflow, processing and cost-adjustment rows all use a fixed
            // confirmed status and hide both the member name and the amount.
            status = "状态:已确认";
            isShowMemberName = false;
            isShowSumAmount = false;
        } else if ("报损单".equals(item.getSerchType())) {
            titleBg = R.drawable.pan_corner10_bg;
            title = "损";
            status = "状态:已确认";
            isShowMemberName = false;
            isShowSumAmount = false;
        } else if ("报溢单".equals(item.getSerchType())) {
            titleBg = R.drawable.pan_corner10_bg;
            title = "溢";
            status = "状态:已确认";
            isShowMemberName = false;
            isShowSumAmount = false;
        } else if ("加工拆分".equals(item.getSerchType())) {
            titleBg = R.drawable.jia_corner10_bg;
            title = "加";
            status = "状态:已确认";
            isShowMemberName = false;
            isShowSumAmount = false;
        } else if ("成本调整".equals(item.getSerchType())) {
            titleBg = R.drawable.cheng_corner10_bg;
            title = "成";
            status = "状态:已确认";
            isShowMemberName = false;
            isShowSumAmount = false;
        } else if ("预付款".equals(item.getSerchType())) {
            titleBg = R.drawable.fu_corner10_bg;
            title = "付+";
        } else if ("预付退款".equals(item.getSerchType())) {
            titleBg = R.drawable.fu_corner10_bg;
            title = "付-";
            sumAmountColor = R.color.toolbar_bg;
        } else if ("问诊单".equals(item.getSerchType())) {
            titleBg = R.drawable.zhen_corner10_bg;
            memberName = TextUtils.isEmpty(item.getCname()) ? getContext().getString(R.string.no_member) : memberName;
            title = "诊";
            // Consultation and follow-up rows hide the status and the amount, but keep the member
            // name with the no-member fallback.
            isShowStatus = false;
            isShowSumAmount = false;
        } else if ("问诊回访".equals(item.getSerchType())) {
            titleBg = R.drawable.zhen_corner10_bg;
            memberName = TextUtils.isEmpty(item.getCname()) ? getContext().getString(R.string.no_member) : memberName;
            title = "访";
            isShowStatus = false;
            isShowSumAmount = false;
        } else if ("积分增加".equals(item.getSerchType()) || "积分减少".equals(item.getSerchType())) {
            // One branch serves both point types, and the badge sign comes from which of the two
            // strings matched.
            title = "积分增加".equals(item.getSerchType()) ? "分+" : "分-";
            titleBg = R.drawable.qian_corner10_bg;
            isShowMemberName = false;
            isShowSumAmount = false;
        } else if ("应付增加".equals(item.getSerchType()) || "应付减少".equals(item.getSerchType())) {
            title = "应付增加".equals(item.getSerchType()) ? "应+" : "应-";
            titleBg = R.drawable.qian_corner10_bg;
            // Within these paired branches, only the decreasing or outgoing variant turns the
            // amount to the toolbar colour.
            if ("应付减少".equals(item.getSerchType())) {
                sumAmountColor = R.color.toolbar_bg;
            }
        } else if ("发放赠品".equals(item.getSerchType()) || "回收赠品".equals(item.getSerchType())) {
            title = "发放赠品".equals(item.getSerchType()) ? "赠+" : "赠-";
            titleBg = R.drawable.zeng_corner10_bg;
            if ("回收赠品".equals(item.getSerchType())) {
                sumAmountColor = R.color.toolbar_bg;
            }
        } else if ("其他支出".equals(item.getSerchType()) || "其他收入".equals(item.getSerchType())) {
            title = "其他收入".equals(item.getSerchType()) ? "收" : "支";
            titleBg = R.drawable.qi_corner10_bg;
            if ("其他支出".equals(item.getSerchType())) {
                sumAmountColor = R.color.toolbar_bg;
            }
        } else if ("部门缴款".equals(item.getSerchType())) {
            title = "缴";
            status = "状态:已确认";
            titleBg = R.drawable.jiao_corner10_bg;
            isShowMemberName = false;
        }
        // isEmpty guards the contains call against a null type. Any type containing "红冲" is caught
        // here, whether or not a branch above matched it.
        boolean isRedFlush = !TextUtils.isEmpty(item.getSerchType()) && item.getSerchType().contains("红冲");
        // Each text and visibility is set on every bind. The phone line hides when the mobile
        // number is empty, and the second subtitle hides when it is empty. For red-flush rows
        // every colour passes through the toolbar colour; otherwise only tv6 and tv9 take their
        // branch colours.
        helper.setText(R.id.tv_title, title)
                .setBackgroundResource(R.id.tv_title, titleBg)
                .setGone(R.id.ll_title, false)
                .setText(R.id.tv1, item.getSerchType())
                .setText(R.id.tv4, item.getFdate())
                .setText(R.id.tv5, singNo)
                .setText(R.id.tv6, subTitle)
                .setText(R.id.tv7, memberName)
                .setGone(R.id.tv7, !isShowMemberName)
                .setText(R.id.tv8, item.getCmobile())
                .setGone(R.id.tv8, TextUtils.isEmpty(item.getCmobile()))
                .setText(R.id.tv9, sumAmount)
                .setGone(R.id.tv9, !isShowSumAmount)
                .setText(R.id.tv10, status)
                .setGone(R.id.tv10, !isShowStatus)
                .setText(R.id.tv11, depart)
                .setText(R.id.tv12, subTitle2)
                .setGone(R.id.tv12, TextUtils.isEmpty(subTitle2))
                .setTextColor(R.id.tv1, ContextCompat.getColor(getContext(), isRedFlush ? R.color.toolbar_bg : R.color.text_black))
                .setTextColor(R.id.tv4, ContextCompat.getColor(getContext(), isRedFlush ? R.color.toolbar_bg : R.color.text_black))
                .setTextColor(R.id.tv5, ContextCompat.getColor(getContext(), isRedFlush ? R.color.toolbar_bg : R.color.text_black))
                .setTextColor(R.id.tv6, ContextCompat.getColor(getContext(), isRedFlush ? R.color.toolbar_bg : subTitleColor))
                .setTextColor(R.id.tv7, ContextCompat.getColor(getContext(), isRedFlush ? R.color.toolbar_bg : R.color.text_black))
                .setTextColor(R.id.tv8, ContextCompat.getColor(getContext(), isRedFlush ? R.color.toolbar_bg : R.color.text_black))
                .setTextColor(R.id.tv9, ContextCompat.getColor(getContext(), isRedFlush ? R.color.toolbar_bg : sumAmountColor))
                .setTextColor(R.id.tv10, ContextCompat.getColor(getContext(), isRedFlush ? R.color.toolbar_bg : R.color.text_black))
                .setTextColor(R.id.tv11, ContextCompat.getColor(getContext(), isRedFlush ? R.color.toolbar_bg : R.color.text_black))
                .setTextColor(R.id.tv12, ContextCompat.getColor(getContext(), isRedFlush ? R.color.toolbar_bg : R.color.text_black));
        ((TextView) helper.getView(R.id.tv9)).setTextSize(16f);
        // The phone icon is placed at the start of the phone line on every bind.
        ViewSizeUtil.setDrawableStart((TextView) helper.getView(R.id.tv8), R.drawable.ic_phone, 0);
        // A new listener replaces the previous one on each bind, so a tap always dials the number
        // of the record now bound to this row. ACTION_DIAL only opens the dialer with the number
        // filled in.
        helper.getView(R.id.tv8).setOnClickListener(v -> {
            // A failure to start the dialer, such as no app handling the intent, is logged instead
            // of being thrown.
            try {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + item.getCmobile()));
                getContext().startActivity(intent);
            } catch (Exception e) {
                LogUtils.e("ACTION_DIAL", "拨打电话出错");
            }
        });
        // The selection highlight applies only when running as the "com.miratra.pos" package. Both
        // branches set the background, so deselected rows that were recycled get the shadow back.
        if ("com.miratra.pos".equals(AppUtils.getAppPackageName())) {
            if (item.isSelected()) {
                // A solid gray colour replaces the shadow drawable for as long as the item's
                // selected flag is set.
                helper.setBackgroundColor(R.id.ll_shadow, ContextCompat.getColor(getContext(), R.color.gray));
            } else {
                helper.setBackgroundResource(R.id.ll_shadow, R.drawable.shadow_gray);
            }
        }
    }
}
