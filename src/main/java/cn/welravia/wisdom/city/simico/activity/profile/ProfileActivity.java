/*
 * Shows the "me" tab: a list header with the user's photo, name, level bar and login/register
 * buttons, above a list of menu entries read from shared preferences for the current city. init
 * builds the header and list, fills the list through setListConfig, then calls initUserStatus;
 * onResume repeats the status step and rebinds the list. For a logged-in user, setUserInfo loads
 * the account into the static data field, sendRequest fetches the phone balance, and
 * getTelephoneBill stores a bill page URL in the static webUrl. Clicking an entry looks up its
 * stored settings by index and opens a browser page or a named activity, asking for login first
 * when the entry requires it.
 */
package cn.welravia.wisdom.city.simico.activity.profile;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.welravia.ui.tools.AlertBaseHelper;
import cn.welravia.widget.AutoMarqueeTextView;
import cn.welravia.wisdom.city.R;
import cn.welravia.wisdom.city.common.Config;
import cn.welravia.wisdom.city.datamgr.MenuMgr;
import cn.welravia.wisdom.city.personcenter.ChangeInformationMainActivity;
import cn.welravia.wisdom.city.personcenter.LoginActivity;
import cn.welravia.wisdom.city.personcenter.PersonCenterActivityNew;
import cn.welravia.wisdom.city.personcenter.RegisterSelectTypeActivity;
import cn.welravia.wisdom.city.personcenter.bo.PersonCenterBo;
import cn.welravia.wisdom.city.personcenter.datamgr.AccountMgr;
import cn.welravia.wisdom.city.personcenter.entity.Account;
import cn.welravia.wisdom.city.personcenter.entity.PhoneBillResp;
import cn.welravia.wisdom.city.personcenter.entity.RelevanceAddEntity;
import cn.welravia.wisdom.city.push.PushMsgBo;
import cn.welravia.wisdom.city.setting.SettingPageActivity;
import cn.welravia.wisdom.city.simico.activity.home.HomeTabhostActivity;
import cn.welravia.wisdom.city.simico.activity.profile.adapter.ProfileAdapter;
import cn.welravia.wisdom.city.simico.api.model.ApiResponse;
import cn.welravia.wisdom.city.simico.api.model.ProfileResource;
import cn.welravia.wisdom.city.simico.api.request.BaseRequestListener;
import cn.welravia.wisdom.city.simico.api.request.GetHfyeRequest;
import cn.welravia.wisdom.city.simico.base.Application;
import cn.welravia.wisdom.city.simico.image.CommonImageLoader;
import cn.welravia.wisdom.city.simico.kit.activity.PSFragmentActivity;
import cn.welravia.wisdom.city.web.BrowserActivity;
import cn.welravia.wisdom.http.BaseResp;
import cn.welravia.wisdom.http.HttpCallBack;
import cn.welravia.wisdom.tools.BitmapUtil;
import cn.welravia.wisdom.tools.Log;
import cn.welravia.wisdom.tools.SharedPreferencesUtil;
import cn.welravia.wisdom.tools.StringUtil;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class ProfileActivity extends PSFragmentActivity implements ProfileAdapter.ProfileDelegate {

    /**
     * Static so the static getTelephoneBill and GetPhoneBillCallBack can reach them; mContext and
     * personCenterBo are set in init, so neither works before init has run.
     */
    private static Context mContext;
    private static PersonCenterBo personCenterBo;
    private static String webUrl;

    private ListView mListView;
    public static final int PERSON_CENTER_ICON_SIZE_WIDTH = 50;
    /**
     * Caps how many stored entries become list rows; it equals the length of profileID, so
     * profileID[i] stays in range for every capped index.
     */
    public static final int PERSON_CENTER_CONFIG_MAX_SIZE = 15;

    private TextView mIvUser;
    private LinearLayout mBtnLayout;
    private TextView mTvSignature;
    private AutoMarqueeTextView mTvLevel;
    private Button mBtnLogin;
    private Button mBtnRegister;
    private ImageView mIvUserPhoto;
    private TextView mTvUserName;
    private ProgressBar mPbUser;
    /**
     * Account data for the logged-in user, set only in setUserInfo; it stays null until a
     * logged-in user's info has been loaded, and getTelephoneBill reads it without a null check.
     */
    private static Account.AccountData data;
    private ArrayList<ProfileResource> list = new ArrayList<>();
    private ProfileResource[] profileResource;

    private ProfileAdapter mAdapter;

    private ImageView avatar;
    private TextView displayName;
    private ImageView setting;
    private CommonImageLoader loader;

    private PushMsgBo pushBo;

    /**
     * Request codes for startActivityForResult; onActivityResult refreshes the header only for
     * LOGIN, REGIST, PERSON_CENTER_NEW and SETTING, not EDIT_INFO.
     */
    private int LOGIN = 3;
    private int REGIST = 4;
    private int PERSON_CENTER_NEW = 5;
    private int SETTING = 6;
    private int EDIT_INFO = 7;
    /**
     * Set by GetRelevanceAddCallBack: true when the response lists at least one entry, false for a
     * null or empty list, unchanged when the response is not a success.
     */
    private boolean hasWXYJMenuData = false;
    /**
     * Read once in init; the code "5400" stops initUserStatus from querying the relevance-add
     * menu.
     */
    private String provinceCode = "";
    /**
     * Last balance text built in sendRequest, such as "余额 25.5元".
     */
    private String huafei = "";

    //wxyj menu code
    public static final String KEY_TYPE = "key_type";
    public static final int TYPE_TRAFFIC = 1;
    public static final int TYPE_RELEVANCE = 2;
    public static final int REQUEST_PERSON_CENTER_TASK_FINISH = 1;
    public static final int REQUEST_PERSON_CENTER_TASK_FINISH_IN_CONTINUE = 2;

    /**
     * Gives each list row an id by its position; it has 15 entries, so it matches
     * PERSON_CENTER_CONFIG_MAX_SIZE.
     */
    private String[] profileID = new String[]{"collect","active","tzxx","sshf","ldx","sdmcx","wxyj","wzcx",
            "collect1","active1","tzxx1","sshf1","ldx1","sdmcx1","wxyj1"};
    /**
     * Position of the last clicked entry of each special kind; -1 until one is clicked.
     */
    private int wxyj_index = -1;
    private int sshf_index = -1;
    private int wzcx_index = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.simico_activity_profile;
    }

    @Override
    protected void init() {
        super.init();

        // The application context goes into the static field, so the field does not hold this
        // activity.
        mContext = getApplicationContext();
        personCenterBo = new PersonCenterBo();
        loader = new CommonImageLoader(mContext);
        loader.setDefaultFailImage(R.drawable.simico_default_avatar);

        // register refresh message receiver
        pushBo = new PushMsgBo(this);
        // Each refresh broadcast rebinds the list through refreshMsgCount; the receiver is removed
        // in onDestroy.
        pushBo.registerRefreshMsgBroadcast(new PushMsgBo.IrefreshMsg() {
            @Override
            public void onRefreshMsg() {
                refreshMsgCount();
            }
        });

        provinceCode = MenuMgr.getInstance().getProvinceCode(mContext);
        initActionBar();
        // Inflated without a parent and added as a list header before setAdapter, which older
        // ListView versions require.
        View header = LayoutInflater.from(this).inflate(R.layout.simico_list_cell_profile_header, null);
        mBtnLayout = (LinearLayout) header.findViewById(R.id.btn_lay);
        mIvUserPhoto = (ImageView) header.findViewById(R.id.iv_user_photo);
        mIvUserPhoto.setOnClickListener(this);
        mTvUserName = (TextView) header.findViewById(R.id.tv_display_name);
        mTvSignature = (TextView) header.findViewById(R.id.tv_signature);
        mTvLevel = (AutoMarqueeTextView) header.findViewById(R.id.tv_level);
        mBtnLogin = (Button) header.findViewById(R.id.btn_login);
        mBtnLogin.setOnClickListener(this);
        mBtnRegister = (Button) header.findViewById(R.id.btn_register);
        mBtnRegister.setOnClickListener(this);
        mIvUser = (TextView) header.findViewById(R.id.iv_user);
        mIvUser.setOnClickListener(this);
        mPbUser = (ProgressBar) header.findViewById(R.id.pb_user);

        mListView = (ListView) findViewById(R.id.list);
        mListView.addHeaderView(header);
        mAdapter = new ProfileAdapter(this, this);
        mListView.setAdapter(mAdapter);
        // The rows are built before initUserStatus, so the adapter already holds them when
        // sendRequest's finish callback rebinds the list.
        setListConfig();
        initUserStatus();
    }

    private void initActionBar() {
        avatar = (ImageView) findViewById(R.id.iv_avatar);
        setting = (ImageView) findViewById(R.id.iv_setting);
        displayName = (TextView) findViewById(R.id.tv_name);

        avatar.setOnClickListener(this);
        // The action-bar avatar is hidden, and its branch in onClick does nothing.
        avatar.setVisibility(View.GONE);
        setting.setOnClickListener(this);
        displayName.setText("我");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs again on every return to the screen, so a login or logout made in another screen
        // shows here too.
        initUserStatus();
        refreshMsgCount();
    }

    @Override
    protected void onDestroy() {
        // Drops the refresh receiver registered in init before the activity is torn down.
        pushBo.unregisterRefreshMsgBroadcast();
        super.onDestroy();
    }

    /**
     * Requests the phone bill for the stored account; it needs data, so only call it after
     * setUserInfo. An empty IMSI is sent as the literal "imsi", and the mobile number goes as
     * accNbr; the answer lands in GetPhoneBillCallBack.
     */
    public static void getTelephoneBill() {
        HashMap<String, String> map = new HashMap<String, String>();
        String imsi = data.getImsi();
        String phone = data.getMobile();
        if (!StringUtil.isEmpty(imsi)) {
            map.put("imsi", data.getImsi());
        } else {
            map.put("imsi", "imsi");
        }
        map.put("accNbr", phone);
        personCenterBo.getPhoneBill(new GetPhoneBillCallBack(), mContext, map);
    }

    /**
     * Static callback that writes only webUrl: it updates the URL when the response succeeds and
     * holds a non-null entity. Any exception, such as a failed cast or a null getData(), is caught
     * and ignored, so webUrl keeps its previous value.
     */
    static class GetPhoneBillCallBack implements HttpCallBack<BaseResp> {
        @Override
        public void call(BaseResp response) {
            try {
                if (response.isSuccess()) {
                    PhoneBillResp entity = (PhoneBillResp) response.getObj();
                    if (entity != null) {
                        webUrl = entity.getData().getUrl();
                    }
                }
            } catch (Exception e) {
            }
        }

        @Override
        public void progress(Object... args) {
        }

        @Override
        public void onNetWorkError() {
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // Dispatch by view id; the photo and the user link open their target only when logged in
        // and otherwise start LoginActivity with the LOGIN code.
        int id = v.getId();
        if (id == R.id.btn_login) {
            final Intent loginIntent = new Intent(this, LoginActivity.class);
            startActivityForResult(loginIntent, LOGIN);
        } else if (id == R.id.btn_register) {
            Intent registIntent = new Intent(mContext, RegisterSelectTypeActivity.class);
            startActivityForResult(registIntent, REGIST);
        } else if (id == R.id.iv_avatar) {
        } else if (id == R.id.iv_user_photo) {
            boolean isLogin = AccountMgr.getInstance().isLogin(getApplicationContext());
            if (isLogin) {
                Intent iChangeInfoIntent = new Intent(this, ChangeInformationMainActivity.class);
                startActivityForResult(iChangeInfoIntent, EDIT_INFO);
            } else {
                Intent iLoginIntent = new Intent(this, LoginActivity.class);
                startActivityForResult(iLoginIntent, LOGIN);
            }
        } else if (id == R.id.iv_user) {
            boolean isUserLogin = AccountMgr.getInstance().isLogin(getApplicationContext());
            if (isUserLogin) {
                Intent personCenterIntent = new Intent(this, PersonCenterActivityNew.class);
                startActivityForResult(personCenterIntent, PERSON_CENTER_NEW);
                // Logs a personal-center event with the user's mobile number after the screen is
                // started.
                Application.instance().addEventLog("index", AccountMgr.getInstance().getMobile(mContext), "personal-center");
            } else {
                Intent iLoginIntent = new Intent(this, LoginActivity.class);
                startActivityForResult(iLoginIntent, LOGIN);
            }
        } else if (id == R.id.iv_setting) {
            final Intent settingIntent = new Intent(this, SettingPageActivity.class);
            startActivityForResult(settingIntent, SETTING);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK from these four screens reloads the header; any other code or result is
        // ignored.
        if ((requestCode == PERSON_CENTER_NEW || requestCode == LOGIN || requestCode == REGIST || requestCode == SETTING) && resultCode == RESULT_OK) {
            initUserStatus();
        }
    }
    /**
     * Refreshes the relevance-add flag (outside province "5400"), then switches the header between
     * the logged-in and guest layouts.
     */
    public void initUserStatus() {
        if(!"5400".equals(provinceCode)) {
            getwxyjData();
        }
        boolean isLogin = AccountMgr.getInstance().isLogin(getApplicationContext());
        if (isLogin) {
            setUserLogin();
        } else {
            setUserNotLogin();
        }
    }

    private void setUserLogin() {
        mTvSignature.setVisibility(View.GONE);
        mBtnLayout.setVisibility(View.GONE);
        mIvUser.setVisibility(View.VISIBLE);
        mPbUser.setVisibility(View.VISIBLE);
        mTvLevel.setVisibility(View.VISIBLE);
        setUserInfo();
    }

    private void setUserNotLogin() {
        mTvUserName.setText("游客");
        mTvSignature.setText("小爱等着你，赶紧登录哦！");
        mTvSignature.setVisibility(View.VISIBLE);
        mBtnLayout.setVisibility(View.VISIBLE);
        mIvUser.setVisibility(View.GONE);
        mTvLevel.setVisibility(View.GONE);
        mPbUser.setVisibility(View.GONE);
        mIvUserPhoto.setImageResource(R.drawable.simico_default_avatar);
    }

    /**
     * Set user Information
     */
    public void setUserInfo() {
        AccountMgr accMgr = AccountMgr.getInstance();
        // Overwrites the shared static data each time; getAccount(...) is expected to return an
        // account whenever isLogin is true.
        data = accMgr.getAccount(mContext).getData();
        String Score = String.valueOf(data.getGradeScore());
        String high = String.valueOf(data.getHigh());
        String format = getResources().getString(R.string.person_center_level);
        // Fills the level format with name, score and top score; for example score 120 and top 200
        // go in as "120" and "200".
        String mylevel = String.format(format, data.getLevelName(), Score, high);
        String iconurl = data.getIconUrl();
        String mobile = data.getMobile();
        // A locally saved photo named after the mobile number, decoded at 50 by 50, takes priority
        // over the account's icon URL.
        Bitmap bm = BitmapUtil.compressBitmapFromFile(Config.SDCARD_CITY_TMP + File.separator + mobile + ".jpg", 50, 50);
        if (bm != null) {
            mIvUserPhoto.setImageBitmap(bm);
        } else {
            // An empty icon or the text "null" sets the default avatar; a relative path gets the
            // image root prefix, e.g. "img/a.jpg" becomes the root plus "img/a.jpg"; absolute http
            // or https URLs are kept.
            if (!StringUtil.isEmpty(iconurl) && !"null".equals(iconurl)) {
                if (iconurl.indexOf("http://") >= 0 || iconurl.indexOf("https://") >= 0) {
                } else {
                    iconurl = Config.GET_IMAGE_ROOT_URL() + iconurl;
                }
            } else {
                mIvUserPhoto.setImageResource(R.drawable.simico_default_avatar);
            }

            // Called even for an empty icon; the loader's fail image, set in init, is the same
            // default avatar.
            loader.loadUrl(mIvUserPhoto, iconurl);
        }
        // Only a null user name falls back to the mobile number; an empty name is shown as is.
        if (data.getUserName() != null) {
            mTvUserName.setText(data.getUserName());
        } else {
            mTvUserName.setText(data.getMobile());
        }
        mTvLevel.setText(mylevel);
        int iScore = data.getGradeScore();
        int iHigh = data.getHigh();
        // The bar runs from 0 to the top score, so score 120 of 200 fills it to 60 percent.
        mPbUser.setMax(iHigh);
        mPbUser.setProgress(iScore);
        sendRequest();
    }

    /**
     * Writes the default balance label to the preference first, so a balance stored earlier is
     * replaced until this request succeeds.
     */
    public void sendRequest() {
        //Get phone bill balance
        SharedPreferencesUtil.setValue(mContext, "k_person_center_hua_fei", mContext.getString(R.string.ty_sshf));
        GetHfyeRequest req = new GetHfyeRequest(new BaseRequestListener() {
            @Override
            public void onRequestSuccess(ApiResponse json) throws Exception {
                JSONObject data = (JSONObject) json.getData();
                if (data != null && !data.isNull("balance") && !data.isNull("arrearage")) {
                    double balance = Double.parseDouble(data.getString("balance"));
                    double arrearage = Double.parseDouble(data.getString("arrearage"));
                    // Balance minus arrears, as text from String.valueOf(double): "35.5" and "10"
                    // give "25.5", while "30" and "10" give "20.0".
                    String cha = String.valueOf(balance - arrearage);
                    huafei = "余额 " + cha + "元";
                    if (!StringUtil.isEmpty(huafei)) {
                        SharedPreferencesUtil.setValue(mContext, "k_person_center_hua_fei", huafei);
                    }
                }
                // The bill URL is requested only on success, whether or not the balance fields
                // were present.
                getTelephoneBill();
            }

            @Override
            public void onRequestFinish() {
                // Rebinds the unchanged row list after the request ends, so the rows are drawn
                // again.
                mAdapter.setData(list);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onRequestFaile(ApiResponse json, Exception e) {
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError arg0) {
            }
        });
        Application.instance().addToRequestQueue(req);
    }

    /**
     * Get relevance_add menu data
     */
    public void getwxyjData() {
        // Sends the relevance-add query on every initUserStatus outside province "5400"; the
        // result arrives in GetRelevanceAddCallBack.
        personCenterBo.getRelevanceAdd(new GetRelevanceAddCallBack(), mContext);
    }

    /**
     * An inner, non-static class because it writes the instance field hasWXYJMenuData.
     */
    class GetRelevanceAddCallBack implements HttpCallBack<BaseResp> {
        @Override
        public void call(BaseResp response) {
            try {
                if (response.isSuccess()) {
                    RelevanceAddEntity relevanceAddEntity = (RelevanceAddEntity) response.getObj();
                    List<RelevanceAddEntity.RelevanceAdd> relevanceList = relevanceAddEntity.getData();
                    if (relevanceList != null && relevanceList.size() > 0) {
                        hasWXYJMenuData = true;
                    } else {
                        hasWXYJMenuData = false;
                    }
                }
            } catch (Exception e) {
                Log.e("Exception" + e);
            }
        }

        @Override
        public void progress(Object... args) {
        }

        @Override
        public void onNetWorkError() {
        }
    }

    @Override
    public void onProfileItemClick(ProfileResource profile) {
        boolean isLogin = AccountMgr.getInstance().isLogin(getApplicationContext());
        // profile.index is the position given to the row in setListConfig, and it serves as the
        // preference key suffix.
        myPersonCenterItemClick(isLogin, profile.index);

    }

    /**
     * Loads the entry's settings from keys built as prefix + city code + index, e.g. city "3201"
     * and item 2 read "k_person_center_name32012". An index at or beyond the stored count, or any
     * index when no count is stored (-1), does nothing.
     */
    private void myPersonCenterItemClick(boolean isLogin, int iItem) {
        String org_code = MenuMgr.getInstance().getCityCode(mContext);
        String name = "";
        String introduction = "";
        String android_pkgname = "";
        String android_clsname = "";
        String url = "";
        String app_type = "";
        String special_flag = "";
        int is_need_login = 0;
        if (iItem < SharedPreferencesUtil.getInteger(mContext, "k_person_center_num_size" + org_code, -1)) {
            name = SharedPreferencesUtil.getValue(mContext, "k_person_center_name" + org_code + iItem);
            introduction = SharedPreferencesUtil.getValue(mContext, "k_person_center_introduction" + org_code + iItem);
            is_need_login = SharedPreferencesUtil.getInteger(mContext, "k_person_center_is_need_login" + org_code + iItem);
            special_flag = SharedPreferencesUtil.getValue(mContext, "k_person_center_special_flag" + org_code + iItem);
            app_type = SharedPreferencesUtil.getValue(mContext, "k_person_center_app_type" + org_code + iItem);
            // Only "wap" and "native_app" entries open anything; any other type does nothing.
            if (app_type.equals("wap")) {
                url = Config.resolve(SharedPreferencesUtil.getValue(mContext, "k_person_center_url" + org_code + iItem));
                // An entry needing login, clicked by a guest, shows a confirm dialog whose button
                // opens LoginActivity without a result code; onResume then updates the header.
                if ((is_need_login == 1) && !isLogin) {
                    String tipsFormat = mContext.getString(R.string.menu_item_click_login_notice);
                    AlertBaseHelper.showConfirm(this, "", String.format(tipsFormat, name), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AlertBaseHelper.dismissAlert(ProfileActivity.this);
                            Intent loginIntent = new Intent(mContext, LoginActivity.class);
                            startActivity(loginIntent);
                        }
                    });
                } else {
                    Intent intent = new Intent(mContext, BrowserActivity.class);
                    // Bill entries open webUrl from GetPhoneBillCallBack instead of the stored
                    // URL, so the page stays null until that request has succeeded.
                    if (special_flag.equals("sshf")) {
                        sshf_index = iItem;
                        intent.putExtra("url", webUrl);
                        intent.putExtra("title", mContext.getString(R.string.personcenter_fare_search));
                    } else if (special_flag.equals("wxyj")) {
                        wxyj_index = iItem;
                        intent.putExtra("url", url);
                        intent.putExtra("title", name);
                        // Violation-query and wxyj pages start in a new task; other pages do not.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    } else if (special_flag.equals("wzcx")) {
                        intent.putExtra("url", url);
                        intent.putExtra("title", name);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    } else {
                        intent.putExtra("title", name);
                        intent.putExtra("url", url);
                    }
                    startActivity(intent);
                }
            } else if (app_type.equals("native_app")) {
                android_pkgname = SharedPreferencesUtil.getValue(mContext, "k_person_center_android_pkgname" + org_code + iItem);
                android_clsname = SharedPreferencesUtil.getValue(mContext, "k_person_center_android_clsname" + org_code + iItem);
                // setClassName(Context, String) takes the package from this activity, so the
                // stored class name must be a class in this app.
                Intent intent = new Intent();
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setClassName(this, android_clsname);
                intent.putExtra("title", name);
                intent.putExtra("k_icity_citycode", org_code);
                // The area code is the city code plus "00", e.g. "3201" gives "320100".
                intent.putExtra("AREA_CODE", org_code + "00");
                // wxyj entries get the account ids only when data has been loaded, so a guest's
                // intent has no paId or k_user_id.
                if (special_flag.equals("wxyj") && data != null) {
                    intent.putExtra("paId", String.valueOf(data.getId()));
                    intent.putExtra("k_user_id", data.getUserId() + "");
                }
                // The intent is built before the login check, but it is started only when no login
                // is needed or the user is logged in.
                if ((is_need_login == 1) && !isLogin) {
                    String tipsFormat = mContext.getString(R.string.menu_item_click_login_notice);
                    AlertBaseHelper.showConfirm(this, "", String.format(tipsFormat, name), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AlertBaseHelper.dismissAlert(ProfileActivity.this);
                            Intent loginIntent = new Intent(mContext, LoginActivity.class);
                            startActivity(loginIntent);
                        }
                    });
                } else {
                    if (special_flag.equals("wxyj")) {
                        wxyj_index = iItem;
                        intent.putExtra(KEY_TYPE, TYPE_RELEVANCE);
                    }
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * Recreates pushBo from the application context if it is missing, then rebinds the current
     * rows so the adapter draws them again.
     */
    private void refreshMsgCount() {
        if (pushBo == null) {
            pushBo = new PushMsgBo(mContext);
        }

        mAdapter.setData(list);
        mAdapter.notifyDataSetChanged();

    }

    /**
     * Back presses go to the parent tab host, so this activity must run inside
     * HomeTabhostActivity.
     */
    @Override
    public void onBackPressed() {
        ((HomeTabhostActivity) getParent()).onBack();
    }

    /**
     * Rebuilds the rows from the stored count for the current city; when no count is stored (-1)
     * the list is left empty and the adapter is not touched. A stored count of 20 yields 15 rows,
     * each told the capped total 15.
     */
    public void setListConfig() {
        if(!list.isEmpty()){
            list.clear();
        }
        String org_code = MenuMgr.getInstance().getCityCode(mContext);
        int size = SharedPreferencesUtil.getInteger(mContext, "k_person_center_num_size" + org_code, -1);
        if (size != -1){
            // The cap also keeps i inside profileID's 15 ids.
            if (size > PERSON_CENTER_CONFIG_MAX_SIZE) {
                size = PERSON_CENTER_CONFIG_MAX_SIZE;
            }
            profileResource = new ProfileResource[size];
            for (int i = 0; i < size; i++) {
                String name = SharedPreferencesUtil.getValue(mContext, "k_person_center_name" + org_code + i);
                String tip = SharedPreferencesUtil.getValue(mContext, "k_person_center_introduction" + org_code + i);
                list.add(new ProfileResource(
                        profileID[i],
                                name,
                                tip,
                                getPersonCenterIconsUrls(org_code, i),
                                i, size));
            }
            mAdapter.setData(list);
            mAdapter.notifyDataSetChanged();
            refreshMsgCount();
        }
    }
    /**
     * Returns the stored icon path for entry j of the given city; the key is the prefix plus city
     * code plus j.
     */
    public String getPersonCenterIconsUrls(String org_code, int j) {
        String icons_pic_cmplete_path = SharedPreferencesUtil.getValue(mContext, "k_person_center_icons_png_complete" + org_code + j);
        return icons_pic_cmplete_path;
    }
}
