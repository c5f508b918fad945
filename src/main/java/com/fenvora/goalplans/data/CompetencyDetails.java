/*
 * Holds a competency heading, an indicator name and the list of CompetencyScaleDetails that belong
 * to them. All three are set and read through plain accessors.
 */
package com.fenvora.goalplans.data;

import java.util.ArrayList;

public class CompetencyDetails {
  String competencyHeading;
  String indicatorName;
  /**
   * Null until setScaleDetails is called. The getter returns this same list, so changes made
   * through it alter this object.
   */
  ArrayList<CompetencyScaleDetails> scaleDetails;

  public ArrayList<CompetencyScaleDetails> getScaleDetails() {
    return scaleDetails;
  }

  public void setScaleDetails(ArrayList<CompetencyScaleDetails> scaleDetails) {
    this.scaleDetails = scaleDetails;
  }

  public String getIndicatorName() {
    return indicatorName;
  }

  public void setIndicatorName(String indicatorName) {
    this.indicatorName = indicatorName;
  }

  public String getCompetencyHeading() {
    return competencyHeading;
  }

  public void setCompetencyHeading(String competencyHeading) {
    this.competencyHeading = competencyHeading;
  }
}
