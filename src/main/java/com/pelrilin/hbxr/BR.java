package com.pelrilin.hbxr;

/**
 * Ids of the bindable names, the same values as DataBinderMapperImpl's InnerBrLookup table.
 */
public class BR {
  public static final int _all = 0;

  public static final int colorStr = 1;

  public static final int info = 2;

  public static final int name = 3;

  public static final int powerList = 4;

  public static final int viewModel = 5;
}
