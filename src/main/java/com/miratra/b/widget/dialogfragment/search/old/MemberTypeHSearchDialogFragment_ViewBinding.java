/*
 * Binds the views of a search dialog's layout to fields on a MemberTypeHSearchDialogFragment and
 * routes their clicks to it, using the ButterKnife library. The constructor looks up every view by
 * id in an inflated source view, writes it into a field on the fragment, and attaches a debouncing
 * click listener to the clickable ones. Each of those listeners forwards to the fragment's single
 * onViewClicked method. The clickable views are also kept here so that unbind can detach their
 * listeners and clear the fragment's fields, which must happen once, after the constructor.
 */
package com.miratra.b.widget.dialogfragment.search.old;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

/**
 * Implements Unbinder so the fragment can hold this object and release every binding and listener
 * through one unbind call.
 */
public class MemberTypeHSearchDialogFragment_ViewBinding implements Unbinder {
    /**
     * The fragment that receives the bound views; it is set to null by unbind, and that null is
     * how a second unbind call is detected.
     */
    private MemberTypeHSearchDialogFragment target;

    /**
     * Views that carry a click listener, kept only so unbind can remove those listeners; the
     * fragment fields alone would not cover the back, clear and confirm views, which have no
     * field.
     */
    private View startTimeView;
    private View endTimeView;
    private View monthView;
    private View departmentView;
    private View employeeView;
    private View department2View;
    private View employee2View;
    private View memberLabelView;
    private View levelView;
    private View memberView;
    private View addressView;
    private View cropView;
    private View ywyView;
    private View zjsrView;
    private View area1View;
    private View area2View;
    private View backView;
    private View clearView;
    private View confirmView;

