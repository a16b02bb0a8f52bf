// Stand-in for the TUIKit fork's CosGetSignUtil: turns a stored file name into a signed URL through the loader
// the app registers; without one the name is handed back as it is.
package com.tencent.qcloud.tim.uikit.utils;

public class CosGetSignUtil {
    private static final CosGetSignUtil instance = new CosGetSignUtil();
    private CustomLoad customLoad;

    public static CosGetSignUtil newInstance() {
        return instance;
    }

    public void registerCustomLoad(CustomLoad load) {
        customLoad = load;
    }

    public void loadImg(String fileName, OnLoadListener listener) {
        if (customLoad != null) {
            customLoad.load(fileName, listener);
        } else {
            listener.onLoad(fileName);
        }
    }

    public interface OnLoadListener {
        void onLoad(String url);
    }

    public interface CustomLoad {
        void load(String fileName, OnLoadListener listener);
    }
}
