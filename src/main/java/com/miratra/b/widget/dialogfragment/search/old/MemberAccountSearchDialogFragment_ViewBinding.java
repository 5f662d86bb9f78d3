/*
 * Wires MemberAccountSearchDialogFragment to the views under a given root. The constructor stores
 * the required views in the fragment's fields and routes clicks from 33 views to the fragment's
 * single onViewClicked(View); unbind reverses both. The fragment must keep onViewClicked and those
 * fields reachable from this class, and the layout must contain every id looked up here. The view*
 * fields exist only so unbind can detach the listeners, and unbind may run only once.
 */
package com.miratra.b.widget.dialogfragment.search.old;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class MemberAccountSearchDialogFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. It is nulled at unbind, which is how a second unbind is detected.
     */
    private MemberAccountSearchDialogFragment target;

    /**
     * Each view* field holds a view whose click listener was set in the constructor and is kept
     * only so unbind can remove that listener; there is one per clicked view, 33 in all.
     */
    private View viewTvDebtTime;
    private View viewTvArea1;
    private View viewTvArea2;
    private View viewIvDownDebt;
    private View viewIvUpDebt;
    private View viewIvDownPreDeposit;
    private View viewIvUpPreDeposit;
    private View viewIvDownIntegral;
    private View viewIvUpIntegral;
    private View viewIvDownFrontMoney;
    private View viewIvUpFrontMoney;
    private View viewTvCoupon1;
    private View viewTvCoupon2;
    private View viewIvDownCoupon;
    private View viewIvUpCoupon;
    /**
     * The numbered text fields come in pairs by name, 1 and 2, and each has its own listener.
     */
    private View viewTvDebt1;
    private View viewTvDebt2;
    private View viewTvPreDeposit1;
    private View viewTvPreDeposit2;
    private View viewTvIntegral1;
    private View viewTvIntegral2;
    private View viewTvFrontMoney1;
    private View viewTvFrontMoney2;
    /**
     * The last ten fields, from viewIvBack on, belong to clicked views that have no matching
     * fragment field.
     */
    private View viewIvBack;
    private View viewTvClear;
    private View viewTvConfirm;
    private View viewRlDepartment;
    private View viewRlLevel;
    private View viewRlCrop;
    private View viewRlYwy;
    private View viewRlZjsr;
    private View viewRlAddress;
    private View viewRlMember;

    /**
     * Any id missing under source, or a view of another class than the one given, makes
     * ButterKnife throw IllegalStateException. A layout change that drops or retypes one of these
     * ids therefore fails at bind time.
     */
    public MemberAccountSearchDialogFragment_ViewBinding(final MemberAccountSearchDialogFragment target, View source) {
        this.target = target;

        // Reused for each lookup that needs both a field and a listener.
        View view;
        // These eight views only fill fields; they get no listener and so have no view* copy.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
        target.mTvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'mTvDepartment'", AppCompatTextView.class);
        target.mTvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'mTvLevel'", AppCompatTextView.class);
        target.mTvCrop = Utils.findRequiredViewAsType(source, R.id.tv_crop, "field 'mTvCrop'", AppCompatTextView.class);
        target.mTvYwy = Utils.findRequiredViewAsType(source, R.id.tv_ywy, "field 'mTvYwy'", AppCompatTextView.class);
        target.mTvZjsr = Utils.findRequiredViewAsType(source, R.id.tv_zjsr, "field 'mTvZjsr'", AppCompatTextView.class);
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", AppCompatTextView.class);
        target.mTvMember = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'mTvMember'", AppCompatTextView.class);
        // From here on, each view is fetched once, cast into its field, kept in a view* field and
        // given a listener that calls onViewClicked with the tapped view. The fragment therefore
        // tells the views apart by identity or id.
        view = Utils.findRequiredView(source, R.id.tv_debt_time, "field 'mTvDebtTime' and method 'onViewClicked'");
        // castView works on the view already found, so one lookup serves both the field and the
        // listener.
        target.mTvDebtTime = Utils.castView(view, R.id.tv_debt_time, "field 'mTvDebtTime'", AppCompatTextView.class);
        // Kept so unbind can clear this listener; the local variable view is overwritten by the
        // next lookup.
        viewTvDebtTime = view;
        // DebouncingOnClickListener lets one click through and ignores further clicks on any view
        // using it until its posted re-enable runs, so a fast double tap reaches onViewClicked
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // target here is the final constructor parameter captured by the listener, not
                // this.target. Clicks therefore still reach the fragment after unbind nulls
                // this.target, for as long as the listener stays set.
                target.onViewClicked(p0);
            }
        });
        // tv_area1 and tv_area2 are bound separately, so the layout must supply both even when one
        // is not visible.
        view = Utils.findRequiredView(source, R.id.tv_area1, "field 'mTvArea1' and method 'onViewClicked'");
        target.mTvArea1 = Utils.castView(view, R.id.tv_area1, "field 'mTvArea1'", AppCompatTextView.class);
        viewTvArea1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The description string passed to each lookup goes into the exception message, so a
        // failure names the field and handler tied to the missing id.
        view = Utils.findRequiredView(source, R.id.tv_area2, "field 'mTvArea2' and method 'onViewClicked'");
        target.mTvArea2 = Utils.castView(view, R.id.tv_area2, "field 'mTvArea2'", AppCompatTextView.class);
        viewTvArea2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Each down/up image pair below gets its own lookup and listener, in the same four steps.
        view = Utils.findRequiredView(source, R.id.iv_down_debt, "field 'mIvDownDebt' and method 'onViewClicked'");
        target.mIvDownDebt = Utils.castView(view, R.id.iv_down_debt, "field 'mIvDownDebt'", AppCompatImageView.class);
        viewIvDownDebt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_up_debt, "field 'mIvUpDebt' and method 'onViewClicked'");
        target.mIvUpDebt = Utils.castView(view, R.id.iv_up_debt, "field 'mIvUpDebt'", AppCompatImageView.class);
        viewIvUpDebt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views are bound in a fixed order. A missing id here throws before any later view is
        // bound, leaving earlier fields and listeners set and the rest unset.
        view = Utils.findRequiredView(source, R.id.iv_down_pre_deposit, "field 'mIvDownPreDeposit' and method 'onViewClicked'");
        target.mIvDownPreDeposit = Utils.castView(view, R.id.iv_down_pre_deposit, "field 'mIvDownPreDeposit'", AppCompatImageView.class);
        viewIvDownPreDeposit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_up_pre_deposit, "field 'mIvUpPreDeposit' and method 'onViewClicked'");
        target.mIvUpPreDeposit = Utils.castView(view, R.id.iv_up_pre_deposit, "field 'mIvUpPreDeposit'", AppCompatImageView.class);
        viewIvUpPreDeposit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_down_integral, "field 'mIvDownIntegral' and method 'onViewClicked'");
        target.mIvDownIntegral = Utils.castView(view, R.id.iv_down_integral, "field 'mIvDownIntegral'", AppCompatImageView.class);
        viewIvDownIntegral = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_up_integral, "field 'mIvUpIntegral' and method 'onViewClicked'");
        target.mIvUpIntegral = Utils.castView(view, R.id.iv_up_integral, "field 'mIvUpIntegral'", AppCompatImageView.class);
        viewIvUpIntegral = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_down_front_money, "field 'mIvDownFrontMoney' and method 'onViewClicked'");
        target.mIvDownFrontMoney = Utils.castView(view, R.id.iv_down_front_money, "field 'mIvDownFrontMoney'", AppCompatImageView.class);
        viewIvDownFrontMoney = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This closes the arrow views of four groups named debt, pre-deposit, integral and front
        // money.
        view = Utils.findRequiredView(source, R.id.iv_up_front_money, "field 'mIvUpFrontMoney' and method 'onViewClicked'");
        target.mIvUpFrontMoney = Utils.castView(view, R.id.iv_up_front_money, "field 'mIvUpFrontMoney'", AppCompatImageView.class);
        viewIvUpFrontMoney = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_coupon1 and tv_coupon2 are text views, while the coupon arrows that follow are image
        // views; castView checks each against the class given.
        view = Utils.findRequiredView(source, R.id.tv_coupon1, "field 'mTvCoupon1' and method 'onViewClicked'");
        target.mTvCoupon1 = Utils.castView(view, R.id.tv_coupon1, "field 'mTvCoupon1'", AppCompatTextView.class);
        viewTvCoupon1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_coupon2, "field 'mTvCoupon2' and method 'onViewClicked'");
        target.mTvCoupon2 = Utils.castView(view, R.id.tv_coupon2, "field 'mTvCoupon2'", AppCompatTextView.class);
        viewTvCoupon2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_down_coupon, "field 'mIvDownCoupon' and method 'onViewClicked'");
        target.mIvDownCoupon = Utils.castView(view, R.id.iv_down_coupon, "field 'mIvDownCoupon'", AppCompatImageView.class);
        viewIvDownCoupon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The coupon group has arrows like the other four groups, but its two text views are bound
        // before them, not after.
        view = Utils.findRequiredView(source, R.id.iv_up_coupon, "field 'mIvUpCoupon' and method 'onViewClicked'");
        target.mIvUpCoupon = Utils.castView(view, R.id.iv_up_coupon, "field 'mIvUpCoupon'", AppCompatImageView.class);
        viewIvUpCoupon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_debt1, "field 'mTvDebt1' and method 'onViewClicked'");
        target.mTvDebt1 = Utils.castView(view, R.id.tv_debt1, "field 'mTvDebt1'", AppCompatTextView.class);
        viewTvDebt1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_debt2, "field 'mTvDebt2' and method 'onViewClicked'");
        target.mTvDebt2 = Utils.castView(view, R.id.tv_debt2, "field 'mTvDebt2'", AppCompatTextView.class);
        viewTvDebt2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Both views of a pair call the same handler, so onViewClicked must branch on the view it
        // receives.
        view = Utils.findRequiredView(source, R.id.tv_pre_deposit1, "field 'mTvPreDeposit1' and method 'onViewClicked'");
        target.mTvPreDeposit1 = Utils.castView(view, R.id.tv_pre_deposit1, "field 'mTvPreDeposit1'", AppCompatTextView.class);
        viewTvPreDeposit1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pre_deposit2, "field 'mTvPreDeposit2' and method 'onViewClicked'");
        target.mTvPreDeposit2 = Utils.castView(view, R.id.tv_pre_deposit2, "field 'mTvPreDeposit2'", AppCompatTextView.class);
        viewTvPreDeposit2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_integral1, "field 'mTvIntegral1' and method 'onViewClicked'");
        target.mTvIntegral1 = Utils.castView(view, R.id.tv_integral1, "field 'mTvIntegral1'", AppCompatTextView.class);
        viewTvIntegral1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_integral2, "field 'mTvIntegral2' and method 'onViewClicked'");
        target.mTvIntegral2 = Utils.castView(view, R.id.tv_integral2, "field 'mTvIntegral2'", AppCompatTextView.class);
        viewTvIntegral2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_front_money1, "field 'mTvFrontMoney1' and method 'onViewClicked'");
        target.mTvFrontMoney1 = Utils.castView(view, R.id.tv_front_money1, "field 'mTvFrontMoney1'", AppCompatTextView.class);
        viewTvFrontMoney1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_front_money2, "field 'mTvFrontMoney2' and method 'onViewClicked'");
        target.mTvFrontMoney2 = Utils.castView(view, R.id.tv_front_money2, "field 'mTvFrontMoney2'", AppCompatTextView.class);
        viewTvFrontMoney2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From iv_back on, views are only clickable: the description names just the method, and no
        // fragment field is assigned.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // No fragment field holds tv_clear, so only the view passed to onViewClicked identifies
        // it.
        view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
        viewTvClear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Clear and confirm go to the same handler as every other view, so what they do lies
        // entirely in onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        viewTvConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The seven rl_ views get the same treatment as iv_back: a listener and a view* copy, but
        // no fragment field.
        view = Utils.findRequiredView(source, R.id.rl_department, "method 'onViewClicked'");
        viewRlDepartment = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_level, "method 'onViewClicked'");
        viewRlLevel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_crop, "method 'onViewClicked'");
        viewRlCrop = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_ywy, "method 'onViewClicked'");
        viewRlYwy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // rl_zjsr and tv_zjsr are separate ids: the rl_ view takes clicks, and the tv_ view only
        // fills mTvZjsr.
        view = Utils.findRequiredView(source, R.id.rl_zjsr, "method 'onViewClicked'");
        viewRlZjsr = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_address, "method 'onViewClicked'");
        viewRlAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This is the last lookup; once the constructor returns, all 33 listeners are set.
        view = Utils.findRequiredView(source, R.id.rl_member, "method 'onViewClicked'");
        viewRlMember = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * May run only once. Afterwards the fragment's bound fields are null, so fragment code that
     * touches them after unbind gets a NullPointerException.
     */
    @Override
    public void unbind() {
        // Copied to a local so that the null check and the field clears below use a single read of
        // target.
        MemberAccountSearchDialogFragment target = this.target;
        // Failing fast here stops a second unbind from calling setOnClickListener on view* fields
        // that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so even if a later step throws, the next unbind call still
        // reports the bindings as cleared.
        this.target = null;

        // Drops all 31 of the fragment's bound view references, the eight display-only fields
        // included.
        target.mTvTitle = null;
        target.mTvDepartment = null;
        target.mTvLevel = null;
        target.mTvCrop = null;
        target.mTvYwy = null;
        target.mTvZjsr = null;
        target.mTvAddress = null;
        target.mTvMember = null;
        // mTvDebtTime through mTvFrontMoney2 are the fields whose views also got listeners; those
        // listeners are removed further down, not here.
        target.mTvDebtTime = null;
        target.mTvArea1 = null;
        target.mTvArea2 = null;
        target.mIvDownDebt = null;
        target.mIvUpDebt = null;
        target.mIvDownPreDeposit = null;
        target.mIvUpPreDeposit = null;
        target.mIvDownIntegral = null;
        target.mIvUpIntegral = null;
        target.mIvDownFrontMoney = null;
        target.mIvUpFrontMoney = null;
        target.mTvCoupon1 = null;
        target.mTvCoupon2 = null;
        target.mIvDownCoupon = null;
        target.mIvUpCoupon = null;
        target.mTvDebt1 = null;
        target.mTvDebt2 = null;
        target.mTvPreDeposit1 = null;
        target.mTvPreDeposit2 = null;
        target.mTvIntegral1 = null;
        target.mTvIntegral2 = null;
        target.mTvFrontMoney1 = null;
        // After this block the fragment keeps none of the views this binding assigned.
        target.mTvFrontMoney2 = null;

        // Each listener captures target, so removing it stops the views from holding the fragment;
        // the view* fields are then nulled so this binding holds no views either.
        viewTvDebtTime.setOnClickListener(null);
        viewTvDebtTime = null;
        // setOnClickListener(null) runs on every view* field, so each must still be non-null here;
        // this holds because the constructor assigns all 33.
        viewTvArea1.setOnClickListener(null);
        viewTvArea1 = null;
        viewTvArea2.setOnClickListener(null);
        viewTvArea2 = null;
        viewIvDownDebt.setOnClickListener(null);
        viewIvDownDebt = null;
        viewIvUpDebt.setOnClickListener(null);
        viewIvUpDebt = null;
        viewIvDownPreDeposit.setOnClickListener(null);
        viewIvDownPreDeposit = null;
        viewIvUpPreDeposit.setOnClickListener(null);
        viewIvUpPreDeposit = null;
        viewIvDownIntegral.setOnClickListener(null);
        viewIvDownIntegral = null;
        viewIvUpIntegral.setOnClickListener(null);
        viewIvUpIntegral = null;
        viewIvDownFrontMoney.setOnClickListener(null);
        viewIvDownFrontMoney = null;
        viewIvUpFrontMoney.setOnClickListener(null);
        viewIvUpFrontMoney = null;
        viewTvCoupon1.setOnClickListener(null);
        viewTvCoupon1 = null;
        viewTvCoupon2.setOnClickListener(null);
        viewTvCoupon2 = null;
        viewIvDownCoupon.setOnClickListener(null);
        viewIvDownCoupon = null;
        viewIvUpCoupon.setOnClickListener(null);
        viewIvUpCoupon = null;
        viewTvDebt1.setOnClickListener(null);
        viewTvDebt1 = null;
        viewTvDebt2.setOnClickListener(null);
        viewTvDebt2 = null;
        viewTvPreDeposit1.setOnClickListener(null);
        viewTvPreDeposit1 = null;
        viewTvPreDeposit2.setOnClickListener(null);
        viewTvPreDeposit2 = null;
        viewTvIntegral1.setOnClickListener(null);
        viewTvIntegral1 = null;
        viewTvIntegral2.setOnClickListener(null);
        viewTvIntegral2 = null;
        viewTvFrontMoney1.setOnClickListener(null);
        viewTvFrontMoney1 = null;
        viewTvFrontMoney2.setOnClickListener(null);
        viewTvFrontMoney2 = null;
        // The ten listener-only views are detached the same way as the rest.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewTvClear.setOnClickListener(null);
        viewTvClear = null;
        // With its listener removed, a tap on tv_confirm after unbind does nothing.
        viewTvConfirm.setOnClickListener(null);
        viewTvConfirm = null;
        viewRlDepartment.setOnClickListener(null);
        viewRlDepartment = null;
        viewRlLevel.setOnClickListener(null);
        viewRlLevel = null;
        viewRlCrop.setOnClickListener(null);
        viewRlCrop = null;
        viewRlYwy.setOnClickListener(null);
        viewRlYwy = null;
        viewRlZjsr.setOnClickListener(null);
        viewRlZjsr = null;
        viewRlAddress.setOnClickListener(null);
        viewRlAddress = null;
        viewRlMember.setOnClickListener(null);
        // Once the last view* field is nulled, this binding references nothing, and a second
        // unbind throws at the target check.
        viewRlMember = null;
    }
}
