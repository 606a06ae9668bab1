package gameserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the game's server (not the real one, which cannot be had here): a plain local HTTP
 * server on 127.0.0.1 with a free port, its state in memory, every answer computed from the
 * request. Its paths and fields are those of the app's API classes (app.continuation.CoroutineHost
 * and the other owners, api.*) and response types (initdata.*, responses.*, api.ApiResponse).
 * Accounts are keyed by the request's "token" header; a request without one is a guest.
 */
public final class GameServer {
    /** A request as it came in: method, path, and its headers (lower-case names). */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> headers;

        Request(String method, String path, Map<String, String> headers) {
            this.method = method;
            this.path = path;
            this.headers = headers;
        }
    }

    /** What the server keeps for one account. */
    static final class Account {
        final String id;
        final List<Map<String, Object>> messages = new ArrayList<>();
        final List<Map<String, Object>> popUps = new ArrayList<>();
        long balance;
        long bonusAt;
        String inviterCode;
        String inviterSource;
        int spins;
        long spinPoints;

        Account(String id, long now) {
            this.id = id;
            this.bonusAt = now + BONUS_PERIOD_MS;
        }
    }

    static final long BONUS_PERIOD_MS = 60 * 60 * 1000L;
    /** The spin wheel's points, one a segment in the wheel's order. */
    public static final long[] SPIN_PRIZES = {10, 20, 5, 50, 15, 30, 25, 40};
    /** The spins an account has, and the points its progress runs to. */
    static final int SPINS = 3;
    static final long SPIN_TARGET = 100;

    private final HttpServer server;
    private final Map<String, Account> accounts = new HashMap<>();
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());
    private String configVersion = "1";
    private int latestVersionCode = 1;
    private int nextMessageId = 1;

    private GameServer(HttpServer server) {
        this.server = server;
    }

    /** Starts a server on 127.0.0.1 with a free port. */
    public static GameServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        GameServer game = new GameServer(http);
        http.createContext("/", game::handle);
        http.start();
        return game;
    }

    /** The address the app's base-URL setting points at. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The requests received so far, oldest first. */
    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The config version the init answer carries ("1" shows the app's notification area). */
    public synchronized void setConfigVersion(String version) {
        configVersion = version;
    }

    /** The version code of the app's latest build, which the version answer offers. */
    public synchronized void setLatestVersionCode(int versionCode) {
        latestVersionCode = versionCode;
    }

    /** The inviter code and its source ("code/source") that the account submitted, or null. */
    public synchronized String inviterOf(String token) {
        Account account = account(token);
        return account.inviterCode == null ? null : account.inviterCode + "/" + account.inviterSource;
    }

    /** Puts a message in the account's inbox, as the operators would. */
    public synchronized void addMessage(String token, String title, String content) {
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("id", nextMessageId++);
        message.put("title", title);
        message.put("content", content);
        message.put("read", false);
        account(token).messages.add(message);
    }

    /** Queues a pop-up for the account, as the operators would; it shows after those queued before it. */
    public synchronized void addPopUp(String token, String name, String title, String message, String link) {
        Map<String, Object> popUp = new LinkedHashMap<>();
        popUp.put("name", name);
        popUp.put("title", title);
        popUp.put("message", message);
        popUp.put("link", link);
        account(token).popUps.add(popUp);
    }

    /** Moves the account's next bonus to millis from now. */
    public synchronized void bonusIn(String token, long millis) {
        account(token).bonusAt = System.currentTimeMillis() + millis;
    }

    private Account account(String token) {
        String key = token == null || token.isEmpty() ? "guest" : token;
        return accounts.computeIfAbsent(key, k -> new Account("u" + (accounts.size() + 1), System.currentTimeMillis()));
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> headers = new HashMap<>();
        exchange.getRequestHeaders().forEach((name, values) -> headers.put(name.toLowerCase(), values.get(0)));
        String path = exchange.getRequestURI().getPath();
        requests.add(new Request(exchange.getRequestMethod(), path, headers));
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Object request = body.isEmpty() ? null : Json.parse(body);
        int status = 200;
        Map<String, Object> answer;
        synchronized (this) {
            answer = answer(path, headers, request instanceof Map ? (Map<?, ?>) request : Collections.emptyMap());
        }
        if (answer == null) {
            status = 404;
            answer = result(404, "no such call: " + path);
        }
        byte[] bytes = Json.write(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Map<String, Object> answer(String path, Map<String, String> headers, Map<?, ?> request) {
        Account account = account(headers.get("token"));
        long now = System.currentTimeMillis();
        switch (path) {
            case "/api/init": {
                Map<String, Object> config = new LinkedHashMap<>();
                String language = headers.getOrDefault("accept-language", "id");
                config.put("url", baseUrl() + "web/?lang=" + language);
                config.put("version", configVersion);
                config.put("shareLink", baseUrl() + "share/" + account.id);
                Map<String, Object> answer = result(200, "ok");
                answer.put("config", config);
                return answer;
            }
            case "/api/domain": {
                Map<String, Object> answer = result(200, "ok");
                answer.put("domains", Collections.singletonList(baseUrl()));
                return answer;
            }
            case "/api/version": {
                Map<String, Object> answer = result(200, "ok");
                answer.put("versionCode", latestVersionCode);
                answer.put("url", baseUrl() + "download/app-" + latestVersionCode + ".apk");
                return answer;
            }
            case "/api/inviter": {
                Object code = request.get("code");
                if (code == null || code.toString().isEmpty()) {
                    return result(400, "no inviter code");
                }
                if (account.inviterCode != null) {
                    return result(409, "the inviter is already set");
                }
                account.inviterCode = code.toString();
                account.inviterSource = String.valueOf(request.get("source"));
                Map<String, Object> answer = result(200, "ok");
                answer.put("id", account.id);
                return answer;
            }
            case "/api/messages": {
                Map<String, Object> answer = result(200, "ok");
                answer.put("list", new ArrayList<>(account.messages));
                return answer;
            }
            case "/api/messages/read": {
                Object id = request.get("id");
                for (Map<String, Object> message : account.messages) {
                    if (message.get("id").toString().equals(String.valueOf(id))) {
                        message.put("read", true);
                        return result(200, "ok");
                    }
                }
                return result(404, "no such message");
            }
            case "/api/spin/referral":
                return headers.getOrDefault("token", "").isEmpty() ? result(401, "Log in to spin the wheel") : referral(account);
            case "/api/spin":
                return spin(account, headers.getOrDefault("token", "").isEmpty());
            case "/api/bonus/timer": {
                Map<String, Object> answer = result(200, "ok");
                answer.put("seconds", Math.max(0, (account.bonusAt - now) / 1000));
                return answer;
            }
            case "/api/user": {
                return user(account);
            }
            case "/api/popups": {
                Map<String, Object> bonus = new LinkedHashMap<>();
                bonus.put("isFirstRecharge", account.balance == 0);
                bonus.put("countdown", Math.max(0, (account.bonusAt - now) / 1000) * 1000);
                Map<String, Object> answer = result(200, "ok");
                answer.put("list", new ArrayList<>(account.popUps));
                answer.put("bonus", bonus);
                return answer;
            }
            case "/api/bonus/recharge": {
                if (headers.getOrDefault("token", "").isEmpty()) {
                    return result(401, "Log in to get the recharge bonus");
                }
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", 1);
                item.put("amount", 100);
                item.put("bonus", 20);
                item.put("available", account.balance == 0);
                Map<String, Object> answer = result(200, "ok");
                answer.put("item", item);
                return answer;
            }
            default:
                return null;
        }
    }

    /** The account's referral status for the spin wheel: its spins left, its points and their range. */
    private static Map<String, Object> referral(Account account) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("count", SPINS - account.spins);
        data.put("start", 0);
        data.put("end", SPIN_TARGET);
        data.put("title", "Spin the wheel");
        data.put("subtitle", "Invite friends for more spins");
        data.put("seconds", 0);
        data.put("current", account.spinPoints);
        data.put("label", "Points");
        data.put("bonus", SPIN_TARGET);
        data.put("footer", "Reach " + SPIN_TARGET + " points to claim the bonus");
        Map<String, Object> answer = result(200, "ok");
        answer.put("data", data);
        return answer;
    }

    /** One spin: the segment follows from the account's spins so far, and its prize adds to the points. */
    private static Map<String, Object> spin(Account account, boolean guest) {
        if (guest) {
            return result(401, "Log in to spin the wheel");
        }
        if (account.spins >= SPINS) {
            return result(403, "No spins left");
        }
        int segment = (account.spins * 5 + 2) % SPIN_PRIZES.length;
        account.spins++;
        account.spinPoints += SPIN_PRIZES[segment];
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("claimable", account.spinPoints >= SPIN_TARGET);
        values.put("progressValue", Math.min(account.spinPoints, SPIN_TARGET));
        values.put("totalValue", account.spinPoints);
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("index", segment);
        details.put("values", values);
        Map<String, Object> answer = result(200, "ok");
        answer.put("details", details);
        return answer;
    }

    private static Map<String, Object> user(Account account) {
        Map<String, Object> answer = result(200, "ok");
        answer.put("userId", account.id);
        answer.put("balance", account.balance);
        int unread = 0;
        for (Map<String, Object> message : account.messages) {
            if (!Boolean.TRUE.equals(message.get("read"))) {
                unread++;
            }
        }
        answer.put("unread", unread);
        return answer;
    }

    private static Map<String, Object> result(int code, String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("message", message);
        return answer;
    }

    /** The little JSON the server reads and writes: objects, arrays, strings, numbers, booleans. */
    static final class Json {
        private final String text;
        private int at;

        private Json(String text) {
            this.text = text;
        }

        static Object parse(String text) {
            return new Json(text).value();
        }

        private Object value() {
            skip();
            char c = text.charAt(at);
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                at++;
                skip();
                while (text.charAt(at) != '}') {
                    String key = (String) value();
                    skip();
                    at++;
                    map.put(key, value());
                    skip();
                    if (text.charAt(at) == ',') {
                        at++;
                        skip();
                    }
                }
                at++;
                return map;
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                at++;
                skip();
                while (text.charAt(at) != ']') {
                    list.add(value());
                    skip();
                    if (text.charAt(at) == ',') {
                        at++;
                    }
                    skip();
                }
                at++;
                return list;
            }
            if (c == '"') {
                StringBuilder out = new StringBuilder();
                at++;
                while (text.charAt(at) != '"') {
                    char ch = text.charAt(at++);
                    if (ch == '\\') {
                        ch = text.charAt(at++);
                        if (ch == 'u') {
                            ch = (char) Integer.parseInt(text.substring(at, at + 4), 16);
                            at += 4;
                        } else if (ch == 'n') {
                            ch = '\n';
                        } else if (ch == 't') {
                            ch = '\t';
                        }
                    }
                    out.append(ch);
                }
                at++;
                return out.toString();
            }
            int start = at;
            while (at < text.length() && ",}] \n\r\t".indexOf(text.charAt(at)) < 0) {
                at++;
            }
            String word = text.substring(start, at);
            if (word.equals("null")) {
                return null;
            }
            if (word.equals("true") || word.equals("false")) {
                return Boolean.valueOf(word);
            }
            return word.contains(".") ? (Object) Double.valueOf(word) : (Object) Long.valueOf(word);
        }

        private void skip() {
            while (at < text.length() && Character.isWhitespace(text.charAt(at))) {
                at++;
            }
        }

        static String write(Object value) {
            if (value == null) {
                return "null";
            }
            if (value instanceof Map) {
                StringBuilder out = new StringBuilder("{");
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    if (out.length() > 1) {
                        out.append(',');
                    }
                    out.append(write(entry.getKey().toString())).append(':').append(write(entry.getValue()));
                }
                return out.append('}').toString();
            }
            if (value instanceof List) {
                StringBuilder out = new StringBuilder("[");
                for (Object item : (List<?>) value) {
                    if (out.length() > 1) {
                        out.append(',');
                    }
                    out.append(write(item));
                }
                return out.append(']').toString();
            }
            if (value instanceof String) {
                StringBuilder out = new StringBuilder("\"");
                for (char ch : ((String) value).toCharArray()) {
                    if (ch == '"' || ch == '\\') {
                        out.append('\\').append(ch);
                    } else if (ch < 0x20) {
                        out.append(String.format("\\u%04x", (int) ch));
                    } else {
                        out.append(ch);
                    }
                }
                return out.append('"').toString();
            }
            return value.toString();
        }
    }
}
