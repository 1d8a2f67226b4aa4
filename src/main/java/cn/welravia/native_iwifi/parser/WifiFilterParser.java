/*
 * Converts JSON text into a WifiFilter using a Gson created inside parse, with a TypeToken telling
 * Gson which type to produce.
 */
package cn.welravia.native_iwifi.parser;

import cn.welravia.native_iwifi.bean.WifiFilter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class WifiFilterParser {

    public WifiFilter parse(String resultStr) {
        Gson gson = new Gson();
        WifiFilter data = gson.fromJson(resultStr,
                new TypeToken<WifiFilter>() {

                }.getType());
        return data;
    }
}
