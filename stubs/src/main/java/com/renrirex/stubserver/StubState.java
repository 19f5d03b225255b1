package com.renrirex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

/**
 * Part of the stand-in API server: the seed data (seed.json) and everything the server keeps
 * while it runs, with the builders that turn them into the app's bean shapes.
 */
class StubState {

    static final int PAGE = 10;

    final String root;
    final String image;
    final JsonObject seed;
    final Map<Long, JsonObject> commodities = new LinkedHashMap<>();
    final Map<Integer, JsonObject> categories = new LinkedHashMap<>();
    final Map<Integer, JsonObject> shops = new LinkedHashMap<>();
    final Map<Integer, JsonObject> columns = new LinkedHashMap<>();
    final Map<Integer, JsonObject> articles = new LinkedHashMap<>();
    final Map<Integer, JsonObject> quests = new LinkedHashMap<>();
    final Map<Integer, JsonObject> areas = new LinkedHashMap<>();

    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Long> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, String> captchas = new HashMap<>();
    final Map<Integer, byte[]> uploads = new HashMap<>();
    final Map<Long, Order> orders = new LinkedHashMap<>();
    final Map<Long, Refund> refunds = new LinkedHashMap<>();
    final Map<Integer, Integer> articlePraises = new HashMap<>();
    final List<JsonObject> feedbacks = new ArrayList<>();
    final List<JsonObject> devices = new ArrayList<>();
    final List<JsonObject> lotteryDraws = new ArrayList<>();
    final Random random = new Random();
    long nextId = 1;

