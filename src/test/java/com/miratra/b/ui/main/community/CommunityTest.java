package com.miratra.b.ui.main.community;

import com.miratra.b.R;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.main.MainAreaTest;
import com.miratra.b.ui.main.community.check.CommunityCheckActivity;
import com.miratra.b.ui.main.community.comment.CommentActivity;
import com.miratra.b.ui.main.community.commentremind.CommentRemindActivity;
import com.miratra.b.ui.main.community.community.CommunityFragment;
import com.miratra.b.ui.main.community.label.CommunityOrderLabelActivity;
import com.miratra.b.ui.main.community.memberoffline.MemberOfflineActivity;
import com.miratra.b.ui.main.community.order.CommunityOrderActivity;
import com.miratra.b.ui.main.mine.offline.MyOfflineActivity;
import com.miratra.b.ui.base.crop.select.CropSelectActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import backend.Db;
import backend.Peek;

/** Community posts, behind the bought community edition. */
public class CommunityTest extends MainAreaTest {

    /** From the publish screen the labels are managed: a new label is listed, a duplicate refused. */
    @Test
    public void labelIsAddedFromPublishScreen() {
        backend.setGradename("100001", "社群,Y,营销,Y,有效期,20991231");
        MainActivity main = login();
        tab(main, 1);
        click(community(main).getView().findViewById(R.id.tv_right));
        waitForActivity(CommunityOrderActivity.class);
        // A new post is a walk-in's until a member is picked: the form opens with 散客 ticked.
        assertTrue(((RadioButton) top().findViewById(R.id.rb_sanke)).isChecked());
        click(R.id.tv_label);
        waitForActivity(CommunityOrderLabelActivity.class);
        addLabel("病虫害防治");
        waitForToast("新增成功!");
        waitForText("病虫害防治");
        addLabel("病虫害防治");
        waitForToast("标签已存在");
        // A label chosen, then deleted before confirming, is not handed back to the post.
        clickText("病虫害防治");
        click(R.id.tv_right);
        clickId(R.id.iv_del);
        clickId(R.id.tv_confirm);
        waitForToast("删除成功!");
        click(R.id.tv_right);
        click(R.id.tv_confirm);
        waitForToast("请先选择标签!");
    }

    private void addLabel(String name) {
        click(R.id.tv_right2);
        waitFor("add dialog", () -> findId(R.id.et_name) != null);
        ((android.widget.TextView) findId(R.id.et_name)).setText(name);
        clickId(R.id.tv_ok);
    }

