package com.renrirex.youxuan.ui.article;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renrirex.detail.DetailTestKit;
import com.renrirex.detail.ui.commodity.CommodityDetailActivity;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.host.AppStart;
import com.renrirex.youxuan.host.HostApplication;
import com.renrirex.youxuan.ui.column.ColumnActivity;
import com.renrirex.youxuan.ui.home.FeedScreens;
import com.renrirex.youxuan.ui.home.discovery.DiscoveryActivity;
import com.renrirex.youxuan.ui.home.rank.RankListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Rankings, discovery, columns and articles, each opened by its link. */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    /** Every text the screen's list shows from its top to its end (a focused row may have scrolled it down first). */
    static List<String> scrolled(Activity activity) throws Exception {
        RecyclerView list = FeedScreens.list(activity.getWindow().getDecorView());
        list.scrollToPosition(0);
        FeedScreens.settle();
        return FeedScreens.scrollAll(list);
    }

    static List<String> texts(Activity activity) {
        return FeedScreens.onScreen(activity.getWindow().getDecorView());
    }

    static JsonObject data(String path) throws Exception {
        try (InputStreamReader in = new InputStreamReader(new URL(HostApplication.baseUrl() + path).openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("data");
        }
    }

    @Test
    public void rankLinkShowsEachSubColumnAsATab_footerGoesOn_commodityOpensDetail() throws Exception {
        Activity rank = DetailTestKit.open("youxuan://rank?id=1");
        assertEquals(RankListActivity.class, rank.getClass());
        List<String> tabs = FeedScreens.titles("column/1", "subColumns");
        assertTrue(texts(rank).containsAll(tabs));
        List<String> shown = scrolled(rank);
        assertTrue(shown.containsAll(FeedScreens.titles("sub_column/101/items?start=0")));
        // the first tab ends in a footer naming the next tab; tapping it shows that tab's list
        FeedScreens.tap(rank, "继续看" + tabs.get(1) + "榜");
        FeedScreens.settle();
        shown = scrolled(rank);
        assertTrue(shown.containsAll(FeedScreens.titles("sub_column/102/items?start=0")));
        // the last tab has no footer
        assertFalse(shown.toString(), shown.stream().anyMatch(text -> text.startsWith("继续看")));
        List<String> items = FeedScreens.titles("sub_column/102/items?start=0");
        FeedScreens.tap(rank, items.get(items.size() - 1));
        assertEquals(CommodityDetailActivity.class, AppStart.follow(rank).getClass());
    }

    @Test
    public void unknownRankShowsTheServersErrorAndRetryAsksAgain() throws Exception {
        Activity rank = DetailTestKit.open("youxuan://rank?id=99");
        assertTrue(texts(rank).toString(), texts(rank).containsAll(List.of("专题不存在", "重新加载")));
        AppStart.tap(rank, "重新加载");
        assertFalse(texts(rank).contains("专题不存在"));
        AppStart.follow(rank);
        assertTrue(texts(rank).toString(), texts(rank).containsAll(List.of("专题不存在", "重新加载")));
    }

    @Test
    public void columnLinkShowsItsNameWithSubColumnTabsOrItsOwnList() throws Exception {
        Activity column = DetailTestKit.open("youxuan://column?id=1");
        assertEquals(ColumnActivity.class, column.getClass());
        assertTrue(texts(column).contains(data("column/1").get("name").getAsString()));
        assertTrue(texts(column).containsAll(FeedScreens.titles("column/1", "subColumns")));
        assertTrue(scrolled(column).containsAll(FeedScreens.titles("sub_column/101/items?start=0")));

        column = DetailTestKit.open("youxuan://column?id=2");
        List<String> shown = scrolled(column);
        assertTrue(texts(column).contains(data("column/2").get("name").getAsString()));
        for (String title : FeedScreens.titles("column/2/items?start=0")) {
            // large cards put the free-postage and platform icons in front of the title
            assertTrue(title + shown, shown.stream().anyMatch(text -> text.endsWith("] " + title)));
        }
    }

    @Test
    public void discoveryLinkShowsTheArticles_tapOpensOne() throws Exception {
        Activity discovery = DetailTestKit.open("youxuan://discovery");
        assertEquals(DiscoveryActivity.class, discovery.getClass());
        List<String> titles = new ArrayList<>();
        for (JsonElement item : data("discovery?start=0").getAsJsonArray("list")) {
            titles.add(item.getAsJsonObject().getAsJsonObject("imageLink").get("title").getAsString());
        }
        assertTrue(titles.size() > 2);
        assertTrue(scrolled(discovery).containsAll(titles));
        FeedScreens.tap(discovery, titles.get(titles.size() - 1));
        Activity article = AppStart.follow(discovery);
        assertEquals(ArticleActivity.class, article.getClass());
        assertTrue(texts(article).contains(titles.get(titles.size() - 1)));
    }

    @Test
    public void articleShowsItsContent_likingCountsOnTheServer() throws Exception {
        DetailTestKit.login("13800008101");
        Activity article = DetailTestKit.open("youxuan://article?id=2");
        assertEquals(ArticleActivity.class, article.getClass());
        List<String> shown = scrolled(article);
        JsonObject data = data("article/2");
        assertTrue(shown.contains(data.get("title").getAsString()));
        for (JsonElement content : data.getAsJsonArray("contentList")) {
            JsonObject part = content.getAsJsonObject();
            if (part.has("commodity") || part.has("text")) {
                String text = part.has("text") ? part.get("text").getAsString() : part.getAsJsonObject("commodity").get("title").getAsString();
                assertTrue(text, shown.contains(text));
            }
        }

        // no likes yet: the button invites one; a like shows the server's new count, a second tap takes it back
        TextView praise = article.findViewById(R.id.float_praise_btn);
        assertEquals("赞一个", praise.getText().toString());
        praise.performClick();
        FeedScreens.settle();
        assertEquals(1, data("article/2/praise").get("total").getAsInt());
        assertEquals(data("article/2/praise").get("total").getAsString(), praise.getText().toString());
        praise.performClick();
        FeedScreens.settle();
        assertEquals(0, data("article/2/praise").get("total").getAsInt());
        assertEquals("赞一个", praise.getText().toString());
    }
}
