/*
 * Volley request whose reply is decoded into AreaInfo. The constructor hands the caller's
 * parameter map to ParamsRequest and then adds the current account under "phone";
 * parseNetworkResponse logs the raw body and passes it to AreaInfoParser, and getHeaders returns
 * the parent's headers unchanged.
 */
package cn.welravia.native_iwifi.task;

import cn.welravia.native_iwifi.bean.AreaInfo;
import com.welravia.push.config.DebugConfig;
import cn.welravia.native_iwifi.handle.QueueUtil;
import cn.welravia.native_iwifi.net.volley.ParamsRequest;
import cn.welravia.native_iwifi.parser.AreaInfoParser;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;

import java.util.Map;

public class AreaInfoRequest extends ParamsRequest<AreaInfo> {

    public AreaInfoRequest(int method, String url, Map<String, String> params,
            Response.Listener<AreaInfo> listenre,
            Response.ErrorListener errorListener) {
        super(method, url, params, listenre, errorListener);
        // Runs after super and writes into the caller's map, so that map must accept put and the
        // QueueUtil instance must already hold account info.
        params.put("phone", QueueUtil.getInstance().mAccountInfo.account);
    }

    @Override
    protected Response<AreaInfo> parseNetworkResponse(NetworkResponse response) {
        // Decoded with the platform default charset; any charset in the response headers is
        // ignored.
        String resultStr = new String(response.data);
        DebugConfig.ShowLog("volleyresponse", resultStr);
        AreaInfoParser parser = new AreaInfoParser();
        return Response.success(parser.parse(resultStr),
                getCacheEntry());
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> headers = super.getHeaders();
        return headers;
    }
}
