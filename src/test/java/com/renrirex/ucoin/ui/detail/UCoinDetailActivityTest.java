package com.renrirex.ucoin.ui.detail;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renrirex.ucoin.R;
import com.renrirex.ucoin.TestSession;
import com.renrirex.ucoin.api.ApiFactory;
import com.renrirex.youxuan.host.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 16: the U-coin records (route /ucoin/detail): income, spending (paged) and pending tabs. */
@RunWith(RobolectricTestRunner.class)
public class UCoinDetailActivityTest {

    /** Selects the tab as a tap on it would and returns the texts its page's list shows. */
    private static RecyclerView page(Activity screen, int tab) {
        ((TabLayout) screen.findViewById(R.id.sliding_tabs)).getTabAt(tab).select();
        TestSession.settle(2);
        ViewPager pager = screen.findViewById(R.id.viewpager);
        return (RecyclerView) pager.getChildAt(tab);
    }

    @Test
    public void recordsOfTheServerShowByTabAndTheNextPageLoads() throws Exception {
        TestSession.login("13800001603");
        TestSession.await(ApiFactory.instance().signIn());
        for (int i = 0; i < 11; i++) {
            TestSession.await(ApiFactory.instance().lottery(10));
        }
        Activity screen = TestSession.open("/ucoin/detail");
        assertTrue(AppStart.visibleTexts(screen.findViewById(R.id.tv_ucoin_count)).contains("1895"));

        // Income: the sign-in, then the welcome bonus, newest first; both fit on one page.
        List<String> income = AppStart.visibleTexts(page(screen, 0));
        assertEquals(Arrays.asList("签到", "+5", "新人奖励", "+2000", "没有更多了"), Arrays.asList(
                income.get(0), income.get(2), income.get(3), income.get(5), income.get(6)));

        // Spending: the eleven draws, ten a page; scrolling to the end loads the eleventh.
        RecyclerView spending = page(screen, 1);
        List<String> shown = AppStart.visibleTexts(spending);
        assertEquals(Arrays.asList("抽奖", "-10"), Arrays.asList(shown.get(0), shown.get(2)));
        assertFalse(shown.contains("签到"));
        assertEquals(10 + 1, spending.getAdapter().getItemCount());
        spending.scrollToPosition(10);
        TestSession.settle(2);
        assertEquals(11 + 1, spending.getAdapter().getItemCount());
        spending.scrollToPosition(11);
        TestSession.settle(1);
        assertTrue(AppStart.visibleTexts(spending).contains("没有更多了"));

        // Pending: its own header; the server holds no pending coins for this user.
        assertEquals(Arrays.asList("以下U币将在订单确认收货后到账", "暂无U币记录"), AppStart.visibleTexts(page(screen, 2)));
    }
}
