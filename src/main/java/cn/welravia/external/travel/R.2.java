package cn.welravia.external.travel;

/**
 * The generated resource-id holder. This part covers the string resource ids from
 * category_default_url through ynote_showword, and the raw resource id bestpayplugin.
 */
public final class R {
  public static final class raw {
    public static final int bestpayplugin=0x7f060001;
  }
  public static final class string {
    public static final int umeng_socialize_mail=0x7f0804cd;

    public static final int umeng_socialize_msg_hor=0x7f0804ce;

    public static final int umeng_socialize_msg_min=0x7f0804cf;

    public static final int umeng_socialize_msg_sec=0x7f0804d0;

    public static final int umeng_socialize_near_At=0x7f0804d1;

    public static final int umeng_socialize_network_break_alert=0x7f0804d2;

    public static final int umeng_socialize_send=0x7f0804d3;

    public static final int umeng_socialize_send_btn_str=0x7f0804d4;

    public static final int umeng_socialize_share=0x7f0804d5;

    public static final int umeng_socialize_share_content=0x7f0804d6;

    public static final int umeng_socialize_sina=0x7f0804d7;

    public static final int umeng_socialize_sms=0x7f0804d8;

    public static final int umeng_socialize_text_add_custom_platform=0x7f0804d9;

    public static final int umeng_socialize_text_alipay_key=0x7f0804da;

    public static final int umeng_socialize_text_authorize=0x7f0804db;

    public static final int umeng_socialize_text_choose_account=0x7f0804dc;

    public static final int umeng_socialize_text_comment_hint=0x7f0804dd;

    public static final int umeng_socialize_text_douban_key=0x7f0804de;

    public static final int umeng_socialize_text_evernote_key=0x7f0804df;

    public static final int umeng_socialize_text_facebook_key=0x7f0804e0;

    public static final int umeng_socialize_text_flickr_key=0x7f0804e1;

    public static final int umeng_socialize_text_foursquare_key=0x7f0804e2;

    public static final int umeng_socialize_text_friend_list=0x7f0804e3;

    public static final int umeng_socialize_text_googleplus_key=0x7f0804e4;

    public static final int umeng_socialize_text_instagram_key=0x7f0804e5;

    public static final int umeng_socialize_text_kakao_key=0x7f0804e6;

    public static final int umeng_socialize_text_laiwang_dynamic_key=0x7f0804e7;

    public static final int umeng_socialize_text_laiwang_key=0x7f0804e8;

    public static final int umeng_socialize_text_laiwangdynamic_key=0x7f0804e9;

    public static final int umeng_socialize_text_line_key=0x7f0804ea;

    public static final int umeng_socialize_text_linkedin_key=0x7f0804eb;

    public static final int umeng_socialize_text_loading_message=0x7f0804ec;

    public static final int umeng_socialize_text_login_fail=0x7f0804ed;

    public static final int umeng_socialize_text_pinterest_key=0x7f0804ee;

    public static final int umeng_socialize_text_pocket_key=0x7f0804ef;

    public static final int umeng_socialize_text_qq_key=0x7f0804f0;

    public static final int umeng_socialize_text_qq_zone_key=0x7f0804f1;

    public static final int umeng_socialize_text_renren_key=0x7f0804f2;

    public static final int umeng_socialize_text_sina_key=0x7f0804f3;

    public static final int umeng_socialize_text_tencent_key=0x7f0804f4;

    public static final int umeng_socialize_text_tencent_no_connection=0x7f0804f5;

    public static final int umeng_socialize_text_tencent_no_install=0x7f0804f6;

    public static final int umeng_socialize_text_tencent_oauth_login_fail=0x7f0804f7;

    public static final int umeng_socialize_text_tencent_version_no_match=0x7f0804f8;

    public static final int umeng_socialize_text_tumblr_key=0x7f0804f9;

    public static final int umeng_socialize_text_twitter_key=0x7f0804fa;

    public static final int umeng_socialize_text_ucenter=0x7f0804fb;

    public static final int umeng_socialize_text_unauthorize=0x7f0804fc;

    public static final int umeng_socialize_text_visitor=0x7f0804fd;

    public static final int umeng_socialize_text_waitting=0x7f0804fe;

    public static final int umeng_socialize_text_waitting_message=0x7f0804ff;

