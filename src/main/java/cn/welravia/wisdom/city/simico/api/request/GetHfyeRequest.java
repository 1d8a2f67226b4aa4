package cn.welravia.wisdom.city.simico.api.request;

import com.android.volley.Response;

import cn.welravia.wisdom.city.personcenter.datamgr.AccountMgr;
import cn.welravia.wisdom.city.personcenter.entity.Account;
import cn.welravia.wisdom.city.simico.base.Application;

/** 话费余额 */
public class GetHfyeRequest extends BaseRequest {

	public GetHfyeRequest(BaseRequestListener listener, Response.ErrorListener errorListener) {
		super("icity-api/user/hfye", listener, errorListener);
		Account account = AccountMgr.getInstance().getAccount(Application.context());
		// With no account or no account data, an empty imsi is sent instead of failing.
		put("imsi", account == null || account.getData() == null ? "" : account.getData().getImsi());
	}
}
