/*
 * Renames a member level through the screens: after login the member hub's list leads to the level
 * screen, a level row opens the edit dialog, and the new name must then appear in that same level
 * list.
 */
package com.miratra.b.ui.base.member;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.miratra.b.R;
import com.miratra.b.ui.base.BaseDataTest;
import com.miratra.b.ui.base.member.level.MemberLevelActivity;
import com.miratra.b.widget.dialogfragment.MemberLevelEditDialogFragment;

import org.junit.Test;

public class MemberSettingsTest extends BaseDataTest {

    /** Member levels: opened from the member hub, a level renamed in the edit dialog is saved and listed. */
    @Test
    public void renameLevel() {
        login();
        moreTile(R.string.hy);
        waitForActivity(MemberActivity.class);
        clickRow(rows(top().findViewById(R.id.rv), 4), "会员等级");
        waitForActivity(MemberLevelActivity.class);
        RecyclerView rv = top().findViewById(R.id.rv);
        waitForRow(rv, "银卡会员");
        clickRow(rv, "银卡会员");
        // The edit dialog's root view is kept so the name field and its OK button are looked up
        // inside the dialog.
        View d = dialog(MemberLevelEditDialogFragment.class);
        type(d, R.id.et_name, "白银会员");
        click(d.findViewById(R.id.tv_ok));
        // The list found before the edit is waited on again, so the renamed row must show up in
        // the same level screen.
        waitForRow(rv, "白银会员");
    }
}
