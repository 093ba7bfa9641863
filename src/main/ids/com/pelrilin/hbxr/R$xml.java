/*
 * Lists identifiers for the app's XML resources as static int fields for lookup by number. These
 * include widget provider info, backup and extraction rules, file path files and a network
 * configuration file. The private constructor prevents instances.
 */
package com.pelrilin.hbxr;

public final class R$xml {
    public static int alive_five_widget_info = 2132213760;
    public static int alive_four_widget_info = 2132213761;
    public static int alive_one_widget_info = 2132213762;
    public static int alive_three_widget_info = 2132213763;
    public static int alive_two_widget_info = 2132213764;
    public static int alive_zero_widget_info = 2132213765;
    public static int backup_rules = 2132213766;
    public static int bd_file_paths = 2132213767;
    public static int data_extraction_rules = 2132213768;
    public static int filepaths = 2132213769;
    public static int gdt_file_path = 2132213770;
    public static int network_config = 2132213773;
    public static int pangle_file_paths = 2132213774;
    public static int widget_time = 2132213778;

    private R$xml() {
    }
}
