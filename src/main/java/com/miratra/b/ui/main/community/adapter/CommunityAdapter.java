/*
 * Renders community post cards with author details, a review-state badge, counters, a memo line, a
 * three-column grid of photos and video snapshots, and a horizontal label strip. Full binds run
 * through convert. Partial updates run through DiffUtil: diffNotify clones the new list into
 * setDiffNewData, CommunityDiffCallback matches posts by bill number and packs the changed fields
 * into a Bundle, and the payload overload of onBindViewHolder updates only those views. The
 * mIsAudit and mIsCheck flags are fixed at construction and decide whether the badge, the more
 * button and the checkbox show. Taps on media go out through OnImgListener.
 */
package com.miratra.b.ui.main.community.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.base.member.label.adapter.MemberLabelAdapter;
import com.miratra.b.ui.main.community.bean.CommunityBean;
import com.miratra.b.ui.main.community.bean.CommunityImgBean;
import com.miratra.commonlib.bean.LabelBean;
import com.miratra.commonlib.util.GlideUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ViewSizeUtil;
import com.miratra.commonlib.widget.ExpandTextView;

import java.util.ArrayList;
import java.util.List;

public class CommunityAdapter extends BaseQuickAdapter<CommunityBean.ResultsBean, BaseViewHolder> {
    /**
     * Receives media taps from every row; it is called without a null check whenever a grid item
     * is clicked.
     */
    private OnImgListener mOnImgListener;
    /**
     * When false, the state badge and the more button are hidden on every row.
     */
    private boolean mIsAudit;
    /**
     * Selection mode: shows the checkbox and hides the more button; stays false with the
     * two-argument constructor.
     */
    private boolean mIsCheck;

    public CommunityAdapter(boolean isAudit, OnImgListener onImgListener) {
        // Starts with an empty mutable list; rows normally arrive through diffNotify.
        super(R.layout.item_community, new ArrayList<>());
        mIsAudit = isAudit;
        mOnImgListener = onImgListener;
        addChildClickViewIds(R.id.iv_more, R.id.cb, R.id.cardview, R.id.tv_zan, R.id.tv_comment, R.id.tv_share, R.id.tv_input_remind);
        // Without this callback, setDiffNewData in diffNotify has nothing to compare old and new
        // rows with.
        setDiffCallback(new CommunityDiffCallback());
    }

