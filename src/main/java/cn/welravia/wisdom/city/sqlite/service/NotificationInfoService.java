package cn.welravia.wisdom.city.sqlite.service;

/** 通知信息的库（主界面只声明了该字段） */
public class NotificationInfoService {
}
