/*
 * Runs a screen-capture live broadcast for one room and polls the room's chat and audience while
 * the broadcast lasts. A room record comes in through the intent or through VariableLive.listBean,
 * and the presenter registers the room. When insertOrUpdateSuc is called with a push address,
 * startPublish begins screen capture and a 60-second MyHandler loop calls findMsg. Each findMsgSuc
 * either ends the session or refreshes the audience avatars and replays the message batch through
 * a CountDownTimer. The isLive flag, the handler and the timers are shared across the lifecycle
 * methods, and closeLive tears them all down in one pass before showing the summary dialog.
 */
package com.miratra.b.ui.main.marketing.live.screen;

import android.animation.ObjectAnimator;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.rtmp.ITXLivePushListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;
import com.miratra.b.R;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.main.marketing.live.VariableLive;
import com.miratra.b.ui.main.marketing.live.adapter.TCUserAvatarListAdapter;
import com.miratra.b.ui.main.marketing.live.bean.LiveListBean;
import com.miratra.b.ui.main.marketing.live.bean.MsgBean;
import com.miratra.b.ui.main.marketing.live.bean.UpdateLiveRoomBean;
import com.miratra.b.ui.main.marketing.live.like.TCInputTextMsgDialog;
import com.miratra.b.ui.main.marketing.live.msg.TCChatMsgListAdapter;
import com.miratra.b.ui.main.marketing.live.push.FinishDetailDialogFragment;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.GlideUtil;
import com.miratra.commonlib.util.ImmersionBarUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * The activity is also the push listener for the pusher, the text-send listener for the input
 * dialog, the view half of the presenter contract and the click listener for the floating popup.
 */
public class LiveScreenActivity extends BaseAppCompatActivity implements View.OnClickListener, ITXLivePushListener, TCInputTextMsgDialog.OnTextSendListener, LiveScreenContract.View {

    /**
     * Request code passed to the overlay-permission settings screen; onActivityResult matches on
     * it.
     */
    public static int OVERLAY_PERMISSION_REQ_CODE = 1234;

    private FloatingView mFloatingView;
    private FloatingCameraView mFloatingCameraView;
    private ImageView mCameraBtn;
    /**
     * True while the floating camera preview is shown; it flips only after a show or dismiss goes
     * through.
     */
    private boolean mInCamera = false;

    private ObjectAnimator mObjAnim;
    private AppCompatTextView mBroadcastTime;
    private AppCompatImageView mRecordBall;
    private AppCompatTextView mMemberCount;
    private RecyclerView mUserAvatarList;

    private TCInputTextMsgDialog mInputTextMsgDialog;
    private AppCompatImageView mHeadIcon;

    TXLivePushConfig mLivePushConfig;
    TXLivePusher mLivePusher;

    /**
     * Seconds since the push began, counted by BroadcastTimerTask on the timer thread and shown as
     * the duration in the finish dialog.
     */
    protected long mSecond = 0;
    private BroadcastTimerTask mBroadcastTimerTask;
    private Timer mBroadcastTimer;

    private TCChatMsgListAdapter mChatMsgListAdapter;
    private TCUserAvatarListAdapter mAvatarListAdapter;

    private ListView mLvMessage;

    private ArrayList<MsgBean.ListBean> mArrayListChatEntity;
    /**
     * Backing list handed to the avatar adapter; findMsgSuc clears and refills this same instance
     * so the adapter keeps seeing it.
     */
    private ArrayList<MsgBean.ListBean> audience = new ArrayList<>();

