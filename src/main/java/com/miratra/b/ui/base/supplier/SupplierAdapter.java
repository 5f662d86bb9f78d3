/*
 * Binds supplier result rows into a list, showing the name, the four area fields joined into one
 * address, an edit panel visible only in edit mode, and a circular avatar taken from the first
 * path in cbchar1. The constructor registers the row content, edit and delete views as child click
 * targets, so the host receives those taps through the adapter's child-click listener. When the
 * network and the app's HTTP flag both report connected, tapping the avatar opens
 * PhotoViewActivity with every stored path prefixed by the photo host; otherwise the avatar takes
 * no taps.
 */
package com.miratra.b.ui.base.supplier;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.NetworkUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.widget.photo.PhotoViewActivity;
import com.miratra.commonlib.CommonConfig;
import com.miratra.commonlib.bean.SupplierBean;
import com.miratra.commonlib.util.GlideUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.StringUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SupplierAdapter extends BaseQuickAdapter<SupplierBean.ListBean.ResultsBean, BaseViewHolder> {
    /**
     * Defaults to false when the two-argument constructor is used, which keeps the right-side edit
     * panel gone on every row.
     */
    private boolean mIsUpt;//是否点击编辑

    /**
     * Instantiates a new supplier adapter.
     *
     * @param layoutResId the layout resource id
     * @param data        the data
     */
    public SupplierAdapter(int layoutResId, @Nullable List<SupplierBean.ListBean.ResultsBean> data) {
        super(layoutResId, data);
        // Only these three ids raise child clicks; any other view in the row needs its own
        // listener.
        addChildClickViewIds(R.id.content,R.id.tv_edit,R.id.tv_delete);
    }

    public SupplierAdapter(int layoutResId, @Nullable List<SupplierBean.ListBean.ResultsBean> data,boolean mIsUpt) {
        this(layoutResId, data);
        this.mIsUpt = mIsUpt;
    }

    @Override
    protected void convert(BaseViewHolder helper, SupplierBean.ListBean.ResultsBean item) {
        // Area parts are concatenated with no separator.
        helper.setText(R.id.tv_name, item.getCbcname())
                .setText(R.id.tv_addr, StringUtil.checkNull(item.getCbarea1()) + StringUtil.checkNull(item.getCbarea2()) + StringUtil.checkNull(item.getCbarea3()) + StringUtil.checkNull(item.getCbarea6()))
                .setGone(R.id.right, !mIsUpt);

        AppCompatImageView iv = helper.getView(R.id.iv);
        String avatarPath = item.getCbchar1();
        // Only the first split path becomes the avatar; if splitting yields nothing, the unsplit
        // string is appended to the host instead.
        if (!TextUtils.isEmpty(avatarPath)) {
            ArrayList<String> paths = StringSplitUtil.splitString(avatarPath);
            if (paths.size() > 0) avatarPath = paths.get(0);
        }
        GlideUtil.setCircleImage(getContext(), "https://photos.example/"+avatarPath, iv, R.drawable.ic_emp_avatar);
        // The connection check runs at bind time, so a row keeps its tap behaviour until it is
        // rebound.
        if ( NetworkUtils.isConnected() && CommonConfig.IS_HTTP_CONNECTED) {
            iv.setOnClickListener(view -> {
                ArrayList<String> images = new ArrayList<>() ;
                // The field is read again at tap time, and every split path is sent to the viewer,
                // which opens at the first image.
                if(!TextUtils.isEmpty(item.getCbchar1())) {
                    ArrayList<String> datas = StringSplitUtil.splitString(item.getCbchar1());
                    for (int i = 0; i < datas.size(); i++) {
                        images.add("https://photos.example/" + datas.get(i));
                    }
                    if (images.size() > 0) {
                        Intent intent = new Intent(getContext(), PhotoViewActivity.class);
                        intent.putExtra("currentPosition", 0);
                        intent.putStringArrayListExtra("dataBean", images);
                        getContext().startActivity(intent);
                    } else ToastUtil.show("获取图片失败!");
                }else {
                    ToastUtil.show("该供应商暂无图片,请先去添加哦");
                }
            });
        } else {
            // setOnClickListener makes the view clickable; unclickable again, a tap reaches the row.
            iv.setOnClickListener(null);
            iv.setClickable(false);
        }
    }
}
