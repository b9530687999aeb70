package com.example.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.File;
import java.io.IOException;
import java.util.Map;

/**
 * Stand-in for the TianXing APIs the self-drive screens call: articles paged by page/page_size within
 * a category, travel news paged by num/page, vehicle limits and air quality by city (data/tianxing.json),
 * and translation, which only marks the text with the target language. Every answer is {code, msg,
 * newslist}; no data answers the API's error code 250. Its articles name no pictures.
 */
public final class TianXingApi implements StubApiServer.Api {

    @Override
    public String answer(String path, Map<String, String> query, File dataDir) throws IOException {
        JsonObject data = StubApiServer.readJson(dataDir, "tianxing.json");
        JsonArray list = new JsonArray();
        switch (path) {
            case "/article/index": {
                JsonArray category = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("articles")) {
                    if (e.getAsJsonObject().get("category").getAsString().equals(query.get("category"))) category.add(e);
                }
                page(category, query.getOrDefault("page_size", "10"), query.getOrDefault("page", "1"), list);
                break;
            }
            case "/travel/index":
                page(data.getAsJsonArray("travel"), query.getOrDefault("num", "10"), query.getOrDefault("page", "1"), list);
                break;
            case "/fanyi/index": {
                JsonObject result = new JsonObject();
                result.addProperty("dst", "[" + query.get("to") + "] " + query.get("text"));
                list.add(result);
                break;
            }
            case "/vehiclelimit/index":
            case "/aqi/index": {
                String table = path.substring(1, path.indexOf('/', 1));
                JsonElement city = data.getAsJsonObject(table).get(query.getOrDefault(table.equals("aqi") ? "area" : "city", ""));
                if (city != null) list.add(city);
                break;
            }
            default:
                return null;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", list.size() == 0 ? 250 : 200);
        answer.addProperty("msg", list.size() == 0 ? "数据返回为空" : "success");
        answer.add("newslist", list);
        return answer.toString();
    }

    /** Adds to {@code into} the records of the given page (from 1) of {@code all}, {@code size} a page. */
    private static void page(JsonArray all, String size, String page, JsonArray into) {
        int perPage = Integer.parseInt(size);
        int from = (Integer.parseInt(page) - 1) * perPage;
        for (int i = Math.max(from, 0); i < Math.min(from + perPage, all.size()); i++) into.add(all.get(i));
    }
}