    private String roomId = "";
    private String inputUrl = "rtmp://push.example/live/STREAM_ID?txSecret=YOUR_TX_SECRET&txTime=YOUR_TX_TIME";
    private String begintime = "";
    private String admin = "";
    /**
     * "Y" while broadcasting and "N" once ended or forced off; it gates the floating window and
     * the restart in insertOrUpdateSuc.
     */
    private String isLive = "Y";
    private MyHandler handler;
    /**
     * Poll period of 60,000 ms for findMsg.
     */
    private static long TIMES = 60 * 1000;
    @Inject
    LiveScreenPresenter mPresenter;
    private LiveListBean.ListBean listBean;
    private AppCompatTextView tv_count;
    /**
     * Remaining quota parsed from each poll reply; below 1 the session is ended.
     */
    private double residue = 0;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_live_screen;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void initViewAndData() {
        // A first launch carries the room as the "item" extra; a relaunch without it falls into
        // the else branch below.
        listBean = (LiveListBean.ListBean) getIntent().getSerializableExtra("item");
        admin = getIntent().getStringExtra("admin");
        // New session: the room is stored globally so a later relaunch can find it again, and
        // "live_type" records that a screen broadcast is running.
        if (listBean != null)
        {
            roomId = listBean.getRoomcode();
            inputUrl = listBean.getRoomtladdr();
            sp.put("live_type", "live_screen");
            VariableLive.listBean = listBean;
            LogUtils.e("====1====" + VariableLive.listBean.toString());
            // An admin start goes through adminLive; everyone else marks the room live with
            // updateRoom(roomId, "Y").
            if ("Y".equals(admin)) {
                mPresenter.adminLive(roomId);
            } else {
                mPresenter.updateRoom(roomId, isLive);
            }
        } else {
            // Relaunch path: VariableLive.listBean must already be set here. Polling restarts at
            // once with the current time as begintime, but no new pusher is created.
            listBean = VariableLive.listBean;
            roomId = listBean.getRoomcode();
            inputUrl = listBean.getRoomtladdr();
            LogUtils.e("====1====" + listBean.toString());
            handler = new MyHandler(this);
            // The first poll runs after TIMES, and every later one is chained by MyHandler itself.
            handler.sendEmptyMessageDelayed(1, TIMES);
            begintime = "" + TimeUtils.getNowMills();
            mPresenter.findMsg(roomId, begintime, listBean.getBegindate());
        }

        // Built on the application context so the floating window can stay up after this activity
        // leaves the foreground.
        mFloatingView = new FloatingView(getApplicationContext(), R.layout.view_floating_default);
        mFloatingView.setPopupWindow(R.layout.popup_layout);
        // 悬浮窗
        mFloatingCameraView = new FloatingCameraView(getApplicationContext());
        // 悬浮窗按钮
        mCameraBtn = mFloatingView.getPopupView().findViewById(R.id.btn_camera);

        // Popup buttons such as camera, return and close are routed to onClick.
        mFloatingView.setOnPopupItemClickListener(this);
        this.initMainView();
        this.initMesList();
        this.initAudienceList();
        LogUtils.e("===e1===");
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBarUtil.activityImmersionBar(LiveScreenActivity.this, mStatusBarView);
    }

    @BindView(R.id.view)
    View mStatusBarView;

    private void initMainView() {

        mLvMessage = findViewById(R.id.im_msg_listview);
        mBroadcastTime = findViewById(R.id.anchor_tv_broadcasting_time);
        mRecordBall = findViewById(R.id.anchor_iv_record_ball);
        mMemberCount = findViewById(R.id.anchor_tv_member_counts);
        tv_count = findViewById(R.id.tv_count);
        mHeadIcon = findViewById(R.id.anchor_iv_head_icon);
        if (listBean != null) {
            // The room picture path is joined to a fixed storage host and drawn as a circle, with
            // R.drawable.face as the fallback image.
            GlideUtil.setCircleImage(this, "https://oss-bucket.example/" + listBean.getRoompic(), mHeadIcon, R.drawable.face);
            mBroadcastTime.setText(listBean.getName());
        }
        mMemberCount.setText("0");
    }

    private void initMesList() {
        mInputTextMsgDialog = new TCInputTextMsgDialog(this, R.style.InputDialog);
        mInputTextMsgDialog.setmOnTextSendListener(this);
        mArrayListChatEntity = new ArrayList<>();
        // The adapter is bound to both the ListView and mArrayListChatEntity, so notifyMsg only
        // has to change the list and then notify.
        mChatMsgListAdapter = new TCChatMsgListAdapter(this, mLvMessage, mArrayListChatEntity);
        mLvMessage.setAdapter(mChatMsgListAdapter);
    }

    /**
     * Largest audience size seen in any poll, reported as the total member count when the
     * broadcast ends.
     */
    private int max = 0;

    private void initAudienceList() {

        mUserAvatarList = findViewById(R.id.anchor_rv_avatar);
        mAvatarListAdapter = new TCUserAvatarListAdapter(audience);
        mUserAvatarList.setAdapter(mAvatarListAdapter);
        LinearLayoutManager layoutManager = new
                LinearLayoutManager(this);
        // Horizontal layout so avatars line up in a single row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mUserAvatarList.setLayoutManager(layoutManager);
    }

