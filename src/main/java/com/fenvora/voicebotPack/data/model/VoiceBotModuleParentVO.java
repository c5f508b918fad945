/*
 * Groups intent entries under a name. The view model stores a list of these groups in the
 * ModuleStatus singleton after fetching custom categories. It is Serializable, like its child
 * entries.
 */
package com.fenvora.voicebotPack.data.model;

import java.io.Serializable;
import java.util.ArrayList;

public class VoiceBotModuleParentVO implements Serializable {
    private String name;
    /**
     * Empty by default, but the two-argument constructor and the setter store whatever list they
     * are given, so it may become null.
     */
    private ArrayList<VoiceBotModuleChildVO> voiceBotModuleChildVOS = new ArrayList<>();

    public VoiceBotModuleParentVO() {
    }

    public VoiceBotModuleParentVO(String name, ArrayList<VoiceBotModuleChildVO> voiceBotModuleChildVOS) {
        this.name = name;
        this.voiceBotModuleChildVOS = voiceBotModuleChildVOS;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<VoiceBotModuleChildVO> getVoiceBotModuleChildVOS() {
        return voiceBotModuleChildVOS;
    }

    public void setVoiceBotModuleChildVOS(ArrayList<VoiceBotModuleChildVO> voiceBotModuleChildVOS) {
        this.voiceBotModuleChildVOS = voiceBotModuleChildVOS;
    }
}
