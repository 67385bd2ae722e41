/*
 * setVariable implementations compare against these numbers and notifyPropertyChanged sends them
 * to observers, so each must stay unique and agree with the literals in every binding; they run in
 * alphabetical order of the variable names.
 */
package com.oblalio.cmmu;

/**
 * Binding variable ids of this app, the same numbers as DataBinderMapperImpl.InnerBrLookup (the binding
 * classes use them as literals too).
 */
public class BR {
  /**
   * 0 is the catch-all id: a notification with it tells observers that every property changed.
   */
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int checked = 2;

  /**
   * 3, with dateString (4) and name (17), is what the farming add dialog's setVariable accepts.
   */
  public static final int classifyBean = 3;

  public static final int dateString = 4;

  public static final int desc = 5;

  public static final int descColor = 6;

  public static final int detail = 7;

  public static final int goneImage = 8;

  public static final int goneRight = 9;

  public static final int icon = 10;

  public static final int imgRs = 11;

  public static final int isGone = 12;

  public static final int leftClick = 13;

  public static final int leftIcon = 14;

  public static final int lineColor = 15;

  public static final int loadMoreState = 16;

  public static final int name = 17;

  public static final int onClickBack = 18;

  public static final int onClickCancel = 19;

  public static final int onClickClose = 20;

  public static final int onClickConfirm = 21;

  public static final int onClickJump = 22;

  public static final int onItemClick = 23;

  public static final int onItemClickListener = 24;

  public static final int onclickAdd = 25;

  public static final int page = 26;

  public static final int position = 27;

  public static final int title = 28;

  public static final int titleColor = 29;

  public static final int url = 30;

  public static final int viewModel = 31;

  public static final int vm = 32;
}
