package com.miratra.b.ui.base;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miratra.b.AppTest;
import com.miratra.b.R;

/** Shared steps of the base data tests (members, departments, crops, goods, suppliers). */
public abstract class BaseDataTest extends AppTest {

    /** Clicks the row of the list whose text contains the text (the text, or what is clickable around it). */
    protected void clickRow(RecyclerView rv, String text) {
        View row = row(rv, text);
        assertNotNull("row " + text, row);
        View v = textView(row, text);
        if (v == null) v = row;
        while (v != row && !v.isClickable()) v = (View) v.getParent();
        click(v);
    }

    private static View textView(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = textView(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** All text shown in the view and its children. */
    protected static String text(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(text(((ViewGroup) v).getChildAt(i))).append('|');
        }
        return sb.toString();
    }
}
