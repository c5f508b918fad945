/*
 * Holds everything the compensation dashboard shows: currency, financial year, salary structure
 * name, total CTC as text, effective-from text, three PDF entries (payslip, off-cycle payslip and
 * tax sheet), the flexi component list and a key/value filter list. Every field is public and also
 * has a getter and setter, so callers can use either. The boolean accessors drop the "is" prefix
 * of their fields; for example, setFlexiOpen writes isFlexiOpen. Both lists start empty rather
 * than null, but their setters accept any list, including null.
 */
package com.fenvora.compensation.data.model;

import com.fenvora.core.data.model.KeyValueVO;

import java.util.ArrayList;

public class CompensationDashboardVO  {


    /**
     * CompensationHomeViewModel downloads this entry and payslipPdf into separate folders,
     * updating each entry's progress and downloaded flag as the download runs.
     */
    public DBPayslipModel offcyclePayslipPdf;
    /**
     * Starts as an empty list, so getFlexiList returns a non-null list until setFlexiList replaces
     * it.
     */
    public ArrayList<FlexiComponentVO> flexiList = new ArrayList<>();
    public String currency;
    public String financialYear;
    public String salaryStructureName;
    public DBPayslipModel taxSheetPdf;
    /**
     * onPayslipDownloadClicked passes this entry to onDownloadPdf, which does nothing when it is
     * null.
     */
    public DBPayslipModel payslipPdf;
    /**
     * Held as a String, so no arithmetic is done on it here and any formatting comes from whoever
     * sets it.
     */
    public String totalCTC;
    public String effectiveFrom;
    /**
     * CompensationHomeViewModel copies this list and marks the entry whose key equals
     * financialYear as selected.
     */
    public ArrayList<KeyValueVO> filterList = new ArrayList<>();
    public boolean isFlexiOpen;
    public boolean isComponentBased;
    /**
     * Both display flags default to true, so the package and proration sections are enabled unless
     * a caller turns them off.
     */
    public boolean displayPackage = true;
    public boolean displayProration = true;

    public CompensationDashboardVO() {
    }

    public ArrayList<FlexiComponentVO> getFlexiList() {
        return flexiList;
    }

    public void setFlexiList(ArrayList<FlexiComponentVO> flexiList) {
        this.flexiList = flexiList;
    }

    public boolean isFlexiOpen() {
        return isFlexiOpen;
    }

    public void setFlexiOpen(boolean flexiOpen) {
        isFlexiOpen = flexiOpen;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getFinancialYear() {
        return financialYear;
    }

    public void setFinancialYear(String financialYear) {
        this.financialYear = financialYear;
    }

    public String getSalaryStructureName() {
        return salaryStructureName;
    }

    public void setSalaryStructureName(String salaryStructureName) {
        this.salaryStructureName = salaryStructureName;
    }

    public DBPayslipModel getTaxSheetPdf() {
        return taxSheetPdf;
    }

    public void setTaxSheetPdf(DBPayslipModel taxSheetPdf) {
        this.taxSheetPdf = taxSheetPdf;
    }

    public DBPayslipModel getPayslipPdf() {
        return payslipPdf;
    }

    public void setPayslipPdf(DBPayslipModel payslipPdf) {
        this.payslipPdf = payslipPdf;
    }

    public DBPayslipModel getOffcyclePayslipPdf() {
        return offcyclePayslipPdf;
    }

    public void setOffcyclePayslipPdf(DBPayslipModel offcyclePayslipPdf) {
        this.offcyclePayslipPdf = offcyclePayslipPdf;
    }

    public String getTotalCTC() {
        return totalCTC;
    }

    public void setTotalCTC(String totalCTC) {
        this.totalCTC = totalCTC;
    }

    public String getEffectiveFrom() {
        return effectiveFrom;
    }

    public void setEffectiveFrom(String effectiveFrom) {
        this.effectiveFrom = effectiveFrom;
    }

    public boolean isComponentBased() {
        return isComponentBased;
    }

    public void setComponentBased(boolean componentBased) {
        isComponentBased = componentBased;
    }

    public ArrayList<KeyValueVO> getFilterList() {
        return filterList;
    }

    public void setFilterList(ArrayList<KeyValueVO> filterList) {
        this.filterList = filterList;
    }

    public boolean isDisplayPackage() {
        return displayPackage;
    }

    public void setDisplayPackage(boolean displayPackage) {
        this.displayPackage = displayPackage;
    }

    public boolean isDisplayProration() {
        return displayProration;
    }

    public void setDisplayProration(boolean displayProration) {
        this.displayProration = displayProration;
    }
}