    public static final int umeng_socialize_text_waitting_qq=0x7f080500;

    public static final int umeng_socialize_text_waitting_qzone=0x7f080501;

    public static final int umeng_socialize_text_waitting_redirect=0x7f080502;

    public static final int umeng_socialize_text_waitting_share=0x7f080503;

    public static final int umeng_socialize_text_waitting_weixin=0x7f080504;

    public static final int umeng_socialize_text_waitting_weixin_circle=0x7f080505;

    public static final int umeng_socialize_text_waitting_yixin=0x7f080506;

    public static final int umeng_socialize_text_waitting_yixin_circle=0x7f080507;

    public static final int umeng_socialize_text_weixin_circle_key=0x7f080508;

    public static final int umeng_socialize_text_weixin_key=0x7f080509;

    public static final int umeng_socialize_text_whatsapp_key=0x7f08050a;

    public static final int umeng_socialize_text_ydnote_key=0x7f08050b;

    public static final int umeng_socialize_text_yixin_key=0x7f08050c;

    public static final int umeng_socialize_text_yixincircle_key=0x7f08050d;

    public static final int umeng_socialize_tip_blacklist=0x7f08050e;

    public static final int umeng_socialize_tip_loginfailed=0x7f08050f;

    public static final int umeng_socialize_ucenter_login_title_guide=0x7f080510;

    public static final int umeng_socialize_ucenter_login_title_platform=0x7f080511;

    public static final int update_head_fail=0x7f080512;

    public static final int update_head_succeed=0x7f080513;

    public static final int user_headphoto_name=0x7f080514;

    public static final int v189data_appkey=0x7f080515;

    public static final int version_checking=0x7f080516;

    public static final int version_explan=0x7f080517;

    public static final int version_high_update=0x7f080518;

    public static final int version_high_update_desc=0x7f080519;

    public static final int version_is_update=0x7f08051a;

    public static final int version_name_update=0x7f08051b;

    public static final int version_newest=0x7f08051c;

    public static final int version_update=0x7f08051d;

    public static final int video=0x7f08051e;

    public static final int video_start_time=0x7f08051f;

    public static final int violation_action=0x7f080520;

    public static final int violation_add_car=0x7f080521;

    public static final int violation_address=0x7f080522;

    public static final int violation_agency_detial=0x7f080523;

    public static final int violation_all_agency_money=0x7f080524;

    public static final int violation_all_handle=0x7f080525;

    public static final int violation_all_money=0x7f080526;

    public static final int violation_all_money_count=0x7f080527;

    public static final int violation_car_last_4=0x7f080528;

    public static final int violation_car_no=0x7f080529;

    public static final int violation_car_number=0x7f08052a;

    public static final int violation_car_type=0x7f08052b;

    public static final int violation_count=0x7f08052c;

    public static final int violation_delete_failed=0x7f08052d;

    public static final int violation_go_to_pay=0x7f08052e;

    public static final int violation_input_car_number_error=0x7f08052f;

    public static final int violation_input_last_codes_error=0x7f080530;

    public static final int violation_is_exist=0x7f080531;

    public static final int violation_mark=0x7f080532;

    public static final int violation_mark_1=0x7f080533;

    public static final int violation_money=0x7f080534;

    public static final int violation_money_detial=0x7f080535;

    public static final int violation_no_violations=0x7f080536;

    public static final int violation_notice=0x7f080537;

    public static final int violation_order_mgr=0x7f080538;

    public static final int violation_order_no_data=0x7f080539;

    public static final int violation_order_number=0x7f08053a;

    public static final int violation_query=0x7f08053b;

    public static final int violation_query_last_refresh_time=0x7f08053c;

    public static final int violation_query_other_car=0x7f08053d;

    public static final int violation_querying=0x7f08053e;

    public static final int violation_sure_delete=0x7f08053f;

    public static final int violation_time=0x7f080540;

    public static final int violation_title=0x7f080541;

    public static final int violation_type_small_car=0x7f080542;

    public static final int watercost_setting=0x7f080544;

    public static final int wc_coal_remove_account_fail=0x7f080545;

    public static final int wc_coal_remove_account_msg=0x7f080546;

    public static final int wc_coal_remove_account_successful=0x7f080547;

    public static final int wc_coal_remove_account_title=0x7f080548;

