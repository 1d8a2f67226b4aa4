/*
 * Maps a JSON string onto a HasConnect object; each parse call makes its own Gson and passes a
 * TypeToken for the type.
 */
package cn.welravia.native_iwifi.parser;

import cn.welravia.native_iwifi.bean.HasConnect;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class HasConnectParser {

    public HasConnect parse(String resultStr) {
        Gson gson = new Gson();
        HasConnect data = gson.fromJson(resultStr,
                new TypeToken<HasConnect>() {

                }.getType());
        return data;
    }
}
