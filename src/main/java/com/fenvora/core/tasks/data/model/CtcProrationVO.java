package com.fenvora.core.tasks.data.model;

import java.io.Serializable;

/**
 * Gson model of the offer letter's "ctc_breakup.ctc_proration" entries. No code reads its values yet; the bottom
 * sheet that shows them binds to it.
 */
public class CtcProrationVO implements Serializable {
}