    private static CommunityFragment community(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CommunityFragment) return (CommunityFragment) f;
        }
        throw new AssertionError("no community page");
    }

    /**
     * Publishing and offline documents: a post made offline, for a member picked from the
     * device's copy, is kept on the device, listed in the upload records and uploaded from there.
     */
    @Test
    public void offlinePostIsKeptThenUploaded() {
        System.setProperty("amap.location", "{\"lat\":30.5,\"lng\":114.3,\"address\":\"湖北省武汉市洪山区\"}");
        try {
            // A member, as the member screens leave it; the app keeps a copy for offline work.
            Peek.put(backend, "100001", "member", "{\"cmemid\":\"M00090\",\"cname\":\"张三\",\"cmobile\":\"13900000001\","
                    + "\"cgrade\":\"001\",\"cflag\":\"Y\",\"ccustid\":\"A01001\",\"inputdate\":\"" + Db.now() + "\"}");
            backend.setGradename("100001", "社群,Y,营销,Y,有效期,20991231");
            MainActivity main = login();
            followCrop("水稻", "粮食作物", "籼稻");
            waitFor("members kept on the device", () -> org.litepal.LitePal.where("cmemid = ?", "M00090").count(com.miratra.commonlib.bean.db.Member.class) > 0);
            tab(main, 1);
            click(community(main).getView().findViewById(R.id.tv_right));
            waitForActivity(CommunityOrderActivity.class);

            ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo online = cm.getActiveNetworkInfo();
            // Offline the member comes from the device's copy; the crop list needs the network back.
            shadowOf(cm).setActiveNetworkInfo(null);
            click(R.id.rb_member);
            waitForActivity(MemberOfflineActivity.class);
            clickText("张三");
            waitForActivity(CommunityOrderActivity.class);
            waitForText("张三");
            shadowOf(cm).setActiveNetworkInfo(online);
            click(R.id.rl_crop);
            waitForActivity(CropSelectActivity.class);
            // The crops are read (the loading dialog closes): the publish screen below shows 水稻 too.
            waitFor("crops read", () -> topWindows().size() == 1);
            clickText("水稻");
            waitForActivity(CommunityOrderActivity.class);
            type(R.id.et_record, "稻飞虱发生较重");
            waitForText("湖北省武汉市洪山区");
            shadowOf(cm).setActiveNetworkInfo(null);
            click(R.id.tv_ok);
            waitForToast("提交成功!");
            waitForActivity(MainActivity.class);
            shadowOf(cm).setActiveNetworkInfo(online);

            tab(main, 3);
            clickText("上传记录");
            waitForActivity(MyOfflineActivity.class);
            clickText("发布动态");
            waitForText("状态:未上传");
            clickText("立即上传");
            waitFor("post uploaded", () -> Peek.rows(backend, "100001", "serviceorder").stream()
                    .anyMatch(p -> "稻飞虱发生较重".equals(p.get("sorecord").getAsString()) && cropId("水稻").equals(p.get("socrop").getAsString())
                            && "M00090".equals(p.get("socmemid").getAsString())));
            waitForText("状态:已上传");
        } finally {
            System.clearProperty("amap.location");
        }
    }

    /**
     * Two posts made in the app wait for audit (社群审核 on); all are audited at once, then one
     * gets an opinion and a like, and the feed shows both.
     */
    @Test
    public void feedAuditOpinionAndLikeWorkOnPostsMadeInTheApp() {
        System.setProperty("amap.location", "{\"lat\":30.5,\"lng\":114.3,\"address\":\"湖北省武汉市洪山区\"}");
        try {
            // 社群审核 on: an enterprise parameter (privpara 20) that no screen of the app sets.
            Peek.put(backend, "100001", "privpara", "{\"ids\":\"20\",\"paravalue\":\"N\"}");
            backend.setGradename("100001", "社群,Y,营销,Y,有效期,20991231");
            MainActivity main = login();
            followCrop("水稻", "粮食作物", "籼稻");
            tab(main, 1);
            post(main, "稻飞虱发生较重");
            post(main, "纹枯病初发");
            // The user pulls the feed down to refresh it.
            ((com.scwang.smartrefresh.layout.SmartRefreshLayout) community(main).getView().findViewById(R.id.refresh_layout)).autoRefresh();
            RecyclerView counts = community(main).getView().findViewById(R.id.rv_count);
            waitFor("two awaiting audit", () -> counts.getChildCount() > 0 && "2".equals(((android.widget.TextView) counts.getChildAt(0).findViewById(R.id.tv1)).getText().toString()));
            clickRow(counts, 0);
            CommunityCheckActivity check = waitForActivity(CommunityCheckActivity.class);
            // Its own list is read (the feed below shows the same posts).
            waitFor("listed for audit", () -> viewWithText(check.getWindow().getDecorView(), "纹枯病初发") != null
                    || viewWithText(check.getWindow().getDecorView(), "稻飞虱发生较重") != null);
            waitForText("纹枯病初发");
            waitForText("稻飞虱发生较重");
            click(R.id.cb_all);
            click(R.id.tv_confirm);
            waitFor("both audited", () -> Peek.rows(backend, "100001", "serviceorder").stream().allMatch(p -> "已审核".equals(p.get("somemo3").getAsString())));
            top().finish();
            waitForActivity(MainActivity.class);
            // The author's phone beside the name (no opinion is written yet).
            waitForText("13800000001");

            clickId(R.id.tv_input_remind);
            waitForActivity(CommentRemindActivity.class);
            type(R.id.et_this_remark, "建议喷施吡蚜酮");
            click(R.id.tv_right);
            waitForActivity(MainActivity.class);
            waitForText("管理员(13800000001):建议喷施吡蚜酮");
            clickId(R.id.tv_zan);
            waitForText("(1)");
            waitFor("like stored", () -> Peek.rows(backend, "100001", "serviceorder").stream().anyMatch(p -> "1".equals(p.get("good").getAsString())));
        } finally {
            System.clearProperty("amap.location");
        }
    }

    /** A post gets a comment and a reply to it; the comment's replies are listed on their own screen. */
    @Test
    public void commentGetsAReplyListedUnderIt() {
        System.setProperty("amap.location", "{\"lat\":30.5,\"lng\":114.3,\"address\":\"湖北省武汉市洪山区\"}");
        try {
            backend.setGradename("100001", "社群,Y,营销,Y,有效期,20991231");
            MainActivity main = login();
            followCrop("水稻", "粮食作物", "籼稻");
            tab(main, 1);
            post(main, "稻飞虱发生较重");
            ((com.scwang.smartrefresh.layout.SmartRefreshLayout) community(main).getView().findViewById(R.id.refresh_layout)).autoRefresh();
            waitForText("稻飞虱发生较重");
            // Opened from its card, the post is browsed once; the refreshed feed counts it.
            clickId(R.id.cardview);
            waitForActivity(CommunityOrderActivity.class);
            waitFor("browse stored", () -> Peek.rows(backend, "100001", "serviceorder").stream().anyMatch(p -> "1".equals(p.get("browse").getAsString())));
            back(MainActivity.class);
            com.scwang.smartrefresh.layout.SmartRefreshLayout feed = community(main).getView().findViewById(R.id.refresh_layout);
            // A refresh asked for while the last one closes is dropped.
            waitFor("feed settled", () -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return feed.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None;
            });
            feed.autoRefresh();
            waitFor("browse counted", () -> "(1)".equals(((android.widget.TextView) findId(R.id.tv_browse)).getText().toString()));
            clickId(R.id.tv_comment);
            waitForActivity(CommunityOrderActivity.class);
            // Posted for no member, the post opens as a walk-in's (散客), on the crop picked.
            assertTrue(((RadioButton) top().findViewById(R.id.rb_sanke)).isChecked());
            waitForText("水稻");
            waitForText("籼稻");
            type(R.id.et_comment, "建议喷施吡蚜酮");
            click(R.id.tv_publish_comment);
            // The comment box empties on publishing; the reloaded list titles its comments.
            waitForText("评论(1)");
            waitForText("建议喷施吡蚜酮");
            read();
            // The comment names its writer (admin) as the feed does: 管理员.
            assertEquals("管理员", ((android.widget.TextView) waitForRowUnder(top().getWindow().getDecorView(), "建议喷施吡蚜酮")
                    .findViewById(R.id.tv_name)).getText().toString());
            clickId(R.id.iv_comment);
            type(R.id.et_comment, "已经喷过一次了");
            click(R.id.tv_publish_comment);
            waitFor("reply stored", () -> Peek.rows(backend, "100001", "serviceordercontent").size() == 2);
            waitForText("共1条回复");
            read();
            // Opened again, the post shows the reply count the server keeps.
            top().finish();
            waitForActivity(MainActivity.class);
            clickId(R.id.tv_comment);
            waitForActivity(CommunityOrderActivity.class);
            waitForText("共1条回复");
            waitForText("评论(1)");
            read();
            clickText("共1条回复");
            waitForActivity(CommentActivity.class);
            waitForText("已经喷过一次了");
            waitForText("回复(1)");
        } finally {
            System.clearProperty("amap.location");
        }
    }

    /** The user reads the post's comments: the screen's delayed scroll to them runs. */
    private void read() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** Publishes a post on the crop 水稻, variety 籼稻, from the feed's publish button, online (uploaded at once). */
    private void post(MainActivity main, String text) {
        click(community(main).getView().findViewById(R.id.tv_right));
        waitForActivity(CommunityOrderActivity.class);
        click(R.id.rl_crop);
        waitForActivity(CropSelectActivity.class);
        // The crops are read (the loading dialog closes): the publish screen below shows 水稻 too.
        waitFor("crops read", () -> topWindows().size() == 1);
        clickText("水稻");
        waitForActivity(CommunityOrderActivity.class);
        clickText("籼稻");
        type(R.id.et_record, text);
        waitForText("湖北省武汉市洪山区");
        click(R.id.tv_ok);
        waitForActivity(MainActivity.class);
        waitFor("post uploaded", () -> Peek.rows(backend, "100001", "serviceorder").stream().anyMatch(p -> text.equals(p.get("sorecord").getAsString())));
    }
}
