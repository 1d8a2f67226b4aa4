/*
 * Reads a JSON string into a HeartBeat instance using a freshly created Gson and a TypeToken
 * naming the result type.
 */
package cn.welravia.native_iwifi.parser;

import cn.welravia.native_iwifi.bean.HeartBeat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class HeartBeatParser {

    public HeartBeat parse(String resultStr) {
        Gson gson = new Gson();
        HeartBeat data = gson.fromJson(resultStr,
                new TypeToken<HeartBeat>() {

                }.getType());
        return data;
    }
}