    private void showInputMsgDialog() {
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = mInputTextMsgDialog.getWindow().getAttributes();
        // Stretches the input dialog to the full display width before showing it with the soft
        // keyboard open.
        lp.width = defaultDisplay.getWidth();
        mInputTextMsgDialog.getWindow().setAttributes(lp);
        mInputTextMsgDialog.setCancelable(true);
        mInputTextMsgDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        mInputTextMsgDialog.show();
    }

    protected void showPublishFinishDetailsDialog() {
        FinishDetailDialogFragment dialogFragment = new FinishDetailDialogFragment();
        Bundle bundle = new Bundle();
        // Duration comes from mSecond, so it counts only time after PUSH_EVT_PUSH_BEGIN, not time
        // since the activity opened.
        bundle.putString("time", DateUtil.formattedTime(mSecond));
        bundle.putString("totalMemberCount", String.format(Locale.CHINA,"%d",max));
        dialogFragment.setArguments(bundle);
        dialogFragment.setCancelable(false);
        // A freshly built fragment is not yet added, so this reaches show on the framework
        // fragment manager.
        if (dialogFragment.isAdded()) {
            dialogFragment.dismiss();
        } else {
            dialogFragment.show(getFragmentManager(), "");
        }
    }

    protected void startPublish() {
        // The push listener is attached before starting, so onPushEvent receives
        // PUSH_EVT_PUSH_BEGIN and any early errors.
        mLivePusher = new TXLivePusher(this);
        mLivePusher.setPushListener(this);
        /*** 视频采集相关参数** **/
        mLivePushConfig = new TXLivePushConfig();
        // Noise suppression and auto-rotation are set on the config before setConfig and
        // startPusher, so the stream starts with them.
        mLivePushConfig.enableANS(true);
        mLivePushConfig.enableScreenCaptureAutoRotate(true);
        mLivePusher.setConfig(mLivePushConfig);
        mLivePusher.startPusher(inputUrl);
        // Capture starts after the pusher has its URL; the screen, not the camera, is the video
        // source.
        mLivePusher.startScreenCapture();
    }

