/*
 * Parses JSON text into a LocationInfo object, with one Gson created per call and the target type
 * given by a TypeToken.
 */
package cn.welravia.native_iwifi.parser;

import cn.welravia.native_iwifi.bean.LocationInfo;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class LocationInfoParser {

    public LocationInfo parse(String resultStr) {
        Gson gson = new Gson();
        LocationInfo data = gson.fromJson(resultStr,
                new TypeToken<LocationInfo>() {

                }.getType());
        return data;
    }
}
