/*
 * ButterKnife view binding for LedgerFragment. The constructor looks up each required view in the
 * inflated layout, stores typed references on the fragment, and routes clicks to
 * target.onViewClicked and long presses on four rows to target.onLongClick. Views that get
 * listeners are also kept in fields here, so unbind can detach those listeners after clearing the
 * fragment's view fields. unbind may run only once.
 */
package com.miratra.b.ui.main.ledger.ledger;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.miratra.b.R;
import com.miratra.commonlib.widget.MarqueeTextView;

public class LedgerFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private LedgerFragment target;

    /**
     * This field and the ones below keep each view that got a listener, so unbind can remove it.
     * Views bound only as fields, such as mBanner, need no entry here.
     */
    private View view7f0909f3;

    private View view7f090260;

    private View view7f09025f;

    private View view7f090278;

    private View view7f090279;

    private View view7f090276;

    private View view7f090277;

    private View view7f09025c;

    private View view7f090461;

    private View view7f090463;

    private View view7f0902b6;

    private View view7f0902b7;

    private View view7f090466;

    private View view7f0902b8;

    private View view7f090467;

    private View view7f09093a;

    private View view7f090255;

    private View view7f09094a;

    /**
     * The source must already contain every listed id. findRequiredView throws with the quoted
     * description when one is missing, so layout and binding ids must stay in sync.
     */
    public LedgerFragment_ViewBinding(LedgerFragment target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method, so a failed lookup or cast reports
        // which binding broke.
        view = Utils.findRequiredView(source, R.id.tv_weather, "field 'mTvWeather' and method 'onViewClicked'");
        target.mTvWeather = Utils.castView(view, R.id.tv_weather, "field 'mTvWeather'", AppCompatTextView.class);
        view7f0909f3 = view;
        // The debouncing listener ignores further clicks until it is re-enabled on the next
        // main-thread pass, so a fast double tap does not run onViewClicked twice. Every click
        // goes to the same method, which must tell views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views bound only as fields use findRequiredViewAsType, which finds and casts in one step
        // and sets no listener.
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
        view = Utils.findRequiredView(source, R.id.iv_online, "field 'mIvOnline' and method 'onViewClicked'");
        target.mIvOnline = Utils.castView(view, R.id.iv_online, "field 'mIvOnline'", AppCompatImageView.class);
        view7f090260 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_offline, "field 'mIvOffline' and method 'onViewClicked'");
        target.mIvOffline = Utils.castView(view, R.id.iv_offline, "field 'mIvOffline'", AppCompatImageView.class);
        view7f09025f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_stock, "field 'mIvStock' and method 'onViewClicked'");
        target.mIvStock = Utils.castView(view, R.id.iv_stock, "field 'mIvStock'", AppCompatImageView.class);
        view7f090278 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_stock_negative, "field 'mIvStockNegative' and method 'onViewClicked'");
        target.mIvStockNegative = Utils.castView(view, R.id.iv_stock_negative, "field 'mIvStockNegative'", AppCompatImageView.class);
        view7f090279 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_sms, "field 'mIvSms' and method 'onViewClicked'");
        target.mIvSms = Utils.castView(view, R.id.iv_sms, "field 'mIvSms'", AppCompatImageView.class);
        view7f090276 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_sms_negative, "field 'mIvSmsNegative' and method 'onViewClicked'");
        target.mIvSmsNegative = Utils.castView(view, R.id.iv_sms_negative, "field 'mIvSmsNegative'", AppCompatImageView.class);
        view7f090277 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These display views are assigned to fragment fields only. They get no listeners and have
        // no entry among the view fields.
        target.mTvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'mTvCompany'", MarqueeTextView.class);
        target.mIv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'mIv1'", AppCompatImageView.class);
        target.mTv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'mTv1'", AppCompatTextView.class);
        target.mIv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'mIv3'", AppCompatImageView.class);
        target.mTv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'mTv3'", AppCompatTextView.class);
        target.mTv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'mTv4'", AppCompatTextView.class);
        target.mIv6 = Utils.findRequiredViewAsType(source, R.id.iv6, "field 'mIv6'", AppCompatImageView.class);
        target.mTv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'mTv6'", AppCompatTextView.class);
        target.mIv8 = Utils.findRequiredViewAsType(source, R.id.iv8, "field 'mIv8'", AppCompatImageView.class);
        target.mTv8 = Utils.findRequiredViewAsType(source, R.id.tv8, "field 'mTv8'", AppCompatTextView.class);
        target.mTvNumberBadge = Utils.findRequiredViewAsType(source, R.id.tv_number_badge, "field 'mTvNumberBadge'", AppCompatTextView.class);
        target.mVpMeter = Utils.findRequiredViewAsType(source, R.id.vp_meter, "field 'mVpMeter'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.iv_more, "field 'mIvMore' and method 'onViewClicked'");
        target.mIvMore = Utils.castView(view, R.id.iv_more, "field 'mIvMore'", AppCompatImageView.class);
        view7f09025c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Row containers are bound only for their handlers, so the fragment gets no field for
        // them. rl1, rl3, rl6 and rl8 take both click and long click.
        view = Utils.findRequiredView(source, R.id.rl1, "method 'onViewClicked' and method 'onLongClick'");
        view7f090461 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Returns whatever onLongClick gives back. By Android's rule, true consumes the press so
        // no click follows, and false lets the click listener run as well.
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return target.onLongClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl3, "method 'onViewClicked' and method 'onLongClick'");
        view7f090463 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return target.onLongClick(v);
            }
        });
        // ll4, ll5 and ll7 take only clicks, so unbind clears just their click listener.
        view = Utils.findRequiredView(source, R.id.ll4, "method 'onViewClicked'");
        view7f0902b6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll5, "method 'onViewClicked'");
        view7f0902b7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl6, "method 'onViewClicked' and method 'onLongClick'");
        view7f090466 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return target.onLongClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll7, "method 'onViewClicked'");
        view7f0902b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl8, "method 'onViewClicked' and method 'onLongClick'");
        view7f090467 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return target.onLongClick(v);
            }
        });
        // tv_sale_gate, iv_history and tv_search each only forward their click. The fragment holds
        // no field for them.
        view = Utils.findRequiredView(source, R.id.tv_sale_gate, "method 'onViewClicked'");
        view7f09093a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_history, "method 'onViewClicked'");
        view7f090255 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
        view7f09094a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Call it when the fragment's view is destroyed, so the fragment does not keep references to
     * an old view tree.
     */
    @Override
    public void unbind() {
        LedgerFragment target = this.target;
        // A second call finds the target already cleared and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so the check above also catches a call made
        // later after this one has failed partway.
        this.target = null;

        // Nulls every view field that the constructor set. Views bound only for their listeners
        // have no field to clear.
        target.mTvWeather = null;
        target.mBanner = null;
        target.mIvOnline = null;
        target.mIvOffline = null;
        target.mIvStock = null;
        target.mIvStockNegative = null;
        target.mIvSms = null;
        target.mIvSmsNegative = null;
        target.mTvCompany = null;
        target.mIv1 = null;
        target.mTv1 = null;
        target.mIv3 = null;
        target.mTv3 = null;
        target.mTv4 = null;
        target.mIv6 = null;
        target.mTv6 = null;
        target.mIv8 = null;
        target.mTv8 = null;
        target.mTvNumberBadge = null;
        target.mVpMeter = null;
        target.mIvMore = null;

        // The anonymous listeners capture the target, so removing them stops the views from
        // holding the fragment. Each stored view is then set to null.
        view7f0909f3.setOnClickListener(null);
        view7f0909f3 = null;
        view7f090260.setOnClickListener(null);
        view7f090260 = null;
        view7f09025f.setOnClickListener(null);
        view7f09025f = null;
        view7f090278.setOnClickListener(null);
        view7f090278 = null;
        view7f090279.setOnClickListener(null);
        view7f090279 = null;
        view7f090276.setOnClickListener(null);
        view7f090276 = null;
        view7f090277.setOnClickListener(null);
        view7f090277 = null;
        view7f09025c.setOnClickListener(null);
        view7f09025c = null;
        // Views that got both listener kinds clear both before their reference is dropped.
        view7f090461.setOnClickListener(null);
        view7f090461.setOnLongClickListener(null);
        view7f090461 = null;
        view7f090463.setOnClickListener(null);
        view7f090463.setOnLongClickListener(null);
        view7f090463 = null;
        view7f0902b6.setOnClickListener(null);
        view7f0902b6 = null;
        view7f0902b7.setOnClickListener(null);
        view7f0902b7 = null;
        view7f090466.setOnClickListener(null);
        view7f090466.setOnLongClickListener(null);
        view7f090466 = null;
        view7f0902b8.setOnClickListener(null);
        view7f0902b8 = null;
        view7f090467.setOnClickListener(null);
        view7f090467.setOnLongClickListener(null);
        view7f090467 = null;
        view7f09093a.setOnClickListener(null);
        view7f09093a = null;
        view7f090255.setOnClickListener(null);
        view7f090255 = null;
        view7f09094a.setOnClickListener(null);
        view7f09094a = null;
    }
}
