/*
 * Deserializes a JSON response string into a Channel through Gson, with an anonymous TypeToken
 * supplying the type to build.
 */
package cn.welravia.native_iwifi.parser;

import cn.welravia.native_iwifi.bean.Channel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class ChannelParser {

    public Channel parse(String resultStr) {
        Gson gson = new Gson();
        Channel data = gson.fromJson(resultStr,
                new TypeToken<Channel>() {

                }.getType());
        return data;
    }
}
