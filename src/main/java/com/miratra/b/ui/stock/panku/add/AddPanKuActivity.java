/*
 * Screen for setting up a new stock count: it shows today's date and the creator, and lets the
 * user pick another date in a calendar screen. On confirm it opens a progress dialog and asks the
 * presenter to submit. The presenter reads the date and checkbox back through getDate and getZero,
 * then calls onAddSucc or onFail, and both of those close the dialog.
 */
package com.miratra.b.ui.stock.panku.add;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.widget.calendar.CalendarViewActivity;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.ToastUtil;

import javax.inject.Inject;

public class AddPanKuActivity extends BaseTitleBarActivity implements AddPanKuContract.View {
    /**
     * This request code links the calendar result in onActivityResult back to the date-picker
     * launch.
     */
    private final int REQUESTCODE_CALENDAR = 10; //日历
    @Inject
    AddPanKuPresenter mPresenter;
    @BindView(R.id.tv_date)
    AppCompatTextView mTvDate;
    @BindView(R.id.tv_creator)
    AppCompatTextView mTvCreator;
    @BindView(R.id.cb_zero)
    CheckBox mCbZero;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_panku;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("盘点设置");
        mTvDate.setText(DateUtil.getToday());
        mTvCreator.setText("创建人:" + sp.getString("user_name"));
    }

    @OnClick({R.id.tv_date, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_date:
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                startActivityForResult(CalendarViewActivity.class, REQUESTCODE_CALENDAR, bundle);
                break;
            case R.id.tv_confirm:
                // The dialog is opened before the request so that the presenter's callbacks, which
                // both dismiss it, have one to close.
                showDialog();
                mPresenter.add();
                break;
            default:
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUESTCODE_CALENDAR) {
            if (resultCode == RESULT_OK) {
                // The returned string replaces the shown text, and getDate later sends it as
                // bctdate.
                mTvDate.setText(data.getStringExtra("date"));
            }
        }
    }

    @Override
    public String getDate() {
        return mTvDate.getText().toString();
    }

    @Override
    public String getZero() {
        // A checked box gives "Y" and an unchecked one gives "N"; this value is sent as bctisclr0.
        return mCbZero.isChecked() ? "Y" : "N";
    }

    @Override
    public void onAddSucc() {
        dismissDialog();
        ToastUtil.show("新增成功");
        // RESULT_OK tells the screen that started this one for a result that a count was added.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onFail() {
        dismissDialog();
    }
}
