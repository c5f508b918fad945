package com.fenvora.core.attachment;

/**
 * Events the attachment manager reports to its screen.
 */
public enum DBAttachmentEvent {
    DOCUMENT_LOADING,
    DOCUMENT_DELETED
}
