/*
 * Pairs payment card brands with integer codes 0 to 4. getValue turns a code back into a constant,
 * and getVal reads the code.
 */
package com.belrelia.sdk.core.enums.flashseats;

@Deprecated
public enum CardType {
    None(0),
    Visa(1),
    MasterCard(2),
    Amex(3),
    Discover(4);

    private int val;

    private CardType(int val){
        this.val = val;
    }

    /**
     * Scans the constants in order with Compare. An unmatched code such as 9 returns None, the
     * same result as code 0.
     */
    public static CardType getValue(int val){
        CardType[] cardTypes = CardType.values();

        for(int i = 0; i < cardTypes.length; i++){
            if (cardTypes[i].Compare(val)){
                return cardTypes[i];
            }
        }

        return CardType.None;
    }

    public int getVal() {
        return val;
    }

    public boolean Compare(int type) {
        return this.val == type;
    }
}
