package com.miratra.b.ui.main.ledger;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.miratra.b.R;
import com.miratra.b.ui.base.member.MemberActivity;
import com.miratra.b.ui.main.MainAreaTest;
import com.miratra.b.ui.main.more.MoreActivity;
import com.miratra.b.ui.main.search.SearchActivity;

import org.junit.Test;

/** The ledger tab: the all-modules screen and the global search. */
public class LedgerTest extends MainAreaTest {

    /** "More" lists the modules the user may use and opens the one tapped. */
    @Test
    public void moreOpensModule() {
        login();
        clickText("更多");
        waitForActivity(MoreActivity.class);
        clickText("会员");
        waitForActivity(MemberActivity.class);
    }

    /** The search finds an employee by part of the name. */
    @Test
    public void searchFindsEmployee() {
        login();
        click(R.id.tv_search);
        SearchActivity search = waitForActivity(SearchActivity.class);
        clickText("员工");
        EditText et = search.findViewById(R.id.et_search);
        et.setText("管理");
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForText("管理员");
    }
}
