/*
 * Plays a live stream for a viewer and shows chat messages and audience avatars next to it.
 * initViewAndData reads the room from the Intent, builds the views, configures the player, starts
 * playback and asks the presenter to enter the room. enterRoomSuc then starts a loop: MyHandler
 * calls findMsg every 60 s, and each findMsgSuc moves the begintime cursor, refreshes the audience
 * row and count, and replays the returned messages through a CountDownTimer. A room status of "N"
 * stops the polling and offers to close. onDestroy reports leaving, clears the handler and timer,
 * and releases the player.
 */
package com.miratra.b.ui.main.marketing.live.play;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.miratra.b.R;
import com.miratra.b.ui.main.marketing.live.adapter.TCUserAvatarListAdapter;
import com.miratra.b.ui.main.marketing.live.bean.EnterRoomBean;
import com.miratra.b.ui.main.marketing.live.bean.LiveListBean;
import com.miratra.b.ui.main.marketing.live.bean.MsgBean;
import com.miratra.b.ui.main.marketing.live.like.TCInputTextMsgDialog;
import com.miratra.b.ui.main.marketing.live.msg.TCChatMsgListAdapter;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.util.GlideUtil;
import com.miratra.commonlib.util.ImmersionBarUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 观众
 */
public class LivePlayerActivity extends BaseAppCompatActivity implements LivePlayerContract.View, ITXLivePlayListener, TCInputTextMsgDialog.OnTextSendListener {

    /**
     * Injected by LivePlayerActivity_MembersInjector before initViewAndData runs; every server
     * call goes through it, and results return through the View callbacks below.
     */
    @Inject
    LivePlayerPresenter mPresenter;
    @BindView(R.id.view)
    View mStatusBarView;
    private TXLivePlayer mLivePlayer = null;
    /**
     * Default only; checkPlayUrl overwrites it with RTMP or FLV from the URL prefix before
     * startPlay hands it to the player.
     */
    private int mPlayType = TXLivePlayer.PLAY_TYPE_LIVE_RTMP;
    private boolean mIsPlaying;
    private boolean mHWDecode = false;
    private int mCacheStrategy = 0;
    private boolean mIsAcc = false;
    private ListView mLvMessage;
    private TCInputTextMsgDialog mInputTextMsgDialog;
    private TCChatMsgListAdapter mChatMsgListAdapter;
    private ArrayList<MsgBean.ListBean> mArrayListChatEntity;
    private RecyclerView mUserAvatarList;
    private TCUserAvatarListAdapter mAvatarListAdapter;
    /**
     * Shared by reference with TCUserAvatarListAdapter, so findMsgSuc changes it in place with
     * clear and addAll instead of replacing it, then notifies the adapter.
     */
    private ArrayList<MsgBean.ListBean> audience = new ArrayList<>();
    private AppCompatTextView mBroadcastTime;
    private AppCompatImageView mHeadIcon;


    /**
     * Interval between message polls; MyHandler re-posts message 1 with this delay, so polling
     * repeats every 60 s until the broadcast ends or onDestroy clears the queue.
     */
    private static long TIMES = 60 * 1000;//定时60秒
    private String roomId = "";
    private String playUrl = "";
    private RelativeLayout mRootView;
    private TXLivePlayConfig mPlayConfig;
    private int mCurrentRenderMode;
    private int mCurrentRenderRotation;
    /**
     * Set when startPlay succeeds; onPlayEvent subtracts it to log how long playback took to reach
     * event 2004.
     */
    private long mStartPlayTS = 0;
    private ImageView mLoadingView;
    private TXCloudVideoView mPlayerView;
    /**
     * Drives polling; created in initViewAndData and used by enterRoomSuc, findMsgSuc and
     * onDestroy.
     */
    private MyHandler handler;

    private LiveListBean.ListBean listBean;
    /**
     * Cursor sent with each findMsg: enterRoomSuc seeds it with the current time in millis, and
     * each findMsgSuc replaces it with the server's value.
     */
    private String begintime = "";
    /**
     * Most recent message-replay timer; onDestroy cancels it.
     */
    CountDownTimer timer = null;
    /**
     * Index of the next message the replay timer shows; reset to 0 when the timer finishes or the
     * index runs past the list.
     */
    int current = 0;
    private AppCompatTextView tv_count;

    @Override
    public void onFail() {

    }


    /**
     * Holds the activity only weakly, so delayed messages still queued do not keep a finished
     * activity reachable; once the reference is cleared, the message is dropped and the loop ends.
     */
    private static class MyHandler extends Handler {

        private WeakReference<LivePlayerActivity> mWeakReference;

