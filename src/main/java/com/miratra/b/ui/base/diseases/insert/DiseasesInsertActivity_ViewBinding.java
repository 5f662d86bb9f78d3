/*
 * Connects DiseasesInsertActivity's layout to its fields. The constructor looks up twenty views by
 * id, assigns them to the activity, and attaches debounced click listeners to seven of them that
 * all forward to target.onViewClicked. It keeps its own references to the seven clicked views,
 * because tv_right has no activity field and unbind nulls the activity fields before detaching
 * listeners. unbind can run only once: it clears target first, then the activity's fields, then
 * the listeners.
 */
package com.miratra.b.ui.base.diseases.insert;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;
import com.youth.banner.Banner;

public class DiseasesInsertActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks the binding as cleared.
     */
    private DiseasesInsertActivity target;

    private View viewTvCrop;
    private View viewTvType;
    private View viewIvPrescriptionAdd;
    private View viewTvStartTime;
    private View viewTvEndTime;
    private View viewIvPick;
    private View viewTvRight;

    public DiseasesInsertActivity_ViewBinding(DiseasesInsertActivity target) {
        // Searches the window's decor view, so ids anywhere in the activity's window are found,
        // not just those in the content layout.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every bound id must exist in source. target stays strongly referenced here until unbind.
     */
    public DiseasesInsertActivity_ViewBinding(final DiseasesInsertActivity target, View source) {
        this.target = target;

        // view is reused for each clickable id: it holds the raw View so it can be stored in a
        // view* field and given a listener after the cast.
        View view;
        // An absent id, or a view of another type, throws at once with this description string in
        // the message instead of leaving the field null.
        target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", AppCompatEditText.class);
        // The view is looked up once and cast afterwards, so the field and the click source are
        // the same View.
        view = Utils.findRequiredView(source, R.id.tv_crop, "field 'mTvCrop' and method 'onViewClicked'");
        target.mTvCrop = Utils.castView(view, R.id.tv_crop, "field 'mTvCrop'", AppCompatTextView.class);
        viewTvCrop = view;
        // DebouncingOnClickListener drops further clicks until its re-enable runs on the main
        // thread, so a quick double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener calls the same onViewClicked, which has to tell the seven sources
                // apart by p0's id.
                target.onViewClicked(p0);
            }
        });
        target.mRlName = Utils.findRequiredViewAsType(source, R.id.rl_name, "field 'mRlName'", RelativeLayout.class);
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
        view = Utils.findRequiredView(source, R.id.tv_type, "field 'mTvType' and method 'onViewClicked'");
        target.mTvType = Utils.castView(view, R.id.tv_type, "field 'mTvType'", AppCompatTextView.class);
        viewTvType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEtRemind = Utils.findRequiredViewAsType(source, R.id.et_remind, "field 'mEtRemind'", AppCompatEditText.class);
        target.mRlRemind = Utils.findRequiredViewAsType(source, R.id.rl_remind, "field 'mRlRemind'", RelativeLayout.class);
        target.mRvCrop = Utils.findRequiredViewAsType(source, R.id.rv_crop, "field 'mRvCrop'", RecyclerView.class);
        target.mEtDesc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'mEtDesc'", AppCompatEditText.class);
        target.mEtSymptom = Utils.findRequiredViewAsType(source, R.id.et_symptom, "field 'mEtSymptom'", AppCompatEditText.class);
        target.mEtCure = Utils.findRequiredViewAsType(source, R.id.et_cure, "field 'mEtCure'", AppCompatEditText.class);
        target.mEtRegular = Utils.findRequiredViewAsType(source, R.id.et_regular, "field 'mEtRegular'", AppCompatEditText.class);
        target.mEtLoop = Utils.findRequiredViewAsType(source, R.id.et_loop, "field 'mEtLoop'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.iv_prescription_add, "field 'mIvPrescriptionAdd' and method 'onViewClicked'");
        target.mIvPrescriptionAdd = Utils.castView(view, R.id.iv_prescription_add, "field 'mIvPrescriptionAdd'", AppCompatImageView.class);
        viewIvPrescriptionAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRvPrescription = Utils.findRequiredViewAsType(source, R.id.rv_prescription, "field 'mRvPrescription'", RecyclerView.class);
        target.mRlPrescription = Utils.findRequiredViewAsType(source, R.id.rl_prescription, "field 'mRlPrescription'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'mTvStartTime' and method 'onViewClicked'");
        target.mTvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'mTvStartTime'", AppCompatTextView.class);
        viewTvStartTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'mTvEndTime' and method 'onViewClicked'");
        target.mTvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'mTvEndTime'", AppCompatTextView.class);
        viewTvEndTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRlTime = Utils.findRequiredViewAsType(source, R.id.rl_time, "field 'mRlTime'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_pick, "field 'mIvPick' and method 'onViewClicked'");
        target.mIvPick = Utils.castView(view, R.id.iv_pick, "field 'mIvPick'", AppCompatImageView.class);
        viewIvPick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_right is bound only for its click, so the description names the method and no
        // activity field is set.
        view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
        viewTvRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DiseasesInsertActivity target = this.target;
        // A second unbind throws IllegalStateException instead of failing on the already-nulled
        // view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before any other work, so even if a later step throws, the binding
        // already counts as released.
        this.target = null;

        // From here on the activity's view fields are null, so activity code that runs after
        // unbind must not touch them.
        target.mEtName = null;
        target.mTvCrop = null;
        target.mRlName = null;
        target.mBanner = null;
        target.mTvType = null;
        target.mEtRemind = null;
        target.mRlRemind = null;
        target.mRvCrop = null;
        target.mEtDesc = null;
        target.mEtSymptom = null;
        target.mEtCure = null;
        target.mEtRegular = null;
        target.mEtLoop = null;
        target.mIvPrescriptionAdd = null;
        target.mRvPrescription = null;
        target.mRlPrescription = null;
        target.mTvStartTime = null;
        target.mTvEndTime = null;
        target.mRlTime = null;
        target.mIvPick = null;

        // Each anonymous listener holds the final target, so detaching them drops the views'
        // references to the activity.
        viewTvCrop.setOnClickListener(null);
        viewTvCrop = null;
        viewTvType.setOnClickListener(null);
        viewTvType = null;
        viewIvPrescriptionAdd.setOnClickListener(null);
        viewIvPrescriptionAdd = null;
        viewTvStartTime.setOnClickListener(null);
        viewTvStartTime = null;
        viewTvEndTime.setOnClickListener(null);
        viewTvEndTime = null;
        viewIvPick.setOnClickListener(null);
        viewIvPick = null;
        // viewTvRight is the only handle on tv_right, since the activity holds no field for it.
        viewTvRight.setOnClickListener(null);
        viewTvRight = null;
    }
}
