/*
 * Looks up the add-goods screen's views by layout id, stores them in fields of an
 * AddGoodsActivity, and routes clicks on a chosen set of them to the activity's single
 * onViewClicked(View) handler. The constructor does every lookup in one pass over a view tree and
 * wraps each listener in a ButterKnife debouncing listener. The binding also keeps its own
 * reference to each clicked view so that unbind() can detach the listeners later. unbind()
 * reverses the work: it nulls the activity's view fields and the stored click views, and it may
 * run only once per binding.
 */
package com.miratra.b.ui.base.goods.add;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

/**
 * Implements ButterKnife's Unbinder, so the owner of the activity can hold this object and call
 * unbind() when the views are no longer needed.
 */
public class AddGoodsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind() call; unbind() uses the null value to
     * detect a second call.
     */
    private AddGoodsActivity target;

    /**
     * Views that receive a click listener, kept here because some of them are never stored on the
     * activity, yet unbind() must still reach every one to remove its listener.
     */
    private View cbPackageView;
    private View ivScanView;
    private View tvSpecNumView;
    private View tvSpecView;
    private View tvUnitView;
    private View llClassView;
    private View llBrandView;
    private View llDeliveryPriceView;
    private View tvMamageView;
    private View rlDbzView;
    private View ivBarScanView;
    private View ivBarPrintView;
    private View rlTcView;
    private View tvJfView;
    private View cbJfView;
    private View tvJxView;
    private View tvBzqView;
    private View tvDxView;
    private View rlSupplierView;
    private View tvTaxView;
    private View rlFieldView;
    private View tvRightView;
    private View tvPackageView;
    private View llPayPriceView;
    private View llSalePriceView;
    private View rlHyPriceView;
    private View rlMoreView;
    private View tvMoreOkView;

    /**
     * Binds against the window's decor view, so this form can work only after the activity's
     * content view has been set; before that the ids are not found and the first lookup throws.
     */
    public AddGoodsActivity_ViewBinding(AddGoodsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Any view tree that contains all the ids below can serve as the source; a single missing id
     * or a view of the wrong class makes the lookup throw, and the bindings made before it stay in
     * place.
     */
    public AddGoodsActivity_ViewBinding(final AddGoodsActivity target, View source) {
        this.target = target;

        // The quoted text names the field being bound and appears in the exception message when
        // R.id.et_name is absent or is not an AppCompatEditText.
        target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", AppCompatEditText.class);
        // This lookup gets a plain View first, because the same instance is needed both as a typed
        // field on the activity and as the listener host kept by this binding.
        cbPackageView = Utils.findRequiredView(source, R.id.cb_package, "field 'mCbPackage' and method 'onViewClicked'");
        // castView checks the class only; it does not look the view up again, so the field and
        // cbPackageView refer to the same view.
        target.mCbPackage = Utils.castView(cbPackageView, R.id.cb_package, "field 'mCbPackage'", CheckBox.class);
        // The ButterKnife debouncing listener drops a further click that arrives before the main
        // thread's next posted task, which keeps a quick double tap from running the handler
        // twice.
        cbPackageView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The handler gets the tapped view itself, and that view is the only thing that
                // tells it which of the controls bound here was pressed.
                target.onViewClicked(v);
            }
        });
        // Bound as a typed field with no listener; item clicks inside this list, if any, are
        // handled elsewhere.
        target.mRvPackage = Utils.findRequiredViewAsType(source, R.id.rv_package, "field 'mRvPackage'", RecyclerView.class);
        target.mRlPackage = Utils.findRequiredViewAsType(source, R.id.rl_package, "field 'mRlPackage'", RelativeLayout.class);
        // Stored for reading text only; text edits here raise no callback in this class.
        target.mEtDjzh = Utils.findRequiredViewAsType(source, R.id.et_djzh, "field 'mEtDjzh'", AppCompatEditText.class);
        // Same find, cast and listen steps as for the package checkbox, with the view kept in
        // ivScanView for unbind().
        ivScanView = Utils.findRequiredView(source, R.id.iv_scan, "field 'mIvScan' and method 'onViewClicked'");
        target.mIvScan = Utils.castView(ivScanView, R.id.iv_scan, "field 'mIvScan'", AppCompatImageView.class);
        ivScanView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The spec count text and the spec text just below each get their own listener, and both
        // reach the same handler.
        tvSpecNumView = Utils.findRequiredView(source, R.id.tv_spec_num, "field 'mTvSpecNum' and method 'onViewClicked'");
        target.mTvSpecNum = Utils.castView(tvSpecNumView, R.id.tv_spec_num, "field 'mTvSpecNum'", AppCompatTextView.class);
        tvSpecNumView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        tvSpecView = Utils.findRequiredView(source, R.id.tv_spec, "field 'mTvSpec' and method 'onViewClicked'");
        target.mTvSpec = Utils.castView(tvSpecView, R.id.tv_spec, "field 'mTvSpec'", AppCompatTextView.class);
        tvSpecView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The unit label next to the spec has no listener, while tv_unit, bound right after it,
        // does.
        target.mTvSpecUnit = Utils.findRequiredViewAsType(source, R.id.tv_spec_unit, "field 'mTvSpecUnit'", AppCompatTextView.class);
        tvUnitView = Utils.findRequiredView(source, R.id.tv_unit, "field 'mTvUnit' and method 'onViewClicked'");
        target.mTvUnit = Utils.castView(tvUnitView, R.id.tv_unit, "field 'mTvUnit'", AppCompatTextView.class);
        tvUnitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The class text field is display only; taps are taken by the surrounding ll_class row
        // bound on the next line.
        target.mTvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'mTvClass'", AppCompatTextView.class);
        llClassView = Utils.findRequiredView(source, R.id.ll_class, "field 'mLlClass' and method 'onViewClicked'");
        target.mLlClass = Utils.castView(llClassView, R.id.ll_class, "field 'mLlClass'", LinearLayoutCompat.class);
        llClassView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // As with the class row, the brand text is bound without a listener and the ll_brand row
        // carries the click.
        target.mTvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'mTvBrand'", AppCompatTextView.class);
        llBrandView = Utils.findRequiredView(source, R.id.ll_brand, "field 'mLlBrand' and method 'onViewClicked'");
        target.mLlBrand = Utils.castView(llBrandView, R.id.ll_brand, "field 'mLlBrand'", LinearLayoutCompat.class);
        llBrandView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound with no listener; clicks for the pay price go to ll_pay_price, which is bound near
        // the end without a field on the activity.
        target.mTvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'mTvPayPrice'", AppCompatTextView.class);
        target.mTvDeliveryPrice = Utils.findRequiredViewAsType(source, R.id.tv_delivery_price, "field 'mTvDeliveryPrice'", AppCompatTextView.class);
        // The delivery price row is clickable and also kept as a typed field, unlike the pay and
        // sale price rows.
        llDeliveryPriceView = Utils.findRequiredView(source, R.id.ll_delivery_price, "field 'mLlDeliveryPrice' and method 'onViewClicked'");
        target.mLlDeliveryPrice = Utils.castView(llDeliveryPriceView, R.id.ll_delivery_price, "field 'mLlDeliveryPrice'", LinearLayoutCompat.class);
        llDeliveryPriceView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound as a plain View with no class check, so any widget with this id is accepted.
        target.mViewDeliveryPrice = Utils.findRequiredView(source, R.id.view_delivery_price, "field 'mViewDeliveryPrice'");
        target.mTvSalePrice = Utils.findRequiredViewAsType(source, R.id.tv_sale_price, "field 'mTvSalePrice'", AppCompatTextView.class);
        // The id and the field keep the spelling mamage; both must stay in step with the layout
        // resource.
        tvMamageView = Utils.findRequiredView(source, R.id.tv_mamage, "field 'mTvMamage' and method 'onViewClicked'");
        target.mTvMamage = Utils.castView(tvMamageView, R.id.tv_mamage, "field 'mTvMamage'", AppCompatTextView.class);
        tvMamageView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Plain Views like this one and the next are stored without a type check and without a
        // listener.
        target.mViewMamage = Utils.findRequiredView(source, R.id.view_mamage, "field 'mViewMamage'");
        target.mViewReferencePrice = Utils.findRequiredView(source, R.id.view_reference_price, "field 'mViewReferencePrice'");
        target.mTvReferencePrice = Utils.findRequiredViewAsType(source, R.id.tv_reference_price, "field 'mTvReferencePrice'", AppCompatTextView.class);
        // The field name differs from the id: mViewPrice is filled from R.id.line_price, so
        // renaming that id in the layout means changing this lookup, not a view_price one.
        target.mViewPrice = Utils.findRequiredView(source, R.id.line_price, "field 'mViewPrice'");
        target.mLlPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'mLlPrice'", LinearLayoutCompat.class);
        // The member price text has no listener of its own; rl_hy_price, bound near the end, takes
        // the taps.
        target.mTvHyPrice = Utils.findRequiredViewAsType(source, R.id.tv_hy_price, "field 'mTvHyPrice'", AppCompatTextView.class);
        target.mTvDbz = Utils.findRequiredViewAsType(source, R.id.tv_dbz, "field 'mTvDbz'", AppCompatTextView.class);
        target.mViewDbz = Utils.findRequiredView(source, R.id.view_dbz, "field 'mViewDbz'");
        // The rl_dbz row gets a listener, while the tv_dbz text and view_dbz view above it are
        // stored without one.
        rlDbzView = Utils.findRequiredView(source, R.id.rl_dbz, "field 'mRlDbz' and method 'onViewClicked'");
        target.mRlDbz = Utils.castView(rlDbzView, R.id.rl_dbz, "field 'mRlDbz'", RelativeLayout.class);
        rlDbzView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This checkbox is stored but gets no listener here, so its checked state must be read or
        // watched by the activity itself.
        target.mCbZt = Utils.findRequiredViewAsType(source, R.id.cb_zt, "field 'mCbZt'", CheckBox.class);
        target.mIvArrowMore = Utils.findRequiredViewAsType(source, R.id.iv_arrow_more, "field 'mIvArrowMore'", AppCompatImageView.class);
        // The second list on the screen, stored without a listener like mRvPackage.
        target.mRvMore = Utils.findRequiredViewAsType(source, R.id.rv_more, "field 'mRvMore'", RecyclerView.class);
        target.mRlMoreItem = Utils.findRequiredViewAsType(source, R.id.rl_more_item, "field 'mRlMoreItem'", RelativeLayout.class);
        target.mTvCodeBar = Utils.findRequiredViewAsType(source, R.id.tv_code_bar, "field 'mTvCodeBar'", AppCompatTextView.class);
        // The bar scan and bar print icons each have a separate listener, both reaching the same
        // handler.
        ivBarScanView = Utils.findRequiredView(source, R.id.iv_bar_scan, "field 'mIvBarScan' and method 'onViewClicked'");
        target.mIvBarScan = Utils.castView(ivBarScanView, R.id.iv_bar_scan, "field 'mIvBarScan'", AppCompatImageView.class);
        ivBarScanView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        ivBarPrintView = Utils.findRequiredView(source, R.id.iv_bar_print, "field 'mIvBarPrint' and method 'onViewClicked'");
        target.mIvBarPrint = Utils.castView(ivBarPrintView, R.id.iv_bar_print, "field 'mIvBarPrint'", AppCompatImageView.class);
        ivBarPrintView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The code bar row itself takes no clicks; only the two icons bound above do.
        target.mRlCodeBar = Utils.findRequiredViewAsType(source, R.id.rl_code_bar, "field 'mRlCodeBar'", RelativeLayout.class);
        target.mTvTc = Utils.findRequiredViewAsType(source, R.id.tv_tc, "field 'mTvTc'", AppCompatTextView.class);
        // For tc the row is clickable, while the tv_tc text bound just before it is not.
        rlTcView = Utils.findRequiredView(source, R.id.rl_tc, "field 'mRlTc' and method 'onViewClicked'");
        target.mRlTc = Utils.castView(rlTcView, R.id.rl_tc, "field 'mRlTc'", RelativeLayout.class);
        rlTcView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Both the jf text and the jf checkbox bound next have listeners, so a tap on either
        // reaches the handler, each with its own view.
        tvJfView = Utils.findRequiredView(source, R.id.tv_jf, "field 'mTvJf' and method 'onViewClicked'");
        target.mTvJf = Utils.castView(tvJfView, R.id.tv_jf, "field 'mTvJf'", AppCompatTextView.class);
        tvJfView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // A CheckBox toggles its state before its click listener runs, so the handler sees the new
        // checked state of mCbJf.
        cbJfView = Utils.findRequiredView(source, R.id.cb_jf, "field 'mCbJf' and method 'onViewClicked'");
        target.mCbJf = Utils.castView(cbJfView, R.id.cb_jf, "field 'mCbJf'", CheckBox.class);
        cbJfView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // The jf row is stored with no listener, unlike the tc row above.
        target.mRlJf = Utils.findRequiredViewAsType(source, R.id.rl_jf, "field 'mRlJf'", RelativeLayout.class);
        // For jx, bzq and dx the pattern is the same: the text view takes the click and the row
        // around it is stored plainly.
        tvJxView = Utils.findRequiredView(source, R.id.tv_jx, "field 'mTvJx' and method 'onViewClicked'");
        target.mTvJx = Utils.castView(tvJxView, R.id.tv_jx, "field 'mTvJx'", AppCompatTextView.class);
        tvJxView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRlJx = Utils.findRequiredViewAsType(source, R.id.rl_jx, "field 'mRlJx'", RelativeLayout.class);
        tvBzqView = Utils.findRequiredView(source, R.id.tv_bzq, "field 'mTvBzq' and method 'onViewClicked'");
        target.mTvBzq = Utils.castView(tvBzqView, R.id.tv_bzq, "field 'mTvBzq'", AppCompatTextView.class);
        tvBzqView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRlBzq = Utils.findRequiredViewAsType(source, R.id.rl_bzq, "field 'mRlBzq'", RelativeLayout.class);
        tvDxView = Utils.findRequiredView(source, R.id.tv_dx, "field 'mTvDx' and method 'onViewClicked'");
        target.mTvDx = Utils.castView(tvDxView, R.id.tv_dx, "field 'mTvDx'", AppCompatTextView.class);
        tvDxView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRlDx = Utils.findRequiredViewAsType(source, R.id.rl_dx, "field 'mRlDx'", RelativeLayout.class);
        // The supplier text is display only; the rl_supplier row bound next takes the tap.
        target.mTvSupplier = Utils.findRequiredViewAsType(source, R.id.tv_supplier, "field 'mTvSupplier'", AppCompatTextView.class);
        rlSupplierView = Utils.findRequiredView(source, R.id.rl_supplier, "field 'mRlSupplier' and method 'onViewClicked'");
        target.mRlSupplier = Utils.castView(rlSupplierView, R.id.rl_supplier, "field 'mRlSupplier'", RelativeLayout.class);
        rlSupplierView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The block from here to rl_yxcfhl stores input fields and their rows, and none of them
        // gets a listener.
        target.mEtCpbzh = Utils.findRequiredViewAsType(source, R.id.et_cpbzh, "field 'mEtCpbzh'", AppCompatEditText.class);
        target.mRlCpbzh = Utils.findRequiredViewAsType(source, R.id.rl_cpbzh, "field 'mRlCpbzh'", RelativeLayout.class);
        target.mTvSpsmxx = Utils.findRequiredViewAsType(source, R.id.tv_spsmxx, "field 'mTvSpsmxx'", AppCompatTextView.class);
        target.mRlSpsmxx = Utils.findRequiredViewAsType(source, R.id.rl_spsmxx, "field 'mRlSpsmxx'", RelativeLayout.class);
        target.mEtCpjj = Utils.findRequiredViewAsType(source, R.id.et_cpjj, "field 'mEtCpjj'", AppCompatEditText.class);
        target.mRlCpjj = Utils.findRequiredViewAsType(source, R.id.rl_cpjj, "field 'mRlCpjj'", RelativeLayout.class);
        target.mEtZysx = Utils.findRequiredViewAsType(source, R.id.et_zysx, "field 'mEtZysx'", AppCompatEditText.class);
        target.mRlZysx = Utils.findRequiredViewAsType(source, R.id.rl_zysx, "field 'mRlZysx'", RelativeLayout.class);
        target.mEtSysm = Utils.findRequiredViewAsType(source, R.id.et_sysm, "field 'mEtSysm'", AppCompatEditText.class);
        target.mRlSysm = Utils.findRequiredViewAsType(source, R.id.rl_sysm, "field 'mRlSysm'", RelativeLayout.class);
        target.mEtYxcf = Utils.findRequiredViewAsType(source, R.id.et_yxcf, "field 'mEtYxcf'", AppCompatEditText.class);
        target.mRlYxcf = Utils.findRequiredViewAsType(source, R.id.rl_yxcf, "field 'mRlYxcf'", RelativeLayout.class);
        target.mEtYxcfhl = Utils.findRequiredViewAsType(source, R.id.et_yxcfhl, "field 'mEtYxcfhl'", AppCompatEditText.class);
        target.mRlYxcfhl = Utils.findRequiredViewAsType(source, R.id.rl_yxcfhl, "field 'mRlYxcfhl'", RelativeLayout.class);
        // The release checkbox has no listener, so, as with mCbZt, its state is not pushed to the
        // handler.
        target.mCbRelease = Utils.findRequiredViewAsType(source, R.id.cb_release, "field 'mCbRelease'", CheckBox.class);
        target.mRlRelease = Utils.findRequiredViewAsType(source, R.id.rl_release, "field 'mRlRelease'", RelativeLayout.class);
        // The tax text takes clicks, and its row, bound next, is stored without a listener.
        tvTaxView = Utils.findRequiredView(source, R.id.tv_tax, "field 'mTvTax' and method 'onViewClicked'");
        target.mTvTax = Utils.castView(tvTaxView, R.id.tv_tax, "field 'mTvTax'", AppCompatTextView.class);
        tvTaxView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRlTax = Utils.findRequiredViewAsType(source, R.id.rl_tax, "field 'mRlTax'", RelativeLayout.class);
        // The field row is clickable, and no text view is bound inside it here.
        rlFieldView = Utils.findRequiredView(source, R.id.rl_field, "field 'mRlField' and method 'onViewClicked'");
        target.mRlField = Utils.castView(rlFieldView, R.id.rl_field, "field 'mRlField'", RelativeLayout.class);
        rlFieldView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The storage location input and its row are stored without listeners.
        target.mEtStorageLocation = Utils.findRequiredViewAsType(source, R.id.et_storage_location, "field 'mEtStorageLocation'", AppCompatEditText.class);
        target.mRlStorageLocation = Utils.findRequiredViewAsType(source, R.id.rl_storage_location, "field 'mRlStorageLocation'", RelativeLayout.class);
        // The picture list is the last typed field bound on the activity.
        target.mRvPic = Utils.findRequiredViewAsType(source, R.id.rv_pic, "field 'mRvPic'", RecyclerView.class);
        // From here on the views get only a listener and no field on the activity, so the
        // description names just the method, and these stored views are the only reference
        // unbind() has to them.
        tvRightView = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
        tvRightView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Package text, pay price row, sale price row, member price row, more row and more-ok text
        // follow the same listener-only pattern.
        tvPackageView = Utils.findRequiredView(source, R.id.tv_package, "method 'onViewClicked'");
        tvPackageView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // ll_pay_price takes the pay price tap, while mTvPayPrice inside it stays display only.
        llPayPriceView = Utils.findRequiredView(source, R.id.ll_pay_price, "method 'onViewClicked'");
        llPayPriceView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        llSalePriceView = Utils.findRequiredView(source, R.id.ll_sale_price, "method 'onViewClicked'");
        llSalePriceView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // rl_hy_price is the clickable row around mTvHyPrice.
        rlHyPriceView = Utils.findRequiredView(source, R.id.rl_hy_price, "method 'onViewClicked'");
        rlHyPriceView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The more row and the more-ok text bound next both reach the handler, so it must tell
        // them apart by the view it gets.
        rlMoreView = Utils.findRequiredView(source, R.id.rl_more, "method 'onViewClicked'");
        rlMoreView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The last lookup; if every id so far was found, the binding is complete once this
        // listener is set.
        tvMoreOkView = Utils.findRequiredView(source, R.id.tv_more_ok, "method 'onViewClicked'");
        tvMoreOkView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Call it once when the views go away, for example from the activity's destroy step; after it,
     * the activity's view fields are null and none of these views calls back.
     */
    @Override
    public void unbind() {
        // Copies the field to a local so the clearing below can still reach the activity after
        // this.target is set to null.
        AddGoodsActivity target = this.target;
        // A second call fails here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the view fields, so if anything below throws, the binding still counts as
        // unbound and will not run twice.
        this.target = null;

        // Nulls every field the constructor set on the activity, including the ones bound without
        // a listener, so the activity no longer holds these views.
        target.mEtName = null;
        target.mCbPackage = null;
        target.mRvPackage = null;
        target.mRlPackage = null;
        target.mEtDjzh = null;
        target.mIvScan = null;
        target.mTvSpecNum = null;
        target.mTvSpec = null;
        target.mTvSpecUnit = null;
        target.mTvUnit = null;
        target.mTvClass = null;
        target.mLlClass = null;
        target.mTvBrand = null;
        target.mLlBrand = null;
        target.mTvPayPrice = null;
        target.mTvDeliveryPrice = null;
        target.mLlDeliveryPrice = null;
        target.mViewDeliveryPrice = null;
        target.mTvSalePrice = null;
        target.mTvMamage = null;
        target.mViewMamage = null;
        target.mViewReferencePrice = null;
        target.mTvReferencePrice = null;
        target.mViewPrice = null;
        target.mLlPrice = null;
        target.mTvHyPrice = null;
        target.mTvDbz = null;
        target.mViewDbz = null;
        target.mRlDbz = null;
        target.mCbZt = null;
        target.mIvArrowMore = null;
        target.mRvMore = null;
        target.mRlMoreItem = null;
        target.mTvCodeBar = null;
        target.mIvBarScan = null;
        target.mIvBarPrint = null;
        target.mRlCodeBar = null;
        target.mTvTc = null;
        target.mRlTc = null;
        target.mTvJf = null;
        target.mCbJf = null;
        target.mRlJf = null;
        target.mTvJx = null;
        target.mRlJx = null;
        target.mTvBzq = null;
        target.mRlBzq = null;
        target.mTvDx = null;
        target.mRlDx = null;
        target.mTvSupplier = null;
        target.mRlSupplier = null;
        target.mEtCpbzh = null;
        target.mRlCpbzh = null;
        target.mTvSpsmxx = null;
        target.mRlSpsmxx = null;
        target.mEtCpjj = null;
        target.mRlCpjj = null;
        target.mEtZysx = null;
        target.mRlZysx = null;
        target.mEtSysm = null;
        target.mRlSysm = null;
        target.mEtYxcf = null;
        target.mRlYxcf = null;
        target.mEtYxcfhl = null;
        target.mRlYxcfhl = null;
        target.mCbRelease = null;
        target.mRlRelease = null;
        target.mTvTax = null;
        target.mRlTax = null;
        // rl_field is nulled like the others, while no field was ever set for tv_right or the
        // other listener-only views, so they do not appear in this list.
        target.mRlField = null;
        target.mEtStorageLocation = null;
        target.mRlStorageLocation = null;
        target.mRvPic = null;

        // Each listener is removed before the stored view is dropped, because the anonymous
        // listener holds the activity, and a view that outlives the activity would keep it alive
        // through that listener.
        cbPackageView.setOnClickListener(null);
        cbPackageView = null;
        ivScanView.setOnClickListener(null);
        ivScanView = null;
        tvSpecNumView.setOnClickListener(null);
        tvSpecNumView = null;
        tvSpecView.setOnClickListener(null);
        tvSpecView = null;
        tvUnitView.setOnClickListener(null);
        tvUnitView = null;
        llClassView.setOnClickListener(null);
        llClassView = null;
        llBrandView.setOnClickListener(null);
        llBrandView = null;
        llDeliveryPriceView.setOnClickListener(null);
        llDeliveryPriceView = null;
        tvMamageView.setOnClickListener(null);
        tvMamageView = null;
        rlDbzView.setOnClickListener(null);
        rlDbzView = null;
        ivBarScanView.setOnClickListener(null);
        ivBarScanView = null;
        ivBarPrintView.setOnClickListener(null);
        ivBarPrintView = null;
        rlTcView.setOnClickListener(null);
        rlTcView = null;
        tvJfView.setOnClickListener(null);
        tvJfView = null;
        cbJfView.setOnClickListener(null);
        cbJfView = null;
        tvJxView.setOnClickListener(null);
        tvJxView = null;
        tvBzqView.setOnClickListener(null);
        tvBzqView = null;
        tvDxView.setOnClickListener(null);
        tvDxView = null;
        rlSupplierView.setOnClickListener(null);
        rlSupplierView = null;
        tvTaxView.setOnClickListener(null);
        tvTaxView = null;
        rlFieldView.setOnClickListener(null);
        rlFieldView = null;
        // The listener-only views are cleared here as well; without these stored references their
        // listeners could not be removed.
        tvRightView.setOnClickListener(null);
        tvRightView = null;
        tvPackageView.setOnClickListener(null);
        tvPackageView = null;
        llPayPriceView.setOnClickListener(null);
        llPayPriceView = null;
        llSalePriceView.setOnClickListener(null);
        llSalePriceView = null;
        rlHyPriceView.setOnClickListener(null);
        rlHyPriceView = null;
        rlMoreView.setOnClickListener(null);
        rlMoreView = null;
        // The last stored view; after this line the binding holds no views and no activity.
        tvMoreOkView.setOnClickListener(null);
        tvMoreOkView = null;
    }
}