    private void stopPush() {
        if (mLivePusher != null) {
            mLivePusher.stopScreenCapture();
            // Detaching the listener first means stopping produces no further onPushEvent calls.
            mLivePusher.setPushListener(null);
            mLivePusher.stopPusher();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning to the foreground restarts the 60-second countdown. When the handler is null,
        // one poll is issued at once.
        if (handler != null) {
            handler.removeMessages(1);
            handler.sendEmptyMessageDelayed(1, TIMES);
        } else {
            handler = new MyHandler(this);
            begintime = "" + TimeUtils.getNowMills();
            mPresenter.findMsg(roomId, begintime, listBean.getBegindate());
            handler.sendEmptyMessageDelayed(1, TIMES);
        }

        // The floating window and camera preview are only needed while this screen is hidden, so
        // they are closed here and the camera button is reset.
        if (mFloatingView.isShown()) {
            mFloatingView.dismiss();
        }

        if (mFloatingCameraView != null) {
            if (mFloatingCameraView.isShown()) {
                mFloatingCameraView.dismiss();
                mCameraBtn.setImageResource(R.drawable.camera_off);
                mInCamera = false;
            }
        }
        LogUtils.e("===e2===");
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtils.e("===e4===");
    }

    /**
     * Leaving the foreground stops polling, then tries to show the floating window. From API level
     * M on this first requires overlay permission.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (handler != null)
            handler.removeCallbacksAndMessages(null);

        requestDrawOverLays();
    }

    @Override
    protected void onDestroy() {
        // Stops the broadcast counter, the message replay timer and any pending poll. The pusher
        // itself is stopped only in closeLive and the error paths.
        stopTimer();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly; it asks for confirmation to end the live session.
        closeLive();
    }

    /**
     * Below API M no overlay permission is needed. Otherwise the settings screen opens and
     * onActivityResult retries showFloatingView.
     */
    public void requestDrawOverLays() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, OVERLAY_PERMISSION_REQ_CODE);
                LogUtils.e("=====1======");
            } else {
                LogUtils.e("=====1======");
                showFloatingView();
            }
        } else {
            LogUtils.e("=====1======");
            showFloatingView();
        }
    }

    /**
     * The floating window is shown only while isLive is "Y", so after closeLive or a forced logout
     * nothing appears. Errors from show are logged and ignored.
     */
    private void showFloatingView() {
        try {
            if (!mFloatingView.isShown()) {
                LogUtils.e("=====1======");
                if ("Y".equals(isLive)) {
                    mFloatingView.show();
                    mFloatingView.setOnPopupItemClickListener(this);
                }
            }
        } catch (Exception e) {
            LogUtils.e("===1====" + e.toString());
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_camera:
                triggerFloatingCameraView();
                break;
            // Return button in the floating popup: relaunches this activity from the application
            // context. FLAG_ACTIVITY_NEW_TASK is required for a start from a non-activity context,
            // and the relaunch carries no "item" extra.
            case R.id.btn_return:
                //返回房间
                Toast.makeText(getApplicationContext(), "返回房间", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(getApplicationContext(), com.miratra.b.ui.main.marketing.live.screen.LiveScreenActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    PendingIntent.getActivity(getApplicationContext(), 0, intent, 0).send();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.btn_message_input:
                showInputMsgDialog();
                break;
            case R.id.btn_close:
                closeLive();
                break;
            // tv_home opens MainActivity without ending the broadcast.
            case R.id.tv_home:
                startActivity(MainActivity.class);
                break;
            default:
                break;
        }
    }


    /**
     * If the preview cannot be shown, for example without camera permission, it returns before
     * mInCamera flips, so the button state stays in sync.
     */
    public void triggerFloatingCameraView() {
        if (mInCamera) {
            Toast.makeText(getApplicationContext(), "关闭摄像头", Toast.LENGTH_SHORT).show();
            mCameraBtn.setImageResource(R.drawable.camera_off);
            mFloatingCameraView.dismiss();
        } else {
            boolean ret = mFloatingCameraView.show();
            if (!ret) {
                Toast.makeText(getApplicationContext(), "打开摄像头权限失败,请在系统设置打开摄像头权限", Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(getApplicationContext(), "打开摄像头", Toast.LENGTH_SHORT).show();
            mCameraBtn.setImageResource(R.drawable.camera_on);
        }
        mInCamera = !mInCamera;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The permission is checked again on return because the user may have left the settings
        // screen without granting it.
        if (requestCode == OVERLAY_PERMISSION_REQ_CODE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
                Toast.makeText(getApplicationContext(), "请在设置-权限设置里打开悬浮窗权限", Toast.LENGTH_SHORT).show();
            } else {
                showFloatingView();
            }
        }
    }

    @Override
    public void onPushEvent(int event, Bundle param) {
        LogUtils.e("===onPushEvent===="+event);
        // Only a confirmed push start begins the blinking record dot and the duration counter.
        if (event == TXLiveConstants.PUSH_EVT_PUSH_BEGIN) {
            LogUtils.e("===PUSH_EVT_PUSH_BEGIN====");
            startRecordAnimation();
            startTimer();
        }

        //错误还是要明确的报一下
        if (event < 0) {
            Toast.makeText(getApplicationContext(), param.getString("EVT_MSG"), Toast.LENGTH_SHORT).show();
        }
        // These four fatal errors stop the push without ending the activity, so polling and the UI
        // keep running.
        if (event == TXLiveConstants.PUSH_ERR_NET_DISCONNECT
                || event == TXLiveConstants.PUSH_ERR_INVALID_ADDRESS
                || event == TXLiveConstants.PUSH_ERR_OPEN_CAMERA_FAIL
                || event == TXLiveConstants.PUSH_ERR_OPEN_MIC_FAIL ) {
            stopPush();
            return;
        } else if (event == TXLiveConstants.PUSH_WARNING_HW_ACCELERATION_FAIL) {
            Toast.makeText(getApplicationContext(), param.getString("EVT_MSG"), Toast.LENGTH_SHORT).show();
            mLivePushConfig.setHardwareAcceleration(TXLiveConstants.ENCODE_VIDEO_SOFTWARE);
            mLivePusher.setConfig(mLivePushConfig);
        }
    }

    @Override
    public void onNetStatus(Bundle status) {
    }

    @Override
    public void onTextSend(String msg, boolean tanmuOpen) {
        // Empty text is ignored. Text over 160 UTF-8 bytes is rejected, for example 54 three-byte
        // characters (162 bytes) while 53 (159 bytes) pass.
        if (msg.length() == 0) {
            return;
        }
        if (msg.getBytes(StandardCharsets.UTF_8).length
                > 160) {
            Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }
        // The message is echoed locally under a fixed sender name before sendMsg, so it appears
        // without waiting for the server.
        MsgBean.ListBean entity = new MsgBean.ListBean();
        entity.setName("我");
        entity.setContent(msg);
        notifyMsg(entity);
        mPresenter.sendMsg(roomId, msg);
    }

    private void notifyMsg(final MsgBean.ListBean entity) {

        // 刷新显示
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Caps the chat history: once it passes 1000 entries the oldest are removed down
                // to 900, so after the add it holds 901.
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

    @Override
    public void findMsgSuc(MsgBean bean) {
        if (bean == null)
            return;
        // Quota check comes first. For example, a residue of 0.5 marks the room "N" on the server,
        // stops the push and finishes.
        residue = NumUtil.stringToDouble(bean.getResidue());
        if (residue < 1) {
            ToastUtil.show("企业流量不足 强制下线");
            isLive = "N";
            mPresenter.updateRoom(roomId, "N");
            stopPush();
            finish();
            return;
        }

        begintime = bean.getBegintime();
        MsgBean.SyszbroomBean syszbroomBean = bean.getSyszbroom();
        // A room already reported as status "N" ends this reply with no updates and no ownership
        // check.
        if (syszbroomBean != null) {
            if ("N".equals(syszbroomBean.getRoomstatus())) {
                return;
            }
        }
        // If the room's user id is not the stored OUT_USERID, another account has taken the room
        // over, so this broadcaster is forced off without an updateRoom call.
        if (syszbroomBean != null && !sp.getString("OUT_USERID").equals(syszbroomBean.getUserid())) {
            LogUtils.e("=======1===" + sp.getString("OUT_USERID") + "===" + syszbroomBean.getUserid());
            ToastUtil.show("你已经被管理员强制下线");
            isLive = "N";
            stopPush();
            finish();
            return;
        }

        begintime = bean.getBegintime();
        List<MsgBean.ListBean> list = bean.getList();
        // The person list arrives as a JSON string and is parsed with Gson into the same bean type
        // as messages.
        List<MsgBean.ListBean> personlist = (List<MsgBean.ListBean>) GsonUtils.fromJson(bean.getPersonlist(), new TypeToken<ArrayList<MsgBean.ListBean>>() {
        }.getType());

        audience.clear();
        if (personlist != null && personlist.size() > 0) {
            audience.addAll(personlist);
            tv_count.setText("" + personlist.size());
            // max only grows. With polls of 3, 7 and then 5 viewers it stays at 7.
            if(max < personlist.size()){
                max = personlist.size();
                LogUtils.e("===1==="+max);
            }
        } else {
            tv_count.setText("0");
        }
        LogUtils.e("====" + audience.toString());
        mAvatarListAdapter.notifyDataSetChanged();

        msgShow(list);
    }

    private void msgShow(List<MsgBean.ListBean> listBeans) {
        if (listBeans != null && listBeans.size() > 0) {
            int size = listBeans.size();

            LogUtils.e("===size==" + size);

            // Spreads the batch over 50 s so it finishes before the next 60 s poll. For example, 4
            // messages give a 12,500 ms interval, and 1 message gives 50,000 ms.
            long time = 50 * 1000 / size;
            LogUtils.e("===time 间隔==" + time);

            // A new batch cancels any replay still running, so two batches never interleave.
            if (timer != null) {
                timer.cancel();
            }
            current = 0;
            timer = new CountDownTimer(50 * 1000, time) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Past the end of the batch, the index wraps to 0 on that tick instead of
                    // showing a message.
                    if (current < size) {
                        notifyMsg(listBeans.get(current));
                        current++;
                    } else {
                        current = 0;
                    }
                }

                @Override
                public void onFinish() {
                    LogUtils.e("===3=====");
                    current = 0;
                    cancel();
                }
            };
            timer.start();
        }
    }

    @Override
    public void onFail() {

    }

    @Override
    public void updateFail() {

    }

    /**
     * Replay index and timer for msgShow; they are fields because the anonymous CountDownTimer
     * reads and resets them.
     */
    int current = 0;
    CountDownTimer timer = null;

    @Override
    public void insertOrUpdateSuc(UpdateLiveRoomBean bean) {
        LogUtils.e("===e3===");
        // Ignored once the session has ended, so a late reply cannot restart publishing.
        if ("Y".equals(isLive)) {
            if (bean != null) {

                try {
                    // The push address for startPublish is taken from the reply, replacing the one
                    // read from the room record.
                    inputUrl = bean.getRoomtladdr();
                    // the push address carries the stream secret, so it is not logged
                    LogUtils.e("====0==");
                    startPublish();

                    // Drops any older poll chain before starting a fresh one, so only one loop
                    // runs.
                    if (handler != null) {
                        handler.removeCallbacksAndMessages(null);
                    }
                    handler = new MyHandler(this);
                    handler.sendEmptyMessageDelayed(1, TIMES);
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    // begindate is parsed with the "yyyy-MM-dd HH:mm:ss" pattern in the default
                    // locale into epoch milliseconds. This makes the first poll ask for messages
                    // since the room began.
                    begintime = "" + TimeUtils.string2Millis(bean.getBegindate(), formatter);
                    mPresenter.findMsg(roomId, begintime, bean.getBegindate());
                } catch (Exception e) {

                }

            }
        }
    }

    /**
     * Static class with a weak reference so pending delayed messages do not keep a destroyed
     * activity alive.
     */
    private static class MyHandler extends Handler {
        private WeakReference<LiveScreenActivity> mWeakReference;

        public MyHandler(LiveScreenActivity liveScreenActivity) {
            mWeakReference = new WeakReference<>(liveScreenActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LiveScreenActivity liveActivity = mWeakReference.get();
            if (liveActivity != null) {
                switch (msg.what) {
                    case 1:
                        // The next poll is scheduled only after this one is sent, so the loop runs
                        // once per TIMES until removeCallbacksAndMessages clears it.
                        if (liveActivity != null && liveActivity.mPresenter != null) {
                            liveActivity.mPresenter.findMsg(liveActivity.roomId, liveActivity.begintime, liveActivity.listBean.getBegindate());
                            LogUtils.e("====2");
                            sendEmptyMessageDelayed(1, TIMES);
                        }

                        break;
                }
            }
        }
    }

    private void startRecordAnimation() {
        // Alpha goes 1 to 0 to 1 each second, and a repeat count of -1 repeats it until
        // stopRecordAnimation cancels it.
        mObjAnim = ObjectAnimator.ofFloat(mRecordBall, "alpha", 1.f, 0.f, 1.f);
        mObjAnim.setDuration(1000);
        mObjAnim.setRepeatCount(-1);
        mObjAnim.start();
    }

    private void stopRecordAnimation() {
        if (mObjAnim != null)
            mObjAnim.cancel();
    }

    private class BroadcastTimerTask extends TimerTask {

        @Override
        public void run() {

            mSecond++;
        }
    }

    private void startTimer() {
        if (mBroadcastTimer == null) {
            // Runs as a daemon timer thread; the first increment comes after one second, and then
            // one every second.
            mBroadcastTimer = new Timer(true);
            mBroadcastTimerTask = new BroadcastTimerTask();
            mBroadcastTimer.schedule(mBroadcastTimerTask, 1000, 1000);
        }
    }

    /**
     * The task and the timer are cancelled and mBroadcastTimer stays set, so startTimer will not restart
     * counting in this instance.
     */
    private void stopTimer() {
        if (mBroadcastTimer != null) {
            mBroadcastTimerTask.cancel();
            mBroadcastTimer.cancel();
        }
    }

    private void closeLive() {

        // All teardown waits for the user to confirm in the dialog; cancelling leaves the
        // broadcast running.
        new ConfirmDialogFragment.Builder()
                .setRemind("确定结束直播吗?")
                .setOnOkClickListener(() -> {
                    // Clearing "live_type" and VariableLive.listBean means a later launch without
                    // an "item" extra finds no session to resume.
                    sp.put("live_type", "");
                    if (mFloatingView.isShown()) {
                        mFloatingView.dismiss();
                    }
                    if (mFloatingCameraView != null) {
                        if (mFloatingCameraView.isShown()) {
                            mFloatingCameraView.dismiss();
                        }
                        mFloatingCameraView.release();
                    }
                    VariableLive.listBean = null;
                    // The push and the poll loop are stopped before isLive becomes "N" and the
                    // room is marked ended on the server. The finish dialog then shows mSecond and
                    // max as they stand.
                    stopPush();
                    stopRecordAnimation();
                    if (handler != null)
                        handler.removeCallbacksAndMessages(null);
                    stopTimer();
                    isLive = "N";
                    mPresenter.updateRoom(roomId, "N");
                    showPublishFinishDetailsDialog();
                }).create().showDialog(getSupportFragmentManager(), "");
    }
}
