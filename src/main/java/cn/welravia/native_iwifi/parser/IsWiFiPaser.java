/*
 * Builds an IsWiFi object from a JSON string; a new Gson does the mapping, guided by a TypeToken
 * for IsWiFi.
 */
package cn.welravia.native_iwifi.parser;

import cn.welravia.native_iwifi.bean.IsWiFi;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class IsWiFiPaser {

    public IsWiFi parse(String resultStr) {

        Gson gson = new Gson();
        IsWiFi data = gson.fromJson(resultStr,
                new TypeToken<IsWiFi>() {

                }.getType());
        return data;
    }
}