    public CommunityAdapter(boolean isAudit, boolean isCheck, OnImgListener onImgListener) {
        this(isAudit, onImgListener);
        mIsCheck = isCheck;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CommunityBean.ResultsBean item) {
        // somemo3 picks the badge: "已审核" gives "公开" in green, "取消" gives "回收" in grey, and any
        // other value, null included, gives "不公开" in red. The KEY_STATE payload branch repeats
        // this mapping, so the two must change together.
        String finished = "已审核".equals(item.getSomemo3()) ? "公开" : "取消".equals(item.getSomemo3()) ? "回收" : "不公开";
        int bg = "已审核".equals(item.getSomemo3()) ? R.drawable.green_border_corner10_bg : "取消".equals(item.getSomemo3()) ? R.drawable.text_gray_border_corner10_bg : R.drawable.red_border_corner10_bg;
        int color = "已审核".equals(item.getSomemo3()) ? R.color.green : "取消".equals(item.getSomemo3()) ? R.color.text_gray : R.color.toolbar_bg;
        GlideUtil.setCircleImage(getContext(), "https://images.example/" + item.getPortrait(), helper.getView(R.id.iv_avatar), R.drawable.ic_emp_avatar);
        ((CheckBox) helper.getView(R.id.cb)).setChecked(item.isSelected());
        // Example: with mIsAudit true and mIsCheck false, iv_more and the badge show and the
        // checkbox hides. tv_expand2 and tv_input_remind are exclusive: the memo line shows only
        // when somemo is non-empty, the remind button only when it is empty.
        helper.setText(R.id.tv_name, item.getRealname()).setText(R.id.tv_tel, item.getMobilephone())
                .setText(R.id.tv_name2, TextUtils.isEmpty(item.getCname()) ? getContext().getString(R.string.no_member) : item.getCname())
                .setText(R.id.tv_tel2, item.getCmobile1()).setText(R.id.tv_time, item.getInputdate())
                .setText(R.id.tv_browse, "(" + item.getBrowse() + ")").setText(R.id.tv_zan, "(" + item.getGood() + ")")
                .setText(R.id.tv_comment, "(" + item.getScomment() + ")").setText(R.id.tv_share, "(" + item.getSshare() + ")")
                .setText(R.id.tv_location, item.getSoadd()).setGone(R.id.tv_location, TextUtils.isEmpty(item.getSoadd()))
                .setGone(R.id.iv_more, mIsCheck || !mIsAudit).setGone(R.id.cb, !mIsCheck).setGone(R.id.tv_expand, TextUtils.isEmpty(item.getSorecord()))
                .setGone(R.id.tv_expand2, TextUtils.isEmpty(item.getSomemo())).setGone(R.id.tv_input_remind, !TextUtils.isEmpty(item.getSomemo()))
                .setText(R.id.tv_finished, finished).setBackgroundResource(R.id.tv_finished, bg).setTextColor(R.id.tv_finished, ContextCompat.getColor(getContext(), color))
                .setGone(R.id.tv_finished, !mIsAudit).setGone(R.id.stv_state, !"Y".equals(item.getSomemo4()));
        ((ExpandTextView) helper.getView(R.id.tv_expand)).setText(item.getSorecord());
        // Memo line is "name(phone):memo", with updatetor falling back to realname and
        // mobilephones to mobilephone; getChangePayload builds the same text for KEY_MEMO.
        StringBuilder sb = new StringBuilder();
        sb.append(TextUtils.isEmpty(item.getUpdatetor()) ? item.getRealname() : item.getUpdatetor()).append("(")
                .append(TextUtils.isEmpty(item.getMobilephones()) ? item.getMobilephone() : item.getMobilephones()).append("):").append(item.getSomemo());
        ((ExpandTextView) helper.getView(R.id.tv_expand2)).setText(sb);
        // The heart is filled only when goodstatus is "Y".
        ViewSizeUtil.setDrawableStart(helper.getView(R.id.tv_zan), "Y".equals(item.getGoodstatus()) ? R.drawable.ic_heart : R.drawable.ic_heart_black, 0);
        RecyclerView rvPhotos = helper.getView(R.id.rv_photos);
        // Images from sopric are added before videos from somemo1, so grid positions count images
        // first. Example: two photos and one video give positions 0 and 1 as images and 2 as a
        // video.
        List<CommunityImgBean> list = new ArrayList<>();
        if (!TextUtils.isEmpty(item.getSopric())) {
            ArrayList<String> photos = StringSplitUtil.splitString(item.getSopric());
            for (int i = 0; i < photos.size(); i++) {
                CommunityImgBean bean = new CommunityImgBean();
                bean.setUrl("https://images.example/" + photos.get(i) + "?x-oss-process=style/tu4");
                list.add(bean);
            }
        }
        if (!TextUtils.isEmpty(item.getSomemo1())) {
            ArrayList<String> photos = StringSplitUtil.splitString(item.getSomemo1());
            for (int i = 0; i < photos.size(); i++) {
                CommunityImgBean bean = new CommunityImgBean();
                // The query asks the host for a snapshot frame, so the stored url is that snapshot
                // url, and it is what play receives.
                bean.setUrl("https://images.example/" + photos.get(i) + "?x-oss-process=video/snapshot,t_10000,m_fast");
                bean.setVideo(true);
                list.add(bean);
            }
        }
        // A fresh layout manager and adapter are made on each bind because every post has its own
        // media list.
        rvPhotos.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Keeps the inner grid from taking scroll and focus away from the outer list.
        rvPhotos.setNestedScrollingEnabled(false);
        rvPhotos.setFocusable(false);
        CommunityImgAdapter imgAdapter = new CommunityImgAdapter(R.layout.item_photo, list);
        // Both callbacks pass the holder's adapter position minus one as the post position, so
        // receivers must index with that same offset. For images, the second value is the index
        // within the combined media list.
        imgAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (list.get(position).isVideo()) {
                mOnImgListener.play(helper.getAdapterPosition() - 1, list.get(position).getUrl());
            } else {
                mOnImgListener.getImgPosition(helper.getAdapterPosition() - 1, position);
            }
        });
        // Forward touches on the photo grid to the card view
        rvPhotos.setOnTouchListener((view, motionEvent) -> helper.getView(R.id.cardview).onTouchEvent(motionEvent));
        rvPhotos.setAdapter(imgAdapter);
        // ctname is split on ";" and each piece becomes a label bean carrying only its name.
        ArrayList<String> labels = StringSplitUtil.splitString(item.getCtname(), ";");
        ArrayList<LabelBean.ListBean> labelList = new ArrayList<>();
        for (int i = 0; i < labels.size(); i++) {
            LabelBean.ListBean bean = new LabelBean.ListBean();
            bean.setCtname(labels.get(i));
            labelList.add(bean);
        }
        RecyclerView rvLabel = helper.getView(R.id.rv_label);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvLabel.setLayoutManager(layoutManager);
        rvLabel.setFocusable(false);
        rvLabel.setAdapter(new MemberLabelAdapter(R.layout.item_tv1, labelList, 1));
    }

    /**
     * Bundle keys shared by getChangePayload, which writes them, and the payload bind, which reads
     * them.
     */
    private static final String KEY_STATE = "KEY_STATE";
    private static final String KEY_TOP = "KEY_TOP";
    private static final String KEY_GOOD = "KEY_GOOD";
    private static final String KEY_GOOD_STATE = "KEY_GOOD_STATE";
    private static final String KEY_COMMENT = "KEY_COMMENT";
    private static final String KEY_SHARE = "KEY_SHARE";
    private static final String KEY_SELECTED = "KEY_SELECTED";
    private static final String KEY_MEMO = "KEY_MEMO";

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            Bundle payload = (Bundle) payloads.get(0);
            for (String key : payload.keySet()) {
                switch (key) {
                    case KEY_STATE:
                        // Same badge mapping as in convert; it only restyles the badge and never
                        // changes its visibility.
                        String finished = "已审核".equals(payload.getString("KEY_STATE")) ? "公开" : "取消".equals(payload.getString("KEY_STATE")) ? "回收" : "不公开";
                        int bg = "已审核".equals(payload.getString("KEY_STATE")) ? R.drawable.green_border_corner10_bg : "取消".equals(payload.getString("KEY_STATE")) ? R.drawable.text_gray_border_corner10_bg : R.drawable.red_border_corner10_bg;
                        int color = "已审核".equals(payload.getString("KEY_STATE")) ? R.color.green : "取消".equals(payload.getString("KEY_STATE")) ? R.color.text_gray : R.color.toolbar_bg;
                        holder.setText(R.id.tv_finished, finished).setBackgroundResource(R.id.tv_finished, bg).setTextColor(R.id.tv_finished, ContextCompat.getColor(getContext(), color));
                        break;
                    case KEY_TOP:
                        holder.setGone(R.id.stv_state, !"Y".equals(payload.getString(KEY_TOP)));
                        break;
                    // KEY_GOOD and KEY_GOOD_STATE are always written together, so the count and
                    // the heart refresh as a pair.
                    case KEY_GOOD:
                        holder.setText(R.id.tv_zan, "(" + payload.getString(KEY_GOOD) + ")");
                        break;
                    case KEY_GOOD_STATE:
                        ViewSizeUtil.setDrawableStart(holder.getView(R.id.tv_zan), "Y".equals(payload.getString(KEY_GOOD_STATE)) ? R.drawable.ic_heart : R.drawable.ic_heart_black, 0);
                        break;
                    case KEY_COMMENT:
                        holder.setText(R.id.tv_comment, "(" + payload.getString(KEY_COMMENT) + ")");
                        break;
                    case KEY_SHARE:
                        holder.setText(R.id.tv_share, "(" + payload.getString(KEY_SHARE) + ")");
                        break;
                    case KEY_SELECTED:
                        ((CheckBox) holder.getView(R.id.cb)).setChecked(payload.getBoolean(KEY_SELECTED));
                        break;
                    // The text arrives prebuilt from getChangePayload. The memo line is then shown
                    // and the remind button hidden.
                    case KEY_MEMO:
                        ((ExpandTextView) holder.getView(R.id.tv_expand2)).setText(payload.getString(KEY_MEMO));
                        holder.setGone(R.id.tv_expand2, false).setGone(R.id.tv_input_remind, true);
                        break;
                }
            }
        }
    }

    /**
     * Posts are the same item when their sobillno values match. getChangePayload runs only for
     * matching posts whose equals comparison fails.
     */
    public class CommunityDiffCallback extends DiffUtil.ItemCallback<CommunityBean.ResultsBean> {
        @Override
        public boolean areItemsTheSame(@NonNull CommunityBean.ResultsBean oldItem, @NonNull CommunityBean.ResultsBean newItem) {
            return oldItem.getSobillno().equals(newItem.getSobillno());
        }

        @Override
        public boolean areContentsTheSame(@NonNull CommunityBean.ResultsBean oldItem, @NonNull CommunityBean.ResultsBean newItem) {
            return oldItem.equals(newItem);
        }

        @Nullable
        @Override
        public Object getChangePayload(@NonNull CommunityBean.ResultsBean oldItem, @NonNull CommunityBean.ResultsBean newItem) {
            Bundle payload = new Bundle();
            if (!TextUtils.equals(oldItem.getSomemo4(), newItem.getSomemo4())) {
                payload.putString(KEY_TOP, newItem.getSomemo4());
            }
            // A change in either the like count or the like state sends both values.
            if (!TextUtils.equals(oldItem.getGood(), newItem.getGood()) || !TextUtils.equals(oldItem.getGoodstatus(), newItem.getGoodstatus())) {
                payload.putString(KEY_GOOD, newItem.getGood());
                payload.putString(KEY_GOOD_STATE, newItem.getGoodstatus());
            }
            if (!TextUtils.equals(oldItem.getSomemo(), newItem.getSomemo())) {
                // The text matches the full-bind memo line, including the author fallback.
                payload.putString(KEY_MEMO, (TextUtils.isEmpty(newItem.getUpdatetor()) ? newItem.getRealname() : newItem.getUpdatetor()) + "("
                        + (TextUtils.isEmpty(newItem.getMobilephones()) ? newItem.getMobilephone() : newItem.getMobilephones()) + "):" + newItem.getSomemo());
            }
            // Parsed as (!old) == new, which is true exactly when the two differ. Example: old
            // false, new true gives true == true, so the key is written.
            if (!oldItem.isSelected() == newItem.isSelected()) {
                payload.putBoolean(KEY_SELECTED, newItem.isSelected());
            }
            if (!TextUtils.equals(oldItem.getSomemo3(), newItem.getSomemo3())) {
                payload.putString(KEY_STATE, newItem.getSomemo3());
            }
            if (!TextUtils.equals(oldItem.getScomment(), newItem.getScomment())) {
                payload.putString(KEY_COMMENT, newItem.getScomment());
            }
            if (!TextUtils.equals(oldItem.getSshare(), newItem.getSshare())) {
                payload.putString(KEY_SHARE, newItem.getSshare());
            }
            // With no tracked field changed, null is returned, and RecyclerView then does a full
            // rebind of that row.
            return payload.isEmpty() ? null : payload;
        }
    }

    /**
     * Stores clone() results rather than the caller's objects, so if the caller later edits its
     * beans, the adapter's old list is not changed and the diff can still see differences. Null or
     * empty input clears the list.
     */
    public void diffNotify(List<CommunityBean.ResultsBean> newData) {
        List<CommunityBean.ResultsBean> list = new ArrayList<>();
        if (newData != null && newData.size() > 0) {
            for (int i = 0; i < newData.size(); i++) {
                list.add(newData.get(i).clone());
            }
        }
        setDiffNewData(list);
    }

    /**
     * Implemented by the host to open the image viewer or the video player for a tapped grid item.
     */
    public interface OnImgListener {
        void getImgPosition(int position, int index);

        void play(int position, String url);
    }
}
