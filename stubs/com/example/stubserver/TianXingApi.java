package com.example.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;

/**
 * Stand-in for the TianXing APIs the self-drive screens call: articles paged by page/page_size within
 * a category, vehicle limits and air quality by city (data/tianxing.json), and translation, which only
 * marks the text with the target language. Every answer is {code, msg, newslist}; no data answers the
 * API's error code 250. It serves no pictures, so its articles have none.
 */
public final class TianXingApi implements StubApiServer.Api {

    @Override
    public String answer(String path, Map<String, String> query, File dataDir) throws IOException {
        JsonObject data = JsonParser.parseString(Files.readString(new File(dataDir, "tianxing.json").toPath())).getAsJsonObject();
        JsonArray list = new JsonArray();
        switch (path) {
            case "/article/index": {
                JsonArray category = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("articles")) {
                    if (e.getAsJsonObject().get("category").getAsString().equals(query.get("category"))) category.add(e);
                }
                int size = Integer.parseInt(query.getOrDefault("page_size", "10"));
                int from = (Integer.parseInt(query.getOrDefault("page", "1")) - 1) * size;
                for (int i = Math.max(from, 0); i < Math.min(from + size, category.size()); i++) list.add(category.get(i));
                break;
            }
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
}
