package com.renrirex.youxuan.ui.home.collect;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrirex.base.api.ApiFactory;
import com.renrirex.base.bean.ListContent;
import com.renrirex.pay.PayTestUser;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.host.AppStart;
import com.renrirex.youxuan.ui.home.FeedScreens;
import com.renrirex.youxuan.ui.home.HomeActivity;
import com.renrirex.youxuan.ui.login.LoginActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.renrirex.youxuan.ui.setting.ProfileSettingsTest.press;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeCollectFragmentTest {

    static List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View window : AppStart.windows()) {
            texts.addAll(AppStart.visibleTexts(window));
        }
        return texts;
    }

    static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
    }

    /** The server's collect endpoint, as the commodity screen's collect button calls it. */
    static void collect(long id) throws InterruptedException {
        List<Object> done = new ArrayList<>();
        ApiFactory.instance().collect(id).subscribe(done::add);
        for (int i = 0; i < 50 && done.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals(1, done.size());
    }

    static Activity startHome() throws InterruptedException {
        return AppStart.follow(Robolectric.buildActivity(HomeActivity.class).setup().get());
    }

    /**
     * Home as a returning user sees it: the first start asks the group and shows the ad (closed),
     * the second shows the search guide (understood); the later dialogs of the queue come on the
     * third start, returned here.
     */
    public static Activity thirdStartOfHome() throws Exception {
        Activity home = startHome();
        FeedScreens.chooseGroup(home);
        home.findViewById(R.id.close).performClick();
        home.finish();
        home = startHome();
        settle();
        AppStart.tap(home, "我知道了");
        home.finish();
        home = startHome();
        settle();
        return home;
    }

    static List<String> banner(Activity home) {
        return AppStart.visibleTexts(home.findViewById(R.id.last_commodity_fragment));
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void collectTabOfHomeListsTheUsersFavourites() throws Exception {
        FeedScreens.clearStore();
        PayTestUser.login("13800000451");
        collect(1013);
        collect(1022);
        HomeActivity home = (HomeActivity) startHome();
        home.findViewById(R.id.indicator_track_ll).performClick();
        settle();
        assertEquals(2, home.getTabHost().getCurrentTab());
        List<String> shown = FeedScreens.scrollAll(FeedScreens.list(home.getTabsAdapter().getFragment(2).getView()));
        assertTrue(shown.containsAll(List.of("原味巴旦木 500g", "乳胶枕 一对装")));
        // Under the list: the best sellers of the favourites' categories, none of another.
        assertTrue(shown.containsAll(List.of("每日坚果 30袋礼盒", "桌面收纳盒 多格")));
        assertFalse(shown.contains("碎花雪纺连衣裙 夏季新款"));
    }

    /** Removing refuses when nothing is picked, and asks nothing when one item is picked. */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void removeRefusedWithNonePicked_onePickedGoesWithoutAsking() throws Exception {
        PayTestUser.login("13800000454");
        collect(1016);
        collect(1021);
        Activity collect = AppStart.follow(Robolectric.buildActivity(CollectActivity.class).setup().get());
        settle();
        press(collect, "编辑");
        press(collect, "删除");
        assertEquals("你还没有选中收藏呢~", ShadowToast.getTextOfLatestToast());
        press(collect, "冷泡乌龙茶包 30包");
        press(collect, "删除");
        settle();
        List<String> shown = texts();
        assertFalse(shown.contains("算了"));
        assertFalse(shown.contains("冷泡乌龙茶包 30包"));
        assertTrue(shown.contains("纯棉四件套 1.8m"));
    }

    @Test
    public void expiringFavouriteShowsItsBannerOnHome_tapOpensFavourites() throws Exception {
        FeedScreens.clearStore();
        PayTestUser.login("13800000452");
        collect(1004); // no coupon to expire
        collect(1006);
        Activity home = thirdStartOfHome();
        assertEquals(List.of("高腰阔腿牛仔裤 女", "你收藏的「高腰阔腿牛仔裤 女」优惠券今天到期"), banner(home));
        ((ViewGroup) home.findViewById(R.id.last_commodity_fragment)).getChildAt(0).performClick();
        assertTrue(AppStart.follow(home) instanceof CollectActivity);
    }

    /** No banner while no favourite has a coupon to expire; once one has, the banner leaves by itself after 3 s. */
    @Test
    public void noBannerWithoutAnExpiringFavourite_bannerLeavesAfterThreeSeconds() throws Exception {
        FeedScreens.clearStore();
        PayTestUser.login("13800000453");
        collect(1004);
        Activity home = thirdStartOfHome();
        assertTrue(banner(home).isEmpty());
        home.finish();
        collect(1021);
        home = startHome();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertTrue(banner(home).contains("纯棉四件套 1.8m"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(banner(home).isEmpty());
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void collectedItemShowsInCollectTab_removingEmptiesIt() throws Exception {
        LoginActivityTest.login("13800000041");
        collect(1001);
        collect(1015);
        Activity home = AppStart.follow(Robolectric.buildActivity(HomeActivity.class).setup().get());
        // Profile tab, then its favourites entry.
        press(home, "我的");
        Activity collect = press(home, "我的收藏");
        assertTrue(collect instanceof CollectActivity);
        settle();
        List<String> shown = texts();
        assertTrue(shown.contains("碎花雪纺连衣裙 夏季新款"));
        assertTrue(shown.contains("西湖龙井 明前 100g"));

        // Edit, pick both, remove, confirm: the list is empty and says so.
        press(collect, "编辑");
        settle();
        press(collect, "碎花雪纺连衣裙 夏季新款");
        press(collect, "西湖龙井 明前 100g");
        press(collect, "删除");
        // Two picked: the confirmation dialog's own button.
        press(collect, "删除");
        settle();
        shown = texts();
        assertFalse(shown.contains("碎花雪纺连衣裙 夏季新款"));
        assertFalse(shown.contains("西湖龙井 明前 100g"));
        assertTrue(shown.contains("收藏夹空空如也"));
    }

    /** A picked favourite stays picked, and only it, after a favourite above it is removed by long press. */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void pickStaysWithItsFavouriteWhenOneAboveIsRemoved() throws Exception {
        PayTestUser.login("13800000455");
        collect(1012);
        collect(1013);
        collect(1014);
        ActivityController<CollectActivity> controller = Robolectric.buildActivity(CollectActivity.class).setup();
        Activity collect = controller.get();
        settle();
        RecyclerView list = FeedScreens.list(collect.getWindow().getDecorView());
        List<ListContent> favourites = ((CollectPresenter.CollectAdapter) list.getAdapter()).getList();
        String second = favourites.get(1).getTitle();
        String third = favourites.get(2).getTitle();
        press(collect, "编辑");
        press(collect, second);
        // Long press on the first favourite, then the dialog's "删除".
        row(list, favourites.get(0).getTitle()).performLongClick();
        settle();
        List<View> windows = AppStart.windows();
        View remove = AppStart.find(windows.get(windows.size() - 1), "删除");
        ((ListView) remove.getParent()).performItemClick(remove, 0, 0);
        settle();
        // Coming back to the screen reloads the list.
        controller.pause().resume();
        settle();
        assertTrue(rowChecked(list, second));
        assertFalse(rowChecked(list, third));
    }

    private static View row(RecyclerView list, String title) {
        View view = AppStart.find(list, title);
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static boolean rowChecked(RecyclerView list, String title) {
        return ((CheckBox) row(list, title).findViewById(R.id.check_box)).isChecked();
    }
}
