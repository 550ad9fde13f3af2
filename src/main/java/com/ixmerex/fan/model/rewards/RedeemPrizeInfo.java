package com.ixmerex.fan.model.rewards;

/**
 * The body of a prize redemption: the id of the prize to redeem.
 */
public class RedeemPrizeInfo {
    /**
     * Stays null until the setter is called.
     */
    private String idOfPrizeToRedeem;

    public String getIdOfPrizeToRedeem() {
        return idOfPrizeToRedeem;
    }

    public void setIdOfPrizeToRedeem(String idOfPrizeToRedeem) {
        this.idOfPrizeToRedeem = idOfPrizeToRedeem;
    }
}
