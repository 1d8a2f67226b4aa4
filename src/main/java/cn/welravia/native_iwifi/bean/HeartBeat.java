package cn.welravia.native_iwifi.bean;

/**
 * 心跳返回
 */
public class HeartBeat {
}
