/*
 * Describes one ad request. Callers fill an AdSlot.AdSlotBuilder through chained setters, each
 * returning the same builder, then call build(), which copies every builder field into a new
 * AdSlot through the private constructor. The slot has no setters, so its values are read back
 * only through its getters. A few inputs are normalised on the way: the ad count is clamped to
 * 1..20, a null app name is ignored, and getPrimeRit turns null into an empty string.
 */
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationVideoReport;

public class AdSlot {
  private String codeId;
  private int imgAcceptedWidth;
  private int imgAcceptedHeight;
  /**
   * Set only from the builder's setExpressViewSize; both stay 0 when it is not called.
   */
  private float expressViewAcceptedWidth;
  private float expressViewAcceptedHeight;
  private int adCount;
  private boolean supportDeepLink;
  private boolean supportRenderControl;
  private boolean supportIconStyle;
  /**
   * Holds the builder's renderTag value.
   */
  private String mediaExtra;
  /**
   * Holds the builder's userName, which defaults to "defaultUser".
   */
  private String userId;
  private MediationVideoReport videoReport;
  /**
   * 2 is the default when the builder's setOrientation is not called.
   */
  private int orientation = 2;
  private int adType;
  private int nativeAdType;
  /**
   * Autoplay is on unless setAutoPlay(false) is given.
   */
  private boolean isAutoPlay = true;
  private int adloadSeq;
  private String adId;
  private String creativeId;
  private String ext;
  private String userData;
  private String appName;
  private String primeRit;
  private int rewardAmount;
  private String secondaryRit;
  private AdLoadType adLoadType;
  private MediationAdSlot mediationAdSlot;

  /**
   * Same array the caller passed to setAcceptedTypes; it is not copied, so changing that array
   * afterwards changes what getAcceptedTypes returns.
   */
  private int[] acceptedTypes;


  /**
   * Every field starts with a default, so build() works even when no setter is called. A builder
   * may be built more than once, and each call gives a separate AdSlot that later setter calls do
   * not touch, apart from the shared acceptedTypes array.
   */
  public static class AdSlotBuilder {
    /**
     * Default accepted image size of 640 by 320, replaced together by setImgAcceptedSize.
     */
    private int imgAcceptedWidth = 640;
    private int imgAcceptedHeight = 320;

    private float adWidth;
    private float adHeight;

    //    请求广告数量
    private int adCount = 1;
    //    广告codeId
    private String codeId;
    //    是否支持deepLink
    private boolean supportDeepLink = true;
    /**
     * Only enableSupportRenderControl can turn this on; nothing turns it off again.
     */
    private boolean supportRenderControl = false;
    private boolean supportIconStyle = false;
    private String renderTag;
    private String userName = "defaultUser";
    private int orientation = 2;
    private int nativeAdType;
    private boolean isAutoPlay = true;
    private int[] acceptedTypes;
    private String adId;
    private int adType;
    private int adloadSeq;
    private String primeRit;
    private String creativeId;
    private String appName;
    private String userData;
    private String ext;
    /**
     * Stays UNKNOWN unless setLoadType is called; that setter accepts null and passes it on
     * unchanged.
     */
    private AdLoadType loadType = AdLoadType.UNKNOWN;

    private int rewardAmount;

    private String secondaryRit;
    private MediationVideoReport videoReport;
    private MediationAdSlot mediationAdSlot;


    public AdSlotBuilder setCodeId(String codeId) {
      this.codeId = codeId;
      return this;
    }

    /**
     * Takes both dimensions at once; no range check is made, so zero or negative sizes are kept as
     * given.
     */
    public AdSlotBuilder setImgAcceptedSize(int width, int height) {

      this.imgAcceptedWidth = width;
      this.imgAcceptedHeight = height;
      return this;
    }

    // keeps the count within 1..20
    public AdSlotBuilder setAdCount(int adCount) {
      // Values below 1 become 1 and values above 20 become 20: for example 0 gives 1, -3 gives 1,
      // 25 gives 20 and 7 stays 7.
      if (adCount <= 0) {
        adCount = 1;
      }

      if (adCount > 20) {
        adCount = 20;
      }

      this.adCount = adCount;
      return this;
    }

