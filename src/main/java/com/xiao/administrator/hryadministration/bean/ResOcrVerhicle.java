package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;

/**
 * 行驶证OCR
 */
public class ResOcrVerhicle implements Serializable {
    public String statecode;
    public String message;
    public int listcount;
    public OcrVerhicle jdata;
    public boolean state;
    private Object ext;


    /**
     * This is a non-static inner class, so each instance holds a reference to a ResOcrVerhicle and
     * cannot be created without one. Serializing it also writes that outer instance.
     */
    public class OcrVerhicle implements Serializable {
        public String request_id;//string	唯一请求id
        public String issue_date;//string	发证日期
        public String vehicle_type;//string	车辆类型
        public String vin;//车辆识别代码
        public String register_date;//string	注册日期
        public String engine_num;//string	发动机号
        public String use_character;//string	使用性质
        public String owner;//string	所有人
        public int id;//int	证件ID
        public boolean success;//Boolean	OCR状态
        public String addr;//string	住址
        public String model;//string	品牌型号
        public String plate_num;//string	号牌号码
        public String config_str;//string	车辆配置
        public String optionTime;
    }
}
