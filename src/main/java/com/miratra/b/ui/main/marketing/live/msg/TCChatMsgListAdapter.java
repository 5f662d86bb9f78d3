/*
 * Adapts a caller-owned list of chat lines to a ListView: callers change that same list, then call
 * notifyDataSetChanged, which also scrolls to the last row.
 */
package com.miratra.b.ui.main.marketing.live.msg;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.miratra.b.ui.main.marketing.live.bean.MsgBean;

import java.util.ArrayList;

/**
 * Chat lines of a live room ("name: message"); the list scrolls to the newest line on every
 * change.
 */
public class TCChatMsgListAdapter extends BaseAdapter {

    private final Context mContext;
    private final ListView mListView;
    private final ArrayList<MsgBean.ListBean> mList;

    public TCChatMsgListAdapter(Context context, ListView listView, ArrayList<MsgBean.ListBean> list) {
        mContext = context;
        mListView = listView;
        mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the row when it is a TextView; colour and padding, in pixels, are set only when
        // convertView is null, and a reused row keeps them.
        TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
        if (convertView == null) {
            tv.setTextColor(Color.WHITE);
            tv.setPadding(16, 6, 16, 6);
        }
        MsgBean.ListBean bean = mList.get(position);
        // A null name or content shows as the text null, by string concatenation.
        tv.setText(bean.getName() + ": " + bean.getContent());
        return tv;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // Posted so the selection runs after the list has taken the new count; with 5 lines it
        // selects position 4.
        mListView.post(() -> mListView.setSelection(getCount() - 1));
    }
}
