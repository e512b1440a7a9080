// Stand-in for the app's API server, used by the tests and by the README's start command.
// It serves every call the app makes (ToolFunc/IRetrofitService, except feedbackInfo and
// GetLastestVersion) from the data in stubs/seed.json. Sending an SMS is replaced by printing
// the code to stdout.
package stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

public final class ApiServer {
    static final String REG_TYPE = "国内商标注册";
    static final String[] TIERS = {"普通注册", "加急注册", "担保注册", "金牌注册"};
    static final int[] TIER_PRICES = {800, 1000, 1300, 1800};
    static final String ORDER_POST = "api/TmQuery/TmRegOrderFromAPP";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final byte[] PNG = placeholderPng();   // served for every img/*.png

    // ---- seed shapes (field names as in seed.json) ----
    static class Seed {
        List<String> categories;            // index + 1 is the Nice class id
        String agent;                       // agency shown as proxy_agent
        Map<String, String> goods;          // class id -> goods/services text
        Map<String, String> applicants;     // applicant name -> address
        List<Trademark> trademarks;
        List<User> users;
        List<Trade> trades;
        List<Notice> notices;
        List<Order> orders;
    }
    static class Trademark { String regNum, tmName, applicantName, status, regDate; int ictm; }
    static class User { String phone, moneyAccountID; Map<String, String> consultant; }
    static class Trade { String historyID, phone, dealMoney, dealType, dealContent, dealDate; }
    static class Notice { String id, phone, title, msg, detail, createDate; int isRead; }
    static class Order {
        String orderId, phone, type, number, serviceType, tmName, applicantName, applicantType,
                categories, orderStatue, extraPactContent, createDate;
        int tier, payNum;
        boolean paid;
    }
    /** Body of TmRegOrderFromAPP (models/TmRegOrderDataInfo). */
    static class OrderForm {
        String userId, applicantName, tmName, applicantType, customCategory;
        Integer payNum, tmRegCategory;
    }
    interface Route { Object answer(Map<String, String> q, String body); }

    private final Path seedFile = Paths.get(System.getProperty("stub.seed", "stubs/seed.json"));
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService pool;
    // mutable state, guarded by "this"
    private Seed seed;
    private final Map<String, String> codes = new HashMap<>();
    private final Set<String> readIds = new HashSet<>();
    private final List<String> deleteRequests = new ArrayList<>();
    private int orderSeq;

    private ApiServer(int port) throws IOException {
        reset();
        routes.put("api/Login/GetCaptchaFromSource", (q, b) -> sendCode(q.get("phone")));
        routes.put("api/Login/VerificationCodeFromSource", (q, b) -> verifyCode(q.get("phone"), q.get("code")));
        routes.put("api/TmQuery/GetRegCategory", (q, b) -> regCategories());
        routes.put("api/TmQuery/GetTmCategory", (q, b) -> obj("error", "", "ictmList",
                classesOf(matching(t -> t.tmName.contains(q.get("tmName"))))));
        routes.put("api/TmQuery/QueryTmInfoTest", (q, b) -> queryTrademarks(q));
        routes.put("api/TmQuery/TmDetailInfo", (q, b) -> trademarkDetail(q.get("regNum"), q.get("ictm")));
        routes.put("api/TmQuery/OrderListAPP", (q, b) -> orderList(q, true));
        routes.put("api/TmQuery/AllOrderListAPP", (q, b) -> orderList(q, false));
        routes.put(ORDER_POST, (q, b) -> newOrder(b));
        routes.put("api/TmQuery/OrderInfoAPP", (q, b) -> orderDetail(q.get("tmId")));
        routes.put("api/UserMoneyAccount/GetAccountMoney", (q, b) -> balance(q.get("userId")));
        routes.put("api/UserMoneyAccount/GetMoneyDealHistoryInfo", (q, b) -> tradeList(q.get("userId")));
        routes.put("api/TmQuery/ConsultantInfoAPP", (q, b) -> consultant(q.get("phone")));
        routes.put("api/TmQuery/PushCustomNews", (q, b) -> notices(q));
        routes.put("api/TmQuery/PushDetailsNews", (q, b) -> noticeDetail(q.get("id")));
        routes.put("api/TmQuery/Markread", (q, b) -> markRead(q.get("id")));
        routes.put("api/User/DeleteAccountRequest", (q, b) -> deleteAccount(q.get("phone")));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "stub-api"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    // ---- public API ----
    public static ApiServer start(int port) {
        try {
            return new ApiServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
    public int port() { return http.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }
    public synchronized String lastCode(String phone) { return codes.get(phone); }
    public synchronized List<String> deleteRequests() { return new ArrayList<>(deleteRequests); }
    /** Reloads the seed and forgets SMS codes, new orders, read marks and delete requests. */
    public synchronized void reset() {
        try {
            seed = GSON.fromJson(new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8), Seed.class);
        } catch (IOException e) {
            throw new UncheckedIOException("cannot read seed " + seedFile.toAbsolutePath(), e);
        }
        Comparator<Order> byOrderDate = Comparator.comparing(o -> o.createDate);
        seed.orders.sort(byOrderDate.reversed());           // newest first; new orders go in front
        Comparator<Notice> byNoticeDate = Comparator.comparing(n -> n.createDate);
        seed.notices.sort(byNoticeDate.reversed());
        Comparator<Trade> byTradeDate = Comparator.comparing(t -> t.dealDate);
        seed.trades.sort(byTradeDate.reversed());
        codes.clear();
        readIds.clear();
        deleteRequests.clear();
        orderSeq = 0;
    }

    public static void main(String[] args) throws InterruptedException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(server.baseUrl());
        Thread.currentThread().join();   // serve until killed
    }

    // ---- HTTP plumbing ----
    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            String method = ex.getRequestMethod();
            if (path.startsWith("img/") && path.endsWith(".png") && method.equals("GET")) {
                send(ex, 200, "image/png", PNG);
                return;
            }
            Route route = routes.get(path);
            if (route == null) {
                sendJson(ex, 404, obj("error", "未知接口: " + path));
            } else if (!method.equals(path.equals(ORDER_POST) ? "POST" : "GET")) {
                sendJson(ex, 405, obj("error", "不支持的请求方法: " + method));
            } else {
                Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                Object reply;
                synchronized (this) {
                    reply = route.answer(query, body);
                }
                sendJson(ex, 200, reply);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(ex, 500, obj("error", "服务器内部错误: " + e));
        } finally {
            ex.close();
        }
    }

