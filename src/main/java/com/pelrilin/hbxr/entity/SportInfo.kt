/*
 * Data class pairing a date String with a sportName String; equality compares both values.
 */
package com.pelrilin.hbxr.entity

data class SportInfo(
  val date: String,
  val sportName: String
)
