/*
 * Wraps the list found under the JSON key "journal"; it starts as an empty list, and the add and
 * count methods guard against it having been replaced with null.
 */
package com.fenvora.goalplans.data.model;

import com.fenvora.goalplans.data.JournalDTO;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GoalJournalDTO {

    @SerializedName("journal")
    private ArrayList<JournalDTO> journalDTOs = new ArrayList<>();

    public ArrayList<JournalDTO> getJournalDTOs() {
        return journalDTOs;
    }

    public void addJournalDTO(JournalDTO journalDTO) {
        // Gson can assign null when the JSON holds an explicit null, so the list is recreated
        // before adding.
        if (journalDTOs == null) {
            journalDTOs = new ArrayList<>();
        }
        journalDTOs.add(journalDTO);
    }

    public int getJournalCount() {
        return journalDTOs == null ? 0 : journalDTOs.size();
    }
}
