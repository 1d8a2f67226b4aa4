/*
 * Produces a WifiMerchants object from a JSON string, creating a Gson on each call and describing
 * the result type with a TypeToken.
 */
package cn.welravia.native_iwifi.parser;

import cn.welravia.native_iwifi.bean.WifiMerchants;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class WifiMerchantsParser {
    public WifiMerchants parse(String resultStr) {
        Gson gson = new Gson();
        WifiMerchants data = gson.fromJson(resultStr,
                new TypeToken<WifiMerchants>() {

                }.getType());
        return data;
    }

}
