package com.example.stubserver;

import com.google.gson.JsonObject;
import java.io.File;
import java.io.IOException;
import java.util.Map;

/**
 * Stand-in for the weather API (juhe.cn simpleWeather): {@code simpleWeather/query?city=..&key=..}
 * answers the record of the asked city from {@code weather.json}; a city it does not hold gets the
 * API's error answer.
 */
public final class WeatherApi implements StubApiServer.Api {
    @Override
    public String answer(String path, Map<String, String> query, File dataDir) throws IOException {
        if (!path.endsWith("/simpleWeather/query")) return null;
        JsonObject cities = StubApiServer.readJson(dataDir, "weather.json");
        String city = query.getOrDefault("city", "");
        JsonObject answer = new JsonObject();
        if (cities.has(city)) {
            answer.addProperty("reason", "查询成功!");
            answer.add("result", cities.get(city));
            answer.addProperty("error_code", 0);
        } else {
            answer.addProperty("reason", "错误的查询城市名");
            answer.add("result", null);
            answer.addProperty("error_code", 207301);
        }
        return answer.toString();
    }
}
