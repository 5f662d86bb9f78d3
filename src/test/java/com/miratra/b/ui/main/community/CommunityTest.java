package com.miratra.b.ui.main.community;

import com.miratra.b.R;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.main.MainAreaTest;
import com.miratra.b.ui.main.community.community.CommunityFragment;
import com.miratra.b.ui.main.community.label.CommunityOrderLabelActivity;
import com.miratra.b.ui.main.community.order.CommunityOrderActivity;

import androidx.fragment.app.Fragment;

import org.junit.Test;

/** J8 community posts, behind the bought community edition. */
public class CommunityTest extends MainAreaTest {

    /** From the publish screen the labels are managed: a new label is listed, a duplicate refused. */
    @Test
    public void labelIsAddedFromPublishScreen() {
        backend.setGradename("100001", "社群,Y,营销,Y,有效期,20991231");
        MainActivity main = login();
        tab(main, 1);
        click(community(main).getView().findViewById(R.id.tv_right));
        waitForActivity(CommunityOrderActivity.class);
        click(R.id.tv_label);
        waitForActivity(CommunityOrderLabelActivity.class);
        addLabel("病虫害防治");
        waitForToast("新增成功!");
        waitForText("病虫害防治");
        addLabel("病虫害防治");
        waitForToast("标签已存在");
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
}
