package com.renrirex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Part of the stand-in API server: one Dispatcher routing on method + path. Each answer is
 * computed from the request and the state in {@link StubState}; the envelope is
 * {"code", "msg", "data"} (see StubServer).
 */
class Api {

    static final int OK = 200;
    static final int BAD = 400;
    static final int LOGIN = 401;
    static final int MISSING = 404;

    /** A failure answered as the error envelope. */
    static class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;

        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private final StubState s;
    private final Map<String, Integer> searchCounts = new HashMap<>();

    Api(StubState state) {
        this.s = state;
    }

    MockResponse dispatch(RecordedRequest request) {
        synchronized (s) {
            try {
                Req r = new Req(request);
                if (r.method.equals("GET") && r.route.startsWith("img/")) {
                    return image(r);
                }
                if (r.method.equals("GET") && r.route.startsWith("page/")) {
                    return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                            .setBody("<html><body><h3>" + r.route.substring(5) + "</h3></body></html>");
                }
                if (r.route.equals("ip")) {
                    return raw(J.o("ip", "127.0.0.1"));
                }
                JsonElement data = handle(r);
                return r.route.equals("tb/coupon") ? raw(data) : envelope(OK, "ok", data);
            } catch (Fail f) {
                return envelope(f.code, f.getMessage(), null);
            } catch (RuntimeException e) {
                e.printStackTrace();
                return envelope(BAD, "请求有误: " + e.getMessage(), null);
            }
        }
    }

    private static MockResponse envelope(int code, String msg, JsonElement data) {
        return raw(J.o("code", code, "msg", msg, "data", data));
    }

