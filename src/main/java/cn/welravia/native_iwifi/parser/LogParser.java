/*
 * Turns a JSON string into a Log object through a per-call Gson instance and a TypeToken for the
 * target type.
 */
package cn.welravia.native_iwifi.parser;

import cn.welravia.native_iwifi.bean.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class LogParser {

    public Log parse(String resultStr) {
        Gson gson = new Gson();
        Log data = gson.fromJson(resultStr,
                new TypeToken<Log>() {

                }.getType());
        return data;
    }
}
