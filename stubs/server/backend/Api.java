/*
 * Maps each "METHOD path" pair to a handler, falls back to paths with an id as their last segment,
 * and returns null when nothing matches. Handlers find the caller by token through me, which also
 * drops a member level whose due time has passed. They then read request Fields and change the
 * in-memory Store maps. Check-task dates come from scheduled, which uses the start and end dates,
 * the repeat type and the day lists. Calendars, totals, weekly reports and the PDF export are
 * counted from task logs, moods and diaries. Errors are thrown as ApiError, whose code and message
 * become the reply.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

/** The REST endpoints of UserApiService, on the shared Store. Every call runs under the store lock. */
final class Api {
    static final String PERMANENT = "2099-12-31 23:59:59";
    static final String ROLE = "38492";
    static final String MOOD = "38494";
    static final int HOME_AI = 1008611;
    static final int ROLE_AI = 10086;

    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private final BackendServer server;
    private final Store store;
    private final Random random = new Random();

    Api(BackendServer server) {
        this.server = server;
        this.store = server.store();
    }

    private static ApiError fail(String msg) {
        return new ApiError(500, msg);
    }

    private String now() {
        return server.now().format(Fields.STAMP);
    }

    private LocalDate today() {
        return server.now().toLocalDate();
    }

    void loadSeed(JsonObject seed) {
        String t = now();
        for (JsonElement e : seed.getAsJsonArray("resources")) {
            Store.Resource r = BackendServer.GSON.fromJson(e, Store.Resource.class);
            r.createTime = t;
            store.resources.put(r.id, r);
        }
        for (JsonElement e : seed.getAsJsonArray("goods")) {
            Store.Goods g = BackendServer.GSON.fromJson(e, Store.Goods.class);
            store.goods.put(g.goodId, g);
        }
        store.appConfig = BackendServer.GSON.fromJson(seed.get("appConfig"), Store.AppConfig.class);
    }

    /** Returns the response data, or null when no route matches. */
    Object handle(String method, String path, Fields f, String token, Map<String, String> files) throws IOException {
        synchronized (store) {
            return route(method, path, f, token, files);
        }
    }

    private Object route(String method, String path, Fields f, String token, Map<String, String> files) throws IOException {
        switch (method + " " + path) {
            case "POST user/register": return register(f);
            case "POST user/login-auth-wx": return issueToken(login(f, f.str("type", "2")));
            case "POST user/accountlogin": return issueToken(accountLogin(f));
            case "POST phone-user/login": return issueToken(login(f, "1"));
            case "GET user/me": return userJson(me(token));
            case "PUT user/me": return updateMe(me(token), f);
            case "PUT user/update": return changeRole(me(token), f);
            case "PUT user/phone/pwd": return resetPassword(f);
            case "PUT user/phone/logout": return deleteAccount(me(token), f);
            case "PUT user/phone/account": return addBinding(me(token), "0", f.str("phone", f.str("identifier")), f);
            case "POST user-auth/addUserBinding": return addBinding(me(token), identityType(f), f.str("identifier"), f);
            case "POST user-auth/getUserBinding": return bindingInfo(me(token), f);
            case "POST user-auth/putUserBinding": return moveBinding(me(token), f);
            case "POST user-auth/callUserBinding": return removeBinding(me(token), f);
            case "POST feedback": return feedback(me(token), f);
            case "POST file/upload": return upload(me(token), f, files);
            case "POST diary-ext/dailylist": return diaryList(me(token), f);
            case "POST diary-ext/my-list": return remindList(me(token), f);
            case "POST diary": return addDiary(me(token), f);
            case "PUT diary/daily": return stickDiary(me(token), f);
            case "POST diarytime/list": return clockList(me(token), f);
            case "POST diarytime": return addClock(me(token), f);
            case "POST res-ext/list": return roleCards(f.str("type"), f.page(resources(f.str("type"))));
            case "POST res-ext/listidrand": return randomResources(f);
            case "POST chcek-ext": return roleDetail(f.str("id"));
            case "POST checkTask/dailyMood": return moodOfDay(me(token), f);
            case "POST checkTask/userAddDailyMoodLog": return saveMood(me(token), f);
            case "POST checkTask/pageCheckDailyMood": return moodChart(me(token), f);
            case "POST checkTask/pageDay": return f.page(tasksOfDay(me(token), f));
            case "POST checkTask/userAddLog": return addTaskLog(me(token), f);
            case "POST checkTask/userAdd": return taskJson(saveTask(me(token), new Store.CheckTask(), f));
            case "POST checkTask/userUp": return taskJson(saveTask(me(token), ownTask(me(token), f.str("id")), f));
            case "POST checkTask/listDate": return listDate(me(token), f);
            case "POST checkTask/listDateTotal": return listDateTotal(me(token), f);
            case "POST checkTask/page": return f.page(tasksInRange(me(token), f));
            case "POST checkTask/pageReport": return f.page(weeklyReports(me(token)));
            case "POST checkTask/upReport": return readReport(me(token), f);
            case "POST checkTask/isVip": return quota(me(token));
            case "POST openai/taskCount": return aiPages(me(token), f);
            case "POST openai/taskList": return aiList(me(token), f);
            case "POST openai/batch/delete": return deleteAi(me(token), f);
            case "POST openai/taskReport": return exportPdf(me(token), f);
            case "GET member-level/list": return goodsList();
            case "POST order": return order(me(token), f);
            case "POST app-v/check": return appVersion(f);
            default: break;
        }
        String[] s = path.split("/");
        if (s.length == 2 && method.equals("POST") && s[0].equals("user")) {
            return sendSms(s[1]);
        }
        if (s.length == 2 && s[0].equals("diary") && method.equals("PUT")) {
            return updateDiary(me(token), s[1], f);
        }
        if (s.length == 2 && s[0].equals("diary") && method.equals("DELETE")) {
            return deleteDiary(me(token), s[1]);
        }
        if (s.length == 2 && s[0].equals("diarytime") && (method.equals("PUT") || method.equals("POST"))) {
            return updateClock(me(token), s[1], f);
        }
        if (s.length == 2 && s[0].equals("checkTask") && method.equals("POST")) {
            return deleteTask(me(token), s[1]);
        }
        return null;
    }

    // ---- users, tokens, SMS

    Store.User me(String token) {
        Store.User u = store.userByToken(token);
        if (u == null) {
            throw new ApiError(401, "请先登录");
        }
        expire(u);
        return u;
    }

