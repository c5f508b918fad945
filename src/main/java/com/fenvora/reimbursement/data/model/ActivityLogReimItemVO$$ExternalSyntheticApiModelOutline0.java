/*
 * Declares an empty final class with no fields or methods of its own.
 */
package com.fenvora.reimbursement.data.model;

public final /* synthetic */ class ActivityLogReimItemVO$$ExternalSyntheticApiModelOutline0 {
}
