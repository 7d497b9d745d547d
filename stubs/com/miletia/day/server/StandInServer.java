// Stand-in for the app's two servers, the API server (api/xyb/) and the track server (track/), on
// 127.0.0.1: a small in-memory HTTP server answering in the app's envelope {code, message, content},
// 100 = success. Buying is the billing stand-in: it answers unpaid unless a test marks it paid.
package com.miletia.day.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public class StandInServer {
    public static class User {
        public String userId;
        public String nikeName;
        public String iconPath = "";
        public String memberStatus = "0";
        public boolean visitor;
        public transient String password;
        public transient String paidOrder;
    }

    private static final Gson GSON = new Gson();
    /** WeChat login codes the WeChat app stand-in handed out, with the WeChat user each stands for. */
    public static final Map<String, String> WECHAT_CODES = new HashMap<>();

    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> deviceUsers = new HashMap<>();
    private final Map<String, String> wechatUsers = new HashMap<>();
    private final Map<String, String> accounts = new HashMap<>();
    /** Every request as "path body", in order. */
    public final List<String> requests = new ArrayList<>();
    public final List<String> trackReports = new ArrayList<>();
    /** The switch value the track server's open report answers with ("0" turns ads off). */
    public String switchValue = "1";
    private final AtomicInteger ids = new AtomicInteger(1000);
    private HttpServer server;

    /** Starts on a free port of 127.0.0.1 and points the app at it. */
    public StandInServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        System.setProperty("miletia.server", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** An account for the password login. */
    public synchronized User addAccount(String name, String password) {
        User user = newUser(name, false);
        user.password = password;
        accounts.put(name, user.userId);
        return user;
    }

    /** What only a test may do: settle the user's pending purchase as paid. */
    public synchronized void markPaid(String userId) {
        User user = users.get(userId);
        if (user.paidOrder != null) {
            user.memberStatus = "1";
        }
    }

    private User newUser(String name, boolean visitor) {
        User user = new User();
        user.userId = String.valueOf(ids.incrementAndGet());
        user.nikeName = name;
        user.visitor = visitor;
        users.put(user.userId, user);
        return user;
    }

    private Map<String, String> login(User user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.userId);
        Map<String, String> info = new HashMap<>();
        info.put("authorization", token);
        info.put("userId", user.userId);
        return info;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject json = body.startsWith("{") ? GSON.fromJson(body, JsonObject.class) : new JsonObject();
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        requests.add(path + " " + body);
        User caller = users.get(tokens.get(exchange.getRequestHeaders().getFirst("authorization")));
        Object content = null;
        int code = 100;
        String message = "success";
        switch (path) {
            case "/api/xyb/wx/testLogin": {
                String device = json.has("deviceId") ? json.get("deviceId").getAsString() : "";
                User user = users.get(deviceUsers.get(device));
                if (user == null) {
                    user = newUser("游客" + ids.get(), true);
                    deviceUsers.put(device, user.userId);
                }
                content = login(user);
                break;
            }
            case "/api/xyb/wx/login": {
                String wechatUser = WECHAT_CODES.remove(json.has("code") ? json.get("code").getAsString() : "");
                if (wechatUser == null) {
                    code = 101;
                    message = "微信授权失败";
                    break;
                }
                User user = users.get(wechatUsers.get(wechatUser));
                if (user == null) {
                    user = newUser(wechatUser, false);
                    wechatUsers.put(wechatUser, user.userId);
                }
                content = login(user);
                break;
            }
            case "/api/xyb/wx/loginByPassword": {
                User user = users.get(accounts.get(json.has("userName") ? json.get("userName").getAsString() : ""));
                if (user == null || !user.password.equals(json.has("password") ? json.get("password").getAsString() : null)) {
                    code = 101;
                    message = "账号或密码错误";
                    break;
                }
                content = login(user);
                break;
            }
            case "/api/xyb/user/getInfo": {
                content = users.get(query.get("userId"));
                if (content == null) {
                    code = 101;
                    message = "用户不存在";
                }
                break;
            }
            case "/api/xyb/user/deleteMyself": {
                if (caller == null) {
                    code = 401;
                    message = "请先登录";
                    break;
                }
                users.remove(caller.userId);
                tokens.values().removeIf(caller.userId::equals);
                break;
            }
            case "/api/xyb/system/getSwitch": {
                Map<String, Object> config = new HashMap<>();
                config.put("value", 0);
                config.put("delayTime", 1000);
                config.put("wholeInterstitialTime", 0);
                content = config;
                break;
            }
            case "/api/xyb/member/getMemberDetail": {
                Map<String, Object> plan = new HashMap<>();
                plan.put("id", "1");
                plan.put("name", "年度会员");
                plan.put("price", "68");
                plan.put("originalPrice", "198");
                content = plan;
                break;
            }
            case "/api/xyb/member/buy": {
                if (caller == null) {
                    code = 401;
                    message = "请先登录";
                    break;
                }
                caller.paidOrder = UUID.randomUUID().toString();
                Map<String, Object> order = new HashMap<>();
                order.put("orderId", caller.paidOrder);
                order.put("payStatus", "1".equals(caller.memberStatus) ? "1" : "0");
                content = order;
                break;
            }
            case "/api/xyb/adStatistic/initAdinfo":
                break;
            case "/track/open": {
                Map<String, String> switches = new HashMap<>();
                switches.put("value", switchValue);
                switches.put("splashStatus", "1");
                switches.put("reportStatus", "1");
                switches.put("reportIdStatus", "");
                content = switches;
                trackReports.add("open " + exchange.getRequestHeaders().getFirst("deviceId"));
                break;
            }
            case "/track/showAd":
            case "/track/clickAd":
                // The reports are JSON: a body sent without that type is refused.
                if (!String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")).startsWith("application/json")) {
                    code = 415;
                    message = "Content-Type must be application/json";
                    break;
                }
                trackReports.add(path.substring(7) + " " + body);
                break;
            default:
                code = 404;
                message = "no such path";
        }
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("code", code);
        envelope.put("message", message);
        if (content != null) {
            envelope.put("content", content);
        }
        byte[] out = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }
}
