/*
 * Names the three event kinds; ShareUtil and the voice-bot actions compare event names against
 * these constants' toString values.
 */
package com.fenvora.birthdayandanniversary.utils;

public enum EventType {
	BIRTHDAY,
	ANNIVERSARY,
	NEW_JOINEES
}
