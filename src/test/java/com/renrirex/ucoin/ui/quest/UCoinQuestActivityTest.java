package com.renrirex.ucoin.ui.quest;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.renrirex.base.bean.QuestsBean;
import com.renrirex.ucoin.TestSession;
import com.renrirex.ucoin.api.ApiFactory;
import com.renrirex.ucoin.bean.HomeQuestsBean;
import com.renrirex.youxuan.host.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertTrue;

/** Job 16: the quest screen by its link youxuan://ucoinquest shows the user's quests from the server. */
@RunWith(RobolectricTestRunner.class)
public class UCoinQuestActivityTest {

    @Test
    public void linkShowsTheServersQuests() throws Exception {
        TestSession.login("13800001604");
        HomeQuestsBean quests = TestSession.await(ApiFactory.instance().getUCoinQuest());
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("youxuan://ucoinquest")).setPackage(from.getPackageName());
        Activity screen = AppStart.follow(AppStart.launch(from, view));
        TestSession.settle(2);
        assertTrue(screen instanceof UCoinQuestActivity);
        List<String> texts = AppStart.visibleTexts(screen.getWindow().getDecorView());
        List<QuestsBean> all = new ArrayList<>(quests.getNewUserQuests());
        all.addAll(quests.getDailyQuests());
        for (QuestsBean quest : all) {
            assertTrue(quest.getName(), texts.contains(quest.getName()));
            assertTrue(quest.getName(), texts.contains("+" + quest.getUcoinBonus()));
        }
    }
}
