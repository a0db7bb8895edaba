/*
 * Stand-in for the app's backend, which can't be had: a small HTTP server on 127.0.0.1 (JDK
 * com.sun.net.httpserver) that serves exactly the calls of the app's api package, from in-memory
 * data seeded from stubs/server/seed.json. Requests are forms; the signed-in user is found by the
 * "token" header. Answers are {code, msg, data}, code 200 on success.
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BackendServer {

    // the port of the app's R.string.api_base
    public static final int PORT = 18765;
    static final int FOOT_PAGE_SIZE = 5;

    private static HttpServer server;

    // the live data: users, areas, goods, foots, fruitAccounts, trees, friends, versions
    public static JSONObject data;

    /** Starts the server once per process; every call reloads the seed. */
    public static synchronized void start() throws IOException {
        data = JSON.parseObject(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8));
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
            server.createContext("/", BackendServer::handle);
            server.start();
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        int status = 200;
        synchronized (BackendServer.class) {
            if (path.startsWith("/apk/")) {
                JSONObject version = find("versions", "url", "http://127.0.0.1:" + PORT + path);
                body = version == null ? new byte[0] : version.getString("apk").getBytes(StandardCharsets.UTF_8);
                status = version == null ? 404 : 200;
            } else if (path.startsWith("/img/")) {
                // the pictures the seed names, from stubs/server/img
                Path file = Paths.get("stubs/server", path);
                body = Files.exists(file) ? Files.readAllBytes(file) : new byte[0];
                status = body.length == 0 ? 404 : 200;
            } else {
                Map<String, String> form = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                JSONObject user = find("users", "token", exchange.getRequestHeaders().getFirst("token"));
                body = JSON.toJSONString(answer(path, form, user), SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8);
            }
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static JSONObject answer(String path, Map<String, String> form, JSONObject user) {
        switch (path) {
            case "/user/update":
                JSONObject newest = null;
                for (Object version : data.getJSONArray("versions")) {
                    if (newest == null || ((JSONObject) version).getIntValue("code") > newest.getIntValue("code")) {
                        newest = (JSONObject) version;
                    }
                }
                return ok(newest);
            case "/user/updatePassword":
                JSONObject owner = find("users", "phone", form.get("phone"));
                if (owner == null || !owner.getString("password").equals(form.get("oldPassword"))) {
                    return fail("原密码错误");
                }
                owner.put("password", form.get("newPassword"));
                return ok(null);
            case "/tree/getTreeAreaList":
                return ok(data.getJSONArray("areas"));
            case "/tree/getGoodsList":
                JSONArray goods = new JSONArray();
                for (Object one : data.getJSONArray("goods")) {
                    if (form.get("type").equals(((JSONObject) one).getString("type"))) {
                        goods.add(one);
                    }
                }
                return ok(goods);
        }
        if (user == null) {
            return fail("请先登录");
        }
        int userId = user.getIntValue("id");
        switch (path) {
            case "/user/getUserInfo":
                return ok(new JSONObject().fluentPut("user", publicUser(user)).fluentPut("couponNum", user.get("couponNum")));
            case "/user/getFoot":
                return ok(footPage(userId, Integer.parseInt(form.get("page"))));
            case "/user/delFoot":
                List<String> ids = Arrays.asList(form.get("ids").split(","));
                data.getJSONArray("foots").removeIf(foot -> ((JSONObject) foot).getIntValue("userId") == userId
                        && ids.contains(((JSONObject) foot).getString("id")));
                return ok(null);
            case "/fruit/getTreeLobby":
                JSONArray friends = new JSONArray();
                for (Object link : data.getJSONArray("friends")) {
                    if (((JSONObject) link).getIntValue("userId") == userId) {
                        JSONObject friend = find("users", "id", ((JSONObject) link).getString("friendId"));
                        friends.add(new JSONObject().fluentPut("user", publicUser(friend)));
                    }
                }
                return ok(new JSONObject().fluentPut("userFruitAccount", find("fruitAccounts", "userId", "" + userId))
                        .fluentPut("userTrees", find("trees", "userId", "" + userId)).fluentPut("friends", friends));
            case "/fruit/zengFrendsFruit":
                return give(userId, form);
        }
        return fail("接口不存在");
    }

    // The user's footprints, newest first, FOOT_PAGE_SIZE a page, as [{date: [footprint, ...]}, ...]
    private static JSONArray footPage(int userId, int page) {
        Map<String, JSONArray> byDate = new LinkedHashMap<>();
        int index = 0;
        for (Object one : data.getJSONArray("foots")) {
            JSONObject foot = (JSONObject) one;
            if (foot.getIntValue("userId") == userId && index++ / FOOT_PAGE_SIZE == page - 1) {
                byDate.computeIfAbsent(foot.getString("date"), date -> new JSONArray())
                        .add(new JSONObject().fluentPut("id", foot.get("id")).fluentPut("goodsName", foot.get("goodsName")));
            }
        }
        JSONArray result = new JSONArray();
        byDate.forEach((date, list) -> result.add(new JSONObject().fluentPut(date, list)));
        return result;
    }

    // Moves count fruits from the user's account to the friend's
    private static JSONObject give(int userId, Map<String, String> form) {
        JSONObject account = find("fruitAccounts", "id", form.get("accountId"));
        JSONObject target = find("fruitAccounts", "userId", form.get("friendUserId"));
        double count = Double.parseDouble(form.get("count"));
        if (account == null || account.getIntValue("userId") != userId || target == null) {
            return fail("果实账户不存在");
        }
        if (count <= 0 || count > account.getDoubleValue("fruitCount")) {
            return fail("果实数量不足");
        }
        account.put("fruitCount", account.getDoubleValue("fruitCount") - count);
        target.put("fruitCount", target.getDoubleValue("fruitCount") + count);
        return ok(null);
    }

    private static JSONObject publicUser(JSONObject user) {
        JSONObject copy = new JSONObject(new HashMap<>(user));
        copy.remove("password");
        copy.remove("token");
        return copy;
    }

    // The first entry of a list whose field, as a string, equals value
    public static JSONObject find(String list, String field, String value) {
        for (Object one : data.getJSONArray(list)) {
            if (value != null && value.equals(((JSONObject) one).getString(field))) {
                return (JSONObject) one;
            }
        }
        return null;
    }

    private static JSONObject ok(Object result) {
        return new JSONObject().fluentPut("code", 200).fluentPut("msg", "成功").fluentPut("data", result);
    }

    private static JSONObject fail(String msg) {
        return new JSONObject().fluentPut("code", 500).fluentPut("msg", msg);
    }

    private static Map<String, String> form(String body) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts.length == 2) {
                form.put(URLDecoder.decode(parts[0], "UTF-8"), URLDecoder.decode(parts[1], "UTF-8"));
            }
        }
        return form;
    }
}