    private static void sendJson(HttpExchange ex, int status, Object reply) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    /** URL-decoded (UTF-8) query parameters; a missing parameter reads as "". */
    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new HashMap<String, String>() {   // get() of a missing name gives ""
            @Override public String get(Object key) { return getOrDefault(key, ""); }
        };
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8).trim());
        }
        return q;
    }

    private static int intParam(Map<String, String> q, String name, int fallback) {
        try {
            int value = Integer.parseInt(q.get(name));
            return value > 0 ? value : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** Items of the 1-based page {@code page} of {@code size} items; empty past the end. */
    private static <T> List<T> page(List<T> all, int page, int size) {
        long from = (long) (page - 1) * size;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList((int) from, (int) Math.min(all.size(), from + size)));
    }

    /** An ordered JSON object from name/value pairs. */
    private static Map<String, Object> obj(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }

    private static String nz(String s) { return s == null ? "" : s; }

    private String imgUrl(String name) { return baseUrl() + "img/" + name + ".png"; }

    private static byte[] placeholderPng() {
        System.setProperty("java.awt.headless", "true");
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0x2F6FD6));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    // ---- login ----
    private Object sendCode(String phone) {
        if (phone.isEmpty()) return obj("error", "请输入手机号");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        System.out.println("SMS code for " + phone + ": " + code);
        return obj("error", "");
    }

    private Object verifyCode(String phone, String code) {
        boolean ok = !code.isEmpty() && code.equals(codes.get(phone));
        return obj("error", ok ? "" : "验证码错误");
    }

    // ---- trademark query ----
    private Object regCategories() {
        List<Object> data = new ArrayList<>();
        for (int i = 0; i < seed.categories.size(); i++) {
            String id = String.valueOf(i + 1);
            data.add(obj("id", id, "name", className(i + 1), "key", id));
        }
        return obj("error", "", "data", data);
    }

    private String className(int id) {
        return id >= 1 && id <= seed.categories.size() ? "第" + id + "类 " + seed.categories.get(id - 1) : "第" + id + "类";
    }

    private List<Trademark> matching(Predicate<Trademark> test) {
        return seed.trademarks.stream().filter(test).collect(Collectors.toList());
    }

    private static List<Integer> classesOf(List<Trademark> marks) {
        return new ArrayList<>(marks.stream().map(t -> t.ictm).collect(Collectors.toCollection(TreeSet::new)));
    }

    private Object queryTrademarks(Map<String, String> q) {
        String type = q.get("queryType"), word = q.get("queryWord"), ictm = q.get("ictm");
        Function<Trademark, String> field;
        switch (type) {
            case "商标名称": field = t -> t.tmName; break;
            case "注册号": field = t -> t.regNum; break;
            case "申请人": field = t -> t.applicantName; break;
            default:
                return obj("ret", "fail", "error", "未知的查询类型: " + type, "hasdata", 0, "allCount", 0,
                        "searchType", type, "tmInfoList", new ArrayList<>(), "ictmList", new ArrayList<>());
        }
        List<Trademark> hits = matching(t -> field.apply(t).contains(word));
        Set<String> keep = ictm.isEmpty() || ictm.equals("0") ? null
                : Arrays.stream(ictm.split(",")).map(String::trim).collect(Collectors.toSet());
        List<Trademark> kept = hits.stream().filter(t -> keep == null || keep.contains(String.valueOf(t.ictm)))
                .collect(Collectors.toList());
        List<Object> items = new ArrayList<>();
        for (Trademark t : page(kept, intParam(q, "pageIndex", 1), 20)) {
            items.add(obj("regNum", t.regNum, "tmName", t.tmName, "tmImgUrl", imgUrl("tm-" + t.regNum),
                    "applicantName", t.applicantName, "tmStatue", t.status, "regDate", t.regDate,
                    "ictm", t.ictm, "key", t.regNum + "-" + t.ictm));
        }
        return obj("ret", "ok", "error", "", "hasdata", items.isEmpty() ? 0 : 1, "allCount", kept.size(),
                "searchType", type, "tmInfoList", items, "ictmList", classesOf(hits));
    }

    private Object trademarkDetail(String regNum, String ictm) {
        Trademark t = seed.trademarks.stream()
                .filter(m -> m.regNum.equals(regNum) && (ictm.isEmpty() || String.valueOf(m.ictm).equals(ictm)))
                .findFirst().orElse(null);
        if (t == null) return obj("ret", "fail", "error", "未找到该商标");
        // Dates and the status flow are derived from the filing date and the status.
        LocalDate filed = LocalDate.parse(t.regDate);
        LocalDate prelim = filed.plusMonths(9), registered = prelim.plusMonths(3);
        LocalDate expires = registered.plusYears(10).minusDays(1);
        boolean isRegistered = t.status.equals("已注册");
        boolean published = isRegistered || t.status.equals("初审公告");
        List<String> flow = new ArrayList<>();
        flow.add(filed + " 商标注册申请");
        flow.add(filed.plusMonths(1) + " 受理通知书发文");
        if (t.status.equals("已驳回")) flow.add(filed.plusMonths(8) + " 驳回通知书发文");
        if (published) flow.add(prelim + " 初审公告");
        if (isRegistered) flow.add(registered + " 注册公告");
        Map<String, Object> d = obj(
                "isShare", "否", "regDate", t.regDate, "tmName", t.tmName, "regNum", t.regNum,
                "gjzc_date", "", "hqzd_date", "",
                "csgg_date", published ? prelim.toString() : "", "csgg_number", published ? gazetteIssue(prelim) : "",
                "zcgg_date", isRegistered ? registered.toString() : "", "zcgg_number", isRegistered ? gazetteIssue(registered) : "",
                "yxq_date", isRegistered ? expires.toString() : "", "tmType", "普通商标",
                "zyq_limit", isRegistered ? registered + " 至 " + expires : "",
                "tmStatue", t.status, "tmStatueFlow", flow,
                "tmGoods", seed.goods.getOrDefault(String.valueOf(t.ictm), className(t.ictm)),
                "applicantName", t.applicantName, "applicantName_en", "",
                "applicantAddress", nz(seed.applicants.get(t.applicantName)), "applicantAddress_en", "",
                "proxy_agent", nz(seed.agent), "tmImgUrl", imgUrl("tm-" + t.regNum), "gg_imgUrl", imgUrl("gg-" + t.regNum),
                "tmStatues", isRegistered ? "有效" : t.status.equals("已驳回") ? "无效" : "审查中",
                "ictm", String.valueOf(t.ictm), "hasColor", "否");
        return obj("ret", "ok", "error", "", "tmQueryDetailInfo", d);
    }

    /** Issue number of the trademark gazette published on that date (one issue a week). */
    private static String gazetteIssue(LocalDate date) {
        return String.valueOf(1000 + ChronoUnit.WEEKS.between(LocalDate.of(2006, 1, 7), date));
    }

    // ---- orders ----
    private Object orderList(Map<String, String> q, boolean registrationOnly) {
        String payState = q.get("payState").isEmpty() ? "all" : q.get("payState");
        String marker = registrationOnly ? "error" : "msg";
        if (!payState.equals("all") && !payState.equals("payed") && !payState.equals("unpayed")) {
            return obj(marker, "payState 只能是 all、unpayed 或 payed", "data", new ArrayList<>());
        }
        String phone = q.get("phone");
        List<Order> mine = seed.orders.stream()
                .filter(o -> o.phone.equals(phone) && (!registrationOnly || REG_TYPE.equals(o.type)))
                .filter(o -> payState.equals("all") || o.paid == payState.equals("payed"))
                .collect(Collectors.toList());
        List<Object> data = new ArrayList<>();
        for (Order o : page(mine, intParam(q, "page", 1), intParam(q, "limit", 20))) {
            data.add(registrationOnly
                    ? obj("key", o.orderId, "img", imgUrl("order-" + o.orderId), "orderId", o.orderId,
                          "name", o.tmName, "applicantName", o.applicantName, "orderStatue", o.orderStatue,
                          "payState", payStateText(o), "payNum", String.valueOf(o.payNum), "serviceType", serviceName(o))
                    : obj("key", o.orderId, "orderId", o.orderId, "number", o.number == null || o.number.isEmpty() ? o.orderId : o.number,
                          "applicantName", o.applicantName, "orderStatue", o.orderStatue, "payState", payStateText(o),
                          "payNum", String.valueOf(o.payNum), "serviceType", serviceName(o), "type", o.type,
                          "extraPactContent", nz(o.extraPactContent)));
        }
        return obj(marker, "", "data", data);
    }

    private static String payStateText(Order o) { return o.paid ? "已付款" : "未付款"; }

    /** The tier name for registration orders, else the seed's service name. */
    private static String serviceName(Order o) { return REG_TYPE.equals(o.type) ? TIERS[o.tier] : nz(o.serviceType); }

    private Object newOrder(String body) {
        OrderForm f;
        try {
            f = GSON.fromJson(body, OrderForm.class);
        } catch (JsonParseException e) {
            f = null;
        }
        if (f == null) return obj("error", "请求体不是有效的 JSON");
        if (nz(f.userId).trim().isEmpty()) return obj("error", "缺少用户 userId");
        if (nz(f.tmName).trim().isEmpty()) return obj("error", "请输入商标名称");
        if (nz(f.applicantName).trim().isEmpty()) return obj("error", "请输入申请人名称");
        TreeSet<Integer> classes = new TreeSet<>();
        for (String part : nz(f.customCategory).split(",")) {
            try {
                int id = Integer.parseInt(part.trim());
                if (id < 1 || id > seed.categories.size()) return obj("error", "商标类别不存在: " + id);
                classes.add(id);
            } catch (NumberFormatException e) {
                return obj("error", "请选择商标类别");
            }
        }
        if (f.tmRegCategory == null || f.tmRegCategory < 0 || f.tmRegCategory >= TIERS.length) {
            return obj("error", "请选择注册服务类型");
        }
        Order o = new Order();
        String today = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
        do {
            o.orderId = String.format("TM%s%03d", today, ++orderSeq);
        } while (findOrder(o.orderId) != null);
        o.phone = f.userId.trim();
        o.type = REG_TYPE;
        o.tmName = f.tmName.trim();
        o.applicantName = f.applicantName.trim();
        o.applicantType = nz(f.applicantType);
        o.tier = f.tmRegCategory;
        o.categories = classes.stream().map(String::valueOf).collect(Collectors.joining(","));
        o.payNum = f.payNum != null && f.payNum > 0 ? f.payNum : classes.size() * TIER_PRICES[o.tier];
        o.paid = false;
        o.orderStatue = "待付款";
        o.createDate = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        seed.orders.add(0, o);
        return obj("error", "");
    }

    private Order findOrder(String orderId) {
        return seed.orders.stream().filter(o -> o.orderId.equals(orderId)).findFirst().orElse(null);
    }

    private Object orderDetail(String orderId) {
        Order o = findOrder(orderId);
        if (o == null) return obj("error", "订单不存在");
        boolean reg = REG_TYPE.equals(o.type);
        String categories = nz(o.categories);
        String trade = categories.isEmpty() ? "" : Arrays.stream(categories.split(","))
                .map(c -> className(Integer.parseInt(c))).collect(Collectors.joining("、"));
        User user = findUser(o.phone);
        String url = imgUrl("order-" + o.orderId);
        Map<String, Object> info = obj(
                "IsPortraitApply", "0", "applicantID", "", "applicantName", o.applicantName,
                "colorGroupNote", "", "extraPactContent", nz(o.extraPactContent),
                "extraPactStatue", nz(o.extraPactContent).isEmpty() ? "0" : "1", "foreignLetterNote", "",
                "generalCategory", categories, "hasForeignLetter", "否", "hasLicenseService", "否", "hasLogoDesign", "否",
                "isColorGroup", "否", "itemPayStatue", o.paid ? "1" : "0",
                "itemPrice", reg ? String.valueOf(TIER_PRICES[o.tier]) : String.valueOf(o.payNum),
                "itemStatue", o.orderStatue, "licensePrice", "0", "logoDesignPrice", "0", "payNum", String.valueOf(o.payNum),
                "portraitType", "", "proxy", user == null || user.consultant == null ? "" : nz(user.consultant.get("NAME")),
                "regCategories", categories, "regStatue", o.orderStatue, "relevantCategory", "",
                "serviceType", reg ? String.valueOf(o.tier) : "", "statue", o.paid ? "支付成功" : "待支付",
                "tmID", o.orderId, "tmImgFileId", "order-" + o.orderId, "tmImgUrl", url, "tmItemVersion", "1",
                "tmName", nz(o.tmName), "trade", trade, "typeName", serviceName(o), "userId", o.phone);
        return obj("error", "", "tmImgUrl", url, "orderInfo", info);
    }

    // ---- account ----
    private User findUser(String phone) {
        return seed.users.stream().filter(u -> u.phone.equals(phone)).findFirst().orElse(null);
    }

    private List<Trade> tradesOf(String phone) {
        return seed.trades.stream().filter(t -> t.phone.equals(phone)).collect(Collectors.toList());
    }

    private Object balance(String userId) {
        if (userId.isEmpty()) return obj("error", "缺少 userId");
        BigDecimal sum = BigDecimal.ZERO;
        for (Trade t : tradesOf(userId)) sum = sum.add(new BigDecimal(t.dealMoney));
        return obj("error", "", "data", sum.setScale(2).toPlainString());
    }

    private Object tradeList(String userId) {
        if (userId.isEmpty()) return obj("error", "缺少 userId");
        User user = findUser(userId);
        List<Object> data = new ArrayList<>();
        for (Trade t : tradesOf(userId)) {
            data.add(obj("historyID", t.historyID, "moneyAccountID", user == null ? "" : nz(user.moneyAccountID),
                    "dealMoney", t.dealMoney, "dealContent", t.dealContent, "createDate", t.dealDate,
                    "dealType", t.dealType, "dealDate", t.dealDate, "key", t.historyID));
        }
        return obj("error", "", "data", data);
    }

    private Object consultant(String phone) {
        User user = findUser(phone);
        if (user == null || user.consultant == null) return obj("error", "未找到该用户的顾问");
        Map<String, String> c = user.consultant;
        return obj("error", "", "data", obj("NAME", nz(c.get("NAME")), "tel_Num", nz(c.get("tel_Num")),
                "weChat_Num", nz(c.get("weChat_Num")), "qq_Num", nz(c.get("qq_Num"))));
    }

    private Object deleteAccount(String phone) {
        if (phone.isEmpty()) return "缺少手机号";
        deleteRequests.add(phone);
        return "注销申请已提交";   // the app reads this as Call<String>: a JSON string literal
    }

    // ---- notices ----
    private Notice findNotice(String id) {
        return seed.notices.stream().filter(n -> n.id.equals(id)).findFirst().orElse(null);
    }

    private Object notices(Map<String, String> q) {
        String phone = q.get("phone");
        List<Notice> mine = seed.notices.stream().filter(n -> n.phone.equals(phone)).collect(Collectors.toList());
        List<Object> list = new ArrayList<>();
        for (Notice n : page(mine, intParam(q, "pageNum", 1), intParam(q, "pageSize", 20))) {
            int read = n.isRead == 1 || readIds.contains(n.id) ? 1 : 0;
            list.add(obj("id", n.id, "title", n.title, "msg", n.msg, "createDate", n.createDate, "isRead", read, "key", n.id));
        }
        return obj("error", "", "msgList", list);
    }

    private Object noticeDetail(String id) {
        Notice n = findNotice(id);
        if (n == null) return obj("error", "消息不存在");
        return obj("error", "", "detail", n.detail != null ? n.detail : n.msg);
    }

    private Object markRead(String id) {
        if (findNotice(id) == null) return obj("error", "消息不存在");
        readIds.add(id);
        return obj("error", "");
    }
}
