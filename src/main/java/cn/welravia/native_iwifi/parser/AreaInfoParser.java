/*
 * Converts a JSON string into an AreaInfo object, creating a new Gson on each call and describing
 * the target type with a TypeToken.
 */
package cn.welravia.native_iwifi.parser;

import cn.welravia.native_iwifi.bean.AreaInfo;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class AreaInfoParser {

    public AreaInfo parse(String resultStr) {
        Gson gson = new Gson();
        AreaInfo data = gson.fromJson(resultStr,
                new TypeToken<AreaInfo>() {

                }.getType());
        return data;
    }
}