    StubState(String root) {
        this.root = root;
        this.image = root + "/img/placeholder.png";
        String text = new String(resource("seed.json"), StandardCharsets.UTF_8)
                .replace("@base", root);
        seed = JsonParser.parseString(text).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("commodities")) {
            commodities.put(e.getAsJsonObject().get("id").getAsLong(), e.getAsJsonObject());
        }
        index(seed.getAsJsonArray("categories"), categories);
        index(seed.getAsJsonArray("shops"), shops);
        index(seed.getAsJsonArray("columns"), columns);
        index(seed.getAsJsonArray("articles"), articles);
        index(seed.getAsJsonArray("quests"), quests);
        index(seed.getAsJsonArray("areas"), areas);
    }

    private static void index(JsonArray array, Map<Integer, JsonObject> into) {
        for (JsonElement e : array) {
            into.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        }
    }

    static byte[] resource(String name) {
        try (InputStream in = StubState.class.getResourceAsStream(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("stub server resource missing: " + name, e);
        }
    }

    long newId() {
        return nextId++;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Issues a 6-digit code for the phone and prints it instead of sending an SMS. */
    String sendSms(String phone) {
        String code = String.format(Locale.US, "%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("[stub-server] SMS code for " + phone + ": " + code);
        return code;
    }

    /** Checks and uses up the code last sent to the phone. */
    void checkSms(String phone, String code) {
        if (phone.isEmpty() || code.isEmpty()) {
            throw new Api.Fail(400, "请输入手机号和验证码");
        }
        if (!code.equals(smsCodes.get(phone))) {
            throw new Api.Fail(400, "验证码错误");
        }
        smsCodes.remove(phone);
    }

    User userByPhone(String phone) {
        for (User user : users.values()) {
            if (phone.equals(user.phone)) {
                return user;
            }
        }
        return null;
    }

    User newUser(String phone) {
        User user = new User();
        user.id = 10000 + newId();
        user.phone = phone;
        user.nickName = phone.length() >= 4 ? "用户" + phone.substring(phone.length() - 4) : "新用户";
        users.put(user.id, user);
        user.addUcoin(2000, "新人奖励", "new_user");
        return user;
    }

    /** Gives the user a fresh login token. */
    String login(User user) {
        user.token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(user.token, user.id);
        return user.token;
    }

    JsonObject commodity(long id) {
        JsonObject c = commodities.get(id);
        if (c == null) {
            throw new Api.Fail(404, "商品不存在");
        }
        return c;
    }

    String commodityUrl(long id) {
        return "youxuan://commodity?id=" + id;
    }

    String web(String path) {
        return "youxuan://web?url=" + root + "/page/" + path;
    }

    /** A commodity as a list row (base.bean.ListContent). */
    JsonObject listContent(JsonObject c, User user) {
        long id = c.get("id").getAsLong();
        String coupon = J.str(c, "couponValue");
        JsonObject shop = shops.get(J.num(c, "shopId"));
        boolean favorited = user != null && user.favorites.containsKey(id);
        return J.o("id", id, "commodityId", String.valueOf(id), "title", J.str(c, "title"),
                "price", J.dbl(c, "price"), "originPrice", J.dbl(c, "originPrice"),
                "saleNum", J.num(c, "saleNum"), "image", image, "smallIconUrl", image,
                "url", commodityUrl(id), "platform", J.num(c, "platform"), "cid", J.num(c, "cid"),
                "couponValue", coupon, "hasCoupon", !coupon.isEmpty(), "keywords", c.get("keywords"),
                "tags", c.get("keywords"), "isFreePostage", true, "isFavorited", favorited,
                "isExpired", false, "isSoldOut", false, "type", 1, "itemType", 0, "origin", 0,
                "mallTag", J.num(c, "platform") == 2 ? "天猫" : "淘宝",
                "shopName", shop == null ? "" : J.str(shop, "title"),
                "discountTag", coupon.isEmpty() ? "" : coupon + "元券",
                "rebateTag", "", "recComment", J.str(c, "title"),
                "agentCommission", Math.round(J.dbl(c, "price") * 5) / 100.0);
    }

    JsonArray listContents(List<JsonObject> items, User user) {
        JsonArray array = new JsonArray();
        for (JsonObject c : items) {
            array.add(listContent(c, user));
        }
        return array;
    }

    List<JsonObject> commoditiesOf(JsonArray ids) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : ids) {
            JsonObject c = commodities.get(e.getAsLong());
            if (c != null) {
                list.add(c);
            }
        }
        return list;
    }

    /** Commodities of a category or of its sub-categories. */
    List<JsonObject> commoditiesInCategory(int cid) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : commodities.values()) {
            int own = J.num(c, "cid");
            if (cid == 0 || own == cid || own / 10 == cid) {
                list.add(c);
            }
        }
        return list;
    }

    JsonObject category(JsonObject cat, boolean withChildren) {
        JsonObject out = J.o("id", J.num(cat, "id"), "cid", J.num(cat, "id"), "fid", J.num(cat, "parentId"),
                "parentId", J.num(cat, "parentId"), "cname", J.str(cat, "cname"),
                "desc", J.str(cat, "desc"), "imageUrl", image, "weight", 0, "sortEnabled", true);
        if (withChildren) {
            JsonArray children = new JsonArray();
            for (JsonObject child : categories.values()) {
                if (J.num(child, "parentId") == J.num(cat, "id")) {
                    children.add(category(child, true));
                }
            }
            out.add("categories", children);
        }
        return out;
    }

    JsonObject taobaoShop(JsonObject shop) {
        int id = J.num(shop, "id");
        int count = 0;
        for (JsonObject c : commodities.values()) {
            if (J.num(c, "shopId") == id) {
                count++;
            }
        }
        return J.o("id", id, "shopId", shop.get("shopId").getAsLong(), "title", J.str(shop, "title"),
                "nickname", J.str(shop, "nickname"), "desc", J.str(shop, "desc"), "picUrl", image,
                "deliveryScore", J.dbl(shop, "deliveryScore"), "itemScore", J.dbl(shop, "itemScore"),
                "serviceScore", J.dbl(shop, "serviceScore"), "totalItem", count, "hasMoreItems", count > 0,
                "isFeaturedShop", true, "categoryId", J.num(shop, "featuredCategory"));
    }

    JsonObject imageLink(JsonObject link) {
        JsonObject out = J.o("id", J.num(link, "id"), "title", J.str(link, "title"), "text",
                link.has("text") ? J.str(link, "text") : J.str(link, "title"), "imageUrl", image,
                "url", J.str(link, "url"), "displayTag", "", "tagImageUrl", "");
        return out;
    }

    JsonArray imageLinks(String seedKey) {
        JsonArray array = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray(seedKey)) {
            array.add(imageLink(e.getAsJsonObject()));
        }
        return array;
    }

    JsonObject share(String title, String text, String url) {
        return J.o("title", title, "text", text, "imageUrl", image, "url", url, "type", 3);
    }

    /** The commodity's detail page data (base.bean.Commodity). */
    JsonObject commodityDetail(JsonObject c, User user) {
        long id = c.get("id").getAsLong();
        JsonObject out = listContent(c, user);
        JsonObject cat = categories.get(J.num(c, "cid"));
        JsonObject shop = shops.get(J.num(c, "shopId"));
        String coupon = J.str(c, "couponValue");
        JsonArray photos = new JsonArray();
        JsonArray contents = new JsonArray();
        for (int i = 0; i < 3; i++) {
            JsonObject info = J.o("url", image, "width", 750, "height", 750);
            photos.add(info);
            contents.add(J.o("type", 2, "text", "", "image", info));
        }
        contents.add(J.o("type", 1, "text", J.str(c, "title") + "，" + String.join("、", keywords(c)), "image", null));
        out.add("photo", photos);
        out.add("descContentList", contents);
        out.addProperty("subTitle", String.join(" ", keywords(c)));
        out.addProperty("introduction", J.str(c, "title"));
        out.addProperty("thumbnail", image);
        out.addProperty("sellerId", String.valueOf(shop == null ? 0 : shop.get("shopId").getAsLong()));
        out.addProperty("commodityDetailUrl", web("commodity/" + id));
        out.addProperty("helpUrl", web("help"));
        out.addProperty("createTime", now());
        out.addProperty("commission", Math.round(J.dbl(c, "price") * 5) / 100.0);
        out.addProperty("commissionType", 0);
        out.addProperty("isTianmao", J.num(c, "platform") == 2);
        out.addProperty("couponApiUrl", coupon.isEmpty() ? "" : root + "/api/tb/coupon?id=" + id);
        out.addProperty("fetchTbItemUrl", "");
        out.addProperty("tbPassword", "");
        out.add("category", cat == null ? null : category(cat, false));
        out.add("status", J.o("status", 1, "id", id, "cid", J.num(c, "cid")));
        out.add("coupon", coupon.isEmpty() ? null : J.o("price", Double.parseDouble(coupon),
                "countDownTime", "", "expireDate", "2099-12-31"));
        out.add("shop", shop == null ? null : taobaoShop(shop));
        out.add("purchaseConfig", J.o("mode", 0, "couponErrorMsg", "", "errorPageUrl", ""));
        out.add("tbItemReview", J.o("avator", image, "userName", "买家" + (id % 97), "reviewContent", "质量不错，和描述一致。",
                "reviewCount", J.num(c, "saleNum") / 10, "reviewDetailUrl", web("reviews/" + id), "tags", new JsonArray()));
        if (J.bool(c, "selfRun")) {
            double min = Double.MAX_VALUE;
            double max = 0;
            JsonArray skus = new JsonArray();
            for (JsonElement e : c.getAsJsonArray("skus")) {
                JsonObject sku = e.getAsJsonObject();
                min = Math.min(min, J.dbl(sku, "price"));
                max = Math.max(max, J.dbl(sku, "price"));
                skus.add(J.o("id", J.num(sku, "id"), "itemId", id, "name", J.str(sku, "name"), "note", "",
                        "price", J.dbl(sku, "price"), "stock", J.num(sku, "stock"), "seq", skus.size(), "coverUrl", image));
            }
            out.add("saleItem", J.o("shop", shopOfOrder(c), "skus", skus, "minPrice", min, "maxPrice", max,
                    "displayPrice", min == max ? String.valueOf(min) : min + "-" + max, "shippingHours", 48,
                    "shippingHints", new String[]{"48小时内发货"}, "paymentHint", "支持支付宝、微信支付"));
        }
        return out;
    }

    List<String> keywords(JsonObject c) {
        List<String> list = new ArrayList<>();
        for (JsonElement e : c.getAsJsonArray("keywords")) {
            list.add(e.getAsString());
        }
        return list;
    }

    JsonObject shopOfOrder(JsonObject c) {
        JsonObject shop = shops.get(J.num(c, "shopId"));
        return J.o("name", shop == null ? "优选自营" : J.str(shop, "title"), "afterSaleContact", "400-000-0000");
    }

    /** One page of a list (com.peltara.listmodule.entity.ResultList). */
    static JsonObject page(JsonArray all, int start) {
        JsonArray list = new JsonArray();
        int from = Math.max(0, start);
        for (int i = from; i < all.size() && i < from + PAGE; i++) {
            list.add(all.get(i));
        }
        int next = from + list.size();
        return J.o("list", list, "isEnd", next >= all.size(), "end", next >= all.size(), "nextIndex", next, "startIndex", from,
                "total", all.size(), "emptyMsg", "这里还没有内容", "refreshMsg", "");
    }

    JsonObject area(JsonObject a) {
        int id = J.num(a, "id");
        boolean parent = false;
        for (JsonObject other : areas.values()) {
            if (J.num(other, "parentId") == id) {
                parent = true;
                break;
            }
        }
        return J.o("id", id, "parentId", J.num(a, "parentId"), "name", J.str(a, "name"), "isParent", parent);
    }

    JsonObject pcaArea(int id) {
        JsonObject a = areas.get(id);
        if (a == null) {
            return null;
        }
        JsonObject out = area(a);
        out.addProperty("fullName", J.str(a, "name"));
        out.addProperty("parent", J.bool(out, "isParent"));
        out.addProperty("isSelected", false);
        out.addProperty("selected", false);
        return out;
    }

    /** A logged-in (or registering) user and what the server keeps for them. */
    static class User {
        long id;
        String phone = "";
        String nickName = "";
        String avatar = "";
        String birthday = "";
        int sex;
        int userGroup;
        String token;
        boolean isNew = true;
        boolean isAgent = true;
        final Map<String, String> thirdIds = new HashMap<>();
        final Map<String, String> thirdNames = new HashMap<>();
        final LinkedHashMap<Long, String> favorites = new LinkedHashMap<>();
        int ucoin;
        int ucoinTotalIncome;
        double cash;
        double cashWithdrawn;
        final Set<String> signDays = new HashSet<>();
        int keepSignInDays;
        String lastSignDay = "";
        final Map<Integer, Integer> questProgress = new HashMap<>();
        final Set<Integer> questBonusTaken = new HashSet<>();
        final List<JsonObject> ucoinRecords = new ArrayList<>();
        final Set<Integer> praised = new HashSet<>();
        final Set<Integer> readMessages = new HashSet<>();
        final Map<Integer, Integer> notificationSwitches = new HashMap<>();
        final List<JsonObject> consignees = new ArrayList<>();
        JsonObject address;
        double agentBalance;
        String payName = "";
        String payIdNumber = "";
        String payAccount = "";
        final List<JsonObject> withdrawals = new ArrayList<>();
        final List<Long> qunIds = new ArrayList<>();
        int exchangesToday;
        String exchangeDay = "";
        String tbUserName = "";

        JsonObject json(String image) {
            return J.o("id", id, "token", token, "phone", phone, "name", nickName, "nickName", nickName,
                    "desc", "", "avatar", avatar.isEmpty() ? image : avatar, "sex", sex, "birthday", birthday,
                    "userGroup", userGroup, "isNew", isNew, "isAgent", isAgent, "bind", !phone.isEmpty(),
                    "loginType", 0, "bindQQ", thirdIds.containsKey("2"), "bindWeixin", thirdIds.containsKey("1"),
                    "bindWeibo", thirdIds.containsKey("3"), "qqName", thirdNames.get("2"),
                    "weixinName", thirdNames.get("1"), "weiboName", thirdNames.get("3"),
                    "isBindAddress", address != null, "userAddress", address,
                    "userAddressBrief", address == null ? null : J.str(address, "address"), "isTbkMember", !tbUserName.isEmpty(), "canFullRebate", isNew);
        }

        void addUcoin(int amount, String eventName, String eventType) {
            int origin = ucoin;
            ucoin += amount;
            if (amount > 0) {
                ucoinTotalIncome += amount;
            }
            ucoinRecords.add(0, J.o("id", ucoinRecords.size() + 1, "eventId", ucoinRecords.size() + 1,
                    "eventType", eventType, "eventName", eventName, "eventRefId", 0, "originAmount", origin,
                    "amount", amount, "destAmount", ucoin, "createTime", now()));
        }
    }

    /** A self-run order; state codes are pay.model.OrderState's (10000 ... 50000). */
    static class Order {
        long id;
        String orderNo;
        long userId;
        int state;
        String stateNote = "";
        long commodityId;
        long itemId;
        int skuId;
        String skuName;
        String title;
        double price;
        int quantity;
        String remark;
        String paymentType;
        JsonObject consignee;
        JsonObject shop;
        String createTime;
        String payPlatform = "";
        long refundId;
        int returnState;
        boolean deferred;
        int viewsSincePaid;
        final List<JsonObject> tracks = new ArrayList<>();
    }

    static class Refund {
        long id;
        long orderId;
        int state;
        String reason;
        double price;
        String description;
    }
}
