/*
 * Builds the app-wide data binding mapper by registering mappers with the merged base mapper,
 * once, in the package-private constructor. The first mapper is passed as a constructed instance.
 * Each one after it is named only by a package string. They are registered in the order listed.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.fenvora.fenvora.DataBinderMapperImpl());
    addMapper("com.fenvora.attendance");
    addMapper("com.fenvora.leave");
    addMapper("com.fenvora.hrDocument");
    addMapper("com.fenvora.projectgoals");
    addMapper("com.fenvora.recruitment");
    addMapper("com.fenvora.helpdesk");
    addMapper("com.fenvora.reimbursement");
    addMapper("com.fenvora.workflow");
    addMapper("com.fenvora.talentprofile");
    addMapper("com.fenvora.feedback");
    addMapper("com.fenvora.recognition");
    addMapper("com.fenvora.offline.attendance");
    addMapper("com.fenvora.separation");
    addMapper("com.fenvora.performance");
    addMapper("com.fenvora.travel");
    addMapper("com.fenvora.goalplans");
    addMapper("com.fenvora.birthdayandanniversary");
    addMapper("com.fenvora.compensation");
    addMapper("com.fenvora.benefits");
    addMapper("com.telnofen.performancereviews");
    addMapper("com.fenvora.vibedb");
    addMapper("com.fenvora.msf");
    addMapper("com.fenvora.highlight");
    addMapper("com.fenvora.timemanagement");
  }
}
