/*
 * Holds integer ids for bindable variable names; _all is 0 and the others are consecutive, each
 * repeated in DataBinderMapperImpl's id-to-name lookup.
 */
package com.fenvora.feedback;

public class BR {
  public static final int _all = 0;
  
  public static final int alias = 7667712;
  
  public static final int extra = 7667713;
  
  public static final int feedbackQuestion = 7667714;
  
  public static final int heading = 7667715;
  
  public static final int item = 7667716;
  
  public static final int ratingVO = 7667717;
  
  public static final int viewListener = 7667718;
  
  public static final int viewModel = 7667719;
}
