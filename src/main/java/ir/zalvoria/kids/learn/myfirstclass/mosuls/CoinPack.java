/*
 * Holds one purchasable coin pack: image resource, display name, coin amount, price and store
 * product id. The empty constructor creates it and setters fill it in. Nothing is checked, so
 * unset ints stay 0 and unset strings stay null.
 */
package ir.zalvoria.kids.learn.myfirstclass.mosuls;

public class CoinPack {
    private  int imageResId;
    private String name;
    private int coins;
    /**
     * The adapter shows this number with a fixed currency suffix after it and does no other
     * formatting.
     */
    private int price;
    private String productId;

    public CoinPack(){}

    public int getImageResId() {
        return imageResId;
    }

    public String getProductId() {
        return productId;
    }

    public String getName() {
        return name;
    }

    public int getPrice() {
        return price;
    }

    public int getCoins() {
        return coins;
    }

    public void setImageResId(int imageResId) {
        this.imageResId = imageResId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }
}
