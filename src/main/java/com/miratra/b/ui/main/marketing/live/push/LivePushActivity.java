/*
 * Runs the anchor's side of a live broadcast: it starts the camera preview and RTMP push, shows
 * chat messages and the audience, and ends the room when the anchor confirms. initViewAndData
 * builds the pusher, views, lists and listeners, then asks the presenter to open the room. The
 * insertOrUpdateSuc callback, reached while isLive is "Y", takes the push address and starts
 * pushing, then starts the message poll. MyHandler repeats that poll every TIMES milliseconds, and
 * each findMsgSuc result refreshes the audience list and replays the batch of chat messages over
 * 20 seconds. Push events, phone calls and rotation-setting changes adjust the shared mLivePusher
 * and mLivePushConfig.
 */
package com.miratra.b.ui.main.marketing.live.push;

import android.animation.ObjectAnimator;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Resources;
import android.database.ContentObserver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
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
import com.tencent.liteav.demo.beauty.BeautyPanel;
import com.tencent.rtmp.ITXLivePushListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.miratra.b.R;
import com.miratra.b.ui.main.marketing.live.adapter.TCUserAvatarListAdapter;
import com.miratra.b.ui.main.marketing.live.bean.LiveListBean;
import com.miratra.b.ui.main.marketing.live.bean.MsgBean;
import com.miratra.b.ui.main.marketing.live.bean.UpdateLiveRoomBean;
import com.miratra.b.ui.main.marketing.live.like.PusherBeautyKit;
import com.miratra.b.ui.main.marketing.live.like.TCInputTextMsgDialog;
import com.miratra.b.ui.main.marketing.live.msg.TCChatMsgListAdapter;
import com.miratra.b.util.ShareUtil;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.GlideUtil;
import com.miratra.commonlib.util.ImmersionBarUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class LivePushActivity extends BaseAppCompatActivity
        implements LivePushContract.View, ITXLivePushListener, TXLivePusher.OnBGMNotify, TCInputTextMsgDialog.OnTextSendListener, View.OnClickListener {

    @BindView(R.id.view)
    View mStatusBarView;

    /**
     * Daemon timer that raises mSecond once a second after the push begins; mSecond feeds the
     * duration shown in the finish dialog.
     */
    private Timer mBroadcastTimer;
    private BroadcastTimerTask mBroadcastTimerTask;
    /**
     * Repeating alpha animation on the record dot; kept so it can be cancelled before restarting
     * or when the push stops.
     */
    private ObjectAnimator mObjAnim;

    private ListView mLvMessage;//弹幕
    private AppCompatTextView tv_count;
    private AppCompatTextView mBroadcastTime;
    private TCUserAvatarListAdapter mAvatarListAdapter;
    private TCChatMsgListAdapter mChatMsgListAdapter;

    private TCInputTextMsgDialog mInputTextMsgDialog;
    private TXLivePusher mLivePusher;
    private TXLivePushConfig mLivePushConfig;
    //定时刷新消息
    private MyHandler handler;

    /**
     * Delay between message polls; MyHandler reschedules itself with this value after each poll.
     */
    private static long TIMES = 30 * 1000l;

    protected static final String TAG = "LivePushActivity";
    /**
     * Highest audience count seen in any poll, reported as the total member count when the
     * broadcast ends.
     */
    private int max = 0;
    private BeautyPanel mBeautyPanelView;
    private AppCompatImageView mHeadIcon;
    private AppCompatImageView mRecordBall;
    private TXCloudVideoView mPusherView;
    private RecyclerView mUserAvatarList;//观众头像
    private ArrayList<MsgBean.ListBean> mArrayListChatEntity;//弹幕数据
    private ArrayList<MsgBean.ListBean> audience = new ArrayList<>();//参加人

    private ActivityRotationObserver mActivityRotationObserver;

    private boolean mIsPushing;//正在推流

    /**
     * Beauty defaults passed as they are to setBeautyFilter in startRTMPPush.
     */
    private int mBeautyLevel = 5;
    private int mBeautyStyle = TXLiveConstants.BEAUTY_STYLE_SMOOTH;
    private int mWhiteningLevel = 3;
    private int mRuddyLevel = 2;
    private boolean mFrontCamera = true;//前置摄像头
    /**
     * Passed to setVideoResolution each time a push starts.
     */
    private int mCurrentVideoResolution = 1;

    @Inject
    LivePushPresenter mPresenter;

    private PhoneStateListener mPhoneListener = null;
    private  String roomId="";
    /**
     * Overwritten from listBean in initViewAndData and again from insertOrUpdateSuc before
     * startRTMPPush reads it.
     */
    private  String inputUrl="rtmp://push.example/live/10041?txSecret=YOUR_TX_SECRET&txTime=5E6CB4A6";
    private String  begintime="";
    private String  live_name="";
    private String  live_play_url="";
    private String  live_img_url="";
    //默认显示 直播中
    private  String isLive="Y";

    //"Y" ：管理员主动开启
    private  String admin="";


    private LiveListBean.ListBean listBean;



    /**
     * 初始化View和数据
     */
    @Override
    protected void initViewAndData() {
        // Without an "item" extra, roomId stays empty and inputUrl keeps its initial value.
        listBean = (LiveListBean.ListBean) getIntent().getSerializableExtra("item");
        admin=getIntent().getStringExtra("admin");
        handler = new MyHandler(this);
        if (listBean != null) {
            sp.put("live_type","camera");
            roomId = listBean.getRoomcode();
            inputUrl = listBean.getRoomtladdr();
        }
        // Order matters: initMainView hands mLivePusher to PusherBeautyKit, initMesList binds to
        // the ListView found in initMainView, and initListener gives mLivePusher to the phone
        // listener.
        initPusher();
        initMainView();
        initMesList();
        initAudienceList();
        initListener();

        // An admin-opened room goes through adminLive; every other case marks the room live
        // through updateRoom with isLive, which is "Y" at this point.
        if("Y".equals(admin)){
            LogUtils.e("===1====");
            mPresenter.adminLive(roomId);
        }else {
            LogUtils.e("===1====");
            mPresenter.updateRoom(roomId,isLive);
        }




    }


    @Override
    protected void initImmersionBar() {
        ImmersionBarUtil.activityImmersionBar(this,mStatusBarView);
    }


    @OnClick({R.id.share_btn, R.id.switch_cam, R.id.btn_message_input, R.id.btn_close, R.id.btn_return})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.switch_cam:
                if (null != mLivePusher) {
                    mLivePusher.switchCamera();
                }
                break;
            case R.id.btn_message_input: // 输入消息
                showInputMsgDialog();
                break;
            // On confirm, the seconds timer and the push stop first, then pending polls are
            // removed and isLive is set to "N". Because isLive is now "N", the updateRoom reply
            // only logs in insertOrUpdateSuc and does not restart the push.
            case R.id.btn_close: // 关闭直播
                //主播点击关闭直播的时候，有个提示框
                new ConfirmDialogFragment.Builder()
                        .setRemind("确定结束直播吗?")
                        .setOnOkClickListener(() -> {
                            stopTimer();
                            stopRTMPPush();
                            handler.removeCallbacksAndMessages(null);
                            isLive="N";
                            //结束直播
                            mPresenter.updateRoom(roomId,"N");
                            showPublishFinishDetailsDialog();
                        })
                        .create().showDialog(getSupportFragmentManager(), "");
                break;
            // Sends a PendingIntent that starts this same activity with FLAG_ACTIVITY_NEW_TASK; a
            // failure to send is only printed.
            case R.id.btn_return: // 返回主界面
                Toast.makeText(getApplicationContext(), "返回主界面", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(getApplicationContext(), LivePushActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, 0);
                    pendingIntent.send();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            // live_play_url is set only by insertOrUpdateSuc, so sharing does nothing until the
            // room has opened. The query string joins room code, image, name, play URL and begin
            // date as raw text.
            case R.id.share_btn:
                if(!TextUtils.isEmpty(live_play_url)){
                    String target = "packageLive/live/live?roomcode=" + roomId + "&roomImg=" + live_img_url+
                            "&roomName=" + live_name + "&playUrl=" + live_play_url+"&begindate="+beginDate;
                    ShareUtil.shareApplet(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher),
                            target,"我在示例云直播,欢迎大家一起来观看");
                }
                break;
            default:
                break;
        }
    }


    /**
     * Binds the preview, chat list and header views, and wires the beauty panel to the pusher,
     * which must already exist.
     */
    private void initMainView() {
        mPusherView = (TXCloudVideoView) findViewById(R.id.anchor_video_view);
        mBeautyPanelView = (BeautyPanel) findViewById(R.id.beauty_panel);
        mLvMessage = (ListView) findViewById(R.id.im_msg_listview);
        // beauty
        PusherBeautyKit beautyManager = new PusherBeautyKit(mLivePusher);
        mBeautyPanelView.setProxy(beautyManager);  //设置美颜代理类

        mHeadIcon = (AppCompatImageView) findViewById(R.id.anchor_iv_head_icon);
        if (listBean != null) {
            // The head icon is a circle crop of the room picture, which is appended to a fixed
            // base URL; R.drawable.face is the fallback.
            GlideUtil.setCircleImage(this, "https://live-assets.example/" + listBean.getRoompic(), mHeadIcon, R.drawable.face);
        }

        mBroadcastTime = (AppCompatTextView) findViewById(R.id.anchor_tv_broadcasting_time);
        if (listBean != null) {
            mBroadcastTime.setText(listBean.getName());
        }
        mRecordBall = (AppCompatImageView) findViewById(R.id.anchor_iv_record_ball);
        tv_count = (AppCompatTextView) findViewById(R.id.tv_count);
        tv_count.setText("0");
    }

    /**
     * The chat adapter shares mArrayListChatEntity, so notifyMsg only has to change that list and
     * notify the adapter.
     */
    private void initMesList() {
        mInputTextMsgDialog = new TCInputTextMsgDialog(this, R.style.InputDialog);
        mInputTextMsgDialog.setmOnTextSendListener(this);

        mArrayListChatEntity = new ArrayList<>();
        mChatMsgListAdapter = new TCChatMsgListAdapter(this, mLvMessage, mArrayListChatEntity);
        mLvMessage.setAdapter(mChatMsgListAdapter);
    }

    /**
     * The adapter holds the same audience list that findMsgSuc clears and refills, laid out as a
     * horizontal row.
     */
    private void initAudienceList() {
        mUserAvatarList = (RecyclerView) findViewById(R.id.anchor_rv_avatar);
        mAvatarListAdapter = new TCUserAvatarListAdapter(audience);
        //初始化头像列表
        mUserAvatarList.setAdapter(mAvatarListAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mUserAvatarList.setLayoutManager(layoutManager);
    }

    /**
     * Creates the pusher and its config early so the views and listeners can hold them;
     * startRTMPPush fills in most of the settings later.
     */
    private void initPusher() {
        mLivePusher = new TXLivePusher(this);
        mLivePushConfig = new TXLivePushConfig();
        // gop 一个相当于1s的数据
        mLivePushConfig.setVideoEncodeGop(5);
        mLivePusher.setConfig(mLivePushConfig);
    }

    /**
     * The phone listener holds the pusher only weakly; both it and the rotation observer are
     * unregistered in onDestroy.
     */
    private void initListener() {

        // 来电时暂停推流，挂断后恢复
        mPhoneListener = new TXPhoneStateListener(mLivePusher);

        TelephonyManager telephonyManager = (TelephonyManager) getApplicationContext().getSystemService(Service.TELEPHONY_SERVICE);
        telephonyManager.listen(mPhoneListener, PhoneStateListener.LISTEN_CALL_STATE);


        mActivityRotationObserver = new ActivityRotationObserver(new Handler(Looper.getMainLooper()));
        mActivityRotationObserver.startObserver();
    }


    /**
     * Returns false, without touching the pusher, when the address is not RTMP; it also returns
     * false when startPusher reports -5. Only a successful start sets mIsPushing.
     */
    private boolean startRTMPPush() {
        LogUtils.e("====1==");
        String rtmpUrl = "";  // 直播地址
        if (!TextUtils.isEmpty(inputUrl)) {
            String[] renderUrlArray = this.inputUrl.split("###");
            if (renderUrlArray.length > 0) {
                rtmpUrl = renderUrlArray[0].trim();
            }
        }
        LogUtils.e("====2==");
        if (TextUtils.isEmpty(rtmpUrl) || !rtmpUrl.trim().toLowerCase().startsWith("rtmp://")) {
            Toast.makeText(getApplicationContext(), "推流地址不合法，目前支持rtmp推流!", Toast.LENGTH_SHORT).show();
            return false;
        }

        //开始推送之后就展示推流界面
        mPusherView.setVisibility(View.VISIBLE);

        Bundle params = new Bundle();
        params.putString("EVT_MSG", "检查地址合法性");

        //1.监听回调
        mLivePusher.setPushListener(this);
        mLivePusher.setBGMNofify(this);

        //2.设置参数
        Bitmap bitmap = decodeResource(getResources(), R.drawable.pause_publish);
        mLivePushConfig.setPauseImg(bitmap);
        mLivePushConfig.setPauseImg(300, 5);
        mLivePushConfig.setPauseFlag(1);

        //清晰度
        mLivePushConfig.setVideoResolution(mCurrentVideoResolution);

        //3.美颜
        mLivePusher.setBeautyFilter(mBeautyStyle, mBeautyLevel, mWhiteningLevel, mRuddyLevel);

        //setHomeOrientation，这个 API 可以决定回看时的角度，参数为 TXLiveConstants.VIDEO_ANGLE_HOME_RIGHT 表示 Home 键在右边，为 TXLiveConstants.VIDEO_ANGLE_HOME_DOWN 表示 Home 建在下边。
        mLivePushConfig.setHomeOrientation(TXLiveConstants.VIDEO_ANGLE_HOME_DOWN);

        //setRenderRotation 表示本地渲染的角度，并不影响回看的角度，默认情况下不需要设置为 TXLiveConstants.RENDER_ROTATION_PORTRAIT。
        mLivePusher.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);

        setRotationForActivity(); //屏幕方向(设置 Activity 的自动旋转逻辑)

        //设置打开 Mirror 之后，本地渲染和远端回看都是镜像的，如果设置关闭 Mirror，则本地渲染和远端回看都是非镜像的。
        mLivePusher.setMirror(true);

        //4.开始预览
        mPusherView.showLog(false);//仅在调试的时候设置为 true。
        mLivePushConfig.enableScreenCaptureAutoRotate(true);//根据屏幕转向自动调节 Home 位
        mLivePushConfig.setTouchFocus(true);//本地预览的时候是否开始手动对焦

        mLivePushConfig.setEnableZoom(false);//关闭手势缩放
        mLivePushConfig.enableANS(true);//开启噪音抑制
        // The config is applied before startCameraPreview so the preview opens with these
        // settings.
        mLivePusher.setConfig(mLivePushConfig);
        mLivePusher.startCameraPreview(mPusherView);  //开启本地预览


        // The pusher starts on the front camera, so a switch is needed only when mFrontCamera is
        // false.
        if (!mFrontCamera) {
            mLivePusher.switchCamera();   //前置后置摄像头
        }

        //5.开始推流
        int ret = mLivePusher.startPusher(rtmpUrl.trim());
        if (ret == -5) {
            ToastUtil.show("License 校验失败");
            return false;
        }
        mIsPushing = true;
        return true;
    }

    /**
     * Undoes startRTMPPush: it stops animation, music, preview and push, detaches the listener so
     * no more events arrive, and hides the preview. It is called on close, on back, on fatal push
     * errors, on low quota and in onDestroy.
     */
    private void stopRTMPPush() {
        stopRecordAnimation();
        mLivePusher.stopBGM();
        mLivePusher.stopCameraPreview(true);
        mLivePusher.setPushListener(null);
        mLivePusher.stopPusher();

        mPusherView.setVisibility(View.GONE);
        mLivePushConfig.setPauseImg(null);
        mIsPushing = false;
    }

    protected long mSecond = 0;
    private String beginDate = "";
    /**
     * Remaining quota from the last poll; a value below 1 forces the room offline.
     */
    private double residue = 0;

    /**
     * Replays one polled batch across a 20 second CountDownTimer, one message per tick. Example: 4
     * messages give ticks of 20000/4 = 5000 ms, so messages 0 to 3 are shown in turn. Once current
     * reaches the batch size, the next tick resets it to 0. An empty or null batch starts no
     * timer.
     */
    private void msgShow(List<MsgBean.ListBean> listBeans) {
        if (listBeans != null && listBeans.size() > 0) {
            int and = listBeans.size();
            LogUtils.e("===size==" + and);
            long times = 20 * 1000 / and;
            LogUtils.e("===time 间隔==" + times);
            timer = new CountDownTimer(20 * 1000l, times) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (current < and) {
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
            }.start();
        }
    }

    /**
     * Handles one poll result in order: quota check, room-status check, owner check, audience
     * refresh, then message replay. Each of the first three checks can stop processing early.
     */
    @Override
    public void findMsgSuc(MsgBean bean) {
        if(bean==null){
            return;
        }

        residue=NumUtil.stringToDouble(bean.getResidue());
        // Quota below 1 marks the room ended, stops the push and closes the screen. The "N" status
        // keeps insertOrUpdateSuc from restarting the push.
        if(residue<1){
            ToastUtil.show("企业流量不足 强制下线");
            isLive="N";
            mPresenter.updateRoom(roomId,"N");
            stopRTMPPush();
            finish();
            return;
        }


        begintime = bean.getBegintime();
        MsgBean.SyszbroomBean syszbroom = bean.getSyszbroom();

        // When the room is already closed, the audience and messages of this result are not
        // applied.
        if(syszbroom!=null&&"N".equals(syszbroom.getRoomstatus())){
           return;
        }
        //判断是否被强制下线了
        if (syszbroom != null && !sp.getString("OUT_USERID").equals(syszbroom.getUserid())) {
            LogUtils.e("=======1===" + sp.getString("OUT_USERID") + "===" + syszbroom.getUserid());
            //被主动下线了
            ToastUtil.show("你已经被管理员强制下线");
            finish();
            return;
        }
        List<MsgBean.ListBean> listBeans = bean.getList();
        String personlist = bean.getPersonlist();
        // personlist is a JSON array string that is parsed into MsgBean.ListBean entries; the list
        // is cleared first, so a null or empty parse shows count 0.
        ArrayList<MsgBean.ListBean> list = GsonUtils.fromJson(personlist, new TypeToken<ArrayList<MsgBean.ListBean>>() {
        }.getType());
        audience.clear();
        if(list!=null&&list.size()>0) {
            audience.addAll(list);
            tv_count.setText("" + list.size());
            // Keeps the peak, so a drop from 12 to 5 viewers still reports 12 at the end.
            if(max<list.size()){
                max=list.size();
            }
        }else {
            tv_count.setText("0");
        }
        LogUtils.e("====" + audience.toString());
        mAvatarListAdapter.notifyDataSetChanged();



        msgShow(listBeans);
    }

    @Override
    public void updateFail() {
        "Y".equals(isLive);
    }

    /**
     * 创建或者关闭直播 成功
     *
     * @param bean 直播间信息
     */
    @Override
    public void insertOrUpdateSuc(UpdateLiveRoomBean bean) {
        //这儿需要接受结果
        LogUtils.e("====1====" + bean);
        // Only a reply received while the room is live starts pushing; a failure inside
        // startRTMPPush is swallowed so that polling still begins.
        if("Y".equals(isLive)) {
            if (bean != null) {
                try {
                    inputUrl = bean.getRoomtladdr();  //直播地址
                    live_name = bean.getName();
                    live_play_url = bean.getRoomplay2();
                    live_img_url = bean.getRoompic();
                    LogUtils.e("====0==");
                    startRTMPPush();
                } catch (Exception e) {
                }
                // Starts the MyHandler poll loop and also polls once at once. begintime is reset
                // to the current epoch milliseconds, and beginDate comes from the reply and is
                // later used for sharing.
                handler.sendEmptyMessageDelayed(1, TIMES);
                //开始轮询弹幕
                begintime = TimeUtils.getNowMills() + "";
                beginDate = bean.getBegindate();
                mPresenter.findMsg(roomId, begintime, beginDate);
            }
        }else {
            LogUtils.e("====1====成功");
        }

    }


    /**
     * PUSH_EVT_PUSH_BEGIN starts the record animation and the seconds timer. Any negative event
     * code shows its EVT_MSG text, and the listed errors also stop the push.
     */
    @Override
    public void onPushEvent(int event, Bundle param) {
        if (event == TXLiveConstants.PUSH_EVT_PUSH_BEGIN) {
            startRecordAnimation();  //开始录制的动画
            startTimer();
            LogUtils.e("===PUSH_EVT_PUSH_BEGIN====");
        }

        if (event < 0) {
            Toast.makeText(getApplicationContext(), param.getString(TXLiveConstants.EVT_MSG), Toast.LENGTH_SHORT).show();
        }
        if (event == TXLiveConstants.PUSH_ERR_NET_DISCONNECT || event == TXLiveConstants.PUSH_ERR_INVALID_ADDRESS
                || event == TXLiveConstants.PUSH_ERR_OPEN_MIC_FAIL || event == TXLiveConstants.PUSH_ERR_OPEN_CAMERA_FAIL) {
            stopRTMPPush();

        } else if (event == TXLiveConstants.PUSH_WARNING_HW_ACCELERATION_FAIL) {
            Toast.makeText(getApplicationContext(), param.getString(TXLiveConstants.EVT_MSG), Toast.LENGTH_SHORT).show();
            mLivePushConfig.setHardwareAcceleration(TXLiveConstants.ENCODE_VIDEO_SOFTWARE);
            mLivePusher.setConfig(mLivePushConfig);

        } else if (event == TXLiveConstants.PUSH_EVT_CHANGE_RESOLUTION) {
            Log.d(TAG, "change resolution to " + param.getInt(TXLiveConstants.EVT_PARAM2) + ", bitrate to" + param.getInt(TXLiveConstants.EVT_PARAM1));

        } else if (event == TXLiveConstants.PUSH_EVT_CHANGE_BITRATE) {
            Log.d(TAG, "change bitrate to" + param.getInt(TXLiveConstants.EVT_PARAM1));
        }
    }

    /**
     * Called by the SDK with a status Bundle; the main figures are logged, with bitrates and speed
     * in Kbps.
     */
    @Override
    public void onNetStatus(Bundle status) {
        getStatus(status);
        Log.d(TAG, "Current status, CPU:" + status.getString(TXLiveConstants.NET_STATUS_CPU_USAGE) +
                ", RES:" + status.getInt(TXLiveConstants.NET_STATUS_VIDEO_WIDTH) + "*" + status.getInt(TXLiveConstants.NET_STATUS_VIDEO_HEIGHT) +
                ", SPD:" + status.getInt(TXLiveConstants.NET_STATUS_NET_SPEED) + "Kbps" +
                ", FPS:" + status.getInt(TXLiveConstants.NET_STATUS_VIDEO_FPS) +
                ", ARA:" + status.getInt(TXLiveConstants.NET_STATUS_AUDIO_BITRATE) + "Kbps" +
                ", VRA:" + status.getInt(TXLiveConstants.NET_STATUS_VIDEO_BITRATE) + "Kbps");
    }

    /**
     * Widens the input dialog to the full display width and asks for the soft keyboard before
     * showing it.
     */
    private void showInputMsgDialog() {
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = mInputTextMsgDialog.getWindow().getAttributes();
        lp.width = display.getWidth(); //设置宽度
        mInputTextMsgDialog.getWindow().setAttributes(lp);
        mInputTextMsgDialog.setCancelable(true);
        mInputTextMsgDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        mInputTextMsgDialog.show();
    }

    @Override
    public void onBGMStart() {

    }

    @Override
    public void onBGMProgress(long progress, long duration) {

    }

    @Override
    public void onBGMComplete(int result) {

    }


    /**
     * Opens the raw resource only to learn its density through the TypedValue, then closes it.
     * Decoding with inTargetDensity equal to that density keeps the bitmap from being scaled for
     * the screen.
     */
    private Bitmap decodeResource(Resources resources, int id) {
        TypedValue value = new TypedValue();
        InputStream is = resources.openRawResource(id, value);   //去加载id 对应的图片
        try {
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inTargetDensity = value.density;
        opts.inPreferredConfig = Bitmap.Config.RGB_565;
        return BitmapFactory.decodeResource(resources, id, opts);  //返回一个bitmap
    }

    /**
     * Formats the status fields into fixed-width columns over four lines; several keys are raw
     * strings rather than SDK constants.
     */
    private String getStatus(Bundle status) {
        String str = String.format("%-14s %-14s %-12s\n%-8s %-8s %-8s %-8s\n%-14s %-14s %-12s\n%-14s %-14s",
                "CPU:" + status.getString(TXLiveConstants.NET_STATUS_CPU_USAGE),
                "RES:" + status.getInt(TXLiveConstants.NET_STATUS_VIDEO_WIDTH) + "*" + status.getInt(TXLiveConstants.NET_STATUS_VIDEO_HEIGHT),
                "SPD:" + status.getInt(TXLiveConstants.NET_STATUS_NET_SPEED) + "Kbps",

                "JIT:" + status.getInt(TXLiveConstants.NET_STATUS_NET_JITTER),
                "FPS:" + status.getInt(TXLiveConstants.NET_STATUS_VIDEO_FPS),
                "GOP:" + status.getInt(TXLiveConstants.NET_STATUS_VIDEO_GOP) + "s",

                "ARA:" + status.getInt(TXLiveConstants.NET_STATUS_AUDIO_BITRATE) + "Kbps",
                "QUE:" + status.getInt("AUDIO_CACHE") + "|" + status.getInt("VIDEO_CACHE"),
                "DRP:" + status.getInt("AUDIO_DROP") + "|" + status.getInt("VIDEO_DROP"),

                "VRA:" + status.getInt(TXLiveConstants.NET_STATUS_VIDEO_BITRATE) + "Kbps",
                "SVR:" + status.getString(TXLiveConstants.NET_STATUS_SERVER_IP),
                "AUDIO:" + status.getString("AUDIO_PLAY_INFO"));
        return str;
    }

    /**
     * Index of the next message to show in the batch that msgShow is replaying; onFinish resets it
     * to 0.
     */
    int current = 0;

    CountDownTimer timer = null;


    /*发送评论*/
    @Override
    public void onTextSend(String msg, boolean brroadcast) {
        if (msg.length() == 0) return;
        try {
            if (msg.getBytes("utf8").length > 160) {
                Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show();
                return;
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return;
        }
        MsgBean.ListBean entity = new MsgBean.ListBean();
        entity.setName("我");
        entity.setContent(msg);

        notifyMsg(entity);
        mPresenter.sendMsg(roomId, msg);
    }

    /**
     * Posts to the UI thread because CountDownTimer ticks and onTextSend can come from any caller.
     * Once the list passes 1000 entries it drops the oldest down to 900: with 1001 entries, 101
     * are removed and the new one brings the list to 901.
     */
    private void notifyMsg(final MsgBean.ListBean entity) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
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

    /**
     * Runs on the Timer's own thread; mSecond is read later on the UI thread in
     * showPublishFinishDetailsDialog.
     */
    private class BroadcastTimerTask extends TimerTask {

        @Override
        public void run() {
            mSecond++;
        }
    }

    /**
     * Cancels any running animation first so only one blink loop runs; the repeat count of -1
     * repeats it without end.
     */
    private void startRecordAnimation() {
        stopRecordAnimation();
        mObjAnim = ObjectAnimator.ofFloat(mRecordBall, "alpha", 1f, 0f, 1f);
        mObjAnim.setDuration(1000);
        mObjAnim.setRepeatCount(-1);
        mObjAnim.start();
    }

    private void stopRecordAnimation() {
        if (mObjAnim != null) {
            mObjAnim.cancel();
        }
    }

    /**
     * Maps the display rotation to the pushed home-button side: 0 to down, 90 to right, 180 to up,
     * 270 to left. Unknown values keep "down". Local rendering stays portrait.
     */
    private void setRotationForActivity() {
        int mobileRotation = getWindowManager().getDefaultDisplay().getRotation();
        int pushRotation = TXLiveConstants.VIDEO_ANGLE_HOME_DOWN;
        switch (mobileRotation) {
            case Surface.ROTATION_0:
                pushRotation = TXLiveConstants.VIDEO_ANGLE_HOME_DOWN;
                break;
            case Surface.ROTATION_90:
                pushRotation = TXLiveConstants.VIDEO_ANGLE_HOME_RIGHT;
                break;
            case Surface.ROTATION_180:
                pushRotation = TXLiveConstants.VIDEO_ANGLE_HOME_UP;
                break;
            case Surface.ROTATION_270:
                pushRotation = TXLiveConstants.VIDEO_ANGLE_HOME_LEFT;
                break;
            default:
                break;
        }
        mLivePusher.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
        mLivePushConfig.setHomeOrientation(pushRotation);

        //生效机制的特殊性，在推流状态下，如果改变了转向，setConfig 才能生效修改。
        // 但是 Rotation 相关参数，在非推流状态下，每次设置 setConfig 都会起作用。
        if (mLivePusher.isPushing()) {
            mLivePusher.setConfig(mLivePushConfig);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Tears down in order: the seconds timer, the push, queued polls, the phone listener, the
     * rotation observer, then the replay countdown, so that no callback touches views after
     * destruction.
     */
    @Override
    protected void onDestroy() {
        stopTimer();
        stopRTMPPush();
        handler.removeCallbacksAndMessages(null);
        TelephonyManager telephonyManager = (TelephonyManager) getApplicationContext().getSystemService(Service.TELEPHONY_SERVICE);
        telephonyManager.listen(mPhoneListener, PhoneStateListener.LISTEN_NONE);
        mActivityRotationObserver.stopObserver();

        //停止弹幕轮播
        if(timer!=null) {
            timer.cancel();
            timer=null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        //主播点击返回的时候，有个提示框
        new ConfirmDialogFragment.Builder()
                .setRemind("确定结束直播吗?")
                .setOnOkClickListener(() -> {
                    // Same end sequence as the close button, minus stopTimer; the finish dialog
                    // reads mSecond as it stands.
                    stopRTMPPush();
                    isLive="N";
                    handler.removeCallbacksAndMessages(null);
                    mPresenter.updateRoom(roomId,isLive);
                    showPublishFinishDetailsDialog();
                })
                .create().showDialog(getSupportFragmentManager(), "");

    }

    /**
     * Reports the broadcast length from mSecond, formatted by DateUtil, and the peak audience from
     * max. The dialog cannot be cancelled.
     */
    protected void showPublishFinishDetailsDialog() {

        FinishDetailDialogFragment finishDetailDialogFragment=new FinishDetailDialogFragment();
        Bundle bundle=new Bundle();
        bundle.putString("time",DateUtil.formattedTime(mSecond));
        bundle.putString("totalMemberCount",String.format(Locale.CHINA,"%d",max));
        finishDetailDialogFragment.setArguments(bundle);
        finishDetailDialogFragment.setCancelable(false);
        if(finishDetailDialogFragment.isAdded()){
            finishDetailDialogFragment.dismiss();
        }else {
            finishDetailDialogFragment.show(getFragmentManager(),"");
        }

    }

    /**
     * Schedules the timer only once; the first tick comes after 1 s, then one tick each second.
     */
    private void startTimer() {
        if (mBroadcastTimer == null) {
            mBroadcastTimer = new Timer(true);
            mBroadcastTimerTask = new BroadcastTimerTask();
            mBroadcastTimer.schedule(mBroadcastTimerTask, 1000, 1000);
        }
    }


    /**
     * The timer fields are not cleared here, so a later startTimer call does not schedule again.
     */
    private void stopTimer() {
        if (mBroadcastTimer != null) {
            mBroadcastTimerTask.cancel();
            mBroadcastTimer.cancel();
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_live_push;
    }

    //监听系统自动旋转设置
    private class ActivityRotationObserver extends ContentObserver {

        ContentResolver mResolver;

        public ActivityRotationObserver(Handler handler) {
            super(handler);
            mResolver = LivePushActivity.this.getContentResolver();
        }

        //当系统自动旋转设置发生更改时回调
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            mLivePushConfig.setHomeOrientation(TXLiveConstants.VIDEO_ANGLE_HOME_DOWN);
            mLivePusher.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
            // A changed config is applied only while pushing, in the same way as in
            // setRotationForActivity.
            if (mLivePusher.isPushing()) {
                mLivePusher.setConfig(mLivePushConfig);
            }
        }

        public void startObserver() {
            //uri 对应的数据发生改变时，观察者可以监听到
            mResolver.registerContentObserver(Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION), false, this);
        }

        public void stopObserver() {
            mResolver.unregisterContentObserver(this);
        }
    }

    /**
     * Pauses the push while a call is ringing or active and resumes it when the line is idle. The
     * weak reference keeps the listener from holding the pusher alive.
     */
    private static class TXPhoneStateListener extends PhoneStateListener {
        WeakReference<TXLivePusher> mPusher;

        public TXPhoneStateListener(TXLivePusher pusher) {
            mPusher = new WeakReference<TXLivePusher>(pusher);
        }


        @Override
        public void onCallStateChanged(int state, String phoneNumber) {
            super.onCallStateChanged(state, phoneNumber);
            TXLivePusher pusher = mPusher.get();
            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE:  //空闲状态
                    if (pusher != null)
                        pusher.resumePusher();
                    break;
                case TelephonyManager.CALL_STATE_RINGING:
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    if (pusher != null)
                        pusher.pausePusher();
                    break;
            }
        }
    }


    //定时刷新弹幕和观众列表
    private static class MyHandler extends Handler {
        private WeakReference<LivePushActivity> mWeakReference;

        public MyHandler(LivePushActivity activity) {
            this.mWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LivePushActivity activity = this.mWeakReference.get();
            if (activity == null) return;
            if (msg.what == 1) {
                activity.mPresenter.findMsg(activity.roomId, activity.begintime, activity.beginDate);
                LogUtils.e("====2");
                //重新开启计时器
                this.sendEmptyMessageDelayed(1, TIMES);
            }

        }
    }


    @Override
    public void onFail() {

    }
}
