/*
 * Binds the views of a CustomerTodoDetailActivity layout to fields on the activity and routes
 * clicks on ten of them to its onViewClicked method. The constructor looks up every view by
 * resource id, failing at once if one is missing or of the wrong type, and keeps the ten clickable
 * views in its own fields. unbind reverses this: it clears the activity's view fields, detaches
 * the click listeners and marks the binding as used up, so it can run only once per instance.
 */
package com.miratra.b.ui.warn.customer.detail;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.miratra.b.R;

public class CustomerTodoDetailActivity_ViewBinding implements Unbinder {

    /**
     * The activity being bound; it is non-null from construction until unbind, where null marks
     * the binding as already cleared.
     */
    private CustomerTodoDetailActivity target;

    /**
     * Each of these ten fields keeps one clickable view only so that unbind can remove its click
     * listener; the activity's own fields cannot serve for this, because unbind nulls them first.
     */
    private View ivPhoneView;

    private View ivNagView;

    private View ivTraceView;

    private View chartView;

    private View cbMsgView;

    private View cbPhoneView;

    private View cbServiceView;

    private View tvDaysRemindView;

    private View tvAssignorView;

    private View tvHandleView;

    /**
     * Uses the window's decor view as the search root, so it must run after the activity's content
     * view is set; otherwise every required lookup below fails.
     */
    public CustomerTodoDetailActivity_ViewBinding(CustomerTodoDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Views are looked up under source, which can be any root that contains all the ids used
     * below.
     */
    public CustomerTodoDetailActivity_ViewBinding(final CustomerTodoDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType finds the view and casts it in one step, throwing
        // IllegalStateException if the id is absent or the view has another type; the quoted field
        // name only appears in that message.
        target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", AppCompatImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", AppCompatTextView.class);
        target.mTvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'mTvLevel'", AppCompatTextView.class);
        target.mTvWarning = Utils.findRequiredViewAsType(source, R.id.tv_warning, "field 'mTvWarning'", AppCompatTextView.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", AppCompatTextView.class);
        // Reused for each clickable view, so the same object can be cast into the activity field,
        // saved for unbind and given a listener.
        View view;
        // Clickable views are found and cast in two steps because the same view object must also
        // be stored and given a listener; the message names both the field and the handler.
        view = Utils.findRequiredView(source, R.id.iv_phone, "field 'mIvPhone' and method 'onViewClicked'");
        target.mIvPhone = Utils.castView(view, R.id.iv_phone, "field 'mIvPhone'", AppCompatImageView.class);
        ivPhoneView = view;
        // DebouncingOnClickListener filters out rapid repeat clicks, so a quick double tap
        // normally reaches the activity only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view calls the same handler with itself as the argument, so the
                // activity must tell them apart by the view it receives, for example by its id.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_nag, "field 'mIvNag' and method 'onViewClicked'");
        target.mIvNag = Utils.castView(view, R.id.iv_nag, "field 'mIvNag'", AppCompatImageView.class);
        ivNagView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_trace, "field 'mIvTrace' and method 'onViewClicked'");
        target.mIvTrace = Utils.castView(view, R.id.iv_trace, "field 'mIvTrace'", AppCompatImageView.class);
        ivTraceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRvLabel = Utils.findRequiredViewAsType(source, R.id.rv_label, "field 'mRvLabel'", RecyclerView.class);
        target.mTvCrop = Utils.findRequiredViewAsType(source, R.id.tv_crop, "field 'mTvCrop'", AppCompatTextView.class);
        target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", AppCompatTextView.class);
        target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", AppCompatTextView.class);
        target.mTvLastTime = Utils.findRequiredViewAsType(source, R.id.tv_last_time, "field 'mTvLastTime'", AppCompatTextView.class);
        target.mTvDebt = Utils.findRequiredViewAsType(source, R.id.tv_debt, "field 'mTvDebt'", AppCompatTextView.class);
        target.mTvPreDeposit = Utils.findRequiredViewAsType(source, R.id.tv_pre_deposit, "field 'mTvPreDeposit'", AppCompatTextView.class);
        target.mTvFrontMoney = Utils.findRequiredViewAsType(source, R.id.tv_front_money, "field 'mTvFrontMoney'", AppCompatTextView.class);
        target.mTvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'mTvIntegral'", AppCompatTextView.class);
        target.mTvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'mTvService'", AppCompatTextView.class);
        // The chart is bound as a clickable view like the icons above and must be a LineChart, or
        // castView throws.
        view = Utils.findRequiredView(source, R.id.chart, "field 'mChart' and method 'onViewClicked'");
        target.mChart = Utils.castView(view, R.id.chart, "field 'mChart'", LineChart.class);
        chartView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The status radio buttons and their group get no listener here, so selection changes are
        // not reported through this class.
        target.mRbLost = Utils.findRequiredViewAsType(source, R.id.rb_lost, "field 'mRbLost'", RadioButton.class);
        target.mRbActive = Utils.findRequiredViewAsType(source, R.id.rb_active, "field 'mRbActive'", RadioButton.class);
        target.mRbWaken = Utils.findRequiredViewAsType(source, R.id.rb_waken, "field 'mRbWaken'", RadioButton.class);
        target.mRbHalfAsleep = Utils.findRequiredViewAsType(source, R.id.rb_half_asleep, "field 'mRbHalfAsleep'", RadioButton.class);
        target.mRgMemberStatus = Utils.findRequiredViewAsType(source, R.id.rg_member_status, "field 'mRgMemberStatus'", RadioGroup.class);
        view = Utils.findRequiredView(source, R.id.cb_msg, "field 'mCbMsg' and method 'onViewClicked'");
        target.mCbMsg = Utils.castView(view, R.id.cb_msg, "field 'mCbMsg'", CheckBox.class);
        cbMsgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_phone, "field 'mCbPhone' and method 'onViewClicked'");
        target.mCbPhone = Utils.castView(view, R.id.cb_phone, "field 'mCbPhone'", CheckBox.class);
        cbPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_service, "field 'mCbService' and method 'onViewClicked'");
        target.mCbService = Utils.castView(view, R.id.cb_service, "field 'mCbService'", CheckBox.class);
        cbServiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The word inputs, their counters and the surrounding layouts are plain lookups with no
        // listeners either.
        target.mEtMsgWord = Utils.findRequiredViewAsType(source, R.id.et_msg_word, "field 'mEtMsgWord'", AppCompatEditText.class);
        target.mTvMsgWordCount = Utils.findRequiredViewAsType(source, R.id.tv_msg_word_count, "field 'mTvMsgWordCount'", AppCompatTextView.class);
        target.mRlMsg = Utils.findRequiredViewAsType(source, R.id.rl_msg, "field 'mRlMsg'", RelativeLayout.class);
        target.mEtPhoneWord = Utils.findRequiredViewAsType(source, R.id.et_phone_word, "field 'mEtPhoneWord'", AppCompatEditText.class);
        target.mTvPhoneWordCount = Utils.findRequiredViewAsType(source, R.id.tv_phone_word_count, "field 'mTvPhoneWordCount'", AppCompatTextView.class);
        target.mRlPhone = Utils.findRequiredViewAsType(source, R.id.rl_phone, "field 'mRlPhone'", RelativeLayout.class);
        target.mRvPhotos = Utils.findRequiredViewAsType(source, R.id.rv_photos, "field 'mRvPhotos'", RecyclerView.class);
        target.mEtServiceWord = Utils.findRequiredViewAsType(source, R.id.et_service_word, "field 'mEtServiceWord'", AppCompatEditText.class);
        target.mTvServiceWordCount = Utils.findRequiredViewAsType(source, R.id.tv_service_word_count, "field 'mTvServiceWordCount'", AppCompatTextView.class);
        target.mRlService = Utils.findRequiredViewAsType(source, R.id.rl_service, "field 'mRlService'", RelativeLayout.class);
        target.mRvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'mRvCoupon'", RecyclerView.class);
        target.mRlCoupon = Utils.findRequiredViewAsType(source, R.id.rl_coupon, "field 'mRlCoupon'", RelativeLayout.class);
        // The clickable text views from here on follow the same pattern as the icons: find, cast,
        // store for unbind, then attach a listener.
        view = Utils.findRequiredView(source, R.id.tv_days_remind, "field 'mTvDaysRemind' and method 'onViewClicked'");
        target.mTvDaysRemind = Utils.castView(view, R.id.tv_days_remind, "field 'mTvDaysRemind'", AppCompatTextView.class);
        tvDaysRemindView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_assignor, "field 'mTvAssignor' and method 'onViewClicked'");
        target.mTvAssignor = Utils.castView(view, R.id.tv_assignor, "field 'mTvAssignor'", AppCompatTextView.class);
        tvAssignorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mLlAssignor = Utils.findRequiredViewAsType(source, R.id.ll_assignor, "field 'mLlAssignor'", LinearLayoutCompat.class);
        // tv_handler and tv_handle are separate ids; only tv_handle, bound below, is clickable.
        target.mTvHandler = Utils.findRequiredViewAsType(source, R.id.tv_handler, "field 'mTvHandler'", AppCompatTextView.class);
        target.mLlHandler = Utils.findRequiredViewAsType(source, R.id.ll_handler, "field 'mLlHandler'", LinearLayoutCompat.class);
        view = Utils.findRequiredView(source, R.id.tv_handle, "field 'mTvHandle' and method 'onViewClicked'");
        target.mTvHandle = Utils.castView(view, R.id.tv_handle, "field 'mTvHandle'", AppCompatTextView.class);
        tvHandleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This is the last lookup; if any earlier one threw, the activity is left with only some
        // fields set and no binding object to unbind.
        target.mLlHandle = Utils.findRequiredViewAsType(source, R.id.ll_handle, "field 'mLlHandle'", LinearLayoutCompat.class);
    }

    /**
     * Must be called at most once, after which this object is unusable; it changes only references
     * and listeners, never the views' contents.
     */
    @Override
    public void unbind() {
        CustomerTodoDetailActivity target = this.target;
        // A second call finds target already null and throws rather than silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The local copy keeps the activity reachable for the resets below after the field itself
        // is cleared.
        this.target = null;

        // All 46 view fields set in the constructor are reset, so the activity no longer holds
        // views once unbound; code that reads them afterwards sees null.
        target.mIvAvatar = null;
        target.mTvName = null;
        target.mTvLevel = null;
        target.mTvWarning = null;
        target.mTvContent = null;
        target.mIvPhone = null;
        target.mIvNag = null;
        target.mIvTrace = null;
        target.mRvLabel = null;
        target.mTvCrop = null;
        target.mTvAmount = null;
        target.mTvCount = null;
        target.mTvLastTime = null;
        target.mTvDebt = null;
        target.mTvPreDeposit = null;
        target.mTvFrontMoney = null;
        target.mTvIntegral = null;
        target.mTvService = null;
        target.mChart = null;
        target.mRbLost = null;
        target.mRbActive = null;
        target.mRbWaken = null;
        target.mRbHalfAsleep = null;
        target.mRgMemberStatus = null;
        target.mCbMsg = null;
        target.mCbPhone = null;
        target.mCbService = null;
        target.mEtMsgWord = null;
        target.mTvMsgWordCount = null;
        target.mRlMsg = null;
        target.mEtPhoneWord = null;
        target.mTvPhoneWordCount = null;
        target.mRlPhone = null;
        target.mRvPhotos = null;
        target.mEtServiceWord = null;
        target.mTvServiceWordCount = null;
        target.mRlService = null;
        target.mRvCoupon = null;
        target.mRlCoupon = null;
        target.mTvDaysRemind = null;
        target.mTvAssignor = null;
        target.mLlAssignor = null;
        target.mTvHandler = null;
        target.mLlHandler = null;
        target.mTvHandle = null;
        target.mLlHandle = null;

        // Each anonymous listener holds the activity through the captured target, so removing it
        // from its view breaks that link; the stored view is then dropped as well.
        ivPhoneView.setOnClickListener(null);
        ivPhoneView = null;
        ivNagView.setOnClickListener(null);
        ivNagView = null;
        ivTraceView.setOnClickListener(null);
        ivTraceView = null;
        chartView.setOnClickListener(null);
        chartView = null;
        cbMsgView.setOnClickListener(null);
        cbMsgView = null;
        cbPhoneView.setOnClickListener(null);
        cbPhoneView = null;
        cbServiceView.setOnClickListener(null);
        cbServiceView = null;
        tvDaysRemindView.setOnClickListener(null);
        tvDaysRemindView = null;
        tvAssignorView.setOnClickListener(null);
        tvAssignorView = null;
        tvHandleView.setOnClickListener(null);
        tvHandleView = null;
    }
}
