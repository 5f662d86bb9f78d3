/*
 * Checks that the consultation screen's date line starts with today's solar date followed by its
 * lunar month and day, computed with the same lunar library the test imports.
 */
package com.miratra.b.ui.planting;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.miratra.b.R;
import com.miratra.b.ui.planting.consultation.consultation.ConsultationActivity;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import org.junit.Test;

import java.time.LocalDate;

/** The date line of a consultation: today with its lunar date, from the almanac stand-in. */
public class LunarDateTest extends PlantingTest {

    @Test
    public void consultationShowsTodaysLunarDate() {
        ConsultationActivity consultation = open(R.string.wzd, ConsultationActivity.class);
        TextView date = consultation.findViewById(R.id.tv_date);
        LocalDate today = LocalDate.now();
        // The expected lunar date is computed from today's date with the library's Solar-to-Lunar
        // conversion.
        Lunar lunar = Solar.fromYmd(today.getYear(), today.getMonthValue(), today.getDayOfMonth()).getLunar();
        String expected = today.getYear() + "年" + today.getMonthValue() + "月" + today.getDayOfMonth() + "日农历"
                + lunar.getMonthInChinese() + "月" + lunar.getDayInChinese();
        // startsWith allows the line to carry more text after the lunar day. The test waits
        // because the text may be set after the screen opens.
        waitFor("lunar date", () -> date.getText().toString().startsWith(expected));
        assertTrue(date.isShown());
    }
}
