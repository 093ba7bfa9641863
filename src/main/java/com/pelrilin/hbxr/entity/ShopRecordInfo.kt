/*
 * Data class holding shopName, shopMoney and shopTime, all kept as Strings, with value-based
 * equals, hashCode and copy.
 */
package com.pelrilin.hbxr.entity

data class ShopRecordInfo(
  val shopName: String,
  val shopMoney: String,
  val shopTime: String
)