    public AdSlotBuilder setSupportDeepLink(boolean supportDeepLink) {
      this.supportDeepLink = supportDeepLink;
      return this;
    }

    public AdSlotBuilder setExpressViewSize(float expressViewWidth, float expressViewHeight) {
      this.adWidth = expressViewWidth;
      this.adHeight = expressViewHeight;
      return this;
    }

    public AdSlotBuilder setRenderTag(String renderTag) {
      this.renderTag = renderTag;
      return this;
    }

    public AdSlotBuilder setUserName(String userName) {
      this.userName = userName;
      return this;
    }

    public AdSlotBuilder enableSupportRenderControl() {
      this.supportRenderControl = true;
      return this;
    }

    public AdSlotBuilder setAutoPlay(boolean isAutoPlay) {
      this.isAutoPlay = isAutoPlay;
      return this;
    }

    /**
     * Varargs, so calling with no arguments stores an empty array, and passing a null array stores
     * null.
     */
    public AdSlotBuilder setAcceptedTypes(int... acceptedTypes) {
      this.acceptedTypes = acceptedTypes;
      return this;
    }

    public AdSlotBuilder setExt(String ext) {
      this.ext = ext;
      return this;
    }

    public AdSlotBuilder setOrientation(int orientation) {
      this.orientation = orientation;
      return this;
    }

    public AdSlotBuilder setMediationAdSlot(MediationAdSlot mediationAdSlot) {
      this.mediationAdSlot = mediationAdSlot;
      return this;
    }

    public AdSlotBuilder setAdloadSeq(int adloadSeq) {
      this.adloadSeq = adloadSeq;
      return this;
    }
    public AdSlotBuilder setPrimeRit(String primeRit) {
      this.primeRit = primeRit;
      return this;
    }

    public AdSlotBuilder setAdId(String adId) {
      this.adId = adId;
      return this;
    }

    /**
     * The value is stored as adType and read back through getAdType.
     */
    public AdSlotBuilder setAdType(int mediationType) {
      this.adType = mediationType;
      return this;
    }

    public AdSlotBuilder setAppName(String appName) {
      // A null name is ignored rather than stored, so an earlier non-null name or the null default
      // is kept.
      if (appName == null) {
        return this;
      }
      this.appName = appName;
      return this;
    }

    public AdSlotBuilder setUserData(String userData) {
      this.userData = userData;
      return this;
    }

    public AdSlotBuilder setRewardAmount(int rewardAmount) {
      this.rewardAmount = rewardAmount;
      return this;
    }

    public AdSlotBuilder setSecondaryRit(String secondaryRit) {
      this.secondaryRit = secondaryRit;
      return this;
    }

    public AdSlotBuilder setVideoReport(MediationVideoReport videoReport) {
      this.videoReport = videoReport;
      return this;
    }

    public AdSlotBuilder setLoadType(AdLoadType loadType) {
      this.loadType = loadType;
      return this;
    }

    /**
     * Copies field by field in no required order. renderTag lands in mediaExtra, userName in
     * userId, and adWidth and adHeight in the express view sizes, while object references are
     * shared rather than cloned.
     */
    public AdSlot build() {
      AdSlot adSlot = new AdSlot();
      adSlot.codeId = this.codeId;
      adSlot.adCount = this.adCount;
      adSlot.supportDeepLink = this.supportDeepLink;
      adSlot.supportRenderControl = this.supportRenderControl;
      adSlot.supportIconStyle = this.supportIconStyle;
      adSlot.imgAcceptedWidth = this.imgAcceptedWidth;
      adSlot.imgAcceptedHeight = this.imgAcceptedHeight;
      adSlot.expressViewAcceptedWidth = this.adWidth;
      adSlot.expressViewAcceptedHeight = this.adHeight;
      adSlot.mediaExtra = this.renderTag;
      adSlot.userId = this.userName;
      adSlot.orientation = this.orientation;
      adSlot.nativeAdType = this.nativeAdType;
      adSlot.isAutoPlay = this.isAutoPlay;
      adSlot.acceptedTypes = this.acceptedTypes;
      adSlot.adloadSeq = this.adloadSeq;
      adSlot.primeRit = this.primeRit;
      adSlot.adId = this.adId;
      adSlot.creativeId = this.creativeId;
      adSlot.ext = this.ext;
      adSlot.adType = this.adType;
      adSlot.appName = this.appName;
      adSlot.userData = this.userData;
      adSlot.adLoadType = this.loadType;
      adSlot.secondaryRit = this.secondaryRit;
      adSlot.rewardAmount = this.rewardAmount;
      adSlot.videoReport = this.videoReport;
      adSlot.mediationAdSlot = this.mediationAdSlot;
      return adSlot;
    }
  }

