package com.ca.arcserve.edge.app.rha.webservice.contract;

import java.util.ArrayList;
import java.util.List;

public class VerifyStateOpParam extends ScenarioOpParams {
    private static final long serialVersionUID = 3184703248404257494L;
    private VerificationStatus checkValue;
    
    /**
     * The values are bit flags that can be ORed into one number. Purpose bits sit in the low 16
     * bits under CHECK_MASK, and user-operation bits, including the group ones, sit in bits 16 to
     * 27 under FINAL_MASK. For example, FINAL_FOR_WIZARD | CHECK_FOR_SWITCHOVER_T is 0x10001;
     * masking it with CHECK_MASK gives 0x1 and with FINAL_MASK gives 0x10000. FINAL_FOR_REGULAR is
     * 0, so it shows only as the absence of the other FINAL bits.
     */
    public static enum CheckPurposeType {
        CHECK_FOR_SWITCHOVER_T(0x1), 
        CHECK_FOR_INTEGRITY_TEST_T(0x2),
        CHECK_FOR_INTEGRITY_TEST_RUN_T(0x4),
        CHECK_FOR_SUSPEND_T(0x8),
        CHECK_FOR_HA_RESTORE_T(0x10),
        CHECK_FOR_OS_CAPABILITY_T(0x20),
        CHECK_FOR_DATA_RECOVERY_T(0x40),
        CHECK_FOR_DR_RESTORE_T(0x80),
        CHECK_FOR_BMR_RESTORE_T(0x100),
        CHECK_FOR_ROOT_DIR_T(0x200),
        AUTOCHECK_FOR_RUN_T(0x8000),
        CHECK_MASK(0xFFFF),
        /**
         * User operation mask.
         */        
        FINAL_FOR_REGULAR(0),
        FINAL_FOR_WIZARD(0x10000),
        FINAL_FOR_RECOVER_ACTIVE_SERVER(0x20000),
        
        /**
         * group operation user mask
         */
        FINAL_FOR_GROUP_REGULAR(0x100000),
        FINAL_FOR_GROUP_WIZARD(0x200000),
        FINAL_FOR_GROUP_RECOVER_ACTIVE_SERVER(0x400000),

        FINAL_MASK(0x0FFF0000);
        
        private long purposeValue;
        /**
         * The value arrives as an int and is widened to long, so a literal with bit 31 set would
         * come through sign-extended and negative.
         */
        CheckPurposeType(int value) {
            this.setCheckValue(value);
        }

        public long getCheckValue() {
            return purposeValue;
        }

        public void setCheckValue(long checkValue) {
            this.purposeValue = checkValue;
        }
    }
    
    public enum VerificationStatus {
        SUCCESS_T,
        WARNING_T,
        ERROR_T
    }

    /**
     * constructor.
     */
    public VerifyStateOpParam() {

    }
    
    /**
     * constructor.
     */
    public VerifyStateOpParam(ScenarioId givenId) {
        super(givenId);
    }

    /**
     * @return the checkValue
     */
    public VerificationStatus getCheckStateValue() {
        return checkValue;
    }

    /**
     * @param checkValue the checkValue to set
     */
    public void setCheckStateValue(VerificationStatus checkValue) {
        this.checkValue = checkValue;
    }
    
    /**
     * get the first element as the functional purpose of check.
     * @return the first purpose of check
     */
    public CheckPurposeType getCheckPurpose() {
        // Throws IndexOutOfBoundsException when no purpose has been set, because the list starts
        // empty.
        return verifyPurposeList.get(0);
    }
    
    /**
     * set function purpose of check, clear the list first.
     * @param checkPurpose the checkPurpose to set
     */
    public void setCheckPurpose(CheckPurposeType checkPurpose) {
        verifyPurposeList.clear();
        verifyPurposeList.add(checkPurpose);
    }
    
    /**
     * set function purpose of check, clear the list first.
     * @param checkPurpose the checkPurpose list to set
     */
    public void setCheckPurpose(List<CheckPurposeType> checkPurpose) {
        verifyPurposeList.clear();
        // Copies the elements, so later changes to the passed list do not reach this object. A
        // null list throws NullPointerException.
        verifyPurposeList.addAll(checkPurpose);
    }
    
    /**
     * @param checkPurpose the checkPurpose to add
     */
    public void addCheckPurpose(CheckPurposeType checkPurpose) {
        verifyPurposeList.add(checkPurpose);
    }
    
    /**
     * get all purposes of check.
     * @return List<CheckPurposeType> 
     */
    public List<CheckPurposeType> getCheckPurposeList() {
        // Returns the internal list itself, so changes the caller makes to it change this object.
        return verifyPurposeList;
    }
    
    private ArrayList<CheckPurposeType> verifyPurposeList = new ArrayList<VerifyStateOpParam.CheckPurposeType>();
}
