/*
 * Maps each layout variable name to a fixed int, numbered 1 to 28 in the character order of the
 * names, so cClick comes before cc and cg1Header before cgFooter. Data binding passes these ints,
 * not the names, to a binding's setVariable and to notifyPropertyChanged.
 */
package com.dalnenia.staff;

/**
 * Integer keys for the layout variables that values are bound into. Each name needs its own id.
 * _all (0) stands for every variable at once.
 */
public class BR {
  /**
   * No real variable shares 0, so a change reported with _all cannot be mistaken for one named
   * variable.
   */
  public static final int _all = 0;

  public static final int ao = 1;

  public static final int bgIntColor = 2;

  public static final int c = 3;

  public static final int cClick = 4;

  public static final int cc = 5;

  public static final int ccClick = 6;

  public static final int cg1Header = 7;

  public static final int cg2Header = 8;

  public static final int cgFooter = 9;

  public static final int cgFooterClick = 10;

  public static final int cgHeader = 11;

  public static final int cgHeaderClick = 12;

  public static final int click = 13;

  public static final int detailAo = 14;

  public static final int detailVo = 15;

  public static final int dialog = 16;

  public static final int emptyTextOb = 17;

  public static final int fragmentContainer = 18;

  public static final int gFooter = 19;

  public static final int gFooterClick = 20;

  public static final int gHeader = 21;

  public static final int gHeaderClick = 22;

  public static final int item = 23;

  public static final int model = 24;

  public static final int pwView = 25;

  public static final int rvBind = 26;

  public static final int rvBindGroup = 27;

  /**
   * rvBindGroup3 holds the highest id, 28, the last in the character order.
   */
  public static final int rvBindGroup3 = 28;
}
