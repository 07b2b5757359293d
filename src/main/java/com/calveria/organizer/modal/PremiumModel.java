/*
 * Describes one purchasable plan for a billing screen. It holds a product id, display strings for
 * the plan name, description, payment type and amount, an image resource, and the Play Billing
 * ProductDetails once they are set. Equality depends on the product id alone, so a model built
 * with the id-only constructor equals any full model with the same id. The colors for the selected
 * state are derived from the isPurchase flag.
 */
package com.calveria.organizer.modal;

import android.graphics.Color;

import com.android.billingclient.api.ProductDetails;

import java.util.Objects;

public class PremiumModel {
    private String SkuId;
    private int ImageId;
    private String PlaneType;
    private String PlaneDesc;
    private String PayType;
    private String Amount;
    private int discount = 0;
    private long withoutFormat;
    /**
     * Defaults to true, so a model from the id-only constructor gets the highlighted variants from
     * selectedColor and selectedCardColor.
     */
    private boolean isPurchase = true;
    private boolean isEnable = true;
    /**
     * Stays null until setSkuDetails is called; neither constructor fills it.
     */
    private ProductDetails skuDetails;
    private boolean isSub;

    public PremiumModel(String skuId, boolean isSub, int imageId, String planetype, String planeDesc, String PayType, boolean isPurchase, String Amount) {
        this.SkuId = skuId;
        this.ImageId = imageId;
        this.PlaneType = planetype;
        this.PlaneDesc = planeDesc;
        this.PayType = PayType;
        this.isPurchase = isPurchase;
        this.Amount = Amount;
        this.isSub = isSub;
    }

    /**
     * Leaves every other field at its default: discount 0, isPurchase and isEnable true, isSub
     * false, and the strings and skuDetails null.
     */
    public PremiumModel(String skuId) {
        this.SkuId = skuId;
    }

    public int getDiscount() {
        return this.discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public long getWithoutFormat() {
        return this.withoutFormat;
    }

    public void setWithoutFormat(long withoutFormat) {
        this.withoutFormat = withoutFormat;
    }

    public boolean isEnable() {
        return this.isEnable;
    }

    public void setEnable(boolean enable) {
        this.isEnable = enable;
    }

    public boolean isSub() {
        return this.isSub;
    }

    public void setSub(boolean sub) {
        this.isSub = sub;
    }

    public ProductDetails getSkuDetails() {
        return this.skuDetails;
    }

    public void setSkuDetails(ProductDetails skuDetails) {
        this.skuDetails = skuDetails;
    }

    public String getSkuId() {
        return this.SkuId;
    }

    public void setSkuId(String skuId) {
        this.SkuId = skuId;
    }

    public int getImageId() {
        return this.ImageId;
    }

    public void setImageId(int imageId) {
        this.ImageId = imageId;
    }

    public String getPlaneType() {
        return this.PlaneType;
    }

    public void setPlaneType(String planetype) {
        this.PlaneType = planetype;
    }

    public String getPlaneDesc() {
        return this.PlaneDesc;
    }

    public void setPlaneDesc(String planeDesc) {
        this.PlaneDesc = planeDesc;
    }

    public String getPayType() {
        return this.PayType;
    }

    public void setPayType(String payType) {
        this.PayType = payType;
    }

    public boolean isPurchase() {
        return this.isPurchase;
    }

    public void setPurchase(boolean purchase) {
        this.isPurchase = purchase;
    }

    public String getAmount() {
        return this.Amount;
    }

    public void setAmount(String amount) {
        this.Amount = amount;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PremiumModel)) return false;
        PremiumModel that = (PremiumModel) o;
        // Objects.equals lets two null ids compare as equal instead of throwing.
        return Objects.equals(SkuId, that.SkuId);
    }

    public int selectedColor() {
        // isPurchase picks one of the two colors, and parseColor turns the hex string into a
        // packed ARGB int.
        return this.isPurchase ? Color.parseColor("#3f3edf") : Color.parseColor("#ECF1FF");
    }


    public int selectedTextColor() {
        // Returns the same color whatever the model's state.
        return Color.parseColor("#FFFFFF" );
    }

    public int selectedCardColor() {
        // The eight-digit string is read as ARGB with zero alpha, so the card of a model without
        // isPurchase is fully transparent.
        return this.isPurchase ? Color.parseColor("#3f3edf") : Color.parseColor("#00000000");
    }

}
