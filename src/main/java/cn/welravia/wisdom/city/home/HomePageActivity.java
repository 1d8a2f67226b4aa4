package cn.welravia.wisdom.city.home;

import cn.welravia.wisdom.city.simico.activity.home.HomeTabhostActivity;

/** 非V7城市的首页：与主界面相同 */
public class HomePageActivity extends HomeTabhostActivity {
}
