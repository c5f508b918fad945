package com.fenvora.helpdesk.update.data.models;

import androidx.core.content.ContextCompat;

import com.fenvora.fenvora.application.AppController;
import com.fenvora.helpdesk.constants.HelpdeskConstants;
import com.google.gson.annotations.SerializedName;

/**
 * A link added to a ticket; when it points to another ticket, that ticket's id, title and status.
 */
public class HelpdeskLink {

    @SerializedName("link")
    private String link;
    @SerializedName("ticket_detail")
    private TicketDetail ticketDetail;

    public String getLink() {
        return link;
    }

    public TicketDetail getTicketDetail() {
        return ticketDetail;
    }

    public static class TicketDetail {
        @SerializedName("id")
        private String id;
        @SerializedName("title")
        private String title;
        @SerializedName("status")
        private String status;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getStatus() {
            return status;
        }

        /**
         * The status's colour from the helpdesk status colours, as "#RRGGBB".
         */
        public String getColorFromMap() {
            return String.format("#%06X", 0xFFFFFF & ContextCompat.getColor(AppController.getInstance().getContext(), HelpdeskConstants.getStatusColor(status)));
        }
    }
}
