/*
 * Wraps a single nested data class, CustomerDemandCarModelsBean, inside an outer class that
 * declares no fields or methods of its own. The nested class holds eighteen values: integer ids, a
 * name, a depth, two state values, the adding and updating user ids and names, and two time
 * strings. It can be built empty and filled through setters, or filled all at once through the
 * full constructor.
 */
package com.xiao.administrator.hryadministration.bean;

import java.io.Serializable;

/**
 * Serializing the outer class writes nothing of its own. The nested class is static, so its
 * instances stand alone and hold no reference to an outer instance.
 */
public class DemandCarModelsBean implements Serializable {

    public static class CustomerDemandCarModelsBean implements Serializable {

        private int CDCM_ID;
        private int CI_ID;
        private int CD_ID;
        private int CBI_NO;
        private int CB_ID;
        private int CS_ID;
        private int CY_ID;
        private int CM_ID;
        private String CDCM_Name;
        private int CDCM_Depth;
        private int BusinessState;
        private int ProgramState;
        /**
         * AddUserId and UpdateUserId are ints, while the matching names are Strings. The class
         * never checks that an id and its name belong together.
         */
        private int AddUserId;
        private String AddUserName;
        private int UpdateUserId;
        private String UpdateUserName;
        /**
         * AddTime and UpdateTime are Strings, so no date parsing or ordering check happens when
         * they are set.
         */
        private String AddTime;
        private String UpdateTime;


        /**
         * Declaring the 18-argument constructor removes Java's implicit no-argument constructor.
         * This empty one is what still allows new CustomerDemandCarModelsBean() followed by
         * setters, and it leaves every int at 0 and every String at null.
         */
        public CustomerDemandCarModelsBean() {
        }

        /**
         * The first eight parameters are all ints, so passing them in the wrong order still
         * compiles. For example, swapping CB_ID and CS_ID quietly stores each value in the other's
         * field.
         */
        public CustomerDemandCarModelsBean(int CDCM_ID, int CI_ID, int CD_ID, int CBI_NO, int CB_ID, int CS_ID, int CY_ID, int CM_ID, String CDCM_Name, int CDCM_Depth, int BusinessState, int ProgramState, int AddUserId, String AddUserName, int UpdateUserId, String UpdateUserName, String AddTime, String UpdateTime) {
            // Each parameter has the same name as its field, so the this. prefix is what makes the
            // value reach the field. Without it, the parameter would be assigned to itself and the
            // field would stay at 0 or null.
            this.CDCM_ID = CDCM_ID;
            this.CI_ID = CI_ID;
            this.CD_ID = CD_ID;
            this.CBI_NO = CBI_NO;
            this.CB_ID = CB_ID;
            this.CS_ID = CS_ID;
            this.CY_ID = CY_ID;
            this.CM_ID = CM_ID;
            this.CDCM_Name = CDCM_Name;
            this.CDCM_Depth = CDCM_Depth;
            this.BusinessState = BusinessState;
            this.ProgramState = ProgramState;
            this.AddUserId = AddUserId;
            this.AddUserName = AddUserName;
            this.UpdateUserId = UpdateUserId;
            this.UpdateUserName = UpdateUserName;
            this.AddTime = AddTime;
            this.UpdateTime = UpdateTime;
        }

        public int getCDCM_ID() {
            return CDCM_ID;
        }

        public void setCDCM_ID(int CDCM_ID) {
            this.CDCM_ID = CDCM_ID;
        }

        public int getCI_ID() {
            return CI_ID;
        }

        public void setCI_ID(int CI_ID) {
            this.CI_ID = CI_ID;
        }

        public int getCD_ID() {
            return CD_ID;
        }

        public void setCD_ID(int CD_ID) {
            this.CD_ID = CD_ID;
        }

        public int getCBI_NO() {
            return CBI_NO;
        }

        public void setCBI_NO(int CBI_NO) {
            this.CBI_NO = CBI_NO;
        }

        public int getCB_ID() {
            return CB_ID;
        }

        public void setCB_ID(int CB_ID) {
            this.CB_ID = CB_ID;
        }

        public int getCS_ID() {
            return CS_ID;
        }

        public void setCS_ID(int CS_ID) {
            this.CS_ID = CS_ID;
        }

        public int getCY_ID() {
            return CY_ID;
        }

        public void setCY_ID(int CY_ID) {
            this.CY_ID = CY_ID;
        }

        public int getCM_ID() {
            return CM_ID;
        }

        public void setCM_ID(int CM_ID) {
            this.CM_ID = CM_ID;
        }

        public int getCDCM_Depth() {
            return CDCM_Depth;
        }

        public void setCDCM_Depth(int CDCM_Depth) {
            this.CDCM_Depth = CDCM_Depth;
        }

        public String getCDCM_Name() {
            return CDCM_Name;
        }

        public void setCDCM_Name(String CDCM_Name) {
            this.CDCM_Name = CDCM_Name;
        }

        public int getBusinessState() {
            return BusinessState;
        }

        public void setBusinessState(int BusinessState) {
            this.BusinessState = BusinessState;
        }

        public int getProgramState() {
            return ProgramState;
        }

        public void setProgramState(int ProgramState) {
            this.ProgramState = ProgramState;
        }

        public int getAddUserId() {
            return AddUserId;
        }

        public void setAddUserId(int AddUserId) {
            this.AddUserId = AddUserId;
        }

        public String getAddUserName() {
            return AddUserName;
        }

        public void setAddUserName(String AddUserName) {
            this.AddUserName = AddUserName;
        }

        public int getUpdateUserId() {
            return UpdateUserId;
        }

        public void setUpdateUserId(int UpdateUserId) {
            this.UpdateUserId = UpdateUserId;
        }

        public String getUpdateUserName() {
            return UpdateUserName;
        }

        public void setUpdateUserName(String UpdateUserName) {
            this.UpdateUserName = UpdateUserName;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getUpdateTime() {
            return UpdateTime;
        }

        /**
         * Setters store values without cross-checks, so an UpdateTime earlier than AddTime, or an
         * empty string, is accepted as given.
         */
        public void setUpdateTime(String UpdateTime) {
            this.UpdateTime = UpdateTime;
        }
    }
}
