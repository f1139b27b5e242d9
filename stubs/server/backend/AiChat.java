/*
 * Serves the AI chat socket with no model behind it: each socket takes its user id from the path
 * after "imserver/checkTask/", and every incoming text goes to one daemon thread, so replies go
 * out one at a time in the order they arrive. Under the store's lock, answer and store check the
 * user, the text and the free quota, then record the message. For home AI they also turn date,
 * time and task words into a check task through Api.saveTask. The reply echoes the message in
 * 8-character code 200 frames, then a code 300 task frame when a task was made, then a code 100
 * end frame. Any failure becomes a single frame, where an ApiError code of 200 is sent as 500.
 */
package backend;

import com.google.gson.JsonObject;

import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoWSD;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The AI websocket: a message {contentText, imType, resId, times, imageUrl...} is stored as an AI record and
 * answered with code 200 chunks, code 300 (task created, home AI only) and code 100 (end); errors use code 500.
 * There is no model: the answer is built from the message itself.
 */
final class AiChat {
    private static final Pattern TIME = Pattern.compile("(上午|早上|中午|下午|晚上)?\\s*(\\d{1,2})\\s*[:：点]\\s*(\\d{1,2}|半)?\\s*分?");
    private static final Pattern MONTH_DAY = Pattern.compile("(?:(\\d{4})[年/-])?(\\d{1,2})[月/-](\\d{1,2})[日号]?");
    private static final Pattern WEEKLY = Pattern.compile("每(?:周|星期)([一二三四五六日天])");
    private static final Pattern MONTHLY = Pattern.compile("每月(\\d{1,2})[日号]");
    private static final Pattern TASK_WORDS = Pattern.compile("提醒|打卡|任务|待办|记得|别忘");
    private static final String WEEKDAYS = "一二三四五六日";

