/*
 * Process-level MSF configuration read by Gson: which rater categories apply, per-category min and
 * max counts, display aliases and flags. Every value, including counts and yes/no flags, is kept
 * as a String, so callers must parse them and handle null for missing keys. There are no setters,
 * so the object is read-only once deserialized. The four alias getters return a default label when
 * the configured alias is empty or null.
 */
package com.fenvora.msf.data.models;

import com.fenvora.core.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

public class PMSMSFProcess {
    @SerializedName("self")
    String self;

    @SerializedName("l1_supervisor")
    String l1Supervisor;

    @SerializedName("l1_supervisor_others")
    String l1SupervisorOthers;

    @SerializedName("hod")
    String hod;

    @SerializedName("hod_others")
    String hodOthers;

    @SerializedName("peers")
    String peers;

    @SerializedName("peers_others")
    String peersOthers;

    /**
     * Only the field name is capitalized; the JSON key is "others", and getOthers reads it.
     */
    @SerializedName("others")
    String Others;

    @SerializedName("l1_subordinates")
    String l1Subordinates;

    @SerializedName("external_stakeholders")
    String externalStakeholders;

    @SerializedName("peers_response")
    String peersResponse;

    /**
     * Min and max bounds arrive as strings, and nothing here converts them or checks that min does
     * not exceed max.
     */
    @SerializedName("peers_min_allowed")
    String peersMinAllowed;

    @SerializedName("peers_max_allowed")
    String peersMaxAllowed;

    @SerializedName("others_alias_name")
    String othersAliasName;

    @SerializedName("peers_alias_name")
    String peersAliasName;

    @SerializedName("subordinates_alias_name")
    String subordinatesAliasName;

    @SerializedName("external_stakeholders_alias_name")
    String externalStakeholdersAliasName;
    @SerializedName("l2_supervisor")
    String l2Supervisor;
    @SerializedName("l2_supervisor_others")
    String l2SupervisorOthers;
    @SerializedName("max_no_of_nominations")
    String maxNoOfNominations;

    /**
     * These flag fields start with "is" yet hold strings, and callers decide which values count as
     * true.
     */
    @SerializedName("hide_comments_from_employee")
    String isHideCommentsFromEmployee;

    @SerializedName("others_min_allowed")
    String othersMinAllowed;
    @SerializedName("others_max_allowed")
    String othersMaxAllowed;

    @SerializedName("is_dump_visible_to_manager")
    String isDumpVisibleToManager;

    @SerializedName("subordinates_min_allowed")
    String subordinatesMinallowed;
    @SerializedName("subordinates_max_allowed")
    String subordinatesMaxallowed;


    public String getSelf() {
        return self;
    }

    public String getL1Supervisor() {
        return l1Supervisor;
    }

    public String getL1SupervisorOthers() {
        return l1SupervisorOthers;
    }

    public String getHod() {
        return hod;
    }

    public String getHodOthers() {
        return hodOthers;
    }

    public String getPeers() {
        return peers;
    }

    public String getPeersOthers() {
        return peersOthers;
    }

    public String getOthers() {
        return Others;
    }

    public String getL1Subordinates() {
        return l1Subordinates;
    }

    public String getExternalStakeholders() {
        return externalStakeholders;
    }

    public String getPeersResponse() {
        return peersResponse;
    }

    public String getPeersMinAllowed() {
        return peersMinAllowed;
    }

    public String getPeersMaxAllowed() {
        return peersMaxAllowed;
    }

    /**
     * Falls back when StringUtils.isEmptyOrNull reports the alias unset. For example, an absent
     * "others_alias_name" returns GroupCategoryViewMapping.OTHERS ("Others"), while a value such
     * as "Colleagues" is returned unchanged.
     */
    public String getOthersAliasName() {
        if (StringUtils.isEmptyOrNull(othersAliasName)) {
            return GroupCategoryViewMapping.OTHERS;
        } else {
            return othersAliasName;
        }
    }

    public String getPeersAliasName() {
        if (StringUtils.isEmptyOrNull(peersAliasName)) {
            return GroupCategoryViewMapping.PEERS;
        } else {
            return peersAliasName;
        }
    }

    public String getSubordinatesAliasName() {
        if (StringUtils.isEmptyOrNull(subordinatesAliasName)) {
            return GroupCategoryViewMapping.SUBORDINATES;
        } else {
            return subordinatesAliasName;
        }
    }

    /**
     * Unlike the other alias getters, the fallback is the literal "External" rather than
     * GroupCategoryViewMapping.EXTERNAL_STAKEHOLDERS. So this default label has no leading space
     * and no word "Stakeholders".
     */
    public String getExternalStakeholdersAliasName() {
        if (StringUtils.isEmptyOrNull(externalStakeholdersAliasName)) {
            return "External";
        } else {
            return externalStakeholdersAliasName;
        }
    }

    public String getL2Supervisor() {
        return l2Supervisor;
    }

    public String getL2SupervisorOthers() {
        return l2SupervisorOthers;
    }

    public String getMaxNoOfNominations() {
        return maxNoOfNominations;
    }

    public String getOthersMinAllowed() {
        return othersMinAllowed;
    }

    public String getOthersMaxAllowed() {
        return othersMaxAllowed;
    }

    public String getSubordinatesMinallowed() {
        return subordinatesMinallowed;
    }

    public String getSubordinatesMaxallowed() {
        return subordinatesMaxallowed;
    }

    public String getIsDumpVisibleToManager() {
        return isDumpVisibleToManager;
    }

    public String getIsHideCommentsFromEmployee() {
        return isHideCommentsFromEmployee;
    }
}
