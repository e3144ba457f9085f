/*
 * Maps the OCR reply down to the one value it reads: words_result, then the entry keyed "车辆识别代号",
 * then its words text.
 */
package com.xiao.administrator.hryadministration.bean;

/**
 * Reply of the registration-paper OCR: in words_result the fields read from the picture, of
 * which the VIN ("车辆识别代号") is used, its text in words.
 */
public class VinNumBean {
    private WordsResultBean words_result;

    public WordsResultBean getWords_result() {
        return words_result;
    }

    public static class WordsResultBean {
        /**
         * The field name is the reply's key itself, so any other name leaves it null; each step of
         * the chain is also null when its key is missing.
         */
        private WordsBean 车辆识别代号;

        public WordsBean get车辆识别代号() {
            return 车辆识别代号;
        }
    }

    public static class WordsBean {
        private String words;

        public String getWords() {
            return words;
        }
    }
}
