package com.renrirex.youxuan.api;

import com.bratanor.httpmodule.http.HttpException;
import com.peltara.listmodule.entity.ResultList;
import com.renrirex.base.bean.ListContent;
import com.renrirex.detail.bean.Detail;
import com.renrirex.service.bean.User;
import com.renrirex.youxuan.host.HostApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import rx.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The app's ApiFactory classes against the stand-in server, through lifts(): data or HttpException. */
@RunWith(RobolectricTestRunner.class)
public class ApiFactoryTest {

    /** Subscribes as the screens do (answers come on the main thread) and returns the data or the error. */
    static Object await(Observable<?> observable) throws InterruptedException {
        Object[] answer = new Object[1];
        observable.subscribe(data -> answer[0] = data, error -> answer[0] = error);
        for (int i = 0; i < 200 && answer[0] == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return answer[0];
    }

    @Test
    public void searchDetailAndLogin() throws Exception {
        ResultList<ListContent> found = (ResultList<ListContent>) await(ApiFactory.instance()
                .getSearchList("衬衫", 0, 0, Collections.emptyMap(), 1));
        Set<String> titles = new HashSet<>();
        for (ListContent item : found.getList()) {
            titles.add(item.getTitle());
        }
        // by title, keyword or category, as the server matches
        assertEquals(new HashSet<>(Arrays.asList("免烫商务长袖衬衫 男", "亚麻短袖衬衫 男", "纯棉短袖T恤 男 五件装")), titles);
        long id = found.getList()[0].getId();
        Detail detail = (Detail) await(com.renrirex.detail.api.ApiFactory.instance().getDetail(id, 0, false));
        assertEquals(id, detail.getDetail().getId());
        assertEquals(found.getList()[0].getTitle(), detail.getDetail().getTitle());

        String phone = "13800138007";
        await(ApiFactory.instance().getLoginIdentifyCode(phone));
        User user = (User) await(ApiFactory.instance().login(phone, HostApplication.SERVER.smsCode(phone)));
        assertEquals(phone, user.getPhone());
        assertTrue(!user.getToken().isEmpty());
    }

    @Test
    public void serverRefusalsArriveAsHttpException() throws Exception {
        Object empty = await(ApiFactory.instance().getSearchList("", 0, 0, Collections.emptyMap(), 1));
        assertEquals("请输入搜索词", ((HttpException) empty).getMessage());
        Object unknown = await(com.renrirex.detail.api.ApiFactory.instance().getDetail(99999, 0, false));
        assertTrue(unknown instanceof HttpException);
        String phone = "13800138008";
        await(ApiFactory.instance().getLoginIdentifyCode(phone));
        String wrong = HostApplication.SERVER.smsCode(phone).equals("000000") ? "111111" : "000000";
        assertEquals("验证码错误", ((HttpException) await(ApiFactory.instance().login(phone, wrong))).getMessage());
    }
}
