/*
 * Supplies the photo module's settings to the inherited image loader: cache directory, thread
 * count, memory cache share, failure bitmap and URL completion. The failure bitmap is looked up by
 * resource id in the inherited bitMap cache, and it is decoded and stored there only when the
 * cache has no entry for that id.
 */
package cn.welravia.external.photo.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cn.welravia.external.photo.R;
import cn.welravia.external.photo.common.Config;
import cn.welravia.external.photo.common.Constants;
import cn.welravia.wisdom.image.BaseImageLoader;
import cn.welravia.wisdom.tools.StringUtil;

public class PhotoImageLoader extends BaseImageLoader {

    private Bitmap defaultFailLoading = null;

    /**
     * Starts with the photo_loading drawable as the failure image, reusing a cached bitmap for
     * that id before decoding the resource.
     */
    public PhotoImageLoader(Context context) {
        super(context);

        if (defaultFailLoading == null) {
            defaultFailLoading = bitMap.get(R.drawable.photo_loading);
        }

        if (defaultFailLoading == null) {
            defaultFailLoading = BitmapFactory.decodeResource(context.getResources(), R.drawable.photo_loading);
            bitMap.put(R.drawable.photo_loading, defaultFailLoading);
        }

    }

    @Override
    public String getImageDir() {
        return Config.SDCARD_PHOTO_CACHE;
    }

    @Override
    public Bitmap getLoadFailImage() {
        return defaultFailLoading;
    }

    @Override
    public int getThreadCount() {
        return 20;
    }

    @Override
    public float getMemoryCacheSizePercent() {
        return 0.8f;
    }

    @Override
    public String patternUrl(String imgUrl) {
        if (StringUtil.isEmpty(imgUrl)) {
            return "";
        } else if (!StringUtil.isEmpty(imgUrl) && imgUrl.indexOf("http://") < 0 && imgUrl.indexOf("https://") < 0) {
            return Constants.GET_IMAGE_ROOT_URL() + imgUrl;
        } else {
            return imgUrl;
        }

    }

    /**
     * An id of 0 clears the failure image, so getLoadFailImage then returns null. Any other id
     * goes through the same cache-then-decode path as the constructor.
     */
    public void setDefaultFailImage(int failImage) {
        if (0 == failImage) {
            defaultFailLoading = null;
        } else {
            defaultFailLoading = bitMap.get(failImage);

            if (defaultFailLoading == null) {
                defaultFailLoading = BitmapFactory.decodeResource(mContext.getResources(), failImage);
                bitMap.put(failImage, defaultFailLoading);
            }

        }

    }
}
