/*
 * Carries the parts of a helpdesk ticket that the reassignment dialog needs, through plain getters
 * and setters. It can be built from either a HelpdeskTicket or a HelpdeskTicketDetails, copying
 * the same nine fields from each. It implements Parcelable so that it can travel in a Bundle or an
 * Intent.
 */
package com.fenvora.helpdesk.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvora.helpdesk.update.data.models.HelpdeskEmployee;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicket;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicketDetails;

import java.util.ArrayList;

public class ReassignTicketDetails implements Parcelable {

	/**
	 * id is what callAssign sends as the ticket's id, while issueId is what the view model uses to
	 * fetch the reassignment options.
	 */
	private String id;
	private String issueId;
	private ArrayList<HelpdeskEmployee> helpdeskEmployee = null;
	private String title;
	private String status;
	private String category;
	private String subCategory;
	private String subCategoryId;
	private String categoryId;

	/**
	 * Reads the fields in exactly the order writeToParcel writes them; a Parcel has no field
	 * names, so changing one order without the other scrambles the values.
	 */
	protected ReassignTicketDetails(Parcel in) {
		id = in.readString();
		issueId = in.readString();
		// Read with HelpdeskEmployee.CREATOR to match writeTypedList on the write side; a null
		// list written there reads back as null.
		helpdeskEmployee = in.createTypedArrayList(HelpdeskEmployee.CREATOR);
		title = in.readString();
		status = in.readString();
		category = in.readString();
		subCategory = in.readString();
		subCategoryId = in.readString();
		categoryId = in.readString();
	}

	/**
	 * Android calls this to rebuild instances from a Parcel and to allocate arrays of them.
	 */
	public static final Creator<ReassignTicketDetails> CREATOR = new Creator<ReassignTicketDetails>() {
		@Override
		public ReassignTicketDetails createFromParcel(Parcel in) {
			return new ReassignTicketDetails(in);
		}

		@Override
		public ReassignTicketDetails[] newArray(int size) {
			return new ReassignTicketDetails[size];
		}
	};

	/**
	 * A null ticket leaves every field null rather than throwing.
	 */
	public ReassignTicketDetails(HelpdeskTicket issue) {
		if (issue != null) {
			setCategory(issue.getCategory());
			setIssueId(issue.getIssueId());
			setCategoryId(issue.getCategoryId());
			setId(issue.getId());
			setSubCategoryId(issue.getSubCategoryId());
			setSubCategory(issue.getSubCategory());
			setTitle(issue.getTitle());
			setStatus(issue.getStatus());
			setHelpdeskEmployee(issue.getHelpdeskEmployee());
		}
	}

	/**
	 * Performs the same copy as the HelpdeskTicket constructor, but from the detailed ticket
	 * model; getIssueDetail in the view model uses this constructor.
	 */
	public ReassignTicketDetails(HelpdeskTicketDetails helpdeskTicket) {
		if (helpdeskTicket != null) {
			setCategory(helpdeskTicket.getCategory());
			setIssueId(helpdeskTicket.getIssueId());
			setId(helpdeskTicket.getId());
			setCategoryId(helpdeskTicket.getCategoryId());
			setSubCategoryId(helpdeskTicket.getSubCategoryId());
			setSubCategory(helpdeskTicket.getSubCategory());
			setTitle(helpdeskTicket.getTitle());
			setStatus(helpdeskTicket.getStatus());
			setHelpdeskEmployee(helpdeskTicket.getHelpdeskEmployee());
		}
	}

	@Override
	public int describeContents() {
		// Zero means the parcel carries no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Write order here must match the read order in the Parcel constructor.
		dest.writeString(id);
		dest.writeString(issueId);
		dest.writeTypedList(helpdeskEmployee);
		dest.writeString(title);
		dest.writeString(status);
		dest.writeString(category);
		dest.writeString(subCategory);
		dest.writeString(subCategoryId);
		dest.writeString(categoryId);
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getIssueId() {
		return issueId;
	}

	public void setIssueId(String issueId) {
		this.issueId = issueId;
	}

	public ArrayList<HelpdeskEmployee> getHelpdeskEmployee() {
		return helpdeskEmployee;
	}

	public void setHelpdeskEmployee(ArrayList<HelpdeskEmployee> helpdeskEmployee) {
		this.helpdeskEmployee = helpdeskEmployee;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getSubCategory() {
		return subCategory;
	}

	public void setSubCategory(String subCategory) {
		this.subCategory = subCategory;
	}

	public String getSubCategoryId() {
		return subCategoryId;
	}

	public void setSubCategoryId(String subCategoryId) {
		this.subCategoryId = subCategoryId;
	}

	public String getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}
}
