// Stand-in for youth banner 1.4 OnBannerListener: a click on the banner page at a position.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
