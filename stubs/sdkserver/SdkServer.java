/**
 * Stand-in for the game SDK's server (the real one can't be had): a small HTTP server on loopback
 * that answers the SDK client's form posts with {"result","error","data"} computed from the input.
 * Accounts, sessions, mailed codes and orders live in its memory. Started by the tests, or from
 * the command line (`SdkServer [port]`); the app finds it through ApiConfig (setting
 * "sdk.server.url" / meta-data QG_SERVER_URL).
 */
package sdkserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class SdkServer {
    /** Login types the server offers: 1 guest, 13 account/email. */
    private final List<String> loginTypes = new ArrayList<>(List.of("1", "13"));
    private final Map<String, Account> accounts = new HashMap<>();       // by login key
    private final Map<String, Account> sessions = new HashMap<>();       // by auth token
    private final Map<String, String> mailbox = new HashMap<>();         // account -> last code sent
    private final Map<String, Double> goods = new LinkedHashMap<>();     // goodsId -> price
    private final Map<String, JSONObject> orders = new HashMap<>();      // qkOrderNo -> order
    private final Map<String, Boolean> switches = new HashMap<>();       // init-data switch -> on
    private String country = "";                                         // init data countryCode
    private String[] aiHelp;                                             // AIHelp's app key, domain, app id
    private final SecureRandom random = new SecureRandom();
    private int nextUid = 100001;
    private int nextOrder = 1;
    private HttpServer http;

    static final class Account {
        String uid;
        String username;
        String password;
        boolean guest;
        String openType;
        boolean trash;
        final Map<String, String[]> binds = new HashMap<>(); // login type -> {account id, name}
    }

    /** Starts on the loopback address (port 0 = any free one) and returns the base URL. */
    public synchronized String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        return baseUrl();
    }

    public String baseUrl() {
        InetSocketAddress address = http.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort();
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
        }
    }

    /** Puts a product in the store's goods list. */
    public synchronized void addGoods(String goodsId, double price) {
        goods.put(goodsId, price);
    }

    /** Offers one more login type on the login page (init data loginTypes), e.g. "9" for Naver. */
    public synchronized void offerLoginType(String type) {
        loginTypes.add(type);
    }

    /** The country the server places the user in (init data countryCode, e.g. "DE"). */
    public synchronized void setCountry(String countryCode) {
        country = countryCode;
    }

    /** AIHelp's keys, handed out with the init data (productConfig.evtTool.aihelp). */
    public synchronized void setAiHelp(String appKey, String domain, String appId) {
        aiHelp = new String[]{appKey, domain, appId};
    }

    /**
     * Turns a switch of the init data on or off: one of its top level (showDiscount, showShare) or
     * of its productConfig (useServiceCenter, initCZurl, czPtb, regMailVerify, ...).
     */
    public synchronized void setSwitch(String key, boolean on) {
        switches.put(key, on);
    }

    /** The last code mailed to this account (what the user would read in the mail). */
    public synchronized String lastMailedCode(String account) {
        return mailbox.get(account);
    }

    public static void main(String[] args) throws IOException {
        SdkServer server = new SdkServer();
        System.out.println(server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }

    private void handle(HttpExchange exchange) throws IOException {
        JSONObject answer;
        try {
            Map<String, String> p = parse(readBody(exchange.getRequestBody()));
            p.putIfAbsent("remoteIp", exchange.getRemoteAddress().getAddress().getHostAddress());
            synchronized (this) {
                answer = route(exchange.getRequestURI().getPath(), p);
            }
        } catch (ApiError e) {
            answer = fail(e.id, e.getMessage());
        } catch (JSONException e) {
            answer = fail(500, e.getMessage());
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JSONObject route(String path, Map<String, String> p) throws JSONException {
        require(p, "productCode");
        switch (path) {
            case "/v1/system/init": return ok(initData(p));
            case "/v1/system/goodsList": return ok(goodsList());
            case "/v1/system/notice": return ok(new JSONArray());
            case "/v1/auth/register": return register(p);
            case "/v1/auth/login": return login(p);
            case "/v1/auth/guest": return guest(p);
            case "/v1/auth/tokenLogin": return ok(loginData(session(p), null));
            case "/v1/auth/thirdLogin": return thirdLogin(p);
            case "/v1/auth/sendCode": return sendCode(p);
            case "/v1/auth/emailLogin": return emailLogin(p);
            case "/v1/auth/resetPassword": return resetPassword(p);
            case "/v1/auth/changePassword": return changePassword(p);
            case "/v1/auth/logout": sessions.remove(p.get("authToken")); return ok(new JSONObject());
            case "/v1/auth/asyUonline": session(p); return ok(new JSONObject());
            case "/v1/user/bindInfo": return ok(bindInfo(session(p)));
            case "/v1/user/centerData": return ok(centerData(session(p)));
            case "/v1/user/cdkey": return ok(cdKey(session(p), p.get("productCode")));
            case "/v1/user/bind": return bind(p, true);
            case "/v1/user/unbind": return bind(p, false);
            case "/v1/user/role": session(p); return ok(new JSONObject());
            case "/v1/user/destroy": return destroy(p);
            case "/v1/order/create": return createOrder(p);
            case "/v1/order/verify": return verifyOrder(p);
            case "/v1/order/report": session(p); return ok(new JSONObject());
            default: throw new ApiError(404, "no such call: " + path);
        }
    }

    private JSONObject initData(Map<String, String> p) throws JSONException {
        JSONObject productConfig = new JSONObject()
                .put("useServiceCenter", false).put("isShowFloat", false)
                .put("regInvite", new JSONObject().put("isOpen", false))
                .put("showShare", false).put("single_play", false).put("adZhifuSwt", false)
                .put("regMailVerify", false).put("guestShowBind", true).put("czPtb", false).put("initCZurl", false);
        if (aiHelp != null) {
            productConfig.put("evtTool", new JSONObject().put("aihelp", new JSONObject()
                    .put("appkey", aiHelp[0]).put("domain", aiHelp[1]).put("appid", aiHelp[2])));
        }
        String lang = p.getOrDefault("clientLang", "");
        int dash = lang.indexOf('-');
        JSONObject data = new JSONObject()
                .put("version", new JSONObject())
                .put("productConfig", productConfig)
                .put("isNotGift", 0)
                .put("showShare", false)
                .put("requestIp", p.get("remoteIp"))
                .put("showDiscount", false)
                .put("nodes", new JSONObject().put("removeEmail", false))
                .put("loginTypes", new JSONArray(loginTypes))
                .put("countryCode", !country.isEmpty() ? country : dash > 0 ? lang.substring(dash + 1).toUpperCase() : "");
        for (Map.Entry<String, Boolean> s : switches.entrySet()) {
            (data.has(s.getKey()) ? data : productConfig).put(s.getKey(), s.getValue());
        }
        return data;
    }

    private JSONArray goodsList() throws JSONException {
        JSONArray list = new JSONArray();
        for (Map.Entry<String, Double> e : goods.entrySet()) {
            list.put(new JSONObject().put("goodsId", e.getKey()).put("price", e.getValue()));
        }
        return list;
    }

    private JSONObject register(Map<String, String> p) throws JSONException {
        String username = require(p, "username");
        String password = require(p, "password");
        checkPassword(password);
        if (accounts.containsKey(username)) {
            throw new ApiError(1002, "account already exists");
        }
        if (p.containsKey("code") || switches.getOrDefault("regMailVerify", false)) {
            checkCode(username, p.get("code"));
        }
        Account account = newAccount(username, false, "13");
        account.password = password;
        if (username.contains("@")) { // a mail address is bound as the account's mail
            account.binds.put("13", new String[]{username, username});
        }
        accounts.put(username, account);
        return ok(loginData(account, true));
    }

    private JSONObject login(Map<String, String> p) throws JSONException {
        String name = require(p, "account");
        String password = require(p, "password");
        Account account = accounts.get(name);
        if (account == null || account.password == null || !account.password.equals(password)) {
            throw new ApiError(1001, "wrong account or password");
        }
        return ok(loginData(account, false));
    }

    private JSONObject guest(Map<String, String> p) throws JSONException {
        String key = "guest:" + require(p, "deviceId");
        Account account = accounts.get(key);
        boolean isNew = account == null;
        if (isNew) {
            account = newAccount("guest" + nextUid, true, "1");
            accounts.put(key, account);
        }
        return ok(loginData(account, isNew));
    }

    private JSONObject thirdLogin(Map<String, String> p) throws JSONException {
        String openType = require(p, "openType");
        String openId = require(p, "openId");
        require(p, "token");
        String key = openType + ":" + openId;
        Account account = accounts.get(key);
        boolean isNew = account == null;
        if (isNew) {
            account = newAccount("user" + nextUid, false, openType);
            account.binds.put(openType, new String[]{openId, p.getOrDefault("name", openId)});
            accounts.put(key, account);
        }
        return ok(loginData(account, isNew));
    }

    private JSONObject sendCode(Map<String, String> p) throws JSONException {
        String account = require(p, "account");
        String code = String.format("%06d", random.nextInt(1_000_000));
        mailbox.put(account, code);
        return ok(new JSONObject().put("account", account).put("type", p.getOrDefault("type", "")));
    }

    private JSONObject emailLogin(Map<String, String> p) throws JSONException {
        String email = require(p, "account");
        checkCode(email, require(p, "code"));
        Account account = accounts.get(email);
        boolean isNew = account == null;
        if (isNew) {
            account = newAccount(email, false, "13");
            account.password = p.get("password");
            account.binds.put("13", new String[]{email, email});
            accounts.put(email, account);
        }
        return ok(loginData(account, isNew));
    }

    private JSONObject resetPassword(Map<String, String> p) throws JSONException {
        String name = require(p, "account");
        checkCode(name, require(p, "code"));
        String password = require(p, "password");
        checkPassword(password);
        Account account = accounts.get(name);
        if (account == null) {
            throw new ApiError(1004, "no such account");
        }
        account.password = password;
        return ok(new JSONObject());
    }

    private JSONObject changePassword(Map<String, String> p) throws JSONException {
        Account account = session(p);
        if (account.password == null || !account.password.equals(require(p, "oldPassword"))) {
            throw new ApiError(1001, "wrong password");
        }
        String password = require(p, "newPassword");
        checkPassword(password);
        account.password = password;
        return ok(new JSONObject());
    }

    private JSONObject bind(Map<String, String> p, boolean bind) throws JSONException {
        Account account = session(p);
        String openType = require(p, "openType");
        if (bind) {
            String openId = require(p, "openId");
            String key = openType + ":" + openId;
            if (accounts.containsKey(key)) {
                throw new ApiError(1005, "that account is bound to another user");
            }
            account.binds.put(openType, new String[]{openId, p.getOrDefault("name", openId)});
            accounts.put(key, account);
        } else {
            String[] old = account.binds.remove(openType);
            if (old != null) {
                accounts.remove(openType + ":" + old[0]);
            }
        }
        return ok(bindInfo(account));
    }

    private JSONObject destroy(Map<String, String> p) throws JSONException {
        Account account = session(p);
        account.trash = true;
        accounts.values().removeIf(a -> a == account);
        sessions.values().removeIf(a -> a == account);
        return ok(new JSONObject().put("uid", account.uid));
    }

    private JSONObject createOrder(Map<String, String> p) throws JSONException {
        Account account = session(p);
        String goodsId = require(p, "goodsId");
        double amount = Double.parseDouble(require(p, "amount"));
        Double price = goods.get(goodsId);
        if (price == null) {
            throw new ApiError(2001, "unknown goods " + goodsId);
        }
        if (Math.abs(price - amount) > 0.001) {
            throw new ApiError(2002, "amount " + amount + " does not match the price " + price);
        }
        String no = "QG" + (nextOrder++);
        orders.put(no, new JSONObject().put("uid", account.uid).put("goodsId", goodsId).put("amount", amount)
                .put("productOrderId", p.getOrDefault("productOrderId", "")).put("status", "created"));
        return ok(new JSONObject().put("orderNo", no).put("goodsId", goodsId));
    }

    private JSONObject verifyOrder(Map<String, String> p) throws JSONException {
        Account account = session(p);
        String no = require(p, "orderNo");
        JSONObject order = orders.get(no);
        if (order == null || !order.getString("uid").equals(account.uid)) {
            throw new ApiError(2003, "no such order");
        }
        if (!order.getString("goodsId").equals(require(p, "goodsId"))) {
            throw new ApiError(2004, "the purchase is for other goods");
        }
        if (!"1".equals(p.get("purchaseState"))) {
            throw new ApiError(2005, "the order is not paid");
        }
        boolean first = !"delivered".equals(order.getString("status"));
        order.put("status", "delivered");
        return ok(new JSONObject().put("orderNo", no).put("needUploadOrder", first));
    }

    // ---- helpers ----

    private Account newAccount(String username, boolean guest, String openType) {
        Account account = new Account();
        account.uid = String.valueOf(nextUid++);
        account.username = username;
        account.guest = guest;
        account.openType = openType;
        return account;
    }

    private Account session(Map<String, String> p) {
        Account account = sessions.get(p.get("authToken"));
        if (account == null) {
            throw new ApiError(401, "login expired");
        }
        return account;
    }

    private JSONObject loginData(Account account, Boolean isNew) throws JSONException {
        String token = UUID.randomUUID().toString();
        sessions.put(token, account);
        JSONObject user = new JSONObject()
                .put("uid", account.uid).put("displayUid", account.uid).put("username", account.username)
                .put("token", token).put("openType", account.openType).put("mobile", "")
                .put("isGuest", account.guest).put("isNewUser", isNew != null && isNew)
                .put("isPreRegister", false).put("isTrash", account.trash)
                .put("bindInfo", bindInfo(account));
        return new JSONObject().put("authToken", token).put("userData", user)
                .put("tips", account.guest ? "guest account: bind it to keep your progress" : JSONObject.NULL);
    }

    private JSONObject bindInfo(Account account) throws JSONException {
        String[][] names = {{"6", "bindFB"}, {"8", "bindGoogle"}, {"13", "bindEmail"}, {"14", "bindVK"},
                {"17", "bindPlay"}, {"11", "bindLine"}, {"10", "bindTwitter"}, {"9", "bindNaver"},
                {"16", "signApple"}, {"21", "bdTapTap"}, {"27", "bdTiktok"}};
        JSONObject info = new JSONObject();
        for (String[] n : names) {
            String[] bound = account.binds.get(n[0]);
            info.put(n[1], new JSONObject().put("isBind", bound != null).put("bid", Integer.parseInt(n[0]))
                    .put("buid", bound == null ? JSONObject.NULL : bound[0])
                    .put("otherAccountName", bound == null ? "" : bound[1]));
        }
        return info;
    }

    private JSONObject centerData(Account account) throws JSONException {
        return new JSONObject().put("nickName", account.username).put("isBindPhone", false)
                .put("phone", "").put("regIp", "").put("useWallet", false)
                .put("currency", "USD").put("amount", "0");
    }

    /** The user's redeem code: fixed per product and user (hex of their hash). */
    private JSONObject cdKey(Account account, String productCode) throws JSONException {
        String key = Integer.toHexString((productCode + "/" + account.uid).hashCode()).toUpperCase();
        return new JSONObject().put("uid", account.uid).put("cdkey", key);
    }

    private void checkCode(String account, String code) {
        String sent = mailbox.get(account);
        if (sent == null || !sent.equals(code)) {
            throw new ApiError(1003, "wrong verification code");
        }
        mailbox.remove(account);
    }

    private static void checkPassword(String password) {
        if (password.length() < 6) {
            throw new ApiError(1006, "password must have at least 6 characters");
        }
    }

    private static String require(Map<String, String> p, String key) {
        String value = p.get(key);
        if (value == null || value.isEmpty()) {
            throw new ApiError(400, key + " is required");
        }
        return value;
    }

    private static JSONObject ok(Object data) throws JSONException {
        return new JSONObject().put("result", true).put("data", data);
    }

    private static JSONObject fail(int id, String message) {
        try {
            return new JSONObject().put("result", false)
                    .put("error", new JSONObject().put("id", id).put("message", message));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    private static Map<String, String> parse(String form) {
        Map<String, String> map = new HashMap<>();
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    static final class ApiError extends RuntimeException {
        final int id;

        ApiError(int id, String message) {
            super(message);
            this.id = id;
        }
    }
}
