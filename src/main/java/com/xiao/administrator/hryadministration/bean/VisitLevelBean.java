package com.xiao.administrator.hryadministration.bean;

/**
 * The return-visit levels, a basic-parameter list (jdata of P_Name and P_Value). It is the reply
 * that AllBaseBean models, so it takes AllBaseBean's fields and its JdataBean.
 */
public class VisitLevelBean extends AllBaseBean {
}
