/*
 * Holds an upload reply whose jdata wraps a state flag, a message, a file path and an ImgData with
 * preview, original and middle path lists.
 */
package com.xiao.administrator.hryadministration.bean;

import com.huaruiyuan.base.bean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * 图片上传
 */
public class ResUploadImg extends BaseResponse {
    public UploadImgBean jdata;

    /**
     * Non-static inner class, so creating one needs an enclosing ResUploadImg instance.
     */
    public class UploadImgBean implements Serializable {
        public ImgData data;
        public String filePath;
        public String msg;
        public boolean state;
    }

    public class ImgData implements Serializable {
        public List<String> hostPreviewPathList;
        public List<String> hostOriginalPathList;
        public List<String> hostMiddlePathList;
    }
}
