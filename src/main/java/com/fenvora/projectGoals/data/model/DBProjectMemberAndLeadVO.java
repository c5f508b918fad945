/*
 * Pairs two DBProjectListCountVO summaries, held in membersProject and leadsProject, with plain
 * getters and setters and no other logic. Both stay null until they are set.
 */
package com.fenvora.projectGoals.data.model;

public  class DBProjectMemberAndLeadVO {
    private  DBProjectListCountVO membersProject;
    private  DBProjectListCountVO leadsProject;

    public DBProjectListCountVO getMembersProject() {
        return membersProject;
    }

    public void setMembersProject(DBProjectListCountVO membersProject) {
        this.membersProject = membersProject;
    }

    public DBProjectListCountVO getLeadsProject() {
        return leadsProject;
    }

    public void setLeadsProject(DBProjectListCountVO leadsProject) {
        this.leadsProject = leadsProject;
    }
}
