/*
 * Holds one process-wide static KBArticleVO slot that any code can set and read.
 */
package com.fenvora.vibedb.utils;

import com.fenvora.vibedb.data.model.KBArticleVO;

public class VibeStaticClass {

    public static KBArticleVO selectedArticleVO;
}
