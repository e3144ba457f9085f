package com.xiao.administrator.hryadministration.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.xiao.administrator.hryadministration.AppTestBase;
import com.xiao.administrator.hryadministration.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.xiao.administrator.hryadministration.ui.AddCustomerTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The opportunities: the cars that customers want and their buyers, the prospects, and the history of leads seen. */
@RunWith(RobolectricTestRunner.class)
public class BuyersTest extends AppTestBase {

    @Test
    public void theOpportunitiesListBuyersProspectsAndTheLeadsSeen() {
        MainActivity main = signIn();
        long me = CustomerData.me();
        CustomerData.customer(me, "张三", "13800000001", 1, 1, 1, "宝马3系");
        CustomerData.customer(me, "王五", "13800000003", 1, 2, 1, "宝马3系");
        CustomerData.customer(me, "李四", "13800000002", 1, 1, 2, "奥迪A4");
        webapi.ApiServer.add("UserBrowse", "{\"CS_ID\":41,\"CB_ID\":40,\"CS_Name\":\"凯美瑞\",\"Levels\":\"3\",\"LevelsName\":\"高\","
                + "\"LastTime\":\"2024-05-02 09:30\",\"Num\":6,\"UI_ID\":77}");
        webapi.ApiServer.add("WantToBuy", "{\"TBI_ID\":0,\"TBI_Title\":\"求购丰田凯美瑞\",\"TBI_Mileage\":5,\"TBI_DesiredPrice\":\"15\","
                + "\"TBI_Telephone1\":\"13700000001\"}");
        api("WantToBuy/GetSingle_Score/1?UI_ID=" + me, me, null);

        CustomerData.tapRow(CustomerData.home(main).findViewById(R.id.menu_recycler), "商机");
        BusinessOpportunityActivity opportunities = follow(BusinessOpportunityActivity.class);
        RecyclerView menu = opportunities.findViewById(R.id.bus_rv);
        CustomerData.tapRow(menu, "买车客户");
        BuyCustomerActivity wanted = follow(BuyCustomerActivity.class);
        RecyclerView cars = wanted.findViewById(R.id.cp_rv);
        assertTrue(until(() -> CustomerData.texts(cars, R.id.bc_title_tv).size() == 2));
        assertEquals(List.of("宝马3系", "奥迪A4"), CustomerData.texts(cars, R.id.bc_title_tv));
        assertEquals(List.of("2位客户", "1位客户"), CustomerData.texts(cars, R.id.bc_num_tv));
        CustomerData.tapRow(cars, 0);
        BuyCustomerListActivity buyers = follow(BuyCustomerListActivity.class);
        RecyclerView names = buyers.findViewById(R.id.cp_rv);
        assertTrue(until(() -> CustomerData.texts(names, R.id.cus_name_tv).size() == 2));
        assertEquals(List.of("王五", "张三"), CustomerData.texts(names, R.id.cus_name_tv));

        CustomerData.tapRow(menu, "潜在客户");
        PotentialCustomersActivity prospects = follow(PotentialCustomersActivity.class);
        RecyclerView browsed = prospects.findViewById(R.id.pc_rv);
        assertTrue(until(() -> CustomerData.texts(browsed, R.id.pt_brand_tv).equals(List.of("意向车系：凯美瑞"))));
        CustomerData.tapRow(browsed, 0);
        PotentialPurDetailActivity prospect = follow(PotentialPurDetailActivity.class);
        assertEquals("浏览次数：6", text(prospect, R.id.ppd_num_tv));

        tap(opportunities, R.id.top_save);
        BusinessHistoryActivity history = follow(BusinessHistoryActivity.class);
        RecyclerView seen = history.findViewById(R.id.cp_rv);
        assertTrue(until(() -> CustomerData.texts(seen, R.id.cp_title_tv).equals(List.of("求购丰田凯美瑞 "))));
        assertEquals(List.of("价格：15万"), CustomerData.texts(seen, R.id.cp_price_tv));

        // A lead without a price, bound into a row that showed another's, shows none.
        for (int i = 1; i <= 8; i++) {
            webapi.ApiServer.add("CarBusinessLog", "{\"TypeId\":1,\"UserID\":" + me + ",\"Title\":\"求购" + i + "\",\"Pirce\":\"" + i + "\"}");
        }
        webapi.ApiServer.add("CarBusinessLog", "{\"TypeId\":1,\"UserID\":" + me + ",\"Title\":\"求购无价\"}");
        tap(opportunities, R.id.top_save);
        RecyclerView leads = follow(BusinessHistoryActivity.class).findViewById(R.id.cp_rv);
        assertTrue(until(() -> leads.getAdapter() != null && leads.getAdapter().getItemCount() == 10));
        leads.getRootView().requestLayout();
        idle();
        leads.scrollBy(0, 2000);
        idle();
        View last = leads.findViewHolderForAdapterPosition(9).itemView;
        assertEquals("求购无价 ", CarTestBase.text(last, R.id.cp_title_tv));
        assertEquals("", CarTestBase.text(last, R.id.cp_price_tv));
    }
}
