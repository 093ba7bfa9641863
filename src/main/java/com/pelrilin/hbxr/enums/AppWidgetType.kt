package com.pelrilin.hbxr.enums

/**
 * The six alive home-screen widgets; code is the widget type that AppWidgetUtils stores state under.
 */
enum class AppWidgetType(val code: Int) {
    APP_WIDGET_ZERO(0),
    APP_WIDGET_ONE(1),
    APP_WIDGET_TWO(2),
    APP_WIDGET_THREE(3),
    APP_WIDGET_FOUR(4),
    APP_WIDGET_FIVE(5)
}
