/*
 * Shows the coupon types in a RecyclerView. The user can pick one, which returns it to the calling
 * screen as a result, or open it for editing. The list is reloaded from the presenter on every
 * onResume with a progress dialog shown, so coming back from the edit screen refreshes it, and
 * both presenter callbacks dismiss the dialog. The adapter holds dataList by reference, so the
 * list is cleared and refilled in place, never replaced.
 */
package com.miratra.b.ui.main.marketing.coupon.type;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.main.marketing.coupon.adapter.CouponTypeAdapter;
import com.miratra.b.ui.main.marketing.coupon.bean.CouponTypeBean;
import com.miratra.b.ui.main.marketing.coupon.type.edit.EditCouponTypeActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CouponTypeActivity extends BaseTitleBarActivity implements CouponTypeContract.View{
    @BindView(R.id.rv_coupon)
    RecyclerView rv_coupon;

    @Inject
    CouponTypePresenter mPresenter;
    /**
     * Created in initList over dataList, so it must not be used before initViewAndData runs.
     */
    CouponTypeAdapter couponAdapter;
    List<CouponTypeBean.ListBean> dataList = new ArrayList<>();

    @Override
    protected void initViewAndData() {
        initData();
        initList();
    }

    private void initData() {
        mTvTitle.setText("自动优惠券类型");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The dialog opens before the request, and getCouponTypeSuc or getCouponTypeFail closes
        // it.
        showDialog();
        mPresenter.getCouponType();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_coupon_type;
    }

    private void initList() {
        rv_coupon.setLayoutManager(new LinearLayoutManager(mContext));
        couponAdapter = new CouponTypeAdapter(dataList);
        rv_coupon.setAdapter(couponAdapter);
        // i indexes dataList directly, because the adapter was built over that same list.
        couponAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            switch (view.getId()){
                case R.id.rl:
                    Intent intent = new Intent();
                    // A tap on the row returns the chosen ListBean under the extra "type" with
                    // RESULT_OK and closes this screen.
                    intent.putExtra("type",dataList.get(i));
                    setResult(RESULT_OK,intent);
                    finish();
                    break;
                case R.id.tv_edit:
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean",dataList.get(i));
                    startActivity(EditCouponTypeActivity.class,bundle);
                    // The edit button's parent must be the swipe menu layout, or this cast throws.
                    // Resetting it closes the open swipe, so the row is not left open on return.
                    EasySwipeMenuLayout easySwipeMenuLayout = (EasySwipeMenuLayout) view.getParent();
                    easySwipeMenuLayout.resetStatus();
                    break;
            }
        });
    }

    @Override
    public void getCouponTypeSuc(CouponTypeBean couponTypeBean) {
        dismissDialog();
        // The list is cleared first, so a null or empty response shows an empty list instead of
        // old entries.
        dataList.clear();
        if (couponTypeBean!=null&&couponTypeBean.getList()!=null&&couponTypeBean.getList().size()>0)
            dataList.addAll(couponTypeBean.getList());
        couponAdapter.notifyDataSetChanged();
    }

    @Override
    public void getCouponTypeFail() {
        // On failure the previously loaded list stays on screen.
        dismissDialog();
    }
}
