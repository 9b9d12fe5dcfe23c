/*
 * Turns a cart response's first coupon entry and its item offers into a name and two discount
 * totals. It also merges duplicate cart items into CartData. create throws unless that first entry
 * is marked applied, and getCartItems works on its own without create.
 */
package com.raltedor.platformapplication.model;

import androidx.annotation.Keep;

import com.raltedor.platformapplication.util.JsonUtils2;
import com.raltedor.platformapplication.features.cart.data.CartData;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class Coupon {

    public String name;
    public Double couponDiscount;
    public Double offerDiscount;

    public Coupon(String name, Double couponDiscount, Double offerDiscount) {
        this.name = name;
        this.couponDiscount = couponDiscount;
        this.offerDiscount = offerDiscount;
    }

    public static Coupon create(JSONObject response) throws Exception {
        JSONObject data = JsonUtils2.getJSONObject(response, "data");
        JSONArray couponDiscounts = JsonUtils2.getJSONArray(data, "couponDiscounts");
        JSONObject couponDiscountObject;
        try {
            // Only the first entry is read. An empty array throws JSONException, which the catch
            // below turns into "Coupon could not be found".
            couponDiscountObject = couponDiscounts.getJSONObject(0);
            // A missing "applied" key also throws JSONException and takes the same path. An entry
            // with applied false throws its own message, which the catch does not stop.
            if (!couponDiscountObject.getBoolean("applied")) {
                throw new Exception("Coupon not applied!");
            }

            String couponName = "";
            double couponDiscount = 0.0, offerDiscount = 0.0;

            JSONObject coupon = JsonUtils2.getJSONObject(couponDiscountObject, "coupon");
            JSONObject coupon_discount = JsonUtils2.getJSONObject(couponDiscountObject, "discount");

            // The coupon discount and code are taken only when the coupon has both type keys;
            // otherwise they stay 0.0 and "". An "error" key then throws its text, and that
            // Exception escapes the JSONException catch.
            if (coupon.has("couponType") && coupon.has("discountType")) {
                if (couponDiscountObject.has("error")) {
                    throw new Exception(JsonUtils2.getString(couponDiscountObject, "error"));
                }
                couponDiscount = JsonUtils2.getDouble(coupon_discount, "discount");
                couponName = JsonUtils2.getString(coupon, "couponCode");
            }

            JSONArray productArray = JsonUtils2.getJSONArray(JsonUtils2.getObject(data, "cart"), "items");
            for (int i = 0; i < productArray.length(); i++) {
                JSONObject product = productArray.getJSONObject(i);
                // A missing quantity counts as 0, so that item's offers add nothing to the total.
                int productQuantity = JsonUtils2.getInt(product, "q", 0);
                if (product.has("offers")) {
                    JSONArray offerArray = JsonUtils2.getJSONArray(product, "offers");
                    for (int j = 0; j < offerArray.length(); j++) {
                        JSONObject offer = offerArray.getJSONObject(j);
                        // Each offer with a promo code adds quantity times discount; for example,
                        // q=3 with discount 2.5 adds 7.5. The name is overwritten by the last such
                        // code, which replaces any coupon code set above.
                        if (offer.has("appliedPromoCode")) {
                            couponName = JsonUtils2.getString(offer, "appliedPromoCode");
                            offerDiscount += productQuantity * JsonUtils2.getDouble(offer, "discount");
                        }
                    }
                }
            }
            return new Coupon(couponName, couponDiscount, offerDiscount);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        throw new Exception("Coupon could not be found");
    }

    /**
     * Merges items that share an id by adding each later quantity onto the first one seen,
     * changing that first CartItem in place. For example, ids 5(q2), 7(q1), 5(q3) give [5(q5),
     * 7(q1)], because LinkedHashMap keeps first-seen order.
     */
    public static CartData getCartItems(List<CartItem> itemList, List<CartItem> wishListItems) {
        Map<Long, CartItem> originalMap = new LinkedHashMap<>();
        for (CartItem item : itemList) {
            if (originalMap.containsKey(item.getId())) {
                CartItem i = originalMap.get(item.getId());
                i.setQuantity(i.getQuantity() + item.getQuantity());
            } else {
                originalMap.put(item.getId(), item);
            }
        }
        List<CartItem> cartItemList = new ArrayList<>(originalMap.values());
        return new CartData(cartItemList, wishListItems);
    }
}
