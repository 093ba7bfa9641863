/*
 * Holds integer identifiers for the app's style and theme resources, one static field per style,
 * so code can pass a style to Android APIs by number instead of by name. The class has no behavior
 * and no instance state. Every member is a static field set once in its initializer, and the
 * private constructor keeps the class from being instantiated.
 */
package com.pelrilin.hbxr;

public final class R$style {
    /**
     * The fields are static but not final, so any code in the process could reassign them, and
     * every later reader would see the new value; nothing shown here reassigns them.
     */
    public static int CustomClearProgressBar = 2132082985;
    public static int CustomDailyProgressBar = 2132082986;
    public static int CustomSplashProgressBar = 2132082987;
    public static int DialogTheme = 2132082992;
    public static int DolphinTheme = 2132082994;
    public static int DolphinTheme_AppWidgetContainerParent = 2132082995;
    /**
     * Suffixes such as 2F8DFE are used as they stand. Every value in this class differs from the
     * others, so a lookup by identifier resolves to exactly one style.
     */
    public static int ProgressBar_2F8DFE = 2132083091;
    public static int ProgressBar_60D09F = 2132083092;
    public static int ProgressBar_AE51FC = 2132083093;
    public static int ScreenDialogStyle = 2132083115;
    public static int SplashTheme = 2132083179;
    public static int SplashTheme_AppWidgetContainer = 2132083180;
    public static int SplashTheme_AppWidgetContainerParent = 2132083181;
    public static int ThemeOverlay_WifiManagerApp_Dialog = 2132083532;
    public static int Theme_Mgllws = 2132083412;
    public static int Theme_MyApplication = 2132083413;
    public static int Theme_WifiManagerApp = 2132083414;
    public static int Theme_WifiManagerApp_BoostResult = 2132083415;
    public static int Theme_WifiManagerApp_CleanProgress = 2132083416;
    public static int Theme_ddfd = 2132083417;
    public static int TransparentTheme = 2132083536;
    public static int Widget_WifiManagerApp_SpeedMetricLabel = 2132083923;
    public static int Widget_WifiManagerApp_SpeedMetricUnit = 2132083924;
    public static int Widget_WifiManagerApp_SpeedMetricValue = 2132083925;
    public static int Widget_ddfd_AppWidget_Container = 2132083926;
    public static int Widget_ddfd_AppWidget_InnerView = 2132083927;
    public static int alertDialogActivity = 2132083929;
    public static int custom_dialog = 2132083936;
    public static int loading_dialog_style = 2132083960;
    public static int textStyle_10_gray = 2132083963;
    public static int textStyle_12_deep_yellow = 2132083964;
    public static int textStyle_12_gray = 2132083965;
    public static int textStyle_13_gray = 2132083966;
    public static int textStyle_13_white = 2132083967;
    public static int textStyle_13_yellow = 2132083968;
    public static int textStyle_14_black = 2132083969;
    public static int textStyle_16_black = 2132083970;
    public static int textStyle_16_black_bold = 2132083971;
    public static int textStyle_16_width = 2132083972;
    public static int textStyle_16_yellow = 2132083973;
    public static int textStyle_23_black = 2132083974;
    public static int textStyle_28_yellow = 2132083975;

    /**
     * The private constructor blocks instances, so access goes only through the static fields.
     */
    private R$style() {
    }
}
