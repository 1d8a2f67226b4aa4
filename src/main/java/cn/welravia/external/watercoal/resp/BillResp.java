/*
 * Holds a parsed bill response as a list of BillConfig groups. Each group carries an app type and
 * a list of ResourceInfo entries, all filled through the setters. toWcInfoList turns one group's
 * entries into WcInfo records. The string constants are the account type codes documented on
 * TYPE_WC. BillConfig and ResourceInfo are inner classes, not static nested ones, so their
 * instances belong to an enclosing BillResp.
 */
package cn.welravia.external.watercoal.resp;

import cn.welravia.external.watercoal.entity.WcInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：账单响应Json解析类
 */
public class BillResp {
	
	/**
	 * 账号类型，水电气为2， 五险一金为3， 交通费为4
	 */
	public static final String TYPE_WC = "2";
	
	/**
	 * Code "3" in the account type list documented on TYPE_WC.
	 */
	public static final String TYPE_WUXIANYIJIN = "3";
	
	/**
	 * Code "4" in the account type list documented on TYPE_WC.
	 */
	public static final String TYPE_TRAFFIC = "4";
	
	/**
	 * 账单列表
	 */
	List<BillConfig> data;

	public List<BillConfig> getData() {
		return this.data;
	}

	public void setData(List<BillConfig> data) {
		this.data = data;
	}

	/**
	 * 应用信息
	 */
	class ResourceInfo {

		/**
		 * 应用名称
		 */
		String app_name;
		/**
		 * 应用的子类型
		 */
		String app_sub_type;
		/**
		 * 应用的子类型名称
		 */
		String app_sub_type_name;
		/**
		 * 城市编码
		 */
		String city_code;
		/**
		 * 历史账单链接
		 */
		String his_bill_url;
		/**
		 * 应用id
		 */
		String id;

		public String getApp_sub_type() {
			return this.app_sub_type;
		}

		public void setApp_sub_type(String app_sub_type) {
			this.app_sub_type = app_sub_type;
		}

		public String getApp_sub_type_name() {
			return this.app_sub_type_name;
		}

		public void setApp_sub_type_name(String app_sub_type_name) {
			this.app_sub_type_name = app_sub_type_name;
		}

		public String getId() {
			return this.id;
		}

		public void setId(String id) {
			this.id = id;
		}

		public String getHis_bill_url() {
			return this.his_bill_url;
		}

		public void setHis_bill_url(String his_bill_url) {
			this.his_bill_url = his_bill_url;
		}

		public String getCity_code() {
			return this.city_code;
		}

		public void setCity_code(String city_code) {
			this.city_code = city_code;
		}

		public String getApp_name() {
			return this.app_name;
		}

		public void setApp_name(String app_name) {
			this.app_name = app_name;
		}

	}

	/**
	 * 账单配置信息
	 */
	public class BillConfig {
		/**
		 * 应用类型
		 */
		String app_type;
		/**
		 * 应用类型名称
		 */
		String app_type_name;
		/**
		 * 应用资源信息列表
		 */
		List<ResourceInfo> sub_app_resource_list;

		public String getApp_type() {
			return this.app_type;
		}

		public void setApp_type(String app_type) {
			this.app_type = app_type;
		}

		public String getApp_type_name() {
			return this.app_type_name;
		}

		public void setApp_type_name(String app_type_name) {
			this.app_type_name = app_type_name;
		}

		public List<ResourceInfo> getSub_app_resource_list() {
			return this.sub_app_resource_list;
		}

		public void setSub_app_resource_list(List<ResourceInfo> sub_app_resource_list) {
			this.sub_app_resource_list = sub_app_resource_list;
		}

		/**
		 * Returns null, not an empty list, when sub_app_resource_list is null or empty, so callers
		 * must check for null. Otherwise it returns one WcInfo per ResourceInfo in list order, so
		 * three resources give a three-element list.
		 */
		public List<WcInfo> toWcInfoList() {
			List<WcInfo> resultList = null;
			if (sub_app_resource_list != null && sub_app_resource_list.size() > 0) {
				resultList = new ArrayList<WcInfo>();
				for (ResourceInfo info : sub_app_resource_list) {
					WcInfo i = new WcInfo();
					i.setApp_id(info.getId());
					// The WcInfo app type comes from each resource's app_sub_type, not from this
					// group's app_type.
					i.setApp_type(info.getApp_sub_type());
					i.setApp_name(info.getApp_name());
					i.setCity_code(info.getCity_code());
					// The resource's his_bill_url is carried over into the history_bill_url field.
					i.setHistory_bill_url(info.getHis_bill_url());
					
					resultList.add(i);
				}

			}

			return resultList;
		}
	}
}