  /**
   * Private so that slots come only from AdSlotBuilder.build().
   */
  private AdSlot() {

  }

  @Override
  public String toString() {
    // Logs most request fields; appName, adType, rewardAmount, secondaryRit, acceptedTypes,
    // videoReport and the mediation slot are left out.
    return "AdSlot{"
            + "mCodeId='" + codeId + '\''
            + ", mImgAcceptedWidth=" + imgAcceptedWidth
            + ", mImgAcceptedHeight=" + imgAcceptedHeight
            + ", mExpressViewAcceptedWidth=" + expressViewAcceptedWidth
            + ", mExpressViewAcceptedHeight=" + expressViewAcceptedHeight
            + ", mAdCount=" + adCount
            + ", mSupportDeepLink=" + supportDeepLink
            + ", mSupportRenderControl=" + supportRenderControl
            + ", mSupportIconStyle=" + supportIconStyle
            + ", mMediaExtra='" + mediaExtra + '\''
            + ", mUserID='" + userId + '\''
            + ", mOrientation=" + orientation
            + ", mNativeAdType=" + nativeAdType
            + ", mIsAutoPlay=" + isAutoPlay
            + ", mPrimeRit=" + primeRit
            + ", mAdloadSeq=" + adloadSeq
            + ", mAdId=" + adId
            + ", mCreativeId=" + creativeId
            + ", mExt=" + ext
            + ", mUserData=" + userData
            + ", mAdLoadType=" + adLoadType
            + '}';
  }

  public int getAdCount() {
    return adCount;
  }

  public MediationVideoReport getVideoReport() {
    return videoReport;
  }

  public boolean isSupportIconStyle() {
    return supportIconStyle;
  }

  public boolean isSupportRenderControl() {
    return supportRenderControl;
  }

  public String getUserId() {
    return userId;
  }

  public String getMediaExtra() {
    return mediaExtra;
  }

  public String getAppName() {
    return appName;
  }

  public int getAdType() {
    return adType;
  }

  public float getExpressViewAcceptedHeight() {
    return expressViewAcceptedHeight;
  }

  public int getOrientation() {
    return orientation;
  }

  public boolean isSupportDeepLink() {
    return supportDeepLink;
  }

  public String getAdId() {
    return adId;
  }

  public String getCreativeId() {
    return creativeId;
  }

  public String getPrimeRit() {
    // Unlike the other string getters, never returns null: a missing prime rit comes back as an
    // empty string.
    return primeRit == null ? "" : primeRit;
  }

  public int getRewardAmount() {
    return rewardAmount;
  }

  public float getExpressViewAcceptedWidth() {
    return expressViewAcceptedWidth;
  }

  public int[] getAcceptedTypes() {
    // Returns the stored array itself, which is null when setAcceptedTypes was never called.
    return acceptedTypes;
  }

  public boolean isAutoPlay() {
    return isAutoPlay;
  }

  public String getCodeId() {
  return codeId;
}

  public String getUserData() {
    return userData;
  }

  public int getImgAcceptedHeight() {
    return imgAcceptedHeight;
  }

  public int getNativeAdType() {
    return nativeAdType;
  }

  public int getImgAcceptedWidth() {
    return imgAcceptedWidth;
  }

  public String getSecondaryRit() {
    return secondaryRit;
  }

  public AdLoadType getAdLoadType() {
    return adLoadType;
  }

  public String getExt() {
    return ext;
  }

  public int getAdloadSeq() {
    return adloadSeq;
  }
}
