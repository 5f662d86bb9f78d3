package com.miratra.b.ui.main.ledger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miratra.b.R;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.main.MainAreaTest;
import com.miratra.b.ui.main.ledger.weather.WeathersActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.time.LocalDate;

/** The ledger's weather line and the forecast screen, from the weather stand-in's data file. */
public class WeatherTest extends MainAreaTest {

    @Before
    public void inWuhan() {
        System.setProperty("amap.location", "{\"lat\":30.5,\"lng\":114.3,\"address\":\"湖北省武汉市洪山区\"}");
    }

    @After
    public void clearSettings() {
        System.clearProperty("amap.location");
        System.clearProperty("backend.weather");
    }

    /** Today's weather of the nearest place shows on the ledger; tapped, the forecast lists its days from today. */
    @Test
    public void forecastShowsFromDataFile() {
        System.setProperty("backend.weather", "src/test/resources/weather/forecast.json");
        MainActivity main = login();
        TextView line = main.findViewById(R.id.tv_weather);
        waitFor("weather line", line::isShown);
        assertEquals("武汉 小雨|12~6℃|东北风", line.getText().toString());
        click(line);
        WeathersActivity weathers = waitForActivity(WeathersActivity.class);
        waitForText("未来3天天气预报");
        RecyclerView days = weathers.findViewById(R.id.rv);
        waitFor("days listed", () -> days.getAdapter().getItemCount() == 3 && days.getChildCount() > 0);
        View today = days.getChildAt(0);
        assertEquals(LocalDate.now().toString().substring(5), ((TextView) today.findViewById(R.id.tv_date)).getText().toString());
        assertEquals("小雨", ((TextView) today.findViewById(R.id.tv_weather)).getText().toString());
        screen("weather_forecast");
    }

    /** Without a data file the stand-in refuses: the ledger says so and shows no weather line. */
    @Test
    public void noDataFileShowsFailure() {
        MainActivity main = login();
        waitForToast("天气数据未配置");
        assertFalse(main.findViewById(R.id.tv_weather).isShown());
    }
}
