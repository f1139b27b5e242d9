package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** In-memory state of the local backend. Lock on this object (synchronized (store)) to read or change it. */
public class Store {

    public static class Binding {
        public String identityType; // "0" phone, "3" WeChat
        public String identifier;
        public String nickName;
    }

    public static class User {
        public String id;
        public String type; // "0" password, "1" phone, "2" guest, "3" WeChat
        public String account;
        public String password;
        public String phone = "";
        public String nickName;
        public String headImgUrl = "";
        public int level;
        public String dueTime = "";
        public String huanxinName;
        public String unionInfo;
        public String createTime;
        public List<Binding> bindings = new ArrayList<>();
    }

    public static class SmsCode {
        public String phone;
        public String code;
        public long expiresAt;
    }

    public static class Diary {
        public String id;
        public String userId;
        public int type; // 1 diary, 2 reminder, 3 list
        public String content = "";
        public String title = "";
        public int date; // yyyyMMdd
        public int weather;
        public String color = "";
        public int level;
        public int sticky;
        public int isSecret;
        public int feeling;
        public String diaryTime = "";
        public String createTime;
        public String updateTime;
    }

    public static class DiaryClock {
        public String id;
        public String diaryId;
        public String date; // HH:mm
        public int type; // 1 alarm on
    }

    public static class Resource {
        public String id;
        public String type; // 38492 role, 38494 mood, 1824 saying
        public String name;
        public String content;
        public String coverImgUrl;
        public String stDesc;
        public String contentTu;
        public String note;
        public String note2;
        public String createTime;
    }

    public static class CheckTask {
        public String id;
        public String userId;
        public String content = "";
        public String signature = "";
        public String repeatType = "never"; // never / weekly / monthly
        public String weeklyDays = "";
        public String monthlyDays = "";
        public String remindTime = "";
        public String createStartTime; // yyyy-MM-dd
        public String createEndTime = "";
        public String createTime;
        public String aiRecordId;
    }

    public static class TaskLog {
        public String id;
        public String taskId;
        public String userId;
        public String date; // yyyy-MM-dd
        public int status;
        public String createTime;
    }

    public static class MoodLog {
        public String id;
        public String userId;
        public String date;
        public String moodType;
        public String coverImgUrl;
        public int fraction;
        public String remark;
        public String createTime;
    }

    public static class AiRecord {
        public String id;
        public String userId;
        public int type; // 1008611 home, 10086 role chat
        public String parentId;
        public String date;
        public String txt;
        public String imgUrl;
        public String answer;
        public long times;
        public String createTime;
        public String checkTaskId;
    }

    public static class WeeklyReport {
        public String id;
        public String userId;
        public String weekStart;
        public int status;
        public String content;
        public String nickName;
        public String aiNickName;
        public String headImgUrl;
        public String createTime;
    }

    public static class Upload {
        public String id;
        public String userId;
        public String name;
        public String path;
        public String url;
    }

    public static class Goods {
        public String goodId;
        public String name;
        public int price; // cents
        public int originalPrice;
        public int level;
        public int days; // 0 = permanent
    }

    public static class Order {
        public String id;
        public String userId;
        public String goodId;
        public int amount;
        public String recAccount;
        public String payerType;
        public String channel;
        public String status = "UNPAID";
        public String createTime;
    }

    public static class AppConfig {
        public int versionCode;
        public String versionName;
        public int latestVersionCode;
        public String latestVersionName;
        public String updateContent = "";
        public String updateType = "0";
        public int ifPay = 1;
        public int freenum = 5;
        public String appId = "";
    }

    public static class Feedback {
        public String id;
        public String userId;
        public Map<String, Object> body;
        public String createTime;
    }

    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, String> tokens = new HashMap<>();
    public final Map<String, SmsCode> smsCodes = new HashMap<>();
    public final Map<String, Diary> diaries = new LinkedHashMap<>();
    public final Map<String, DiaryClock> clocks = new LinkedHashMap<>();
    public final Map<String, Resource> resources = new LinkedHashMap<>();
    public final Map<String, CheckTask> tasks = new LinkedHashMap<>();
    public final Map<String, TaskLog> taskLogs = new LinkedHashMap<>();
    public final Map<String, MoodLog> moods = new LinkedHashMap<>();
    public final Map<String, AiRecord> aiRecords = new LinkedHashMap<>();
    public final Map<String, WeeklyReport> reports = new LinkedHashMap<>();
    public final Map<String, Upload> uploads = new LinkedHashMap<>();
    public final Map<String, byte[]> pdfs = new HashMap<>();
    public final Map<String, Goods> goods = new LinkedHashMap<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    public final List<Feedback> feedback = new ArrayList<>();
    public AppConfig appConfig = new AppConfig();
    private long nextId = 1000;

    public synchronized String newId() {
        return String.valueOf(++nextId);
    }

    synchronized void clear() {
        users.clear();
        tokens.clear();
        smsCodes.clear();
        diaries.clear();
        clocks.clear();
        resources.clear();
        tasks.clear();
        taskLogs.clear();
        moods.clear();
        aiRecords.clear();
        reports.clear();
        uploads.clear();
        pdfs.clear();
        goods.clear();
        orders.clear();
        feedback.clear();
        appConfig = new AppConfig();
        nextId = 1000;
    }

    public synchronized User userByToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    public synchronized User bindingOwner(String identityType, String identifier) {
        for (User u : users.values()) {
            for (Binding b : u.bindings) {
                if (b.identityType.equals(identityType) && b.identifier.equals(identifier)) {
                    return u;
                }
            }
        }
        return null;
    }

    public synchronized List<Resource> resourcesOfType(String type) {
        List<Resource> out = new ArrayList<>();
        for (Resource r : resources.values()) {
            if (type == null || type.equals(r.type)) {
                out.add(r);
            }
        }
        return out;
    }
}
