package com.LandeFen.MelonPlaygroundMobileMODTips.AdsManager;

import android.content.Context;

import com.LandeFen.MelonPlaygroundMobileMODTips.R;
import com.yandex.mobile.ads.banner.AdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;

public class Yandex {

    private final Context context;

    public Yandex(Context context) {
        this.context = context;
    }

    public void showYandexBanner(BannerAdView mBannerAdView) {
        mBannerAdView.setAdUnitId(context.getString(R.string.yandex_banner_id));
        mBannerAdView.setAdSize(AdSize.BANNER_320x50);
        mBannerAdView.loadAd(new AdRequest.Builder().build());
    }
}
