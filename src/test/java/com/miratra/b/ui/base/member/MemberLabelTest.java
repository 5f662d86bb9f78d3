package com.miratra.b.ui.base.member;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.miratra.b.R;
import com.miratra.b.ui.base.BaseDataTest;
import com.miratra.b.ui.base.goods.GoodsActivity;
import com.miratra.b.ui.base.member.add.AddMemberActivity;
import com.miratra.b.ui.base.member.info.MemberInfoActivity;
import com.miratra.b.ui.base.member.label.list.MemberLabelActivity;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.main.more.MoreActivity;
import com.miratra.b.widget.dialogfragment.CompleteDialogFragment;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;

import org.junit.Test;

import backend.Db;
import backend.Peek;
import backend.ReportApi;

/** Member labels (with the seed's label types) and members added with the form's defaults. */
public class MemberLabelTest extends BaseDataTest {

    /** Opens the member hub from the ledger's 更多 and taps the hub's tile. */
    private void memberHub(String tile) {
        login();
        click(R.id.ll7);
        waitForActivity(MoreActivity.class);
        waitFor("member tile", () -> viewWithText(top().getWindow().getDecorView(), "会员") != null);
        clickText("会员");
        waitForActivity(MemberActivity.class);
        waitFor(tile + " tile", () -> viewWithText(top().getWindow().getDecorView(), tile) != null);
        clickText(tile);
    }

    /** 会员标签: a label of the first type is added, then given to a member picked from the member list. */
    @Test
    public void labelIsAddedToAMember() {
        Peek.put(backend, "100001", "member", "{\"cmemid\":\"M1\",\"ccustid\":\"M1\",\"cname\":\"王大田\",\"cmobile\":\"13900000001\",\"cgrade\":\"001\",\"cflag\":\"Y\"}");
        memberHub("会员标签");
        waitForActivity(MemberLabelActivity.class);
        // The label types load after the labels; until then the button asks to try again.
        waitFor("add dialog", () -> {
            if (!shown(R.id.et_name)) click(R.id.tv_right2);
            return shown(R.id.et_name);
        });
        type(R.id.et_name, "种粮大户");
        click(R.id.tv_ok);
        waitFor("label listed", () -> viewWithText(top().getWindow().getDecorView(), "种粮大户") != null);
        assertTrue(Peek.rows(backend, "100001", "custtop").stream().anyMatch(l -> "种粮大户".equals(Db.s(l, "ctname")) && "1".equals(Db.s(l, "ctstr1"))));
        clickText("种粮大户");
        click(R.id.ll_name);
        waitForActivity(MemberInfoActivity.class);
        waitFor("member listed", () -> viewWithText(top().getWindow().getDecorView(), "王大田") != null);
        clickText("王大田");
        click(R.id.tv_confirm);
        waitForActivity(MemberLabelActivity.class);
        click(R.id.tv_submit);
        waitFor("member labelled", () -> Db.s(Peek.rows(backend, "100001", "member").get(0), "ctflag").contains("种粮大户"));
    }

    /** 会员标签 → 编辑: a label a member carries is refused at first, and once confirmed again it is deleted. */
    @Test
    public void labelInUseIsDeletedWhenConfirmedAgain() {
        Peek.put(backend, "100001", "custtop", "{\"ctid\":\"L1\",\"ctname\":\"种粮大户\",\"ctstr1\":\"1\"}");
        Peek.put(backend, "100001", "member", "{\"cmemid\":\"M1\",\"ccustid\":\"M1\",\"cname\":\"王大田\",\"ctflag\":\"L1,种粮大户,\"}");
        memberHub("会员标签");
        waitForActivity(MemberLabelActivity.class);
        waitFor("label listed", () -> viewWithText(top().getWindow().getDecorView(), "种粮大户") != null);
        View label = viewWithText(top().getWindow().getDecorView(), "种粮大户");
        click(R.id.tv_right);
        while (!(label.getParent() instanceof RecyclerView)) label = (View) label.getParent();
        click(label.findViewById(R.id.iv_del));
        click(dialog(ConfirmDialogFragment.class).findViewById(R.id.tv_confirm));
        click(dialog(ConfirmDialogFragment.class).findViewById(R.id.tv_confirm));
        waitFor("label deleted", () -> Peek.rows(backend, "100001", "custtop").isEmpty());
    }

    /**
     * A member pick for a label left with back keeps nothing shared: the goods list opened next
     * lists its goods.
     */
    @Test
    public void memberPickLeftWithBackLeavesTheGoodsListAlone() {
        Peek.put(backend, "100001", "member", "{\"cmemid\":\"M1\",\"ccustid\":\"M1\",\"cname\":\"王大田\",\"cmobile\":\"13900000001\",\"cgrade\":\"001\",\"cflag\":\"Y\"}");
        ReportApi.insert(backend, "100001", "goodslist", "{\"glid\":\"1001\",\"glcname\":\"吡虫啉\",\"glunit\":\"瓶\",\"gpsj\":\"20\","
                + "\"glcatcode\":\"101001\",\"glstatus\":\"Y\",\"inputdate\":\"2026/01/01 08:00:00\","
                + "\"itemsPrice\":[{\"gpuid\":\"00\",\"gpsj\":\"20\",\"gphsjj\":\"12\"}],\"itemsUnits\":[]}");
        memberHub("会员标签");
        waitForActivity(MemberLabelActivity.class);
        click(R.id.ll_name);
        waitForActivity(MemberInfoActivity.class);
        waitFor("member listed", () -> viewWithText(top().getWindow().getDecorView(), "王大田") != null);
        clickText("王大田");
        click(R.id.tv_confirm);
        waitForActivity(MemberLabelActivity.class);
        click(R.id.ll_name);
        waitForActivity(MemberInfoActivity.class);
        back();
        waitForActivity(MemberLabelActivity.class);
        back(MainActivity.class);
        moreTile(R.string.sp);
        waitForActivity(GoodsActivity.class);
        waitForRow(top().findViewById(R.id.rv), "吡虫啉");
    }

    /** 新增会员 with the 状态 box as the form shows it: the member is active and found by search. */
    @Test
    public void memberAddedWithTheDefaultsIsFoundBySearch() {
        memberHub("会员信息");
        waitForActivity(MemberInfoActivity.class);
        click(R.id.tv_right);
        AddMemberActivity add = waitForActivity(AddMemberActivity.class);
        assertTrue(((android.widget.CheckBox) add.findViewById(R.id.cb_state)).isChecked());
        fillMember("赵六", "13922223333", "北京市", "北京市", "东城区");
        click(R.id.tv_right);
        waitFor("saved", () -> "新增成功".equals(lastToast()));
        // The follow-up menu is closed without choosing, which closes the add screen.
        waitFor("follow-up menu", () -> complete() != null && complete().getView().isShown());
        click(complete().getView().findViewById(R.id.iv_close));
        MemberInfoActivity list = waitForActivity(MemberInfoActivity.class);
        EditText search = list.findViewById(R.id.et_search);
        search.setText("赵六");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForRow(list.findViewById(R.id.rv), "赵六");
        assertTrue(Peek.rows(backend, "100001", "member").stream().anyMatch(m -> "赵六".equals(Db.s(m, "cname")) && "Y".equals(Db.s(m, "cflag"))));
    }

    private CompleteDialogFragment complete() {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) top()).getSupportFragmentManager().getFragments()) {
            if (f instanceof CompleteDialogFragment && f.isResumed()) return (CompleteDialogFragment) f;
        }
        return null;
    }
}
