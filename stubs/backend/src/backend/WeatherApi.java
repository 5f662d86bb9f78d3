// Stand-in for the weather service and the almanac behind the app's server, which cannot be had:
// part of the backend stand-in, it answers the forecast from a data file the setting names and
// works out the lunar date with the served cn.6tail:lunar.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;

/**
 * The forecast data file is named by the system property {@value #FILE}: JSON
 * {"places":[{"city","lat","lng","days":[{"wea","wea_img","tem_day","tem_night","win","win_speed"}, ...]}]},
 * each place's days from today on. A request is answered for the place nearest its latitude and
 * longitude; without the file it is refused.
 */
final class WeatherApi {
    static final String FILE = "backend.weather";

    private WeatherApi() {
    }

    static void register(Backend b) {
        b.on("getWeather/getWeathers", r -> {
            JsonObject place = place(r);
            JsonArray data = new JsonArray();
            JsonArray days = place.getAsJsonArray("days");
            for (int i = 0; i < days.size(); i++) {
                JsonObject day = days.get(i).getAsJsonObject().deepCopy();
                day.addProperty("date", LocalDate.now().plusDays(i).toString());
                data.add(day);
            }
            JsonObject o = new JsonObject();
            o.add("data", data);
            return o;
        });
        b.on("getWeather/getWeatherdr", r -> {
            JsonObject place = place(r);
            JsonObject today = place.getAsJsonArray("days").get(0).getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("city", Db.s(place, "city"));
            o.addProperty("wea", Db.s(today, "wea"));
            o.addProperty("tem1", Db.s(today, "tem_day"));
            o.addProperty("tem2", Db.s(today, "tem_night"));
            o.addProperty("win", Db.s(today, "win"));
            return o;
        });
        b.on("nongli/huoqu", r -> lunar(LocalDate.now()));
    }

    /** The place of the data file nearest the request's latitude and longitude. */
    private static JsonObject place(Req r) throws Exception {
        String file = System.getProperty(FILE);
        if (file == null || !Files.isRegularFile(Paths.get(file))) {
            throw new Req.Refused("天气数据未配置");
        }
        double lat = Double.parseDouble(r.need("latitude"));
        double lng = Double.parseDouble(r.need("longitude"));
        JsonObject nearest = null;
        double best = Double.MAX_VALUE;
        for (JsonElement e : JsonParser.parseString(Files.readString(Paths.get(file), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonArray("places")) {
            JsonObject p = e.getAsJsonObject();
            double d = Math.hypot(Db.d(p, "lat") - lat, Db.d(p, "lng") - lng);
            if (d < best && p.getAsJsonArray("days").size() > 0) {
                best = d;
                nearest = p;
            }
        }
        if (nearest == null) {
            throw new Req.Refused("没有该地区的天气数据");
        }
        return nearest;
    }

    /**
     * LunarBean: the day (this machine's, as the app's own dates), its lunar month and day, and
     * what the almanac says suits it and not.
     */
    private static JsonObject lunar(LocalDate date) {
        Lunar lunar = Solar.fromYmd(date.getYear(), date.getMonthValue(), date.getDayOfMonth()).getLunar();
        JsonObject o = new JsonObject();
        o.addProperty("year", lunar.getSolar().getYear());
        o.addProperty("month", lunar.getSolar().getMonth());
        o.addProperty("day", lunar.getSolar().getDay());
        o.addProperty("cnmonth", lunar.getMonthInChinese());
        o.addProperty("cnday", lunar.getDayInChinese());
        o.addProperty("suit", String.join(" ", lunar.getDayYi()));
        o.addProperty("taboo", String.join(" ", lunar.getDayJi()));
        return o;
    }
}
