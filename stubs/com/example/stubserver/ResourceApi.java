package com.example.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.File;
import java.io.IOException;
import java.util.Map;

/**
 * Stand-in for the resource server of ApiService (data/resource.json): static/category lists the categories,
 * or with category_id that category's resources; statics/category with category_id gives the category with
 * its second-level categories. Every answer is {code, msg, data}; an unknown category answers 404 with no data.
 * The earthquake list file is answered at its path with the file's list of earthquakes.
 */
public final class ResourceApi implements StubApiServer.Api {

    @Override
    public String answer(String path, Map<String, String> query, File dataDir) throws IOException {
        boolean earthquakes = path.equals("/图文资源/地震预测/地震数据2/地震数据2.json");
        if (!earthquakes && !path.equals("/static/category") && !path.equals("/statics/category")) return null;
        JsonObject file = StubApiServer.readJson(dataDir, "resource.json");
        if (earthquakes) return file.get("earthquakes").toString();
        JsonArray categories = file.getAsJsonArray("categories");
        String id = query.get("category_id");
        JsonElement data = null;
        if (id == null) {
            JsonArray all = new JsonArray();
            for (JsonElement e : categories) all.add(named(e.getAsJsonObject()));
            data = all;
        } else {
            for (JsonElement e : categories) {
                JsonObject category = e.getAsJsonObject();
                if (!category.get("id").getAsString().equals(id)) continue;
                if (path.equals("/static/category")) {
                    data = category.get("resources");
                } else {
                    JsonObject sub = named(category);
                    sub.add("children", category.get("children"));
                    data = sub;
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", data == null ? 404 : 200);
        answer.addProperty("msg", data == null ? "no such category" : "success");
        answer.add("data", data);
        return answer.toString();
    }

    private static JsonObject named(JsonObject category) {
        JsonObject named = new JsonObject();
        named.add("id", category.get("id"));
        named.add("name", category.get("name"));
        return named;
    }
}