    private void expire(Store.User u) {
        if (u.level != 0 && u.level != 9 && !u.dueTime.isEmpty()
                && LocalDateTime.parse(u.dueTime, Fields.STAMP).isBefore(server.now())) {
            u.level = 0;
            u.dueTime = "";
        }
    }

    boolean isVip(Store.User u) {
        expire(u);
        return u.level != 0;
    }

    private static String hash(String s) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private String issueToken(Store.User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        store.tokens.put(t, u.id);
        return t;
    }

    private Store.User newUser(String type) {
        Store.User u = new Store.User();
        u.id = store.newId();
        u.type = type;
        u.nickName = "用户" + u.id;
        u.createTime = now();
        List<Store.Resource> roles = store.resourcesOfType(ROLE);
        u.huanxinName = roles.isEmpty() ? "" : roles.get(0).id;
        store.users.put(u.id, u);
        return u;
    }

    private static void bind(Store.User u, String identityType, String identifier, String nickName) {
        u.bindings.removeIf(b -> b.identityType.equals(identityType));
        Store.Binding b = new Store.Binding();
        b.identityType = identityType;
        b.identifier = identifier;
        b.nickName = nickName == null ? "" : nickName;
        u.bindings.add(b);
        if (identityType.equals("0")) {
            u.phone = identifier;
        }
    }

    private static boolean isPhone(String s) {
        return s != null && s.matches("1\\d{10}");
    }

    private Object sendSms(String phone) {
        if (!isPhone(phone)) {
            throw fail("手机号格式不正确");
        }
        Store.SmsCode c = new Store.SmsCode();
        c.phone = phone;
        c.code = String.valueOf(100000 + random.nextInt(900000));
        c.expiresAt = System.currentTimeMillis() + 10 * 60_000L;
        store.smsCodes.put(phone, c);
        System.out.println("[backend] SMS code for " + phone + ": " + c.code);
        return true;
    }

    private void checkCode(String phone, String code) {
        Store.SmsCode c = phone == null ? null : store.smsCodes.get(phone);
        if (c == null || c.expiresAt < System.currentTimeMillis()) {
            throw fail("请先获取验证码");
        }
        if (!c.code.equals(code == null ? "" : code.trim())) {
            throw fail("验证码错误");
        }
    }

    private Store.User phoneUser(String phone) {
        Store.User u = store.bindingOwner("0", phone);
        if (u == null) {
            u = newUser("1");
            u.account = phone;
            bind(u, "0", phone, "");
        }
        return u;
    }

    private Store.User login(Fields f, String type) {
        switch (type) {
            case "2": {
                String device = f.str("unionInfo", f.str("unionId"));
                if (device == null || device.isEmpty()) {
                    throw fail("缺少设备标识");
                }
                for (Store.User u : store.users.values()) {
                    if ("2".equals(u.type) && device.equals(u.unionInfo)) {
                        return u;
                    }
                }
                Store.User u = newUser("2");
                u.nickName = "游客" + u.id;
                u.unionInfo = device;
                return u;
            }
            case "1": {
                if (f.has("verifyCode")) {
                    String phone = f.str("account", f.str("phone"));
                    checkCode(phone, f.str("verifyCode"));
                    return phoneUser(phone);
                }
                String credential = f.has("mobToken") ? f.str("mobToken") : f.str("account");
                if (credential == null || credential.isEmpty()) {
                    throw fail("请输入验证码");
                }
                String digits = credential.replaceAll("\\D", "");
                String phone = isPhone(digits) ? digits
                        : "1" + String.format("%010d", Math.floorMod((long) credential.hashCode(), 10_000_000_000L));
                return phoneUser(phone);
            }
            case "3": {
                String openid = f.str("unionInfo");
                if (openid == null || openid.isEmpty()) {
                    throw fail("微信授权失败");
                }
                Store.User u = store.bindingOwner("3", openid);
                if (u == null) {
                    u = newUser("3");
                    u.unionInfo = openid;
                    u.nickName = f.str("nickName", u.nickName);
                    u.headImgUrl = f.str("headImgUrl", "");
                    bind(u, "3", openid, u.nickName);
                }
                return u;
            }
            case "0":
                return accountLogin(f);
            default:
                throw fail("不支持的登录方式");
        }
    }

    Object register(Fields f) {
        String account = f.str("account", "");
        String password = f.str("password", "");
        if (account.isEmpty()) {
            throw fail("请输入账号");
        }
        if (password.length() < 6) {
            throw fail("密码至少6位");
        }
        for (Store.User u : store.users.values()) {
            if (account.equals(u.account) || account.equals(u.phone)) {
                throw fail("该账号已注册");
            }
        }
        Store.User u = newUser("0");
        u.account = account;
        u.password = hash(password);
        if (isPhone(account)) {
            bind(u, "0", account, "");
        }
        return issueToken(u);
    }

    private Store.User accountLogin(Fields f) {
        String account = f.str("account", "");
        String password = hash(f.str("password", ""));
        for (Store.User u : store.users.values()) {
            if (password.equals(u.password) && (account.equals(u.account) || account.equals(u.phone))) {
                return u;
            }
        }
        throw fail("账号或密码错误");
    }

