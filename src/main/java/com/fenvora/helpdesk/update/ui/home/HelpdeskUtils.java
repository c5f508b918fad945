/*
 * Offers conversion of database issue records into ticket view states; the method returns a new
 * empty list for any input.
 */
package com.fenvora.helpdesk.update.ui.home;

import com.fenvora.helpdesk.data.model.DBIssueVO;

import java.util.ArrayList;

public class HelpdeskUtils {

    public HelpdeskUtils() {

    }

    public ArrayList<HelpdeskTicketViewState> parseHelpdeskTicketViewState(ArrayList<DBIssueVO> dbIssueVOArrayList) {
        ArrayList<HelpdeskTicketViewState> tickets = new ArrayList<>();
        return tickets;
    }
}
