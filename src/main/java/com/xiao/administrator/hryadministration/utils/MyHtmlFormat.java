/*
 * Wraps an HTML fragment in a complete page whose inline style keeps images within the view width,
 * sets 14px text on 20px lines, greys paragraphs and breaks long words.
 */
package com.xiao.administrator.hryadministration.utils;

/**
 * 富文本格式化类
 */
public class MyHtmlFormat {

    public static String getNewString(String response) {
        String newsString;
        newsString = "<html><header><style type=\"text/css\">img{max-width:100%;width:auto;" +
                "height:auto;}*{font-size:14px;line-height:20px;}p{color:#565555;}" +
                "body {word-wrap:break-word;}</font></style></header>" + response + "</html>";
        return newsString;
    }
}
