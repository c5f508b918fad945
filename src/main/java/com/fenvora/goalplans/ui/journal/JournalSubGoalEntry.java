/*
 * Empty class with no fields or methods, so it holds no state.
 */
package com.fenvora.goalplans.ui.journal;

public class JournalSubGoalEntry {
}