        public MyHandler(LivePlayerActivity livePlayerActivity) {
            mWeakReference = new WeakReference<LivePlayerActivity>(livePlayerActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LivePlayerActivity livePlayerActivity = mWeakReference.get();
            if (livePlayerActivity != null) {
                switch (msg.what) {
                    case 1:
                        // Message 1 polls and then reposts itself, so after enterRoomSuc posts it
                        // once, a poll runs every TIMES ms until removeMessages(1) or
                        // removeCallbacksAndMessages clears it.
                        livePlayerActivity.mPresenter.findMsg(livePlayerActivity.roomId, livePlayerActivity.begintime, livePlayerActivity.listBean.getBegindate());
                        LogUtils.e("====2");
                        sendEmptyMessageDelayed(1, TIMES);
                        break;
                }
            }
        }
    }



    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_live_player;
    }

    @Override
    protected void initViewAndData() {
        // Without the "item" extra, roomId and playUrl stay empty strings, and checkPlayUrl then
        // refuses playback.
        listBean = (LiveListBean.ListBean) getIntent().getSerializableExtra("item");
        if (listBean != null) {
            roomId = listBean.getRoomcode();
            playUrl = listBean.getRoomplay2();
        }
        LogUtils.e("===1===" + roomId);
        LogUtils.e("===2===" + playUrl);
        // Order matters: the views must be found before the list and player setup use them, and
        // initPlayer must create mLivePlayer and mPlayConfig before startPlay configures them.
        initMainView();
        initMesList();
        initAudienceList();
        initPlayer();
        startPlay();

        // Only requests entry; polling starts later, in enterRoomSuc.
        mPresenter.enterRoom(roomId);

        handler = new MyHandler(LivePlayerActivity.this);

    }


    @Override
    protected void initImmersionBar() {
        ImmersionBarUtil.activityImmersionBar(this, mStatusBarView);
    }


    private void initMainView() {

        mRootView = findViewById(R.id.audience_play_root);
        mPlayerView = findViewById(R.id.anchor_video_view);
        mLoadingView = findViewById(R.id.loadingImageView);
        mLvMessage = findViewById(R.id.im_msg_listview);
        mBroadcastTime = findViewById(R.id.anchor_tv_broadcasting_time);
        mHeadIcon = findViewById(R.id.anchor_iv_head_icon);

        // The head image URL is the fixed prefix plus the room picture path, loaded as a circle by
        // GlideUtil.
        String headUrl = "https://images.example/" + listBean.getRoompic();
        GlideUtil.setCircleImage(this, headUrl, mHeadIcon, R.drawable.face);

        mBroadcastTime.setText(listBean.getName());
        tv_count = findViewById(R.id.tv_count);
        // Shows "0" until enterRoomSuc or findMsgSuc writes a count.
        tv_count.setText("0");
    }

    private void initMesList() {

        mLvMessage.setVisibility(View.VISIBLE);

        mInputTextMsgDialog = new TCInputTextMsgDialog(this, R.style.InputDialog);
        mInputTextMsgDialog.setmOnTextSendListener(this);

        mArrayListChatEntity = new ArrayList<>();
        // The adapter gets the same list object, so notifyMsg only appends to mArrayListChatEntity
        // and notifies.
        mChatMsgListAdapter = new TCChatMsgListAdapter(this, mLvMessage, mArrayListChatEntity);
        mLvMessage.setAdapter(mChatMsgListAdapter);
    }

