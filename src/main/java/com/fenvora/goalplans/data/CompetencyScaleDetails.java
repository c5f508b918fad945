package com.fenvora.goalplans.data;

/**
 * One scale of a competency indicator: its label from the scale details, the set name shown for
 * it, and whether it is the selected (rated) one.
 */
public class CompetencyScaleDetails {
  String label;
  String value;
  String scaleValue;
  String parentPosition;
  boolean selected;
  boolean focused;

  public String getLabel() {
    return label;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }

  public String getScaleValue() {
    return scaleValue;
  }

  public void setScaleValue(String scaleValue) {
    this.scaleValue = scaleValue;
  }

  public String getParentPosition() {
    return parentPosition;
  }

  public void setParentPosition(String parentPosition) {
    this.parentPosition = parentPosition;
  }

  public boolean isSelected() {
    return selected;
  }

  public void setSelected(boolean selected) {
    this.selected = selected;
  }

  public boolean isFocused() {
    return focused;
  }

  public void setFocused(boolean focused) {
    this.focused = focused;
  }
}