    private final BackendServer server;
    private final ExecutorService exec = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "backend-ai");
        t.setDaemon(true);
        return t;
    });

    AiChat(BackendServer server) {
        this.server = server;
    }

    void shutdown() {
        exec.shutdownNow();
    }

    NanoWSD.WebSocket open(NanoHTTPD.IHTTPSession handshake) {
        String uri = handshake.getUri();
        int i = uri.indexOf("imserver/checkTask/");
        String userId = i < 0 ? "" : uri.substring(i + "imserver/checkTask/".length()).replace("/", "");
        return new NanoWSD.WebSocket(handshake) {
            @Override
            protected void onOpen() {
            }

            @Override
            protected void onClose(NanoWSD.WebSocketFrame.CloseCode code, String reason, boolean initiatedByRemote) {
            }

            @Override
            protected void onMessage(NanoWSD.WebSocketFrame frame) {
                String text = frame.getTextPayload();
                NanoWSD.WebSocket socket = this;
                exec.submit(() -> answer(socket, userId, text));
            }

            @Override
            protected void onPong(NanoWSD.WebSocketFrame pong) {
            }

            @Override
            protected void onException(IOException e) {
            }
        };
    }

    private static final class Reply {
        Store.AiRecord record;
        Store.CheckTask task;
    }

    private void answer(NanoWSD.WebSocket socket, String userId, String text) {
        long times = 0;
        try {
            Fields f = Fields.parse(text);
            times = f.has("times") ? Long.parseLong(f.str("times")) : System.currentTimeMillis();
            Reply reply = store(userId, f, times);
            String answer = reply.record.answer;
            for (int i = 0; i < answer.length(); i += 8) {
                String chunk = answer.substring(i, Math.min(answer.length(), i + 8));
                socket.send(BackendServer.frame(200, chunk, reply.record.id, reply.record.parentId, times, userId));
                Thread.sleep(10);
            }
            if (reply.task != null) {
                JsonObject t = new JsonObject();
                t.addProperty("times", times);
                t.addProperty("content", reply.task.content);
                t.addProperty("status", 0);
                t.addProperty("id", reply.task.id);
                socket.send(BackendServer.frame(300, t.toString(), reply.record.id, reply.record.parentId, times, userId));
            }
            socket.send(BackendServer.frame(100, "", reply.record.id, reply.record.parentId, times, userId));
        } catch (Api.ApiError e) {
            sendQuietly(socket, BackendServer.frame(e.code == 200 ? 500 : e.code, e.getMessage(), "", "", times, userId));
        } catch (Exception e) {
            sendQuietly(socket, BackendServer.frame(500, "消息处理失败", "", "", times, userId));
        }
    }

    private static void sendQuietly(NanoWSD.WebSocket socket, String frame) {
        try {
            socket.send(frame);
        } catch (IOException ignored) {
            // the client is gone
        }
    }

    private Reply store(String userId, Fields f, long times) {
        Store store = server.store();
        synchronized (store) {
            Store.User u = store.users.get(userId);
            if (u == null) {
                throw new Api.ApiError(401, "用户不存在，请重新登录");
            }
            String text = f.str("contentText", "").trim();
            if (text.isEmpty()) {
                throw new Api.ApiError(500, "请先输入您的内容");
            }
            int type = f.num("imType", Api.HOME_AI) == Api.ROLE_AI ? Api.ROLE_AI : Api.HOME_AI;
            if (!server.api.allowed(u, type == Api.HOME_AI ? 0 : 1)) {
                throw new Api.ApiError(500, "免费次数已用完，请开通会员");
            }
            Store.Resource role = server.api.roleOf(u, f.str("resId"));
            LocalDate today = server.now().toLocalDate();
            Reply reply = new Reply();
            Store.AiRecord r = new Store.AiRecord();
            r.id = store.newId();
            r.userId = u.id;
            r.type = type;
            r.parentId = role == null ? "" : role.id;
            r.date = today.toString();
            r.txt = text;
            r.imgUrl = f.str("imageUrl", "");
            r.times = times;
            r.createTime = server.now().format(Fields.STAMP);
            int earlier = 0;
            for (Store.AiRecord o : store.aiRecords.values()) {
                if (o.userId.equals(u.id) && o.type == type
                        && (type == Api.HOME_AI ? o.date.equals(r.date) : o.parentId.equals(r.parentId))) {
                    earlier++;
                }
            }
            if (type == Api.HOME_AI) {
                Map<String, Object> task = parseTask(text, today);
                if (task != null) {
                    reply.task = server.api.saveTask(u, new Store.CheckTask(), new Fields(task));
                    reply.task.aiRecordId = r.id;
                    r.checkTaskId = reply.task.id;
                }
            }
            r.answer = compose(text, role, type, earlier, reply.task, !r.imgUrl.isEmpty());
            store.aiRecords.put(r.id, r);
            reply.record = r;
            return reply;
        }
    }

    /** A check task when the text asks for one (task words or a date/time), else null. */
    static Map<String, Object> parseTask(String text, LocalDate today) {
        Matcher time = TIME.matcher(text);
        boolean hasTime = time.find();
        Matcher md = MONTH_DAY.matcher(text);
        boolean hasDate = md.find();
        Matcher weekly = WEEKLY.matcher(text);
        Matcher monthly = MONTHLY.matcher(text);
        boolean every = text.contains("每天") || text.contains("每日");
        boolean relative = text.contains("明天") || text.contains("后天");
        if (!TASK_WORDS.matcher(text).find() && !hasTime && !hasDate && !relative && !every
                && !weekly.find() && !monthly.find()) {
            return null;
        }
        weekly.reset();
        monthly.reset();
        LocalDate day = today;
        if (text.contains("大后天")) {
            day = today.plusDays(3);
        } else if (text.contains("后天")) {
            day = today.plusDays(2);
        } else if (text.contains("明天")) {
            day = today.plusDays(1);
        } else if (hasDate) {
            try {
                int year = md.group(1) == null ? today.getYear() : Integer.parseInt(md.group(1));
                day = LocalDate.of(year, Integer.parseInt(md.group(2)), Integer.parseInt(md.group(3)));
                if (md.group(1) == null && day.isBefore(today)) {
                    day = day.plusYears(1);
                }
            } catch (RuntimeException e) {
                day = today;
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("createStartTime", day.toString());
        if (every) {
            m.put("repeatType", "weekly");
            m.put("weeklyDays", "1,2,3,4,5,6,7");
        } else if (weekly.find()) {
            m.put("repeatType", "weekly");
            m.put("weeklyDays", String.valueOf(WEEKDAYS.indexOf(weekly.group(1).replace("天", "日")) + 1));
        } else if (monthly.find()) {
            m.put("repeatType", "monthly");
            m.put("monthlyDays", String.valueOf(Integer.parseInt(monthly.group(1))));
        } else {
            m.put("repeatType", "never");
            m.put("createEndTime", day.toString());
        }
        String remind = "09:00";
        if (hasTime) {
            int h = Integer.parseInt(time.group(2));
            String part = time.group(1) == null ? "" : time.group(1);
            if ((part.equals("下午") || part.equals("晚上")) && h < 12 || part.equals("中午") && h < 3) {
                h += 12;
            }
            String min = time.group(3);
            int mm = min == null ? 0 : min.equals("半") ? 30 : Integer.parseInt(min);
            if (h < 24 && mm < 60) {
                remind = String.format("%02d:%02d", h, mm);
            }
        }
        m.put("remindTime", remind);
        m.put("content", taskText(text));
        return m;
    }

    private static String taskText(String text) {
        String t = text.replaceAll("(请|帮我|麻烦|提醒我|提醒|记得|别忘了|别忘记|一下|设置|创建|添加|任务|打卡|待办)", "")
                .replaceAll("(大后天|后天|明天|今天|每天|每日|每(周|星期)[一二三四五六日天]|每月\\d{1,2}[日号])", "")
                .replaceAll(TIME.pattern(), "")
                .replaceAll(MONTH_DAY.pattern(), "")
                .replaceAll("^[\\s，,。.：:要去]+|[\\s，,。.！!？?]+$", "")
                .trim();
        if (t.isEmpty()) {
            t = text.trim();
        }
        return t.length() > 30 ? t.substring(0, 30) : t;
    }

    /** The answer text, built only from the user's message and the current state. */
    static String compose(String text, Store.Resource role, int type, int earlier, Store.CheckTask task, boolean image) {
        StringBuilder sb = new StringBuilder();
        if (type == Api.ROLE_AI && role != null) {
            sb.append("我是").append(role.name).append("。");
        }
        String quoted = text.length() > 40 ? text.substring(0, 40) + "…" : text;
        sb.append("你说的是「").append(quoted).append("」。");
        if (image) {
            sb.append("我也看到了你发来的图片。");
        }
        if (task != null) {
            sb.append("已为你创建待办「").append(task.content).append("」，日期 ").append(task.createStartTime);
            if (!task.remindTime.isEmpty()) {
                sb.append(" ").append(task.remindTime);
            }
            sb.append("，完成后记得打卡。");
        }
        List<String> keys = new ArrayList<>();
        for (String part : text.split("[，,。.！!？?；;、\\s]+")) {
            part = part.trim();
            if (!part.isEmpty() && keys.size() < 3) {
                keys.add(part.length() > 12 ? part.substring(0, 12) : part);
            }
        }
        String[] steps = {"先定下今天能完成的一小步", "给它留出固定的时间", "做完后记录一下感受"};
        sb.append("可以这样安排：");
        for (int i = 0; i < keys.size(); i++) {
            sb.append(i + 1).append(". 围绕「").append(keys.get(i)).append("」，").append(steps[i]).append("；");
        }
        if (earlier > 0) {
            sb.append("这是我们的第").append(earlier + 1).append("次交流。");
        }
        return sb.toString();
    }
}
