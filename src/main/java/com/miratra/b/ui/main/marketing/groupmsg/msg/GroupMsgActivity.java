/*
 * Screen for sending a group SMS: the user builds a member list, then passes their phone numbers
 * on to an edit screen. mList is the only data behind the RecyclerView adapter, and it is lent to
 * the member picker through the static CommonVariable.selectedList before that screen starts. The
 * picker's OK result clears that static reference and redraws the list. Tapping edit joins the
 * mobiles into one comma string, and an OK result from the edit screen empties the list.
 */
package com.miratra.b.ui.main.marketing.groupmsg.msg;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.member.info.MemberInfoActivity;
import com.miratra.b.ui.base.member.info.adapter.MemberInfoAdapter;
import com.miratra.b.ui.main.marketing.groupmsg.edit.GroupMsgEditActivity;
import com.miratra.b.ui.main.marketing.groupmsg.record.GroupMsgRecordActivity;
import com.miratra.b.util.QxUtil;
import com.miratra.commonlib.bean.MemberInfoBean;
import com.miratra.commonlib.constants.CommonVariable;
import com.miratra.commonlib.util.EmptyViewUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;

/**
 * 群发短信
 */
public class GroupMsgActivity extends BaseTitleBarActivity {

    @BindView(R.id.rv_member)
    RecyclerView mRvMember;

    /**
     * Backs the adapter directly, so every change to this list must be followed by a notify call
     * on mAdapter.
     */
    private ArrayList<MemberInfoBean.ResultsBean> mList = new ArrayList<>();
    private MemberInfoAdapter mAdapter;
    /**
     * The two request codes tell apart the results handled in onActivityResult.
     */
    private static final int REQUEST_CODE_MEMBER = 1;
    private static final int REQUEST_CODE_EDIT = 2;


    @Override
    protected void initViewAndData() {
        mTvTitle.setText(R.string.dxqf);
        // The right title action shows the record label only when QxUtil grants the FIND check for
        // this screen's name; otherwise its text is R.string.nothing.
        mTvRight.setText(QxUtil.checkQxByName(getString(R.string.dxqf), getString(R.string.FIND)) ? R.string.group_msg_record : R.string.nothing);
        initRecyclerView();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_group_msg;
    }

    @OnClick({R.id.tv_right, R.id.ll_member, R.id.tv_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                startActivity(GroupMsgRecordActivity.class);
                break;
            case R.id.ll_member:
                // Hands over the same list instance, not a copy. The value 2 for selected_type is
                // passed as it stands to MemberInfoActivity.
                CommonVariable.selectedList = mList;
                Bundle bundle = new Bundle();
                bundle.putInt("selected_type", 2);
                startActivityForResult(MemberInfoActivity.class, REQUEST_CODE_MEMBER, bundle);
                break;
            case R.id.tv_edit:
                StringBuilder builder = new StringBuilder();
                int count = mList.size();
                for (MemberInfoBean.ResultsBean bean : mList) {
                    // A comma goes before every number but the first, so three members give
                    // "m1,m2,m3" with no trailing comma.
                    if (!TextUtils.isEmpty(builder)) {
                        builder.append(",");
                    }
                    builder.append(bean.getCmobile());
                }
                // An empty list shows a toast instead of opening the editor, so the edit screen
                // always receives a count of 1 or more.
                if (count > 0) {
                    Bundle bd = new Bundle();
                    bd.putString("tel", builder.toString());
                    bd.putInt("count", count);
                    startActivityForResult(GroupMsgEditActivity.class, REQUEST_CODE_EDIT, bd);
                } else {
                    ToastUtil.show("请先选择会员!");
                }
                break;
        }
    }

    private void initRecyclerView() {
        mRvMember.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built on mList itself with mode 1, so removing from mList and then
        // notifying keeps the two in step.
        mAdapter = new MemberInfoAdapter(mList, 1);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_del:
                    // The position comes from the adapter's click, so the removal and
                    // notifyItemRemoved use the same index.
                    mList.remove(position);
                    mAdapter.notifyItemRemoved(position);
                    break;
            }
        });
        // Shown while mList is empty, including after a successful send clears it.
        mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("尝试搜索会员吧!"));
        mRvMember.setAdapter(mAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results change nothing, and in that case CommonVariable.selectedList stays
        // set.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_MEMBER:
                    // Drops the static alias once the picker has returned. No data is read from
                    // the Intent, so the redraw shows mList as it now stands.
                    CommonVariable.selectedList = null;
                    if (null != mList) {
                        mAdapter.notifyDataSetChanged();
                    }
                    break;
                case REQUEST_CODE_EDIT:
                    // A successful send starts over with an empty selection.
                    mList.clear();
                    mAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

}
