/*
 * Renders sampling records as cards whose action button depends on the record's status and on the
 * user's permissions under "抽样检测". Button taps go to the host through the child-click listener
 * registered in the constructor. Taps on the phone number and the navigation icon are handled
 * here: the number opens the system dialer, and the icon starts map navigation from the record's
 * orientation string.
 */
package com.miratra.b.ui.planting.sampling.adapter;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.util.AMapUtil;
import com.miratra.b.util.QxUtil;
import com.miratra.commonlib.bean.SamplingRecordBean;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.List;

public class SamplingListAdapter extends BaseQuickAdapter<SamplingRecordBean.ResultsBean, BaseViewHolder> {

    public SamplingListAdapter(int layoutResId, List<SamplingRecordBean.ResultsBean> list) {
        super(layoutResId, list);
        addChildClickViewIds(R.id.tv4);
    }

    @Override
    protected void convert(BaseViewHolder helper, SamplingRecordBean.ResultsBean item) {
        // enableButton is assigned in every branch, so the button is shown only for the four known
        // statuses and only when the matching permission check passes.
        boolean enableButton;
        String buttonTitle = "检测";
        if ("申请中".equals(item.getStatus())) {//权限 TEST
            // A non-empty str3 switches the label to "重新检测"; for example, a "申请中" record whose
            // str3 is empty shows "检测".
            buttonTitle = TextUtils.isEmpty(item.getStr3()) ? "检测" : "重新检测";
            enableButton = QxUtil.checkQxByName("抽样检测", "TEST");
        } else if ("已检测".equals(item.getStatus())) {//权限 CHECK
            buttonTitle = "复核";
            enableButton = QxUtil.checkQxByName("抽样检测", "CHECK");
        } else if ("已复核".equals(item.getStatus())) {//权限 PRESCRIPTION
            buttonTitle = "开处方";
            enableButton = QxUtil.checkQxByName("抽样检测", "PRESCRIPTION");
        } else if ("已开方".equals(item.getStatus())) {//权限 END
            buttonTitle = "评价-完结";
            enableButton = QxUtil.checkQxByName("抽样检测", "END");
        } else {
            // Any other status hides the button and keeps the default label.
            enableButton = false;
        }
        // The navigation icon is hidden when the record has no orientation, and tv11 and tv12 are
        // always hidden on this card.
        helper.setText(R.id.tv1, "抽样检测")
                .setText(R.id.tv4, buttonTitle)
                .setTextColor(R.id.tv4, ContextCompat.getColor(getContext(), R.color.text_blue))
                .setGone(R.id.tv4, !enableButton)
                .setGone(R.id.iv_daohang, TextUtils.isEmpty(item.getOrientation()))
                .setText(R.id.tv5, item.getCreatedate())
                .setText(R.id.tv6, item.getBillno())
                .setText(R.id.tv7, item.getCname())
                .setText(R.id.tv8, item.getCmobile())
                .setText(R.id.tv9, "【" + item.getSysOrgCode() + "】" + item.getInputor())
                .setText(R.id.tv10, "状态:" + item.getStatus())
                .setGone(R.id.tv11, true)
                .setGone(R.id.tv12, true);
        ViewSizeUtil.setDrawableStart((TextView) helper.getView(R.id.tv8), R.drawable.ic_phone, 0);//会员手机号:点击调用系统的拨号界面
        // Opens the dialer with the number filled in rather than placing the call; if it cannot be
        // started, the failure is only logged.
        helper.getView(R.id.tv8).setOnClickListener(v -> {
            try {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + item.getCmobile()));
                getContext().startActivity(intent);
            } catch (Exception e) {
                LogUtils.e("ACTION_DIAL", "拨打电话出错");
            }
        });
        // Element 1 of the split orientation string becomes the first argument and the element
        // from the one-argument split the second, each parsed with stringToDouble6.
        helper.getView(R.id.iv_daohang).setOnClickListener(v ->
                AMapUtil.startNavigation(NumUtil.stringToDouble6(StringSplitUtil.getSplitString(item.getOrientation(), 1)),
                        NumUtil.stringToDouble6(StringSplitUtil.getSplitString(item.getOrientation()))));
    }
}
