/*
 * Keeps sixteen constructor strings as read-only properties that the init block copies in; as a
 * plain class it gets no generated equals, hashCode, toString or copy, so two instances compare by
 * identity.
 */
package com.pelrilin.hbxr.entity

/**
 * All sixteen parameters are Strings taken by position, and adPlanName and adplanName differ only
 * in case, so a positional call can swap values without a compile error.
 */
class SolarAttributionInfo(
  channelId: String, channelName: String, adPlanName: String, accountId: String, adgroupId: String, adgroupName: String, adplanId: String, adplanName: String, adcreativeId: String, adcreativeName: String, adcreativeType: String, siteId: String,
        siteName: String, adType: String, placementId: String, conversionId: String)
{
  val channelId: String

  val channelName: String

  val adPlanName: String

  val accountId: String

  val adgroupId: String

  val adgroupName: String

  val adplanId: String

  val adplanName: String

  val adcreativeId: String
  val adcreativeName: String
  val adcreativeType: String
  val siteId: String
  val siteName: String
  val adType: String
  val placementId: String
  val conversionId: String
    get() = field

  /**
   * Each val above has no initializer, so this block must assign every one exactly once; this. is
   * needed because the parameters shadow the property names.
   */
  init
  {

    this.channelId = channelId
    this.channelName = channelName
    this.adPlanName = adPlanName
    this.accountId = accountId
    this.adgroupId = adgroupId
    this.adgroupName = adgroupName
    this.adplanId = adplanId
    this.adplanName = adplanName
    this.adcreativeId = adcreativeId
    this.adcreativeName = adcreativeName
    this.adcreativeType = adcreativeType
    this.siteId = siteId
    this.siteName = siteName
    this.adType = adType
    this.placementId = placementId
    this.conversionId = conversionId
  }
}
