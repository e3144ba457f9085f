package com.xiao.administrator.hryadministration.ui;

import com.xiao.administrator.hryadministration.AppTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Jobs8ScratchTest extends AppTestBase {
    @Test
    public void signs() {
        MainActivity m = signIn();
        System.out.println("MAIN " + m);
        System.out.println(webapi.ApiServer.records("User"));
        System.out.println(webapi.ApiServer.records("Shop"));
    }
}
