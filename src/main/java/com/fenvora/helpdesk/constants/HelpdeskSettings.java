/*
 * Holds the helpdesk configuration as one shared object: a lazily created instance with alias
 * texts, a timezone, link settings and a set of on/off switches. Each value is read and written
 * through plain getters and setters, and stays at the Java default (false, 0 or null) until some
 * caller sets it. setHoldAlias is the one setter with a side effect: it pushes the alias into
 * HelpdeskConstants' status labels. getInstance creates the instance on demand, while getsInstance
 * only returns it.
 */
package com.fenvora.helpdesk.constants;

import com.fenvora.helpdesk.update.data.models.HelpdeskConfig;
import com.fenvora.helpdesk.update.data.models.HelpdeskTags;

import java.util.ArrayList;

public class HelpdeskSettings {



    /**
     * Held as given; the switches below are separate fields and are not derived from it in this
     * class.
     */
    HelpdeskConfig helpdeskConfig;

    String timezone;
    String linkTitle;
    String holdAlias;
    String issueAlias;
    /**
     * An int, not a boolean; nothing in this class limits its values or turns them into a flag.
     */
    int hideLink;


    /**
     * No reset logic exists here for this flag or reloadFromServer: once set to true, each stays
     * true until a caller sets it back.
     */
    boolean shouldRefresh;
    boolean isAdmin;

    /**
     * Public and also reachable through setReopenMessageMandatory and isReopenMessageMandatory, so
     * code may write it directly; both paths use the same field.
     */
    public boolean isReopenMessageMandatory;

    public boolean isHideAssignee;

    boolean enableNudgeAssignee;
    boolean enableCCUserField;
    boolean reloadFromServer;
    boolean enablePrivateMessages;
    boolean allowOnBehalfTicketCreating;
    boolean allowL1ManagerByDefault;
    boolean enableTags;
    boolean enableTagsOnDetails;
    boolean enableTagsOnCreate;
    /**
     * Kept by reference: the setter stores the list passed in and the getter returns that same
     * list, so a caller's later changes to it show up here.
     */
    ArrayList<HelpdeskTags> configureTags;
    boolean feedbackOnRejectClosure;
    public boolean enableReasonOnRejectClosure;
    public boolean enableMessageOnRejectClosure;

    /**
     * Created by the first getInstance call and never replaced, so every later call returns the
     * same object.
     */
    private static HelpdeskSettings sInstance;

    private HelpdeskSettings() {}

    public static HelpdeskSettings getInstance()
    {
        if (sInstance == null)
            sInstance = new HelpdeskSettings();
        return sInstance;
    }

    public boolean isShouldRefresh() {
        return shouldRefresh;
    }

    public void setShouldRefresh(boolean shouldRefresh) {
        this.shouldRefresh = shouldRefresh;
    }

    public boolean isReloadFromServer() {
        return reloadFromServer;
    }

    public void setReloadFromServer(boolean reloadFromServer) {
        this.reloadFromServer = reloadFromServer;
    }


    /**
     * HelpdeskStatus.FILTER_HOLD copies this value once, when that class loads. setHoldAlias
     * keeps the "18" label of HelpdeskConstants.ticketStatus in step with it.
     */
    public String getHoldAlias() {
        return holdAlias;
    }

    /**
     * The field is assigned before ticketStatus is touched. If HelpdeskConstants first loads here,
     * its static block reads FILTER_HOLD, and a HelpdeskStatus loading for the first time then
     * copies the new alias rather than the old one.
     */
    public void setHoldAlias(String holdAlias) {
        this.holdAlias = holdAlias;
        HelpdeskConstants.ticketStatus.put("18", holdAlias);
    }

    public String getIssueAlias() {
        return issueAlias;
    }

    public void setIssueAlias(String issueAlias) {
        this.issueAlias = issueAlias;
    }

    public boolean isPrivateMessagesEnabled() {
        return enablePrivateMessages;
    }

    /**
     * Named like an action but only stores the flag; passing false turns private messages off.
     */
    public void enablePrivateMessages(boolean enablePrivateMessages) {
        this.enablePrivateMessages = enablePrivateMessages;
    }

