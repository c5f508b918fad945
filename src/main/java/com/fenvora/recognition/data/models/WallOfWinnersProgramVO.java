/*
 * Serializable model of one recognition program, parsed by Gson from snake_case JSON keys into
 * string fields for ID, name, description, start and end dates, image address and the
 * allow_post_on_vibe value. The Gson-mapped fields have getters only, so they keep what was
 * parsed. The full winner list and the top-five list carry no SerializedName and are the only
 * fields with setters. Because the class is Serializable, every field it holds must stay
 * serializable, which WallOfWinnersUserListVO is.
 */
package com.fenvora.recognition.data.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class WallOfWinnersProgramVO implements Serializable {
    @SerializedName("program_id")
    private String programId;
    @SerializedName("program_name")
    private String programName;
    @SerializedName("program_desc")
    private String programDesc;
    @SerializedName("start_date")
    private String startDate;
    @SerializedName("end_date")
    private String endDate;
    @SerializedName("image")
    private String imageUrl;
    /**
     * Kept as a string rather than a boolean, so callers must compare its text.
     */
    @SerializedName("allow_post_on_vibe")
    private String allowPostOnVibe;

    private ArrayList<WallOfWinnersUserListVO> wallOfWinnersUserListVOS;
    /**
     * A separate list from the full one; nothing here limits its size or keeps it a subset of
     * wallOfWinnersUserListVOS.
     */
    private ArrayList<WallOfWinnersUserListVO> wallOfWinnersTop5UserListVOS;

    public String getProgramId() {
        return programId;
    }

    public String getProgramName() {
        return programName;
    }

    public String getProgramDesc() {
        return programDesc;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getAllowPostOnVibe() {
        return allowPostOnVibe;
    }

    public ArrayList<WallOfWinnersUserListVO> getWallOfWinnersUserListVOS() {
        return wallOfWinnersUserListVOS;
    }

    public void setWallOfWinnersUserListVOS(ArrayList<WallOfWinnersUserListVO> wallOfWinnersUserListVOS) {
        this.wallOfWinnersUserListVOS = wallOfWinnersUserListVOS;
    }

    public ArrayList<WallOfWinnersUserListVO> getWallOfWinnersTop5UserListVOS() {
        return wallOfWinnersTop5UserListVOS;
    }

    public void setWallOfWinnersTop5UserListVOS(ArrayList<WallOfWinnersUserListVO> wallOfWinnersTop5UserListVOS) {
        this.wallOfWinnersTop5UserListVOS = wallOfWinnersTop5UserListVOS;
    }
}