    private static MockResponse raw(JsonElement body) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(body.toString());
    }

    private MockResponse image(Req r) {
        byte[] bytes = StubState.resource("placeholder.png");
        if (r.route.startsWith("img/upload/") && r.ids.size() == 1) {
            byte[] uploaded = s.uploads.get((int) r.id(0));
            if (uploaded == null) {
                return new MockResponse().setResponseCode(404);
            }
            bytes = uploaded;
        }
        return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(bytes));
    }

    private StubState.User user(Req r) {
        if (r.token == null || r.token.isEmpty()) {
            return null;
        }
        Long id = s.tokens.get(r.token);
        return id == null ? null : s.users.get(id);
    }

    private StubState.User need(Req r) {
        StubState.User user = user(r);
        if (user == null) {
            throw new Fail(LOGIN, "请先登录");
        }
        return user;
    }

    private static String require(Req r, String name, String what) {
        String value = r.text(name);
        if (value.isEmpty()) {
            throw new Fail(BAD, "请填写" + what);
        }
        return value;
    }

    private JsonElement handle(Req r) {
        String key = r.method + " " + r.route;
        switch (key) {
            // ---- account
            case "GET sms/verification_code":
                return new com.google.gson.JsonPrimitive(sendSms(r.text("phone")));
            case "GET captcha": {
                String phone = checkPhone(r.text("phone"));
                String id = String.valueOf(s.newId());
                String answer = String.valueOf(1000 + s.random.nextInt(9000));
                s.captchas.put(id, answer);
                System.out.println("[stub-server] captcha " + id + " for " + phone + ": " + answer);
                return J.o("id", id, "imageUrl", s.image);
            }
            case "GET verification_code": {
                String answer = s.captchas.get(r.text("capid"));
                if (answer == null || !answer.equals(r.text("captcha"))) {
                    throw new Fail(BAD, "图形验证码错误");
                }
                s.captchas.remove(r.text("capid"));
                return new com.google.gson.JsonPrimitive(sendSms(r.text("phone")));
            }
            case "POST login": {
                String phone = checkPhone(r.text("phone"));
                s.checkSms(phone, r.text("code"));
                StubState.User user = s.userByPhone(phone);
                if (user == null) {
                    user = s.newUser(phone);
                } else {
                    user.isNew = false;
                }
                s.login(user);
                return user.json(s.image);
            }
            case "POST third_login": {
                String source = require(r, "source", "登录方式");
                String openId = require(r, "openId", "openId");
                for (StubState.User user : s.users.values()) {
                    if (openId.equals(user.thirdIds.get(source))) {
                        user.isNew = false;
                        s.login(user);
                        return J.o("user", user.json(s.image), "isConflict", false, "conflict", false);
                    }
                }
                return J.o("user", null, "isConflict", false, "conflict", false);
            }
            case "POST third_reg": {
                String phone = checkPhone(r.text("phone"));
                s.checkSms(phone, r.text("code"));
                String source = require(r, "source", "登录方式");
                String openId = require(r, "openId", "openId");
                StubState.User user = s.userByPhone(phone);
                if (user != null && user.thirdIds.containsKey(source) && !openId.equals(user.thirdIds.get(source))) {
                    return J.o("user", null, "isConflict", true, "conflict", true);
                }
                if (user == null) {
                    user = s.newUser(phone);
                }
                user.thirdIds.put(source, openId);
                user.thirdNames.put(source, r.text("openName"));
                s.login(user);
                return J.o("user", user.json(s.image), "isConflict", false, "conflict", false);
            }
            case "POST bind_third": {
                StubState.User user = need(r);
                String source = require(r, "source", "绑定方式");
                String openId = require(r, "openId", "openId");
                for (StubState.User other : s.users.values()) {
                    if (other != user && openId.equals(other.thirdIds.get(source))) {
                        if (r.integer("force", 0) != 1) {
                            return J.o("user", user.json(s.image), "isConflict", true, "conflict", true);
                        }
                        other.thirdIds.remove(source);
                        other.thirdNames.remove(source);
                    }
                }
                user.thirdIds.put(source, openId);
                user.thirdNames.put(source, r.text("openName"));
                return J.o("user", user.json(s.image), "isConflict", false, "conflict", false);
            }
            case "POST unbind_third": {
                StubState.User user = need(r);
                if (user.thirdIds.remove(require(r, "source", "解绑方式")) == null) {
                    throw new Fail(BAD, "尚未绑定该账号");
                }
                return J.o("user", user.json(s.image), "isConflict", false, "conflict", false);
            }
            case "POST bind/phone": {
                String phone = checkPhone(r.text("phone"));
                s.checkSms(phone, r.text("code"));
                StubState.User user = user(r);
                Long byToken = s.tokens.get(r.text("token"));
                if (byToken != null) {
                    user = s.users.get(byToken);
                } else if (r.text("token").matches("\\d+")) {
                    user = s.users.get(Long.parseLong(r.text("token")));
                }
                if (user == null) {
                    throw new Fail(LOGIN, "请先登录");
                }
                StubState.User owner = s.userByPhone(phone);
                if (owner != null && owner != user) {
                    return J.o("user", null, "isConflict", true, "conflict", true);
                }
                user.phone = phone;
                if (user.token == null) {
                    s.login(user);
                }
                return J.o("user", user.json(s.image), "isConflict", false, "conflict", false);
            }
            case "GET user":
                return need(r).json(s.image);
            case "PUT user": {
                StubState.User user = need(r);
                if (r.userGroup != null && r.userGroup.matches("\\d+")) {
                    user.userGroup = Integer.parseInt(r.userGroup);
                }
                return user.json(s.image);
            }
            case "POST user/nickname": {
                StubState.User user = need(r);
                String name = require(r, "nickname", "昵称");
                if (name.length() > 16) {
                    throw new Fail(BAD, "昵称不能超过16个字");
                }
                user.nickName = name;
                return user.json(s.image);
            }
            case "POST user/sex": {
                StubState.User user = need(r);
                int sex = r.integer("sex", -1);
                if (sex < 0 || sex > 2) {
                    throw new Fail(BAD, "性别不正确");
                }
                user.sex = sex;
                return user.json(s.image);
            }
            case "POST user/birthday": {
                StubState.User user = need(r);
                String birthday = require(r, "birthday", "生日");
                if (!birthday.matches("\\d{4}-\\d{2}-\\d{2}") || birthday.compareTo(StubState.today()) > 0) {
                    throw new Fail(BAD, "生日不正确");
                }
                user.birthday = birthday;
                return user.json(s.image);
            }
            case "POST user/avatar": {
                StubState.User user = need(r);
                user.avatar = upload(r);
                return user.json(s.image);
            }
            case "PUT user/task_status": {
                StubState.User user = need(r);
                boolean complete = user.sex != 0 && !user.birthday.isEmpty();
                if (complete) {
                    progress(user, 4, 1);
                }
                return J.o("status", complete ? 1 : 0, "reason", complete ? "" : "请先完善性别和生日");
            }
            case "POST user/unregister": {
                StubState.User user = need(r);
                String phone = checkPhone(r.text("phone"));
                if (!phone.equals(user.phone)) {
                    throw new Fail(BAD, "手机号与当前账号不一致");
                }
                s.checkSms(phone, r.text("code"));
                s.users.remove(user.id);
                s.tokens.values().removeAll(Collections.singleton(user.id));
                return J.o();
            }
            case "GET user/sensor_old_user": {
                StubState.User user = user(r);
                return J.o("isOldUser", user != null && !user.isNew);
            }
            case "GET credits/user_group": {
                StubState.User user = user(r);
                boolean canSignIn = user == null || !user.signDays.contains(StubState.today());
                return J.o("userGroup", J.o("signInText", canSignIn ? "今日签到可领U币" : "今日已签到"), "showGuide", false, "isShowGuide", false,
                        "canSignIn", canSignIn, "isCanSignIn", canSignIn);
            }
            case "GET user/address": {
                JsonObject address = need(r).address;
                return address;
            }
            case "POST user/address":
                return saveAddress(need(r), r);
            case "GET areas/pca": {
                JsonArray list = new JsonArray();
                int parent = r.integer("parentId", 0);
                for (JsonObject a : s.areas.values()) {
                    if (J.num(a, "parentId") == parent) {
                        list.add(s.pcaArea(J.num(a, "id")));
                    }
                }
                return list;
            }

            // ---- device, config and misc
            case "POST device":
            case "POST device/factory_push_id":
            case "POST contacts/sync":
            case "POST calendar/sync":
            case "POST toutiao/ads":
            case "POST invitee/trade_record":
                s.devices.add(J.o("route", r.route, "fields", r.form));
                return J.o();
            case "POST device_details/v2":
                s.devices.add(r.json == null ? J.o() : r.json);
                return J.o();
            case "GET config":
                return s.seed.getAsJsonObject("config").deepCopy();
            case "GET android/version": {
                JsonObject version = s.seed.getAsJsonObject("config").getAsJsonObject("version");
                return J.o("version", J.num(version, "version"), "versionName", J.str(version, "versionName"),
                        "introduction", J.str(version, "introduction"), "url", J.str(version, "url"));
            }
            case "GET calendar/sync":
                return J.o("insertData", new JsonArray(), "deleteData", new JsonArray(), "queryData", null, "deleteMatchData", null);
            case "POST img/upload": {
                String url = upload(r);
                return J.o("id", s.uploads.size(), "title", "", "text", "", "imageUrl", url, "url", url);
            }
            case "POST feedback/post": {
                String text = r.text("description");
                if (text.isEmpty()) {
                    throw new Fail(BAD, "请填写反馈内容");
                }
                s.feedbacks.add(r.json);
                return new com.google.gson.JsonPrimitive("感谢你的反馈，我们会尽快处理");
            }
            case "GET skin/festival":
                return J.o("name", "", "url", "", "md5", "", "path", "");
            case "GET splash":
                return J.o("splash", J.o("id", 1, "imageUrl", s.image, "url", "youxuan://column?id=1",
                        "minVersion", "", "maxVersion", "", "startTime", "", "endTime", "", "duration", 3));
            case "GET home/tabbar": {
                JsonArray tabs = new JsonArray();
                String[][] names = {{"home", "首页"}, {"category", "分类"}, {"collect", "收藏"}, {"profile", "我的"}};
                for (String[] name : names) {
                    tabs.add(J.o("identifier", name[0], "label", name[1], "labelNormalColor", "#666666",
                            "labelSelectedColor", "#FF4A4A", "iconWidth", 24, "iconHeight", 24, "iconOffsetY", 0, "labelOffsetY", 0));
                }
                return J.o("backgroudColor", "#FFFFFF", "height", 49, "version", 1, "versionName", "1.0", "resUrl", "", "tabs", tabs);
            }
            case "GET home/web_tab":
                return J.o("remind", r.integer("needLogin", 0) == 1 && user(r) == null, "guide", "", "updateTime", StubState.today());
            case "GET home/guide":
            case "GET home/flow":
            case "GET home/toast":
            case "GET appshare": {
                JsonObject first = s.seed.getAsJsonArray("activities").get(0).getAsJsonObject();
                return s.imageLink(first);
            }
            case "GET announcement":
            case "GET announcement/invitee":
                return J.o("announcement", s.imageLink(s.seed.getAsJsonArray("activities").get(1).getAsJsonObject()));
            case "GET home/popup":
                return J.o("isPopup", false, "popup", false, "closable", true, "isClosable", true, "text", "", "buttonText", "知道了", "url", "");
            case "GET home/notification":
                return J.o("text", "打开通知，不错过降价和签到提醒", "buttonText", "去开启", "image_url", s.image, "url", "");
            case "GET popups":
                return adDialog(r);
            case "GET popups/types":
                return J.o("types", new Integer[]{1});
            case "POST taobao/account":
            case "POST taobao/orders":
            case "POST taobao/carts": {
                StubState.User user = need(r);
                if (!r.text("tb_user_name").isEmpty()) {
                    user.tbUserName = r.text("tb_user_name");
                }
                return J.o();
            }

            // ---- home, tabs, categories, columns, articles
            case "GET tabs":
                return tabs(r);
            case "GET tab/*":
                return tabContent(r);
            case "GET tab/*/feeds": {
                JsonObject tab = tab((int) r.id(0));
                return StubState.page(s.listContents(sort(s.commoditiesInCategory(J.num(tab, "cid")), r.integer("sort", 0)), user(r)), r.integer("start", 0));
            }
            case "GET explore":
                return J.o("hotGrids", s.imageLinks("banners"), "grids", s.imageLinks("grids"), "more", s.imageLinks("activities"));
            case "GET categories":
                return selectedCategories(r.integer("parentId", 0));
            case "GET category/*":
                return s.category(category((int) r.id(0)), true);
            case "GET category/*/home": {
                JsonObject cat = category((int) r.id(0));
                JsonArray grids = new JsonArray();
                for (JsonObject child : s.categories.values()) {
                    if (J.num(child, "parentId") == J.num(cat, "id")) {
                        grids.add(J.o("id", J.num(child, "id"), "title", J.str(child, "cname"), "text", J.str(child, "cname"),
                                "imageUrl", s.image, "url", "youxuan://commoditylist?categoryId=" + J.num(child, "id")));
                    }
                }
                return J.o("banners", s.imageLinks("banners"), "category", s.category(cat, true), "grids", grids);
            }
            case "GET category/*/items": {
                JsonObject cat = category((int) r.id(0));
                JsonArray all = s.listContents(sort(s.commoditiesInCategory(J.num(cat, "id")), r.integer("sort", 0)), user(r));
                return J.o("categoryName", J.str(cat, "cname"), "items", StubState.page(all, r.integer("start", 0)));
            }
            case "GET column/*": {
                JsonObject column = column((int) r.id(0));
                JsonArray subs = new JsonArray();
                for (JsonElement e : column.getAsJsonArray("subColumns")) {
                    JsonObject sub = e.getAsJsonObject();
                    subs.add(J.o("id", J.num(sub, "id"), "name", J.str(sub, "name"), "title", J.str(sub, "name"),
                            "desc", "", "imageUrl", s.image, "extraColumn", null));
                }
                return J.o("id", J.num(column, "id"), "name", J.str(column, "name"), "cover", s.image,
                        "description", J.str(column, "description"), "listType", J.num(column, "listType"),
                        "canSearch", J.bool(column, "canSearch"), "subColumns", subs,
                        "share", s.share(J.str(column, "name"), J.str(column, "description"), "youxuan://column?id=" + J.num(column, "id")));
            }
            case "GET column/*/items":
                return StubState.page(s.listContents(s.commoditiesOf(column((int) r.id(0)).getAsJsonArray("items")), user(r)), r.integer("start", 0));
            case "GET sub_column/*/items":
                return StubState.page(s.listContents(s.commoditiesOf(subColumn((int) r.id(0)).getAsJsonArray("items")), user(r)), r.integer("start", 0));
            case "POST column/*/items/accept_quest": {
                column((int) r.id(0));
                StubState.User user = need(r);
                return quest(user, s.quests.get(1));
            }
            case "GET discovery": {
                JsonArray all = new JsonArray();
                for (JsonObject article : s.articles.values()) {
                    int id = J.num(article, "id");
                    Integer praises = s.articlePraises.get(id);
                    all.add(J.o("imageLink", J.o("id", id, "title", J.str(article, "title"), "text", J.str(article, "desc"),
                                    "imageUrl", s.image, "url", "youxuan://article?id=" + id, "displayTag", "推荐"),
                            "selectionType", 1, "pageView", 100 + (praises == null ? 0 : praises), "total", article.getAsJsonArray("commodities").size(),
                            "displayTag", "推荐", "commodities", s.listContents(s.commoditiesOf(article.getAsJsonArray("commodities")), user(r))));
                }
                return StubState.page(all, r.integer("start", 0));
            }
            case "GET article/*":
                return article((int) r.id(0), user(r));
            case "GET article/*/praise":
            case "POST article/*/praise":
            case "DELETE article/*/praise":
                return praise(r);
            case "GET competition/details": {
                JsonArray all = new JsonArray();
                for (JsonElement e : s.seed.getAsJsonArray("competitions")) {
                    all.add(e.getAsJsonObject().deepCopy());
                }
                return StubState.page(all, r.integer("start", 0));
            }

            // ---- search
            case "GET search":
                return search(r, false);
            case "GET search_more":
                return search(r, true);
            case "GET hotWords":
                return s.seed.getAsJsonArray("hotWords").deepCopy();
            case "GET search/home": {
                JsonArray words = new JsonArray();
                for (String word : hotWords()) {
                    words.add(J.o("word", word, "url", "", "highlight", words.size() == 0));
                }
                return J.o("hotWords", words);
            }
            case "GET search/default_word":
                return J.o("defaultSearchWord", hotWords().get(0));
            case "GET search/guessing_words":
                return guessingWords(r.text("word"));
            case "GET search/guessing_words/v2":
                return J.o("words", guessingWords(r.text("word")), "portal", portal(r.text("word")));
            case "GET search/rec_words": {
                JsonArray list = new JsonArray();
                for (String word : hotWords()) {
                    list.add(J.o("guessingWord", word, "searchWord", word, "highlightWord", ""));
                }
                return list;
            }
            case "GET search/portals": {
                JsonArray list = new JsonArray();
                for (JsonObject cat : s.categories.values()) {
                    if (J.num(cat, "parentId") == 0) {
                        list.add(portal(J.str(cat, "cname")));
                    }
                }
                return list;
            }
            case "GET coupon/recognize":
                return recognize(r, false);
            case "GET coupon/commodity":
                return recognize(r, true);

            // ---- commodity detail, shops
            case "GET detail":
                return detail(r);
            case "GET detail/activity_toast":
                return J.o("bottomToast", user(r) == null ? s.imageLink(J.o("id", 31, "title", "登录领新人红包", "url", "youxuan://login")) : null,
                        "accessoryToast", null);
            case "GET commodity/recs":
                return recommendations(r);
            case "GET commodity/*/promotion": {
                JsonObject c = s.commodity(r.id(0));
                return J.o("status", true, "text", J.str(c, "title") + "\n券后价 ¥" + J.dbl(c, "price") + "\n" + s.commodityUrl(r.id(0)));
            }
            case "GET item/search_more/promotion": {
                JsonObject c = s.commodities.get(parseLong(r.text("itemId")));
                if (c == null || J.str(c, "couponValue").isEmpty()) {
                    return J.o("success", false, "couponUrl", "");
                }
                return J.o("success", true, "couponUrl", s.web("coupon/" + J.num(c, "id")));
            }
            case "GET tb/coupon": {
                // The Taobao coupon check (detail HttpTbResult<TaobaoCouponResult>): not wrapped in
                // the envelope, so answered raw by dispatch's caller below.
                JsonObject c = s.commodities.get(parseLong(r.text("id")));
                if (c == null) {
                    return J.o("success", false, "result", null, "message", "商品不存在");
                }
                String coupon = J.str(c, "couponValue");
                JsonObject shop = s.shops.get(J.num(c, "shopId"));
                return J.o("success", true, "message", "", "result", J.o("retStatus", coupon.isEmpty() ? 1 : 0,
                        "amount", coupon, "startFee", "0", "shopLogo", s.image, "shopName", shop == null ? "" : J.str(shop, "title"),
                        "couponFlowLimit", false, "effectiveStartTime", StubState.today(), "effectiveEndTime", "2099-12-31",
                        "item", J.o("itemId", J.num(c, "id"), "title", J.str(c, "title"), "picUrl", s.image,
                                "clickUrl", s.commodityUrl(J.num(c, "id")), "shareUrl", s.commodityUrl(J.num(c, "id")),
                                "reservePrice", String.valueOf(J.dbl(c, "originPrice")), "discountPrice", String.valueOf(J.dbl(c, "price")),
                                "biz30Day", J.num(c, "saleNum"), "tmall", J.num(c, "platform") == 2 ? "1" : "0", "postFree", "1")));
            }
            case "PUT commodity/*/coupon_info":
                s.commodity(r.id(0));
                return J.o("isExpired", r.integer("retStatus", 0) != 0);
            case "PUT commodity/*/mtop/coupon":
                return J.o("isExpired", J.str(s.commodity(r.id(0)), "couponValue").isEmpty());
            case "GET taobao_shop/*": {
                JsonObject shop = shop(r.id(0));
                JsonArray sorts = new JsonArray();
                String[] names = {"综合", "价格最低", "销量"};
                for (int i = 0; i < names.length; i++) {
                    sorts.add(J.o("sortType", i, "name", names[i]));
                }
                return J.o("shop", s.taobaoShop(shop), "sortTypes", sorts,
                        "share", s.share(J.str(shop, "title"), J.str(shop, "desc"), "youxuan://taobao_shop?id=" + J.num(shop, "id")));
            }
            case "GET taobao_shop/*/items": {
                JsonObject shop = shop(r.id(0));
                List<JsonObject> items = new ArrayList<>();
                for (JsonObject c : s.commodities.values()) {
                    if (J.num(c, "shopId") == J.num(shop, "id")) {
                        items.add(c);
                    }
                }
                return StubState.page(s.listContents(sort(items, r.integer("sort", 0)), user(r)), r.integer("start", 0));
            }
            case "GET featured_shop/categories":
                return s.seed.getAsJsonArray("goodShopCategories").deepCopy();
            case "GET featured_shop/category/*/items": {
                JsonArray all = new JsonArray();
                for (JsonObject shop : s.shops.values()) {
                    if (J.num(shop, "featuredCategory") != (int) r.id(0)) {
                        continue;
                    }
                    JsonArray commodities = new JsonArray();
                    int weekly = 0;
                    for (JsonObject c : s.commodities.values()) {
                        if (J.num(c, "shopId") == J.num(shop, "id")) {
                            commodities.add(s.commodityDetail(c, user(r)));
                            weekly += J.num(c, "saleNum") / 4;
                        }
                    }
                    all.add(J.o("id", J.num(shop, "id"), "title", J.str(shop, "title"), "desc", J.str(shop, "desc"),
                            "coverUrl", s.image, "shop", s.taobaoShop(shop), "displayTags", new String[]{"好店", "回头客多"},
                            "commodities", commodities, "taobaoShopId", shop.get("shopId").getAsLong(),
                            "weeklySaleNum", weekly, "categoryId", J.num(shop, "featuredCategory"), "listType", 0));
                }
                return StubState.page(all, r.integer("start", 0));
            }
            case "POST rebate_records": {
                StubState.User user = need(r);
                long id = parseLong(r.text("commodity_id"));
                s.commodity(id);
                return J.o("purchaseUrl", s.web("buy/" + id), "tbkMemberAuthUrl", user.tbUserName.isEmpty() ? s.web("tbk_auth") : "", "inMainMaterialLib", false);
            }
            case "GET rebate_invite/share_info": {
                long id = parseLong(r.text("commodity_id"));
                JsonObject c = s.commodity(id);
                return J.o("id", id, "sloganTitle", "邀请好友，一起返现", "sloganSubTitle", J.str(c, "title"),
                        "share", s.share(J.str(c, "title"), "好友下单立返现金", s.commodityUrl(id)), "activityUrl", s.web("rebate"));
            }
            case "GET activity/miaosha": {
                StubState.User user = need(r);
                long id = parseLong(r.text("commodity_id"));
                JsonObject c = s.commodity(id);
                JsonObject sku = c.getAsJsonArray("skus").get(0).getAsJsonObject();
                if (J.num(sku, "stock") <= 0) {
                    return J.o("code", -1, "msg", "已抢光");
                }
                sku.addProperty("stock", J.num(sku, "stock") - 1);
                user.favorites.put(id, StubState.now());
                return J.o("code", 0, "msg", "抢购成功");
            }
            case "GET ucoin/quest/view_commodity/switch": {
                StubState.User user = user(r);
                return J.o("isOn", user != null && progressOf(user, 1) < J.num(s.quests.get(1), "requiredTaskNum"));
            }

            // ---- favourites
            case "GET favorites": {
                StubState.User user = need(r);
                List<JsonObject> items = new ArrayList<>();
                for (Long id : user.favorites.keySet()) {
                    items.add(0, s.commodity(id));
                }
                return StubState.page(s.listContents(items, user), r.integer("start", 0));
            }
            case "POST favorites": {
                StubState.User user = need(r);
                long id = parseLong(r.text("tid"));
                s.commodity(id);
                if (user.favorites.isEmpty()) {
                    progress(user, 5, 1);
                }
                user.favorites.put(id, StubState.now());
                return J.o("count", user.favorites.size());
            }
            case "DELETE favorites": {
                StubState.User user = need(r);
                if (user.favorites.remove(parseLong(r.text("tid"))) == null) {
                    throw new Fail(MISSING, "该商品不在收藏中");
                }
                return J.o("count", user.favorites.size());
            }
            case "POST favorites/remove": {
                StubState.User user = need(r);
                int removed = 0;
                if (r.json != null) {
                    for (Map.Entry<String, JsonElement> entry : r.json.entrySet()) {
                        if (entry.getValue().isJsonArray()) {
                            for (JsonElement id : entry.getValue().getAsJsonArray()) {
                                if (user.favorites.remove(id.getAsLong()) != null) {
                                    removed++;
                                }
                            }
                        }
                    }
                }
                if (removed == 0) {
                    throw new Fail(BAD, "没有可删除的收藏");
                }
                return J.o("count", user.favorites.size());
            }
            case "GET favorites/count": {
                StubState.User user = user(r);
                int count = user == null ? 0 : user.favorites.size();
                return J.o("count", count, "total", count);
            }
            case "GET favorites/expiring": {
                StubState.User user = user(r);
                if (user == null) {
                    return null;
                }
                for (Long id : user.favorites.keySet()) {
                    JsonObject c = s.commodity(id);
                    if (!J.str(c, "couponValue").isEmpty()) {
                        JsonObject item = s.listContent(c, user);
                        item.addProperty("expiring", true);
                        item.addProperty("expireDate", StubState.today());
                        item.addProperty("expireMsg", "你收藏的「" + J.str(c, "title") + "」优惠券今天到期");
                        return item;
                    }
                }
                return null;
            }

            // ---- messages and push settings
            case "GET messages/red_dot": {
                StubState.User user = user(r);
                int unread = 0;
                for (JsonElement e : s.seed.getAsJsonArray("notifications")) {
                    if (user == null || !user.readMessages.contains(J.num(e.getAsJsonObject(), "id"))) {
                        unread++;
                    }
                }
                return J.o("activityRedDot", s.seed.getAsJsonArray("activities").size(), "notificationRedDot", unread, "messageRedDot", unread > 0);
            }
            case "GET messages/activities":
                return J.o("messages", s.imageLinks("notifications"), "activities", s.imageLinks("activities"));
            case "GET messages/notifications": {
                StubState.User user = need(r);
                JsonArray all = new JsonArray();
                for (JsonElement e : s.seed.getAsJsonArray("notifications")) {
                    JsonObject m = e.getAsJsonObject();
                    all.add(J.o("id", J.num(m, "id"), "title", J.str(m, "title"), "text", J.str(m, "text"), "url", J.str(m, "url"),
                            "imageUrl", s.image, "createTime", StubState.now(), "isNew", !user.readMessages.contains(J.num(m, "id"))));
                }
                return StubState.page(all, r.integer("start", 0));
            }
            case "PUT messages/read": {
                StubState.User user = need(r);
                for (JsonElement e : s.seed.getAsJsonArray("notifications")) {
                    user.readMessages.add(J.num(e.getAsJsonObject(), "id"));
                }
                return J.o();
            }
            case "PUT messages/*/read": {
                StubState.User user = need(r);
                boolean known = false;
                for (JsonElement e : s.seed.getAsJsonArray("notifications")) {
                    known |= J.num(e.getAsJsonObject(), "id") == (int) r.id(0);
                }
                if (!known) {
                    throw new Fail(MISSING, "消息不存在");
                }
                user.readMessages.add((int) r.id(0));
                return J.o();
            }
            case "GET notification_settings":
                return switches(need(r));
            case "POST notification_settings": {
                StubState.User user = need(r);
                int type = r.integer("type", 0);
                int open = r.integer("isOpen", -1);
                boolean known = false;
                for (JsonElement e : s.seed.getAsJsonArray("notificationSwitches")) {
                    known |= J.num(e.getAsJsonObject(), "type") == type;
                }
                if (!known || (open != 0 && open != 1)) {
                    throw new Fail(BAD, "设置项不存在");
                }
                user.notificationSwitches.put(type, open);
                return switches(user);
            }

            // ---- agent, invitee, wallet
            case "GET agent":
                return agent(need(r));
            case "GET agent/orders":
                return agentOrders(need(r), r);
            case "GET agent/tutorials": {
                JsonArray list = new JsonArray();
                list.add(s.imageLink(J.o("id", 41, "title", "如何推广赚钱", "url", s.web("agent/tutorial/1"))));
                list.add(s.imageLink(J.o("id", 42, "title", "如何提现", "url", s.web("agent/tutorial/2"))));
                return list;
            }
            case "POST agent/quns": {
                StubState.User user = need(r);
                long qun = parseLong(require(r, "qun_id", "群号"));
                if (user.qunIds.contains(qun)) {
                    throw new Fail(BAD, "该群已添加");
                }
                user.qunIds.add(qun);
                return agent(user);
            }
            case "PUT agent/quns/*": {
                StubState.User user = need(r);
                int index = (int) r.id(0) - 1;
                if (index < 0 || index >= user.qunIds.size()) {
                    throw new Fail(MISSING, "群不存在");
                }
                user.qunIds.set(index, parseLong(require(r, "qun_id", "群号")));
                return agent(user);
            }
            case "PUT agent/quns/*/confirm": {
                StubState.User user = need(r);
                if (r.id(0) < 1 || r.id(0) > user.qunIds.size()) {
                    throw new Fail(MISSING, "群不存在");
                }
                return J.o();
            }
            case "GET agent/pay_account/verified":
                return J.o("verified", !need(r).payAccount.isEmpty());
            case "POST agent/apply_withdraw": {
                StubState.User user = need(r);
                String name = require(r, "pay_name", "真实姓名");
                String number = require(r, "id_number", "身份证号");
                String account = require(r, "pay_account", "收款账号");
                if (!number.matches("\\d{17}[\\dXx]")) {
                    throw new Fail(BAD, "身份证号格式不正确");
                }
                user.payName = name;
                user.payIdNumber = number;
                user.payAccount = account;
                return withdraw(user, r);
            }
            case "GET agent/withdraws": {
                StubState.User user = need(r);
                return StubState.page(J.a(user.withdrawals), r.integer("start", 0));
            }
            case "POST agent/withdraws":
                return withdraw(need(r), r);
            case "GET invitee":
                return J.o("inviterUser", null, "bonusType", 1, "bonus", 5.0, "inviterText", "好友邀请你领新人红包",
                        "bindWechat", user(r) != null && user(r).thirdIds.containsKey("1"), "url", s.web("invitee"));
            case "GET inviter/bonus": {
                StubState.User user = user(r);
                return J.o("bonus", user == null ? 0 : Math.round(user.cash * 100) / 100.0, "url", s.web("inviter"));
            }
            case "GET pandaeyes/account": {
                StubState.User user = need(r);
                JsonArray games = new JsonArray();
                for (JsonElement e : s.seed.getAsJsonArray("competitions")) {
                    JsonObject game = e.getAsJsonObject();
                    games.add(J.o("id", J.num(game, "id"), "gameName", J.str(game, "gameName"), "url", s.web("game/" + J.num(game, "id")), "remainTime", "今日 22:00 截止"));
                }
                return J.o("account", wallet(user), "recordsUrl", s.web("wallet/records"), "withdrawUrl", s.web("wallet/withdraw"), "joinGames", games);
            }

            // ---- U-coins and quests
            case "GET quests/v23":
                return homeQuests(need(r));
            case "GET quest/*": {
                StubState.User user = need(r);
                return quest(user, questById((int) r.id(0)));
            }
            case "POST quest/*/complete": {
                StubState.User user = need(r);
                questById((int) r.id(0));
                progress(user, (int) r.id(0), 1);
                return J.o();
            }
            case "POST quest/*/accept_bonus": {
                StubState.User user = need(r);
                JsonObject q = questById((int) r.id(0));
                int id = J.num(q, "id");
                if (progressOf(user, id) < J.num(q, "requiredTaskNum")) {
                    throw new Fail(BAD, "任务还没有完成");
                }
                if (user.questBonusTaken.contains(id)) {
                    throw new Fail(BAD, "奖励已经领取过了");
                }
                user.questBonusTaken.add(id);
                user.addUcoin(J.num(q, "ucoinBonus"), J.str(q, "name"), "quest");
                return quest(user, q);
            }
            case "GET ucoin/paradise":
                return paradise(user(r));
            case "GET ucoin/account": {
                StubState.User user = need(r);
                JsonObject account = ucoinAccount(user);
                if (!"true".equals(r.text("sign_in_info"))) {
                    account.remove("signList");
                }
                if (!"true".equals(r.text("msg_board"))) {
                    account.remove("msgBoard");
                }
                return account;
            }
            case "POST ucoin/sign_in":
                return signIn(need(r));
            case "GET ucoin/records": {
                StubState.User user = need(r);
                int type = r.integer("type", 0);
                JsonArray all = new JsonArray();
                for (JsonObject record : user.ucoinRecords) {
                    int amount = J.num(record, "amount");
                    if (type == 0 || (type == 1 && amount > 0) || (type == 2 && amount < 0)) {
                        all.add(record);
                    }
                }
                return pageOf(all, r);
            }
            case "GET ucoin/pending_records":
                need(r);
                return pageOf(new JsonArray(), r);
            case "GET ucoin/exchange_cash":
                return exchangeInfo(need(r));
            case "POST ucoin/exchange_cash":
                return exchange(need(r), r.integer("ucoinAmount", 0), r.integer("cashAmount", 0));
            case "GET ucoin/exchange_cash/rate_chart": {
                JsonArray chart = new JsonArray();
                int base = s.seed.get("exchangeRate").getAsInt();
                Calendar day = Calendar.getInstance();
                day.add(Calendar.DAY_OF_YEAR, -6);
                int min = Integer.MAX_VALUE;
                int max = 0;
                int last = base;
                for (int i = 0; i < 7; i++) {
                    last = base + ((day.get(Calendar.DAY_OF_YEAR) * 37) % 9 - 4) * 10;
                    min = Math.min(min, last);
                    max = Math.max(max, last);
                    chart.add(J.o("day", String.format(Locale.US, "%02d-%02d", day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH)), "rate", last));
                    day.add(Calendar.DAY_OF_YEAR, 1);
                }
                return J.o("rateChart", chart, "min", min, "max", max, "last", last);
            }
            case "GET ucoin/lottery/lucky": {
                JsonArray list = new JsonArray();
                for (JsonObject draw : s.lotteryDraws) {
                    list.add(draw.deepCopy());
                }
                for (JsonElement name : s.seed.getAsJsonArray("luckyUsers")) {
                    list.add(J.o("name", name.getAsString(), "avatar", s.image, "content", "抽中 ¥" + (list.size() + 1) + ".00"));
                }
                return J.o("list", list);
            }
            case "POST ucoin/lottery/*":
                return lottery(need(r), (int) r.id(0));

            // ---- self-run orders, addresses, refunds (pay module)
            case "GET areas": {
                JsonArray list = new JsonArray();
                int parent = r.integer("parentId", 0);
                for (JsonObject a : s.areas.values()) {
                    if (J.num(a, "parentId") == parent) {
                        list.add(s.area(a));
                    }
                }
                return list;
            }
            case "GET areas/common": {
                JsonArray list = new JsonArray();
                for (JsonElement id : s.seed.getAsJsonArray("commonAreas")) {
                    list.add(s.area(s.areas.get(id.getAsInt())));
                }
                return list;
            }
            case "POST consignees":
                return saveConsignee(need(r), r);
            case "POST order/prepare":
                return prepare(need(r), r);
            case "POST orders/quick":
                return createOrder(need(r), r);
            case "GET orders": {
                StubState.User user = need(r);
                int type = r.integer("type", 0);
                int[] states = {-1, 10000, 20000, 30000, 40000, 50000};
                JsonArray all = new JsonArray();
                List<StubState.Order> mine = new ArrayList<>();
                for (StubState.Order order : s.orders.values()) {
                    if (order.userId == user.id && (type <= 0 || type >= states.length || order.state == states[type])) {
                        mine.add(0, order);
                    }
                }
                for (StubState.Order order : mine) {
                    all.add(orderJson(order));
                }
                return StubState.page(all, r.integer("start", 0));
            }
            case "GET orders/*": {
                StubState.Order order = order(need(r), r.id(0));
                // The seller ships a paid order by the time the buyer looks at it again.
                if (order.state == 20000 && order.viewsSincePaid++ >= 1) {
                    ship(order);
                }
                return orderJson(order);
            }
            case "GET order_items/*":
                return itemJson(order(need(r), r.id(0)));
            case "GET logistics/*": {
                StubState.Order order = order(need(r), r.id(0));
                if (order.tracks.isEmpty()) {
                    throw new Fail(MISSING, "暂时还没有物流信息");
                }
                return logisticJson(order);
            }
            case "POST orders/*/cancel": {
                StubState.Order order = order(need(r), r.id(0));
                if (order.state != 10000) {
                    throw new Fail(BAD, "当前订单不能取消");
                }
                order.state = 50000;
                order.stateNote = r.text("reason").isEmpty() ? "订单已取消" : "取消原因：" + r.text("reason");
                return orderJson(order);
            }
            case "PUT orders/*/confirm": {
                StubState.Order order = order(need(r), r.id(0));
                if (order.state != 30000) {
                    throw new Fail(BAD, "当前订单不能确认收货");
                }
                order.state = 40000;
                order.stateNote = "交易成功";
                need(r).agentBalance += Math.round(order.price * order.quantity * 5) / 100.0;
                order.tracks.add(0, J.o("description", "买家已确认收货", "progressTime", StubState.now()));
                return orderJson(order);
            }
            case "POST orders/*/defer": {
                StubState.Order order = order(need(r), r.id(0));
                if (order.state != 30000 || order.deferred) {
                    throw new Fail(BAD, "当前订单不能延长收货");
                }
                order.deferred = true;
                order.stateNote = "已延长收货3天";
                return J.o();
            }
            case "GET order_count": {
                StubState.User user = need(r);
                int[] states = {10000, 20000, 30000, 40000};
                JsonArray list = new JsonArray();
                int total = 0;
                for (int i = 0; i < states.length; i++) {
                    int count = 0;
                    for (StubState.Order order : s.orders.values()) {
                        if (order.userId == user.id && order.state == states[i]) {
                            count++;
                        }
                    }
                    total += count;
                    list.add(J.o("type", i + 1, "count", count));
                }
                return J.o("total", total, "list", list);
            }
            case "POST payment/unifiedpayment": {
                StubState.User user = need(r);
                StubState.Order order = orderByNo(user, r.text("order_no"));
                if (order.state != 10000) {
                    throw new Fail(BAD, "订单无需支付");
                }
                order.paymentType = require(r, "platform", "支付方式");
                return orderResult(order);
            }
            case "POST payment/appnotify": {
                StubState.User user = need(r);
                StubState.Order order = orderByNo(user, r.text("orderNo"));
                if (order.state == 10000) {
                    pay(order, require(r, "platform", "支付方式"));
                }
                boolean paid = order.state >= 20000 && order.state <= 40000;
                return J.o("success", paid, "message", paid ? "支付成功" : "订单已关闭");
            }
            case "GET cancel_reasons":
                return s.seed.getAsJsonArray("cancelReasons").deepCopy();
            case "GET return_reasons": {
                JsonArray reasons = s.seed.getAsJsonArray("refundReasons").deepCopy();
                if (r.integer("type", 1) == 1) {
                    reasons.add("退货退款");
                }
                return reasons;
            }
            case "POST order_items/*/return":
                return applyRefund(need(r), r);
            case "GET order_returns/*":
                return refundJson(refund(need(r), r.id(0)));
            case "POST order_returns/*/cancel": {
                StubState.Refund refund = refund(need(r), r.id(0));
                if (refund.state != 1 && refund.state != 4) {
                    throw new Fail(BAD, "当前退款不能撤销");
                }
                refund.state = 3;
                StubState.Order order = s.orders.get(refund.orderId);
                order.returnState = 0;
                return orderJson(order);
            }
            case "POST order_returns/*/appeal": {
                StubState.Refund refund = refund(need(r), r.id(0));
                if (refund.state != 2) {
                    throw new Fail(BAD, "当前退款不能申诉");
                }
                refund.state = 4;
                return refundJson(refund);
            }
            default:
                throw new Fail(MISSING, "接口不存在: " + key);
        }
    }

    // ---- helpers: account

    private String checkPhone(String phone) {
        if (!phone.matches("1\\d{10}")) {
            throw new Fail(BAD, "请输入正确的手机号");
        }
        return phone;
    }

    private String sendSms(String phone) {
        s.sendSms(checkPhone(phone));
        return "验证码已发送";
    }

    private String upload(Req r) {
        byte[] bytes = r.firstPart();
        if (bytes.length == 0) {
            throw new Fail(BAD, "请选择图片");
        }
        int id = s.uploads.size() + 1;
        s.uploads.put(id, bytes);
        return s.root + "/img/upload/" + id;
    }

    private JsonObject saveAddress(StubState.User user, Req r) {
        String name = require(r, "name", "收件人");
        String phone = checkPhone(r.text("phone"));
        String detail = require(r, "address", "详细地址");
        JsonObject province = s.pcaArea(r.integer("provinceId", 0));
        JsonObject city = s.pcaArea(r.integer("cityId", 0));
        JsonObject district = s.pcaArea(r.integer("districtId", 0));
        if (province == null || city == null || J.num(city, "parentId") != J.num(province, "id")) {
            throw new Fail(BAD, "请选择省市");
        }
        if (district != null && J.num(district, "parentId") != J.num(city, "id")) {
            throw new Fail(BAD, "所选区县不在该城市");
        }
        String full = J.str(province, "name") + J.str(city, "name") + (district == null ? "" : J.str(district, "name"));
        String created = user.address == null ? StubState.now() : J.str(user.address, "createTime");
        user.address = J.o("id", user.id, "userId", user.id, "name", name, "phone", phone, "province", province,
                "city", city, "district", district, "address", full + detail, "detailAddress", detail,
                "createTime", created, "updateTime", StubState.now());
        return user.address;
    }

    // ---- helpers: content

    private JsonObject tab(int id) {
        for (JsonElement e : s.seed.getAsJsonArray("tabs")) {
            if (J.num(e.getAsJsonObject(), "id") == id) {
                return e.getAsJsonObject();
            }
        }
        throw new Fail(MISSING, "频道不存在");
    }

    private JsonObject tabs(Req r) {
        StubState.User user = user(r);
        int group = r.integer("userGroup", r.userGroup != null && r.userGroup.matches("\\d+")
                ? Integer.parseInt(r.userGroup) : user == null ? 0 : user.userGroup);
        JsonArray all = new JsonArray();
        for (JsonElement e : s.seed.getAsJsonArray("tabs")) {
            JsonObject tab = e.getAsJsonObject();
            if (J.num(tab, "userGroup") == 0 || J.num(tab, "userGroup") == group) {
                all.add(J.o("id", J.num(tab, "id"), "name", J.str(tab, "name"), "title", J.str(tab, "title"),
                        "desc", J.str(tab, "desc"), "imageUrl", s.image, "extraColumn", null));
            }
        }
        JsonObject page = StubState.page(all, 0);
        page.addProperty("isEnd", true);
        page.addProperty("end", true);
        return page;
    }

    private JsonObject tabContent(Req r) {
        JsonObject tab = tab((int) r.id(0));
        StubState.User user = user(r);
        int cid = J.num(tab, "cid");
        List<JsonObject> items = s.commoditiesInCategory(cid);
        List<JsonObject> bySales = sort(items, 2);
        JsonArray sortTypes = new JsonArray();
        String[] names = {"综合", "价格最低", "销量"};
        for (int i = 0; i < names.length; i++) {
            sortTypes.add(J.o("sortType", i, "name", names[i]));
        }
        JsonObject out = J.o("banners", s.imageLinks("banners"), "sortTypes", sortTypes,
                "items", StubState.page(s.listContents(items, user), r.integer("start", 0)),
                "hotCommodities", s.listContents(bySales.subList(0, Math.min(3, bySales.size())), user),
                "note", J.str(tab, "desc"));
        if (cid == 0) {
            JsonArray categories = new JsonArray();
            for (JsonObject cat : s.categories.values()) {
                if (J.num(cat, "parentId") == 0) {
                    categories.add(J.o("id", J.num(cat, "id"), "title", J.str(cat, "cname"), "text", J.str(cat, "desc"),
                            "imageUrl", s.image, "url", "youxuan://category?parentId=" + J.num(cat, "id")));
                }
            }
            JsonArray selections = new JsonArray();
            selections.add(J.o("coverUrl", s.image, "list", s.imageLinks("activities")));
            out.add("grids", s.imageLinks("grids"));
            out.add("gridsV2", s.imageLinks("grids"));
            out.add("navLinks", s.imageLinks("activities"));
            out.add("campaigns", s.imageLinks("activities"));
            out.add("categories", categories);
            out.addProperty("categoriesTitle", "热门分类");
            out.add("selections", selections);
            out.add("topList", s.listContents(bySales.subList(0, Math.min(5, bySales.size())), user));
            out.addProperty("topListColumnId", 1);
        } else {
            JsonObject cat = category(cid);
            out.add("category", s.category(cat, true));
            out.addProperty("categoryTitle", J.str(cat, "cname"));
            out.addProperty("categoryValue", String.valueOf(cid));
        }
        return out;
    }

    private JsonObject category(int id) {
        JsonObject cat = s.categories.get(id);
        if (cat == null) {
            throw new Fail(MISSING, "分类不存在");
        }
        return cat;
    }

    private JsonObject selectedCategories(int parentId) {
        JsonObject parent = parentId == 0 ? null : category(parentId);
        JsonArray list = new JsonArray();
        JsonArray hot = new JsonArray();
        for (JsonObject cat : s.categories.values()) {
            if (J.num(cat, "parentId") == parentId) {
                list.add(s.category(cat, true));
                hot.add(J.o("id", J.num(cat, "id"), "title", J.str(cat, "cname"), "text", J.str(cat, "cname"),
                        "imageUrl", s.image, "url", "youxuan://category?parentId=" + J.num(cat, "id")));
            }
        }
        return J.o("category", parent == null ? null : s.category(parent, true), "hotCategories", hot, "categories", list);
    }

    private JsonObject column(int id) {
        JsonObject column = s.columns.get(id);
        if (column == null) {
            throw new Fail(MISSING, "专题不存在");
        }
        return column;
    }

    private JsonObject subColumn(int id) {
        for (JsonObject column : s.columns.values()) {
            for (JsonElement e : column.getAsJsonArray("subColumns")) {
                if (J.num(e.getAsJsonObject(), "id") == id) {
                    return e.getAsJsonObject();
                }
            }
        }
        throw new Fail(MISSING, "专题不存在");
    }

    private JsonObject shop(long id) {
        for (JsonObject shop : s.shops.values()) {
            if (J.num(shop, "id") == id || shop.get("shopId").getAsLong() == id) {
                return shop;
            }
        }
        throw new Fail(MISSING, "店铺不存在");
    }

    private JsonObject article(int id, StubState.User user) {
        JsonObject article = s.articles.get(id);
        if (article == null) {
            throw new Fail(MISSING, "文章不存在");
        }
        JsonArray contents = new JsonArray();
        contents.add(J.o("type", 2, "title", J.str(article, "title"), "seq", 0, "layout", 0));
        contents.add(J.o("type", 1, "text", J.str(article, "text"), "seq", 1, "layout", 0));
        contents.add(J.o("type", 3, "image", J.o("url", s.image, "width", 750, "height", 400), "seq", 2, "layout", 0));
        for (JsonObject c : s.commoditiesOf(article.getAsJsonArray("commodities"))) {
            contents.add(J.o("type", 4, "commodity", s.commodityDetail(c, user), "seq", contents.size(), "layout", 0));
        }
        contents.add(J.o("type", 6, "richText", J.o("id", id, "ownerId", id, "text", J.str(article, "desc"), "bold", 1,
                "color", "333333", "alignment", 0, "urlInfos", new JsonArray()), "seq", contents.size(), "layout", 0));
        return J.o("id", id, "type", 1, "layout", 0, "title", J.str(article, "title"), "desc", J.str(article, "desc"),
                "coverUrl", s.image, "contentList", contents,
                "share", s.share(J.str(article, "title"), J.str(article, "desc"), "youxuan://article?id=" + id));
    }

    private JsonObject praise(Req r) {
        int id = (int) r.id(0);
        if (!s.articles.containsKey(id)) {
            throw new Fail(MISSING, "文章不存在");
        }
        StubState.User user = r.method.equals("GET") ? user(r) : need(r);
        int total = s.articlePraises.containsKey(id) ? s.articlePraises.get(id) : 0;
        if (r.method.equals("POST") && user.praised.add(id)) {
            total++;
        } else if (r.method.equals("DELETE") && user.praised.remove(id)) {
            total--;
        }
        s.articlePraises.put(id, total);
        return J.o("total", total, "likes", user != null && user.praised.contains(id));
    }

    private JsonObject adDialog(Req r) {
        int position = 1;
        JsonObject items = null;
        String params = r.text("params");
        if (!params.isEmpty()) {
            JsonObject request = JsonParser.parseString(params).getAsJsonObject();
            position = J.num(request, "position");
            items = request.has("items") && request.get("items").isJsonObject() ? request.getAsJsonObject("items") : null;
        }
        JsonObject ad = s.seed.getAsJsonArray("activities").get(0).getAsJsonObject();
        // The app keys what it has seen by the ad's type (its "condition"): the one type popups/types gives.
        String id = "1";
        if (items != null && items.has(id) && J.num(items.getAsJsonObject(id), "image_link_id") == J.num(ad, "id")) {
            JsonObject seen = items.getAsJsonObject(id);
            if (J.num(seen, "is_dismiss") == 1 || J.num(seen, "is_opened") == 1 || J.num(seen, "times") >= 3) {
                return null;
            }
        }
        return J.o("id", J.num(ad, "id"), "imageLinkId", J.num(ad, "id"), "imageLink", s.imageLink(ad), "position", position,
                "condition", 1, "conditionName", "全部用户", "status", 1, "endOnceOpen", 1, "endOnceDismiss", 1, "times", 3,
                "createTime", StubState.now(), "updateTime", StubState.now());
    }

    // ---- helpers: search

    private static List<JsonObject> sort(List<JsonObject> items, int sort) {
        List<JsonObject> list = new ArrayList<>(items);
        if (sort == 1) {
            Collections.sort(list, new Comparator<JsonObject>() {
                @Override
                public int compare(JsonObject a, JsonObject b) {
                    return Double.compare(J.dbl(a, "price"), J.dbl(b, "price"));
                }
            });
        } else if (sort == 2) {
            Collections.sort(list, new Comparator<JsonObject>() {
                @Override
                public int compare(JsonObject a, JsonObject b) {
                    return Integer.compare(J.num(b, "saleNum"), J.num(a, "saleNum"));
                }
            });
        }
        return list;
    }

    private boolean matches(JsonObject c, String word) {
        String w = word.toLowerCase(Locale.ROOT);
        if (J.str(c, "title").toLowerCase(Locale.ROOT).contains(w)) {
            return true;
        }
        for (String k : s.keywords(c)) {
            if (k.toLowerCase(Locale.ROOT).contains(w) || w.contains(k.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        JsonObject cat = s.categories.get(J.num(c, "cid"));
        return cat != null && J.str(cat, "cname").contains(word);
    }

    private JsonObject search(Req r, boolean more) {
        String word = r.text("word");
        int columnId = r.integer("columnId", 0);
        if (word.isEmpty() && columnId == 0) {
            throw new Fail(BAD, "请输入搜索词");
        }
        if (!more && !word.isEmpty() && r.integer("start", 0) == 0) {
            Integer count = searchCounts.get(word);
            searchCounts.put(word, count == null ? 1 : count + 1);
            StubState.User user = user(r);
            if (user != null) {
                progress(user, 3, 1);
            }
        }
        List<JsonObject> pool = columnId == 0 ? new ArrayList<>(s.commodities.values()) : s.commoditiesOf(column(columnId).getAsJsonArray("items"));
        List<JsonObject> found = new ArrayList<>();
        Set<Integer> cats = new LinkedHashSet<>();
        for (JsonObject c : pool) {
            if (word.isEmpty() || matches(c, word)) {
                found.add(c);
                cats.add(J.num(c, "cid"));
            }
        }
        if (more) {
            List<JsonObject> related = new ArrayList<>();
            for (JsonObject c : s.commodities.values()) {
                if (!found.contains(c) && cats.contains(J.num(c, "cid"))) {
                    related.add(c);
                }
            }
            found = related;
        }
        int min = r.integer("minPrice", 0);
        int max = r.integer("maxPrice", 0);
        boolean couponOnly = r.integer("couponOnly", 0) == 1;
        List<JsonObject> filtered = new ArrayList<>();
        for (JsonObject c : found) {
            double price = J.dbl(c, "price");
            if ((min > 0 && price < min) || (max > 0 && price > max) || (couponOnly && J.str(c, "couponValue").isEmpty())) {
                continue;
            }
            filtered.add(c);
        }
        JsonObject page = StubState.page(s.listContents(sort(filtered, r.integer("sort", 0)), user(r)), r.integer("start", 0));
        page.addProperty("emptyMsg", "没有找到“" + word + "”相关的商品");
        return page;
    }

    private List<String> hotWords() {
        List<String> words = new ArrayList<>();
        for (JsonElement e : s.seed.getAsJsonArray("hotWords")) {
            words.add(e.getAsString());
        }
        List<Map.Entry<String, Integer>> searched = new ArrayList<>(searchCounts.entrySet());
        Collections.sort(searched, new Comparator<Map.Entry<String, Integer>>() {
            @Override
            public int compare(Map.Entry<String, Integer> a, Map.Entry<String, Integer> b) {
                return b.getValue() - a.getValue();
            }
        });
        for (int i = searched.size() - 1; i >= 0; i--) {
            words.remove(searched.get(i).getKey());
            words.add(0, searched.get(i).getKey());
        }
        return words;
    }

    private JsonArray guessingWords(String word) {
        JsonArray list = new JsonArray();
        if (word.isEmpty()) {
            return list;
        }
        Set<String> seen = new LinkedHashSet<>();
        for (JsonObject c : s.commodities.values()) {
            for (String k : s.keywords(c)) {
                if (k.contains(word)) {
                    seen.add(k);
                }
            }
            if (J.str(c, "title").contains(word)) {
                seen.add(J.str(c, "title").split(" ")[0]);
            }
        }
        for (String guess : seen) {
            if (list.size() < 10) {
                list.add(J.o("guessingWord", guess, "searchWord", guess, "highlightWord", word));
            }
        }
        return list;
    }

    private JsonObject portal(String word) {
        for (JsonObject cat : s.categories.values()) {
            if (!word.isEmpty() && J.str(cat, "cname").equals(word)) {
                return J.o("code", word, "codes", new String[]{word}, "url", "youxuan://category?parentId=" + J.num(cat, "id"));
            }
        }
        return null;
    }

    private JsonObject recognize(Req r, boolean onlyCommodity) {
        String text = require(r, "text", "内容");
        JsonObject found = null;
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("id=(\\d+)").matcher(text);
        if (m.find()) {
            found = s.commodities.get(Long.parseLong(m.group(1)));
        }
        for (JsonObject c : s.commodities.values()) {
            if (found == null && (text.contains(J.str(c, "title")) || J.str(c, "title").equals(text.trim()))) {
                found = c;
            }
        }
        if (found == null) {
            if (onlyCommodity) {
                throw new Fail(MISSING, "没有识别到商品");
            }
            return J.o("text", text, "commodity", null, "tljInfo", null);
        }
        JsonObject tlj = onlyCommodity || J.str(found, "tljValue").isEmpty() ? null : J.o("title", "淘礼金 " + J.str(found, "title"),
                "subTitle", "下单立减" + J.str(found, "tljValue") + "元", "couponValue", "领取" + J.str(found, "tljValue") + "元淘礼金", "url", s.web("tlj/" + J.num(found, "id")));
        return J.o("text", text, "commodity", s.commodityDetail(found, user(r)), "tljInfo", tlj);
    }

    private JsonObject detail(Req r) {
        long id = parseLong(r.text("id"));
        JsonObject c = s.commodity(id);
        StubState.User user = user(r);
        if (user != null) {
            progress(user, 1, 1);
        }
        JsonObject commodity = s.commodityDetail(c, user);
        // The detail's url is where buying goes: the item's Taobao coupon page (a page of this server).
        commodity.addProperty("url", s.root + "/page/coupon/" + id);
        if (c.has("miaosha")) {
            commodity.add("miaosha", c.get("miaosha").deepCopy());
        }
        if (r.integer("is_rookie_rebate", 0) == 1 && user != null && user.isNew) {
            commodity.addProperty("isRebateCommodity", true);
            commodity.addProperty("rebateCashAmount", Math.min(5.0, J.dbl(c, "price")));
            commodity.addProperty("rebateUcoinAmount", 100);
        }
        return J.o("detail", commodity, "share", s.share(J.str(c, "title"), "券后价 ¥" + J.dbl(c, "price"), s.commodityUrl(id)));
    }

    private JsonObject recommendations(Req r) {
        String idText = r.text("id");
        List<JsonObject> list = new ArrayList<>();
        if (!idText.isEmpty()) {
            JsonObject c = s.commodity(parseLong(idText));
            for (JsonObject other : sort(new ArrayList<>(s.commodities.values()), 2)) {
                if (other != c && J.num(other, "cid") / 10 == J.num(c, "cid") / 10) {
                    list.add(other);
                }
            }
        } else {
            StubState.User user = user(r);
            Set<Integer> liked = new LinkedHashSet<>();
            if (user != null) {
                for (Long fav : user.favorites.keySet()) {
                    liked.add(J.num(s.commodity(fav), "cid") / 10);
                }
            }
            for (JsonObject other : sort(new ArrayList<>(s.commodities.values()), 2)) {
                if (liked.isEmpty() || liked.contains(J.num(other, "cid") / 10)) {
                    list.add(other);
                }
            }
        }
        return StubState.page(s.listContents(list, user(r)), r.integer("start", 0));
    }

    // ---- helpers: messages, agent, wallet

    private JsonArray switches(StubState.User user) {
        JsonArray list = new JsonArray();
        for (JsonElement e : s.seed.getAsJsonArray("notificationSwitches")) {
            JsonObject sw = e.getAsJsonObject();
            Integer status = user.notificationSwitches.get(J.num(sw, "type"));
            list.add(J.o("type", J.num(sw, "type"), "title", J.str(sw, "title"), "text", J.str(sw, "text"),
                    "status", status == null ? 1 : status));
        }
        return list;
    }

    private double income(StubState.User user, int fromState, int toState) {
        double sum = 0;
        for (StubState.Order order : s.orders.values()) {
            if (order.userId == user.id && order.state >= fromState && order.state <= toState) {
                sum += order.price * order.quantity * 0.05;
            }
        }
        return Math.round(sum * 100) / 100.0;
    }

    private JsonObject agent(StubState.User user) {
        JsonArray quns = new JsonArray();
        for (int i = 0; i < user.qunIds.size(); i++) {
            quns.add(J.o("id", i + 1, "qunId", user.qunIds.get(i), "qunMembers", 0, "status", 1, "robotQQs", new JsonArray()));
        }
        int paid = 0;
        for (StubState.Order order : s.orders.values()) {
            if (order.userId == user.id && order.state >= 20000 && order.state <= 40000) {
                paid++;
            }
        }
        return J.o("id", user.id, "userId", user.id, "name", user.nickName, "phone", user.phone, "pid", "mm_" + user.id,
                "payType", 1, "payName", user.payName, "payAccount", user.payAccount,
                "payAccountStatus", user.payAccount.isEmpty() ? 0 : 1, "quns", quns,
                "balanceAmount", Math.round((user.agentBalance + user.cash) * 100) / 100.0,
                "incomeEstimate", income(user, 20000, 30000), "thisMonthIncome", income(user, 20000, 40000),
                "lastMonthIncome", 0, "paidOrderCount", paid, "receivedOrderCount", paid,
                "minWithdrawAmount", 1.0, "withdrawHint", "满1元可提现", "alipayNote", "请填写支付宝账号",
                "wechatNote", "请先绑定微信", "wechatTutorialUrl", s.web("agent/wechat"), "shopUrl", s.web("agent/shop/" + user.id),
                "needAuth", false, "authHtml", "", "qunJoinStr", "", "qq", "");
    }

    /** Withdraws the whole balance to the pay account (POST agent/withdraws; the first time, agent/apply_withdraw). */
    private JsonObject withdraw(StubState.User user, Req r) {
        int payType = r.integer("pay_type", 0);
        if (user.payAccount.isEmpty()) {
            throw new Fail(BAD, "请先绑定提现账号");
        }
        double amount = Math.round((user.agentBalance + user.cash) * 100) / 100.0;
        if (amount < 1) {
            throw new Fail(BAD, "可提现余额不足1元");
        }
        user.agentBalance = 0;
        user.cashWithdrawn += user.cash;
        user.cash = 0;
        user.withdrawals.add(0, J.o("id", user.withdrawals.size() + 1, "amount", amount, "createDate", StubState.now(),
                "payType", payType, "payTypeName", payType == 3 ? "微信" : "支付宝", "status", 1, "statusDesc", "提现处理中"));
        return J.o();
    }

    private JsonObject agentOrders(StubState.User user, Req r) {
        String type = r.text("orderType");
        int paid = 0;
        for (StubState.Order order : s.orders.values()) {
            boolean match = order.userId == user.id && (type.equals("3") ? order.state == 50000
                    : type.equals("2") ? order.state >= 20000 && order.state <= 40000 : true);
            if (match) {
                paid++;
            }
        }
        return J.o("totalPaidOrder", paid, "balanceIncome", income(user, 40000, 40000),
                "estimatedIncome", income(user, 20000, 40000), "start", StubState.today(), "end", StubState.today());
    }

    private JsonObject wallet(StubState.User user) {
        return J.o("id", user.id, "userId", user.id, "paymentAccount", user.payAccount, "canWithdraw", user.cash >= 1,
                "withdrawing", 0, "totalAmount", Math.round(user.cash * 100) / 100.0,
                "totalWithdrawed", Math.round(user.cashWithdrawn * 100) / 100.0, "paymentType", 1,
                "idNumber", user.payIdNumber, "realName", user.payName, "blocked", 0,
                "createTime", StubState.now(), "updateTime", StubState.now());
    }

    // ---- helpers: U-coins

    private JsonObject questById(int id) {
        JsonObject q = s.quests.get(id);
        if (q == null) {
            throw new Fail(MISSING, "任务不存在");
        }
        return q;
    }

    private int progressOf(StubState.User user, int questId) {
        Integer done = user.questProgress.get(questId);
        return done == null ? 0 : done;
    }

    private void progress(StubState.User user, int questId, int step) {
        JsonObject q = s.quests.get(questId);
        if (q != null) {
            user.questProgress.put(questId, Math.min(J.num(q, "requiredTaskNum"), progressOf(user, questId) + step));
        }
    }

    /** status: 1 in progress, 2 done (bonus to take), 3 bonus taken. */
    private JsonObject quest(StubState.User user, JsonObject q) {
        int id = J.num(q, "id");
        int done = progressOf(user, id);
        int required = J.num(q, "requiredTaskNum");
        int status = user.questBonusTaken.contains(id) ? 3 : done >= required ? 2 : 1;
        String[] contents = {"去完成", "领取", "已领取"};
        return J.o("id", id, "name", J.str(q, "name"), "questType", J.num(q, "questType"), "questTypeName", J.str(q, "questTypeName"),
                "ucoinBonus", J.num(q, "ucoinBonus"), "requiredTaskNum", required, "currentTaskNum", done, "status", status,
                "statusContent", contents[status - 1], "jumpUrl", J.str(q, "jumpUrl"), "iconUrl", s.image, "ucoinEventId", id,
                "ucoinAccountUrl", "youxuan://ucoin/detail", "createTime", StubState.today(), "updateTime", StubState.now());
    }

    private JsonObject homeQuests(StubState.User user) {
        JsonArray daily = new JsonArray();
        JsonArray newbie = new JsonArray();
        JsonObject current = null;
        int completed = 0;
        int estimate = 0;
        for (JsonObject q : s.quests.values()) {
            JsonObject quest = quest(user, q);
            (J.bool(q, "daily") ? daily : newbie).add(quest);
            if (J.num(quest, "status") == 3) {
                completed++;
            } else {
                estimate += J.num(q, "ucoinBonus");
                if (current == null) {
                    current = quest;
                }
            }
        }
        return J.o("dailyQuests", daily, "newUserQuests", newbie, "currentQuest", current, "extraBonusQuest", null,
                "completeQuestNum", completed, "isComplete", current == null, "estimateUcoinBonus", estimate);
    }

    private JsonArray signList(StubState.User user) {
        JsonArray list = new JsonArray();
        JsonArray bonus = s.seed.getAsJsonArray("signInBonus");
        boolean today = user != null && user.signDays.contains(StubState.today());
        int kept = user == null ? 0 : currentKeep(user);
        for (int i = 0; i < bonus.size(); i++) {
            list.add(J.o("ucoinAmount", bonus.get(i).getAsInt(), "hasSign", i < kept || (today && i < kept)));
        }
        return list;
    }

    private int currentKeep(StubState.User user) {
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        String y = new java.text.SimpleDateFormat("yyyy-MM-dd", Locale.US).format(yesterday.getTime());
        return user.lastSignDay.equals(StubState.today()) || user.lastSignDay.equals(y) ? user.keepSignInDays : 0;
    }

    private JsonObject ucoinAccount(StubState.User user) {
        boolean signed = user.signDays.contains(StubState.today());
        int todayIncome = 0;
        for (JsonObject record : user.ucoinRecords) {
            if (J.str(record, "createTime").startsWith(StubState.today()) && J.num(record, "amount") > 0) {
                todayIncome += J.num(record, "amount");
            }
        }
        return J.o("balance", user.ucoin, "totalIncome", user.ucoinTotalIncome, "pendingIncome", 0, "status", 1,
                "hasSign", signed, "todayIncome", todayIncome, "integralDialog", false, "originIntegral", 0,
                "targetUCoin", 0, "version", 1, "avatar", user.avatar.isEmpty() ? s.image : user.avatar,
                "signList", signList(user), "msgBoard", s.imageLinks("activities"));
    }

    private JsonObject paradise(StubState.User user) {
        JsonArray table = s.seed.getAsJsonArray("lotteryTable").deepCopy();
        JsonObject out = J.o("ucoinLotteryTable", table, "billBoard", s.imageLinks("activities"), "exBillBoard", J.a(java.util.Collections.singletonList(s.imageLink(J.o("id", 31, "title", "U币换现金", "url", "youxuan://ucoinexchange")))));
        if (user != null) {
            boolean signed = user.signDays.contains(StubState.today());
            out.add("account", J.o("walletBalance", Math.round(user.cash * 100) / 100.0, "avatar", user.avatar.isEmpty() ? s.image : user.avatar,
                    "ucoinBalance", user.ucoin));
            out.add("signInfo", J.o("hasSign", signed, "keepSignInDays", currentKeep(user), "signList", signList(user),
                    "originIntegral", 0, "targetUCoin", 0, "integralDialog", false, "version", 1));
            out.add("ucoinAccount", ucoinAccount(user));
            out.add("eyeAccount", wallet(user));
            out.add("questInfo", homeQuests(user));
        }
        return out;
    }

    private JsonObject signIn(StubState.User user) {
        String today = StubState.today();
        if (user.signDays.contains(today)) {
            throw new Fail(BAD, "今天已经签到过了");
        }
        int keep = currentKeep(user) + 1;
        JsonArray bonus = s.seed.getAsJsonArray("signInBonus");
        int gain = bonus.get((keep - 1) % bonus.size()).getAsInt();
        user.signDays.add(today);
        user.lastSignDay = today;
        user.keepSignInDays = keep;
        user.addUcoin(gain, "签到", "sign_in");
        return J.o("content", "签到成功，获得" + gain + "U币", "gain", gain,
                "account", J.o("isSignIn", true, "isContinuousSignIn", keep > 1, "keepSignInDays", keep, "todayIncome", gain,
                        "credits", user.ucoin, "level", 1 + keep / 7, "isNewLevel", keep % 7 == 0, "scale", 1.0));
    }

    private JsonObject exchangeInfo(StubState.User user) {
        String today = StubState.today();
        int done = today.equals(user.exchangeDay) ? user.exchangesToday : 0;
        JsonArray friends = new JsonArray();
        for (JsonElement name : s.seed.getAsJsonArray("luckyUsers")) {
            friends.add(J.o("name", name.getAsString(), "avatar", s.image, "content", "兑换了1元", "createTime", today));
        }
        int rate = s.seed.get("exchangeRate").getAsInt();
        return J.o("ucoinBalance", user.ucoin, "table", s.seed.getAsJsonArray("exchangeTable").deepCopy(),
                "inaccurateCashAmount", Math.floor(user.ucoin * 100.0 / rate) / 100.0, "isReachedUpperLimit", done >= 3, "rate", rate,
                "withdrawalsNum", user.withdrawals.size(), "canWithdrawalNum", Math.max(0, 3 - done), "todayCanWithdrawalNum", Math.max(0, 3 - done),
                "buttonContent", done >= 3 ? "今日兑换次数已用完" : "立即兑换", "friends", friends,
                "shared", s.share("U币换现金", "签到领U币，兑换现金", "youxuan://ucoin/home"));
    }

    private JsonObject exchange(StubState.User user, int ucoinAmount, int cashAmount) {
        boolean known = false;
        for (JsonElement e : s.seed.getAsJsonArray("exchangeTable")) {
            JsonObject row = e.getAsJsonObject();
            known |= J.num(row, "ucoinAmount") == ucoinAmount && J.num(row, "cashAmount") == cashAmount;
        }
        if (!known) {
            throw new Fail(BAD, "兑换档位不存在");
        }
        String today = StubState.today();
        if (!today.equals(user.exchangeDay)) {
            user.exchangeDay = today;
            user.exchangesToday = 0;
        }
        if (user.exchangesToday >= 3) {
            throw new Fail(BAD, "今日兑换次数已用完");
        }
        if (user.ucoin < ucoinAmount) {
            throw new Fail(BAD, "U币余额不足");
        }
        user.exchangesToday++;
        user.addUcoin(-ucoinAmount, "兑换现金", "exchange");
        user.cash += cashAmount;
        return J.o("id", user.exchangesToday, "userId", user.id, "totalAmount", Math.round(user.cash * 100) / 100.0,
                "totalWithdrawed", Math.round(user.cashWithdrawn * 100) / 100.0, "isCanWithdraw", user.cash >= 1,
                "realName", user.payName, "idNumber", user.payIdNumber, "paymentAccount", user.payAccount, "paymentType", 1,
                "blocked", 0, "withdrawing", 0, "createTime", StubState.now(), "updateTime", StubState.now());
    }

    private JsonObject lottery(StubState.User user, int cost) {
        double maxBonus = -1;
        for (JsonElement e : s.seed.getAsJsonArray("lotteryTable")) {
            if (J.num(e.getAsJsonObject(), "ucoinAmount") == cost) {
                maxBonus = J.dbl(e.getAsJsonObject(), "maxBonus");
            }
        }
        if (maxBonus < 0) {
            throw new Fail(BAD, "抽奖档位不存在");
        }
        if (user.ucoin < cost) {
            throw new Fail(BAD, "U币余额不足");
        }
        user.addUcoin(-cost, "抽奖", "lottery");
        double bonus = Math.round((0.01 + s.random.nextDouble() * (maxBonus - 0.01)) * 100) / 100.0;
        user.cash += bonus;
        s.lotteryDraws.add(0, J.o("name", user.nickName, "avatar", user.avatar.isEmpty() ? s.image : user.avatar,
                "content", "抽中 ¥" + bonus));
        return J.o("id", s.newId(), "ucoinAmount", cost, "cashBonus", bonus, "userId", user.id,
                "createTime", StubState.now(), "updateTime", StubState.now());
    }

    private static JsonObject pageOf(JsonArray all, Req r) {
        JsonObject page = StubState.page(all, r.integer("start", 0));
        return page;
    }

    // ---- helpers: orders

    private JsonObject sku(int skuId) {
        for (JsonObject c : s.commodities.values()) {
            if (!J.bool(c, "selfRun")) {
                continue;
            }
            for (JsonElement e : c.getAsJsonArray("skus")) {
                if (J.num(e.getAsJsonObject(), "id") == skuId) {
                    JsonObject sku = e.getAsJsonObject().deepCopy();
                    sku.addProperty("commodityId", c.get("id").getAsLong());
                    return sku;
                }
            }
        }
        throw new Fail(MISSING, "商品规格不存在");
    }

    private JsonObject consignee(StubState.User user, int id) {
        for (JsonObject c : user.consignees) {
            if (J.num(c, "id") == id) {
                return c;
            }
        }
        throw new Fail(BAD, "请选择收货地址");
    }

    private JsonObject saveConsignee(StubState.User user, Req r) {
        String name = require(r, "name", "收货人");
        String phone = checkPhone(r.text("phone"));
        String region = require(r, "region", "所在地区");
        String detail = require(r, "detail", "详细地址");
        int id = r.integer("id", 0);
        JsonObject saved = null;
        for (JsonObject c : user.consignees) {
            if (id != 0 && J.num(c, "id") == id) {
                saved = c;
            }
        }
        if (saved == null) {
            saved = J.o("id", (int) s.newId());
            user.consignees.add(0, saved);
        }
        saved.addProperty("name", name);
        saved.addProperty("phone", phone);
        saved.addProperty("region", region);
        saved.addProperty("detail", detail);
        saved.addProperty("address", region + detail);
        return saved;
    }

    private JsonObject prepare(StubState.User user, Req r) {
        JsonObject sku = sku(r.integer("skuId", 0));
        int quantity = r.integer("quantity", 1);
        if (quantity < 1 || quantity > J.num(sku, "stock")) {
            throw new Fail(BAD, "库存不足");
        }
        JsonObject c = s.commodity(sku.get("commodityId").getAsLong());
        int consigneeId = r.integer("consigneeId", 0);
        JsonObject consignee = null;
        if (consigneeId != 0) {
            consignee = consignee(user, consigneeId);
        } else if (!user.consignees.isEmpty()) {
            consignee = user.consignees.get(0);
        }
        return J.o("consignee", consignee, "shop", s.shopOfOrder(c),
                "orderItem", J.o("id", 0, "commodityId", J.num(c, "id"), "title", J.str(c, "title"), "imageUrl", s.image,
                        "skuName", J.str(sku, "name"), "price", J.dbl(sku, "price"), "quantity", quantity, "returnState", null),
                "totalFee", Math.round(J.dbl(sku, "price") * quantity * 100) / 100.0);
    }

    private JsonObject createOrder(StubState.User user, Req r) {
        int skuId = r.integer("skuId", 0);
        JsonObject sku = sku(skuId);
        int quantity = r.integer("quantity", 1);
        if (quantity < 1 || quantity > J.num(sku, "stock")) {
            throw new Fail(BAD, "库存不足");
        }
        JsonObject consignee = consignee(user, r.integer("consigneeId", 0));
        JsonObject c = s.commodity(sku.get("commodityId").getAsLong());
        for (JsonElement e : c.getAsJsonArray("skus")) {
            if (J.num(e.getAsJsonObject(), "id") == skuId) {
                e.getAsJsonObject().addProperty("stock", J.num(sku, "stock") - quantity);
            }
        }
        StubState.Order order = new StubState.Order();
        order.id = 100000 + s.newId();
        order.orderNo = "YX" + order.id;
        order.itemId = order.id;
        order.userId = user.id;
        order.state = 10000;
        order.stateNote = "请在30分钟内付款";
        order.commodityId = J.num(c, "id");
        order.skuId = skuId;
        order.skuName = J.str(sku, "name");
        order.title = J.str(c, "title");
        order.price = J.dbl(sku, "price");
        order.quantity = quantity;
        order.remark = r.text("remark");
        order.paymentType = r.text("paymentType");
        order.consignee = consignee.deepCopy();
        order.shop = s.shopOfOrder(c);
        order.createTime = StubState.now();
        s.orders.put(order.id, order);
        return orderResult(order);
    }

    private JsonObject orderResult(StubState.Order order) {
        double total = Math.round(order.price * order.quantity * 100) / 100.0;
        JsonObject sign = J.o("orderNo", order.orderNo, "platform", order.paymentType, "totalFee", total,
                "orderStr", "out_trade_no=" + order.orderNo + "&total_amount=" + total + "&subject=" + order.title,
                "appId", "stub", "partnerId", "stub", "prepayId", "prepay_" + order.orderNo, "nonceStr", order.orderNo,
                "timeStamp", System.currentTimeMillis() / 1000, "package", "Sign=WXPay", "sign", "stub",
                "bargainorId", "stub", "nonce", order.orderNo, "tokenId", "token_" + order.orderNo, "serialNumber", order.orderNo,
                "callbackScheme", "qwallet_youxuan", "pubAcc", "", "pubAccHint", "", "signType", "HMAC-SHA1");
        return J.o("order", orderJson(order), "appSign", sign);
    }

    private StubState.Order order(StubState.User user, long id) {
        StubState.Order order = s.orders.get(id);
        if (order == null || order.userId != user.id) {
            throw new Fail(MISSING, "订单不存在");
        }
        return order;
    }

    private StubState.Order orderByNo(StubState.User user, String orderNo) {
        for (StubState.Order order : s.orders.values()) {
            if (order.orderNo.equals(orderNo) && order.userId == user.id) {
                return order;
            }
        }
        throw new Fail(MISSING, "订单不存在");
    }

    /** Marks the order paid; it then waits for the seller to ship (see "GET orders/*"). */
    private void pay(StubState.Order order, String platform) {
        order.payPlatform = platform;
        order.state = 20000;
        order.stateNote = "买家已付款，等待卖家发货";
        order.viewsSincePaid = 0;
    }

    private void ship(StubState.Order order) {
        order.state = 30000;
        order.stateNote = "卖家已发货";
        order.tracks.add(0, J.o("description", "买家已付款（" + platformName(order.payPlatform) + "）", "progressTime", StubState.now()));
        order.tracks.add(0, J.o("description", "包裹已发出，快递单号 SF" + order.id, "progressTime", StubState.now()));
    }

    private static String platformName(String platform) {
        return "2".equals(platform) || "wx".equalsIgnoreCase(platform) || "wxpay".equalsIgnoreCase(platform) || "wechat".equalsIgnoreCase(platform) ? "微信支付"
                : "3".equals(platform) || "qq".equalsIgnoreCase(platform) || "qqpay".equalsIgnoreCase(platform) ? "QQ钱包" : "支付宝";
    }

    private JsonObject itemJson(StubState.Order order) {
        String[] names = {"申请退款", "退款处理中", "不可退款"};
        int state = order.state == 10000 || order.state == 50000 ? 2 : order.returnState;
        String url = state == 1 ? "youxuan://refund/info?id=" + order.refundId : "youxuan://refund/apply?id=" + order.itemId;
        return J.o("id", order.itemId, "commodityId", order.commodityId, "title", order.title, "imageUrl", s.image,
                "skuName", order.skuName, "price", order.price, "quantity", order.quantity,
                "returnState", J.o("state", state, "name", names[state], "url", url));
    }

    private JsonObject logisticJson(StubState.Order order) {
        return J.o("id", order.id, "expressName", "顺丰速运", "trackingNo", "SF" + order.id, "trackInfo", J.a(order.tracks));
    }

    private JsonObject orderJson(StubState.Order order) {
        double total = Math.round(order.price * order.quantity * 100) / 100.0;
        JsonArray items = new JsonArray();
        items.add(itemJson(order));
        String[] names = {"待付款", "待发货", "待收货", "交易成功", "交易关闭"};
        return J.o("id", order.id, "orderNo", order.orderNo, "state", J.o("code", order.state, "name", names[order.state / 10000 - 1]),
                "stateNote", order.stateNote, "totalFee", total, "postage", 0, "buyerNote", order.remark,
                "createTime", order.createTime, "orderItems", items, "consignee", order.consignee,
                "logistics", order.tracks.isEmpty() ? null : logisticJson(order), "shop", order.shop,
                "payment", order.payPlatform.isEmpty() ? null : J.o("platformName", platformName(order.payPlatform)));
    }

    private JsonObject applyRefund(StubState.User user, Req r) {
        StubState.Order order = order(user, r.id(0));
        if (order.state < 20000 || order.state > 40000) {
            throw new Fail(BAD, "该订单不可退款");
        }
        if (order.returnState == 1) {
            throw new Fail(BAD, "退款正在处理中");
        }
        String reason = require(r, "reason", "退款原因");
        double price = r.param("price") == null ? 0 : Double.parseDouble(r.param("price"));
        double total = Math.round(order.price * order.quantity * 100) / 100.0;
        if (price <= 0 || price > total) {
            throw new Fail(BAD, "退款金额不能超过" + total + "元");
        }
        StubState.Refund refund = new StubState.Refund();
        refund.id = 500000 + s.newId();
        refund.orderId = order.id;
        // The seller refuses an after-sale refund for a change of mind; the buyer can appeal.
        refund.state = order.state == 40000 && reason.equals("不想要了") ? 2 : 1;
        refund.reason = reason;
        refund.price = price;
        refund.description = r.text("description");
        s.refunds.put(refund.id, refund);
        order.refundId = refund.id;
        order.returnState = 1;
        return refundJson(refund);
    }

    private StubState.Refund refund(StubState.User user, long id) {
        StubState.Refund refund = s.refunds.get(id);
        if (refund == null || s.orders.get(refund.orderId).userId != user.id) {
            throw new Fail(MISSING, "退款不存在");
        }
        return refund;
    }

    private JsonObject refundJson(StubState.Refund refund) {
        StubState.Order order = s.orders.get(refund.orderId);
        String[] names = {"", "退款处理中", "卖家拒绝退款", "退款已撤销", "申诉处理中"};
        String[] hints = {"", "卖家将在48小时内处理你的退款申请", "如有疑问可发起申诉", "你已撤销本次退款", "平台客服将在3个工作日内处理"};
        return J.o("id", refund.id, "state", J.o("state", refund.state, "name", names[refund.state], "url", "youxuan://refund/info?id=" + refund.id),
                "orderItem", itemJson(order), "price", refund.price, "reason", refund.reason, "description", refund.description,
                "hints", new String[]{hints[refund.state]}, "afterSale", order.state == 40000);
    }

    private static long parseLong(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            throw new Fail(BAD, "参数错误");
        }
    }
}
