/*
 * Pairs phone verification methods with integer codes 0 to 2. getValue finds a constant for a code
 * by asking each constant's Compare. Unmatched codes fall back to None.
 */
package com.belrelia.sdk.core.enums.flashseats;

@Deprecated
public enum PhoneVerificationType {
    None(0),
    TextMessage(1),
    VoiceCall(2);

    private int val;

    private PhoneVerificationType(int val){
        this.val = val;
    }

    public static PhoneVerificationType getValue(int val){
        PhoneVerificationType[] verificationTypes = PhoneVerificationType.values();

        for (int i = 0; i < verificationTypes.length; i++){
            if (verificationTypes[i].Compare(val)){
                return verificationTypes[i];
            }
        }

        return PhoneVerificationType.None;
    }

    /**
     * For an input of 0, 1 or 2, this is true only when this constant holds the same code. Any
     * other input is false for every constant, so getValue(5) returns None.
     */
    public boolean Compare(int type){
        switch (type){
            case 0:
                return (this.val == None.getVal());
            case 1:
                return (this.val == TextMessage.val);
            case 2:
                return (this.val == VoiceCall.getVal());
        }

        return false;
    }

    public int getVal(){
        return this.val;
    }
}
