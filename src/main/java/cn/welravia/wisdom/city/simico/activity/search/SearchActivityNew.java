/*
 * Shows hot search words as rows of clickable text, and sends a typed or tapped word to
 * SearchBo.searchChinaSO. initData creates the SearchBo and loads the words through
 * GetHotAppSearch when a network connection exists, and from the local cache otherwise. A
 * successful network result is also written back to that cache on a background thread. Either path
 * ends in setBaiduHotWords, which stores the entity and rebuilds the rows through
 * updateBaiduWords, then posts HANDLER_HIDE_PROGRESSBAR to mHandler. updateBaiduWords and
 * addBaiduTextView share baiduSequence, baiduCount and baiduWordShowNum while a rebuild runs.
 */
package cn.welravia.wisdom.city.simico.activity.search;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.welravia.wisdom.city.R;
import cn.welravia.wisdom.city.WisdomCityActivity;
import cn.welravia.wisdom.city.search.AppHotWordEntity;
import cn.welravia.wisdom.city.search.HotAppEntity;
import cn.welravia.wisdom.city.search.SearchBo;
import cn.welravia.wisdom.http.BaseResp;
import cn.welravia.wisdom.http.HttpCallBack;
import cn.welravia.wisdom.tools.CommonUtils;
import cn.welravia.wisdom.tools.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchActivityNew extends WisdomCityActivity {

    public static final int HANDLER_HIDE_PROGRESSBAR = 1;
    /**
     * Total number of hot words placed per rebuild; addBaiduTextView also stops at the same value,
     * written there as the literal 8.
     */
    public static final int MAX_SHOW_WORDS = 8;
    private LinearLayout baiduParent;
    private GridView appGrid;
    private TextView searchBtn;
    private EditText searchWordEdit;
    private View topLeftIv;
    // 无数据时显示的图片
    private View noDataPic;
    // 加载进度条
    private List<LinearLayout> progressBarList;
    private String searchStr;
    // 热搜词数据源对应的热词id
    public int[] baiduSequence;
    // 推荐应用搜索词在总数据源对应的应用id
    public int[] appSequence;
    // 记录上次看的推荐应用中搜索词在数据源中对应的appId数组
    public int[] preAppSequence;
    private SearchBo bo;
    private List<AppHotWordEntity> mAppHotWords;
    // 当前行可显示的热词个数
    public int baiduWordShowNum;
    // 已显示的热词个数
    public int baiduCount;
    // 百度热搜词 应用推荐 对应的实体类  其中实体类的Item_list为临时热词集合 结合 对应的id数组sequence 取其中的8个热词
    public HotAppEntity mHotAppEntity;
    // 应用推荐 百度原始数据源实体类  其中实体类的Item_list为全部的热词
    public HotAppEntity originHotAppEntity;
    // 是否沿用已有的显示顺序 默认返回false 每次显示都重新随机 子类可重写该方法
    public boolean isChangeWord() {
        return false;
    }

    /**
     * HANDLER_HIDE_PROGRESSBAR calls the inherited hideProgressBar, and any other what value is
     * ignored; the no-argument Handler binds to the looper of the thread that constructs the
     * activity.
     */
    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case HANDLER_HIDE_PROGRESSBAR:
                    hideProgressBar();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void initComponents() {
        // Keeps the soft keyboard hidden when the screen opens, even though the search box is
        // present.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        searchWordEdit = (EditText) findViewById(R.id.app_search_edit);
        searchWordEdit.addTextChangedListener(new SearchTextWatcher());
        topLeftIv = findViewById(R.id.topLeftIv);
        // Only one loading bar is added, so progressBarList.get(0) is the bar that
        // updateBaiduWords shows and hides.
        progressBarList = new ArrayList<LinearLayout>();
        mAppHotWords = new ArrayList<AppHotWordEntity>();
        LinearLayout progressBar = (LinearLayout) findViewById(R.id.loading_bar);
        progressBarList.add(progressBar);
        searchBtn = (TextView) findViewById(R.id.topRightIv);

        noDataPic = findViewById(R.id.nodata_pic);
        appGrid = (GridView) findViewById(R.id.search_hot_gridview);
        baiduParent = (LinearLayout) findViewById(R.id.search_hot_baidu);
        // 设置点击事件
        topLeftIv.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        searchBtn.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Searches the trimmed text, so "  bus  " is searched as "bus"; bo is assigned in
                // initData, and this handler depends on that having run before a tap.
                searchStr = searchWordEdit.getText()
                        .toString().trim();
                bo.searchChinaSO(searchStr);
            }
        });
    }

    @Override
    protected void initData() {
        // bo must exist before getAppWordsFromUrl, because both load paths and the cache save go
        // through it.
        bo = new SearchBo(mActivity);
        // 加载推荐应用搜索热词和百度热搜词
        getAppWordsFromUrl();

    }

    // 判断字符串是否有空格
    private boolean hasBlankSpace(String str) {
        return str.indexOf(" ") != -1 ? true : false;
    }

    /**
     * Both mHotAppEntity and originHotAppEntity point at the same entity here, and the text
     * watcher later copies the original back. Any exception from the rebuild is printed and
     * swallowed, which leaves whatever rows were already added.
     */
    public void setBaiduHotWords(HotAppEntity entity) {
        mHotAppEntity = entity;
        originHotAppEntity = entity;
        try {
            updateBaiduWords();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateBaiduWords() throws Exception {

        List<AppHotWordEntity> lists = mHotAppEntity.getItem_list();
        if (progressBarList != null && progressBarList.size() > 1)
            progressBarList.get(0).setVisibility(View.VISIBLE);
        noDataPic.setVisibility(View.GONE);

        if (baiduParent == null || mHotAppEntity == null || mHotAppEntity
                .getItem_list().size() < 0)
            return;
        // An empty list hides the loading bar and shows the no-data picture instead of any rows.
        if (lists.size() == 0) {
            progressBarList.get(0).setVisibility(View.GONE);
            noDataPic.setVisibility(View.VISIBLE);
            return;
        }
        // Clears the previous rows, so a rebuild replaces them rather than appending.
        if (baiduParent.getChildCount() > 0) {
            baiduParent.removeAllViews();
        }
        // baiduCount counts the words placed across all rows and drives the row loop below.
        baiduCount = 0;
        // With the default isChangeWord of false, a new index sequence over the list is built on
        // every rebuild; a subclass returning true reuses the previous baiduSequence, which must
        // then already be set.
        if (!isChangeWord())
            baiduSequence = SearchBo.GetRandomSequence(lists.size());
        // Each pass builds one row starting at the first word not yet placed, because i jumps to
        // baiduCount. For example, rows of 3, 2, 2 and 1 words give i = 0, 3, 5, 7, and the loop
        // ends when baiduCount reaches 8. The first word's judgeNum sets the starting capacity of
        // the row.
        for (int i = 0; i < MAX_SHOW_WORDS; i = baiduCount) {
            String str = lists.get(baiduSequence[i]).getKey_word();
            baiduWordShowNum = judgeNum(str);
            LinearLayout newLayout = addBaiduTextView(i);
            baiduParent.addView(newLayout);
        }
        noDataPic.setVisibility(View.GONE);
        progressBarList.get(0).setVisibility(View.GONE);
    }

    /**
     * Builds one horizontal row from sequence positions index, index+1 and onward, and the
     * capacity in baiduWordShowNum only ever shrinks. For example, at index 0 a 3-character word
     * gives capacity 3; a 6-character next word drops it to 2, so after the second word j == 1 ==
     * capacity-1 and the row closes with two words. The row also closes at the end of the list or
     * when baiduCount reaches 8.
     */
    private LinearLayout addBaiduTextView(int index) throws Exception {
        LinearLayout newLayout = new LinearLayout(mContext);
        newLayout.setOrientation(LinearLayout.HORIZONTAL);
        for (int j = 0; j < baiduWordShowNum && index + j < mHotAppEntity
                .getItem_list().size(); j++) {
            String str = mHotAppEntity.getItem_list().get(
                    baiduSequence[j + index]).getKey_word();
            LinearLayout.LayoutParams lp_new = initParams();
            // If the eighth word has at most 3 characters, weight 0 keeps it at its wrapped width
            // instead of letting it stretch into the spare row space.
            if (baiduCount == 7 && str.length() <= 3) {
                lp_new.weight = 0;
            }
            TextView txt = initBaiduText(mHotAppEntity.getItem_list().get(
                    baiduSequence[j + index]));
            newLayout.addView(txt, lp_new);
            baiduCount++;
            // 已添加8个热词或本行已满时结束本行
            if (baiduCount == 8 || j == baiduWordShowNum - 1) {
                break;
            }
            // 根据下一个热词的长度调整本行可显示的个数
            int sub = j + index + 1;
            if (sub < mHotAppEntity.getItem_list().size()) {
                str = mHotAppEntity.getItem_list().get(baiduSequence[sub])
                        .getKey_word();
                int newNum = judgeNum(str);
                if (newNum < baiduWordShowNum) {
                    baiduWordShowNum = newNum;
                }
            }
        }
        return newLayout;
    }

    private LinearLayout.LayoutParams initParams() {
        LinearLayout.LayoutParams lp_new = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Weight 1 lets the words in a row share the spare width equally; the margins are raw
        // pixel values.
        lp_new.weight = 1;
        lp_new.leftMargin = 10;
        lp_new.bottomMargin = 5;
        lp_new.topMargin = 5;
        lp_new.gravity = Gravity.CENTER_VERTICAL;
        return lp_new;
    }


    private TextView initText() {
        TextView txt = new TextView(mContext);
        txt.setTextColor(mContext.getResources().getColor(
                R.color.black));
        txt.setBackgroundDrawable(mContext.getResources()
                .getDrawable(R.drawable.shape_bg_white));
        txt.setTextSize(16);
        // The height is 40 dp converted to pixels, so rows keep the same physical height at any
        // screen density.
        txt.setHeight(CommonUtils.convertDipToPx(mContext, 40));
        txt.setGravity(Gravity.CENTER);
        txt.setClickable(true);
        return txt;
    }

    private TextView initBaiduText(final AppHotWordEntity hotWordEntity) {
        TextView txt = initText();
        txt.setText(hotWordEntity.getKey_word());
        txt.setOnClickListener(new android.view.View.OnClickListener() {

            // 百度textView
            @Override
            public void onClick(View v) {
                // Searches the tapped word directly, without touching the edit box.
                bo.searchChinaSO(hotWordEntity.getKey_word());
            }
        });
        return txt;
    }

    /**
     * Maps word length to how many such words fit in one row: up to 4 characters gives 3, 5 to 8
     * gives 2, and 9 or more gives 1. For example, length 6 gives 2, and an empty string gives 3.
     */
    private int judgeNum(String str) {
        int len = str.length();
        int size = 3;
        if (len <= 4) {

        } else if (5 <= len && len <= 8) {
            size = 2;
        } else if (len >= 9) {
            size = 1;
        }
        return size;
    }

    @Override
    protected int getMainContentViewId() {
        return R.layout.act_search_new;
    }

    private void getAppWordsFromUrl() {
        // Without a connection the request is skipped, and the cached words are read synchronously
        // instead.
        if (CommonUtils.isNetConnectionAvailable(this))
            bo.startSearchAppHotTask(new GetHotAppSearch());
        else
            getAppWordsFromCache();
    }

    /**
     * On success, the response object becomes the entity and is cached; on failure, an empty
     * HotAppEntity is passed on instead. A network error only hides the progress bar and leaves
     * the rows as they were.
     */
    class GetHotAppSearch implements HttpCallBack<BaseResp> {

        @Override
        public void call(BaseResp resp) {
            HotAppEntity entity = new HotAppEntity();
            if (resp.isSuccess()) {
                entity = (HotAppEntity) resp.getObj();
                save2db(entity);
            }
            setBaiduHotWords(entity);
            mHandler.obtainMessage(HANDLER_HIDE_PROGRESSBAR).sendToTarget();
        }

        public void progress(Object... obj) {
        }

        @Override
        public void onNetWorkError() {
            mHandler.obtainMessage(HANDLER_HIDE_PROGRESSBAR).sendToTarget();
        }
    }

    // 从本地缓存读取热词
    private void getAppWordsFromCache() {

        // When the cache returns null or an empty list, the new entity keeps its default item
        // list.
        List<AppHotWordEntity> appList = bo.getAppHotWords();
        HotAppEntity hotApp = new HotAppEntity();
        if (appList != null && appList.size() > 0) {
            hotApp.setItem_list(appList);
        }
        setBaiduHotWords(hotApp);
        mHandler.obtainMessage(HANDLER_HIDE_PROGRESSBAR).sendToTarget();

    }

    // 存储db
    private void save2db(final HotAppEntity appHotWords) {
        // Runs on a new thread so the database work stays off the calling thread; deleting before
        // saving leaves only the latest words in the cache.
        new Thread() {
            public void run() {
                bo.deleteAppWords();
                bo.saveAppWords(appHotWords);
            }
        }.start();
    }

    class SearchTextWatcher implements TextWatcher {

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            // When the box becomes empty, the displayed entity is reset to the originally loaded
            // one and the app grid is hidden; non-empty text only updates searchStr.
            searchStr = s.toString();
            if (searchStr.length() <= 0) {
                if (hasBlankSpace(s.toString())) {
                    preAppSequence = appSequence;
                } else {
                    if (StringUtil.isEmpty(searchStr.trim())) {
                        mHotAppEntity = originHotAppEntity;
                        appGrid.setVisibility(View.GONE);
                    }
                }
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }

    }
}