    private void initAudienceList() {
        mUserAvatarList = findViewById(R.id.anchor_rv_avatar);
        mAvatarListAdapter = new TCUserAvatarListAdapter(audience);
        mUserAvatarList.setAdapter(mAvatarListAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Avatars scroll as one horizontal row.
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mUserAvatarList.setLayoutManager(linearLayoutManager);
    }

    private void initPlayer() {
        mCurrentRenderMode = TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION;

        mCurrentRenderRotation = TXLiveConstants.RENDER_ROTATION_PORTRAIT;

        // Reuses an existing player instance; only the config is recreated.
        if (mLivePlayer == null) {
            mLivePlayer = new TXLivePlayer(this);
        }
        mPlayConfig = new TXLivePlayConfig();
        // Log overlay margins are set, but the overlay stays hidden.
        mPlayerView.setLogMargin(12, 12, 110, 60);
        mPlayerView.showLog(false);
    }


    @OnClick({R.id.btn_message_input, R.id.btn_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_close:
                finish();
                break;
            case R.id.btn_message_input:
                showInputMsgDialog();
                break;

        }
    }


    private void startPlay() {
        mRootView.setBackgroundColor(Color.BLACK);

        mLivePlayer.setPlayerView(mPlayerView);
        mLivePlayer.setPlayListener(this);
        mLivePlayer.enableHardwareDecode(mHWDecode);
        mLivePlayer.setRenderRotation(mCurrentRenderRotation);
        mLivePlayer.setRenderMode(mCurrentRenderMode);
        // Lets the stream carry embedded messages, which onPlayEvent shows under event 2012.
        mPlayConfig.setEnableMessage(true);
        mLivePlayer.setConfig(mPlayConfig);
        // The player is fully configured even when the URL is rejected; in that case playback just
        // never starts.
        if (!checkPlayUrl(playUrl)) {
            ToastUtil.show("检查地址合法性");
            return;
        }

        int result = mLivePlayer.startPlay(playUrl, mPlayType);
        // A nonzero result leaves the pause_publish background in place and skips the loading
        // animation and the timestamp.
        if (result != 0) {
            //失败
            mRootView.setBackgroundResource(R.drawable.pause_publish);
            return;
        } else {
            Log.w("video render", "timetrack start play");
            startLoadingAnimation();
            mStartPlayTS = System.currentTimeMillis();

        }
    }


    private void stopPlay() {
        // The listener is detached before stopPlay, so no further events reach onPlayEvent during
        // teardown.
        stopLoadingAnimation();
        if (mLivePlayer != null) {
            mLivePlayer.stopRecord();
            mLivePlayer.setPlayListener(null);
            mLivePlayer.stopPlay(true);
        }
        mIsPlaying = false;
    }

    private boolean checkPlayUrl(final String playUrl) {
        if (TextUtils.isEmpty(playUrl) || !(playUrl.startsWith("http://") || playUrl.startsWith("https://")
                || playUrl.startsWith("rtmp://")|| playUrl.startsWith("/"))) {
            ToastUtil.show("播放地址不合法，直播目前仅支持rtmp,flv播放方式!");
            return false;
        }

        if (playUrl.startsWith("rtmp://")) {
            mPlayType = TXLivePlayer.PLAY_TYPE_LIVE_RTMP;
        } else if ((playUrl.startsWith("https://") || playUrl.startsWith("http://"))
                && playUrl.contains(".flv")) {
            mPlayType = TXLivePlayer.PLAY_TYPE_LIVE_FLV;
        } else {
            ToastUtil.show("播放地址不合法，直播目前仅支持rtmp,flv播放方式!");
            return false;
        }
        return true;
    }

    private void startLoadingAnimation() {
        if (mLoadingView != null) {
            mLoadingView.setVisibility(View.VISIBLE);
            ((AnimationDrawable) mLoadingView.getDrawable()).start();
        }
    }

    private void stopLoadingAnimation() {
        if (mLoadingView != null) {
            mLoadingView.setVisibility(View.GONE);
            ((AnimationDrawable) mLoadingView.getDrawable()).stop();
        }
    }

    /**
     * 显示输入dialog
     */
    private void showInputMsgDialog() {
        // Stretches the dialog to the full display width and opens the soft keyboard with it.
        Display defaultDisplay = this.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = mInputTextMsgDialog.getWindow().getAttributes();
        lp.width = defaultDisplay.getWidth();
        mInputTextMsgDialog.getWindow().setAttributes(lp);
        mInputTextMsgDialog.setCancelable(true);
        mInputTextMsgDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        mInputTextMsgDialog.show();
    }

    @Override
    public void findMsgSuc(MsgBean result) {
        if (result == null) return;

        // The server's begintime becomes the cursor for the next poll.
        begintime = result.getBegintime();
        MsgBean.SyszbroomBean syszbroom = result.getSyszbroom();
        if (syszbroom != null) {
            String roomstatus = syszbroom.getRoomstatus();
            if ("N".equals(roomstatus)) {
                // A room status of "N" ends polling before the dialog shows; the dialog's button
                // finishes the activity, and the audience and message update below is skipped.
                handler.removeMessages(1);
                new ConfirmDialogFragment.Builder()
                        .setRemind("直播结束了.")
                        .setConfirm("关闭")
                        .setDialogType(ConfirmDialogFragment.DIALOG_TYPE_ONLY_OK)
                        .setOnOkClickListener(() -> finish())
                        .create()
                        .showDialog(getSupportFragmentManager(), "");
                return;
            }
        }

        // personlist arrives as a JSON string; a null or empty result leaves audience empty and
        // the count at "0".
        ArrayList<MsgBean.ListBean> msgList = GsonUtils.fromJson(result.getPersonlist(), new TypeToken<ArrayList<MsgBean.ListBean>>() {
        }.getType());
        audience.clear();
        if (msgList != null && msgList.size() > 0) {
            audience.addAll(msgList);
            tv_count.setText(msgList.size()+"");
        }else {
            tv_count.setText("0");
        }
        mAvatarListAdapter.notifyDataSetChanged();

        LogUtils.e("====" + audience.toString());

        // Messages are replayed over time, not added all at once.
        msgShow(result.getList());
    }

    private void msgShow(List<MsgBean.ListBean> list) {

        if (list != null && list.size() > 0) {
            int size = list.size();
            LogUtils.e("===size==" + size);
            // Spreads the batch evenly over 50 s. For example, 5 messages give time = 50000 / 5 =
            // 10000 ms, so one message shows about every 10 s.
            long total = 1000 * 50;
            long time = total / size;
            LogUtils.e("===time 间隔==" + time);
            timer = new CountDownTimer(total, time) {
                @Override
                public void onTick(long l) {

                    // Each tick shows one message; a tick after the last one only resets the
                    // index.
                    if (current < size) {
                        MsgBean.ListBean listBean = list.get(current);
                        notifyMsg(listBean);
                        current++;
                    } else {
                        current = 0;
                    }
                }

                @Override
                public void onFinish() {
                    LogUtils.e("===3=====");
                    // The index resets so the next batch starts from its first message.
                    current = 0;
                    cancel();
                }
            }.start();

        }
    }

    @Override
    public void enterRoomSuc(EnterRoomBean result) {

        if (result != null) {
            LogUtils.e("===1==" + result.getPersonlist());
            tv_count.setText(result.getPersonlist());
        }

        // The first poll runs at once below; this post schedules the next one TIMES ms later,
        // using the handler created in initViewAndData.
        handler.sendEmptyMessageDelayed(1, TIMES);

        // Seeds the cursor with the current time until a poll returns the server's value.
        begintime = TimeUtils.getNowMills() + "";

        mPresenter.findMsg(roomId, begintime, listBean.getBegindate());
    }

    @Override
    public void onDestroy() {
        // Reports leaving the room first, then stops the poll loop and replay timer so no
        // callbacks touch views after teardown.
        mPresenter.liveRoom(roomId);
        handler.removeCallbacksAndMessages(null);

        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        stopPlay();
        if (null != mLivePlayer) {
            mLivePlayer.stopPlay(true);
            mLivePlayer = null;
        }
        if (mPlayerView != null) {
            mPlayerView.onDestroy();
            mPlayerView = null;
        }
        mPlayConfig = null;
        super.onDestroy();
    }


    @Override
    public void onPlayEvent(int event, Bundle param) {
        param.getString("EVT_MSG");
        // Events dispatch by code. 2004 hides the loader and logs elapsed time; 2006 or -2301
        // stops playback; 2007 shows the loader; 2003 hides it; 2012 shows the embedded message.
        // 2011 returns early, and any other negative code toasts EVT_MSG.
        if (event == 2004) {
            stopLoadingAnimation();
            Log.d("AutoMonitor", "PlayFirstRender,cost=" + (System.currentTimeMillis() - mStartPlayTS));

        } else if (event == 2006 ||
                event == -2301) {
            stopPlay();
        } else if (event == 2007) {
            startLoadingAnimation();
        } else if (event == 2003) {
            stopLoadingAnimation();
        } else if (event == 2009) {
            // nothing to do for this event
        } else if (event == 2012) {
            // message carried in the stream
            if (param != null) {
                byte[] data = param.getByteArray("EVT_GET_MSG");
                String strMsg = "";
                if (data != null && data.length > 0) {
                    try {
                        // Bytes are decoded as UTF-8; a decode failure leaves an empty toast.
                        strMsg = new String(data, "UTF-8");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                Toast.makeText(this.getApplicationContext(), strMsg, Toast.LENGTH_SHORT).show();
            }
        } else if (event == 2011) {
            return;
        }

        if (event < 0) {
            Toast.makeText(this.getApplicationContext(), param.getString("EVT_MSG"), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onNetStatus(Bundle status) {

    }

    @Override
    public void onTextSend(String msg, boolean tanmuOpen) {
        // Empty input is ignored.
        if (msg.length() == 0) {
            return;
        }
        // The limit is in UTF-8 bytes, not characters: a CJK character takes 3 bytes, so 54 of
        // them (162 bytes) are rejected.
        if (msg.getBytes(StandardCharsets.UTF_8).length > 160) {
            Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }

        // The message shows locally as "我" before the send request, so it appears whatever the
        // server answers.
        MsgBean.ListBean listBean = new MsgBean.ListBean();
        listBean.setName("我");
        listBean.setContent(msg);
        notifyMsg(listBean);

        mPresenter.sendMsg(roomId, msg);
    }

    private void notifyMsg(final MsgBean.ListBean entity) {
        // Posting through runOnUiThread lets any thread call this, while the list and adapter
        // change only on the UI thread.
        LivePlayerActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Trims in bulk once past 1000. For example, at 1001 entries the 101 oldest are
                // removed down to 900, then the new one makes 901.
                if (mArrayListChatEntity.size() > 1000) {
                    while (mArrayListChatEntity.size() > 900) {
                        mArrayListChatEntity.remove(0);
                    }
                }
                mArrayListChatEntity.add(entity);
                mChatMsgListAdapter.notifyDataSetChanged();
            }
        });
    }

}
