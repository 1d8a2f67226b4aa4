package cn.welravia.native_iwifi.handle;

/**
 * 第二种热点厂商（wifiProducer 为 2）认证所需的信息，交给 BWiFiAuth
 */
public class BeiWbean {
}
