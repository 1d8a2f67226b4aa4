package cn.welravia.native_iwifi.bean;

/**
 * 商家列表返回
 */
public class WifiMerchants {
}
