/*
 * Binds the activity's annotated view fields to views in its layout and clears them again. The
 * one-argument constructor uses the window's decor view as the search root, so it must run after
 * the content view is set. Each lookup is required: a missing id or a view of another type fails
 * at binding, and the quoted text names the field in that error. unbind releases the same set of
 * fields.
 */
package com.miratra.b.ui.planting.fields.back.detail;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class FieldRecordDetailActivity_ViewBinding implements Unbinder {
    /**
     * Kept only so unbind can reach the activity. unbind sets it to null to mark the binding as
     * cleared.
     */
    private FieldRecordDetailActivity target;

    public FieldRecordDetailActivity_ViewBinding(FieldRecordDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FieldRecordDetailActivity_ViewBinding(FieldRecordDetailActivity target, View source) {
        this.target = target;

        // Each lookup searches source for the id and casts the result to the given class.
        target.tv_theme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tv_theme'", AppCompatTextView.class);
        target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", AppCompatTextView.class);
        target.tv_stage = Utils.findRequiredViewAsType(source, R.id.tv_stage, "field 'tv_stage'", AppCompatTextView.class);

        // Only the RecyclerViews themselves are bound here. The activity sets up their adapters
        // and layout managers later.
        target.rv_goods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rv_goods'", RecyclerView.class);
        target.rv_img = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rv_img'", RecyclerView.class);

        target.tv_des = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tv_des'", AppCompatTextView.class);
        target.tv_des_un = Utils.findRequiredViewAsType(source, R.id.tv_des_un, "field 'tv_des_un'", AppCompatTextView.class);
        target.tv_des_use = Utils.findRequiredViewAsType(source, R.id.tv_des_use, "field 'tv_des_use'", AppCompatTextView.class);

        target.rb_good = Utils.findRequiredViewAsType(source, R.id.rb_good, "field 'rb_good'", RadioButton.class);
        target.rb_common = Utils.findRequiredViewAsType(source, R.id.rb_common, "field 'rb_common'", RadioButton.class);
        target.rb_bed = Utils.findRequiredViewAsType(source, R.id.rb_bed, "field 'rb_bed'", RadioButton.class);

        target.cb_factory = Utils.findRequiredViewAsType(source, R.id.cb_factory, "field 'cb_factory'", CheckBox.class);
        target.cb_agent = Utils.findRequiredViewAsType(source, R.id.cb_agent, "field 'cb_agent'", CheckBox.class);
        target.cb_farmer = Utils.findRequiredViewAsType(source, R.id.cb_farmer, "field 'cb_farmer'", CheckBox.class);
        target.cb_staff = Utils.findRequiredViewAsType(source, R.id.cb_staff, "field 'cb_staff'", CheckBox.class);


        target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", AppCompatTextView.class);

        target.iv_weather = Utils.findRequiredViewAsType(source, R.id.iv_weather, "field 'iv_weather'", AppCompatImageView.class);

    }

    @Override
    public void unbind() {
        FieldRecordDetailActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field bound in the constructor so the activity no longer holds its views.
        // Lists and adapters are not touched.
        target.tv_theme = null;
        target.tv_tag = null;
        target.tv_stage = null;

        target.rv_goods = null;
        target.rv_img = null;

        target.tv_des = null;
        target.tv_des_un = null;
        target.tv_des_use = null;

        target.rb_good = null;
        target.rb_common = null;
        target.rb_bed = null;

        target.cb_factory = null;
        target.cb_agent = null;
        target.cb_farmer = null;
        target.cb_staff = null;


        target.tv_add = null;

        target.iv_weather = null;


    }
}