    private Map<String, Object> userJson(Store.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.id);
        m.put("type", u.type);
        m.put("account", u.account == null ? "" : u.account);
        m.put("phone", u.phone);
        m.put("nickName", u.nickName);
        m.put("headImgUrl", u.headImgUrl);
        m.put("level", u.level);
        m.put("levelName", levelName(u.level));
        m.put("dueTime", u.dueTime);
        m.put("ifPermanent", u.level == 9 ? "1" : "0");
        m.put("huanxinName", u.huanxinName);
        m.put("unionInfo", u.unionInfo == null ? "" : u.unionInfo);
        m.put("createTime", u.createTime);
        m.put("isOption", "2".equals(u.type) ? 0 : 1);
        List<Map<String, Object>> auth = new ArrayList<>();
        for (String type : new String[]{"0", "3"}) {
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("identityType", type);
            a.put("identifier", "");
            a.put("nickName", "");
            for (Store.Binding b : u.bindings) {
                if (b.identityType.equals(type)) {
                    a.put("identifier", b.identifier);
                    a.put("nickName", b.nickName);
                    if (type.equals("3")) {
                        m.put("wxnickName", b.nickName);
                    }
                }
            }
            auth.add(a);
        }
        m.put("userThirdAuthVoListu", auth);
        return m;
    }

    private String levelName(int level) {
        for (Store.Goods g : store.goods.values()) {
            if (g.level == level && level != 0) {
                return g.name;
            }
        }
        return "";
    }

    private Object updateMe(Store.User u, Fields f) {
        if (f.has("nickName")) {
            u.nickName = f.str("nickName");
        }
        if (f.has("headImgUrl")) {
            u.headImgUrl = f.str("headImgUrl");
        }
        return true;
    }

    private Object changeRole(Store.User u, Fields f) {
        Store.Resource r = store.resources.get(f.str("huanxinName", ""));
        if (r == null || !ROLE.equals(r.type)) {
            throw fail("角色不存在");
        }
        u.huanxinName = r.id;
        return true;
    }

    private Object resetPassword(Fields f) {
        String phone = f.str("phone");
        checkCode(phone, f.str("verifyCode"));
        String password = f.str("password", "");
        if (password.length() < 6) {
            throw fail("密码至少6位");
        }
        Store.User u = store.bindingOwner("0", phone);
        if (u == null) {
            throw fail("该手机号未注册");
        }
        u.password = hash(password);
        return true;
    }

    private Object deleteAccount(Store.User u, Fields f) {
        String phone = f.str("phone", "");
        checkCode(phone, f.str("verifyCode"));
        if (!u.phone.isEmpty() && !u.phone.equals(phone)) {
            throw fail("手机号与当前账号不一致");
        }
        if (f.has("password") && u.password != null && !u.password.equals(hash(f.str("password")))) {
            throw fail("密码错误");
        }
        String id = u.id;
        store.users.remove(id);
        store.tokens.values().removeIf(id::equals);
        Set<String> diaryIds = new HashSet<>();
        store.diaries.values().removeIf(d -> id.equals(d.userId) && diaryIds.add(d.id));
        store.clocks.values().removeIf(c -> diaryIds.contains(c.diaryId));
        store.tasks.values().removeIf(t -> id.equals(t.userId));
        store.taskLogs.values().removeIf(l -> id.equals(l.userId));
        store.moods.values().removeIf(m -> id.equals(m.userId));
        store.aiRecords.values().removeIf(r -> id.equals(r.userId));
        store.reports.values().removeIf(r -> id.equals(r.userId));
        return true;
    }

    private static String identityType(Fields f) {
        return String.valueOf(f.num("identityType", 0));
    }

    private Object addBinding(Store.User u, String type, String identifier, Fields f) {
        if (identifier == null || identifier.isEmpty()) {
            throw fail("缺少绑定账号");
        }
        if (type.equals("0")) {
            checkCode(identifier, f.str("verifyCode"));
        }
        Store.User owner = store.bindingOwner(type, identifier);
        if (owner != null && owner != u) {
            throw new ApiError(931, type.equals("0") ? "该手机号已绑定其他账号" : "该微信已绑定其他账号");
        }
        bind(u, type, identifier, f.str("nickName", u.nickName));
        return true;
    }

    private static Map<String, Object> brief(Store.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        if (u != null) {
            m.put("id", u.id);
            m.put("nickName", u.nickName);
            m.put("headImgUrl", u.headImgUrl);
            m.put("phone", u.phone);
        }
        return m;
    }

    private Object bindingInfo(Store.User u, Fields f) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("loginUserVoBinding", brief(store.bindingOwner(identityType(f), f.str("identifier", ""))));
        m.put("loginUserVo", brief(u));
        return m;
    }

    private Object moveBinding(Store.User u, Fields f) {
        String type = identityType(f);
        String identifier = f.str("identifier", "");
        Store.User other = store.bindingOwner(type, identifier);
        if (other == null || (f.has("id") && !other.id.equals(f.str("id")))) {
            throw fail("绑定关系不存在");
        }
        other.bindings.removeIf(b -> b.identityType.equals(type) && b.identifier.equals(identifier));
        if (type.equals("0")) {
            other.phone = "";
        }
        bind(u, type, identifier, f.str("nickName", u.nickName));
        return bindingInfo(u, f);
    }

    private Object removeBinding(Store.User u, Fields f) {
        String type = identityType(f);
        boolean bound = u.bindings.stream().anyMatch(b -> b.identityType.equals(type));
        if (!bound) {
            throw fail("未绑定该账号");
        }
        if (u.password == null && u.bindings.size() == 1) {
            throw fail("至少保留一种登录方式");
        }
        u.bindings.removeIf(b -> b.identityType.equals(type));
        if (type.equals("0")) {
            u.phone = "";
        }
        return true;
    }

    private Object feedback(Store.User u, Fields f) {
        Store.Feedback fb = new Store.Feedback();
        fb.id = store.newId();
        fb.userId = u.id;
        fb.body = new LinkedHashMap<>(f.map);
        fb.createTime = now();
        store.feedback.add(fb);
        return true;
    }

    private Object upload(Store.User u, Fields f, Map<String, String> files) throws IOException {
        String tmp = files.get("file");
        if (tmp == null) {
            throw fail("缺少文件");
        }
        Store.Upload up = new Store.Upload();
        up.id = store.newId();
        up.userId = u.id;
        up.name = f.str("file", "upload.bin").replaceAll("[^A-Za-z0-9._-]", "_");
        Path dest = server.fileDir.resolve(up.id + "-" + up.name);
        Files.copy(Paths.get(tmp), dest);
        up.path = dest.toString();
        up.url = server.baseUrl() + "files/" + up.id + "/" + URLEncoder.encode(up.name, "UTF-8");
        store.uploads.put(up.id, up);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", up.id);
        m.put("url", up.url);
        return m;
    }

    // ---- diaries, reminders, lists, clocks

    private Store.Diary ownDiary(Store.User u, String id) {
        Store.Diary d = id == null ? null : store.diaries.get(id);
        if (d == null || !u.id.equals(d.userId)) {
            throw fail("记录不存在");
        }
        return d;
    }

    private List<Store.Diary> diariesOf(Store.User u, int type) {
        List<Store.Diary> out = new ArrayList<>();
        for (Store.Diary d : store.diaries.values()) {
            if (u.id.equals(d.userId) && d.type == type) {
                out.add(d);
            }
        }
        return out;
    }

    private Object diaryList(Store.User u, Fields f) {
        String key = f.str("title", "");
        List<Store.Diary> out = new ArrayList<>();
        for (Store.Diary d : diariesOf(u, f.num("type", 1))) {
            if (key.isEmpty() || d.title.contains(key) || d.content.contains(key)) {
                out.add(d);
            }
        }
        out.sort(Comparator.comparingInt((Store.Diary d) -> -d.sticky).thenComparing((Store.Diary d) -> -d.date)
                .thenComparing((Store.Diary d) -> d.updateTime, Comparator.reverseOrder()));
        return f.page(out);
    }

    private Object remindList(Store.User u, Fields f) {
        LocalDate day = f.date("date");
        List<Store.Diary> out = new ArrayList<>();
        for (Store.Diary d : diariesOf(u, f.num("type", 2))) {
            if (day == null || d.date == Fields.compact(day)) {
                out.add(d);
            }
        }
        out.sort(Comparator.comparingInt((Store.Diary d) -> d.level).thenComparing(d -> d.createTime));
        return f.page(out);
    }

    private void fillDiary(Store.Diary d, Fields f) {
        if (f.map.containsKey("content")) {
            d.content = f.str("content", "");
        }
        if (f.map.containsKey("title")) {
            d.title = f.str("title", "");
        }
        if (f.date("date") != null) {
            d.date = Fields.compact(f.date("date"));
        }
        if (f.map.containsKey("color")) {
            d.color = f.str("color", "");
        }
        d.type = f.num("type", d.type);
        d.weather = f.num("weather", d.weather);
        d.level = f.num("level", d.level);
        d.isSecret = f.num("isSecret", d.isSecret);
        d.feeling = f.num("feeling", d.feeling);
        d.sticky = f.num("sticky", d.sticky);
        if (f.has("diaryTime")) {
            d.diaryTime = f.str("diaryTime");
            for (String time : d.diaryTime.split("\\|")) {
                time = time.trim();
                String t = time;
                boolean exists = store.clocks.values().stream().anyMatch(c -> c.diaryId.equals(d.id) && c.date.equals(t));
                if (time.matches("\\d{1,2}:\\d{2}") && !exists) {
                    newClock(d.id, time);
                }
            }
        }
        d.updateTime = now();
    }

    private Object addDiary(Store.User u, Fields f) {
        Store.Diary d = new Store.Diary();
        d.id = store.newId();
        d.userId = u.id;
        d.type = 1;
        d.date = Fields.compact(today());
        d.createTime = now();
        store.diaries.put(d.id, d);
        fillDiary(d, f);
        return d;
    }

    private Object updateDiary(Store.User u, String id, Fields f) {
        Store.Diary d = ownDiary(u, id);
        fillDiary(d, f);
        return d;
    }

    private Object deleteDiary(Store.User u, String id) {
        Store.Diary d = ownDiary(u, id);
        store.diaries.remove(d.id);
        store.clocks.values().removeIf(c -> c.diaryId.equals(d.id));
        return true;
    }

    private Object stickDiary(Store.User u, Fields f) {
        Store.Diary d = ownDiary(u, f.str("id"));
        d.sticky = f.num("sticky", d.sticky == 1 ? 0 : 1);
        return true;
    }

    private Store.DiaryClock newClock(String diaryId, String time) {
        Store.DiaryClock c = new Store.DiaryClock();
        c.id = store.newId();
        c.diaryId = diaryId;
        String[] hm = time.split(":");
        c.date = String.format("%02d:%s", Integer.parseInt(hm[0]), hm[1]);
        store.clocks.put(c.id, c);
        return c;
    }

    private Object clockList(Store.User u, Fields f) {
        Store.Diary d = ownDiary(u, f.str("diaryId"));
        List<Store.DiaryClock> out = new ArrayList<>();
        for (Store.DiaryClock c : store.clocks.values()) {
            if (c.diaryId.equals(d.id)) {
                out.add(c);
            }
        }
        out.sort(Comparator.comparing(c -> c.date));
        return out;
    }

    private Object addClock(Store.User u, Fields f) {
        Store.Diary d = ownDiary(u, f.str("diaryId"));
        String time = f.str("date", "");
        if (!time.matches("\\d{1,2}:\\d{2}")) {
            throw fail("时间格式不正确");
        }
        return newClock(d.id, time);
    }

    private Object updateClock(Store.User u, String id, Fields f) {
        Store.DiaryClock c = store.clocks.get(id);
        if (c == null) {
            throw fail("闹钟不存在");
        }
        ownDiary(u, c.diaryId);
        c.type = f.num("type", c.type);
        return true;
    }

    // ---- resources

    private List<Store.Resource> resources(String type) {
        return store.resourcesOfType(type);
    }

    /** Role cards feed a pager that picks its page kind by "type", so the role list leaves the resource type out. */
    private Object roleCards(String type, List<Store.Resource> page) {
        if (!ROLE.equals(type)) {
            return page;
        }
        JsonArray out = new JsonArray();
        for (Store.Resource r : page) {
            JsonObject o = BackendServer.GSON.toJsonTree(r).getAsJsonObject();
            o.remove("type");
            out.add(o);
        }
        return out;
    }

    private Object randomResources(Fields f) {
        List<Store.Resource> all = resources(f.str("type"));
        Collections.shuffle(all, random);
        return all.subList(0, Math.min(all.size(), Math.max(1, f.num("pageSize", 1))));
    }

    private Object roleDetail(String id) {
        Store.Resource r = id == null ? null : store.resources.get(id);
        if (r == null || !ROLE.equals(r.type)) {
            List<Store.Resource> roles = resources(ROLE);
            if (roles.isEmpty()) {
                return new LinkedHashMap<>();
            }
            r = roles.get(0);
        }
        return r;
    }

    Store.Resource roleOf(Store.User u, String resId) {
        Object r = roleDetail(resId != null && store.resources.containsKey(resId) ? resId : u.huanxinName);
        return r instanceof Store.Resource ? (Store.Resource) r : null;
    }

    // ---- moods

    private Store.MoodLog moodOn(Store.User u, LocalDate day) {
        for (Store.MoodLog m : store.moods.values()) {
            if (u.id.equals(m.userId) && m.date.equals(day.toString())) {
                return m;
            }
        }
        return null;
    }

    private Map<String, Object> moodJson(Store.MoodLog m) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("id", m.id);
        o.put("moodType", m.moodType);
        o.put("coverImgUrl", m.coverImgUrl);
        o.put("remark", m.remark);
        o.put("fraction", m.fraction);
        o.put("createTime", m.date + " " + m.createTime.substring(11));
        return o;
    }

    private LocalDate dayOr(Fields f, String key, LocalDate def) {
        LocalDate d = f.date(key);
        return d == null ? def : d;
    }

    private Object moodOfDay(Store.User u, Fields f) {
        Store.MoodLog m = moodOn(u, dayOr(f, "createTime", today()));
        return m == null ? new LinkedHashMap<>() : moodJson(m);
    }

    private Object saveMood(Store.User u, Fields f) {
        LocalDate day = dayOr(f, "createTime", today());
        Store.MoodLog m = f.has("id") ? store.moods.get(f.str("id")) : null;
        if (m != null && !u.id.equals(m.userId)) {
            m = null;
        }
        if (m == null) {
            m = moodOn(u, day);
        }
        if (m == null) {
            m = new Store.MoodLog();
            m.id = store.newId();
            m.userId = u.id;
            m.date = day.toString();
            m.createTime = now();
            store.moods.put(m.id, m);
        }
        m.moodType = f.str("moodType", m.moodType);
        m.coverImgUrl = f.str("coverImgUrl", m.coverImgUrl);
        m.remark = f.str("remark", m.remark);
        m.fraction = f.num("fraction", m.fraction);
        return moodJson(m);
    }

    private Object moodChart(Store.User u, Fields f) {
        LocalDate[] r = range(f);
        List<Store.MoodLog> list = new ArrayList<>();
        for (Store.MoodLog m : store.moods.values()) {
            LocalDate d = LocalDate.parse(m.date);
            if (u.id.equals(m.userId) && !d.isBefore(r[0]) && !d.isAfter(r[1])) {
                list.add(m);
            }
        }
        list.sort(Comparator.comparing(m -> m.date));
        List<Object> out = new ArrayList<>();
        for (Store.MoodLog m : list) {
            out.add(moodJson(m));
        }
        return f.page(out);
    }

    // ---- check tasks

    /** createStartTime/createEndTime, defaulting to the current month. */
    private LocalDate[] range(Fields f) {
        LocalDate start = dayOr(f, "createStartTime", today().withDayOfMonth(1));
        LocalDate end = dayOr(f, "createEndTime", start.withDayOfMonth(start.lengthOfMonth()));
        if (ChronoUnit.DAYS.between(start, end) > 1000) {
            end = start.plusDays(1000);
        }
        return new LocalDate[]{start, end};
    }

    private Store.CheckTask ownTask(Store.User u, String id) {
        Store.CheckTask t = id == null ? null : store.tasks.get(id);
        if (t == null || !u.id.equals(t.userId)) {
            throw fail("任务不存在");
        }
        return t;
    }

    private static String days(Object v) {
        List<String> out = new ArrayList<>();
        Iterable<?> items = v instanceof List ? (List<?>) v : List.of(String.valueOf(v).split("[,|，\\s]+"));
        for (Object o : items) {
            String s = String.valueOf(o).trim();
            if (s.matches("\\d{1,2}")) {
                out.add(String.valueOf(Integer.parseInt(s)));
            }
        }
        return String.join(",", out);
    }

    static String repeatType(String v) {
        switch (v == null ? "" : v.trim()) {
            case "1": case "weekly": case "每周": return "weekly";
            case "2": case "monthly": case "每月": return "monthly";
            default: return "never";
        }
    }

    Store.CheckTask saveTask(Store.User u, Store.CheckTask t, Fields f) {
        if (t.id == null) {
            if (!f.has("content")) {
                throw fail("请输入任务内容");
            }
            t.id = store.newId();
            t.userId = u.id;
            t.createTime = now();
            t.createStartTime = today().toString();
            store.tasks.put(t.id, t);
        }
        t.content = f.str("content", t.content);
        t.signature = f.str("signature", t.signature);
        if (f.has("repeatType")) {
            t.repeatType = repeatType(f.str("repeatType"));
        }
        if (f.map.containsKey("weeklyDays")) {
            t.weeklyDays = days(f.map.get("weeklyDays"));
        }
        if (f.map.containsKey("monthlyDays")) {
            t.monthlyDays = days(f.map.get("monthlyDays"));
        }
        t.remindTime = f.str("remindTime", t.remindTime);
        if (f.date("createStartTime") != null) {
            t.createStartTime = f.date("createStartTime").toString();
        }
        if (f.map.containsKey("createEndTime")) {
            LocalDate end = f.date("createEndTime");
            t.createEndTime = end == null ? "" : end.toString();
        }
        return t;
    }

    private Object deleteTask(Store.User u, String id) {
        Store.CheckTask t = ownTask(u, id);
        store.tasks.remove(t.id);
        store.taskLogs.values().removeIf(l -> l.taskId.equals(t.id));
        return true;
    }

    static boolean scheduled(Store.CheckTask t, LocalDate d) {
        LocalDate start = LocalDate.parse(t.createStartTime);
        if (d.isBefore(start) || (!t.createEndTime.isEmpty() && d.isAfter(LocalDate.parse(t.createEndTime)))) {
            return false;
        }
        switch (t.repeatType) {
            case "weekly":
                return t.weeklyDays.isEmpty() || (',' + t.weeklyDays + ',').contains("," + d.getDayOfWeek().getValue() + ",");
            case "monthly":
                String days = t.monthlyDays.isEmpty() ? String.valueOf(start.getDayOfMonth()) : t.monthlyDays;
                return (',' + days + ',').contains("," + d.getDayOfMonth() + ",");
            default:
                return d.equals(start);
        }
    }

    Store.TaskLog logOn(Store.CheckTask t, LocalDate d) {
        for (Store.TaskLog l : store.taskLogs.values()) {
            if (l.taskId.equals(t.id) && l.date.equals(d.toString())) {
                return l;
            }
        }
        return null;
    }

    private List<Store.TaskLog> doneLogs(Store.CheckTask t, LocalDate from, LocalDate to) {
        List<Store.TaskLog> out = new ArrayList<>();
        for (Store.TaskLog l : store.taskLogs.values()) {
            LocalDate d = LocalDate.parse(l.date);
            if (l.taskId.equals(t.id) && l.status == 1 && (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to))) {
                out.add(l);
            }
        }
        return out;
    }

    private List<Store.CheckTask> tasksOf(Store.User u) {
        List<Store.CheckTask> out = new ArrayList<>();
        for (Store.CheckTask t : store.tasks.values()) {
            if (u.id.equals(t.userId)) {
                out.add(t);
            }
        }
        return out;
    }

    JsonObject taskJson(Store.CheckTask t) {
        JsonObject o = BackendServer.GSON.toJsonTree(t).getAsJsonObject();
        o.addProperty("total", doneLogs(t, null, null).size());
        return o;
    }

    private List<Object> tasksOfDay(Store.User u, Fields f) {
        LocalDate day = dayOr(f, "createTime", today());
        List<JsonObject> out = new ArrayList<>();
        for (Store.CheckTask t : tasksOf(u)) {
            if (scheduled(t, day)) {
                Store.TaskLog l = logOn(t, day);
                JsonObject o = taskJson(t);
                o.addProperty("status", l == null ? 0 : l.status);
                o.addProperty("recordId", l == null ? "" : l.id);
                out.add(o);
            }
        }
        out.sort(Comparator.comparingInt((JsonObject o) -> o.get("status").getAsInt())
                .thenComparing(o -> o.get("remindTime").getAsString()));
        return new ArrayList<>(out);
    }

    private Object addTaskLog(Store.User u, Fields f) {
        Store.CheckTask t = ownTask(u, f.str("taskId"));
        Store.TaskLog l = f.has("id") ? store.taskLogs.get(f.str("id")) : null;
        if (l != null && !l.taskId.equals(t.id)) {
            l = null;
        }
        LocalDate day = dayOr(f, "createTime", today());
        if (l == null) {
            l = logOn(t, day);
        }
        if (l == null) {
            l = new Store.TaskLog();
            l.id = store.newId();
            l.taskId = t.id;
            l.userId = u.id;
            l.date = day.toString();
            l.createTime = now();
            store.taskLogs.put(l.id, l);
        }
        l.status = f.num("status", 1);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", t.id);
        m.put("content", t.content);
        m.put("status", l.status);
        m.put("recordId", l.id);
        m.put("createTime", l.date + " " + l.createTime.substring(11));
        return m;
    }

    private static int longestRun(Set<LocalDate> days) {
        int best = 0;
        for (LocalDate d : days) {
            if (!days.contains(d.minusDays(1))) {
                int n = 0;
                while (days.contains(d.plusDays(n))) {
                    n++;
                }
                best = Math.max(best, n);
            }
        }
        return best;
    }

    private static JsonArray dayList(Set<LocalDate> days) {
        List<LocalDate> sorted = new ArrayList<>(days);
        Collections.sort(sorted);
        JsonArray a = new JsonArray();
        for (LocalDate d : sorted) {
            JsonObject o = new JsonObject();
            o.addProperty("createTime", d.toString());
            o.addProperty("status", 1);
            a.add(o);
        }
        return a;
    }

    private Object listDate(Store.User u, Fields f) {
        LocalDate[] r = range(f);
        Set<LocalDate> done = new HashSet<>();
        if (f.has("id")) {
            Store.CheckTask t = ownTask(u, f.str("id"));
            Set<LocalDate> all = new HashSet<>();
            for (Store.TaskLog l : doneLogs(t, null, null)) {
                all.add(LocalDate.parse(l.date));
            }
            for (LocalDate d : all) {
                if (!d.isBefore(r[0]) && !d.isAfter(r[1])) {
                    done.add(d);
                }
            }
            JsonObject o = taskJson(t);
            int joined = 0;
            LocalDate last = today();
            if (!t.createEndTime.isEmpty() && LocalDate.parse(t.createEndTime).isBefore(last)) {
                last = LocalDate.parse(t.createEndTime);
            }
            for (LocalDate d = LocalDate.parse(t.createStartTime); !d.isAfter(last); d = d.plusDays(1)) {
                joined += scheduled(t, d) ? 1 : 0;
            }
            o.addProperty("joinedDays", joined);
            o.addProperty("completedDays", all.size());
            o.addProperty("daysNum", longestRun(all));
            o.add("checkTaskDateVoList", dayList(done));
            return o;
        }
        for (Store.CheckTask t : tasksOf(u)) {
            for (Store.TaskLog l : doneLogs(t, r[0], r[1])) {
                done.add(LocalDate.parse(l.date));
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("daysNum", longestRun(done));
        o.add("checkTaskDateVoList", dayList(done));
        return o;
    }

    private boolean activeIn(Store.CheckTask t, LocalDate from, LocalDate to) {
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            if (scheduled(t, d)) {
                return true;
            }
        }
        return false;
    }

    private Object listDateTotal(Store.User u, Fields f) {
        LocalDate[] r = range(f);
        LocalDate until = r[1].isAfter(today()) ? today() : r[1];
        int total = 0;
        int completed = 0;
        int planned = 0;
        for (Store.CheckTask t : tasksOf(u)) {
            if (activeIn(t, r[0], r[1])) {
                total++;
            }
            completed += doneLogs(t, r[0], r[1]).size();
            for (LocalDate d = r[0]; !d.isAfter(until); d = d.plusDays(1)) {
                planned += scheduled(t, d) ? 1 : 0;
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("checkTaskTotal", total);
        m.put("remindDays", completed);
        m.put("completionRate", planned == 0 ? 0 : Math.min(100, Math.round(100f * completed / planned)));
        return m;
    }

    private List<Object> tasksInRange(Store.User u, Fields f) {
        LocalDate[] r = range(f);
        List<Object> out = new ArrayList<>();
        for (Store.CheckTask t : tasksOf(u)) {
            if (activeIn(t, r[0], r[1])) {
                JsonObject o = taskJson(t);
                o.addProperty("remindDays", doneLogs(t, r[0], r[1]).size());
                out.add(o);
            }
        }
        return out;
    }

    // ---- weekly reports

    private List<Store.WeeklyReport> weeklyReports(Store.User u) {
        LocalDate lastWeek = today().with(DayOfWeek.MONDAY).minusWeeks(1);
        LocalDate first = LocalDate.parse(u.createTime.substring(0, 10));
        for (Store.Diary d : diariesOf(u, 1)) {
            LocalDate day = Fields.fromCompact(d.date);
            first = day.isBefore(first) ? day : first;
        }
        for (Store.MoodLog m : store.moods.values()) {
            LocalDate day = LocalDate.parse(m.date);
            first = u.id.equals(m.userId) && day.isBefore(first) ? day : first;
        }
        for (Store.TaskLog l : store.taskLogs.values()) {
            LocalDate day = LocalDate.parse(l.date);
            first = u.id.equals(l.userId) && day.isBefore(first) ? day : first;
        }
        LocalDate week = first.with(DayOfWeek.MONDAY);
        if (week.isBefore(lastWeek.minusWeeks(25))) {
            week = lastWeek.minusWeeks(25);
        }
        Set<String> have = new HashSet<>();
        for (Store.WeeklyReport w : store.reports.values()) {
            if (u.id.equals(w.userId)) {
                have.add(w.weekStart);
            }
        }
        LocalDate created = LocalDate.parse(u.createTime.substring(0, 10));
        for (; !week.isAfter(lastWeek); week = week.plusWeeks(1)) {
            if (!have.contains(week.toString())) {
                makeReport(u, week, !week.plusDays(6).isBefore(created));
            }
        }
        List<Store.WeeklyReport> out = new ArrayList<>();
        for (Store.WeeklyReport w : store.reports.values()) {
            if (u.id.equals(w.userId)) {
                out.add(w);
            }
        }
        out.sort(Comparator.comparing((Store.WeeklyReport w) -> w.weekStart).reversed());
        return out;
    }

    /** Adds the week's report unless the user did nothing that week and did not exist yet. */
    private void makeReport(Store.User u, LocalDate week, boolean existed) {
        LocalDate end = week.plusDays(6);
        int diaries = 0;
        for (Store.Diary d : diariesOf(u, 1)) {
            LocalDate day = Fields.fromCompact(d.date);
            diaries += !day.isBefore(week) && !day.isAfter(end) ? 1 : 0;
        }
        int moods = 0;
        int sum = 0;
        for (Store.MoodLog m : store.moods.values()) {
            LocalDate day = LocalDate.parse(m.date);
            if (u.id.equals(m.userId) && !day.isBefore(week) && !day.isAfter(end)) {
                moods++;
                sum += m.fraction;
            }
        }
        int checks = 0;
        for (Store.CheckTask t : tasksOf(u)) {
            checks += doneLogs(t, week, end).size();
        }
        if (!existed && diaries + moods + checks == 0) {
            return;
        }
        Store.Resource role = roleOf(u, null);
        Store.WeeklyReport w = new Store.WeeklyReport();
        w.id = store.newId();
        w.userId = u.id;
        w.weekStart = week.toString();
        w.nickName = u.nickName;
        w.aiNickName = role == null ? "" : role.name;
        w.headImgUrl = role == null ? "" : role.content;
        w.createTime = end.plusDays(1) + " 08:00:00";
        StringBuilder sb = new StringBuilder();
        sb.append("这一周（").append(week.getMonthValue()).append("月")
                .append(week.getDayOfMonth()).append("日-").append(end.getMonthValue()).append("月")
                .append(end.getDayOfMonth()).append("日）你写了").append(diaries).append("篇日记，记录了")
                .append(moods).append("天心情");
        if (moods > 0) {
            sb.append("（平均").append(sum / moods).append("分）");
        }
        sb.append("，完成了").append(checks).append("次打卡。");
        sb.append(checks == 0 ? "下周试着给自己定一个小目标吧。" : "继续保持，下周也要加油！");
        w.content = sb.toString();
        store.reports.put(w.id, w);
    }

    private Object readReport(Store.User u, Fields f) {
        Store.WeeklyReport w = store.reports.get(f.str("id", ""));
        if (w == null || !u.id.equals(w.userId)) {
            throw fail("周报不存在");
        }
        w.status = 1;
        return true;
    }

    // ---- quota and AI records

    /** feature: 0 home AI, 1 role chat, 2 new task. */
    boolean allowed(Store.User u, int feature) {
        if (isVip(u) || store.appConfig.ifPay == 0) {
            return true;
        }
        int used = 0;
        if (feature == 2) {
            used = tasksOf(u).size();
        } else {
            int type = feature == 0 ? HOME_AI : ROLE_AI;
            for (Store.AiRecord r : store.aiRecords.values()) {
                used += u.id.equals(r.userId) && r.type == type ? 1 : 0;
            }
        }
        return used < store.appConfig.freenum;
    }

    private Object quota(Store.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("isOpaiTask", allowed(u, 0));
        m.put("isOpai", allowed(u, 1));
        m.put("isTask", allowed(u, 2));
        return m;
    }

    private List<Store.AiRecord> aiRecords(Store.User u, Fields f) {
        int type = f.num("type", HOME_AI);
        LocalDate day = f.date("createTime");
        String parent = f.str("parentId", "");
        List<Store.AiRecord> out = new ArrayList<>();
        for (Store.AiRecord r : store.aiRecords.values()) {
            if (u.id.equals(r.userId) && r.type == type
                    && (type != HOME_AI || day == null || r.date.equals(day.toString()))
                    && (type != ROLE_AI || parent.isEmpty() || parent.equals(r.parentId))) {
                out.add(r);
            }
        }
        return out;
    }

    private Object aiPages(Store.User u, Fields f) {
        int n = aiRecords(u, f).size();
        int size = Math.max(1, f.num("pageSize", 10));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("pages", (n + size - 1) / size);
        m.put("total", n);
        return m;
    }

    private Object aiList(Store.User u, Fields f) {
        if (!f.map.containsKey("pageSize")) {
            f.map.put("pageSize", 10);
        }
        List<Object> out = new ArrayList<>();
        for (Store.AiRecord r : f.page(aiRecords(u, f))) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", r.id);
            m.put("txt", r.txt);
            m.put("answer", r.answer);
            m.put("imgUrl", r.imgUrl == null ? "" : r.imgUrl);
            m.put("times", r.times);
            m.put("createTime", r.createTime);
            Store.CheckTask t = r.checkTaskId == null ? null : store.tasks.get(r.checkTaskId);
            if (t != null) {
                Store.TaskLog l = logOn(t, LocalDate.parse(r.date));
                Map<String, Object> e = new LinkedHashMap<>();
                e.put("id", t.id);
                e.put("content", t.content);
                e.put("status", l == null ? 0 : l.status);
                e.put("recordId", l == null ? "" : l.id);
                m.put("checkTaskEntity", e);
            }
            out.add(m);
        }
        return out;
    }

    private Object deleteAi(Store.User u, Fields f) {
        for (Object id : f.list("idList")) {
            Store.AiRecord r = store.aiRecords.get(String.valueOf(id));
            if (r != null && u.id.equals(r.userId)) {
                store.aiRecords.remove(r.id);
            }
        }
        return true;
    }

    private Object exportPdf(Store.User u, Fields f) {
        LocalDate[] r = range(f);
        List<String> lines = new ArrayList<>();
        List<Store.Diary> diaries = new ArrayList<>(diariesOf(u, 1));
        diaries.sort(Comparator.comparingInt(d -> d.date));
        for (Store.Diary d : diaries) {
            LocalDate day = Fields.fromCompact(d.date);
            if (!day.isBefore(r[0]) && !day.isAfter(r[1])) {
                lines.add(day + "  " + d.title + "  " + d.content);
            }
        }
        int diaryLines = lines.size();
        for (Object o : (List<?>) moodChart(u, f)) {
            Map<?, ?> m = (Map<?, ?>) o;
            lines.add(String.valueOf(m.get("createTime")).substring(0, 10) + "  心情：" + m.get("remark") + "（" + m.get("fraction") + "分）");
        }
        int moodLines = lines.size() - diaryLines;
        for (Object o : tasksInRange(u, f)) {
            JsonObject t = (JsonObject) o;
            lines.add("打卡：" + t.get("content").getAsString() + "  完成" + t.get("remindDays").getAsInt() + "次");
        }
        Map<String, Object> m = new LinkedHashMap<>();
        if (lines.isEmpty()) {
            m.put("pdfUrl", "");
            return m;
        }
        lines.add(0, "日记 " + diaryLines + " 篇，心情 " + moodLines + " 条，打卡任务 " + (lines.size() - diaryLines - moodLines) + " 个");
        String id = store.newId();
        store.pdfs.put(id, Pdf.render(u.nickName + " 的数据 " + r[0] + " ~ " + r[1], lines));
        m.put("pdfUrl", server.baseUrl() + "reports/" + id + ".pdf");
        return m;
    }

    // ---- goods, orders, version

    private Object goodsList() {
        return new ArrayList<>(store.goods.values());
    }

    private Object order(Store.User u, Fields f) {
        List<?> items = f.list("goodsList");
        String goodId = items.isEmpty() ? f.str("goodId", "") : String.valueOf(((Map<?, ?>) items.get(0)).get("id"));
        Store.Goods g = store.goods.get(goodId);
        if (g == null || f.num("amount", g.price) != g.price) {
            throw fail("参数异常");
        }
        String rec = f.str("recAccount", "");
        String payerType = rec.equals("182") ? "ALI" : rec.equals("183") ? "WX" : null;
        if (payerType == null) {
            throw fail("不支持的支付方式");
        }
        Store.Order o = new Store.Order();
        o.id = store.newId();
        o.userId = u.id;
        o.goodId = g.goodId;
        o.amount = g.price;
        o.recAccount = rec;
        o.payerType = payerType;
        o.channel = f.str("channel", "");
        o.createTime = now();
        store.orders.put(o.id, o);
        String stamp = String.valueOf(System.currentTimeMillis() / 1000);
        String nonce = UUID.randomUUID().toString().replace("-", "");
        String appId = store.appConfig.appId;
        String sign = hash(o.id + nonce + stamp).substring(0, 32).toUpperCase();
        JsonObject wx = new JsonObject();
        wx.addProperty("appid", appId);
        wx.addProperty("noncestr", nonce);
        wx.addProperty("package", "Sign=WXPay");
        wx.addProperty("wxPackage", "Sign=WXPay");
        wx.addProperty("partnerid", "local");
        wx.addProperty("prepayid", "wx" + o.id);
        wx.addProperty("sign", sign);
        wx.addProperty("timestamp", stamp);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", o.id);
        m.put("payerType", payerType);
        m.put("signOrder", "app_id=" + appId + "&method=alipay.trade.app.pay&out_trade_no=" + o.id
                + "&total_amount=" + String.format("%d.%02d", g.price / 100, g.price % 100)
                + "&subject=" + f.str("subject", g.name) + "&timestamp=" + stamp + "&sign=" + sign);
        m.put("newWxSignOrder", BackendServer.GSON.toJson((JsonElement) wx));
        return m;
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && x[i].matches("\\d+") ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && y[i].matches("\\d+") ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private Object appVersion(Fields f) {
        Store.AppConfig c = store.appConfig;
        String current = f.str("currentV", c.versionName);
        boolean newer = current.matches("\\d+") ? Integer.parseInt(current) < c.latestVersionCode
                : compareVersions(current, c.latestVersionName) < 0;
        String channel = f.str("channel", "");
        String apkUrl = server.baseUrl() + "download/app-" + c.latestVersionName + ".apk";
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("appId", c.appId);
        m.put("version", c.latestVersionName);
        m.put("versionId", String.valueOf(c.latestVersionCode));
        m.put("ifPay", c.ifPay);
        m.put("freenum", c.freenum);
        m.put("status", "1");
        m.put("updateContent", c.updateContent);
        m.put("url", apkUrl);
        m.put("appConfig", "");
        Map<String, Object> ch = new LinkedHashMap<>();
        ch.put("appId", c.appId);
        ch.put("channelName", channel);
        ch.put("freenum", c.freenum);
        ch.put("apkCode", c.latestVersionCode);
        ch.put("apkUrl", apkUrl);
        ch.put("payCode", c.ifPay == 1 ? "1" : "0");
        m.put("sysAppChannelEntity", ch);
        List<Map<String, Object>> pay = new ArrayList<>();
        for (String[] a : new String[][]{{"183", "微信", "WX"}, {"182", "支付宝", "ALI"}}) {
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("id", a[0]);
            p.put("name", a[1]);
            p.put("payerType", a[2]);
            p.put("ifSandbox", 0);
            pay.add(p);
        }
        m.put("recAccountList", pay);
        if (newer) {
            Map<String, Object> up = new LinkedHashMap<>();
            up.put("appId", c.appId);
            up.put("channel", channel);
            up.put("version", c.latestVersionName);
            up.put("updateContent", c.updateContent);
            up.put("updateType", c.updateType);
            up.put("url", apkUrl);
            up.put("status", "1");
            m.put("updateV", up);
        }
        return m;
    }
}
