/*
 * Shared holder, created lazily by getInstance, for a list of VibeEmployeeVO and a list of strings
 * named badWords. clearAllMention empties both lists in place rather than replacing them.
 */
package com.fenvora.vibedb.data.model;

import java.util.ArrayList;

public class VibeMentionSingleton {

    ArrayList<VibeEmployeeVO> vibeUserMention = new ArrayList<>();

    public ArrayList<VibeEmployeeVO> getVibeUserMention() {
        return vibeUserMention;
    }

    /**
     * Stores the caller's list itself, so a later clearAllMention also empties the list the caller
     * passed in.
     */
    public void setVibeUserMention(ArrayList<VibeEmployeeVO> vibeUserMention) {
        this.vibeUserMention = vibeUserMention;
    }

    public ArrayList<String> getBadWords() {
        return badWords;
    }

    public void setBadWords(ArrayList<String> badWords) {
        this.badWords = badWords;
    }

    ArrayList<String> badWords = new ArrayList<>();

    private VibeMentionSingleton() {
    }

    private static VibeMentionSingleton vibeMentionSingleton;


    public static VibeMentionSingleton getInstance() {
        if (vibeMentionSingleton == null) {
            vibeMentionSingleton = new VibeMentionSingleton();
        }
        return vibeMentionSingleton;
    }

    public void clearAllMention() {
        vibeUserMention.clear();
        badWords.clear();
    }
}
