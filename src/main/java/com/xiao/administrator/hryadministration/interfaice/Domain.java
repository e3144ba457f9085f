/*
 * Holds service base URLs as public constants that other classes read directly. UPLOAD and Upload
 * differ only in letter case but hold different hosts, so the exact name matters. VIN is the
 * endpoint for frame-number recognition.
 */
package com.xiao.administrator.hryadministration.interfaice;

public class Domain {
    public static final String domain = "https://api.carsite.example";
    public static final String domainjava = "https://japi.carsite.example";
    public static final String phonedomain = "https://m.carsite.example";
    public static final String cardetail = "https://m.carsite.example/car/";
    public static final String UPLOAD= "http://image.carsite.example";
    public static final String Upload= "https://japi.carsite.example";
    public static final String Workflow= "http://2mb.carsite.example";
    public static final String VIN= "http://image.carsite.example/FileProcess.ashx";// 识别车架号

}