    /**
     * The source must already hold the inflated layout, since each lookup below throws
     * IllegalStateException when its id is missing or the view has another type. The description
     * strings only serve to name the field or method in that exception's message.
     */
    public MemberTypeHSearchDialogFragment_ViewBinding(MemberTypeHSearchDialogFragment target, View source) {
        this.target = target;

        // Views without a click handler are found and cast in one step.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
        target.mRvTime = Utils.findRequiredViewAsType(source, R.id.rv_time, "field 'mRvTime'", RecyclerView.class);
        // Scratch variable reused for each clickable view: find it, cast it into the fragment
        // field, remember it for unbind, then attach the listener.
        View view;
        // Plain find without a cast, so the same untyped view can be stored for unbind and given a
        // listener before the typed cast is written to the field.
        view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'mTvStartTime' and method 'onViewClicked'");
        target.mTvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'mTvStartTime'", AppCompatTextView.class);
        // Kept so unbind can later clear the listener on this exact view.
        startTimeView = view;
        // DebouncingOnClickListener drops a click that follows another before the library
        // re-enables clicks on the main thread's next cycle, so a fast double tap reaches the
        // fragment once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is passed through, so one handler serves all clickable views;
                // telling them apart is left to onViewClicked.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'mTvEndTime' and method 'onViewClicked'");
        target.mTvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'mTvEndTime'", AppCompatTextView.class);
        endTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The time row container is bound without a listener; only its start and end text views
        // above take clicks.
        target.mRlTime = Utils.findRequiredViewAsType(source, R.id.rl_time, "field 'mRlTime'", RelativeLayout.class);
        // Like the time fields, the month text view itself is the click target and the row
        // container below is not.
        view = Utils.findRequiredView(source, R.id.tv_month, "field 'mTvMonth' and method 'onViewClicked'");
        target.mTvMonth = Utils.castView(view, R.id.tv_month, "field 'mTvMonth'", AppCompatTextView.class);
        monthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRlMonth = Utils.findRequiredViewAsType(source, R.id.rl_month, "field 'mRlMonth'", RelativeLayout.class);
        target.mRvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'mRvType'", RecyclerView.class);
        target.mRlType = Utils.findRequiredViewAsType(source, R.id.rl_type, "field 'mRlType'", RelativeLayout.class);
        // For department and the rows after it, the text view only shows a value while the
        // surrounding RelativeLayout takes the click, so a tap anywhere on the row counts.
        target.mTvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'mTvDepartment'", AppCompatTextView.class);
        // The container is found untyped first so it can be cast to RelativeLayout and still be
        // given the listener.
        view = Utils.findRequiredView(source, R.id.rl_department, "field 'mRlDepartment' and method 'onViewClicked'");
        target.mRlDepartment = Utils.castView(view, R.id.rl_department, "field 'mRlDepartment'", RelativeLayout.class);
        departmentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvEmployee = Utils.findRequiredViewAsType(source, R.id.tv_employee, "field 'mTvEmployee'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.rl_employee, "field 'mRlEmployee' and method 'onViewClicked'");
        target.mRlEmployee = Utils.castView(view, R.id.rl_employee, "field 'mRlEmployee'", RelativeLayout.class);
        employeeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The second department and employee rows are bound and wired exactly like the first pair,
        // into separate fields and separate saved views.
        target.mTvDepartment2 = Utils.findRequiredViewAsType(source, R.id.tv_department2, "field 'mTvDepartment2'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.rl_department2, "field 'mRlDepartment2' and method 'onViewClicked'");
        target.mRlDepartment2 = Utils.castView(view, R.id.rl_department2, "field 'mRlDepartment2'", RelativeLayout.class);
        department2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvEmployee2 = Utils.findRequiredViewAsType(source, R.id.tv_employee2, "field 'mTvEmployee2'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.rl_employee2, "field 'mRlEmployee2' and method 'onViewClicked'");
        target.mRlEmployee2 = Utils.castView(view, R.id.rl_employee2, "field 'mRlEmployee2'", RelativeLayout.class);
        employee2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The rows from here through rl_zjsr follow the same pattern: display text view bound by
        // type, clickable container bound with a listener.
        target.mTvMemberLabel = Utils.findRequiredViewAsType(source, R.id.tv_member_label, "field 'mTvMemberLabel'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.rl_member_label, "field 'mRlMemberLabel' and method 'onViewClicked'");
        target.mRlMemberLabel = Utils.castView(view, R.id.rl_member_label, "field 'mRlMemberLabel'", RelativeLayout.class);
        memberLabelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'mTvLevel'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.rl_level, "field 'mRlLevel' and method 'onViewClicked'");
        target.mRlLevel = Utils.castView(view, R.id.rl_level, "field 'mRlLevel'", RelativeLayout.class);
        levelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvMember = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'mTvMember'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.rl_member, "field 'mRlMember' and method 'onViewClicked'");
        target.mRlMember = Utils.castView(view, R.id.rl_member, "field 'mRlMember'", RelativeLayout.class);
        memberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.rl_address, "field 'mRlAddress' and method 'onViewClicked'");
        target.mRlAddress = Utils.castView(view, R.id.rl_address, "field 'mRlAddress'", RelativeLayout.class);
        addressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvCrop = Utils.findRequiredViewAsType(source, R.id.tv_crop, "field 'mTvCrop'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.rl_crop, "field 'mRlCrop' and method 'onViewClicked'");
        target.mRlCrop = Utils.castView(view, R.id.rl_crop, "field 'mRlCrop'", RelativeLayout.class);
        cropView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvYwy = Utils.findRequiredViewAsType(source, R.id.tv_ywy, "field 'mTvYwy'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.rl_ywy, "field 'mRlYwy' and method 'onViewClicked'");
        target.mRlYwy = Utils.castView(view, R.id.rl_ywy, "field 'mRlYwy'", RelativeLayout.class);
        ywyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvZjsr = Utils.findRequiredViewAsType(source, R.id.tv_zjsr, "field 'mTvZjsr'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.rl_zjsr, "field 'mRlZjsr' and method 'onViewClicked'");
        target.mRlZjsr = Utils.castView(view, R.id.rl_zjsr, "field 'mRlZjsr'", RelativeLayout.class);
        zjsrView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The two area text views are clickable themselves, like the time and month fields, while
        // the area container below only gets a field.
        view = Utils.findRequiredView(source, R.id.tv_area1, "field 'mTvArea1' and method 'onViewClicked'");
        target.mTvArea1 = Utils.castView(view, R.id.tv_area1, "field 'mTvArea1'", AppCompatTextView.class);
        area1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_area2, "field 'mTvArea2' and method 'onViewClicked'");
        target.mTvArea2 = Utils.castView(view, R.id.tv_area2, "field 'mTvArea2'", AppCompatTextView.class);
        area2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Search title, edit text, input row and right-hand panel are bound with no listener.
        target.mRlArea = Utils.findRequiredViewAsType(source, R.id.rl_area, "field 'mRlArea'", RelativeLayout.class);
        target.mTvSearchTitle = Utils.findRequiredViewAsType(source, R.id.tv_search_title, "field 'mTvSearchTitle'", AppCompatTextView.class);
        target.mEt = Utils.findRequiredViewAsType(source, R.id.et, "field 'mEt'", AppCompatEditText.class);
        target.mRlInput = Utils.findRequiredViewAsType(source, R.id.rl_input, "field 'mRlInput'", RelativeLayout.class);
        target.mLlRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'mLlRight'", LinearLayoutCompat.class);
        // Back, clear and confirm set no fragment field; the lookup still fails if the id is
        // absent, and the view is stored only so unbind can detach it.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Clear reaches the same onViewClicked as every other clickable view.
        view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
        clearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Confirm is the last view bound; if any earlier lookup threw, the listeners attached
        // before it stay in place.
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Releases the fragment's view fields and listeners; calling it a second time throws.
     */
    @Override
    public void unbind() {
        // Reads the fragment into a local first so the field can be nulled before the fragment's
        // own fields are cleared.
        MemberTypeHSearchDialogFragment target = this.target;
        // A null target means unbind already ran, so a repeated call fails with
        // IllegalStateException rather than touching cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before clearing so that, even if a step below throws, a further unbind still
        // reports bindings as cleared.
        this.target = null;

        // Clears every fragment field set in the constructor, so the fragment holds no views after
        // this.
        target.mTvTitle = null;
        target.mRvTime = null;
        target.mTvStartTime = null;
        target.mTvEndTime = null;
        target.mRlTime = null;
        target.mTvMonth = null;
        target.mRlMonth = null;
        target.mRvType = null;
        target.mRlType = null;
        target.mTvDepartment = null;
        target.mRlDepartment = null;
        target.mTvEmployee = null;
        target.mRlEmployee = null;
        target.mTvDepartment2 = null;
        target.mRlDepartment2 = null;
        target.mTvEmployee2 = null;
        target.mRlEmployee2 = null;
        target.mTvMemberLabel = null;
        target.mRlMemberLabel = null;
        target.mTvLevel = null;
        target.mRlLevel = null;
        target.mTvMember = null;
        target.mRlMember = null;
        target.mTvAddress = null;
        target.mRlAddress = null;
        target.mTvCrop = null;
        target.mRlCrop = null;
        target.mTvYwy = null;
        target.mRlYwy = null;
        target.mTvZjsr = null;
        target.mRlZjsr = null;
        target.mTvArea1 = null;
        target.mTvArea2 = null;
        target.mRlArea = null;
        target.mTvSearchTitle = null;
        target.mEt = null;
        target.mRlInput = null;
        target.mLlRight = null;

        // Each saved view has its listener set to null before the reference is dropped, so a click
        // arriving later does not call back into the fragment.
        startTimeView.setOnClickListener(null);
        startTimeView = null;
        endTimeView.setOnClickListener(null);
        endTimeView = null;
        monthView.setOnClickListener(null);
        monthView = null;
        departmentView.setOnClickListener(null);
        departmentView = null;
        employeeView.setOnClickListener(null);
        employeeView = null;
        department2View.setOnClickListener(null);
        department2View = null;
        employee2View.setOnClickListener(null);
        employee2View = null;
        memberLabelView.setOnClickListener(null);
        memberLabelView = null;
        levelView.setOnClickListener(null);
        levelView = null;
        memberView.setOnClickListener(null);
        memberView = null;
        addressView.setOnClickListener(null);
        addressView = null;
        cropView.setOnClickListener(null);
        cropView = null;
        ywyView.setOnClickListener(null);
        ywyView = null;
        zjsrView.setOnClickListener(null);
        zjsrView = null;
        area1View.setOnClickListener(null);
        area1View = null;
        area2View.setOnClickListener(null);
        area2View = null;
        // Back, clear and confirm are cleared here too, since they are the only saved references
        // to those views.
        backView.setOnClickListener(null);
        backView = null;
        clearView.setOnClickListener(null);
        clearView = null;
        // The confirm view is the last one released, matching the constructor's order.
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
