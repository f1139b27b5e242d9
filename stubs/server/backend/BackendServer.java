package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoWSD;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Clock;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.Map;

/**
 * Local replacement of the app's backend: REST under /api/ and the AI websocket at
 * /api/imserver/checkTask/{userId}, on one 127.0.0.1 port, with in-memory state seeded from seed.json.
 */
public class BackendServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final Store store = new Store();
    private final Http http = new Http();
    final Api api = new Api(this);
    private final AiChat ai = new AiChat(this);
    private final Path seedFile;
    final Path fileDir;
    private volatile Clock clock = Clock.systemDefaultZone();

    private BackendServer() throws IOException {
        seedFile = Paths.get(System.getProperty("backend.seed", "stubs/server/backend/seed.json"));
        fileDir = Files.createTempDirectory("backend-files");
    }

    /** Starts on a free 127.0.0.1 port with the seed state loaded. */
    public static BackendServer start() {
        try {
            BackendServer s = new BackendServer();
            s.http.start(0, true);
            s.reset();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("backend failed to start", e);
        }
    }

    public int port() {
        return http.getListeningPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    public void stop() {
        http.stop();
        ai.shutdown();
    }

    /** Drops all state and reloads the seed. */
    public void reset() {
        clock = Clock.systemDefaultZone();
        synchronized (store) {
            store.clear();
            try {
                String text = new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8)
                        .replace("{base}", baseUrl());
                api.loadSeed(JsonParser.parseString(text).getAsJsonObject());
            } catch (IOException e) {
                throw new IllegalStateException("cannot read seed " + seedFile.toAbsolutePath(), e);
            }
        }
    }

    /** The live state; synchronize on it while reading or writing. */
    public Store store() {
        return store;
    }

    public String lastSmsCode(String phone) {
        synchronized (store) {
            Store.SmsCode c = store.smsCodes.get(phone);
            return c == null ? null : c.code;
        }
    }

    /** Registers a password account (as user/register does) and returns its user id. */
    public String registerUser(String account, String password) {
        Map<String, Object> body = new java.util.LinkedHashMap<>();
        body.put("account", account);
        body.put("password", password);
        synchronized (store) {
            return store.userByToken((String) api.register(new Fields(body))).id;
        }
    }

    /** Sets a user's member level: 0 none, 9 permanent, others run until dueTime ("yyyy-MM-dd HH:mm:ss"). */
    public void setUserLevel(String userId, int level, String dueTime) {
        synchronized (store) {
            Store.User u = store.users.get(userId);
            if (u == null) {
                throw new IllegalArgumentException("no user " + userId);
            }
            u.level = level;
            u.dueTime = level == 0 ? "" : dueTime;
        }
    }

    /** Same, with dueTime one year from now for timed levels. */
    public void setUserLevel(String userId, int level) {
        setUserLevel(userId, level, level == 9 ? Api.PERMANENT : now().plusYears(1).format(Fields.STAMP));
    }

    /** The newest published version; app-v/check reports an update when it is newer than the app's currentV. */
    public void setLatestVersion(int versionCode, String versionName, String updateContent) {
        synchronized (store) {
            store.appConfig.latestVersionCode = versionCode;
            store.appConfig.latestVersionName = versionName;
            store.appConfig.updateContent = updateContent == null ? "" : updateContent;
        }
    }

    /** Free AI messages / tasks a non-member may use per feature (the app-v/check freenum too). */
    public void setFreeUses(int freenum) {
        synchronized (store) {
            store.appConfig.freenum = freenum;
        }
    }

    /** The clock that decides "today" and timestamps (tests may fix it). */
    public void setClock(Clock clock) {
        this.clock = clock;
    }

    LocalDateTime now() {
        return LocalDateTime.now(clock);
    }

    private static String stripApi(String uri) {
        String p = uri.startsWith("/api/") ? uri.substring(4) : uri;
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    private static String tokenOf(NanoHTTPD.IHTTPSession s) {
        return s.getHeaders().get("token");
    }

    private static byte[] readBody(NanoHTTPD.IHTTPSession s) throws IOException {
        String len = s.getHeaders().get("content-length");
        int n = len == null ? 0 : Integer.parseInt(len.trim());
        byte[] buf = new byte[n];
        InputStream in = s.getInputStream();
        int off = 0;
        while (off < n) {
            int r = in.read(buf, off, n - off);
            if (r < 0) {
                break;
            }
            off += r;
        }
        return buf;
    }

    private NanoHTTPD.Response json(Object envelope) {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, "application/json; charset=utf-8",
                GSON.toJson(envelope));
    }

    static Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> m = new HashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }

    private NanoHTTPD.Response serveHttp(NanoHTTPD.IHTTPSession s) {
        String path = stripApi(s.getUri());
        String method = s.getMethod().name();
        try {
            if (method.equals("GET")) {
                NanoHTTPD.Response file = serveFile(path);
                if (file != null) {
                    return file;
                }
            }
            Fields f;
            Map<String, String> files = new HashMap<>();
            String ctype = s.getHeaders().getOrDefault("content-type", "");
            if (ctype.startsWith("multipart/")) {
                s.parseBody(files);
                f = new Fields(new HashMap<>(s.getParms()));
            } else {
                f = Fields.parse(new String(readBody(s), StandardCharsets.UTF_8));
            }
            String token = tokenOf(s);
            Object data = api.handle(method, path, f, token, files);
            if (data == null) {
                System.out.println("[backend] no route: " + method + " " + s.getUri());
                NanoHTTPD.Response r = json(envelope(404, "接口不存在: " + path, null));
                r.setStatus(NanoHTTPD.Response.Status.NOT_FOUND);
                return r;
            }
            return json(envelope(200, "操作成功", data));
        } catch (Api.ApiError e) {
            return json(envelope(e.code, e.getMessage(), null));
        } catch (Exception e) {
            System.out.println("[backend] error on " + method + " " + s.getUri() + ": " + e);
            return json(envelope(500, "服务器错误: " + e.getMessage(), null));
        }
    }

    private NanoHTTPD.Response serveFile(String path) throws IOException {
        String[] seg = path.split("/");
        byte[] bytes = null;
        String mime = "application/octet-stream";
        if (seg.length == 2 && seg[0].equals("img")) {
            bytes = Images.png(seg[1]);
            mime = "image/png";
        } else if (seg.length == 3 && seg[0].equals("files")) {
            Store.Upload u;
            synchronized (store) {
                u = store.uploads.get(seg[1]);
            }
            if (u != null) {
                bytes = Files.readAllBytes(Paths.get(u.path));
                mime = Images.mimeOf(u.name);
            }
        } else if (seg.length == 2 && seg[0].equals("reports")) {
            synchronized (store) {
                bytes = store.pdfs.get(seg[1].replace(".pdf", ""));
            }
            mime = "application/pdf";
        } else if (seg.length == 2 && seg[0].equals("download") && seg[1].endsWith(".apk")) {
            bytes = emptyZip();
            mime = "application/vnd.android.package-archive";
        } else {
            return null;
        }
        if (bytes == null) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, "text/plain", "not found");
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, mime,
                new ByteArrayInputStream(bytes), bytes.length);
    }

    private static byte[] emptyZip() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream z = new java.util.zip.ZipOutputStream(out)) {
            z.putNextEntry(new java.util.zip.ZipEntry("AndroidManifest.xml"));
            z.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** Sends one JSON frame; used by the AI socket. */
    static String frame(int code, String content, String id, String parentId, long times, String creatorId) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("content", content);
        o.addProperty("id", id);
        o.addProperty("parentId", parentId);
        o.addProperty("status", 0);
        o.addProperty("times", times);
        o.addProperty("creatorId", creatorId);
        return GSON.toJson((JsonElement) o);
    }

    private class Http extends NanoWSD {
        Http() {
            super("127.0.0.1", 0);
        }

        @Override
        protected WebSocket openWebSocket(IHTTPSession handshake) {
            return ai.open(handshake);
        }

        @Override
        protected Response serveHttp(IHTTPSession session) {
            return BackendServer.this.serveHttp(session);
        }
    }
}
