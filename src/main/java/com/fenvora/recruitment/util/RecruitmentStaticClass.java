/*
 * Holds two public static lists of custom value objects for the whole process. They are null until
 * some code assigns them.
 */
package com.fenvora.recruitment.util;

import com.fenvora.recruitment.data.model.DBCustonVO;
import com.fenvora.recruitment.data.model.DBCutonParentVO;

import java.util.ArrayList;

public class RecruitmentStaticClass {
    public static ArrayList<DBCutonParentVO> allParentCustomsVOS;
    public static ArrayList<DBCustonVO> allCustomsVOS;
}
