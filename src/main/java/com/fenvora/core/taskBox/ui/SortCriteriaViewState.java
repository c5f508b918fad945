package com.fenvora.core.taskBox.ui;

/**
 * Package-visible holder for one sort option: its name, whether it is selected and an int
 * sortedStatus.
 */
public class SortCriteriaViewState {

    String name;
    boolean isSelected;
    int sortedStatus;
}