    public static final int wc_coal_search_title=0x7f080549;

    public static final int wc_details_account_name=0x7f08054a;

    public static final int wc_details_account_number=0x7f08054b;

    public static final int wc_details_district=0x7f08054c;

    public static final int wc_details_not_tobill=0x7f08054d;

    public static final int wc_details_remarks=0x7f08054e;

    public static final int wc_details_tobill=0x7f08054f;

    public static final int wc_details_unit=0x7f080550;

    public static final int wc_electric_search_no=0x7f080551;

    public static final int wc_electric_search_title=0x7f080552;

    public static final int wc_search_beizhu=0x7f080553;

    public static final int wc_search_loading=0x7f080554;

    public static final int wc_search_user_number_null=0x7f080555;

    public static final int wc_usernote_dialog_concernbtn=0x7f080556;

    public static final int wc_usernote_dialog_confirmbtn=0x7f080557;

    public static final int wc_usernote_dialog_title=0x7f080558;

    public static final int wc_usernote_tips=0x7f080559;

    public static final int wc_water_search_no=0x7f08055a;

    public static final int wc_water_search_title=0x7f08055b;

    public static final int wc_watercoal_content_btn_add=0x7f08055c;

    public static final int wc_watercoal_details_accountinfo_distance_title=0x7f08055d;

    public static final int wc_watercoal_details_cost_title=0x7f08055e;

    public static final int wc_watercoal_details_exception=0x7f08055f;

    public static final int wc_watercoal_details_title=0x7f080560;

    public static final int web_collect=0x7f080561;

    public static final int web_collect_faild=0x7f080562;

    public static final int web_collect_is_exist=0x7f080563;

    public static final int web_collect_successed=0x7f080564;

    public static final int web_collecting=0x7f080565;

    public static final int web_cuting=0x7f080566;

    public static final int web_error=0x7f080567;

    public static final int web_image_uping=0x7f080568;

    public static final int web_image_upload_fail=0x7f080569;

    public static final int web_image_upload_success=0x7f08056a;

    public static final int web_no_find=0x7f08056b;

    public static final int web_page_no_find=0x7f08056c;

    public static final int web_share=0x7f08056d;

    public static final int whatsapp_content=0x7f080570;

    public static final int whatsapp_no_client=0x7f080571;

    public static final int whatsapp_no_content=0x7f080572;

    public static final int whatsapp_share=0x7f080573;

    public static final int whatsapp_showword=0x7f080574;

    public static final int widget_road_video_keyport=0x7f080575;

    public static final int widget_road_video_title=0x7f080576;

    public static final int widget_violation_car_number_hint=0x7f080577;

    public static final int widget_violation_car_number_last_4_hint=0x7f080578;

    public static final int xlistview_footer_hint_normal=0x7f080582;

    public static final int xlistview_footer_hint_ready=0x7f080583;

    public static final int xlistview_header_hint_loading=0x7f080584;

    public static final int xlistview_header_hint_normal=0x7f080585;

    public static final int xlistview_header_hint_ready=0x7f080586;

    public static final int xlistview_header_last_time=0x7f080587;

    public static final int ynote_content=0x7f080588;

    public static final int ynote_no_client=0x7f080589;

    public static final int ynote_no_content=0x7f08058a;

    public static final int ynote_share=0x7f08058b;

    public static final int ynote_showword=0x7f08058c;

    public static final int category_default_url;

    public static final int glo_advert_time;

    public static final int preference_default_tts_role;

    public static final int preference_key_tts_pitch;

    public static final int preference_key_tts_speed;

    public static final int preference_key_tts_volume;

    public static final int tourism_get_rtsp_fail;

    public static final int tourism_play_fail;

    public static final int travel_ext_voice_prompt;

    // These ids are assigned at class initialization, not as compile-time constants.
    static {
      category_default_url=0x7f08004b;
      glo_advert_time=0x7f0800fa;
      preference_default_tts_role=0x7f08031c;
      preference_key_tts_pitch=0x7f08031d;
      preference_key_tts_speed=0x7f08031e;
      preference_key_tts_volume=0x7f08031f;
      tourism_get_rtsp_fail=0x7f080458;
      tourism_play_fail=0x7f080470;
      travel_ext_voice_prompt=0x7f080495;
    }
  }
}
