package gameserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import googlesignin.GoogleSignIn;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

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
        long paid;
        int claimedDays;
        int spins;
        long spinPoints;
        boolean redPacketOpened;
        // the bindings: the e-mail whose code was checked, the bound e-mail and its password, the bound phone
        String checkedEmail;
        String email;
        String password;
        String phone;
        // the profile: the avatar chosen and the VIP level the operators gave
        String avatar = AVATARS[0];
        int vipLevel;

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
    /** The affiliate side bar's tabs: name and channel code. */
    static final String[][] AFFILIATE_TABS = {{"Invite", "invite"}, {"Commission", "commission"}, {"Team", "team"}};

    /** What binding an e-mail adds to the balance, once. */
    static final long EMAIL_REWARD = 1000;
    /** What claiming the bonus adds to the balance, once its time has come. */
    static final long BONUS_AMOUNT = 100;
    /** The avatars an account can choose from. */
    static final String[] AVATARS = {"1", "2", "3", "4", "5", "6", "7", "8"};
    /** The state codes the withdrawal form offers. */
    static final String[] STATE_CODES = {"AC", "BA", "MG", "PR", "RJ", "RS", "SC", "SP"};

    private final HttpServer server;
    private final Map<String, Account> accounts = new HashMap<>();
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());
    private String configVersion = "1";
    private int latestVersionCode = 1;
    private int nextMessageId = 1;
    // the mobile login: the code last sent to each full number, and the accounts and passwords of the numbers
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Account> phones = new HashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    private final Random random = new Random();
    // the binding of an e-mail: the code last sent to each e-mail
    private final Map<String, String> emailCodes = new HashMap<>();
    private int nextOrderId = 1;
    private boolean paymentsPaid;
    // the e-mail accounts: the account and password of each address, and the reset code last sent to each
    private final Map<String, Account> emails = new HashMap<>();
    private final Map<String, String> emailPasswords = new HashMap<>();
    private final Map<String, String> resetCodes = new HashMap<>();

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

    /**
     * The payment stand-in: billing is not rebuilt here, so an order's payment answers unpaid
     * unless a test sets it to pay; a paid order adds its amount to the balance.
     */
    public synchronized void setPaymentsPaid(boolean paid) {
        paymentsPaid = paid;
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

    /** The login code last sent to the full number [phone] (what its SMS would carry), or null. */
    public synchronized String sentCode(String phone) {
        return codes.get(phone);
    }

    /** The binding code last sent to [email] (what its mail would carry), or null. */
    public synchronized String sentEmailCode(String email) {
        return emailCodes.get(email);
    }

    /** The e-mail bound to the account of the session [token], or null. */
    public synchronized String emailOf(String token) {
        return account(token).email;
    }

    /** The full number whose login opened the session [token], or that is bound to its account, or null. */
    public synchronized String phoneOf(String token) {
        for (Map.Entry<String, Account> entry : phones.entrySet()) {
            if (entry.getValue() == accounts.get(token)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /** Creates the e-mail account [email] with [password], as its owner would have. */
    public synchronized void addEmailAccount(String email, String password) {
        createEmailAccount(email, password, System.currentTimeMillis());
    }

    /** The reset code last sent to [email] (what its mail would carry), or null. */
    public synchronized String sentResetCode(String email) {
        return resetCodes.get(email);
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

    /** Gives the account the VIP level, as the operators would. */
    public synchronized void setVipLevel(String token, int level) {
        account(token).vipLevel = level;
    }

    /** The avatar of the account. */
    public synchronized String avatarOf(String token) {
        return account(token).avatar;
    }

    /** The referral code of the account (its id), which others bind as their inviter code. */
    public synchronized String referralCodeOf(String token) {
        return account(token).id;
    }

    /** The account's balance. */
    public synchronized long balanceOf(String token) {
        return account(token).balance;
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
        Object request;
        try {
            request = body.isEmpty() ? null : plain(new JSONTokener(body).nextValue());
        } catch (JSONException e) {
            throw new IOException("not JSON: " + body, e);
        }
        int status = 200;
        Map<String, Object> answer;
        synchronized (this) {
            answer = answer(path, headers, request instanceof Map ? (Map<?, ?>) request : Collections.emptyMap());
        }
        if (answer == null) {
            status = 404;
            answer = result(404, "no such call: " + path);
        }
        byte[] bytes = JSONObject.wrap(answer).toString().getBytes(StandardCharsets.UTF_8);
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
                config.put("text", String.valueOf(BONUS_AMOUNT));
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
            case "/api/affiliate/tabs":
                return affiliateTabs(account);
            case "/api/affiliate/content":
                return channelContent(account, String.valueOf(request.get("code")));
            case "/api/affiliate/redpacket":
                return redPacket(account, headers.getOrDefault("token", "").isEmpty());
            case "/api/affiliate/referrals": {
                Map<String, Object> answer = result(200, "ok");
                answer.put("list", invited(String.valueOf(request.get("code"))));
                return answer;
            }
            case "/api/bonus/timer": {
                Map<String, Object> answer = result(200, "ok");
                answer.put("seconds", Math.max(0, (account.bonusAt - now + 999) / 1000));
                return answer;
            }
            case "/api/user": {
                return user(account);
            }
            case "/api/profile":
                return headers.getOrDefault("token", "").isEmpty() ? result(401, "Log in to see your profile") : profile(account);
            case "/api/avatars": {
                Map<String, Object> answer = result(200, "ok");
                answer.put("list", Arrays.asList(AVATARS));
                return answer;
            }
            case "/api/avatar":
                return changeAvatar(account, request);
            case "/api/inviter/bind":
                return headers.getOrDefault("token", "").isEmpty() ? result(401, "Log in to bind an inviter code") : bindInviter(account, request);
            case "/api/bonus/claim":
                return claimBonus(account, now);
            case "/api/withdrawal/states": {
                Map<String, Object> answer = result(200, "ok");
                answer.put("list", Arrays.asList(STATE_CODES));
                return answer;
            }
            case "/api/mobile/code":
                return sendCode(String.valueOf(request.get("phone")));
            case "/api/mobile/login":
                return login(request, now);
            case "/api/email/create":
                return createEmail(request, now);
            case "/api/password/code":
                return sendResetCode(String.valueOf(request.get("email")));
            case "/api/password/reset":
                return resetPassword(request);
            case "/api/password/login":
                return emailLogin(request);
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
            case "/api/recharge/items":
                return rechargeItems();
            case "/api/recharge/channels":
                return channels();
            case "/api/recharge/order":
                return order(account, request);
            case "/api/day-recharge":
                return days(account);
            case "/api/day-recharge/claim":
                return claimDay(account, request);
            case "/api/bind/profile":
                return bindProfile(account);
            case "/api/bind/email/code":
                return headers.getOrDefault("token", "").isEmpty() ? result(401, "Log in to bind an e-mail") : sendEmailCode(request);
            case "/api/bind/email/check":
                return checkEmailCode(account, request);
            case "/api/bind/email":
                return bindEmail(account, request);
            case "/api/bind/email/rewards":
                return emailRewards(account);
            case "/api/bind/google":
                return headers.getOrDefault("token", "").isEmpty() ? result(401, "Log in to bind an e-mail") : bindGoogle(account, request);
            case "/api/bind/phone/code":
                return headers.getOrDefault("token", "").isEmpty() ? result(401, "Log in to bind a phone") : sendCode(String.valueOf(request.get("number")));
            case "/api/bind/phone/verify":
                return checkPhoneCode(request.get("number"), request.get("code"));
            case "/api/bind/phone":
                return bindPhone(account, request);
            default:
                return null;
        }
    }

    /** Sends a new login code to the full number [phone]: it is kept for the number. */
    private Map<String, Object> sendCode(String phone) {
        if (!phone.matches("\\d{8,15}")) {
            return result(400, "The phone number is not valid");
        }
        codes.put(phone, String.format("%06d", random.nextInt(1_000_000)));
        return result(200, "The code was sent to +" + phone);
    }

    /**
     * Logs in the full number (username) with the code sent to it (lookup) and its password
     * (token): the first login registers the number with that password. The session opened is
     * the account's from then on.
     */
    private Map<String, Object> login(Map<?, ?> request, long now) {
        String phone = String.valueOf(request.get("username"));
        String code = codes.get(phone);
        if (code == null || !code.equals(request.get("lookup"))) {
            return status(400, "The verification code is wrong");
        }
        String password = String.valueOf(request.get("token"));
        if (!passwordAllowed(password)) {
            return status(400, "The password does not meet the requirements");
        }
        String kept = passwords.putIfAbsent(phone, password);
        if (kept != null && !kept.equals(password)) {
            return status(400, "The password is wrong");
        }
        codes.remove(phone);
        return openSession(phones.computeIfAbsent(phone, number -> new Account("u" + (accounts.size() + 1), now)));
    }

    /** Opens a new session of the account: its token is the account's from then on. */
    private Map<String, Object> openSession(Account account) {
        String token = "s" + Long.toHexString(random.nextLong() & Long.MAX_VALUE);
        accounts.put(token, account);
        Map<String, Object> session = new LinkedHashMap<>();
        session.put("flag", true);
        session.put("token", token);
        Map<String, Object> answer = status(200, "ok");
        answer.put("session", session);
        return answer;
    }

    /**
     * Creates the account of the address [email] with its password, once a captcha was solved
     * (captcha): one account an address.
     */
    private Map<String, Object> createEmail(Map<?, ?> request, long now) {
        String email = String.valueOf(request.get("email"));
        String password = String.valueOf(request.get("password"));
        if (request.get("captcha") == null) {
            return result(400, "Solve the captcha first");
        }
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return result(400, "The e-mail is not valid");
        }
        if (emails.containsKey(email)) {
            return result(409, "The e-mail is already registered");
        }
        if (!passwordAllowed(password)) {
            return result(400, "The password does not meet the requirements");
        }
        createEmailAccount(email, password, now);
        return result(200, "The account was created");
    }

    private void createEmailAccount(String email, String password, long now) {
        Account account = new Account("e" + (emails.size() + 1), now);
        account.email = email;
        emails.put(email, account);
        emailPasswords.put(email, password);
    }

    /** Sends a new reset code to the address [email] of an account: it is kept for the address. */
    private Map<String, Object> sendResetCode(String email) {
        if (!emails.containsKey(email)) {
            return result(404, "No account has this e-mail");
        }
        resetCodes.put(email, String.format("%06d", random.nextInt(1_000_000)));
        return result(200, "The code was sent to " + email);
    }

    /** Sets the new password of the address (email) with the reset code last sent to it (code). */
    private Map<String, Object> resetPassword(Map<?, ?> request) {
        String email = String.valueOf(request.get("email"));
        String code = resetCodes.get(email);
        if (code == null || !code.equals(request.get("code"))) {
            return result(400, "The verification code is wrong");
        }
        String password = String.valueOf(request.get("password"));
        if (!passwordAllowed(password)) {
            return result(400, "The password does not meet the requirements");
        }
        resetCodes.remove(email);
        emailPasswords.put(email, password);
        return result(200, "The password was reset");
    }

    /** Logs in the address (email) with its password: the session opened is the account's. */
    private Map<String, Object> emailLogin(Map<?, ?> request) {
        String email = String.valueOf(request.get("email"));
        String password = emailPasswords.get(email);
        if (password == null || !password.equals(request.get("password"))) {
            return status(400, "The e-mail or the password is wrong");
        }
        return openSession(emails.get(email));
    }

    private static Map<String, Object> bindProfile(Account account) {
        Map<String, Object> answer = result(200, "ok");
        answer.put("email", account.email);
        answer.put("phone", account.phone);
        answer.put("hasPassword", account.password != null);
        return answer;
    }

    /** Sends a new binding code to the e-mail of the request, once its captcha was solved (validate). */
    private Map<String, Object> sendEmailCode(Map<?, ?> request) {
        String email = String.valueOf(request.get("email"));
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return result(400, "The e-mail is not valid");
        }
        if (request.get("validate") == null || request.get("validate").toString().isEmpty()) {
            return result(400, "Solve the captcha first");
        }
        emailCodes.put(email, String.format("%06d", random.nextInt(1_000_000)));
        return result(200, "The code was sent to " + email);
    }

    /** Checks the code of the request against the one sent to its e-mail; a right code lets the account bind it. */
    private Map<String, Object> checkEmailCode(Account account, Map<?, ?> request) {
        Object email = request.get("email");
        String code = emailCodes.get(String.valueOf(email));
        if (code == null || !code.equals(request.get("code"))) {
            return result(400, "The verification code is wrong");
        }
        account.checkedEmail = email.toString();
        return result(200, "The code is right");
    }

    /**
     * Binds the e-mail of the request, whose code was checked (or that the account has already),
     * with its password: the first e-mail bound adds the reward to the balance.
     */
    private Map<String, Object> bindEmail(Account account, Map<?, ?> request) {
        String email = String.valueOf(request.get("email"));
        String code = emailCodes.get(email);
        if (!email.equals(account.email) && !(email.equals(account.checkedEmail) && code != null && code.equals(request.get("code")))) {
            return result(400, "The verification code is wrong");
        }
        Map<String, Object> refused = passwordRefused(request.get("password"), request.get("confirm"));
        if (refused != null) {
            return refused;
        }
        if (account.email == null) {
            account.balance += EMAIL_REWARD;
        }
        account.email = email;
        account.password = request.get("password").toString();
        emailCodes.remove(email);
        return result(200, "The e-mail is bound");
    }

    /**
     * Binds the address of a Google account's credential (the sign-in stand-in's) to the account,
     * rewarded as an e-mail's first binding is, and opens a verified session of the account.
     */
    private Map<String, Object> bindGoogle(Account account, Map<?, ?> request) {
        String credential = String.valueOf(request.get("credential"));
        String email = credential.startsWith(GoogleSignIn.PREFIX) ? credential.substring(GoogleSignIn.PREFIX.length()) : "";
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return result(400, "The Google credential is not valid");
        }
        Account owner = emails.get(email);
        if (owner != null && owner != account) {
            return result(409, "The e-mail " + email + " belongs to another account");
        }
        if (account.email == null) {
            account.balance += EMAIL_REWARD;
        }
        account.email = email;
        Map<String, Object> session = openSession(account);
        Map<String, Object> verified = new LinkedHashMap<>();
        verified.put("verified", true);
        Map<String, Object> answer = result(200, "The e-mail " + email + " is bound");
        answer.put("token", ((Map<?, ?>) session.get("session")).get("token"));
        answer.put("session", verified);
        return answer;
    }

    private static Map<String, Object> emailRewards(Account account) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("text", account.email == null
                ? "Bind your e-mail to get " + EMAIL_REWARD
                : "You got " + EMAIL_REWARD + " for binding " + account.email);
        Map<String, Object> answer = result(200, "ok");
        answer.put("items", Collections.singletonList(item));
        return answer;
    }

    private Map<String, Object> checkPhoneCode(Object phone, Object code) {
        String sent = codes.get(String.valueOf(phone));
        return sent != null && sent.equals(code) ? result(200, "The code is right") : result(400, "The verification code is wrong");
    }

    /**
     * Binds the full number of the request (phone) with the code sent to it and its password: the
     * number then logs in to this account with that password.
     */
    private Map<String, Object> bindPhone(Account account, Map<?, ?> request) {
        String phone = String.valueOf(request.get("phone"));
        Map<String, Object> check = checkPhoneCode(phone, request.get("code"));
        if ((Integer) check.get("code") != 200) {
            return check;
        }
        Map<String, Object> refused = passwordRefused(request.get("password"), request.get("confirmPassword"));
        if (refused != null) {
            return refused;
        }
        if (phones.containsKey(phone) && phones.get(phone) != account) {
            return result(409, "The phone is bound to another account");
        }
        codes.remove(phone);
        account.phone = phone;
        phones.put(phone, account);
        passwords.put(phone, request.get("password").toString());
        return result(200, "The phone is bound");
    }

    private static Map<String, Object> passwordRefused(Object password, Object confirm) {
        if (password == null || !password.equals(confirm)) {
            return result(400, "The passwords do not match");
        }
        return passwordAllowed(password.toString()) ? null : result(400, "The password does not meet the requirements");
    }

    /** The app's password rules: not empty, not one character repeated, not a run such as 1234 or dcba. */
    static boolean passwordAllowed(String password) {
        boolean run = password.length() >= 2;
        for (int i = 1; i < password.length() && run; i++) {
            run = Math.abs(password.charAt(i) - password.charAt(i - 1)) == 1;
        }
        return !password.isEmpty() && !run && password.chars().distinct().count() > 1;
    }

    private static Map<String, Object> status(int status, String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", status);
        answer.put("message", message);
        return answer;
    }

    /** The recharge amounts on offer: id, amount, bonus. */
    static final long[][] RECHARGE_ITEMS = {{1, 10, 0}, {2, 50, 5}, {3, 100, 15}};

    static final String[] CHANNELS = {"Bank transfer", "E-wallet"};

    private static Map<String, Object> rechargeItems() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (long[] row : RECHARGE_ITEMS) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", row[0]);
            item.put("amount", row[1]);
            item.put("bonus", row[2]);
            list.add(item);
        }
        Map<String, Object> answer = result(200, "ok");
        answer.put("list", list);
        return answer;
    }

    private static Map<String, Object> channels() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < CHANNELS.length; i++) {
            Map<String, Object> channel = new LinkedHashMap<>();
            channel.put("id", i + 1);
            channel.put("name", CHANNELS[i]);
            list.add(channel);
        }
        Map<String, Object> answer = result(200, "ok");
        answer.put("list", list);
        return answer;
    }

    private Map<String, Object> order(Account account, Map<?, ?> request) {
        long[] item = null;
        for (long[] row : RECHARGE_ITEMS) {
            if (String.valueOf(row[0]).equals(String.valueOf(request.get("itemId")))) {
                item = row;
            }
        }
        Object channel = request.get("channelId");
        if (item == null || !(channel instanceof Long) || (Long) channel < 1 || (Long) channel > CHANNELS.length) {
            return result(400, "no such recharge item or channel");
        }
        if (paymentsPaid) {
            account.balance += item[1];
            account.paid += item[1];
        }
        Map<String, Object> answer = result(200, "ok");
        answer.put("orderId", "R" + nextOrderId++);
        answer.put("status", paymentsPaid ? "PAID" : "UNPAID");
        answer.put("amount", item[1]);
        answer.put("balance", account.balance);
        return answer;
    }

    /** The day recharge: day n asks for paid recharges of 10 n in all and gives 1000 n, days claimed in order. */
    static final int DAYS = 7;

    private static String dayStatus(Account account, int day) {
        if (day <= account.claimedDays) {
            return "CLAIMED";
        }
        if (day > account.claimedDays + 1) {
            return "UPCOMING";
        }
        return account.paid >= 10L * day ? "CLAIMABLE" : "ACTIVE";
    }

    private static Map<String, Object> days(Account account) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int day = 1; day <= DAYS; day++) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("day", day);
            item.put("reward", 1000L * day);
            item.put("rechargeAmount", 10L * day);
            item.put("status", dayStatus(account, day));
            list.add(item);
        }
        Map<String, Object> answer = result(200, "ok");
        answer.put("list", list);
        return answer;
    }

    private static Map<String, Object> claimDay(Account account, Map<?, ?> request) {
        Object day = request.get("day");
        if (!(day instanceof Long) || !"CLAIMABLE".equals(dayStatus(account, ((Long) day).intValue()))) {
            return result(400, "this day cannot be claimed");
        }
        account.claimedDays++;
        account.balance += 1000L * (Long) day;
        Map<String, Object> answer = result(200, "ok");
        answer.put("balance", account.balance);
        return answer;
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

    /** The side bar's tabs, and the account's referral code (its id), which its invitees give. */
    private static Map<String, Object> affiliateTabs(Account account) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < AFFILIATE_TABS.length; i++) {
            Map<String, Object> tab = new LinkedHashMap<>();
            tab.put("index", i);
            tab.put("name", AFFILIATE_TABS[i][0]);
            tab.put("code", AFFILIATE_TABS[i][1]);
            list.add(tab);
        }
        Map<String, Object> answer = result(200, "ok");
        answer.put("list", list);
        answer.put("referralCode", account.id);
        return answer;
    }

    /** The ids of the accounts whose inviter code is code. */
    private List<String> invited(String code) {
        List<String> ids = new ArrayList<>();
        for (Account other : accounts.values()) {
            if (code.equals(other.inviterCode)) {
                ids.add(other.id);
            }
        }
        return ids;
    }

    /** The content of a channel for the account, from its invitees: its link, their commission, their ids. */
    private Map<String, Object> channelContent(Account account, String code) {
        List<String> invited = invited(account.id);
        List<String> lines = new ArrayList<>();
        switch (code) {
            case "invite":
                lines.add("Invite link: " + baseUrl() + "share/" + account.id);
                lines.add("Invited: " + invited.size());
                break;
            case "commission":
                long balances = 0;
                for (Account other : accounts.values()) {
                    balances += account.id.equals(other.inviterCode) ? other.balance : 0;
                }
                lines.add("Commission: " + balances / 10);
                break;
            case "team":
                lines.add("Team: " + (invited.isEmpty() ? "nobody yet" : String.join(", ", invited)));
                break;
            default:
                return result(404, "No channel " + code);
        }
        Map<String, Object> answer = result(200, "ok");
        answer.put("lines", lines);
        return answer;
    }

    /** The account's red packet: opened once, its amount grows with the account's invitees and goes to the balance. */
    private Map<String, Object> redPacket(Account account, boolean guest) {
        if (guest) {
            return result(401, "Log in to open the red packet");
        }
        if (account.redPacketOpened) {
            return result(409, "The red packet is already opened");
        }
        long amount = 10 + 5L * invited(account.id).size();
        account.redPacketOpened = true;
        account.balance += amount;
        Map<String, Object> answer = result(200, "ok");
        answer.put("amount", amount);
        answer.put("balance", account.balance);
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

    /** The account's profile: its name (the number or e-mail it logs in with, else its id), avatar, VIP level, balance, inviter. */
    private Map<String, Object> profile(Account account) {
        Map<String, Object> answer = result(200, "ok");
        answer.put("userId", account.id);
        String name = account.email;
        for (Map.Entry<String, Account> entry : phones.entrySet()) {
            name = entry.getValue() == account ? entry.getKey() : name;
        }
        answer.put("username", name != null ? name : account.id);
        answer.put("email", account.email);
        answer.put("vipLevel", account.vipLevel);
        answer.put("avatar", account.avatar);
        answer.put("balance", account.balance);
        answer.put("inviterCode", account.inviterCode);
        return answer;
    }

    /** Changes the account's avatar to one of AVATARS. */
    private static Map<String, Object> changeAvatar(Account account, Map<?, ?> request) {
        Object avatar = request.get("avatar");
        if (!Arrays.asList(AVATARS).contains(String.valueOf(avatar))) {
            return result(400, "No avatar " + avatar);
        }
        account.avatar = String.valueOf(avatar);
        return result(200, "The avatar was changed");
    }

    /** Binds an inviter code: the referral code of another account, once an account. */
    private Map<String, Object> bindInviter(Account account, Map<?, ?> request) {
        String code = String.valueOf(request.get("code"));
        if (account.inviterCode != null) {
            return result(409, "The inviter code can be bound only once");
        }
        for (Account other : accounts.values()) {
            if (other != account && other.id.equals(code)) {
                account.inviterCode = code;
                account.inviterSource = "profile";
                return result(200, "The inviter code " + code + " is bound");
            }
        }
        return result(404, "No account has the inviter code " + code);
    }

    /** Claims the bonus once its time has come: it adds BONUS_AMOUNT to the balance and the next bonus starts. */
    private static Map<String, Object> claimBonus(Account account, long now) {
        if (now < account.bonusAt) {
            return result(400, "The bonus is not ready yet");
        }
        account.balance += BONUS_AMOUNT;
        account.bonusAt = now + BONUS_PERIOD_MS;
        Map<String, Object> answer = result(200, "The bonus was claimed");
        answer.put("balance", account.balance);
        return answer;
    }

    private static Map<String, Object> result(int code, String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("message", message);
        return answer;
    }

    /** A request's JSON as read by org.json, in plain form: objects as maps, arrays as lists, whole numbers as Long. */
    private static Object plain(Object value) {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, plain(object.opt(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(plain(array.opt(i)));
            }
            return list;
        }
        if (value instanceof Integer) {
            return ((Integer) value).longValue();
        }
        return value == JSONObject.NULL ? null : value;
    }
}
