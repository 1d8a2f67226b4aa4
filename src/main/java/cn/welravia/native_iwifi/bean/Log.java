package cn.welravia.native_iwifi.bean;

/**
 * 日志提交返回（client/log 接口）
 */
public class Log {
}
