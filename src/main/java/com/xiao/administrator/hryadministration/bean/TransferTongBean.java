/*
 * Holds a response envelope whose single nested JdataBean carries three counters. Accessors store
 * and return values unchanged, and the nested object stays null until setJdata is called.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;

public class TransferTongBean implements Serializable
{

    /**
     * One object rather than a list, unlike the list-based envelopes, so listcount is not tied to
     * any collection here.
     */
    private JdataBean jdata;
    private Object ext;
    private int listcount;
    private boolean state;
    private String statecode;
    private String message;

    public boolean isState()
    {
        return state;
    }

    public void setState(boolean state)
    {
        this.state = state;
    }

    public String getStatecode()
    {
        return statecode;
    }

    public void setStatecode(String statecode)
    {
        this.statecode = statecode;
    }

    public String getMessage()
    {
        return message;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    public int getListcount()
    {
        return listcount;
    }

    public void setListcount(int listcount)
    {
        this.listcount = listcount;
    }

    public JdataBean getJdata()
    {
        return jdata;
    }

    public void setJdata(JdataBean jdata)
    {
        this.jdata = jdata;
    }

    public Object getExt()
    {
        return ext;
    }

    public void setExt(Object ext)
    {
        this.ext = ext;
    }

    public static class JdataBean implements Serializable
    {
        /**
         * The three counts are independent ints: nothing here sums them, checks that they are
         * non-negative or keeps them in step. Each reads 0 when never set.
         */
        private int AwaitPayCount;
        private int AwaitTransferCount;
        private int TransferSuccessCount;

        public int getAwaitPayCount()
        {
            return AwaitPayCount;
        }

        public void setAwaitPayCount(int AwaitPayCount)
        {
            this.AwaitPayCount = AwaitPayCount;
        }

        public int getAwaitTransferCount()
        {
            return AwaitTransferCount;
        }

        public void setAwaitTransferCount(int AwaitTransferCount)
        {
            this.AwaitTransferCount = AwaitTransferCount;
        }

        public int getTransferSuccessCount()
        {
            return TransferSuccessCount;
        }

        public void setTransferSuccessCount(int TransferSuccessCount)
        {
            this.TransferSuccessCount = TransferSuccessCount;
        }
    }
}
