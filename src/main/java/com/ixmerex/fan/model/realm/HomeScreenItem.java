/*
 * Describes one home-screen entry as a Realm object: an order number, a title and two Attachment
 * images. It can hand out a detached copy through getDetached, which runs the copy constructor.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;

import io.realm.RealmObject;

public class HomeScreenItem extends RealmObject implements Detachable<HomeScreenItem> {
    /**
     * This is a boxed Integer, so the order can be null, and the copy constructor passes it across
     * as is.
     */
    private Integer homeScreenOrder;
    private String title;
    private Attachment cardImage;
    private Attachment bannerImage;

    public Attachment getBannerImage() {
        return bannerImage;
    }

    public Attachment getCardImage() {
        return cardImage;
    }

    public Integer getHomeScreenOrder() {
        return homeScreenOrder;
    }

    public String getTitle() {
        return title;
    }

    public void setHomeScreenOrder(Integer homeScreenOrder) {
        this.homeScreenOrder = homeScreenOrder;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCardImage(Attachment cardImage) {
        this.cardImage = cardImage;
    }

    public void setBannerImage(Attachment bannerImage) {
        this.bannerImage = bannerImage;
    }


    @Override
    public HomeScreenItem getDetached() {
        // Each call builds a fresh object with new, so the result is unmanaged and later edits to
        // it do not reach the stored source.
        return new HomeScreenItem(this);
    }

    /**
     * Copies the four fields; the two Attachment values are detached copies.
     */
    public HomeScreenItem(HomeScreenItem homeScreenItem) {
        this.setHomeScreenOrder(homeScreenItem.getHomeScreenOrder());
        this.setTitle(homeScreenItem.getTitle());
        this.setCardImage(ModelUtil.detach(homeScreenItem.getCardImage()));
        this.setBannerImage(ModelUtil.detach(homeScreenItem.getBannerImage()));
    }

    public HomeScreenItem() {

    }
}