    public boolean isAllowOnBehalfTicketCreating() {
        return allowOnBehalfTicketCreating;
    }

    public void setAllowOnBehalfTicketCreating(boolean allowOnBehalfTicketCreating) {
        this.allowOnBehalfTicketCreating = allowOnBehalfTicketCreating;
    }

    public boolean isAllowL1ManagerByDefault() {
        return allowL1ManagerByDefault;
    }

    public void setAllowL1ManagerByDefault(boolean allowL1ManagerByDefault) {
        this.allowL1ManagerByDefault = allowL1ManagerByDefault;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getLinkTitle() {
        return linkTitle;
    }

    public void setLinkTitle(String linkTitle) {
        this.linkTitle = linkTitle;
    }




    /**
     * Returned exactly as stored; no conversion to a boolean happens here.
     */
    public int getHideLink() {
        return hideLink;
    }

    public void setHideLink(int hideLink) {
        this.hideLink = hideLink;
    }

    public boolean isEnableNudgeAssignee() {
        return enableNudgeAssignee;
    }

    public void setEnableNudgeAssignee(boolean enableNudgeAssignee) {
        this.enableNudgeAssignee = enableNudgeAssignee;
    }

    public boolean isEnableCCUserField() {
        return enableCCUserField;
    }

    public void setEnableCCUserField(boolean enableCCUserField) {
        this.enableCCUserField = enableCCUserField;
    }

    public boolean getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(boolean admin) {
        isAdmin = admin;
    }

    public boolean isEnableTags() {
        return enableTags;
    }

    public void setEnableTags(boolean enableTags) {
        this.enableTags = enableTags;
    }

    public boolean isEnableTagsOnDetails() {
        return enableTagsOnDetails;
    }

    public void setEnableTagsOnDetails(boolean enableTagsOnDetails) {
        this.enableTagsOnDetails = enableTagsOnDetails;
    }

    public ArrayList<HelpdeskTags> getConfigureTags() {
        return configureTags;
    }

    public void setConfigureTags(ArrayList<HelpdeskTags> configureTags) {
        this.configureTags = configureTags;
    }

    public boolean isFeedbackOnRejectClosure() {
        return feedbackOnRejectClosure;
    }

    public void setFeedbackOnRejectClosure(boolean feedbackOnRejectClosure) {
        this.feedbackOnRejectClosure = feedbackOnRejectClosure;
    }

    public boolean isEnableReasonOnRejectClosure() {
        return enableReasonOnRejectClosure;
    }

    public void setEnableReasonOnRejectClosure(boolean enableReasonOnRejectClosure) {
        this.enableReasonOnRejectClosure = enableReasonOnRejectClosure;
    }

    public boolean isEnableMessageOnRejectClosure() {
        return enableMessageOnRejectClosure;
    }

    public void setEnableMessageOnRejectClosure(boolean enableMessageOnRejectClosure) {
        this.enableMessageOnRejectClosure = enableMessageOnRejectClosure;
    }

    public boolean isEnableTagsOnCreate() {
        return enableTagsOnCreate;
    }

    public void setEnableTagsOnCreate(boolean enableTagsOnCreate) {
        this.enableTagsOnCreate = enableTagsOnCreate;
    }

    public void setReopenMessageMandatory(boolean reopenMessageMandatory) {
        isReopenMessageMandatory = reopenMessageMandatory;
    }


    /**
     * Unlike getInstance, this never creates the object, so it returns null if getInstance has not
     * run yet.
     */
    public static HelpdeskSettings getsInstance() {
        return sInstance;
    }

    public boolean isReopenMessageMandatory() {
        return isReopenMessageMandatory;
    }

    public HelpdeskConfig getHelpdeskConfig() {
        return helpdeskConfig;
    }

    public void setHelpdeskConfig(HelpdeskConfig helpdeskConfig) {
        this.helpdeskConfig = helpdeskConfig;
    }

    public boolean isHideAssignee() {
        return isHideAssignee;
    }

    public void setHideAssignee(boolean hideAssignee) {
        isHideAssignee = hideAssignee;
    }
}
