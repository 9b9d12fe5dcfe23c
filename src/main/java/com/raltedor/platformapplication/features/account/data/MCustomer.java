/*
 * Builds a Customer entity from an API response by reading its nested customer object: id, name,
 * image, the first phone, the first email, the default address and the address list. Both address
 * parts are parsed through MAddress. The raw customer JSON text is kept in the entity as well.
 */
package com.raltedor.platformapplication.features.account.data;

import androidx.annotation.Keep;

import com.raltedor.platformapplication.util.JsonUtils2;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.address.data.MAddress;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.core.exception.ApiException;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class MCustomer {
    public static Customer createCustomer(JSONObject data) throws ApiException, JSONException {
        JSONObject customer = JsonUtils2.getJsonObjectOrDefault(data, "customer", null);
        Long id = JsonUtils2.getLong(customer, "id");
        String name = JsonUtils2.getString(customer, "name");
        String imageUrl = JsonUtils2.getString(customer, "image");
        JSONArray phones = JsonUtils2.getJsonArray(customer, "phones");
        String phone = null;
        // Only the first entry counts; an absent or empty array leaves phone null, and the same
        // holds for email below.
        if(phones != null && phones.length() > 0) {
            JSONObject firstPhone = phones.getJSONObject(0);
            phone = JsonUtils2.getString(firstPhone, "phone");
        }
        JSONArray emails = JsonUtils2.getJsonArray(customer, "emails");
        String email = null;
        if(emails != null && emails.length() > 0) {
            JSONObject firstEmail = emails.getJSONObject(0);
            email = JsonUtils2.getString(firstEmail, "email");
        }
        
        Address defaultAddress = MAddress.create(JsonUtils2.getJsonObject(customer, "defaultAddress"));
        List<Address> addresses = MAddress.getAddresses(JsonUtils2.getJsonArray(customer, "addresses"));
        // The last argument stores the whole customer object as text, including fields not read
        // above.
        return new Customer(id, name, imageUrl, phone, email, defaultAddress, addresses, customer.toString());
    }
}
