/*
 * Holds a result with a flag, a message, a file path and one inner record that groups three lists
 * of strings. Unlike the other records in this package, neither level implements Serializable.
 * Both levels override toString to print every field, and that is the only behaviour beyond plain
 * get/set.
 */
package com.xiao.administrator.hryadministration.bean;

import java.util.List;

public class ImageMoreBean {

    /**
     * A single nested record. It is null until set, and toString then prints it as null.
     */
    private DataBean data;
    private String filePath;
    private String msg;
    private boolean state;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    @Override
    public String toString() {
        // String concatenation calls the toString of data, so the output includes all three lists.
        // Null fields print as the text null rather than throwing.
        return "ImageBean{" +
                "data=" + data +
                ", filePath='" + filePath + '\'' +
                ", msg='" + msg + '\'' +
                ", state=" + state +
                '}';
    }

    public static class DataBean {
        @Override
        public String toString() {
            // Each list is printed with its own toString, so elements appear in list order.
            return "DataBean{" +
                    "hostMiddlePathList=" + hostMiddlePathList +
                    ", hostOriginalPathList=" + hostOriginalPathList +
                    ", hostPreviewPathList=" + hostPreviewPathList +
                    '}';
        }

        /**
         * The three lists are stored separately. Nothing here checks that they have the same
         * length, or that index i in one list matches index i in another.
         */
        private List<String> hostMiddlePathList;
        private List<String> hostOriginalPathList;
        private List<String> hostPreviewPathList;

        public List<String> getHostMiddlePathList() {
            return hostMiddlePathList;
        }

        public void setHostMiddlePathList(List<String> hostMiddlePathList) {
            this.hostMiddlePathList = hostMiddlePathList;
        }

        public List<String> getHostOriginalPathList() {
            return hostOriginalPathList;
        }

        public void setHostOriginalPathList(List<String> hostOriginalPathList) {
            this.hostOriginalPathList = hostOriginalPathList;
        }

        public List<String> getHostPreviewPathList() {
            return hostPreviewPathList;
        }

        public void setHostPreviewPathList(List<String> hostPreviewPathList) {
            this.hostPreviewPathList = hostPreviewPathList;
        }
    }
}
