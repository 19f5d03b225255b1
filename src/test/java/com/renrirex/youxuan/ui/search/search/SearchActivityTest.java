package com.renrirex.youxuan.ui.search.search;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.renrirex.youxuan.R;
import com.renrirex.youxuan.broadcast.DefaultSearchWordMonitor;
import com.renrirex.youxuan.host.AppStart;
import com.renrirex.youxuan.ui.home.HomeActivity;
import com.renrirex.youxuan.ui.search.result.SearchResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    static List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View window : AppStart.windows()) {
            texts.addAll(AppStart.visibleTexts(window));
        }
        return texts;
    }

    /** Runs the app's work with the clock moving, so lists lay out what the server sent. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
    }

    /** The texts the result tab of the given sort name shows, in list order. */
    static List<String> tab(Activity result, String name) throws Exception {
        // The tab strip's tab (the text's parent) takes the tap.
        ((View) AppStart.find(result.findViewById(R.id.sliding_tabs), name).getParent()).performClick();
        settle();
        for (Fragment f : ((FragmentActivity) result).getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && name.equals(f.getArguments().getString("name"))) {
                return AppStart.visibleTexts(f.getView().findViewById(R.id.recycler_view));
            }
        }
        throw new AssertionError("no tab " + name);
    }

    static Activity search(Activity search, String word) throws Exception {
        ((SearchBar) search.findViewById(R.id.search_bar)).search(word);
        return AppStart.follow(search);
    }

    @Test
    public void searchFromHomeToolbar_twoWords_sortAndFilter_history() throws Exception {
        Activity home = AppStart.follow(Robolectric.buildActivity(HomeActivity.class).setup().get());
        home.findViewById(R.id.toolbar_search_layout).performClick();
        Activity search = AppStart.follow(home);
        assertTrue(search instanceof SearchActivity);

        Activity result = search(search, "碎花");
        assertTrue(result instanceof SearchResultActivity);
        List<String> first = tab(result, "综合");
        assertTrue(first.contains("碎花雪纺连衣裙 夏季新款"));
        assertFalse(first.contains("纯棉短袖T恤 男 五件装"));

        // The result's search box reopens search, where the word searched is in the history.
        result.findViewById(R.id.toolbar_search).performClick();
        search = AppStart.follow(result);
        assertTrue(AppStart.visibleTexts(search.findViewById(R.id.history_gridlayout)).contains("碎花"));
        result = search(search, "纯棉");
        List<String> byDefault = tab(result, "综合");
        assertFalse(byDefault.contains("碎花雪纺连衣裙 夏季新款"));
        assertTrue(byDefault.indexOf("纯棉宽松短袖T恤 女") < byDefault.indexOf("纯棉短袖T恤 男 五件装"));
        // Sorted by sales, the five-pack (12030 sold) comes first.
        List<String> bySales = tab(result, "销量");
        assertTrue(bySales.indexOf("纯棉短袖T恤 男 五件装") < bySales.indexOf("纯棉宽松短袖T恤 女"));

        // Filter: at most 50 yuan leaves only the 39.9 T-shirt.
        result.findViewById(R.id.filter_tv).performClick();
        AppStart.follow(result);
        View filter = AppStart.windows().get(AppStart.windows().size() - 1);
        ((EditText) filter.findViewById(R.id.max_price_et)).setText("50");
        AppStart.tap(result, "确定");
        AppStart.follow(result);
        List<String> filtered = tab(result, "销量");
        assertTrue(filtered.contains("纯棉宽松短袖T恤 女"));
        assertFalse(filtered.contains("纯棉短袖T恤 男 五件装"));
        assertEquals("筛选(1)", ((android.widget.TextView) result.findViewById(R.id.filter_tv)).getText().toString());
    }

    @Test
    public void emptyKeywordSearchesTheDefaultWord_historyRules() throws Exception {
        // The default word the server hands out becomes the hint; an empty search uses it.
        DefaultSearchWordMonitor.Companion.notifyChanged("巴旦木");
        Activity search = AppStart.follow(Robolectric.buildActivity(SearchActivity.class).setup().get());
        Activity result = search(search, "");
        assertTrue(result instanceof SearchResultActivity);
        assertTrue(tab(result, "综合").contains("原味巴旦木 500g"));

        SearchModel model = new SearchModel();
        model.start();
        assertEquals("巴旦木", model.getHistory().getValue().getFirst());
        model.addHistory("  ");
        model.addHistory("a");
        model.addHistory("b");
        model.addHistory("a");
        assertEquals("[a, b, 巴旦木]", model.getHistory().getValue().subList(0, 3).toString());
        model.deleteHistory(false, "b");
        for (int i = 0; i < 40; i++) {
            model.addHistory("w" + i);
        }
        // Kept on the device: a new model reads the 30 newest words back.
        SearchModel again = new SearchModel();
        again.start();
        assertEquals(30, again.getHistory().getValue().size());
        assertEquals("w39", again.getHistory().getValue().getFirst());
        assertFalse(again.getHistory().getValue().contains("b"));
        again.deleteHistory(true, "");
        SearchModel cleared = new SearchModel();
        cleared.start();
        assertTrue(cleared.getHistory().getValue().isEmpty());
    }

    /** Typing lists the guessed words, also one that does not hold the typed word. */
    @Test
    public void typingListsGuessedWords() throws Exception {
        Activity search = AppStart.follow(Robolectric.buildActivity(SearchActivity.class).setup().get());
        ((SearchBar) search.findViewById(R.id.search_bar)).setSearchText("夏季");
        settle();
        assertTrue(texts().contains("碎花雪纺连衣裙"));
    }
}
