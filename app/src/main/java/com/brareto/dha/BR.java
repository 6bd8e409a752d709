/*
 * Integer ids for bindable property and variable names, numbered from 0 upward in alphabetical
 * order so each name has its own distinct slot. Bindings and observable objects pass these ids to
 * setVariable and to change notifications to say which name changed.
 */
package com.brareto.dha;

public class BR {
  /**
   * Zero is reserved for _all, which signals that every property of an object should be treated as
   * changed rather than one named field.
   */
  public static final int _all = 0;

  public static final int album = 1;

  public static final int background = 2;

  public static final int buttonBackground = 3;

  public static final int buttonDrawableOnly = 4;

  public static final int buttonGravity = 5;

  public static final int buttonText = 6;

  public static final int buttonTextColor = 7;

  public static final int count = 8;

  public static final int data = 9;

  public static final int estate = 10;

  public static final int feature = 11;

  public static final int imageCountFormat = 12;

  public static final int intro = 13;

  public static final int isAlbumOpened = 14;

  public static final int isOpened = 15;

  public static final int isSelected = 16;

  public static final int items = 17;

  public static final int media = 18;

  public static final int mediaCountText = 19;

  public static final int reservation = 20;

  public static final int review = 21;

  public static final int selectType = 22;

  public static final int selectedAlbum = 23;

  public static final int selectedNumber = 24;

  public static final int showButton = 25;

  public static final int showZoom = 26;

  public static final int text = 27;

  public static final int textColor = 28;

  /**
   * The highest id is 29, giving 30 names in all counting _all.
   */
  public static final int uri = 29;
}
