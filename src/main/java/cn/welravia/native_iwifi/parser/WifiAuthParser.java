/*
 * Decodes a JSON response into a WifiAuth object; each call builds a Gson and hands it a TypeToken
 * for WifiAuth.
 */
package cn.welravia.native_iwifi.parser;

import cn.welravia.native_iwifi.bean.WifiAuth;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class WifiAuthParser {

    public WifiAuth parse(String resultStr) {
        Gson gson = new Gson();
        WifiAuth data = gson.fromJson(resultStr,
                new TypeToken<WifiAuth>() {

                }.getType());
        return data;
    }
}
