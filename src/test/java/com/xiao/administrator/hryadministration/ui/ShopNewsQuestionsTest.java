package com.xiao.administrator.hryadministration.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.jm.swipe_lib.SwipeLayout;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.fragment.MyBasePageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The shop's news (its list, one item, deleting one) and its questions (waiting, answering, answered). */
@RunWith(RobolectricTestRunner.class)
public class ShopNewsQuestionsTest extends ShopSteps {

    /** The list row of the news list that shows the text. */
    private static SwipeLayout newsRow(Activity a, String title) {
        return row(a, R.id.new_rv, title).findViewById(R.id.new_swipelayout);
    }

    /** A finger's tap: down and up on the same spot. */
    private static void touch(View v) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        idle();
    }

    @Test
    public void newsOfTheShopAndAnsweringAQuestion() {
        MainActivity main = signIn();
        String sid = pref("S_ID");
        seed("ShopNews", "{\"S_ID\":" + sid + ",\"SN_Kind\":0,\"SN_Title\":\"五一促销\",\"SN_Content\":\"<p>全场九折</p>\",\"SN_CreateDate\":\"2024-05-01\",\"BrowserNumber\":7}");
        seed("ShopNews", "{\"S_ID\":" + sid + ",\"SN_Kind\":1,\"SN_Title\":\"购车须知\",\"SN_Content\":\"<p>带好证件</p>\",\"SN_CreateDate\":\"2024-05-02\"}");
        seed("QA", "{\"S_ID\":" + sid + ",\"AQ_Title\":\"这辆车还在吗？\",\"AQ_Date\":\"2024-05-03 10:00:00\",\"UI_Nick\":\"张三\"}");
        // and a comment on an answer, as the platform tells of it
        seed("SysNotice", "{\"UI_ID\":" + pref("UI_ID") + ",\"SN_Type\":41,\"SN_Title\":\"评论\",\"SN_Date\":\"2024-05-04 10:00:00\","
                + "\"SN_Content\":\"{\\\"AA_ID\\\":1,\\\"RAC_ID\\\":5,\\\"QAQ_Title\\\":\\\"这辆车还在吗？\\\",\\\"RAC_Content\\\":\\\"价格能谈吗\\\"}\"}");

        // The shop's own screen (its cars), then its news: shop news first, the consultations on their tab.
        tapRow(main.getLocalActivityManager().getActivity("one"), R.id.menu_recycler, "店铺管理");
        ShopCarManageActivity shop = opens(ShopCarManageActivity.class);
        tap(shop, R.id.top_save);
        ShopNewManageActivity news = opens(ShopNewManageActivity.class);
        assertFalse(shows(news, "五一促销").contains("购车须知"));
        tap(news, R.id.new_consultation_ll);
        assertFalse(shows(news, "购车须知").contains("五一促销"));
        tap(news, R.id.new_promotion_ll);
        touch(newsRow(news, "五一促销"));
        ShopNewDetailsActivity detail = opens(ShopNewDetailsActivity.class);
        shows(detail, "2024-05-01");
        WebView page = detail.findViewById(R.id.snew_details_webview);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("全场九折"));
        newsRow(news, "五一促销").getDeleteView().performClick();
        assertTrue(until(() -> news.getString(R.string.detele).equals(toast())));
        assertFalse(webapi.ApiServer.records("ShopNews").contains("五一促销"));

        // Questions: the waiting one is answered (an empty answer is refused), then it is on the answered tab.
        Activity home = main.getLocalActivityManager().getActivity("one");
        tapRow(home, R.id.fast_recycler, "门店问答");
        ShopAnswersActivity answers = opens(ShopAnswersActivity.class);
        shows(answers, "这辆车还在吗？");
        answers.findViewById(R.id.sqa_answer_btn).performClick();
        AnswerDetailsActivity question = opens(AnswerDetailsActivity.class);
        shows(question, "这辆车还在吗？");
        tap(question, R.id.sqad_sub_btn);
        Dialog form = dialog();
        form.findViewById(R.id.ad_submit_btn).performClick();
        assertEquals("请输入您的回答", toast());
        ((android.widget.TextView) form.findViewById(R.id.ad_content_et)).setText("还在，欢迎到店看车");
        form.findViewById(R.id.ad_submit_btn).performClick();
        shows(question, "还在，欢迎到店看车");
        assertEquals("回答成功", toast());
        ((android.support.v4.view.ViewPager) answers.findViewById(R.id.saq_vp)).setCurrentItem(1);
        idle();
        shows(answers, "查询回答");
        assertTrue(webapi.ApiServer.records("QA").contains("\"AQ_IsReply\":1"));

        // A comment on the answer gets a reply.
        ((android.support.v4.view.ViewPager) answers.findViewById(R.id.saq_vp)).setCurrentItem(2);
        idle();
        shows(answers, "价格能谈吗");
        CustomerData.tapBesides(answers, R.id.comm_reply_tv, null);
        ((android.widget.TextView) dialog().findViewById(R.id.qsd_commoncon_et)).setText("可以谈");
        dialog().findViewById(R.id.qsd_commoncon_btn).performClick();
        assertTrue(until(() -> "评论成功".equals(toast())));
        assertTrue(webapi.ApiServer.records("AC").contains("可以谈"));

        // A refresh of each tab pulled just before the screen is left asks for nothing once it is gone.
        ActivityController<ShopAnswersActivity> left = Robolectric.buildActivity(ShopAnswersActivity.class).setup();
        android.support.v4.view.ViewPager tabs = left.get().findViewById(R.id.saq_vp);
        for (int i = 0; i < 3; i++) {
            tabs.setCurrentItem(i);
            idle();
            ((android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener) ((MyBasePageFragment) tabs.getAdapter()).getItem(i)).onRefresh();
        }
        left.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }
}
