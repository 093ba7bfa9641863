package com.pelrilin.hbxr.enums

/**
 * The photo functions of the virtual mode; code is what FunEnterTypeConfig stores for the one the
 * user entered.
 */
enum class FunctionType(val code: Int) {
    FUN_PHOTO_TRANSFORM(1),
    FUN_PHOTO_DISCERN(2),
    FUN_SCAN(3),
    FUN_PLANT_CODE(4),
    FUN_ANIMAL_CODE(5)
}
