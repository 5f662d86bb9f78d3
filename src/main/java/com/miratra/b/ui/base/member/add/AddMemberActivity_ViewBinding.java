/*
 * Binds the views of the add-member screen to fields of an AddMemberActivity and routes their
 * clicks back to it. The constructor looks up each view by ID under a source view, casts it to the
 * field's declared type and stores it on the activity. Twenty views also get a debouncing click
 * listener that forwards to the activity's single onViewClicked, and those twenty are kept in this
 * object's own fields. unbind reverses all of this: it nulls the activity's fields, detaches every
 * listener and drops the stored views, and it may run only once per binding.
 */
package com.miratra.b.ui.base.member.add;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class AddMemberActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. The constructor sets it and unbind clears it, and unbind uses null
     * here to detect a second call.
     */
    private AddMemberActivity target;

    /**
     * Clickable views kept only so unbind can detach their listeners. The last seven have no
     * matching field on the activity, so these references are the only handle this binding has on
     * them.
     */
    private View view7f090228;
    private View view7f09083b;
    private View view7f090842;
    private View view7f090846;
    private View view7f090478;
    private View view7f0907e8;
    private View view7f090231;
    private View view7f090503;
    private View view7f0904c7;
    private View view7f0904d2;
    private View view7f0904ce;
    private View view7f09048e;
    private View view7f090509;
    private View view7f09092d;
    private View view7f090257;
    private View view7f0902bb;
    private View view7f0902d8;
    private View view7f0904d7;
    private View view7f090870;
    private View view7f090663;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view must already
     * be set; otherwise the required lookups below find nothing and throw.
     */
    public AddMemberActivity_ViewBinding(AddMemberActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required. A missing ID makes Utils throw an IllegalStateException that
     * names the field or method from the description string, and a view of the wrong class fails
     * the cast the same way, so the layout and this list of IDs must change together.
     */
    public AddMemberActivity_ViewBinding(final AddMemberActivity target, View source) {
        this.target = target;

        View view;
        // A view that is both a field and a click target is found once, then cast for the field,
        // stored for unbind and given a listener, so all three refer to the same instance.
        view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'mIvAvatar' and method 'onViewClicked'");
        target.mIvAvatar = Utils.castView(view, R.id.iv_avatar, "field 'mIvAvatar'", AppCompatImageView.class);
        view7f090228 = view;
        // DebouncingOnClickListener shares its enabled state across all its instances, so after
        // one click, further clicks on any of these views are dropped until the main thread
        // re-enables them; a fast tap on two different views triggers only the first.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All twenty listeners call the same onViewClicked with the clicked view, so the
                // activity must tell them apart from that view; a view added here needs matching
                // handling there.
                target.onViewClicked(v);
            }
        });
        // Views bound only as fields get no listener and are not stored here; unbind just nulls
        // them on the activity.
        target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", AppCompatEditText.class);
        // The two gender radio buttons are bound as independent fields, and nothing in this
        // binding makes them exclusive.
        target.mRbMale = Utils.findRequiredViewAsType(source, R.id.rb_male, "field 'mRbMale'", RadioButton.class);
        target.mRbFemale = Utils.findRequiredViewAsType(source, R.id.rb_female, "field 'mRbFemale'", RadioButton.class);
        target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", AppCompatTextView.class);
        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", AppCompatEditText.class);
        target.mTvPhoneTip = Utils.findRequiredViewAsType(source, R.id.tv_phone_tip, "field 'mTvPhoneTip'", AppCompatTextView.class);
        target.mCbState = Utils.findRequiredViewAsType(source, R.id.cb_state, "field 'mCbState'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.tv_level, "field 'mTvLevel' and method 'onViewClicked'");
        target.mTvLevel = Utils.castView(view, R.id.tv_level, "field 'mTvLevel'", AppCompatTextView.class);
        view7f09083b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The level setting view is a separate click target from tv_level. Both land in
        // onViewClicked and differ only in the view passed.
        view = Utils.findRequiredView(source, R.id.tv_level_setting, "field 'mTvLevelSetting' and method 'onViewClicked'");
        target.mTvLevelSetting = Utils.castView(view, R.id.tv_level_setting, "field 'mTvLevelSetting'", AppCompatTextView.class);
        view7f090842 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The three role check boxes are bound as plain fields with no listener, so this binding
        // does not observe changes to their checked state.
        target.mCbRole1 = Utils.findRequiredViewAsType(source, R.id.cb_role1, "field 'mCbRole1'", CheckBox.class);
        target.mCbRole2 = Utils.findRequiredViewAsType(source, R.id.cb_role2, "field 'mCbRole2'", CheckBox.class);
        target.mCbRole3 = Utils.findRequiredViewAsType(source, R.id.cb_role3, "field 'mCbRole3'", CheckBox.class);
        // tv_addr is display-only here, while tv_locate below and ll_addr near the end carry the
        // clicks for the address area.
        target.mTvAddr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'mTvAddr'", AppCompatTextView.class);
        target.mEtAddrDetail = Utils.findRequiredViewAsType(source, R.id.et_addr_detail, "field 'mEtAddrDetail'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.tv_locate, "field 'mTvLocate' and method 'onViewClicked'");
        target.mTvLocate = Utils.castView(view, R.id.tv_locate, "field 'mTvLocate'", AppCompatTextView.class);
        view7f090846 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The balance texts from the debt limit to the points amount have no listener of their
        // own; the only click target bound in that area is ll_debt_limit, further down.
        target.mTvDebtLimit = Utils.findRequiredViewAsType(source, R.id.tv_debt_limit, "field 'mTvDebtLimit'", AppCompatTextView.class);
        target.mTvDebted = Utils.findRequiredViewAsType(source, R.id.tv_debted, "field 'mTvDebted'", AppCompatTextView.class);
        target.mTvDepositAmount = Utils.findRequiredViewAsType(source, R.id.tv_deposit_amount, "field 'mTvDepositAmount'", AppCompatTextView.class);
        target.mTvPointsAmount = Utils.findRequiredViewAsType(source, R.id.tv_points_amount, "field 'mTvPointsAmount'", AppCompatTextView.class);
        // iv_more is only a field, while rl_more and tv_more_ok below carry the clicks for the
        // same section, and they reach the activity as different views.
        target.mIvMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'mIvMore'", AppCompatImageView.class);
        // RecyclerView fields are only looked up here. No adapter or layout manager is set, so the
        // activity must attach them after binding before the lists show anything.
        target.mRvMore = Utils.findRequiredViewAsType(source, R.id.rv_more, "field 'mRvMore'", RecyclerView.class);
        target.mRlMoreItem = Utils.findRequiredViewAsType(source, R.id.rl_more_item, "field 'mRlMoreItem'", RelativeLayout.class);
        target.mEtTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'mEtTel'", AppCompatEditText.class);
        target.mRlTel = Utils.findRequiredViewAsType(source, R.id.rl_tel, "field 'mRlTel'", RelativeLayout.class);
        target.mEtIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'mEtIdCard'", AppCompatEditText.class);
        target.mRlIdCard = Utils.findRequiredViewAsType(source, R.id.rl_id_card, "field 'mRlIdCard'", RelativeLayout.class);
        target.mTvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mTvBirthday'", AppCompatTextView.class);
        // For the row layouts, the whole RelativeLayout is the click target, while the text inside
        // it, such as tv_birthday, is just a field.
        view = Utils.findRequiredView(source, R.id.rl_birthday, "field 'mRlBirthday' and method 'onViewClicked'");
        target.mRlBirthday = Utils.castView(view, R.id.rl_birthday, "field 'mRlBirthday'", RelativeLayout.class);
        view7f090478 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRvZw = Utils.findRequiredViewAsType(source, R.id.rv_zw, "field 'mRvZw'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_history_crop, "field 'mTvHistoryCrop' and method 'onViewClicked'");
        target.mTvHistoryCrop = Utils.castView(view, R.id.tv_history_crop, "field 'mTvHistoryCrop'", AppCompatTextView.class);
        view7f0907e8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRlCrop = Utils.findRequiredViewAsType(source, R.id.rl_crop, "field 'mRlCrop'", RelativeLayout.class);
        target.mTvSalesman = Utils.findRequiredViewAsType(source, R.id.tv_salesman, "field 'mTvSalesman'", AppCompatTextView.class);
        // The clear button and the rl_salesman row around it each have their own listener, so a
        // tap on the button is delivered with the button as the view, not the row.
        view = Utils.findRequiredView(source, R.id.iv_clear_salesman, "field 'mIvClearSalesman' and method 'onViewClicked'");
        target.mIvClearSalesman = Utils.castView(view, R.id.iv_clear_salesman, "field 'mIvClearSalesman'", AppCompatImageView.class);
        view7f090231 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_salesman, "field 'mRlSalesman' and method 'onViewClicked'");
        target.mRlSalesman = Utils.castView(view, R.id.rl_salesman, "field 'mRlSalesman'", RelativeLayout.class);
        view7f090503 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The card number row has no listener, unlike the introducer and expiration rows that
        // follow; only its edit text takes input.
        target.mEtMemberCardNumber = Utils.findRequiredViewAsType(source, R.id.et_member_card_number, "field 'mEtMemberCardNumber'", AppCompatEditText.class);
        target.mRlMemberCardNumber = Utils.findRequiredViewAsType(source, R.id.rl_member_card_number, "field 'mRlMemberCardNumber'", RelativeLayout.class);
        target.mTvIntroducer = Utils.findRequiredViewAsType(source, R.id.tv_introducer, "field 'mTvIntroducer'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.rl_introducer, "field 'mRlIntroducer' and method 'onViewClicked'");
        target.mRlIntroducer = Utils.castView(view, R.id.rl_introducer, "field 'mRlIntroducer'", RelativeLayout.class);
        view7f0904c7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvMemberCardExpirationDate = Utils.findRequiredViewAsType(source, R.id.tv_member_card_expiration_date, "field 'mTvMemberCardExpirationDate'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.rl_member_card_expiration_date, "field 'mRlMemberCardExpirationDate' and method 'onViewClicked'");
        target.mRlMemberCardExpirationDate = Utils.castView(view, R.id.rl_member_card_expiration_date, "field 'mRlMemberCardExpirationDate'", RelativeLayout.class);
        view7f0904d2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRvLabel = Utils.findRequiredViewAsType(source, R.id.rv_label, "field 'mRvLabel'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.rl_label, "field 'mRlLabel' and method 'onViewClicked'");
        target.mRlLabel = Utils.castView(view, R.id.rl_label, "field 'mRlLabel'", RelativeLayout.class);
        view7f0904ce = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // rl_coupon and rl_shipping_address are stored on the activity and are clickable, but
        // neither has a separate text field bound here.
        view = Utils.findRequiredView(source, R.id.rl_coupon, "field 'mRlCoupon' and method 'onViewClicked'");
        target.mRlCoupon = Utils.castView(view, R.id.rl_coupon, "field 'mRlCoupon'", RelativeLayout.class);
        view7f09048e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_shipping_address, "field 'mRlShippingAddress' and method 'onViewClicked'");
        target.mRlShippingAddress = Utils.castView(view, R.id.rl_shipping_address, "field 'mRlShippingAddress'", RelativeLayout.class);
        view7f090509 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The last two activity fields are display-only. After them come seven views bound only
        // for clicks, with no field on the activity, so their description strings name only the
        // method.
        target.mTvDepart = Utils.findRequiredViewAsType(source, R.id.tv_depart, "field 'mTvDepart'", AppCompatTextView.class);
        target.mTvInputer = Utils.findRequiredViewAsType(source, R.id.tv_inputer, "field 'mTvInputer'", AppCompatTextView.class);
        // These seven lookups skip the cast, because a plain View is enough to attach a listener.
        view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
        view7f09092d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_id, "method 'onViewClicked'");
        view7f090257 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_addr, "method 'onViewClicked'");
        view7f0902bb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_debt_limit, "method 'onViewClicked'");
        view7f0902d8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_more, "method 'onViewClicked'");
        view7f0904d7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_more_ok, "method 'onViewClicked'");
        view7f090870 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tv_add_area is the last click target. The twenty stored views match the twenty listeners
        // set in this constructor one to one, which unbind relies on when it detaches each of
        // them.
        view = Utils.findRequiredView(source, R.id.tv_add_area, "method 'onViewClicked'");
        view7f090663 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * After this call the activity's view fields are null, so any later access to them from the
     * activity sees null.
     */
    @Override
    public void unbind() {
        AddMemberActivity target = this.target;
        // Copying target into a local and nulling the field before anything else makes a second
        // call fail fast with this exception instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields lets the views be freed even while the activity object is
        // still referenced.
        target.mIvAvatar = null;
        target.mEtName = null;
        target.mRbMale = null;
        target.mRbFemale = null;
        target.mTvPhone = null;
        target.mEtPhone = null;
        target.mTvPhoneTip = null;
        target.mCbState = null;
        target.mTvLevel = null;
        target.mTvLevelSetting = null;
        target.mCbRole1 = null;
        target.mCbRole2 = null;
        target.mCbRole3 = null;
        target.mTvAddr = null;
        target.mEtAddrDetail = null;
        target.mTvLocate = null;
        target.mTvDebtLimit = null;
        target.mTvDebted = null;
        target.mTvDepositAmount = null;
        target.mTvPointsAmount = null;
        target.mIvMore = null;
        target.mRvMore = null;
        target.mRlMoreItem = null;
        target.mEtTel = null;
        target.mRlTel = null;
        target.mEtIdCard = null;
        target.mRlIdCard = null;
        target.mTvBirthday = null;
        target.mRlBirthday = null;
        target.mRvZw = null;
        target.mTvHistoryCrop = null;
        target.mRlCrop = null;
        target.mTvSalesman = null;
        target.mIvClearSalesman = null;
        target.mRlSalesman = null;
        target.mEtMemberCardNumber = null;
        target.mRlMemberCardNumber = null;
        target.mTvIntroducer = null;
        target.mRlIntroducer = null;
        target.mTvMemberCardExpirationDate = null;
        target.mRlMemberCardExpirationDate = null;
        target.mRvLabel = null;
        target.mRlLabel = null;
        target.mRlCoupon = null;
        target.mRlShippingAddress = null;
        target.mTvDepart = null;
        target.mTvInputer = null;

        // Each listener is an anonymous class that holds the activity. Removing it from its view
        // breaks the link from the view tree back to the activity, and then the stored reference
        // is dropped too.
        view7f090228.setOnClickListener(null);
        view7f090228 = null;
        view7f09083b.setOnClickListener(null);
        view7f09083b = null;
        view7f090842.setOnClickListener(null);
        view7f090842 = null;
        view7f090846.setOnClickListener(null);
        view7f090846 = null;
        view7f090478.setOnClickListener(null);
        view7f090478 = null;
        view7f0907e8.setOnClickListener(null);
        view7f0907e8 = null;
        view7f090231.setOnClickListener(null);
        view7f090231 = null;
        view7f090503.setOnClickListener(null);
        view7f090503 = null;
        view7f0904c7.setOnClickListener(null);
        view7f0904c7 = null;
        view7f0904d2.setOnClickListener(null);
        view7f0904d2 = null;
        view7f0904ce.setOnClickListener(null);
        view7f0904ce = null;
        view7f09048e.setOnClickListener(null);
        view7f09048e = null;
        view7f090509.setOnClickListener(null);
        view7f090509 = null;
        view7f09092d.setOnClickListener(null);
        view7f09092d = null;
        view7f090257.setOnClickListener(null);
        view7f090257 = null;
        view7f0902bb.setOnClickListener(null);
        view7f0902bb = null;
        view7f0902d8.setOnClickListener(null);
        view7f0902d8 = null;
        view7f0904d7.setOnClickListener(null);
        view7f0904d7 = null;
        view7f090870.setOnClickListener(null);
        view7f090870 = null;
        view7f090663.setOnClickListener(null);
        view7f090663 = null;
    }
}
