/*
 * Sources AttachmentManager can offer; ALL enables camera, gallery and voice together.
 */
package com.fenvora.fenvora.base;

public enum AttachmentSourceType {
    CAMERA,
    GALLERY,
    VOICE,
    ALL
}
